/*
 * Shows an AlertDialog with a title, a message, a confirm button and an optional cancel button,
 * and reports which button was pressed. The dialog's cancelable flag and its touch-outside
 * behaviour are set separately.
 */
package com.telvalix.xzmfullzxing.Util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class LayoutDialogUtil {

    public static void showSureDialog(Context context, String title, String msg, boolean showCancel, boolean cancelable, String cancelText, String sureText, final OnResultClickListener onResultClickListener, boolean cancelOnTouchOutside) {
        // One listener serves both buttons.
        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // true only for the confirm button. Dismissing with back or by touching outside
                // clicks no button, so the listener is not called.
                onResultClickListener.result(which == DialogInterface.BUTTON_POSITIVE);
            }
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(msg)
                .setCancelable(cancelable).setPositiveButton(sureText, onClickListener);
        // cancelText is used only when showCancel is true.
        if (showCancel) {
            builder.setNegativeButton(cancelText, onClickListener);
        }
        // Applies the touch-outside setting to the dialog that show() returns, after it is on
        // screen.
        builder.show().setCanceledOnTouchOutside(cancelOnTouchOutside);
    }

    public interface OnResultClickListener {
        void result(boolean isSure);
    }
}
