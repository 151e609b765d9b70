/*
 * Holds the behaviour shared by every inline filter row: an update button that, when tapped and
 * canUpdateFilters allows it, lets the subclass write its choice into the query model, then hides
 * the keyboard and the button. It then reports the filter name, value string and adapter position
 * to the callback. Subclasses supply the name, value string and query update, and call
 * logImpressionEvent from their bind step so that each holder instance reports its impression only
 * once.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.interfaces.InlineFiltersCallback
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.util.SafeClickListener

abstract class InlineFilterViewHolderBase constructor(
    itemView: View,
    private val inlineCallback: InlineFiltersCallback,
    propertySearchQueryModel: PropertySearchQueryModel
) : RecyclerView.ViewHolder(itemView) {

    protected val btnUpdate: TextView
    abstract fun getFilterName(): String
    abstract fun getFilterValueStr(): String
    abstract fun updatePropertySearchQueryModel()
    /**
     * Set on the first logImpressionEvent call and never reset here, so a reused holder reports no
     * further impressions.
     */
    private var isEventConsumedOnBind: Boolean = false

    init {
        // The background view is optional; the layout listener is attached only when the layout
        // contains it.
        itemView.findViewById<View>(R.id.inline_filter_background)?.also {
            it.viewTreeObserver.addOnGlobalLayoutListener(
                FilterBackgroundLayoutListener(
                    it,
                    itemView
                )
            )
        }
        btnUpdate = itemView.findViewById(R.id.btn_update)!!
        btnUpdate.setOnClickListener(SafeClickListener(
            function = {
                if (canUpdateFilters()) {
                    // The query model is updated before the callback receives it, so the callback
                    // sees the new choice.
                    updatePropertySearchQueryModel()
                    hideKeyboard()
                    handleButtonVisibility(false)
                    inlineCallback.onInlineFilterApply(
                        propertySearchQueryModel,
                        getFilterName(),
                        getFilterValueStr(),
                        adapterPosition
                    )
                }
            }
        ))
    }

    /**
     * Hook for subclasses to block applying; by default every tap applies.
     */
    protected open fun canUpdateFilters() = true

    protected open fun handleButtonVisibility(show: Boolean) {
        btnUpdate.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun hideKeyboard() {
        val inputMethodManager =
            itemView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(
            itemView.windowToken,
            0
        )
    }

    protected fun changeTextAppearanceOnSelect(isSelected: Boolean, chip: CheckBox) {

        if (isSelected) {
            chip.typeface = ResourcesCompat.getFont(itemView.context, R.font.empg_bold)
        } else {
            chip.typeface = ResourcesCompat.getFont(itemView.context, R.font.empg_regular)
        }
    }

    protected fun logImpressionEvent() {
        if (!isEventConsumedOnBind) {
            isEventConsumedOnBind = true
            inlineCallback.logInlineFilterImpression(adapterPosition, getFilterName())
        }
    }


}
