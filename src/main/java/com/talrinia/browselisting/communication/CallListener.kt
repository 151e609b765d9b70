package com.talrinia.browselisting.communication

/**
 * Callbacks of a call action: phoneViewCallBackListener when the numbers are about to be shown or
 * dialled, phoneClickCallBackListener once the dialler has been opened for a number.
 */
interface CallListener {
    fun phoneViewCallBackListener()

    fun phoneClickCallBackListener()
}
