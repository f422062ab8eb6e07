package com.bfy.adlibrary.impl;

/**
 * Stand-in for the maker's ad library callback, which can't be had.
 */
public interface FullScreenVideoAdCallback {

    void OnClose();

    void error(boolean isSucceed, String codeType, int code);

    void onRewardSuccessShow();
}
