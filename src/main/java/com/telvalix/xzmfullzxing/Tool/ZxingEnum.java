/*
 * Lists the home-screen tools, each with a display name, a short description and a drawable id.
 * DataUtil builds preference keys from the constant names, so renaming a constant resets its flag.
 * The settings screen and tests depend on declaration order and on the display names.
 */
package com.telvalix.xzmfullzxing.Tool;

import com.telvalix.xzmfullzxing.R;

public enum ZxingEnum {
    Zxing("扫一扫", "扫描二维码、条形码", R.drawable.tool_zxing),
    OCR("文字识别", "拍照识别图片中的文字", R.drawable.tool_ocr),
    Language("拍照翻译", "拍照识别文字并翻译", R.drawable.tool_language),
    JDBuy("京东拍照购", "拍照到京东找同款", R.drawable.tool_jd),
    TBBuy("淘宝拍照购", "拍照到淘宝找同款", R.drawable.tool_tb),
    WxSend("发送到微信", "拍照发送给微信好友", R.drawable.tool_wx),
    Doc("文档扫描", "拍照裁出文档", R.drawable.tool_doc);

    private final String mName;
    private final String mDetail;
    private final int mImg;

    ZxingEnum(String name, String detail, int img) {
        mName = name;
        mDetail = detail;
        mImg = img;
    }

    public String getName() {
        return mName;
    }

    public String getDetail() {
        return mDetail;
    }

    public int getImg() {
        return mImg;
    }
}
