/*
 * Shows at most ten recent locations as tappable chips. Tapping a chip passes its location to the
 * callback, and if the callback accepts it the row is animated out. The header and divider are
 * hidden when the list is empty at that point. updateList swaps in a new list reference and
 * redraws everything.
 */
package com.talrinia.locations.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.model.LocationInfo
import com.talrinia.locations.R
import com.talrinia.locations.interfaces.CallbackAddLocationChip
import com.talrinia.locations.ui.viewholder.LocationChipViewHolder

class RecentLocationAdapter(
    var recentLocations: List<LocationInfo>,
    val callback: CallbackAddLocationChip,
    val languageEnum: LanguageEnum,
    var header: AppCompatTextView,
    var divider: View
) : RecyclerView.Adapter<LocationChipViewHolder>() {
    override fun onBindViewHolder(viewHolder: LocationChipViewHolder, position: Int) {
        // A null title is shown as an empty string.
        viewHolder.bind(recentLocations[viewHolder.adapterPosition].getTitle(languageEnum.value)?:"")
        viewHolder.tvLocationName.setOnClickListener {
            // -1 is RecyclerView.NO_POSITION, meaning the holder no longer has a position in the
            // adapter.
            if (viewHolder.adapterPosition != -1) {
                if (callback.addSelectedLocation(recentLocations[viewHolder.adapterPosition])) {
                    // The list is read after the callback returns, so the header and divider hide
                    // only if recentLocations is empty by then.
                    if (recentLocations.isEmpty()) {
                        header.visibility = View.GONE
                        divider.visibility = View.GONE
                    }
                    notifyItemRemoved(viewHolder.adapterPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): LocationChipViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.viewholder_location_chip, viewGroup, false)
        return LocationChipViewHolder(view)
    }

    // Shows at most 10 recent locations.
    override fun getItemCount(): Int {
        // Example: 14 recents give 10 rows; 3 recents give 3.
        return Integer.min(10, recentLocations.size)
    }

    fun updateList(locations: List<LocationInfo>) {
        recentLocations = locations
        notifyDataSetChanged()
    }

}
