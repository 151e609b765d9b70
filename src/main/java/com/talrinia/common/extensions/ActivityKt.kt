/*
 * Shows a message through a given CustomErrorSnackHelper from an Activity.
 */
package com.talrinia.common.extensions

import android.app.Activity

import com.talrinia.common.util.CustomErrorSnackHelper

fun Activity.showSnackbar(
    customErrorSnackHelper: CustomErrorSnackHelper,
    msg: String,
    isLoginFailed: Boolean = false,
    onDismissListener:(()->Unit)? = null
) {
    // A null listener leaves whatever listener the helper already holds in place.
    if(onDismissListener != null) {
        customErrorSnackHelper.onDismissListener = onDismissListener
    }
    customErrorSnackHelper.showSnack(msg, isLoginFailed)
}
