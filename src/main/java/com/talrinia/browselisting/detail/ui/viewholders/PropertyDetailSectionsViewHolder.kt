/*
 * Fills a set of detail-section tiles (maps, commute, nearby, mortgage, trend indices, floor plan,
 * home loan) with an icon, tint, title and description from PropertyDetailSectionEnum when the
 * holder is built. bind then sets tile visibility from the view model and routes taps to
 * DetailSectionsClickListener. A tile whose id is missing from the layout is skipped. The mortgage
 * and home-loan tiles both call onMortgageSectionClick with its default status. bind gives the
 * commute and nearby tiles no click handler and does not change their visibility.
 */
package com.talrinia.browselisting.detail.ui.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.enums.PropertyDetailSectionEnum
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.detail.viewmodel.ResidentialStatus
import com.talrinia.common.ui.viewholders.PropertyDetailViewHolderBase

class PropertyDetailSectionsViewHolder(
    private val view: View,
    private val listener: DetailSectionsClickListener?
) : PropertyDetailViewHolderBase(view) {

    private var mapSection: View? = view.findViewById(R.id.layout_maps_section)
    private var commuteSection: View? = view.findViewById(R.id.layout_commute_section)
    private var nearbySection: View? = view.findViewById(R.id.layout_location_nearby_section)
    private var mortgageSection: View? = view.findViewById(R.id.layout_mortgage_section)
    private var trendsIndicesSection: View? =
        view.findViewById(R.id.layout_trend_indices_section)
    private var floorPlanSection: View? = view.findViewById(R.id.layout_floor_plan_section)
    private var homeLoanSection: View? = view.findViewById(R.id.layout_home_loan_section)

    /**
     * The tile content depends only on the enum, so it is set once here and not on each bind.
     */
    init {
        bindSectionData(mapSection, PropertyDetailSectionEnum.MAPS_SECTION)
        bindSectionData(commuteSection, PropertyDetailSectionEnum.COMMUTE_SECTION)
        bindSectionData(nearbySection, PropertyDetailSectionEnum.NEARBY_SECTION)
        bindSectionData(mortgageSection, PropertyDetailSectionEnum.MORTGAGE_SECTION)
        bindSectionData(trendsIndicesSection, PropertyDetailSectionEnum.TREND_INDICES_SECTION)
        bindSectionData(floorPlanSection, PropertyDetailSectionEnum.FLOOR_PLAN_SECTION)
        bindSectionData(homeLoanSection, PropertyDetailSectionEnum.HOME_LOAN_SECTION)
    }

    interface DetailSectionsClickListener {
        fun onMapSectionClick()
        fun onNearbySectionClick()
        fun onCommuteSectionClick()
        /**
         * Callers in this holder omit the argument, so RESIDENT is passed.
         */
        fun onMortgageSectionClick(residentialStatus: ResidentialStatus = ResidentialStatus.RESIDENT)
        fun onTrendsIndicesSectionClick()
        fun onFloorPlanSectionClick()
    }

    /**
     * Each child is looked up with a safe call, so a tile that lacks an icon, title or description
     * is only partly filled; the tint and strings are resolved through the holder's root view
     * context.
     */
    private fun bindSectionData(view: View?, pdse: PropertyDetailSectionEnum) {
        view?.let {
            it.findViewById<ImageView>(R.id.iv_icon)?.apply {
                setImageResource(pdse.icon)
                backgroundTintList =
                    ContextCompat.getColorStateList(this@PropertyDetailSectionsViewHolder.view.context, pdse.bgColor)
            }
            it.findViewById<TextView>(R.id.txt_title)?.apply {
                text = this@PropertyDetailSectionsViewHolder.view.context.getString(pdse.title)
            }
            it.findViewById<TextView>(R.id.txt_desc)?.apply {
                text = this@PropertyDetailSectionsViewHolder.view.context.getString(pdse.description)
            }
        }
    }

    fun bind(viewModel: DetailActivityViewModelBase) {
        // The map tile is always made visible.
        mapSection?.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                listener?.onMapSectionClick()
            }
        }
        mortgageSection?.apply {
            // Recomputed on every bind, so the tile can be hidden again.
            visibility =
                if (viewModel.shouldShowMortgageSection()) View.VISIBLE else View.GONE
            setOnClickListener {
                listener?.onMortgageSectionClick()
            }
        }
        // When this is false, the tile is not touched, so it keeps the visibility it had from the
        // layout or an earlier bind.
        if (viewModel.shouldShowHomeLoanSection()) {
            homeLoanSection?.apply {
                visibility = View.VISIBLE
                this
                    .findViewById<ImageView>(R.id.iv_icon)
                    ?.setPadding(0, 0, 0, 0)
                setOnClickListener { listener?.onMortgageSectionClick() }
            }
        }
        // Only the click is set; visibility comes from the layout.
        floorPlanSection?.apply {
            setOnClickListener {
                listener?.onFloorPlanSectionClick()
            }
        }
        trendsIndicesSection?.apply {
            // Shown only when indexes exist and the property is not the user's own; for example,
            // hasIndexes true with isMyProperty true gives GONE.
            visibility = if (viewModel.hasIndexes && !viewModel.isMyProperty)
                View.VISIBLE
            else View.GONE
            setOnClickListener {
                listener?.onTrendsIndicesSectionClick()
            }
        }
    }
}
