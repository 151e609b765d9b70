/*
 * Binds one horizontal rail of off-plan listings shown inline in a larger listing list. The holder
 * looks up its heading, inner list and view-all button once, then each bindData call builds a
 * fresh child adapter, layout manager and scroll listener for the given model. Item, badge and
 * view-all clicks are all forwarded to the parent ListingAdapter.OnClickListener. The model
 * carries state across rebinds: its scrollState is restored when set, and its initAnimation flag
 * is set on the first user drag.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.config.IBLConfig
import com.talrinia.browselisting.detail.model.OffPlanItem
import com.talrinia.browselisting.listing.model.OffPlanListingsModel
import com.talrinia.browselisting.listing.ui.adapter.ListingAdapter
import com.talrinia.browselisting.listing.ui.adapter.OffPlanListingsAdapter
import com.talrinia.browselisting.utils.HorizontalBounceFactory
import com.talrinia.browselisting.utils.SpeedLayoutManager
import com.talrinia.common.enums.analytics.GADataLayerEnums
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.repositories.AreaRepository
import com.talrinia.common.repositories.CurrencyRepository
import com.talrinia.common.util.Configuration
import com.bumptech.glide.request.RequestOptions

/**
 * The item decoration is added in init, which runs once per holder, so recycling the holder and
 * rebinding does not stack extra decorations on the inner list.
 */
