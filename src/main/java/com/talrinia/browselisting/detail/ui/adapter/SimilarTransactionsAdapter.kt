/*
 * RecyclerView adapter that shows a list of similar-transaction rows, inflating one layout per row
 * and passing each item, along with a set of values shared by all rows, to the view holder's bind.
 * The data sits in mutable fields: updateData swaps the list, the location list and both flags,
 * then redraws every row, while propertyInfo keeps the value given at construction.
 */
package com.talrinia.browselisting.detail.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.model.SimilarTransactionsData
import com.talrinia.browselisting.detail.ui.viewholders.SimilarTransactionsListingViewHolder
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.PropertyInfo

/**
 * Constructor values only seed the fields; updateData can replace every one of them except
 * propertyInfo.
 */
class SimilarTransactionsAdapter(
    private var similarTransactionList: List<SimilarTransactionsData>,
    private var leafLocationNameList: List<LocationInfo>,
    private var isSaleSelected: Boolean,
    private var isParentSelected: Boolean,
    private var propertyInfo: PropertyInfo?,
) : RecyclerView.Adapter<SimilarTransactionsListingViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimilarTransactionsListingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.view_holder_similar_transactions, parent, false
        )
        return SimilarTransactionsListingViewHolder(view)
    }

    /**
     * The row count follows the current list, so an empty list shows no rows.
     */
    override fun getItemCount(): Int = similarTransactionList.size

    override fun onBindViewHolder(holder: SimilarTransactionsListingViewHolder, position: Int) {
        // Only the item changes with position; every row gets the same flags, location list and
        // property info.
        holder.bind(similarTransactionList[position], isSaleSelected, leafLocationNameList, isParentSelected, propertyInfo)
    }

    fun updateData(
        transactionList: List<SimilarTransactionsData>,
        leafLocationNameList: List<LocationInfo>,
        isSaleSelected: Boolean,
        isParentSelected: Boolean,
    ) {
        similarTransactionList = transactionList
        this.leafLocationNameList = leafLocationNameList
        this.isSaleSelected = isSaleSelected
        this.isParentSelected = isParentSelected
        // A full refresh is needed because the flags and location list feed every row's bind, so
        // rows already on screen would otherwise keep the old values.
        notifyDataSetChanged()
    }
}
