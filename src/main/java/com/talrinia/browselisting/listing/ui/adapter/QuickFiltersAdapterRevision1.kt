/*
 * Shows a list of QuickFilter items in a RecyclerView, choosing one of four layouts per item from
 * its quickFilterEnum. getItemViewType maps the enum to a view type, onCreateViewHolder inflates
 * the matching data-binding layout, and each holder fetches that binding back from its root view.
 * Only regular filter chips get content bound. Their label and style depend on whether the filter
 * has a selected value, and the rental frequency chip also depends on the purpose selected in
 * other filters. A tap on any item reports the filter at the tapped position to the optional
 * listener, and addOrUpdateFilters swaps the whole list and redraws it.
 */
package com.talrinia.browselisting.listing.ui.adapter

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.talrinia.browselisting.R
import com.talrinia.browselisting.databinding.QuickFilterAllFilterItemBinding
import com.talrinia.browselisting.databinding.QuickFilterItemAllFilterBinding
import com.talrinia.browselisting.databinding.QuickFilterItemResetAllBinding
import com.talrinia.browselisting.databinding.QuickFilterItemRevision1Binding
import com.talrinia.browselisting.enums.AdvancedFilterEnum
import com.talrinia.browselisting.listing.enums.QuickFilterEnum
import com.talrinia.browselisting.listing.model.QuickFilter
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.util.SafeClickListener

/**
 * quickFilters is changed in place by addOrUpdateFilters, so the list object handed in by the
 * caller changes too; userLanguage is passed to QuickFilter.getSelectedValue when chip text is
 * built.
 */
