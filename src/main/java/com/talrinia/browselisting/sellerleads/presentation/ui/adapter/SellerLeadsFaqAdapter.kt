/*
 * Shows a list of FAQ rows whose expanded state lives in the FaqModel items themselves. A tap on a
 * question flips that item's flag in place, reports the new state to onItemExpanded and rebinds
 * only that row, so the view holder redraws from the model.
 */
package com.talrinia.browselisting.sellerleads.presentation.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talrinia.browselisting.R
import com.talrinia.browselisting.sellerleads.presentation.model.FaqModel
import com.talrinia.browselisting.sellerleads.presentation.ui.adapter.viewholder.SellerLeadsFaqViewHolder
import com.talrinia.common.util.setSafeClickListener

/**
 * The list is shared with the caller and mutated on tap, so the caller sees the current expanded
 * flags; onNavigateToTuEstimate is only passed through to each holder.
 */
class SellerLeadsFaqAdapter(private val faqItems: List<FaqModel>,val onItemExpanded: (Boolean) -> Unit, val onNavigateToTuEstimate: () -> Unit) :
    RecyclerView.Adapter<SellerLeadsFaqViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SellerLeadsFaqViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_holder_seller_leads_faq, parent, false)

        return SellerLeadsFaqViewHolder(view, onNavigateToTuEstimate).apply {
            // The listener is set once per holder and reads the position at tap time, so it
            // follows whichever item the holder is bound to after recycling.
            tvQuestion.setSafeClickListener {
                // For example, a collapsed item at position 2 becomes expanded, onItemExpanded
                // receives true, and row 2 is rebound to show its answer.
                faqItems[absoluteAdapterPosition].isExpanded = !faqItems[absoluteAdapterPosition].isExpanded
                val model = faqItems[absoluteAdapterPosition]
                onItemExpanded(faqItems[absoluteAdapterPosition].isExpanded)
                // Without this rebind the row would keep its old icon and answer visibility even
                // though the model changed.
                notifyItemChanged(absoluteAdapterPosition)
            }
        }
    }

    override fun getItemCount(): Int = faqItems.size

    override fun onBindViewHolder(holder: SellerLeadsFaqViewHolder, position: Int) {
        holder.bind(faqItems[position])
    }
}
