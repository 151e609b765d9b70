/*
 * Shows previously applied filters as toggle chips in a RecyclerView and reports which ones are
 * still checked. A row tap flips isChecked on the PreviousAppliedFilter object in the list passed
 * in and rebinds that row, so the caller's list items are changed directly. getActiveFilters reads
 * the current state from that same list. bind styles the background, icon and text color from
 * isChecked.
 */
package com.talrinia.browselisting.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.talrinia.browselisting.R
import com.talrinia.browselisting.model.PreviousAppliedFilter

class PreviousAppliedFiltersAdapter(
    private val filters: List<PreviousAppliedFilter>,
) : RecyclerView.Adapter<PreviousAppliedFiltersAdapter.PreviousAppliedFilterViewHolder>() {

    inner class PreviousAppliedFilterViewHolder(
        view: View,
    ) : RecyclerView.ViewHolder(view) {
        /**
         * These lookups return nullable views, and bind skips any view the layout lacks.
         */
        private val llFilterContainer = view.findViewById<LinearLayout>(R.id.ll_chip_container)
        private val tvFilter = view.findViewById<TextView>(R.id.tv_filter)
        private val ivCheck = view.findViewById<ImageView>(R.id.iv_check)

        fun bind(previousAppliedFilter: PreviousAppliedFilter) {
            llFilterContainer?.apply {
                // Checked chips use the active background, icon and text color; unchecked chips
                // use the inactive set.
                background = if (previousAppliedFilter.isChecked) {
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.applied_filter_active_chip_background
                    )
                } else {
                    ContextCompat.getDrawable(itemView.context, R.drawable.applied_filter_inactive_chip_background)
                }
            }

            ivCheck?.apply {
                setImageResource(
                    if (previousAppliedFilter.isChecked) {
                        R.drawable.ic_applied_filter_active_icon
                    } else {
                        R.drawable.ic_applied_filter_inactive_icon
                    }
                )
            }

            tvFilter?.apply {
                text = previousAppliedFilter.filter
                setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        if (previousAppliedFilter.isChecked) {
                            R.color.applied_filter_active_chip_text_color
                        } else {
                            R.color.applied_filter_inactive_chip_text_color
                        }
                    )
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreviousAppliedFilterViewHolder {
        return PreviousAppliedFilterViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.view_holder_previous_applied_filter, parent, false)
        )
    }

    override fun onBindViewHolder(holder: PreviousAppliedFilterViewHolder, position: Int) {
        // The listener is set again on every bind and captures this position. notifyItemChanged
        // then rebinds the row with the flipped state.
        holder.itemView.setOnClickListener {
            this.filters[position].isChecked = !this.filters[position].isChecked
            notifyItemChanged(position)
        }
        holder.bind(filters[position])
    }

    override fun getItemCount() = filters.size

    /**
     * Returns a new list of the checked filters in adapter order, or an empty list when none are
     * checked. The items are the same objects the adapter toggles.
     */
    fun getActiveFilters(): List<PreviousAppliedFilter> {
        return filters.filter { it.isChecked }
    }
}
