/*
 * Shows a horizontal rail of transaction items inside a RecyclerView row. The init block runs once
 * per holder and sets up a horizontal layout that cannot scroll vertically, page-by-page snapping
 * and the pager indicator. bind then sets the indicator's visibility and installs an adapter for
 * the given items, and it may run many times on the same holder.
 */
package com.ixrotor.main.transactions.ui.adapters.viewholders

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.bayut.bayutapp.R
import obfuscated.TruEstimateType as TransactionItemType
import obfuscated.Adapter
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator
import com.talrinia.common.util.ItemClickHandler

open class TransactionHomeHeaderBaseViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {

    private val rvTransactions: RecyclerView = view.findViewById(R.id.rv_home_rail)
    private val indicator: IndefinitePagerIndicator =
        view.findViewById(R.id.indicator)

    init {
        val context = itemView.context
        rvTransactions.layoutManager = object : LinearLayoutManager(
            context,
            RecyclerView.HORIZONTAL,
            false
        ) {
            // Blocks vertical scrolling so the rail only scrolls sideways.
            override fun canScrollVertically() = false
        }
        PagerSnapHelper().attachToRecyclerView(rvTransactions)
        indicator.attachToRecyclerView(rvTransactions)
    }

    fun bind(
        transactionItems: List<TransactionItemType>,
        onClick: ItemClickHandler
    ) {
        // Shows the indicator only when the list contains CLAIM_TRANSACTION; a list without it
        // gets GONE, which also collapses the indicator's space.
        indicator.visibility =
            if (transactionItems.contains(TransactionItemType.CLAIM_TRANSACTION)) View.VISIBLE else View.GONE
        // Each bind replaces the previous adapter with a new one rather than updating it.
        rvTransactions.adapter = Adapter(14, onClick, transactionItems)
    }
}
