/*
 * Fragment helpers for hiding the keyboard and showing a snack message.
 */
package com.talrinia.common.extensions

import android.content.Context.INPUT_METHOD_SERVICE
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment

import com.talrinia.common.util.CustomErrorSnackHelper

fun Fragment.hideKeyboard() {
    // requireActivity throws if the fragment is not attached to an activity.
    val imm = requireActivity().getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
    var view = requireActivity().currentFocus
    imm.hideSoftInputFromWindow(view?.getWindowToken(), 0)
}

fun Fragment.showSnackbar(customErrorSnackHelper: CustomErrorSnackHelper, msg: String, isLoginFailed: Boolean = false) {
    // Unlike the Activity version, no dismiss listener can be set here.
    customErrorSnackHelper.showSnack(msg, isLoginFailed)
}