class QuickFiltersAdapterRevision1(
    private var quickFilters: ArrayList<QuickFilter>,
    private val onQuickFilterSelectedListener: NewQuickFilterEventsListener?,
    private val userLanguage: String? = null
) :
    RecyclerView.Adapter<QuickFiltersAdapterRevision1.ViewHolderBaseFilter>() {

    init {
        hasStableIds()
    }

    /**
     * Replaces all items by clearing and refilling the same list object, then redraws every row,
     * since no per-item change is worked out.
     */
    fun addOrUpdateFilters(newFilters: List<QuickFilter>) {
        quickFilters.clear()
        quickFilters.addAll(newFilters)
        notifyDataSetChanged()
    }

    /**
     * Every holder kind except reset is marked non-recyclable, so its bound state is never carried
     * to another position; only regular chips have data bound, and the others show their layouts
     * as inflated.
     */
    override fun onBindViewHolder(viewHolder: ViewHolderBaseFilter, position: Int) {

        if (viewHolder is ViewHolderAllFilter) {
            viewHolder.setIsRecyclable(false)
        } else if (viewHolder is ViewHolderFilterNormal) {
            viewHolder.setIsRecyclable(false)
            viewHolder.bindViews()
        } else if (viewHolder is ViewHolderAllFilterItem) {
            viewHolder.setIsRecyclable(false)
        } else if (viewHolder is ViewHolderFilterReset) {
        }

        // The listener is set again on each bind and reads the position when tapped, not when
        // bound, so it follows later moves of the item.
        viewHolder.itemView.setOnClickListener(SafeClickListener {
            if (onQuickFilterSelectedListener != null) {
                val layoutPosition = viewHolder.adapterPosition
                // adapterPosition is -1 (RecyclerView.NO_POSITION) while the item is being removed
                // or right after the data was reset, and the upper check covers a list that
                // shrank; in both cases the tap is ignored.
                if (layoutPosition >= 0 && layoutPosition < quickFilters.size) {
                    val quickFilterLocal = quickFilters[layoutPosition]
                    onQuickFilterSelectedListener.onNewQuickFilterSelected(
                        quickFilterLocal,
                        viewHolder.itemView
                    )
                }
            }
        })

    }

    /**
     * Each branch inflates its layout through DataBindingUtil without attaching it to parent,
     * leaving that to RecyclerView; the holder constructors rely on the binding being present on
     * the root view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderBaseFilter {
        var result: ViewHolderBaseFilter
        when (viewType) {
            VIEW_TYPE_ALL_FILTER_ICON -> {
                val allFilterButton: QuickFilterItemAllFilterBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.quick_filter_item_all_filter,
                    parent,
                    false
                )

                result = ViewHolderAllFilter(allFilterButton.root)
            }

            VIEW_TYPE_RESET -> {
                val resetAllBinding: QuickFilterItemResetAllBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.quick_filter_item_reset_all,
                    parent,
                    false
                )
                result = ViewHolderFilterReset(resetAllBinding.root)
            }
            VIEW_TYPE_ALL_FILTER -> {
                val allFilterItemBinding: QuickFilterAllFilterItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.quick_filter_all_filter_item,
                    parent,
                    false
                )
                result = ViewHolderAllFilterItem(allFilterItemBinding.root)
            }
            else -> {
                // Reached by VIEW_TYPE_SORT and by -1, so sort and every unmapped filter share the
                // regular chip layout.
                val filterItemBinding: QuickFilterItemRevision1Binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.quick_filter_item_revision_1,
                    parent,
                    false
                )
                result = ViewHolderFilterNormal(filterItemBinding.root)
            }
        }
        return result
    }

    override fun getItemCount(): Int = quickFilters.size

    /**
     * Each item's id is its QuickFilter.id as a Long, so two filters with the same id report the
     * same item id.
     */
    override fun getItemId(position: Int): Long = quickFilters[position].id.toLong()

    /**
     * Example: FILTER_RESET_ALL yields 3 and the reset layout, while FILTER_RENTAL_FREQUENCY falls
     * to -1 and gets a regular chip.
     */
    override fun getItemViewType(position: Int): Int {
        val quickFilterEnum = quickFilters[position].quickFilterEnum

        val type: Int

        when (quickFilterEnum) {
            QuickFilterEnum.FILTER_SORT -> type = VIEW_TYPE_SORT
            QuickFilterEnum.FILTER_ITEM_DUMMY -> type = VIEW_TYPE_ALL_FILTER_ICON
            QuickFilterEnum.FILTER_RESET_ALL -> type = VIEW_TYPE_RESET
            QuickFilterEnum.FILTER_ALL -> type = VIEW_TYPE_ALL_FILTER
            else -> type = -1
        }

        return type
    }

    class ViewHolderAllFilter(itemView: View) : ViewHolderBaseFilter(itemView) {
        var binding: QuickFilterItemAllFilterBinding?

        init {
            // getBinding returns the binding that inflate attached in onCreateViewHolder, or null
            // for a view not inflated through data binding, hence the nullable field.
            binding = DataBindingUtil.getBinding(itemView)
        }
    }

    /**
     * The reset holder gets no binding work in onBindViewHolder and, unlike the other three kinds,
     * stays recyclable.
     */
    class ViewHolderFilterReset(itemView: View) : ViewHolderBaseFilter(itemView) {
        var binding: QuickFilterItemResetAllBinding?

        init {
            binding = DataBindingUtil.getBinding(itemView)
        }
    }

    class ViewHolderAllFilterItem(itemView: View) : ViewHolderBaseFilter(itemView) {
        var binding: QuickFilterAllFilterItemBinding?

        init {
            binding = DataBindingUtil.getBinding(itemView)
        }
    }

    /**
     * Inner so that bindViews can read the adapter's quickFilters and userLanguage.
     */
    inner class ViewHolderFilterNormal(itemView: View) : ViewHolderBaseFilter(itemView) {
        var binding: QuickFilterItemRevision1Binding?

        fun bindViews() {
            val context = itemView.context
            // Reads the filter at the holder's own position rather than the position argument of
            // onBindViewHolder.
            val localQuickFilter = quickFilters[position]
            val selectedValue =
                localQuickFilter.getSelectedValue(userLanguage)
            // An empty localized selected value means nothing is chosen: the chip shows the filter
            // title in the unselected style with all compound drawables cleared.
            if (selectedValue.isEmpty()) {
                if (binding != null && binding!!.quickFilterItem != null) {
                    binding!!.quickFilterItem!!.text = localQuickFilter.getTitle(context)
                    // setTextAppearance(int) exists only from API 23 (M); older versions need the
                    // overload that takes a Context.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        binding!!.quickFilterItem!!.setTextAppearance(R.style.quick_filter_unselected_label)
                    } else {
                        binding!!.quickFilterItem!!.setTextAppearance(context, R.style.quick_filter_unselected_label)
                    }
                    binding?.quickFilterItem?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        0
                    )
                }

            } else {
                if (binding != null && binding!!.quickFilterItem != null) {
                    // The raw selectedValue, not the localized one, is matched against purpose
                    // slugs, advanced filter keys and period names to pick a string resource; each
                    // period branch accepts three spellings, and any other value is shown as
                    // returned by getSelectedValue(userLanguage).
                    when (localQuickFilter.selectedValue) {
                        PurposeEnum.for_sale.slug-> binding!!.quickFilterItem!!.text =
                            context.resources.getString(R.string.STR_BUY)
                        PurposeEnum.to_rent.slug-> binding!!.quickFilterItem!!.text =
                            context.resources.getString(R.string.STR_RENT)
                        AdvancedFilterEnum.FLOOR_PLANS.key -> binding!!.quickFilterItem!!.text =
                            context.resources.getString(R.string.adv_filter_floor_plan)
                        AdvancedFilterEnum.VIDEOS.key -> binding!!.quickFilterItem!!.text =
                            context.resources.getString(R.string.adv_filter_video)
                        AdvancedFilterEnum.VIRTUAL_TOURS.key -> binding!!.quickFilterItem!!.text =
                            context.resources.getString(R.string.adv_filter_virtual_tours)
                        QuickFilterEnum.FILTER_TRUCHECK.title -> binding!!.quickFilterItem!!.text =
                            context.resources.getString(R.string.new_lbl_quick_filter_trucheck_first)
                        QuickFilterEnum.FILTER_ADVANCED -> binding!!.quickFilterItem!!.text =
                            context.resources.getString(R.string.quick_filter_advanced)
                        "Yearly", "yearly", "سنوياً" -> binding!!.quickFilterItem!!.text =
                            context.resources.getString(R.string.STR_YEARLY)
                        "Monthly", "monthly", "شهرياً" -> binding!!.quickFilterItem!!.text =
                            context.resources.getString(R.string.STR_MONTHLY)
                        "Weekly", "weekly", "أسبوعياً" -> binding!!.quickFilterItem!!.text =
                            context.resources.getString(R.string.STR_WEEKLY)
                        "Daily", "daily", "يومياً" -> binding!!.quickFilterItem!!.text =
                            context.resources.getString(R.string.STR_DAILY)
                        "Any", "any", "الجميع" -> binding!!.quickFilterItem!!.text =
                            context.resources.getString(R.string.STR_ANY)
                        else -> binding!!.quickFilterItem!!.text =
                            localQuickFilter.getSelectedValue(userLanguage)
                    }
                }

                // Selected chips get the chip background and the selected text style; the
                // unselected branch leaves the background as inflated.
                binding?.quickFilterItem?.setBackgroundResource(R.drawable.bg_excluded_location_chip_rev_1)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding?.quickFilterItem?.setTextAppearance(R.style.quick_filter_selected_label)
                } else {
                    binding?.quickFilterItem?.setTextAppearance(context, R.style.quick_filter_selected_label)
                }
                binding?.quickFilterItem?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            }

            // Padding is applied on every bind in both states: _17sdp at start and end, _3sdp at
            // top and bottom.
            if (binding != null && binding!!.quickFilterItem != null) {
                binding!!.quickFilterItem!!.setPaddingRelative(
                    context.resources.getDimension(R.dimen._17sdp).toInt(),
                    context.resources.getDimension(R.dimen._3sdp).toInt(),
                    context.resources.getDimension(R.dimen._17sdp).toInt(),
                    context.resources.getDimension(R.dimen._3sdp).toInt()
                )
            }
            // Rental frequency only applies to rent listings: hide it for sale, show it for rent
            if (localQuickFilter.quickFilterEnum === QuickFilterEnum.FILTER_RENTAL_FREQUENCY) {
                // Scans all filters in list order and acts only on the first whose selected value
                // is a purpose slug; if none matches, the chip's visibility is left as it was.
                for (localQuickFilter1 in quickFilters) {
                    if (localQuickFilter1.selectedValue == PurposeEnum.for_sale.slug) {
                        binding?.quickFilterItem?.visibility = View.GONE
                        // The elvis return leaves bindViews entirely when the binding or its view
                        // is missing.
                        val quickFilterItem = binding?.quickFilterItem ?: return
                        // Besides GONE, the view gets 0 by 0 RecyclerView.LayoutParams so it takes
                        // no room in the list.
                        quickFilterItem.layoutParams = RecyclerView.LayoutParams(0, 0)
                        break
                    } else if (localQuickFilter1.selectedValue == PurposeEnum.to_rent.slug) {
                        val quickFilterItem = binding?.quickFilterItem ?: return
                        quickFilterItem.visibility = View.VISIBLE
                        break
                    }
                }
            }
        }

        /**
         * Fetches the binding attached during inflation; bindViews checks it for null before each
         * use.
         */
        init {
            binding = DataBindingUtil.getBinding(itemView)
        }
    }

    /**
     * Shared supertype so the adapter's type parameter covers all four holder kinds and the click
     * listener can be set on any of them.
     */
    abstract class ViewHolderBaseFilter(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Callbacks for quick filter events; this adapter invokes only onNewQuickFilterSelected,
     * passing the tapped filter and its item view.
     */
    interface NewQuickFilterEventsListener {

        fun onNewQuickFilterSelected(quickFilter: QuickFilter, view: View)

        fun onNewQuickFilterRemoved(quickFilter: QuickFilter)

        fun onNewQuickFilterChipClicked(quickFilter: QuickFilter, view: View)
    }

    companion object {

        /**
         * View type ids returned by getItemViewType; -1 is used for every enum value not listed,
         * and VIEW_TYPE_SORT has no branch of its own in onCreateViewHolder.
         */
        private val VIEW_TYPE_SORT = 1
        private val VIEW_TYPE_ALL_FILTER_ICON = 2
        private val VIEW_TYPE_RESET = 3
        private val VIEW_TYPE_ALL_FILTER = 4
    }
}
