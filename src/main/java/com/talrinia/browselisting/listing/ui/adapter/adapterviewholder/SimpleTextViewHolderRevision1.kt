/*
 * Shows a StringItemModel's text in tv_heading; the lookup is asserted non-null, so a layout
 * without tv_heading fails when the holder is created.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.model.StringItemModel

class SimpleTextViewHolderRevision1(view: View) : RecyclerView.ViewHolder(view) {

    private val tvHeading: TextView = view.findViewById(R.id.tv_heading)!!

    fun bindData(stringItemModel: StringItemModel) {
        tvHeading.text = stringItemModel.stringItem

    }
}
