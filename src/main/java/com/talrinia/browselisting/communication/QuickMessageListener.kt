package com.talrinia.browselisting.communication

/** Receives the quick message picked from the quick-message list and its position. */
interface QuickMessageListener {
    fun onQuickItemSelectedListener(text: String?, position: Int)
}
