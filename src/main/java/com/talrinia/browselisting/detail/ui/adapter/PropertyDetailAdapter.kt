/*
 * Drives a property detail screen as a RecyclerView adapter whose rows are sections held in one
 * list and ranked by the order array passed in at construction. Every add method builds a UI model
 * and goes through addView. addView drops a section type missing from that order, replaces and
 * refreshes one already present, and otherwise inserts it at its ranked position, so it never
 * creates a second item of a type. The show, update and remove methods find a section by type,
 * change or swap its model (usually marking it changed) and notify only that position.
 * onCreateViewHolder turns each type code into an inflated layout and holder, and onBindViewHolder
 * casts each item's data to the model its holder expects.
 */
package com.talrinia.browselisting.detail.ui.adapter

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.recyclerview.widget.RecyclerView

import com.talrinia.browselisting.R
import com.talrinia.browselisting.config.IBLConfig
import com.talrinia.browselisting.detail.HeaderSizeCallback
import com.talrinia.browselisting.detail.PropertyDetailItemClickListener
import obfuscated.ListingSection2
import com.talrinia.browselisting.detail.enums.PropertyDetailViewEnum
import com.talrinia.browselisting.detail.model.BarDetailsData
import com.talrinia.browselisting.detail.model.LegacyAgencyUiModel
import com.talrinia.browselisting.detail.model.LineChartData
import com.talrinia.browselisting.detail.model.PopularLocationsData
import com.talrinia.browselisting.detail.model.ProjectInformationModel
import com.talrinia.browselisting.detail.model.PropertyBuildingDetailsData
import com.talrinia.browselisting.detail.model.PropertyDetailChip
import obfuscated.PropertyDetailDataModel
import com.talrinia.browselisting.detail.model.PropertyHistoryData
import com.talrinia.browselisting.detail.model.RegulatoryInfo
import com.talrinia.browselisting.detail.ui.viewholders.AgentV2ViewHolder
import com.talrinia.browselisting.detail.ui.viewholders.MyPropertyFinancialConsiderationViewHolder
import com.talrinia.browselisting.detail.ui.viewholders.MyPropertySectionActionButtons
import com.talrinia.browselisting.detail.ui.viewholders.MyPropertySectionPropertyPerformance
import com.talrinia.browselisting.detail.ui.viewholders.MyPropertyUpgradePropertyViewHolder
import com.talrinia.browselisting.detail.ui.viewholders.ProjectInformationViewHolder
import com.talrinia.browselisting.detail.ui.viewholders.PropertyDetailAmenitiesViewHolder
import com.talrinia.browselisting.detail.ui.viewholders.PropertyDetailBarChartViewHolder
import com.talrinia.browselisting.detail.ui.viewholders.PropertyDetailBuildingViewHolder
import com.talrinia.browselisting.detail.ui.viewholders.PropertyDetailChipsViewHolder
import com.talrinia.browselisting.detail.ui.viewholders.PropertyDetailCommuteInfoViewHolder
import com.talrinia.browselisting.detail.ui.viewholders.PropertyDetailDescriptionViewHolder
import com.talrinia.browselisting.detail.ui.viewholders.PropertyDetailEmptyViewHolder
import com.talrinia.browselisting.detail.ui.viewholders.PropertyDetailGuidesViewHolder
import com.talrinia.browselisting.detail.ui.viewholders.PropertyDetailHeaderViewHolder
import com.talrinia.browselisting.detail.ui.viewholders.PropertyDetailHistoryViewHolder
import com.talrinia.browselisting.detail.ui.viewholders.PropertyDetailInformationViewHolder
import com.talrinia.browselisting.detail.ui.viewholders.PropertyDetailLegacyAgencyViewHolder
import com.talrinia.browselisting.detail.ui.viewholders.PropertyDetailLineChartViewHolder
import com.talrinia.browselisting.detail.ui.viewholders.PropertyDetailLinkedFloorPlanViewHolder
import com.talrinia.browselisting.detail.ui.viewholders.PropertyDetailNativeAdsViewHolder
import com.talrinia.browselisting.detail.ui.viewholders.PropertyDetailPopularLocationsViewHolder
import com.talrinia.browselisting.detail.ui.viewholders.PropertyDetailPrypcoMortgageViewHolder
import com.talrinia.browselisting.detail.ui.viewholders.PropertyDetailRecommendedPropertiesViewHolder
import com.talrinia.browselisting.detail.ui.viewholders.PropertyDetailSectionsViewHolder
import com.talrinia.browselisting.detail.ui.viewholders.PropertyDetailValidationViewHolder
import com.talrinia.browselisting.detail.ui.viewholders.RegulatoryInfoAndReportViewHolder
import com.talrinia.browselisting.detail.ui.viewholders.SimilarTransactionsDpvViewHolder
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.listing.model.AdModel
import com.talrinia.browselisting.ui.MultiViewListingAdapter
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.model.Agency
import com.talrinia.common.model.Agent
import com.talrinia.common.model.Amenities
import com.talrinia.common.model.AreaAndBuildingGuides
import com.talrinia.common.model.CommuteLocationInfo
import com.talrinia.common.model.FloorPlanImage
import obfuscated.ModelItem
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.ui.viewholders.PropertyDetailViewHolderBase

/**
 * Adapter over propertyDetailItems, with one holder type per PropertyDetailViewEnum code. order
 * decides both which sections may appear and their relative positions. listener is shared by most
 * holders and is cast to narrower click interfaces for some sections, so the object passed in must
 * implement each interface whose section is in order. viewModel supplies data that some holders
 * read directly, such as propertyInfo and preferenceHandler, instead of data from the item model.
 */
