/*
 * Shows one heading string, either from a StringItemModel or passed in directly; both overloads
 * write to the same tv_heading view.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.model.StringItemModel

class SimpleTextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val tvHeading = itemView.findViewById<TextView>(R.id.tv_heading)

    fun bindData(itemModel: StringItemModel) {
        tvHeading!!.text = itemModel.stringItem
    }

    fun bindData(title: String) {
        tvHeading!!.text = title
    }
}
