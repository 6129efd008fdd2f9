/*
 * Adds a left button, a weighted title and a right button in that order; clicks route by child
 * index: 0 to onBackClick, 2 to onMenuClick, else onTitleClick.
 */
package com.youyi.yyviewsdklibrary.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the maker's title bar: a left word-button 菜单, the app's label as title and a
 * right word-button 设置.
 */
public class TitleBarView extends LinearLayout implements View.OnClickListener {

    private onItemClickListener mOnItemClickListener;

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        add(new Button(context), "菜单", 0);
        add(new TextView(context), context.getApplicationInfo().loadLabel(context.getPackageManager()), 1);
        add(new Button(context), "设置", 0);
    }

    private void add(TextView view, CharSequence text, float weight) {
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(this);
        addView(view, new LayoutParams(weight == 0 ? LayoutParams.WRAP_CONTENT : 0, LayoutParams.MATCH_PARENT, weight));
    }

    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onClick(View view) {
        if (indexOfChild(view) == 0) {
            mOnItemClickListener.onBackClick(view);
        } else if (indexOfChild(view) == 2) {
            mOnItemClickListener.onMenuClick(view);
        } else {
            mOnItemClickListener.onTitleClick(view);
        }
    }

    public interface onItemClickListener {
        void onTitleClick(View view);

        void onMenuClick(View view);

        void onBackClick(View view);
    }
}
