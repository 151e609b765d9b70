/*
 * Shows popular locations as tappable chips in a collapsible list, adding a trailing
 * view-more/view-less button row once there are more than ten. The constructor's list is copied
 * into a local working list, and every count, view type and bind reads that copy. Tapping a chip
 * hands it to the callback and drops it from the copy only if the callback accepts it.
 * isViewCollapsed is the state shared by getItemCount, the button's bind and its click handler.
 * updateList replaces the copy and collapses the list again.
 */
package com.talrinia.locations.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.model.LocationInfo
import com.talrinia.locations.R
import com.talrinia.locations.interfaces.CallbackAddLocationChip
import com.talrinia.locations.ui.viewholder.LocationChipViewHolder
import obfuscated.ViewMoreViewHolder

class PopularLocationAdapter(
    var popularLocations: ArrayList<LocationInfo>,
    var callback: CallbackAddLocationChip,
    val languageEnum: LanguageEnum,
    var selectedPopularLocations: ArrayList<LocationInfo>,
    var header: AppCompatTextView
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TYPE_CHIP = 1
    private val TYPE_BUTTON = 2
    /**
     * Starts collapsed; the button toggles it and updateList sets it back to true.
     */
    private var isViewCollapsed = true
    /**
     * Number of chips shown while collapsed.
     */
    private var viewMore = 10
    /**
     * Separate from popularLocations, so removing a tapped chip here leaves the constructor's list
     * unchanged.
     */
    private var localListofPopularLocations = ArrayList<LocationInfo>()

    init {
        localListofPopularLocations.addAll(popularLocations)
    }

    // When collapsed, only the first viewMore chips are shown plus one slot for the toggle button;
    // when expanded, every chip plus the toggle.
    override fun getItemCount(): Int {
        // Example: 15 chips give 11 rows when collapsed (10 chips plus the button) and 16 when
        // expanded; 8 chips give 8 rows and no button.
        return if (localListofPopularLocations.size > viewMore && isViewCollapsed) viewMore + 1
        else if (localListofPopularLocations.size > viewMore) localListofPopularLocations.size + 1
        else localListofPopularLocations.size
    }

    override fun getItemViewType(position: Int): Int {
        // The last row is the button whenever more than ten chips exist; the threshold is the
        // literal 10, the same as viewMore's starting value. Example: 15 chips collapsed gives
        // itemCount 11, so position 10 is the button.
        return if (localListofPopularLocations.size > 10 && position >= itemCount - 1)
            TYPE_BUTTON
        else
            TYPE_CHIP
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is LocationChipViewHolder -> {
                // Binds nothing when the position lies beyond the working list.
                if (viewHolder.adapterPosition < localListofPopularLocations.size) {
                    val popularLocation: LocationInfo =
                        localListofPopularLocations[viewHolder.adapterPosition]
                    viewHolder.bind(popularLocation.getTitle(languageEnum.value))
                    viewHolder.tvLocationName.setOnClickListener {
                        // The row's position now, not the one it was bound at.
                        val position = viewHolder.adapterPosition
                        if (position == RecyclerView.NO_POSITION ||
                            position >= localListofPopularLocations.size
                        ) return@setOnClickListener
                        val locationInfo = localListofPopularLocations[position]
                        // Only an accepted location is removed, and the full redraw recomputes
                        // itemCount, which can drop the button once ten or fewer chips remain.
                        if (callback.addSelectedLocation(locationInfo)) {
                            localListofPopularLocations.remove(locationInfo)
                            notifyDataSetChanged()
                        }
                    }
                }
            }
            is ViewMoreViewHolder -> {
                if (isViewCollapsed) {
                    viewHolder.viewMoreOrLessText.text = viewHolder.itemView.context.getString(R.string.view_more)
                } else
                    viewHolder.viewMoreOrLessText.text = viewHolder.itemView.context.getString(R.string.view_less)

                viewHolder.itemView.findViewById<AppCompatTextView>(R.id.tv_view_more_or_less)
                    .setOnClickListener {
                        if (isViewCollapsed) {
                            // The flag is flipped before notifying, so itemCount already reflects
                            // the expanded size.
                            isViewCollapsed = !isViewCollapsed
                            notifyItemRangeInserted(viewMore, itemCount)
                        } else {
                            isViewCollapsed = !isViewCollapsed
                            notifyItemRangeRemoved(viewMore, itemCount)
                        }
                        // The full redraw follows the range notifications so the button label and
                        // every row are rebound with the new collapsed state.
                        notifyDataSetChanged()
                    }
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than TYPE_CHIP gets the view-more layout.
        return if (viewType == TYPE_CHIP) {
            val view =
                LayoutInflater.from(viewGroup.context).inflate(R.layout.viewholder_location_chip, viewGroup, false)
            LocationChipViewHolder(view)
        } else {
            val view =
                LayoutInflater.from(viewGroup.context).inflate(R.layout.view_holder_view_more, viewGroup, false)
            ViewMoreViewHolder(view)
        }
    }

    fun updateList(newList: ArrayList<LocationInfo>) {
        // A new list always starts collapsed.
        isViewCollapsed = true
        localListofPopularLocations.clear()
        localListofPopularLocations.addAll(newList)
        notifyDataSetChanged()
    }

}
