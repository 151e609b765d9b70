/*
 * Renders one titled group of amenities as a two-column grid nested inside a RecyclerView row.
 * bind sets the group title and hides it when isExpanded is false. It then installs a fresh grid
 * layout manager and an adapter that captures the given amenity list. Each nested cell is an
 * AmenityItemViewHolder, which looks up an icon by the amenity's slug in amenityDrawableMap and
 * picks its label text according to the app config flags.
 */
package com.talrinia.browselisting.detail.ui.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.config.IBLConfig
import com.talrinia.browselisting.detail.enums.AmenityDrawableMapBase
import com.talrinia.common.model.Amenity

class AmenitiesViewHolder(
    private val view: View,
    private val amenityDrawableMap: AmenityDrawableMapBase,
    private val listener: PropertyDetailAmenitiesViewHolder.DetailAmenitiesClickListener?,
    private val collapsedItemCount: Int = 2,
    private val appConfig: IBLConfig
) : RecyclerView.ViewHolder(view) {

    private val tvAmenitiesGroupTitle: TextView? = view.findViewById(R.id.tv_amenities_group_title)
    private val rvAmenities: RecyclerView? = view.findViewById(R.id.rv_amenities)

    /**
     * Read only inside bind, so a change takes effect on the next bind call; false hides the group
     * title.
     */
    var isExpanded: Boolean = true

    fun bind(title: String?, amenities: List<Amenity>) {
        tvAmenitiesGroupTitle?.text = title

        if (isExpanded) {
            tvAmenitiesGroupTitle?.visibility = View.VISIBLE
        } else {
            tvAmenitiesGroupTitle?.visibility = View.GONE
        }

        // A new layout manager and adapter are set on every bind, so rebinding this holder to
        // another group replaces the previous list entirely. With two columns, 3 amenities fill
        // two rows, and the second row holds one item.
        rvAmenities?.layoutManager =
            GridLayoutManager(view.context, 2, GridLayoutManager.VERTICAL, false)

        rvAmenities?.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

            // Only one view type exists, so onCreateViewHolder ignores viewType.
            override fun getItemViewType(position: Int) = AMENITY_ITEM

            // Example: 11 amenities give 8 items, which is four full rows; positions 8 to 10 are
            // never bound.
            override fun getItemCount(): Int {
                // At most 8 amenities are shown
                return minOf(amenities.size, 8)
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val v = LayoutInflater.from(parent.context).inflate(
                    R.layout.amenity_item_view_holder,
                    parent,
                    false
                )

                return AmenityItemViewHolder(v)
            }

            // The safe cast leaves a holder of any other type unbound. Position is always below
            // getItemCount, so indexing amenities stays in range.
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder as? AmenityItemViewHolder)?.bind(amenities[position])
            }
        }
    }

    /**
     * Declared inner so it can read amenityDrawableMap and appConfig of the enclosing holder.
     */
    inner class AmenityItemViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

        private val ivAmenityIcon: ImageView? = view.findViewById(R.id.iv_amenity_icon)
        private val tvAmenityTitle: TextView? = view.findViewById(R.id.tv_amenity)

        fun bind(amenity: Amenity) {
            val drawable = amenityDrawableMap.getDrawableMapByExternalSlug(amenity.slug)

            // A slug mapped to 0, or not mapped, skips this call, so the icon view keeps whatever
            // image it already had.
            if (drawable != null && drawable != 0) ivAmenityIcon?.setImageDrawable(
                ContextCompat.getDrawable(
                    view.context,
                    drawable!!
                )
            )

            // With the value flag on, the label comes from getTextSlug, which receives the
            // numeric-only flag and true; otherwise it is the amenity's plain text.
            tvAmenityTitle?.text = if (appConfig.isShowAmenityValue) {
                amenity.getTextSlug(appConfig.isShowOnlyNumericAmenityValue, true)
            } else {
                amenity.text
            }
        }
    }

    companion object {
        private const val AMENITY_ITEM = 0
    }
}
