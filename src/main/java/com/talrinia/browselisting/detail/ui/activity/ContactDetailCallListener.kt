/*
 * Implements CallListener with both callbacks empty, so phone view and click events do nothing.
 */
package com.talrinia.browselisting.detail.ui.activity

import com.talrinia.browselisting.communication.CallListener

class ContactDetailCallListener : CallListener {
    override fun phoneViewCallBackListener() {
    }

    override fun phoneClickCallBackListener() {
    }
}