open class PropertyDetailAdapter(
     private var searchQueryModel: PropertySearchQueryModel?,
     protected var viewModel: DetailActivityViewModelBase,
     private var order: Array<PropertyDetailViewEnum>,
     protected var listener: PropertyDetailItemClickListener, private val appConfig: IBLConfig
) :
    RecyclerView.Adapter<PropertyDetailViewHolderBase>() {

    /**
     * Backing list for the adapter. Each entry pairs a section type with its UI model, and it is
     * kept sorted by each type's index in order. Code that changes it directly must also send the
     * matching notify call, or RecyclerView's positions drift from the list.
     */
    protected val propertyDetailItems = arrayListOf<PropertyDetailDataModel>()
    /**
     * Last header height in pixels reported through headerSizeCallback. Zero means no height has
     * been recorded yet.
     */
    var headerSize = 0
    /**
     * Set only by setPageLoadCompleted here, together with a full refresh.
     */
    var isPageLoadComplete = false
    /**
     * Read only when a RECOMMENDED holder is created, so it must be set before that holder is
     * built to take effect.
     */
    var isRecommendedV1Enabled = false

    /**
     * Receives the header height each time the header's layout listener sees a new value.
     */
    var headerSizeCallback: HeaderSizeCallback? = null

    /**
     * Dispatches on the concrete holder class, then casts the item's data to the model that holder
     * binds. A hard cast throws ClassCastException if a section was added with data of another
     * type. Some branches use a type check or a safe cast instead and simply skip binding. Holders
     * that match no branch, such as PropertyDetailEmptyViewHolder, are left unbound.
     */
    override fun onBindViewHolder(holder: PropertyDetailViewHolderBase, position: Int) {
        when (holder) {
            is PropertyDetailHeaderViewHolder -> {
                // The header's data is always replaced with a HeaderUiModel copy by the update
                // methods, so this cast holds as long as addHeaderView created the item.
                val headerModel =
                    propertyDetailItems[position].data as PropertyDetailHeaderViewHolder.HeaderUiModel
                holder.bind(viewModel, searchQueryModel, headerModel)
                // Reports the header height after layout, because the height is only known once
                // the view is measured. For example, a first layout at 640 stores 640 and reports
                // it. A later layout at 700 stores 700 and reports again. The next layout still at
                // 700 removes the listener. headerSize is shared across binds, so a rebound header
                // with an unchanged height removes its listener on its first layout without
                // reporting.
                holder.itemView.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // A first measurement of 0 leaves headerSize at 0, so this branch runs
                        // again on the next layout rather than removing the listener.
                        if (headerSize == 0) {
                            headerSize = holder.itemView.height
                            headerSizeCallback?.onHeaderSizeAcquired(headerSize)
                        } else {
                            // Height changed since the last report, for example after the header's
                            // content changed, so the new value is passed on.
                            if (holder.itemView.height != headerSize) {
                                headerSize = holder.itemView.height
                                headerSizeCallback?.onHeaderSizeAcquired(headerSize)
                            } else {
                                // Height is stable, so layout callbacks stop for this listener.
                                holder.itemView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            }
                        }
                    }
                })
            }

            is PropertyDetailChipsViewHolder -> {
                val chipsModel =
                    propertyDetailItems[position].data as PropertyDetailChipsViewHolder.ChipsUiModel
                holder.bind(chipsModel)
            }

            is MyPropertyUpgradePropertyViewHolder -> holder.bind(viewModel)
            is MyPropertySectionActionButtons -> holder.bind()
            is MyPropertyFinancialConsiderationViewHolder -> holder.bind(viewModel.propertyInfo)
            is MyPropertySectionPropertyPerformance -> holder.bind(viewModel)
            is PropertyDetailDescriptionViewHolder -> {
                // Description holders also get viewModel. The model carries loading and error
                // flags set by showDescriptionLoading and showDescriptionError.
                val descriptionModel =
                    propertyDetailItems[position].data as PropertyDetailDescriptionViewHolder.DescriptionUiModel
                holder.bind(viewModel, descriptionModel)
            }

            is PropertyDetailLinkedFloorPlanViewHolder -> {
                val linkedFloorPlanModel =
                    propertyDetailItems[position].data as PropertyDetailLinkedFloorPlanViewHolder.LinkedFloorPlanUiModel
                holder.bind(viewModel, linkedFloorPlanModel)
            }

            is PropertyDetailHistoryViewHolder -> {
                val historyModel =
                    propertyDetailItems[position].data as PropertyDetailHistoryViewHolder.HistoryUiModel

                holder.bind(historyModel)
            }

            is SimilarTransactionsDpvViewHolder -> {
                val similarModel =
                    propertyDetailItems[position].data as SimilarTransactionsDpvViewHolder.SimilarTransactionUIModel
                holder.bind(similarModel)
            }

            is PropertyDetailAmenitiesViewHolder -> {
                val amenitiesModel =
                    propertyDetailItems[position].data as PropertyDetailAmenitiesViewHolder.AmenitiesUiModel
                holder.bind(amenitiesModel)
            }

            is PropertyDetailLineChartViewHolder -> {
                val lineChartModel =
                    propertyDetailItems[position].data as PropertyDetailLineChartViewHolder.LineChartUiModel
                holder.bind(viewModel, lineChartModel)
            }

            is PropertyDetailBarChartViewHolder -> {
                val barChartModel =
                    propertyDetailItems[position].data as PropertyDetailBarChartViewHolder.BarChartUiModel
                holder.bind(viewModel, barChartModel)
            }

            is PropertyDetailSectionsViewHolder -> {
                holder.bind(viewModel)
            }

            is RegulatoryInfoAndReportViewHolder -> {
                val regulatoryModel =
                    propertyDetailItems[position].data as RegulatoryInfoAndReportViewHolder.RegulatoryInfoUIModel
                holder.bind(regulatoryModel)
            }

            is PropertyDetailPrypcoMortgageViewHolder -> {
                // Safe cast: a mortgage item whose data is not a PRYPCODataUiModel returns without
                // binding, leaving the holder's previous content in place.
                val data: PropertyDetailPrypcoMortgageViewHolder.PRYPCODataUiModel =
                    (propertyDetailItems[position].data as? PropertyDetailPrypcoMortgageViewHolder.PRYPCODataUiModel)
                        ?: return
                holder.bindData(data)
            }

            is PropertyDetailGuidesViewHolder -> {
                val guidesModel =
                    propertyDetailItems[position].data as PropertyDetailGuidesViewHolder.GuidesUiModel
                holder.bind(guidesModel)
            }

            is PropertyDetailNativeAdsViewHolder -> {
                // Native ads bind only when the item carries an AdModel. addNativeAds(null) on a
                // new item stores null and so leaves the holder unbound. The ad request itself
                // comes from viewModel, not from the item.
                if (propertyDetailItems[position].data is AdModel) {
                    holder.bind(viewModel.publisherAdRequest, viewModel.propertyInfo)
                }
            }

            is PropertyDetailRecommendedPropertiesViewHolder -> {
                val recommendedModel =
                    propertyDetailItems[position].data as PropertyDetailRecommendedPropertiesViewHolder.RecommendedPropertiesUiModel
                holder.bind(recommendedModel)
            }

            is PropertyDetailPopularLocationsViewHolder -> {
                // A null model returns early, and a non-null model of another type is skipped by
                // the check below, so this branch never throws on bad data.
                val popularLocationsModel =
                    propertyDetailItems[position].data ?: return

                if (popularLocationsModel is PropertyDetailPopularLocationsViewHolder.PopularLocationsUiModel) {
                    holder.bind(
                        viewModel,
                        popularLocationsModel,
                    )
                }
            }

            is PropertyDetailInformationViewHolder -> {
                val propertyDetailInformationModel =
                    (propertyDetailItems[position].data) as PropertyDetailInformationViewHolder.PropertyDetailUIModel
                holder.bind(propertyDetailInformationModel)
            }

            is PropertyDetailValidationViewHolder -> {
                val propertyDetailValidatedModel =
                    propertyDetailItems[position].data as PropertyDetailValidationViewHolder.PropertyDetailUIModel
                holder.bind(propertyDetailValidatedModel)
            }

            is PropertyDetailBuildingViewHolder -> {
                // Same tolerant pattern as popular locations: a null or foreign model leaves the
                // holder unbound.
                val buildingsUIModel =
                    propertyDetailItems[position].data ?: return
                if (buildingsUIModel is PropertyDetailBuildingViewHolder.BuildingsUIModel) {
                    holder.bind(buildingsUIModel)
                }
            }

            is PropertyDetailCommuteInfoViewHolder -> {
                // Commute data is only type-checked, so null data also skips binding.
                val commuteModel = propertyDetailItems[position].data

                if (commuteModel is PropertyDetailCommuteInfoViewHolder.CommuteInfoUiModel) {
                    holder.bind(data = commuteModel)
                }
            }

            is AgentV2ViewHolder -> {
                // The agent card's agency-name visibility is asked of viewModel on every bind, not
                // stored in the model.
                val agentModel =
                    propertyDetailItems[position].data as AgentV2ViewHolder.AgentV2UiModel
                holder.bind(
                    agentModel,
                    viewModel.isToShowAgencyNameOnAgentCard()
                )
            }

            is ProjectInformationViewHolder -> {
                // Project information stores the ProjectInformationModel itself as item data, as
                // added by addProjectInformationSection. The current language is read at bind
                // time.
                val data = propertyDetailItems[position].data as ProjectInformationModel
                holder.bind(data, viewModel.preferenceHandler.getLanguage())
            }

            is PropertyDetailLegacyAgencyViewHolder -> {
                val legacyModel =
                    propertyDetailItems[position].data as LegacyAgencyUiModel

                holder.bind(viewModel, legacyModel)
            }
        }
    }

    /**
     * Maps the type code from getItemViewType to a holder. Layouts are inflated with attachToRoot
     * false because RecyclerView attaches the view itself. Any code without a branch, for example
     * TRU_ESTIMATE added by addTruEstimateView, falls through to the empty view holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PropertyDetailViewHolderBase {
        return when (viewType) {
            // Header, regulatory and native ads holders are built through open factory methods so
            // subclasses can supply different holders.
            PropertyDetailViewEnum.HEADER.type -> {
                getPropertyDetailHeaderVH(parent)
            }

            PropertyDetailViewEnum.CHIPS.type -> {
                val view = LayoutInflater
                    .from(parent.context).inflate(R.layout.property_detail_chips_view, parent, false)
                PropertyDetailChipsViewHolder(view, listener)
            }

            // The mortgage holder takes the listener only when it implements
            // DetailPrypcoMortgageListener and gets null otherwise. Several other branches below
            // use a hard cast, which throws if the listener lacks that interface.
            PropertyDetailViewEnum.MORTGAGE.type -> {
                val layout: View =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.prypco_mortgage_dpv_layout, parent, false)
                PropertyDetailPrypcoMortgageViewHolder(
                    layout,
                    if (listener is PropertyDetailPrypcoMortgageViewHolder.DetailPrypcoMortgageListener) listener as PropertyDetailPrypcoMortgageViewHolder.DetailPrypcoMortgageListener else null
                )
            }

            PropertyDetailViewEnum.DESCRIPTION.type -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.property_detail_description_view, parent, false)
                PropertyDetailDescriptionViewHolder(view, listener)
            }

            // The listener must implement UpgradePropertyClickListener, and the config comes from
            // the overridable getAppConfig rather than the field directly.
            PropertyDetailViewEnum.MY_PROPERTY_UPGRADE_PROPERTY.type -> {
                MyPropertyUpgradePropertyViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.upgrade_your_property_layout, parent, false),
                    listener as MyPropertyUpgradePropertyViewHolder.UpgradePropertyClickListener,
                    getAppConfig()
                )
            }

            PropertyDetailViewEnum.MY_PROPERTY_FINANCIAL_COMPLIANCE_CONSIDERATION.type -> {
                MyPropertyFinancialConsiderationViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.financial_consideration_layout, parent, false)
                )
            }

            PropertyDetailViewEnum.MY_PROPERTY_SECTION_PROPERTY_PERFORMANCE.type -> {
                MyPropertySectionPropertyPerformance(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.my_property_section_property_performance, parent, false),
                    listener as MyPropertySectionPropertyPerformance.OnLeadStatsClickListener
                )
            }

            PropertyDetailViewEnum.MY_PROPERTY_SECTION_ACTION_BUTTONS.type -> {
                MyPropertySectionActionButtons(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.my_property_section_action_buttons, parent, false),
                    viewModel,
                    listener as MyPropertySectionActionButtons.MyPropertySectionActionButtonClickListener
                )
            }

            PropertyDetailViewEnum.PROPERTY_INFORMATION.type -> {
                val propertyDetailView =
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.property_detail_information_view_holder,
                        parent,
                        false
                    )
                PropertyDetailInformationViewHolder(
                    propertyDetailView,
                    listener
                )
            }

            PropertyDetailViewEnum.VALIDATED_INFORMATION.type -> {
                val validatedInfoView =
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.property_detail_validated_info_view_holder,
                        parent,
                        false
                    )
                PropertyDetailValidationViewHolder(
                    validatedInfoView,
                    listener
                )
            }

            // Linked floor plan holders get a Handler on the main looper, so work they post runs
            // on the UI thread. onViewRecycled clears its callbacks.
            PropertyDetailViewEnum.LINKED_FLOOR_PLAN.type -> {
                val layoutView =
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.property_detail_linked_floor_plan_view,
                        parent,
                        false
                    )
                // A new Handler per created holder, not one shared by the adapter.
                val mainHandler = Handler(Looper.getMainLooper())
                PropertyDetailLinkedFloorPlanViewHolder(
                    layoutView,
                    mainHandler,
                    listener
                )
            }

            PropertyDetailViewEnum.PROPERTY_HISTORY.type -> {
                val layoutView =
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.property_detail_price_history,
                        parent,
                        false
                    )
                // Purpose is resolved once, when the holder is created, and passed to the
                // constructor. A holder reused after propertyInfo changes keeps the old value.
                PropertyDetailHistoryViewHolder(
                    layoutView,
                    listener,
                    isPurposeBuy()
                )
            }

            PropertyDetailViewEnum.BUILDINGS.type -> {
                val buildingView =
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.property_details_building_view,
                        parent,
                        false
                    )
                PropertyDetailBuildingViewHolder(
                    buildingView,
                    listener
                )
            }

            PropertyDetailViewEnum.AMENITIES.type -> {
                val amenitiesView =
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.property_detail_amenities_view,
                        parent,
                        false
                    )
                // The amenity icon map, collapsed count and config are all taken from viewModel at
                // creation, so later changes in viewModel do not reach an existing holder.
                PropertyDetailAmenitiesViewHolder(amenitiesView, viewModel.getAmenityDrawableMap(), listener, viewModel.getCollapsedAmenityCount(), viewModel.appConfig)
            }

            // The building/amenities divider and the trends divider inflate the same layout but
            // use different type codes, so each can sit at its own place in order.
            PropertyDetailViewEnum.BUILDING_AMENITIES_DIVIDER.type -> {
                val dividerView =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.property_details_trends_divider, parent, false)
                PropertyDetailEmptyViewHolder(dividerView)
            }

            PropertyDetailViewEnum.TRENDS_HEADER.type -> {
                val trendsHeaderView =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.property_detail_trends_header, parent, false)
                PropertyDetailEmptyViewHolder(trendsHeaderView)
            }

            PropertyDetailViewEnum.LINE_CHART.type -> {
                val lineChartView =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.property_detail_line_chart, parent, false)
                PropertyDetailLineChartViewHolder(
                    lineChartView,
                    listener
                )
            }

            PropertyDetailViewEnum.BAR_CHART.type -> {
                val barChartView =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.property_detail_bar_chart, parent, false)
                PropertyDetailBarChartViewHolder(
                    barChartView,
                    listener
                )
            }

            PropertyDetailViewEnum.POPULAR_LOCATIONS.type -> {
                val view = LayoutInflater
                    .from(parent.context)
                    .inflate(
                        R.layout.property_detail_popular_locations_view,
                        parent,
                        false
                    )

                // Popular locations need only the config at creation; the model and viewModel
                // arrive at bind.
                PropertyDetailPopularLocationsViewHolder(view, getAppConfig())
            }

            PropertyDetailViewEnum.TRENDS_DIVIDER.type -> {
                val dividerView =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.property_details_trends_divider, parent, false)
                PropertyDetailEmptyViewHolder(dividerView)
            }

            PropertyDetailViewEnum.GUIDES.type -> {
                val guideView =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.property_detail_guides_view, parent, false)
                PropertyDetailGuidesViewHolder(
                    guideView,
                    listener
                )
            }

            PropertyDetailViewEnum.REGULATORY.type -> {
                getRegulatoryInfoAndReportViewHolder(parent)
            }

            PropertyDetailViewEnum.SECTIONS.type -> {
                val sectionsView =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.property_detail_sections_view, parent, false)
                PropertyDetailSectionsViewHolder(
                    sectionsView,
                    listener
                )
            }

            PropertyDetailViewEnum.NATIVE_ADS.type -> {
                getNativeAdsViewHolder(parent)
            }

            PropertyDetailViewEnum.RECOMMENDED.type -> {
                val recommendedView =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.property_detail_recommended_view, parent, false)
                // isRecommendedV1Enabled is read here, so toggling it after this holder exists
                // does not change that holder.
                PropertyDetailRecommendedPropertiesViewHolder(
                    recommendedView,
                    listener,
                    isRecommendedV1Enabled,
                )
            }

            PropertyDetailViewEnum.COMMUTE_INFORMATION.type -> {
                val commuteView =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.property_detail_commute_info_view, parent, false)
                PropertyDetailCommuteInfoViewHolder(commuteView)
            }

            PropertyDetailViewEnum.PROJECT_INFORMATION.type -> {
                val projectView =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.view_holder_project_information, parent, false)
                ProjectInformationViewHolder(projectView, listener)
            }

            // Unlike other holders, the agent holder gets its model at creation as well as at
            // bind. The model is taken from the first AGENT_V2 item in the list.
            PropertyDetailViewEnum.AGENT_V2.type -> {
                val agentView =
                    LayoutInflater
                        .from(parent.context)
                        .inflate(R.layout.view_holder_agent_info, parent, false)

                // first throws NoSuchElementException when no AGENT_V2 item exists. This holds
                // because the type code only comes from such an item via getItemViewType.
                val agentDataModel =
                    propertyDetailItems.first { it.pageType == PropertyDetailViewEnum.AGENT_V2 }
                val agentModel = agentDataModel.data as AgentV2ViewHolder.AgentV2UiModel
                AgentV2ViewHolder(
                    agentView,
                    agentModel,
                    listener as AgentV2ViewHolder.AgentSectionClickListener
                )
            }

            PropertyDetailViewEnum.LEGACY_AGENT.type -> {
                PropertyDetailLegacyAgencyViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.property_detail_legacy_agency_view, parent, false),
                    listener
                )
            }

            PropertyDetailViewEnum.SIMILAR_TRANSACTIONS.type -> {
                val similarTransactionsView =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.property_detail_similar_transaction, parent, false)
                // Needs a listener implementing SimilarTransactionDPVClickListener. The purpose
                // flag, propertyInfo and preferenceHandler are captured when the holder is
                // created.
                SimilarTransactionsDpvViewHolder(
                    similarTransactionsView,
                    listener as SimilarTransactionsDpvViewHolder.SimilarTransactionDPVClickListener,
                    isPurposeBuy(),
                    viewModel.propertyInfo,
                    viewModel.preferenceHandler
                )
            }

            else -> {
                // Fallback for any type code without its own branch: an empty layout that
                // onBindViewHolder never binds.
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.property_detail_empty_view, parent, false)
                PropertyDetailEmptyViewHolder(view)
            }
        }
    }

    /**
     * Runs when RecyclerView sends a holder back to its pool, before it is reused for another
     * position.
     */
    override fun onViewRecycled(holder: PropertyDetailViewHolderBase) {
        // Only the floor plan holder owns a Handler, so only it has pending callbacks to cancel.
        // Otherwise posted work could touch the view after it is rebound.
        if (holder is PropertyDetailLinkedFloorPlanViewHolder) {
            holder.removeAllCallbacks()
        }
        super.onViewRecycled(holder)
    }

    /**
     * Writes the permit fields straight into the existing regulatory model and refreshes that row.
     * Nothing happens when no REGULATORY item exists, so the values are not kept for later.
     * addRegulatoryView copies isPermitNumberValid and permitRedirectUrl from an existing model,
     * so a re-add after this call keeps them.
     */
    fun updateRegulatoryInformationView(
        regulatoryInfo: List<RegulatoryInfo>,
        isPermitNumberValid: Boolean,
        permitRedirectUrl: String,
    ) {
        // The cast below assumes the REGULATORY item holds a RegulatoryInfoUIModel, as
        // addRegulatoryView creates.
        val indexOfData =
            propertyDetailItems.indexOfFirst { it.pageType == PropertyDetailViewEnum.REGULATORY }
        if (indexOfData != -1) {
            val regulatoryInfoUIModel =
                propertyDetailItems[indexOfData].data as RegulatoryInfoAndReportViewHolder.RegulatoryInfoUIModel
            regulatoryInfoUIModel.regulatoryInfo = regulatoryInfo
            regulatoryInfoUIModel.isPermitNumberValid = isPermitNumberValid
            regulatoryInfoUIModel.permitRedirectUrl = permitRedirectUrl
            // Marks the model changed so the holder can tell a real update from a plain rebind.
            regulatoryInfoUIModel.changed = true
            notifyItemChanged(indexOfData)
        }
    }

    // Does nothing here; open for overriding.
    open fun updateRegulatoryInformationView(
        reraPermitNumber: String?,
        regulatoryInfo: List<RegulatoryInfo>,
        isPermitNumberValid: Boolean,
        canShowRedirect: Boolean = false
    ) {
    }

    /**
     * Same effect as assigning the public property; it must run before the RECOMMENDED holder is
     * created.
     */
    fun setIsRecommendedV1Enabled(value: Boolean) {
        isRecommendedV1Enabled = value
    }

    /**
     * True only when the property's purpose equals the slug of PurposeEnum.for_sale. A null
     * propertyInfo or purpose gives false.
     */
    private fun isPurposeBuy(): Boolean {
        return viewModel.propertyInfo?.purpose == PurposeEnum.for_sale.value.slug
    }

    /**
     * Open so subclasses can build the agent section differently. The agency name goes through the
     * overridable getAgencyName. A null agency, or one without a logo, gives an empty logo id.
     */
    open fun addAgentV2Section(
        agent: Agent?,
        agency: Agency?,
        isAgentOwner: Boolean,
        isVerifiedAgent: Boolean? = null,
        isFeaturedAgent: Boolean? = null,
        isAgentAccessToProperty: Boolean
    ) {
        // Through addView, a second call replaces the agent model rather than adding another card.
        addView(
            PropertyDetailViewEnum.AGENT_V2,
            AgentV2ViewHolder.AgentV2UiModel(
                agent = agent,
                agencyName = getAgencyName(agency),
                agencyLogo = agency?.logo?.id ?: "",
                isAgentOwner = isAgentOwner,
                isVerifiedAgent = isVerifiedAgent,
                isFeaturedAgent = isFeaturedAgent,
                isAgentAccessToProperty = isAgentAccessToProperty
            )
        )
    }

    /**
     * Starts with an empty, non-expanded amenities model that updateAmenities fills later.
     */
    fun addAmenitiesView() {
        addView(
            PropertyDetailViewEnum.AMENITIES,
            PropertyDetailAmenitiesViewHolder.AmenitiesUiModel(ArrayList(), false)
        )
        // The divider is shared with the buildings section, so it is added only once, by whichever
        // of the two sections comes first. Removing amenities or buildings leaves the divider in
        // place.
        if (propertyDetailItems.none { it.pageType == PropertyDetailViewEnum.BUILDING_AMENITIES_DIVIDER })
            addView(PropertyDetailViewEnum.BUILDING_AMENITIES_DIVIDER, null)
    }

    fun addBarChart(barDetailsData: BarDetailsData) {
        addView(
            PropertyDetailViewEnum.BAR_CHART,
            PropertyDetailBarChartViewHolder.BarChartUiModel(barDetailsData)
        )
    }

    /**
     * The buildings model starts collapsed (false); showMoreBuildings and showLessBuilding flip
     * it.
     */
    fun addBuildingsView(buildingDetailsData: ArrayList<PropertyBuildingDetailsData>) {
        addView(
            PropertyDetailViewEnum.BUILDINGS,
            PropertyDetailBuildingViewHolder.BuildingsUIModel(
                buildingDetailsData,
                false
            )
        )

        if (propertyDetailItems.none { it.pageType == PropertyDetailViewEnum.BUILDING_AMENITIES_DIVIDER })
            addView(PropertyDetailViewEnum.BUILDING_AMENITIES_DIVIDER, null)
    }

    /**
     * Chip visibility is computed once, from the sections present at call time. For example, with
     * LINE_CHART already added the price-trends chip is visible. If the line chart is added only
     * after this call, the chip stays hidden here, so dependent sections should be added first.
     */
    fun addChipsView(chips: List<PropertyDetailChip>) {
        // The price-trends chip shows when either a line chart or popular locations exist. A chip
        // list without that type is left unchanged.
        chips.firstOrNull { it.type == ListingSection2.PRICE_TRENDS }?.let {
            it.isVisible =
                containsView(PropertyDetailViewEnum.LINE_CHART) || containsView(PropertyDetailViewEnum.POPULAR_LOCATIONS)
        }
        // The similar-transactions chip tracks the SIMILAR_TRANSACTIONS section.
        // removeSimilarTransactions does not reset this flag.
        chips.firstOrNull { it.type == ListingSection2.SIMILAR_TRANSACTIONS }?.let {
            it.isVisible = containsView(PropertyDetailViewEnum.SIMILAR_TRANSACTIONS)
        }
        // The chips model wraps the same list whose flags were just set, so the holder sees the
        // updated visibility.
        addView(PropertyDetailViewEnum.CHIPS, PropertyDetailChipsViewHolder.ChipsUiModel(chips))
    }

    /**
     * The model's constructor receives radius, location A, total count and location B in that
     * order, which differs from this method's parameter order.
     */
    fun addCommuteInfo(
        commuteRadius: Int,
        totalCommuteLocations: Int,
        commuteLocationA: CommuteLocationInfo?,
        commuteLocationB: CommuteLocationInfo?
    ) {
        addView(
            PropertyDetailViewEnum.COMMUTE_INFORMATION,
            PropertyDetailCommuteInfoViewHolder.CommuteInfoUiModel(
                commuteRadius,
                commuteLocationA,
                totalCommuteLocations,
                commuteLocationB
            )
        )
    }

    fun addDescriptionView() {
        addView(
            PropertyDetailViewEnum.DESCRIPTION,
            PropertyDetailDescriptionViewHolder.DescriptionUiModel(
                showLoading = false,
                showError = false
            )
        )
    }

    fun addGuidesView(guidesData: List<AreaAndBuildingGuides>) {
        addView(
            PropertyDetailViewEnum.GUIDES,
            PropertyDetailGuidesViewHolder.GuidesUiModel(guidesData)
        )
    }

    fun addHeaderView(areaUnitInfo: AreaUnitInfo?) {
        addView(
            PropertyDetailViewEnum.HEADER,
            PropertyDetailHeaderViewHolder.HeaderUiModel(
                areaUnit = areaUnitInfo
            )
        )
    }

    fun addInformationView(propertyDetailList: ArrayList<PropertyBuildingDetailsData>) {
        addView(
            PropertyDetailViewEnum.PROPERTY_INFORMATION,
            PropertyDetailInformationViewHolder.PropertyDetailUIModel(propertyDetailList)
        )
    }

    /**
     * Builds a LegacyAgencyUiModel whose third argument is always null here. The two permit
     * arguments are derived from isRERAPermitAvailable. With no permit, the flag is true and the
     * URL is propertyInfo.permitUrl or "" if missing. With a permit, the flag is false and the URL
     * is "".
     */
    fun addLegacyAgencyView(
        agencyFullName: String?,
        agent: Agent?,
        regulatoryInfo: List<RegulatoryInfo>,
        isRERAPermitAvailable: Boolean,
        isVerifiedAgent: Boolean
    ) {
        addView(
            PropertyDetailViewEnum.LEGACY_AGENT,
            LegacyAgencyUiModel(
                agencyFullName,
                agent,
                null,
                regulatoryInfo,
                !isRERAPermitAvailable,
                if (!isRERAPermitAvailable) viewModel.propertyInfo?.permitUrl
                    ?: "" else "",
                isVerifiedAgent
            )
        )
    }

    fun addLineChart(lineChartData: ArrayList<LineChartData>) {
        addView(
            PropertyDetailViewEnum.LINE_CHART,
            PropertyDetailLineChartViewHolder.LineChartUiModel(lineChartData)
        )
    }

    /**
     * The floor plan model starts with an empty viewType, which updateLinkedFloorPlanViewType sets
     * later.
     */
    fun addLinkedFloorPlanView(
        floorPlanImages: List<FloorPlanImage>,
        floorPlanModels: List<ModelItem>,
    ) {
        addView(
            PropertyDetailViewEnum.LINKED_FLOOR_PLAN,
            PropertyDetailLinkedFloorPlanViewHolder.LinkedFloorPlanUiModel(
                floorPlanImages,
                floorPlanModels,
                viewType = ""
            )
        )
    }

    /**
     * The my-property sections carry no item data; their holders bind from viewModel. Re-adding
     * one keeps the existing null data and only refreshes the row.
     */
    fun addMyPropertyActionSectionView() {
        addView(PropertyDetailViewEnum.MY_PROPERTY_UPGRADE_PROPERTY, null)
    }

    fun addMyPropertyFinancialConsiderationView() {
        addView(PropertyDetailViewEnum.MY_PROPERTY_FINANCIAL_COMPLIANCE_CONSIDERATION, null)
    }

    fun addMyPropertySectionActionButtons() {
        addView(PropertyDetailViewEnum.MY_PROPERTY_SECTION_ACTION_BUTTONS, null)
    }

    fun addMyPropertySectionPropertyPerformance() {
        addView(PropertyDetailViewEnum.MY_PROPERTY_SECTION_PROPERTY_PERFORMANCE, null)
    }

    /**
     * A null adModel on an existing item keeps its previous data, because addView ignores null
     * data for existing sections, and only refreshes the row.
     */
    fun addNativeAds(adModel: AdModel?) {
        addView(PropertyDetailViewEnum.NATIVE_ADS, adModel)
    }

    /**
     * Stored as-is; onBindViewHolder safe-casts it back to PRYPCODataUiModel.
     */
    fun addPRYPCOMortgageView(uiData: PropertyDetailPrypcoMortgageViewHolder.PRYPCODataUiModel) {
        addView(PropertyDetailViewEnum.MORTGAGE, uiData)
    }

    fun addPopularSectionsView(popularLocationsData: ArrayList<PopularLocationsData>) {
        addView(
            PropertyDetailViewEnum.POPULAR_LOCATIONS,
            PropertyDetailPopularLocationsViewHolder.PopularLocationsUiModel(
                popularLocationsData
            )
        )
    }

    /**
     * The raw ProjectInformationModel becomes the item data, which onBindViewHolder casts back
     * directly.
     */
    fun addProjectInformationSection(data: ProjectInformationModel) {
        addView(
            PropertyDetailViewEnum.PROJECT_INFORMATION,
            data
        )
    }

    fun addPropertyHistory(
        salePriceHistoryData: ArrayList<PropertyHistoryData>,
        rentPriceHistoryData: ArrayList<PropertyHistoryData>
    ) {
        addView(
            PropertyDetailViewEnum.PROPERTY_HISTORY,
            PropertyDetailHistoryViewHolder.HistoryUiModel(
                salePriceHistoryData,
                rentPriceHistoryData
            )
        )
    }

    /**
     * Seeds the recommended section's loading and error state. The show methods below then move it
     * between loader, error and list states.
     */
    fun addRecommendedPropertiesView(
        isLoading: Boolean,
        isError: Boolean,
        recommendedList: List<PropertyInfo>,
        listingAdapter: MultiViewListingAdapter?,
    ) {
        addView(
            PropertyDetailViewEnum.RECOMMENDED,
            PropertyDetailRecommendedPropertiesViewHolder.RecommendedPropertiesUiModel(
                isLoading,
                isError,
                recommendedList,
                listingAdapter
            )
        )
    }

    /**
     * Adds or replaces the regulatory section, keeping permit validity and redirect URL from a
     * model already present so updateRegulatoryInformationView's values survive. Without an
     * existing model they default to false and "". The last two arguments come from viewModel when
     * this runs, including the negation of shouldShowAgencyBadge for the property's rent
     * frequency, purpose and resolved badge.
     */
    fun addRegulatoryView(
        regulatoryInfo: List<RegulatoryInfo>
    ) {
        // Read before addView because addView swaps in the new model, after which the old values
        // could no longer be copied.
        val existingUiModel =
            propertyDetailItems.firstOrNull { it.pageType == PropertyDetailViewEnum.REGULATORY }?.data as? RegulatoryInfoAndReportViewHolder.RegulatoryInfoUIModel

        addView(
            PropertyDetailViewEnum.REGULATORY,
            RegulatoryInfoAndReportViewHolder.RegulatoryInfoUIModel(
                regulatoryInfo,
                existingUiModel?.isPermitNumberValid ?: false,
                existingUiModel?.permitRedirectUrl ?: "",
                false,
                null,
                null,
                viewModel.hasMoreRegulatoryAuthorityInfo(),
                !viewModel.shouldShowAgencyBadge(
                    rentalFrequency = viewModel.propertyInfo?.rentFrequency,
                    purpose = viewModel.propertyInfo?.purpose,
                    agencyBadge = viewModel.resolveBadgeType(viewModel.propertyInfo)
                ),
            )
        )
    }

    /**
     * Default null means a repeat call only refreshes the row; the sections holder binds from
     * viewModel.
     */
    fun addSectionsView(sectionsModel: Any? = null) {
        addView(PropertyDetailViewEnum.SECTIONS, sectionsModel)
    }

    fun addSimilarTransactions(uiModel: SimilarTransactionsDpvViewHolder.SimilarTransactionUIModel) {
        addView(PropertyDetailViewEnum.SIMILAR_TRANSACTIONS, uiModel)
    }

    /**
     * Adds the trends header and trends divider once each. Each is checked on its own, so a call
     * after only one of them exists adds the missing one.
     */
    fun addTrendsView() {
        if (propertyDetailItems.none { it.pageType == PropertyDetailViewEnum.TRENDS_HEADER })
            addView(PropertyDetailViewEnum.TRENDS_HEADER, null)
        if (propertyDetailItems.none { it.pageType == PropertyDetailViewEnum.TRENDS_DIVIDER })
            addView(PropertyDetailViewEnum.TRENDS_DIVIDER, null)
    }

    /**
     * No branch in onCreateViewHolder handles TRU_ESTIMATE, so it renders as the empty view.
     */
    fun addTruEstimateView() {
        addView(PropertyDetailViewEnum.TRU_ESTIMATE, null)
    }


    fun addValidatedInformationView(propertyDetailList: ArrayList<PropertyBuildingDetailsData>) {
        addView(
            PropertyDetailViewEnum.VALIDATED_INFORMATION,
            PropertyDetailValidationViewHolder.PropertyDetailUIModel(propertyDetailList)
        )
    }

    /**
     * Single entry point for adding sections. A type missing from order is silently dropped. An
     * existing type has its data replaced, unless data is null, and is refreshed in place. A new
     * type is inserted so the list stays ranked by order.
     */
    fun addView(pageType: PropertyDetailViewEnum, data: Any?) {
        // Membership in order is the switch for showing a section at all.
        if (pageType !in order)
            return

        // Only the first match matters because this method never adds a second item of the same
        // type.
        val indexOfData = propertyDetailItems.indexOfFirst { it.pageType == pageType }
        if (indexOfData != -1) {
            // Null data keeps the current model, so a call with null acts as a plain refresh.
            if (data != null)
                propertyDetailItems[indexOfData].data = data
            notifyItemChanged(indexOfData)
        } else {
            // Insert after every item that comes earlier in the configured order.
            val indexOfNewData = order.indexOf(pageType)
            // The insert index counts the items ranked before the new type. For example, with
            // order [HEADER, CHIPS, DESCRIPTION, AMENITIES] and items [HEADER, AMENITIES], adding
            // DESCRIPTION (rank 2) counts only HEADER (rank 0), giving index 1 and the list
            // [HEADER, DESCRIPTION, AMENITIES]. Every item in the list is in order, so no rank
            // here is -1.
            val indexToInsert =
                propertyDetailItems.count {
                    order.indexOf(it.pageType) < indexOfNewData
                }
            propertyDetailItems.add(
                indexToInsert,
                PropertyDetailDataModel(pageType, data)
            )
            notifyItemInserted(indexToInsert)
        }
    }

    /**
     * Lets callers, and addChipsView, make choices based on which sections are currently present.
     */
    fun containsView(pageType: PropertyDetailViewEnum): Boolean {
        return propertyDetailItems.any { it.pageType == pageType }
    }


    /**
     * Overridable hook; the default gives an empty string for a null agency or name.
     */
    open fun getAgencyName(agency: Agency?): String {
        return agency?.name ?: ""
    }

    /**
     * Overridable so subclasses can hand holders another config. Holders built here call this
     * rather than reading appConfig.
     */
    open fun getAppConfig(): IBLConfig {
        return appConfig
    }

    /**
     * Returns -1 when the section is absent.
     */
    fun getIndexOf(pageType: PropertyDetailViewEnum) =
        propertyDetailItems.indexOfFirst { it.pageType == pageType }

    /**
     * One row per section item.
     */
    override fun getItemCount(): Int {
        return propertyDetailItems.size
    }

    /**
     * The row's type code comes from its section enum and is matched by onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return propertyDetailItems[position].pageType.type
    }

    /**
     * Overridable factory for the native ads holder, called from onCreateViewHolder.
     */
    open fun getNativeAdsViewHolder(parent: ViewGroup): PropertyDetailNativeAdsViewHolder {
        val nativeAdsView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.property_detail_native_ads, parent, false)
        return PropertyDetailNativeAdsViewHolder(nativeAdsView)
    }


    /**
     * Overridable factory for the header holder. The holder receives the shared listener and the
     * overridable config.
     */
    open fun getPropertyDetailHeaderVH(parent: ViewGroup): PropertyDetailHeaderViewHolder {
        val headerView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.property_detail_header_view, parent, false)
        return PropertyDetailHeaderViewHolder(headerView, listener, getAppConfig())
    }

    /**
     * Returns the live backing list, not a copy, so changes made through it bypass the adapter's
     * notify calls.
     */
    fun getPropertyDetailList() = propertyDetailItems

    /**
     * Overridable factory for the regulatory holder, built with the shared listener.
     */
    open fun getRegulatoryInfoAndReportViewHolder(parent: ViewGroup): RegulatoryInfoAndReportViewHolder {
        val regulatoryView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.property_detail_regulatory_info_view, parent, false)
        return RegulatoryInfoAndReportViewHolder(regulatoryView, listener)
    }

    /**
     * Each remove method is a no-op when its section is absent.
     */
    fun removeAgencyView() {
        removeView(PropertyDetailViewEnum.LEGACY_AGENT)
    }

    fun removeAgentV2Section() {
        removeView(PropertyDetailViewEnum.AGENT_V2)
    }

    fun removeAmenitiesView() {
        removeView(PropertyDetailViewEnum.AMENITIES)
    }

    fun removeCommuteInfo() {
        removeView(PropertyDetailViewEnum.COMMUTE_INFORMATION)
    }

    fun removeLinkedFloorPlanView() {
        removeView(PropertyDetailViewEnum.LINKED_FLOOR_PLAN)
    }

    fun removePropertyHistory() {
        removeView(PropertyDetailViewEnum.PROPERTY_HISTORY)
    }

    fun removeRecommendedPropertiesView() {
        removeView(PropertyDetailViewEnum.RECOMMENDED)
    }

    fun removeRegulatoryView() {
        removeView(PropertyDetailViewEnum.REGULATORY)
    }

    fun removeSimilarTransactions() {
        removeView(PropertyDetailViewEnum.SIMILAR_TRANSACTIONS)
    }


    /**
     * Removes the section of this type and notifies that position.
     */
    private fun removeView(pageType: PropertyDetailViewEnum) {
        // The presence check keeps a missing type from calling removeAt(-1).
        if (propertyDetailItems.any { it.pageType == pageType }) {
            val position =  propertyDetailItems.indexOfFirst { it.pageType == pageType }
            propertyDetailItems.removeAt (position)
            notifyItemRemoved(position)
        }

    }

    /**
     * Sets the flag and rebinds every row, since any holder may change once loading finishes.
     */
    fun setPageLoadCompleted() {
        isPageLoadComplete = true
        notifyDataSetChanged()
    }

    /**
     * Switches the description row to its error state. The flags are set as a pair so loading and
     * error are never both on. isChanged tells the holder to redraw.
     */
    fun showDescriptionError() {
        val indexOfData =
            propertyDetailItems.indexOfFirst { it.pageType == PropertyDetailViewEnum.DESCRIPTION }
        if (indexOfData != -1) {
            val descriptionUiModel =
                propertyDetailItems[indexOfData].data as PropertyDetailDescriptionViewHolder.DescriptionUiModel
            descriptionUiModel.showLoading = false
            descriptionUiModel.showError = true
            descriptionUiModel.isChanged = true
            notifyItemChanged(indexOfData)
        }
    }


    /**
     * Opposite of showDescriptionError: loading on, error off, then the row is refreshed.
     */
    fun showDescriptionLoading() {
        val indexOfData =
            propertyDetailItems.indexOfFirst { it.pageType == PropertyDetailViewEnum.DESCRIPTION }
        if (indexOfData != -1) {
            val descriptionUiModel =
                propertyDetailItems[indexOfData].data as PropertyDetailDescriptionViewHolder.DescriptionUiModel
            descriptionUiModel.showLoading = true
            descriptionUiModel.showError = false
            descriptionUiModel.isChanged = true
            notifyItemChanged(indexOfData)
        }
    }

    /**
     * Collapses the building list by clearing expanded on the shared model. Does nothing when no
     * BUILDINGS item exists.
     */
    fun showLessBuilding() {
        val indexOfData =
            propertyDetailItems.indexOfFirst { it.pageType == PropertyDetailViewEnum.BUILDINGS }
        if (indexOfData != -1) {
            val buildingUiModel =
                propertyDetailItems[indexOfData].data as PropertyDetailBuildingViewHolder.BuildingsUIModel
            buildingUiModel.expanded = false
            buildingUiModel.changed = true
            notifyItemChanged(indexOfData)
        }
    }

    /**
     * Expands the building list; paired with showLessBuilding on the same model fields.
     */
    fun showMoreBuildings() {
        val indexOfData =
            propertyDetailItems.indexOfFirst { it.pageType == PropertyDetailViewEnum.BUILDINGS }
        if (indexOfData != -1) {
            val buildingUIModel =
                propertyDetailItems[indexOfData].data as PropertyDetailBuildingViewHolder.BuildingsUIModel
            buildingUIModel.expanded = true
            buildingUIModel.changed = true
            notifyItemChanged(indexOfData)
        }
    }

    /**
     * Recommended error state: loader off, error on. The existing list is left in the model.
     */
    fun showRecommendedError() {
        val indexOfData =
            propertyDetailItems.indexOfFirst { it.pageType == PropertyDetailViewEnum.RECOMMENDED }
        if (indexOfData != -1) {
            val recommendedPropertiesUiModel =
                propertyDetailItems[indexOfData].data as PropertyDetailRecommendedPropertiesViewHolder.RecommendedPropertiesUiModel
            recommendedPropertiesUiModel.showLoader = false
            recommendedPropertiesUiModel.showError = true
            recommendedPropertiesUiModel.isChanged = true
            notifyItemChanged(indexOfData)
        }
    }

    /**
     * Success state: clears both loader and error and installs the new list, which may be empty.
     */
    fun showRecommendedList(recommendedList: List<PropertyInfo>) {
        val indexOfData =
            propertyDetailItems.indexOfFirst { it.pageType == PropertyDetailViewEnum.RECOMMENDED }
        if (indexOfData != -1) {
            val recommendedPropertiesUiModel =
                propertyDetailItems[indexOfData].data as PropertyDetailRecommendedPropertiesViewHolder.RecommendedPropertiesUiModel
            recommendedPropertiesUiModel.showLoader = false
            recommendedPropertiesUiModel.showError = false
            recommendedPropertiesUiModel.recommendedProperties = recommendedList
            recommendedPropertiesUiModel.isChanged = true
            notifyItemChanged(indexOfData)
        }
    }

    /**
     * Loading state: loader on, error off. The previous list stays in the model.
     */
    fun showRecommendedLoader() {
        val indexOfData =
            propertyDetailItems.indexOfFirst { it.pageType == PropertyDetailViewEnum.RECOMMENDED }
        if (indexOfData != -1) {
            val recommendedPropertiesUiModel =
                propertyDetailItems[indexOfData].data as PropertyDetailRecommendedPropertiesViewHolder.RecommendedPropertiesUiModel
            recommendedPropertiesUiModel.showLoader = true
            recommendedPropertiesUiModel.showError = false
            recommendedPropertiesUiModel.isChanged = true
            notifyItemChanged(indexOfData)
        }
    }

    /**
     * Replaces the amenity list's contents in place, so the model keeps its list instance. An
     * empty input leaves an empty list.
     */
    fun updateAmenities(amenities: List<Amenities>) {
        val indexOfData =
            propertyDetailItems.indexOfFirst { it.pageType == PropertyDetailViewEnum.AMENITIES }
        if (indexOfData != -1) {
            val amenitiesUiModel =
                propertyDetailItems[indexOfData].data as PropertyDetailAmenitiesViewHolder.AmenitiesUiModel
            // clear then addAll rather than a new list, because the model holds the list that
            // addAmenitiesView created.
            amenitiesUiModel.amenities.clear()
            amenitiesUiModel.amenities.addAll(amenities)
            amenitiesUiModel.isChanged = true
            notifyItemChanged(indexOfData)
        }
    }

    /**
     * The header follows a copy-and-replace pattern instead of mutating in place. It silently
     * returns when there is no header or its data is not a HeaderUiModel.
     */
    fun updateAreaUnit(areaUnitInfo: AreaUnitInfo?) {
        val indexOfData = propertyDetailItems.indexOfFirst { it.pageType == PropertyDetailViewEnum.HEADER }
        if (indexOfData == -1) return
        val headerUiModel =
            propertyDetailItems[indexOfData].data as? PropertyDetailHeaderViewHolder.HeaderUiModel
        headerUiModel ?: return

        // copy changes only areaUnit; the changed flag is set on the new copy so the holder
        // redraws.
        val updatedUiModel = headerUiModel.copy(areaUnit = areaUnitInfo)
        updatedUiModel.isChanged = true

        // The item itself is replaced with a copy holding the new model, so the old model instance
        // is left untouched.
        propertyDetailItems[indexOfData] =
            propertyDetailItems[indexOfData].copy(data = updatedUiModel)

        notifyItemChanged(indexOfData)
    }

    /**
     * Replaces the guides model with a new one built from the list, without setting any changed
     * flag. Does nothing when no GUIDES item exists.
     */
    fun updateGuides(guidesList: List<AreaAndBuildingGuides>) {
        val indexOfData =
            propertyDetailItems.indexOfFirst { it.pageType == PropertyDetailViewEnum.GUIDES }
        if (indexOfData != -1) {
            val guidesModel =
                PropertyDetailGuidesViewHolder.GuidesUiModel(
                    guides = guidesList
                )
            // Written directly instead of through addView, so a missing section is not created
            // here.
            propertyDetailItems[indexOfData].data = guidesModel
            notifyItemChanged(indexOfData)
        }
    }

    /**
     * Sets the header's floating-flag visibility, false by default, using the same
     * copy-and-replace steps as updateAreaUnit.
     */
    fun updateHeader(showFloatingFlag: Boolean = false) {
        val indexOfData =
            propertyDetailItems.indexOfFirst { it.pageType == PropertyDetailViewEnum.HEADER }
        if (indexOfData == -1) return
        val headerUiModel =
            propertyDetailItems[indexOfData].data as? PropertyDetailHeaderViewHolder.HeaderUiModel
        headerUiModel ?: return
        val updatedUiModel = headerUiModel.copy(showFlag = showFloatingFlag)
        updatedUiModel.isChanged = true

        propertyDetailItems[indexOfData] =
            propertyDetailItems[indexOfData].copy(data = updatedUiModel)

        notifyItemChanged(indexOfData)
    }

    /**
     * Sets the floor plan view type on the existing model and marks it changed. It has no effect
     * until addLinkedFloorPlanView has created the section.
     */
    fun updateLinkedFloorPlanViewType(viewType: String) {
        val indexOfData =
            propertyDetailItems.indexOfFirst { it.pageType == PropertyDetailViewEnum.LINKED_FLOOR_PLAN }
        if (indexOfData != -1) {
            val linkedFloorPlanUiModel =
                propertyDetailItems[indexOfData].data as PropertyDetailLinkedFloorPlanViewHolder.LinkedFloorPlanUiModel
            linkedFloorPlanUiModel.viewType = viewType
            linkedFloorPlanUiModel.changed = true
            notifyItemChanged(indexOfData)
        }
    }

    /**
     * Re-reads the PRYPCO calculator setting from viewModel into a header copy and refreshes the
     * header row.
     */
    fun updateMortgageCalculatorType() {
        val indexHeader =
            propertyDetailItems.indexOfFirst { it.pageType == PropertyDetailViewEnum.HEADER }

        if (indexHeader != -1) {
            val headerModel =
                propertyDetailItems[indexHeader].data as? PropertyDetailHeaderViewHolder.HeaderUiModel
                    ?: return

            // Only isPRYPCOCalculatorEnabled changes in the copy; the flag comes from viewModel
            // when this call runs.
            val updatedUiModel = headerModel.copy(
                isPRYPCOCalculatorEnabled = viewModel.isPRYPCOCalculatorEnabled()
            )
            updatedUiModel.isChanged = true

            propertyDetailItems[indexHeader] =
                propertyDetailItems[indexHeader].copy(data = updatedUiModel)

            notifyItemChanged(indexHeader)
        }
    }

    /**
     * Replaces the information list on the existing model and marks it changed. The cast assumes
     * the item was created by addInformationView.
     */
    fun updatePropertyInformation(propertyDetailList: ArrayList<PropertyBuildingDetailsData>) {
        val indexOfData =
            propertyDetailItems.indexOfFirst { it.pageType == PropertyDetailViewEnum.PROPERTY_INFORMATION }
        if (indexOfData != -1) {
            val propertyInfoDetailUIModel =
                propertyDetailItems[indexOfData].data as PropertyDetailInformationViewHolder.PropertyDetailUIModel
            propertyInfoDetailUIModel.propertyDetailList = propertyDetailList
            propertyInfoDetailUIModel.isChanged = true
            notifyItemChanged(indexOfData)
        }
    }

    /**
     * Refreshes only the action buttons row, which binds from viewModel; the item carries no data
     * to update.
     */
    fun updatePropertyStatus() {
        val indexOfData =
            propertyDetailItems.indexOfFirst { it.pageType == PropertyDetailViewEnum.MY_PROPERTY_SECTION_ACTION_BUTTONS }
        if (indexOfData != -1) {
            notifyItemChanged(indexOfData)
        }
    }

    /**
     * Refreshes the upgrade row so its holder rebinds from viewModel.
     */
    fun updateQuotaInfo() {
        val indexOfData =
            propertyDetailItems.indexOfFirst { it.pageType == PropertyDetailViewEnum.MY_PROPERTY_UPGRADE_PROPERTY }
        if (indexOfData != -1) {
            notifyItemChanged(indexOfData)
        }
    }

    /**
     * Shared constant for building lists.
     */
    companion object {
        const val DEFAULT_BUILDING_SIZE: Int = 5
    }
}
