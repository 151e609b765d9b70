package com.talrinia.browselisting.communication

/** Called after WhatsApp was asked to open a chat, whether or not the launch succeeded. */
fun interface WhatsAppListener {
    fun whatsAppClickCallBackListener()
}
