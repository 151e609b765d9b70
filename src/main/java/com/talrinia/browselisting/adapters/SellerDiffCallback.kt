/*
 * Tells DiffUtil how to compare agencies: the same id means the same agency, and only a changed
 * spannedTitle causes a rebind.
 */
package com.talrinia.browselisting.adapters

import androidx.recyclerview.widget.DiffUtil
import com.talrinia.common.model.Agency

class SellerDiffCallback : DiffUtil.ItemCallback<Agency>() {
    override fun areItemsTheSame(oldItem: Agency, newItem: Agency): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Agency, newItem: Agency): Boolean {
        return oldItem.spannedTitle == newItem.spannedTitle
    }
}
