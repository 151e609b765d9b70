package com.talrinia.common.interfaces;

/**
 * Tells the caller how an operation it started (a confirmation, a request) ended: whether it
 * succeeded, with the message to show.
 */
public interface OnSuccessListener {

    void onOperationSuccess(boolean isSuccess, String message);
}
