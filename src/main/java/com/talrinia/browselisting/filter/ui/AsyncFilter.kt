package com.talrinia.browselisting.filter.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.talrinia.common.model.PropertySearchQueryModel
import layout.AsyncViewInflater
import handler.ItemClickHandler

abstract class AsyncFilter(
    val context: Context,
    val layoutResId: Int,
    val container: ViewGroup,
    val searchQueryModel: PropertySearchQueryModel?,
    val onFilterUpdated: ItemClickHandler
) {
    protected abstract fun onInflated(view: View)
    abstract fun resetFilter()

    /**
     * This runs in the base constructor, before subclass properties are initialised, so onInflated
     * can only read them if the callback arrives after construction.
     */
    init {
        val inflater = AsyncViewInflater(context)
        inflater.inflate(
            layoutResId,
            container
        ) { view: View, _: Int, _: ViewGroup? ->
            container.addView(view)
            onInflated(view)
        }
    }
}
