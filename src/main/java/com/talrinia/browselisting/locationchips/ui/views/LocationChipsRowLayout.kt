/*
 * Shows a list of selected locations as a horizontal RecyclerView of chips. The init block
 * inflates the layout, finds the recycler, gives it a horizontal LinearLayoutManager and attaches
 * a ChipsAdapter built with two callback objects that hold this view. submitChips turns each
 * call's items into chip entries and hands them to that adapter. It keeps the previous location
 * ids so it can tell the callback whether anything changed. The click listeners are public fields,
 * so callbacks can read them directly, and the two setters only assign them.
 */
package com.talrinia.browselisting.locationchips.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bayut.bayutapp.R
import obfuscated.ActionLambda2
import obfuscated.ChipItem
import obfuscated.ChipsAdapter
import obfuscated.DispatchRunnable4
import obfuscated.LambdaAction
import obfuscated.LocationChipDisplayItem
import obfuscated.MoreChip
import obfuscated.TaskDispatcher2

/**
 * Horizontally scrolling row of location chips.
 */
class LocationChipsRowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Maximum number of location chips shown before the trailing summary chip.
         */
        private const val CHIPS_LIMIT: Int = 12

        /** No chip position; and the position the row scrolls back to. Read by the row's Java callbacks. */
        const val NONE: Int = -1
        const val INITIAL_POSITION: Int = 0
    }

    @JvmField val chipsRecycler: RecyclerView

    private val chipsAdapter: ChipsAdapter

    @JvmField var chipClickListener: Function1<Any?, Any?>? = null
    @JvmField var onChipsClickListener: Function0<Any?>? = null

    private var chipItems: List<Any>? = null

    init {
        View.inflate(context, R.layout.layout_locations_chips, this)
        chipsRecycler = findViewById(R.id.rv_lpv_location_chips)
        chipsRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // With no item animator, each submitted list replaces the chips without change animations.
        chipsRecycler.itemAnimator = null
        chipsAdapter = ChipsAdapter(
            LambdaAction(17, this),
            ActionLambda2(14, this),
        )
        chipsRecycler.adapter = chipsAdapter
    }

    fun setCompactMode(enabled: Boolean) {
        val density = resources.displayMetrics.density
        val sidePadding = (16f * density).toInt()
        // At density 2 this gives top padding 16px and bottom 20px in compact mode, and 24px and 0
        // otherwise.
        val topPadding = ((if (enabled) 8f else 12f) * density).toInt()
        val endPadding = (10f * density).toInt()
        val bottomPadding = if (enabled) endPadding else 0
        chipsRecycler.setPadding(sidePadding, topPadding, endPadding, bottomPadding)
        // The cast needs layout params that are MarginLayoutParams, so this must run after the
        // view has been given such params by its parent.
        val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.bottomMargin = 0
        // Setting the params again is what makes the cleared margin take effect in the next
        // layout.
        this.layoutParams = layoutParams
    }

    /**
     * Submits [selectedLocationIds] as chips, at most [CHIPS_LIMIT] of them followed by a
     * trailing summary chip when there are more.
     *
     * @param forceApply Treats the list as changed even when its ids are unchanged
     */
    fun submitChips(
        selectedLocationIds: ArrayList<LocationChipDisplayItem>,
        nameResolver: TaskDispatcher2,
        forceApply: Boolean,
    ) {
        val ids = selectedLocationIds.map { id -> id.locationId }
        // On the first call the stored ids are null, so the flag is true. After that it is true
        // only when the id list differs in content or order, or when forceApply is set.
        val changed = forceApply || ids != chipItems
        chipItems = ids

        val newItems: List<Any> = if (selectedLocationIds.isEmpty()) {
            emptyList()
        } else {
            val items = ArrayList<Any>()
            // For example, 15 selected items give 12 chip entries plus MoreChip. Exactly 12 give
            // 12 entries and no MoreChip.
            for (id in selectedLocationIds.take(CHIPS_LIMIT)) {
                items.add(ChipItem(id))
            }
            if (selectedLocationIds.size > CHIPS_LIMIT) {
                items.add(MoreChip)
            }
            items
        }
        // The change flag, this view and the resolver travel with the callback that goes to
        // submitList alongside the new list.
        val callback = DispatchRunnable4(changed, this, nameResolver, 0)
        chipsAdapter.submitList(newItems, callback)
    }

    fun setOnChipClickListener(listener: Function1<Any?, Any?>) {
        chipClickListener = listener
    }

    fun setOnAllLocationsClickListener(listener: Function0<Any?>) {
        onChipsClickListener = listener
    }
}
