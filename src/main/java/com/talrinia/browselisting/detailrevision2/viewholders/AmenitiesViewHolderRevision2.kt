/*
 * Binds one group of amenities into a card: a title, an optional icon and a nested list whose
 * adapter is rebuilt on every bind call. The isExpanded flag drives everything: expanded shows
 * title and icon over a one-column list of every amenity, collapsed hides them and shows up to
 * eight amenities in two columns. The nested adapter and the inner holders read isExpanded and the
 * passed list when they run, not when they are created.
 */
package com.talrinia.browselisting.detailrevision2.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.config.IBLConfig
import com.talrinia.browselisting.detail.enums.AmenityDrawableMapBase
import com.talrinia.common.model.Amenity
import com.talrinia.common.util.StringUtils
import kotlin.math.min

class AmenitiesViewHolderRevision2(
        private val view: View, private val listener: PropertyDetailFeaturesAmenitiesViewHolderRevision2.ViewMoreListener?, private val appConfig: IBLConfig
) : RecyclerView.ViewHolder(view) {

    companion object {
        /**
         * View-type codes returned by getItemViewType and tested in onCreateViewHolder to choose
         * which layout to inflate.
         */
        private const val AMENITY_ITEM  = 0
        private const val MORE_ITEM     = 1
    }


    /*
    Views
    ********************************************************/
    private val tvAmenitiesGroupTitle: AppCompatTextView? = view.findViewById(R.id.tv_amenities_group_title)
    private val rvAmenities: RecyclerView? = view.findViewById(R.id.rv_amenities)
    /**
     * Unlike the other two views this one is required; if the layout lacks it, construction
     * throws.
     */
    private val ivFeatureIcon: ImageView = view.findViewById(R.id.ivFeatureIcon)!!


    /**
     * Defaults to true, so a holder that is never switched shows the full list with title and
     * icon; a change only shows after the next bind.
     */
    var isExpanded: Boolean = true


    /*
    Binder
    ********************************************************/
    fun bind(title: String?, id: Int, amenities: List<Amenity>) {

        tvAmenitiesGroupTitle?.text = title?.trim()


        //If the details are already expanded
        if (isExpanded) {
            //Get the icon for the amenity
            if (id != 0) {
                // An icon is set only for a non-zero id that maps to a non-zero drawable resource;
                // otherwise the image view keeps whatever drawable it held before.
                if (AmenityDrawableMapBase().getDrawableByExternalId(id) != 0) {
                    ivFeatureIcon.setImageDrawable(view.resources.getDrawable(AmenityDrawableMapBase().getDrawableByExternalId(id)))
                }
            }
            ivFeatureIcon.visibility = View.VISIBLE
            tvAmenitiesGroupTitle?.visibility = View.VISIBLE
        } else {
            tvAmenitiesGroupTitle?.visibility = View.GONE
            ivFeatureIcon.visibility = View.GONE
        }

        if (isExpanded)
            rvAmenities?.layoutManager = GridLayoutManager(view.context, 1, RecyclerView.VERTICAL, false)
        else
            rvAmenities?.layoutManager = GridLayoutManager(view.context, 2, RecyclerView.VERTICAL, false)


        //Create the adapter
        rvAmenities?.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int {
                return if (isExpanded) {
                    amenities.size
                } else {
                    // Collapsed, the list is capped at eight items: 12 amenities give 8 items,
                    // which the two-column grid lays out as 4 rows, while 5 amenities give all 5.
                    min(amenities.size, 8)
                }
            }

            override fun getItemViewType(position: Int): Int {
                return AMENITY_ITEM
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                when (holder) {
                    is AmenityItemViewHolder -> {
                        // Position is always below the item count, which never exceeds
                        // amenities.size, so the index stays in range.
                        holder.bind(amenities[position])
                    }
                    is AmenityMoreViewHolder -> {
                        holder.bind(amenities.size - 8)
                    }
                }
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                return if (viewType == AMENITY_ITEM) {
                    val v = LayoutInflater.from(parent.context).inflate(R.layout.amenity_item_view_holder_revision_2, parent, false)
                    AmenityItemViewHolder(v)
                } else {
                    val v = LayoutInflater.from(parent.context).inflate(R.layout.amenity_more_view_holder, parent, false)
                    AmenityMoreViewHolder(v, listener)
                }
            }

        }
    }




    /*
    AmenityItemViewHolder
    ********************************************************/
    inner class AmenityItemViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        private val tvAmenityTitle = view.findViewById<TextView>(R.id.tv_amenities_group_title)


        fun bind(amenity: Amenity) {
            /* If the details are expanded,
            let the title wrap its content
             */
            if (isExpanded) {
                // When collapsed, the width is not touched here and stays whatever the view
                // already had.
                tvAmenityTitle?.layoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            // With values enabled, the text comes from getTextSlug, told whether to keep only
            // numeric values; otherwise the amenity's plain text is shown.
            tvAmenityTitle?.text = if (appConfig.isShowAmenityValue()) amenity.getTextSlug(appConfig.isShowOnlyNumericAmenityValue()) else amenity.text
        }
    }

    /*
    AmenityMoreViewHolder
    ********************************************************/
    inner class AmenityMoreViewHolder(private val view: View, private val listener: PropertyDetailFeaturesAmenitiesViewHolderRevision2.ViewMoreListener?) : RecyclerView.ViewHolder(view) {
        private val clMore = view.findViewById<ConstraintLayout>(R.id.cl_more)
        private val tvAmenity = view.findViewById<TextView>(R.id.tv_amenity)

        fun bind(moreAmenities: Int) {
            // Produces "+ ", the count passed through StringUtils.formatNumberInLocale, a space
            // and the STR_MORE_AMENITY string.
            tvAmenity?.text = String.format(
                    "+ %s %s", StringUtils.formatNumberInLocale(moreAmenities), view.context.resources.getString(R.string.STR_MORE_AMENITY)
            )
            // Tapping the whole block forwards to the listener; with a null listener the tap does
            // nothing.
            clMore?.setOnClickListener { listener?. onViewMoreClicked() }
        }
    }
}
