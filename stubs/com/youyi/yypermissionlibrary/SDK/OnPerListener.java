package com.youyi.yypermissionlibrary.SDK;

/** Stand-in for the maker's permission callback. */
public interface OnPerListener {
    void result(boolean isSuccess, String reason);
}
