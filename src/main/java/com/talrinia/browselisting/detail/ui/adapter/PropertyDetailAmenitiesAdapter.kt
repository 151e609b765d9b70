/*
 * Shows the amenities of all Amenities groups merged into a single list and bound into an
 * AmenitiesViewHolder. Each holder is built with the drawable map, click listener, collapsed item
 * count and config passed to this adapter. The public isExpanded flag is copied into each holder
 * when it is bound, and it sets the row count: one row when collapsed, one per group when
 * expanded.
 */
package com.talrinia.browselisting.detail.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.config.IBLConfig
import com.talrinia.browselisting.detail.enums.AmenityDrawableMapBase
import com.talrinia.browselisting.detail.ui.viewholders.AmenitiesViewHolder
import com.talrinia.browselisting.detail.ui.viewholders.PropertyDetailAmenitiesViewHolder
import com.talrinia.common.model.Amenities
import com.talrinia.common.model.Amenity

/**
 * Adapter to display multiple lines of amenities with show more and show less to control its visibility
 */
class PropertyDetailAmenitiesAdapter(
    private val amenities: ArrayList<Amenities>,
    private val amenityDrawableMapBase: AmenityDrawableMapBase,
    private val listener: PropertyDetailAmenitiesViewHolder.DetailAmenitiesClickListener?,
    private val collapsedItemCount : Int = 2,
    private val appConfig: IBLConfig
) :
    RecyclerView.Adapter<AmenitiesViewHolder>() {


    /**
     * The position is ignored, so every row gets the same merged list and an empty title.
     */
    override fun onBindViewHolder(holder: AmenitiesViewHolder, position: Int) {
        holder.isExpanded = isExpanded
        val amenitiesList = ArrayList<Amenity>()
        amenities.forEach {
            val amenity = it.amenity

            val filteredAmenities =
                amenity.filter {
                    // An amenity is dropped only when its slug maps to 0. A null result from the
                    // map, or any other value, keeps it.
                    val currentAmenity =  amenityDrawableMapBase.getDrawableMapByExternalSlug(it.slug)
                    return@filter currentAmenity ==null || currentAmenity !=0 }

            amenitiesList.addAll(filteredAmenities)
        }
        holder.bind(title = "", amenities = amenitiesList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AmenitiesViewHolder {
        return AmenitiesViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.amenities_view_holder, parent, false
            ),
            amenityDrawableMapBase,
            listener,
            collapsedItemCount,appConfig
        )
    }

    override fun getItemCount(): Int {
        // RecyclerView reads this count again only after a notify call, so whoever changes
        // isExpanded must notify the adapter.
        return if(!isExpanded){
            1
        }else{
            amenities.size
        }

    }

    /**
     * Read both in onBindViewHolder and in getItemCount.
     */
    var isExpanded: Boolean = false


}
