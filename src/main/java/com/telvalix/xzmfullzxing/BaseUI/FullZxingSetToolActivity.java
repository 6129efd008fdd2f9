/*
 * Builds one checkbox per ZxingEnum constant, in values() order, into a vertical layout. Each
 * box's child index therefore equals its constant's ordinal, and HomeTest relies on that. A box
 * starts from the stored flag, which defaults to shown.
 */
package com.telvalix.xzmfullzxing.BaseUI;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.telvalix.xzmfullzxing.App.MyApp;
import com.telvalix.xzmfullzxing.Tool.ZxingEnum;
import com.telvalix.xzmfullzxing.Util.DataUtil;

public class FullZxingSetToolActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        for (final ZxingEnum zxingEnum : ZxingEnum.values()) {
            CheckBox checkBox = new CheckBox(this);
            checkBox.setText(zxingEnum.getName());
            // Reads through the application context, so the flag is the same one the home screen
            // reads.
            checkBox.setChecked(DataUtil.getShowZxingEnum(MyApp.getContext(), zxingEnum));
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Each listener captures its own loop constant, so a toggle writes only that
                    // tool's key, and it writes at once.
                    DataUtil.setShowZxingEnum(MyApp.getContext(), zxingEnum, isChecked);
                }
            });
            layout.addView(checkBox);
        }
        setContentView(layout);
    }
}
