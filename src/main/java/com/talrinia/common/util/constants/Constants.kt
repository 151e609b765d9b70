package com.talrinia.common.util.constants

import android.content.Context
import com.talrinia.common.R

object Constants {

    /**
     * The text stored with a listing or image whose upload failed: the failure's own message, or
     * the generic server error text when it has none; "" when there is neither a message nor a
     * context to read that text from.
     */
    @JvmStatic
    fun syncFailureMessageHandling(context: Context?, message: String?): String {
        if (!message.isNullOrBlank()) {
            return message
        }
        return context?.getString(R.string.STR_SERVER_ERROR) ?: ""
    }
}
