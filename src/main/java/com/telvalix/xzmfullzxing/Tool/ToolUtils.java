/*
 * A singleton that hands work to other installed apps. It checks whether a package is installed,
 * opens scanner entry points through the alipayqr scheme or an explicit com.tencent.mm component,
 * and shares a JPEG with a named package. Every launch goes through start.
 */
package com.telvalix.xzmfullzxing.Tool;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.youyi.yyviewsdklibrary.Dialog.util.ToastUtil;
import com.telvalix.xzmfullzxing.App.MyApp;
import com.telvalix.xzmfullzxing.BaseUI.MyFileProvider;

import java.io.File;

public class ToolUtils {

    private static final ToolUtils sToolUtils = new ToolUtils();

    public static ToolUtils getInstance() {
        return sToolUtils;
    }

    /**
     * Returns true when the package is not installed, after toasting msg. Returns false when the
     * package is installed.
     */
    public boolean checkPackName(String packName, String msg) {
        try {
            MyApp.getContext().getPackageManager().getPackageInfo(packName, 0);
            return false;
        } catch (PackageManager.NameNotFoundException e) {
            ToastUtil.warning(msg);
            return true;
        }
    }

    public void zfbZxing(Context context) {
        // Uses a custom URI scheme. start swallows the failure if no app handles it.
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse("alipayqr://platformapi/startapp?saId=10000007")));
    }

    public void wxZxing(Context context) {
        Intent intent = new Intent();
        // An explicit component plus the scanner-shortcut extra, which opens that package's
        // launcher screen directly.
        intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"));
        intent.putExtra("LauncherUI.From.Scaner.Shortcut", true);
        start(context, intent);
    }

    public void jindonBuy(String imgPath) {
        sendImg("com.jingdong.app.mall", imgPath);
    }

    public void taobBuy(String imgPath) {
        sendImg("com.taobao.taobao", imgPath);
    }

    public void wxSend(String imgPath) {
        sendImg("com.tencent.mm", imgPath);
    }

    private void sendImg(String packName, String imgPath) {
        Context context = MyApp.getContext();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setPackage(packName);
        intent.setType("image/jpeg");
        // Wraps the file as a content URI from MyFileProvider under packageName + ".fileprovider".
        // That authority must match the provider's declared one.
        intent.putExtra(Intent.EXTRA_STREAM, MyFileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(imgPath)));
        // Lets the receiving app read that content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(context, intent);
    }

    private void start(Context context, Intent intent) {
        try {
            // NEW_TASK is needed because sendImg starts from the application context, not an
            // activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
