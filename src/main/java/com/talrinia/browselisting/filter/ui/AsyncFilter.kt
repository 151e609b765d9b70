/*
 * Base for filter sections whose layout is inflated off the main thread as soon as the object is
 * constructed. Subclasses receive the view in onInflated and implement resetFilter.
 */
package com.talrinia.browselisting.filter.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.talrinia.common.model.PropertySearchQueryModel
import androidx.asynclayoutinflater.view.AsyncLayoutInflater

abstract class AsyncFilter(
    val context: Context,
    val layoutResId: Int,
    val container: ViewGroup,
    val searchQueryModel: PropertySearchQueryModel?,
    val onFilterUpdated: (PropertySearchQueryModel) -> Unit
) {
    protected abstract fun onInflated(view: View)
    abstract fun resetFilter()

    init {
        val inflater = AsyncLayoutInflater(context)
        // AsyncLayoutInflater uses container only for layout params and does not attach the view.
        // The callback therefore adds it itself, before onInflated, so subclasses always get a
        // view that is already attached.
        inflater.inflate(
            layoutResId,
            container
        ) { view: View, _: Int, _: ViewGroup? ->
            container.addView(view)
            onInflated(view)
        }
    }
}
