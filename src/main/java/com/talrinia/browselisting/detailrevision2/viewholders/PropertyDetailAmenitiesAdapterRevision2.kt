/*
 * Adapts amenity groups for a RecyclerView in one of two modes fixed at construction. When
 * expanded, each group becomes its own row, bound with its text, external group ID and amenities.
 * When collapsed, there is a single row that merges every group's amenities in order and drops
 * those with no drawable. Each holder is inflated from the same layout and receives the shared
 * listener and config.
 */
package com.talrinia.browselisting.detailrevision2.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.config.IBLConfig
import com.talrinia.browselisting.detail.enums.AmenityDrawableMapBase
import com.talrinia.common.model.Amenities
import com.talrinia.common.model.Amenity

class PropertyDetailAmenitiesAdapterRevision2(
    private val isExpanded: Boolean,
    private val amenities: ArrayList<Amenities>,
    private val listener: PropertyDetailFeaturesAmenitiesViewHolderRevision2.ViewMoreListener?,
    private val appConfig: IBLConfig
) : RecyclerView.Adapter<AmenitiesViewHolderRevision2>() {
    override fun onBindViewHolder(holder: AmenitiesViewHolderRevision2, position: Int) {
        // Holders are reused, so the mode is set on every bind rather than once at creation.
        holder.isExpanded = isExpanded
        if (isExpanded) {
            holder.bind(
                amenities[position].text,
                amenities[position].externalGroupID,
                amenities[position].amenity
            )
        } else {
            //Loop on all amenities and filter amenities which has no image
            val amenitiesFiltered = ArrayList<Amenity>()
            // Group order and the order of amenities within each group are kept in the merged
            // list.
            amenities.forEach {
                amenitiesFiltered.addAll(it.amenity.filter {
                    val drawableID: Int? =
                        AmenityDrawableMapBase().getDrawableByExternalId(it.externalID)
                    val drawableIDBySlug: Int? =
                        if (drawableID == 0) AmenityDrawableMapBase().getDrawableByExternalSlug(it.slug) else null
                    // An amenity is dropped only when both lookups return 0. The slug lookup runs
                    // only if the external ID lookup gave 0. An ID result of 5 is kept, a null ID
                    // result is kept because the slug is never checked, and an ID of 0 with a slug
                    // of 7 is kept.
                    !(drawableID != null && drawableID == 0 && drawableIDBySlug != null && drawableIDBySlug == 0)
                }
                )
            }
            //bind the filtered amenities
            holder.bind("", 0, amenitiesFiltered)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AmenitiesViewHolderRevision2 {
        val view = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.amenities_view_holder_revision_2,
                parent,
                false)
        return AmenitiesViewHolderRevision2(view, listener, appConfig)
    }

    override fun getItemCount(): Int {
        // Collapsed mode always reports exactly one row, even when the list of groups is empty.
        return if (isExpanded)
            amenities.size
        else
            1
    }
}
