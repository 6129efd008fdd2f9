/*
 * Home screen that checks the signing state, fills a grid with the tools the stored settings
 * enable, and sends each grid tap to a tool flow. A tap goes through MyGridviewAdapter's listener,
 * which may first show an ad, and then doEnum picks the flow. Most flows ask for camera permission
 * through YYPerUtils, take a photo with YYChoseSDK, and pass the first image on to cropping, OCR
 * or a ToolUtils hand-off, while the scan flow uses ZxingSdk and a result dialog. The buttons
 * wired in initView go through onClick to dialogs, the store page, mail and web pages. OCR text
 * reaches the next screen through the shared static DataUtil.ocrResult, not through the Intent.
 */
package com.telvalix.xzmfullzxing.BaseUI;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ZxindSDK.ZxingSdk;
import com.bumptech.glide.Glide;
import com.youyi.yychosesdk.SDK.YYChoseSDK;
import com.youyi.yychosesdk.models.album.entity.Photo;
import com.youyi.yycutsdklibrary.SDK.YYCutSDK;
import com.youyi.yypermissionlibrary.SDK.OnPerListener;
import com.youyi.yypermissionlibrary.SDK.YYPerUtils;
import com.youyi.yyviewsdklibrary.Dialog.interfaces.OnCancelListener;
import com.youyi.yyviewsdklibrary.Dialog.interfaces.OnConfirmListener;
import com.youyi.yyviewsdklibrary.Dialog.util.ToastUtil;
import com.youyi.yyviewsdklibrary.SignEnum;
import com.youyi.yyviewsdklibrary.View.TitleBarView;
import com.youyi.yyviewsdklibrary.View.roundedimageview.RoundedImageView;
import com.youyi.yyviewsdklibrary.YYSDK;
import com.telvalix.xzmfullzxing.AD.ADSDK;
import com.telvalix.xzmfullzxing.App.MyApp;
import com.telvalix.xzmfullzxing.R;
import com.telvalix.xzmfullzxing.Tool.DocCropperActivity;
import com.telvalix.xzmfullzxing.Tool.OCR.LanguageActivity;
import com.telvalix.xzmfullzxing.Tool.OCR.OCRResultActivity;
import com.telvalix.xzmfullzxing.Tool.OCR.OCRSDK;
import com.telvalix.xzmfullzxing.Tool.ToolUtils;
import com.telvalix.xzmfullzxing.Tool.ZxingEnum;
import com.telvalix.xzmfullzxing.Util.ActivityUtil;
import com.telvalix.xzmfullzxing.Util.DataUtil;
import com.telvalix.xzmfullzxing.Util.DebugUtli;
import com.telvalix.xzmfullzxing.Util.ImgUtil;
import com.telvalix.xzmfullzxing.Util.LayoutDialogUtil;
import com.telvalix.xzmfullzxing.Util.PhoneUtil;
import com.telvalix.xzmfullzxing.Util.RandomUtil;
import com.telvalix.xzmfullzxing.Util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * home页面
 */

