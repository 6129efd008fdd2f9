/*
 * Extends the result screen with one button. The button sends the text field's current content in
 * an ACTION_TRANSLATE intent, and a toast warns when no app accepts the intent.
 */
package com.telvalix.xzmfullzxing.Tool.OCR;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.youyi.yyviewsdklibrary.Dialog.util.ToastUtil;

/** Photo translation: 翻译 hands the recognised text to the phone's translator app. */
public class LanguageActivity extends OCRResultActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button button = new Button(this);
        button.setText("翻译");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // startActivity throws when nothing handles ACTION_TRANSLATE, which lands in
                    // the catch below.
                    startActivity(new Intent(Intent.ACTION_TRANSLATE).putExtra(Intent.EXTRA_TEXT, mIdText.getText().toString()));
                } catch (Exception e) {
                    ToastUtil.warning("请先安装翻译APP！");
                }
            }
        });
        // Index 1 places the button between the text field and the photo, so it is child 1 of the
        // layout.
        mLayout.addView(button, 1);
    }
}
