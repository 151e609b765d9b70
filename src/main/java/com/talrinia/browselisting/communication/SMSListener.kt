package com.talrinia.browselisting.communication

/**
 * Callbacks of an SMS action: smsViewCallBackListener when the numbers are about to be shown or
 * used, smsClickCallBackListener once the messaging app has been opened (or the attempt failed).
 */
interface SMSListener {
    fun smsClickCallBackListener()

    fun smsViewCallBackListener()
}
