/*
 * Shows grouped amenities in a nested vertical list and decides whether a show-more row appears.
 * Bind rebuilds the adapter only when the shared AmenitiesUiModel is flagged as changed or this
 * holder has no adapter yet, and it then clears that flag, so repeated binds of the same model
 * leave the list untouched. Groups are flattened into amenityList to count individual amenities
 * for the show-more check, and taps on that row go to the optional listener.
 */
package com.talrinia.browselisting.detail.ui.viewholders

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.config.IBLConfig
import com.talrinia.browselisting.detail.enums.AmenityDrawableMapBase
import com.talrinia.browselisting.detail.ui.adapter.PropertyDetailAmenitiesAdapter
import com.talrinia.common.model.Amenities
import com.talrinia.common.model.Amenity
import com.talrinia.common.ui.viewholders.PropertyDetailViewHolderBase
import com.talrinia.common.util.setSafeClickListener

class PropertyDetailAmenitiesViewHolder(
    private val view: View,
    private val amenityDrawableMapBase: AmenityDrawableMapBase,
    private val listener: DetailAmenitiesClickListener?,
    private val collapsedItemCount: Int = 2,
    private val appConfig: IBLConfig
) : PropertyDetailViewHolderBase(view) {

    private var amenitiesAdapter: PropertyDetailAmenitiesAdapter? = null
    private var rvAmenities: RecyclerView? = view.findViewById(R.id.rv_amenities)
    private val amenityList = mutableListOf<Amenity>()
    private var rlShowMore: RelativeLayout? = view.findViewById(R.id.rl_show_more)
    private var tvShowMore: TextView? = view.findViewById(R.id.tv_show_more)

    fun bind(amenitiesUiModel: AmenitiesUiModel) {
        // A new holder has no adapter yet, so it builds the list even when an earlier holder
        // already cleared the flag.
        if (amenitiesAdapter == null) amenitiesUiModel.isChanged = true
        if (amenitiesUiModel.isChanged) {
            // Later binds of this model skip the rebuild, so a caller that changes amenities or
            // isExpanded must set isChanged back to true for the list to refresh.
            amenitiesUiModel.isChanged = false
            amenitiesAdapter = PropertyDetailAmenitiesAdapter(
                amenitiesUiModel.amenities,
                amenityDrawableMapBase,
                listener,
                collapsedItemCount,
                appConfig
            ).apply { isExpanded = amenitiesUiModel.isExpanded }
            // Must run before the visibility check below, which reads the flattened count.
            amenitiesUiModel.amenities.apply {
                getAmenityList(this)
            }
            rvAmenities?.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)
            rvAmenities?.adapter = amenitiesAdapter

            // Compares the count of all amenities across groups with defaultAmenitiesSize, not
            // collapsedItemCount: groups of 5 and 4 make 9, so the row shows while collapsed.
            rlShowMore?.visibility =
                if (amenitiesUiModel.isExpanded || amenityList.size <= defaultAmenitiesSize) View.GONE else View.VISIBLE
            rlShowMore?.setSafeClickListener {
                listener?.onShowMoreAmenitiesClick()
            }
            for (amenities in amenitiesUiModel.amenities) {
                amenities.amenity.size
            }
            tvShowMore?.text = view.context.getString(R.string.str_view_more_amenities_rev1)
        }
    }

    private fun getAmenityList(list: List<Amenities>) {
        // Cleared first so a rebuild does not keep amenities from the previous model.
        amenityList.clear()
        for (obj in list) {
            amenityList.addAll(obj.amenity)
        }
    }

    interface DetailAmenitiesClickListener {
        fun onShowMoreAmenitiesClick()
    }

    data class AmenitiesUiModel(
        var amenities: ArrayList<Amenities>,
        var isExpanded: Boolean
    ) {
        /**
         * Declared in the body, so it is left out of the data class's equals, hashCode and copy; a
         * copy starts with true again.
         */
        var isChanged: Boolean = true
    }

    companion object {
        const val defaultAmenitiesSize = 8
    }
}
