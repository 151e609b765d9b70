package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder

import android.content.Context
import android.view.View
import com.talrinia.browselisting.R
import obfuscated.InfoDisplayDialog

/**
 * Click on a card's trusted badge: shows the dialog that explains what a trusted listing is.
 */
class TrustedClickListener(private val context: Context) : View.OnClickListener {
    override fun onClick(view: View) {
        InfoDisplayDialog(context, context.resources.getString(R.string.listing_trusted_dlg_lbl)).show()
    }
}