class InlineOffPlanListingsViewHolder(itemView: View, multiLangMarginItemDecoration: RecyclerView.ItemDecoration,val appConfig: IBLConfig) :
    RecyclerView.ViewHolder(itemView) {
    var tvLocationHeading: TextView? = null
    var recyclerOffPlanListings: RecyclerView? = null
    var viewAllOffPlan: FrameLayout? = null
    var offPlanListingsModel: OffPlanListingsModel? = null
    var flowType: String = ""
    lateinit var layoutManager: LinearLayoutManager
    var offPlanListingsAdapter: OffPlanListingsAdapter? = null
    /**
     * Holds the listener added by the previous bind so the next bind can remove it first;
     * otherwise a recycled holder would keep listeners that capture older models.
     */
    private var offPlanScrollListener: RecyclerView.OnScrollListener? = null

    init {
        tvLocationHeading = itemView.findViewById(R.id.tv_heading_off_plan)
        recyclerOffPlanListings = itemView.findViewById(R.id.recycler_offplan_listings)
        viewAllOffPlan = itemView.findViewById(R.id.view_all_offplan)
        recyclerOffPlanListings?.addItemDecoration(multiLangMarginItemDecoration)
    }

    fun bindData(
        offPlanListingsModel: OffPlanListingsModel,
        propertyInfoList: List<OffPlanItem>,
        currencyUtils: CurrencyRepository,
        areaRepository: AreaRepository,
        propertySearchQueryModel: PropertySearchQueryModel,
        imageOptions: RequestOptions,
        onClickListener: ListingAdapter.OnClickListener,
        flowType: String
    ) {
        this.offPlanListingsModel = offPlanListingsModel
        this.flowType = flowType
        // A new adapter is made on every bind; its click callbacks pass positions and values
        // through to the outer listener unchanged.
        offPlanListingsAdapter =
            OffPlanListingsAdapter(
                propertyInfoList,
                currencyUtils,
                areaRepository,
                propertySearchQueryModel,
                imageOptions,
                object : OffPlanListingsAdapter.OnOffPlanItemClickListener {
                    override fun onOffPlanItemClick(
                        propertyInfo: PropertyInfo,
                        itemPosition: Int
                    ) {
                        onClickListener.onOffPlanListingClick(propertyInfo, itemPosition)
                    }

                    override fun onOffPlanBadgeClick(
                        propertyInfo: PropertyInfo,
                        itemPosition: Int
                    ) {
                        onClickListener.onOffPlanBadgeClick(propertyInfo, itemPosition)
                    }

                    override fun onViewAllOffPlanClick(
                        position: Int,
                        value: String,
                        flowType: String
                    ) {
                        onClickListener.onViewAllOffPlanClick(
                            position,
                            value,
                            flowType
                        )
                    }
                }, flowType, offPlanListingsModel, appConfig
            )
        // Because the layout manager is replaced on each bind, the earlier scroll position is lost
        // unless it is restored from the model further down.
        layoutManager =
            SpeedLayoutManager(itemView.context, RecyclerView.HORIZONTAL, 70F)
        recyclerOffPlanListings?.layoutManager = layoutManager
        recyclerOffPlanListings?.edgeEffectFactory = HorizontalBounceFactory()
        recyclerOffPlanListings?.isNestedScrollingEnabled = false
        // Only the first item's variant is read, so offPlanListingList must be non-empty here.
        // Variants 4 and 5 hide the view-all button.
        if (offPlanListingsModel.offPlanListingList[0].variant == GADataLayerEnums.VARIANT_4.value
            || offPlanListingsModel.offPlanListingList[0].variant == GADataLayerEnums.VARIANT_5.value
        ) {
            viewAllOffPlan?.visibility = View.GONE
        } else {
            // Any other variant that is neither empty nor control pushes the button down by the
            // _7sdp dimension. Control and empty variants keep the margin from the layout.
            if (offPlanListingsModel.offPlanListingList[0].variant != "" &&
                offPlanListingsModel.offPlanListingList[0].variant != GADataLayerEnums.CONTROL.value
            ) {
                viewAllOffPlan?.let {
                    val params = it.layoutParams as ConstraintLayout.LayoutParams
                    params.topMargin =
                        itemView.context.resources.getDimension(R.dimen._7sdp).toInt()
                    it.layoutParams = params
                }
            }
            // The button reports the rail's own position with the BELOW value, unlike item clicks,
            // which report the item position.
            viewAllOffPlan?.setOnClickListener {
                onClickListener.onViewAllOffPlanClick(
                    offPlanListingsModel.railPosition,
                    GADataLayerEnums.BELOW.value,
                    flowType
                )
            }
        }
        // Location titles are taken in the current app language and joined with ", ", e.g. titles
        // A and B give "A, B".
        val loc = propertySearchQueryModel.locationList

        val sb = StringBuilder()
        if (loc.isNotEmpty()) {
            sb.append(
                loc.joinToString(", ") {
                    it.getTitle(
                        Configuration.getLanguageEnum(currencyUtils.preferenceHandler).value
                    )
                }
            )
        }
        // Falls back to the STR_COUNTRY text when there are no locations, or when a single
        // location's title is empty.
        if (sb.isEmpty()) {
            sb.append(itemView.context.getString(R.string.STR_COUNTRY))
        }
        // lbl_inline_offplan is used as a format string, with the location text as its only
        // argument.
        tvLocationHeading?.text = String.format(
            itemView.context.getString(R.string.lbl_inline_offplan),
            sb.toString()
        )

        val savedRecyclerLayoutManagerState = offPlanListingsModel.scrollState

        // A saved state puts the user back where they left the rail. Otherwise the rail starts at
        // index 2 when there are at least 3 items, or else at the last item, e.g. 5 items go to 2
        // and 2 items go to 1.
        if (savedRecyclerLayoutManagerState != null) {
            layoutManager.onRestoreInstanceState(savedRecyclerLayoutManagerState)
        } else {
            if (offPlanListingsModel.offPlanListingList.size >= 3)
                layoutManager.scrollToPosition(2)
            else
                layoutManager.scrollToPosition(offPlanListingsModel.offPlanListingList.size - 1)
        }
        offPlanScrollListener?.let { recyclerOffPlanListings?.removeOnScrollListener(it) }
        recyclerOffPlanListings?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // initAnimation only ever changes from false to true here, on the first drag, and
                // it persists on the model across rebinds.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING &&
                    !offPlanListingsModel.initAnimation
                ) {
                    offPlanListingsModel.initAnimation = true
                }
            }
        }.also { offPlanScrollListener = it })
        // The adapter is attached last, after the layout manager and the start position are set.
        recyclerOffPlanListings?.adapter = offPlanListingsAdapter
    }

    /**
     * Animates back to the first item rather than jumping there.
     */
    fun scrollToInitPosition() {
        recyclerOffPlanListings?.smoothScrollToPosition(0)
    }
}
