package com.youyi.yyviewsdklibrary.Dialog.interfaces;

/** Stand-in for the maker's dialog confirm callback. */
public interface OnConfirmListener {
    void onConfirm();
}
