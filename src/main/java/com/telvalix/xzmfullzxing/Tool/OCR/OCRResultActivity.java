/*
 * Shows the static DataUtil.ocrResult in a text field above the decoded photo from the "imgPath"
 * extra. The caller must set ocrResult before starting this screen. The fields are protected so
 * subclasses such as LanguageActivity can add views and read the text.
 */
package com.telvalix.xzmfullzxing.Tool.OCR;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telvalix.xzmfullzxing.BaseUI.BaseActivity;
import com.telvalix.xzmfullzxing.Util.DataUtil;

/** The recognised text over the photo, editable (校对) only when showJiao is true. */
public class OCRResultActivity extends BaseActivity {

    /**
     * Root layout. It holds the text field at 0 and the photo at 1 until a subclass inserts more
     * views.
     */
    protected LinearLayout mLayout;
    protected EditText mIdText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLayout = new LinearLayout(this);
        mLayout.setOrientation(LinearLayout.VERTICAL);
        mIdText = new EditText(this);
        mIdText.setText(DataUtil.ocrResult);
        // The field is read-only when the extra is absent, because the default is false.
        mIdText.setEnabled(getIntent().getBooleanExtra("showJiao", false));
        mLayout.addView(mIdText);
        ImageView imageView = new ImageView(this);
        imageView.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("imgPath")));
        mLayout.addView(imageView);
        setContentView(mLayout);
    }
}
