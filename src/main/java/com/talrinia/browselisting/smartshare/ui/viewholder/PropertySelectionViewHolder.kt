package com.talrinia.browselisting.smartshare.ui.viewholder

import android.view.View
import android.widget.CheckBox
import com.talrinia.browselisting.R
import com.talrinia.browselisting.config.IBLConfig
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.FatCardViewHolder

/**
 * A property card for the smart-share selection list: the usual fat card, plus the checkbox the
 * adapter ties to the property's checked state.
 */
class PropertySelectionViewHolder(itemView: View, appConfig: IBLConfig) : FatCardViewHolder(itemView, appConfig) {

    val cbSelection: CheckBox? = itemView.findViewById(R.id.cb_selection)
}
