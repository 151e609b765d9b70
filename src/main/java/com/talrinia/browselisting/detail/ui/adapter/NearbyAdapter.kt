/*
 * Lists nearby places, one data-bound row each, and tracks a single selected row. Every row's
 * binding receives the same ObservableInt for the selection along with its own position, so the
 * layout can compare the two. Changing the selection through setItemChecked therefore updates rows
 * that are already bound without a notify call. Tapping a row selects it and then reports its
 * position and place to OnClickListener.
 */
package com.talrinia.browselisting.detail.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.databinding.RowPlacesListItemBinding
import com.talrinia.browselisting.detail.enums.PlaceType
import com.talrinia.common.model.api7.NearbyData

class NearbyAdapter(
    nearbyDataList: List<NearbyData>,
    val onClickListener: OnClickListener?,
) : RecyclerView.Adapter<NearbyAdapter.NearbyViewHolder>() {

    private val nearbyDataList: List<NearbyData> = nearbyDataList
    /**
     * Holds DEFAULT_POSITION (-1) when nothing is selected, and no real row has that position.
     */
    private val selectedPosition =
        ObservableInt(DEFAULT_POSITION)

    interface OnClickListener {
        fun onItemClick(position: Int, view: NearbyData)
    }

    inner class NearbyViewHolder(val binding: RowPlacesListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: NearbyViewHolder, position: Int) {
        holder.binding.nearbyInfo = nearbyDataList[position]
        holder.binding.currentPosition = position
        holder.binding.selectedPosition = selectedPosition

        setNearbyImage(holder, position)

        /**
         * The selection is set before the listener runs, so the listener sees the row already
         * marked as selected.
         */
        holder.binding.nearbyRow.setOnClickListener {
            setItemChecked(position, true)
            onClickListener?.onItemClick(position, nearbyDataList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NearbyViewHolder {
        val binding: RowPlacesListItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_places_list_item,
            parent,
            false
        )
        return NearbyViewHolder(binding)
    }

    /**
     * The icon follows only the first matched category. A place whose first category is none of
     * the four types gets no icon set here.
     */
    private fun setNearbyImage(holder: NearbyViewHolder, position: Int) {
        if (nearbyDataList[position].matchedCategories[0] == PlaceType.SCHOOL.apiValue) {
            holder.binding.nearbyImage = R.drawable.v_schools_large
        } else if (nearbyDataList[position].matchedCategories[0] == PlaceType.HOSPITAL.apiValue) {
            holder.binding.nearbyImage = R.drawable.v_hospitals_large
        } else if (nearbyDataList[position].matchedCategories[0] == PlaceType.PARKS.apiValue) {
            holder.binding.nearbyImage = R.drawable.v_parks_large
        } else if (nearbyDataList[position].matchedCategories[0] == PlaceType.RESTAURANT.apiValue) {
            holder.binding.nearbyImage = R.drawable.v_restaurants_large
        }
    }

    override fun getItemCount(): Int {
        return nearbyDataList.size
    }

    /**
     * Unchecking clears the selection no matter which position is passed. For example,
     * setItemChecked(5, false) resets the selection to -1 even while row 2 is selected.
     */
    fun setItemChecked(position: Int, isChecked: Boolean) {
        if (isChecked) selectedPosition.set(position) else selectedPosition.set(
            DEFAULT_POSITION
        )
    }

    companion object {
        const val DEFAULT_POSITION = -1
    }
}
