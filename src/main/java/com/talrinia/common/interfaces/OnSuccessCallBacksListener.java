package com.talrinia.common.interfaces;

/**
 * Follows a request that a screen starts through its view model: the call starting and finishing
 * (to show and hide progress) and how it ended, with the message to show.
 */
public interface OnSuccessCallBacksListener {

    void onCallStarted();

    void onCallFinished();

    void onOperationSuccess(boolean isSuccess, String message);
}