public class MainActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "MainActivity";
    /**
     * View references filled by initView; they stay null until it runs, which is why onCreate
     * calls initView before anything reads them.
     */
    TitleBarView mIdTitleBar;
    GridView mIdGridview;
    LinearLayout mIdBtQuetion;
    TextView mIdVersion;
    LinearLayout mIdBtUpdate;
    TextView mIdServerText;
    LinearLayout mIdServer;
    View mIdServerLine;
    LinearLayout mIdPrivate;
    TextView mIdBtExit;
    LinearLayout mIdLeft;
    DrawerLayout mIdDrawlayout;
    /**
     * Shared by the two web-page cases in onClick; each case builds a fresh Intent into it, so
     * nothing carries over between clicks.
     */
    private Intent mIntent;
    RoundedImageView mImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_zxing_main);
        // Must follow setContentView, because findViewById only finds views once the layout is
        // inflated.
        initView();

        // Release builds that fail the SignEnum.telvalix signature check exit the app. Debug builds
        // skip the check, so local builds still run.
        if (!DebugUtli.isDebugVersion(MyApp.getContext()) &&          !YYSDK.getInstance().isRightSign(SignEnum.telvalix)) {
            MyApp.getInstance().exit();
        }
        // PhoneUtil.getAPPVersion supplies the version appended to the fixed label.
        mIdVersion.setText("当前版本：" + PhoneUtil.getAPPVersion());

        // The title bar's menu button opens the tool settings screen and its back button opens the
        // drawer from the start edge; a title click does nothing.
        mIdTitleBar.setOnItemClickListener(new TitleBarView.onItemClickListener() {
            @Override
            public void onTitleClick(View view) {
            }

            @Override
            public void onMenuClick(View view) {
                ActivityUtil.skipActivity(MainActivity.this, FullZxingSetToolActivity.class);
            }

            @Override
            public void onBackClick(View view) {
               mIdDrawlayout.openDrawer(Gravity.START);
            }
        });

        // Runs once per creation, after the listeners are set, and only clears the first-run flag.
        initFirstData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The grid is rebuilt on every resume rather than once in onCreate, so flags changed on
        // another screen, such as the one the menu button opens, show up on return.
        showToolGridview();
    }

    /**
     * Keeps the ZxingEnum declaration order and adds each value whose stored show flag is set.
     */
    private void showToolGridview() {
        List<ZxingEnum> mList = new ArrayList<>();
        for (ZxingEnum zxingEnum : ZxingEnum.values()) {
            if (DataUtil.getShowZxingEnum(MyApp.getContext(), zxingEnum)) {
                mList.add(zxingEnum);
            }
        }
        // If every tool is switched off, for example all flags false after the settings screen,
        // Zxing is switched back on and stored, so the grid never shows zero items.
        if (mList.size() == 0) {
            DataUtil.setShowZxingEnum(MyApp.getContext(), ZxingEnum.Zxing, true);
            mList.add(ZxingEnum.Zxing);
        }

        // A new adapter is built over the freshly filtered list instead of updating the old one.
        mIdGridview.setAdapter(new MyGridviewAdapter(mList));
    }

    private void initView() {
        mIdTitleBar = findViewById(R.id.id_title_bar);
        mIdGridview = findViewById(R.id.id_gridview);
        mImg = findViewById(R.id.img);
        mIdBtQuetion = findViewById(R.id.id_bt_quetion);
        mIdVersion = findViewById(R.id.id_version);
        mIdBtUpdate = findViewById(R.id.id_bt_update);
        mIdServerText = findViewById(R.id.id_server_text);
        mIdServer = findViewById(R.id.id_server);
        mIdServerLine = findViewById(R.id.id_server_line);
        mIdPrivate = findViewById(R.id.id_private);
        mIdBtExit = findViewById(R.id.id_bt_exit);
        mIdLeft = findViewById(R.id.id_left);
        mIdDrawlayout = findViewById(R.id.id_drawlayout);

        // All six views share this activity as their listener, and onClick tells them apart by
        // view id.
        mIdBtQuetion.setOnClickListener(this);
        mIdBtUpdate.setOnClickListener(this);
        mIdServer.setOnClickListener(this);
        mIdPrivate.setOnClickListener(this);
        mIdBtExit.setOnClickListener(this);
        mIdLeft.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ids not listed here, such as id_left, fall through the switch and do nothing.
        switch (v.getId()) {
            case R.id.id_bt_exit:
                // The app exits only when the dialog reports a confirm; cancel just closes it.
                LayoutDialogUtil.showSureDialog(this, "温馨提示", "您是否要退出APP?", true,
                        true, "取消", "确定", new LayoutDialogUtil.OnResultClickListener() {
                            @Override
                            public void result(boolean isSure) {
                                if (isSure) {
                                    MyApp.getInstance().exit();
                                }
                            }
                        }, false);
                break;
            case R.id.id_bt_quetion:
                // Confirming this dialog hands off to sendMail; cancel does nothing.
                LayoutDialogUtil.showSureDialog(this, "问题反馈", "如果您在使用中遇到任何问题，可以通过发邮件到以下邮箱：\nfeedback@mail.example\n反馈问题或提出好的建议", true,
                        true, "取消", "现在发邮件", new LayoutDialogUtil.OnResultClickListener() {
                            @Override
                            public void result(boolean isSure) {
                                if (isSure) {
                                    sendMail();
                                }
                            }
                        }, false);
                break;
            case R.id.id_bt_update:
                try {
                    // The market scheme with this package name asks the installed store app to
                    // show this app's page.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.id_server:
                // WebViewActivity receives its page title and full URL as the "title" and "url"
                // extras.
                mIntent = new Intent(this, WebViewActivity.class);
                mIntent.putExtra("title", "《服务协议》");
                // The page address is ADSDK.HOST followed by a fixed path, so changing HOST moves
                // both legal pages.
                mIntent.putExtra("url", ADSDK.HOST + "/server.html");
                startActivity(mIntent);
                break;
            case R.id.id_private:
                mIntent = new Intent(this, WebViewActivity.class);
                mIntent.putExtra("title", "《隐私政策》");
                mIntent.putExtra("url", ADSDK.HOST + "/private.html");
                startActivity(mIntent);
                break;
        }
    }

    /**
     * Maps each tool value to its flow method.
     */
    private void doEnum(ZxingEnum zxingEnum) {
        switch (zxingEnum) {
            case Zxing:
                zxingMethod();
                break;
            case OCR:
                OCRMethod();
                break;
            case Language:
                langugeMethod();
                break;
            case JDBuy:
                buyMethodJD();
                break;
            case TBBuy:
                buyMethodTB();
                break;
            case WxSend:
                wxSendMethod();
                break;
            case Doc:
                docMethod();
                break;
            // Any value without a case here is ignored, so a new ZxingEnum entry does nothing on
            // tap until a case is added.
            default:
                break;

        }
    }

    /**
     * Asks for camera permission, takes one photo, and passes its path to DocCropperActivity.crop;
     * a denied permission only shows a warning toast.
     */
    private void docMethod() {
        YYPerUtils.cameraThree(this, "相机权限申请目的：\n用于扫描二维码、条形码、识别图片内容", new OnPerListener() {
            @Override
            public void result(boolean isSuccess, String reason) {
                if (isSuccess) {
                    YYChoseSDK.getInstance(MainActivity.this).camera(new YYChoseSDK.OnSelectListener() {
                        @Override
                        public void onResult(ArrayList<Photo> imgPaths, boolean Original) {
                            // Only the first returned photo is used, and it goes to
                            // DocCropperActivity.
                            //过去图片裁剪
                            DocCropperActivity.crop(MainActivity.this, imgPaths.get(0).path);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } else {
                    // Reached when YYPerUtils reports failure; no photo is taken.
                    ToastUtil.warning("缺少必要权限！");
                }
            }
        });

    }

    /**
     * A true result from checkPackName ends the flow before any permission request; the string
     * passed is the message for that case.
     */
    private void buyMethodJD() {
        if (ToolUtils.getInstance().checkPackName("com.jingdong.app.mall", "请先安装京东APP！")) {
            return;
        }
        YYPerUtils.cameraThree(MainActivity.this, "相机权限申请目的：\n用于扫描二维码、条形码、识别图片内容", new OnPerListener() {
            @Override
            public void result(boolean isSuccess, String reason) {
                if (isSuccess) {
                    YYChoseSDK.getInstance(MainActivity.this).camera(new YYChoseSDK.OnSelectListener() {
                        @Override
                        public void onResult(ArrayList<Photo> imgPaths, boolean Original) {
                            // The first photo's path is cropped with a rectangular shape before
                            // anything is handed on.
                            YYCutSDK.getInstance(MainActivity.this).cut(imgPaths.get(0).path, true, YYCutSDK.CutShape.Rect, new YYCutSDK.OnYYCutListener() {
                                @Override
                                public void result(boolean isSuccess, String imgPath, Bitmap fileImg) {
                                    // A failed or abandoned crop ends the flow quietly with no
                                    // toast.
                                    if (!isSuccess) return;
                                    // The cropped bitmap is saved as a JPG named with a fresh
                                    // TimeUtils.createID, and the saved file's result goes to
                                    // jindonBuy.
                                    ToolUtils.getInstance().jindonBuy(ImgUtil.saveBitmapToAPPJPG(fileImg, TimeUtils.createID()));
                                }
                            });
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } else {
                    ToastUtil.warning("缺少相机权限！");
                }
            }
        });


    }

    /**
     * Same steps as buyMethodJD, differing only in the package checked, its message, and the final
     * call to taobBuy.
     */
    private void buyMethodTB() {
        if (ToolUtils.getInstance().checkPackName("com.taobao.taobao", "请先安装淘宝APP！")) {
            return;
        }
        YYPerUtils.cameraThree(MainActivity.this, "相机权限申请目的：\n用于扫描二维码、条形码、识别图片内容", new OnPerListener() {
            @Override
            public void result(boolean isSuccess, String reason) {
                if (isSuccess) {
                    YYChoseSDK.getInstance(MainActivity.this).camera(new YYChoseSDK.OnSelectListener() {
                        @Override
                        public void onResult(ArrayList<Photo> imgPaths, boolean Original) {
                            YYCutSDK.getInstance(MainActivity.this).cut(imgPaths.get(0).path, true, YYCutSDK.CutShape.Rect, new YYCutSDK.OnYYCutListener() {
                                @Override
                                public void result(boolean isSuccess, String imgPath, Bitmap fileImg) {
                                    if (!isSuccess) return;
                                    ToolUtils.getInstance().taobBuy(ImgUtil.saveBitmapToAPPJPG(fileImg, TimeUtils.createID()));
                                }
                            });

                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } else {
                    ToastUtil.warning("缺少相机权限！");
                }

            }
        });

    }

    /**
     * Same package check, permission, photo and crop chain as the buy flows, ending in wxSend with
     * the saved JPG.
     */
    private void wxSendMethod() {
        if (ToolUtils.getInstance().checkPackName("com.tencent.mm", "请先安装微信APP！")) {
            return;
        }
        YYPerUtils.cameraThree(MainActivity.this, "相机权限申请目的：\n用于扫描二维码、条形码、识别图片内容", new OnPerListener() {
            @Override
            public void result(boolean isSuccess, String reason) {
                if (isSuccess) {
                    YYChoseSDK.getInstance(MainActivity.this).camera(new YYChoseSDK.OnSelectListener() {
                        @Override
                        public void onResult(ArrayList<Photo> imgPaths, boolean Original) {
                            YYCutSDK.getInstance(MainActivity.this).cut(imgPaths.get(0).path, true, YYCutSDK.CutShape.Rect, new YYCutSDK.OnYYCutListener() {
                                @Override
                                public void result(boolean isSuccess, String imgPath, Bitmap fileImg) {
                                    if (!isSuccess) return;
                                    ToolUtils.getInstance().wxSend(ImgUtil.saveBitmapToAPPJPG(fileImg, TimeUtils.createID()));
                                }
                            });
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } else {
                    ToastUtil.warning("缺少相机权限！");
                }

            }
        });

    }

    /**
     * Only reads and clears the stored first-run flag; nothing else is done on the first launch
     * here.
     */
    private void initFirstData() {
        //判断是否是第一次进入应用
        if (DataUtil.getFisrtData(MyApp.getContext())) {
            DataUtil.setFisrtData(MyApp.getContext(), false);
        }
    }

    /**
     * Adds nothing beyond the base class teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 发送邮件
     */
    private void sendMail() {
        // Builds a mail Intent with a subject and a device-info body; any failure, including no
        // app to take it, ends in a warning toast.
        try {
            // 调用系统发邮件
            Intent intent = new Intent(Intent.ACTION_SENDTO);

            // The body joins resource labels with brand, model, Android version and
            // PhoneUtil.getIMEI, one item per line, and ends with the R.string.qsn text.
            String text = getString(R.string.pbb) +
                    PhoneUtil.getBrand() + "\n" +
                    getString(R.string.pdn) +
                    PhoneUtil.getModel() + "\n" +
                    "【手机版本】: Android" +
                    PhoneUtil.getSystemVersion() + "\n" +
                    "【用户信息】:" +
                    PhoneUtil.getIMEI(MyApp.getContext()) + "\n" +
                    getString(R.string.qsn);
            // ACTION_SENDTO with a mailto URI narrows the apps offered to mail clients.
            intent.setData(Uri.parse("mailto:feedback@mail.example"));
            // The subject is the R.string.bmd text followed by the app version.
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.bmd) + PhoneUtil.getAPPVersion());
            intent.putExtra(Intent.EXTRA_TEXT, text);
            startActivity(intent);
        } catch (Exception e) {
            // Shown when startActivity or building the body throws, for example when no app
            // accepts the mailto Intent.
            YYSDK.toast(YYSDK.YToastEnum.warn, getString(R.string.pnsp));
            e.printStackTrace();
        }
    }

    /**
     * 扫描方法
     */
    private void zxingMethod() {
        // Asks for camera permission, then starts ZxingSdk's scanner; a denied permission only
        // shows a warning toast.
        YYPerUtils.cameraThree(this, "相机权限申请目的：\n用于扫描二维码、条形码、识别图片内容", new OnPerListener() {
            @Override
            public void result(boolean isSuccess, String reason) {
                if (isSuccess) {
                    ZxingSdk.getInstance(MainActivity.this).startScan(true, new ZxingSdk.OnZxingResultListener() {
                        @Override
                        public void result(final String value) {
                            // The payment markers are checked in order before any dialog: a value
                            // with the first marker goes to zfbZxing even if it also matches the
                            // later ones, and both hand-offs return without showing the result.
                            if (!TextUtils.isEmpty(value)) {
                                //启动支付宝
                                if (value.contains("alipay")) {
                                    ToolUtils.getInstance().zfbZxing(MainActivity.this);
                                    return;
                                } else if (value.contains("weixin") || value.contains("wechat") || value.startsWith("wxp")) {
                                    // This branch matches either of two substrings or a value
                                    // starting with the given prefix.
                                    ToolUtils.getInstance().wxZxing(MainActivity.this);
                                    return;
                                }

                                // Any other non-empty value is shown in a dialog; its confirm
                                // button copies the text and shows a success toast, and its cancel
                                // does nothing.
                                YYSDK.getInstance().showSure(MainActivity.this, "扫描结果", value, "返回", "复制", true, true, new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        setCopyText(MainActivity.this, value);

                                        YYSDK.toast(YYSDK.YToastEnum.success, "复制成功！");
                                    }
                                }, new OnCancelListener() {
                                    @Override
                                    public void onCancel() {

                                    }
                                });

                            } else {

                                // An empty or null scan value counts as a failed read.
                                ToastUtil.err("二维码识别失败！");

                            }

                        }
                    });
                } else {
                    ToastUtil.warning("缺少相机权限！");
                }

            }
        });

    }

    /**
     * Puts msg on the system clipboard as plain text under a fixed label.
     */
    public void setCopyText(Context context, String msg) {
        try {
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            cm.setPrimaryClip(ClipData.newPlainText("Label", msg));
        } catch (Exception e) {
            // Any error in getting the service or setting the clip is only printed, so the
            // caller's success toast still appears.
            e.printStackTrace();
        }

    }

    /**
     * Asks for camera permission, takes one photo, runs OCRSDK on it, and opens OCRResultActivity
     * with the image path.
     */
    private void OCRMethod() {
        YYPerUtils.cameraThree(this, "相机权限申请目的：\n用于扫描二维码、条形码、识别图片内容", new OnPerListener() {
            @Override
            public void result(boolean isSuccess, String reason) {
                if (isSuccess) {
                    YYChoseSDK.getInstance(MainActivity.this).camera(new YYChoseSDK.OnSelectListener() {
                        @Override
                        public void onResult(ArrayList<Photo> imgPaths, boolean Original) {
                            // Held in a final local so the OCR callback can still pass the same
                            // path to the next screen.
                            final String imgPath = imgPaths.get(0).path;
                            OCRSDK.getInstance().startOCR(MyApp.getContext(), imgPath, new OCRSDK.OnORCResultListener() {
                                @Override
                                public void result(String ocrResult) {
                                    // The recognized text goes through this static field rather
                                    // than an extra, so it is overwritten by the next OCR run from
                                    // either flow.
                                    DataUtil.ocrResult = ocrResult;
                                    Intent intent = new Intent(MyApp.getInstance(), OCRResultActivity.class);
                                    intent.putExtra("imgPath", imgPath);
                                    intent.putExtra("showJiao", true);
                                    // The activity is started from the application context, which
                                    // Android allows only with FLAG_ACTIVITY_NEW_TASK.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    MyApp.getContext().startActivity(intent);
                                }
                            });
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } else {
                    ToastUtil.warning("缺少相机权限！");
                }
            }
        });
    }

    /**
     * Same permission, photo and OCR chain as OCRMethod, but opens LanguageActivity, with no
     * showJiao extra.
     */
    private void langugeMethod() {
        YYPerUtils.cameraThree(this, "相机权限申请目的：\n用于扫描二维码、条形码、识别图片内容", new OnPerListener() {
            @Override
            public void result(boolean isSuccess, String reason) {
                if (isSuccess) {
                    YYChoseSDK.getInstance(MainActivity.this).camera(new YYChoseSDK.OnSelectListener() {
                        @Override
                        public void onResult(ArrayList<Photo> imgPaths, boolean Original) {
                            final String imgPath = imgPaths.get(0).path;
                            OCRSDK.getInstance().startOCR(MyApp.getContext(), imgPath, new OCRSDK.OnORCResultListener() {
                                @Override
                                public void result(String ocrResult) {
                                    DataUtil.ocrResult = ocrResult;
                                    Intent intent = new Intent(MyApp.getInstance(), LanguageActivity.class);
                                    intent.putExtra("imgPath", imgPath);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    MyApp.getContext().startActivity(intent);
                                }
                            });
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } else {
                    ToastUtil.warning("缺少相机权限！");
                }
            }
        });
    }

    /**
     * Builds one grid cell per enabled tool and attaches its own click handler, so the GridView
     * needs no item-click listener.
     */
    private class MyGridviewAdapter extends BaseAdapter {

        private List<ZxingEnum> mList;

        public MyGridviewAdapter(List<ZxingEnum> list) {
            mList = list;
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns null and a zero id because nothing reads items or ids; each cell's listener
            // captures its ZxingEnum directly.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new cell is inflated on every call and convertView is not reused.
            View view = View.inflate(MainActivity.this, R.layout.item_tool, null);
            ImageView imageView = view.findViewById(R.id.id_img);
            TextView textView = view.findViewById(R.id.id_name);
            TextView detail = view.findViewById(R.id.id_detail);
            final ZxingEnum zxingEnum = mList.get(position);
            // Glide loads whatever image source getImg returns into the cell's icon.
            Glide.with(MainActivity.this).load(zxingEnum.getImg()).into(imageView);
            textView.setText(zxingEnum.getName());
            detail.setText(zxingEnum.getDetail());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //通过类型方法
                    if (ADSDK.mIsGDT) {
                        doEnum(zxingEnum);
                    } else {
                        // 随机在执行前插入一次广告
                        if (RandomUtil.getRandomNum(1, 6) == 4) {
                            // doEnum runs in the ad callback whatever isFinish is, so the tool
                            // still opens when the ad does not finish.
                            ADSDK.getInstance().showAD(MainActivity.this, false, new ADSDK.OnADFinishListener() {
                                @Override
                                public void result(boolean isFinish) {
                                    doEnum(zxingEnum);
                                }
                            });
                        } else {
                            // Any other random result runs the tool straight away.
                            doEnum(zxingEnum);
                        }
                    }


                }
            });
            return view;
        }
    }
}
