/*
 * A view holder for an inline location filter that shows two horizontal chip lists: available
 * locations and selected locations. Tapping an available chip moves it to the selected list,
 * unless the combined count with the query model's locations is already five. Tapping a selected
 * chip puts it back among the available chips at its original relative position. animateContainer
 * slides the selected list, update button and divider in when the first chip is selected and out
 * when the last is removed. updatePropertySearchQueryModel then merges the selections into the
 * shared query model.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder

import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Slide
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import androidx.transition.ChangeBounds
import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.interfaces.InlineFiltersCallback
import com.talrinia.browselisting.listing.model.InlineLocationsFiltersModelRevision1
import com.talrinia.common.adapter.SelectedItemsAdapter
import com.talrinia.common.adapter.SimpleItemChipAdapter
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.PropertySearchQueryModel

class InlineLocationsViewHolderRevision1(
    view: View, inlineCallback: InlineFiltersCallback,
    private val propertySearchQueryModel: PropertySearchQueryModel,
    private val language: LanguageEnum,
    val toggleMaxLocationsUI: (Boolean) -> Unit
) :
    InlineFilterViewHolderBase(view, inlineCallback, propertySearchQueryModel) {

    /**
     * Holds the full list from the last bind, in its original order, as the ordering reference for
     * returning a chip to the available list.
     */
    val displayItems = ArrayList<LocationInfo>()
    private var selectedLocationsRv: RecyclerView = itemView.findViewById(R.id.recycler_selected_location)
    private var divider: View = view.findViewById(R.id.divider)
    private var locationsRv: RecyclerView = itemView.findViewById(R.id.recycler_locations)
    private val SCROLL_MILLISECONDS_PER_INCH = 60f

    val smoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(itemView.context) {
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // Returns milliseconds per pixel. At 480 dpi this is 60 / 480 = 0.125 ms per pixel,
            // which keeps the speed at 60 ms per inch on any density. One scroller is shared by
            // both lists, so targetPosition is set before each startSmoothScroll.
            return SCROLL_MILLISECONDS_PER_INCH / displayMetrics.densityDpi
        }
    }

    private lateinit var locationsListAdapter: SimpleItemChipAdapter<LocationInfo>

    private lateinit var selectedLocationsAdapter: SelectedItemsAdapter<LocationInfo>

    init {
        selectedLocationsRv.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        selectedLocationsRv.itemAnimator = null
        selectedLocationsAdapter = object : SelectedItemsAdapter<LocationInfo>(
            mutableListOf(),
            {
                // Removing a selection frees a slot, so the max-locations message is cleared.
                toggleMaxLocationsUI.invoke(false)
                //get index of item in displayItems
                val indexOf = displayItems.indexOf(it)
                //get the item before which the item should be added to keep the order of displayItems
                val index = locationsListAdapter.items.indexOfFirst { displayItems.indexOf(it) > indexOf }
                //if index is -1, item should be added to last
                val pos = if (index != -1) index else locationsListAdapter.itemCount
                // Example: displayItems is [A,B,C,D], the available list is [A,D], and C (index 2)
                // is returned. D is the first available item with a display index above 2, so C
                // goes in at position 1, giving [A,C,D].
                locationsListAdapter.addItem(it, pos)
                smoothScroller.targetPosition = pos
                (locationsRv.layoutManager as LinearLayoutManager).startSmoothScroll(smoothScroller)
                // If no selected items remain, the selected container, update button and divider
                // are hidden.
                if (selectedLocationsAdapter.itemCount == 0)
                    animateContainer(false)
                if (locationsRv.visibility != View.VISIBLE)
                    locationsRv.visibility = View.VISIBLE
            },
            null,
            false
        ) {
            override fun getDisplayText(item: LocationInfo): String {
                return item.getTitle(language.value)
            }

            override fun getItemLayout(): Int {
                return R.layout.view_holder_inline_location_selected_item
            }
        }
        selectedLocationsRv.adapter = selectedLocationsAdapter

        locationsRv.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        locationsListAdapter = object : SimpleItemChipAdapter<LocationInfo>(mutableListOf(), {
            // The total also counts locations already in the query model, so the limit of five
            // covers both together.
            if (getTotalSelectedLocations() >= 5)
                toggleMaxLocationsUI.invoke(true)
            else {
                if (selectedLocationsRv.visibility != View.VISIBLE)
                    // The first selection reveals the selected container with the transition
                    // before the chip is added.
                    animateContainer(true)
                selectedLocationsAdapter.addItem(it)
                smoothScroller.targetPosition = 0
                (selectedLocationsRv.layoutManager as LinearLayoutManager).startSmoothScroll(smoothScroller)
                locationsListAdapter.removeItem(it)
                if (locationsListAdapter.itemCount == 0)
                    // The divider is hidden once every available chip has been selected.
                    divider.visibility = View.GONE
            }
        }) {
            override fun getDisplayText(item: LocationInfo): String {
                return item.getTitle(language.value)
            }
        }
        locationsRv.adapter = locationsListAdapter
    }

    private fun animateContainer(show: Boolean) {
        // The transition runs on the parent so that ChangeBounds also moves the surrounding rows
        // when this row changes height.
        val parent = itemView.parent as ViewGroup
        // Ending any running transition stops a quick show/hide sequence from starting on top of
        // an unfinished one.
        TransitionManager.endTransitions(parent)
        val set = TransitionSet().apply {
            setOrdering(TransitionSet.ORDERING_TOGETHER)
            addTransition(ChangeBounds().apply {
                setDuration(300)
            })
            addTransition(Slide(Gravity.TOP).apply {
                setDuration(300)
                setStartDelay(if (show) 50L else 0L)
                addTarget(selectedLocationsRv)
            })
            addTransition(Slide(Gravity.BOTTOM).apply {
                setDuration(300)
                setStartDelay(if (show) 50L else 0L)
                addTarget(btnUpdate)
            })
            setInterpolator(AccelerateDecelerateInterpolator())
            // Excluding the available list and divider keeps them out of every transition in the
            // set, so they do not slide or animate.
            excludeTarget(locationsRv, true)
            excludeTarget(divider, true)
        }
        // This must come before the visibility changes below so the transition captures the start
        // and end states.
        TransitionManager.beginDelayedTransition(parent, set)
        selectedLocationsRv.visibility = if (show) View.VISIBLE else View.GONE
        btnUpdate.visibility = if (show) View.VISIBLE else View.GONE
        divider.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Example: the query model holds P (id "12") and Q, and the selected list holds X with
     * breadcrumb "12/34". P counts as a parent, so the total is 1 + 2 - 1 = 2, because X will
     * replace P.
     */
    private fun getTotalSelectedLocations(): Int {
        return selectedLocationsAdapter.items.let { selectedLocations ->
            val locationList = propertySearchQueryModel.locationList
            val parentLocations = locationList.count { parent -> selectedLocations.any { it.breadCrumb.startsWith(parent.locationId) } }
            selectedLocations.size + locationList.size - parentLocations
        }
    }

    /**
     * Removes from the query model every location whose id begins some selected item's breadcrumb.
     */
    private fun removeParentLocationsFromSelected(){
        propertySearchQueryModel.locationList.removeAll { parent ->
            selectedLocationsAdapter.items.any { it.breadCrumb.startsWith(parent.locationId) }
        }
    }

    fun bind(inlineLocationsFilterModelRevision1: InlineLocationsFiltersModelRevision1) {
        displayItems.clear()
        displayItems.addAll(inlineLocationsFilterModelRevision1.data)
        // The available list is rebuilt from the new data, skipping chips that are already
        // selected, so selections survive a rebind.
        locationsListAdapter.clearItems()
        locationsListAdapter.addItems(inlineLocationsFilterModelRevision1.data.filter {
            selectedLocationsAdapter.itemCount == 0 || !selectedLocationsAdapter.items.contains(
                it
            )
        })

        logImpressionEvent()
    }

    override fun getFilterName(): String {
        return "location"
    }

    override fun getFilterValueStr(): String {
        return propertySearchQueryModel.locationList.joinToString(",") { it.titleLang1 }
    }

    override fun updatePropertySearchQueryModel() {
        // Parents are removed before the selections are added, so only entries already in the
        // model are checked against the breadcrumbs.
        removeParentLocationsFromSelected()
        propertySearchQueryModel.locationList.addAll(selectedLocationsAdapter.items)
    }
}
