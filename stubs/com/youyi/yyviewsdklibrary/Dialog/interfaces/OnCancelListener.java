package com.youyi.yyviewsdklibrary.Dialog.interfaces;

/** Stand-in for the maker's dialog cancel callback. */
public interface OnCancelListener {
    void onCancel();
}
