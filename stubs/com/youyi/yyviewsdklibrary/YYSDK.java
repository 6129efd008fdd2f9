/*
 * Keeps one shared instance; showSure builds a system AlertDialog whose buttons call the given
 * listeners, and toast shows a short system toast, ignoring its kind.
 */
package com.youyi.yyviewsdklibrary;

import android.app.ActivityThread;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import com.youyi.yyviewsdklibrary.Dialog.interfaces.OnCancelListener;
import com.youyi.yyviewsdklibrary.Dialog.interfaces.OnConfirmListener;

/** Stand-in for the maker's view library: system dialogs and toasts, and its signature check. */
public class YYSDK {

    private static final YYSDK sYYSDK = new YYSDK();

    public static YYSDK getInstance() {
        return sYYSDK;
    }

    /** No build here carries the maker's signature, so this always answers false. */
    public boolean isRightSign(SignEnum signEnum) {
        return false;
    }

    public void showSure(Context context, String title, String msg, String cancelText, String sureText, boolean showCancel, boolean cancelable, final OnConfirmListener onConfirmListener, final OnCancelListener onCancelListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(msg).setCancelable(cancelable)
                .setPositiveButton(sureText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onConfirmListener.onConfirm();
                    }
                });
        if (showCancel) {
            builder.setNegativeButton(cancelText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    onCancelListener.onCancel();
                }
            });
        }
        builder.show();
    }

    public static void toast(YToastEnum yToastEnum, String msg) {
        Toast.makeText(ActivityThread.currentApplication(), msg, Toast.LENGTH_SHORT).show();
    }

    public enum YToastEnum {
        success, warn, err
    }
}
