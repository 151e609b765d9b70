package com.talrinia.browselisting.communication

/**
 * One contact number offered in the call/SMS pickers: the number to dial or text, the text shown
 * for it (label and number) and its type ([TYPE_MOBILE] or [TYPE_TELEPHONE]).
 */
data class CommunicationModel(
    val number: String,
    val displayText: String,
    val type: Int
) {
    companion object {
        const val TYPE_MOBILE = 1
        const val TYPE_TELEPHONE = 2
    }
}
