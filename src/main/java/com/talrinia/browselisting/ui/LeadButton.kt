package com.talrinia.browselisting.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * One contact button of a listing's lead bar (call, SMS, WhatsApp, e-mail, chat): a layout holding
 * the button's icon and label, declared in the lead-button layouts.
 */
class LeadButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** The contact channels of the lead buttons, used to log unique and distinct leads. */
    enum class LeadButtonsEnum {
        CALL,
        SMS,
        WHATS_APP,
        EMAIL,
        BOOK_NOW,
        CHAT
    }
}
