/*
 * Shows the selected locations as removable chips in a RecyclerView, with one extra clear row
 * after them when not in onboarding. listItems backs the chips, with the newest item at index 0.
 * Removing an item or a set of items, and addItems when reloadPopularOnLocationSelection is true,
 * sends the current list to callback.getPopularLocations. Both the chip cross button and the clear
 * row pass items to the callback instead of editing listItems directly.
 */
package com.talrinia.locations.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.model.LocationInfo
import com.talrinia.locations.R
import com.talrinia.locations.interfaces.CallbackAddLocationChip
import com.talrinia.locations.ui.viewholder.ChipViewHolder
import com.talrinia.locations.ui.viewholder.ClearViewHolder

class SelectedLocationAdapter(
    var callback: CallbackAddLocationChip,
    var languageEnum: LanguageEnum,
    var isFromOnBoarding: Boolean,
    var reloadPopularOnLocationSelection: Boolean = true
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type codes returned by getItemViewType and switched on by onCreateViewHolder.
     */
    private var TYPE_CHIP = 0
    private val TYPE_CLEAR = 1

    var listItems = ArrayList<LocationInfo>()

    var recentsList = ArrayList<LocationInfo>()

    fun getSelectedCityList(): List<LocationInfo> {
        return listItems
    }

    fun removeAllItems() {
       removeAllItems(listItems)
    }

    /**
     * Matches by locationId, not equals, so any entry sharing an id with an argument item is
     * dropped; removeAllItems() passes listItems itself, so every entry matches and the list
     * empties.
     */
    fun removeAllItems(locationInfo:ArrayList<LocationInfo>) {
        listItems.removeAll { locationInfo1 ->
            locationInfo.any { it.locationId == locationInfo1.locationId }
        }
        updatePopularLocations()
        notifyDataSetChanged()
    }

    private fun updatePopularLocations() {
        callback.getPopularLocations(listItems,0)
    }

    /**
     * Duplicates are detected with equals. For example, adding the first item outside onboarding
     * notifies inserts at 0 and 1, so itemCount goes from 0 to 2 with the clear row included.
     */
    fun addItem(locationInfo: LocationInfo) {
        //check if item is already in array then return.
        if (listItems.contains(locationInfo))
            return
        listItems.add(0, locationInfo)
        notifyItemInserted(0);
        // Outside onboarding the first chip brings the clear row after it.
        if (listItems.size == 1 && !isFromOnBoarding)
            notifyItemInserted(1)
    }

    /**
     * Makes listItems hold exactly the given items: it drops entries not in the argument, then
     * front-inserts the missing ones. For example, [A,B] with argument [B,C] becomes [B], then
     * [C,B].
     */
    fun addItems(locationInfo: List<LocationInfo>) {
        listItems.removeAll(removeLocations(locationInfo).toSet())
        notifyDataSetChanged()
        if (locationInfo.isNotEmpty()) {
            for (location in locationInfo) {
                if (listItems.contains(location)) continue
                addItem(location)
            }
        }
        if (reloadPopularOnLocationSelection) {
            updatePopularLocations()
        }
    }

    /**
     * An empty list gives 0 rows even outside onboarding, so no lone clear row is shown; three
     * chips outside onboarding give 4 rows.
     */
    override fun getItemCount(): Int {
        if (listItems.size == 0)
            return 0
        else
            return if (!isFromOnBoarding) listItems.size + 1 else listItems.size
    }

    override fun getItemViewType(position: Int): Int {
        // The clear row is always the last position, so chip positions equal listItems indices.
        if (position == itemCount - 1 && !isFromOnBoarding)
            return TYPE_CLEAR
        else
            return TYPE_CHIP
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ChipViewHolder) {
            val location = listItems[holder.bindingAdapterPosition]
            holder.tvTitle.text = listItems[holder.bindingAdapterPosition].getTitle(languageEnum.getValue())
            val completionStatusString = listItems[holder.bindingAdapterPosition].completionStatusStringForLocation
            // A null, blank or non-numeric level becomes -1 and hides the status. The status shows
            // only when the resource id is not -1 and the level is at least 3, so a level of "2"
            // hides it.
            val levelValue = location.level.takeIf { !it.isNullOrBlank() }?.toIntOrNull() ?: -1
            if (completionStatusString != -1 && levelValue >= 3) {
                holder.tvCompletionStatus.visibility = View.VISIBLE
                holder.tvCompletionStatus.text = holder.tvCompletionStatus.context.getString(completionStatusString)
            } else {
                holder.tvCompletionStatus.visibility = View.GONE
            }

            holder.btnCross.setOnClickListener {
                // The position is read at click time, so shifts from later inserts don't select
                // the wrong item; NO_POSITION means the row is already leaving.
                val position1 = holder.bindingAdapterPosition
                if (position1 !=RecyclerView.NO_POSITION)
                    callback.removeSelectedLocation(listItems[position1])
            }
        } else if (holder is ClearViewHolder) {
            if (listItems.isNotEmpty()) {
                holder.tvTitle.visibility = View.VISIBLE
                // Shows the "clear all" text for two or more chips and the "clear" text for a
                // single chip.
                if (listItems.size > 1) {
                    holder.tvTitle.text = holder.tvTitle.context.getString(R.string.clear_all_text)
                } else {
                    holder.tvTitle.text = holder.tvTitle.context.getString(R.string.clear_text)
                }
            } else {
                holder.tvTitle.visibility = View.GONE
            }
            // The label is hidden at once; the list itself changes only through the callback.
            holder.tvTitle.setOnClickListener {
                resetList()
                holder.tvTitle.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = if (viewType == TYPE_CLEAR) {
            ClearViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.selected_location_clear_btn, parent, false)
            )
        } else {
            ChipViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.add_location_selected_chip_item, parent, false)
            )
        }
        return viewHolder
    }

    fun removeItem(locationInfo: LocationInfo) {
        // The index is taken before removal so the removed row can be notified. The last row is
        // then rebound so the clear label can switch from "clear all" to "clear". An emptied list
        // needs a full refresh because the clear row disappears too.
        val index = listItems.indexOf(locationInfo)
        listItems.remove(locationInfo)
        updatePopularLocations()
        if (listItems.size == 0) {
            notifyDataSetChanged()
        } else {
            notifyItemRemoved(index)
            notifyItemChanged(itemCount - 1)
        }
    }

    /**
     * Returns the current entries that are not in the argument, compared with equals.
     */
    fun removeLocations(locationInfo: List<LocationInfo>): ArrayList<LocationInfo> {
        val locationsToDelete = ArrayList<LocationInfo>()
        for (location in listItems) {
            if (!locationInfo.contains(location)) {
                locationsToDelete.add(location)
            }
        }
        return locationsToDelete
    }

    /**
     * Leaves listItems unchanged and hands the whole list to removeAllSelectedLocations before
     * rebinding.
     */
    fun resetList() {
        if (listItems.isNotEmpty()) {
            callback.removeAllSelectedLocations(listItems)
            notifyDataSetChanged()
        }
    }

    /**
     * Replaces recentsList's contents with the elements of the given list.
     */
    fun updateRecentsList(list: ArrayList<LocationInfo>) {
        recentsList.clear()
        recentsList.addAll(list)
    }
}
