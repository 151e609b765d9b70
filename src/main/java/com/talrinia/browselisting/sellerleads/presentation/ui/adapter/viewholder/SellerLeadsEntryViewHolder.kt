/*
 * Draws a single entry row whose content area forwards taps to a supplied callback. The only
 * per-bind work is choosing vertical padding for the root, based on whether the row appears in
 * search results.
 */
package com.talrinia.browselisting.sellerleads.presentation.ui.adapter.viewholder

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.talrinia.browselisting.R
import com.talrinia.common.util.setSafeClickListener

/**
 * isFromSearchResults defaults to false, giving the symmetric padding case.
 */
class SellerLeadsEntryViewHolder(
    itemView: View,
    private val isFromSearchResults: Boolean = false,
    onItemClick: () -> Unit
) : RecyclerView.ViewHolder(itemView) {

    private val clRoot: ConstraintLayout =
        itemView.findViewById(R.id.cl_seller_leads_entry_root)

    private val clContent: ConstraintLayout =
        itemView.findViewById(R.id.cl_content)

    /**
     * The click listener is set once at creation, so bind() does not need to reattach it.
     */
    init {
        clContent.setSafeClickListener {
            onItemClick()
        }
    }

    /**
     * Horizontal padding is always zero; only top and bottom vary.
     */
    fun bind() {
        if (isFromSearchResults) {
            // Search results get 16sdp on top and 8sdp below.
            clRoot.setPadding(
                0,
                itemView.resources.getDimensionPixelSize(R.dimen._16sdp),
                0,
                itemView.resources.getDimensionPixelSize(R.dimen._8sdp)
            )
        } else {
            // Any other placement gets 13sdp above and below.
            clRoot.setPadding(
                0,
                itemView.resources.getDimensionPixelSize(R.dimen._13sdp),
                0,
                itemView.resources.getDimensionPixelSize(R.dimen._13sdp)

            )
        }
    }
}
