package com.talrinia.common.compose

/** Told which button closed an Alert: true for the OK button, false for the cancel button. */
fun interface OnDiallogListener {
    fun onDialogClosed(isOk: Boolean)
}
