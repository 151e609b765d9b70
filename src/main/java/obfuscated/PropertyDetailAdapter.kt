/*
 * Turns an ordered list of detail sections into RecyclerView rows, where each section pairs a
 * PropertyDetailViewEnum with its own data object. Callers add, update or remove sections through
 * upsertSection, removeSection and the typed setters. Each of these changes the list and then
 * sends the matching notify call. The row type comes from the enum's viewType, and
 * onCreateViewHolder maps that number to a layout and holder. onBindViewHolder then branches on
 * the holder class and reads both the section data and property details from the view model. Many
 * data objects carry a needsRefresh flag: bind rebuilds the view only while the flag is set and
 * clears it, so setters raise the flag before notifying.
 */
package obfuscated

import com.talrinia.browselisting.detail.enums.PropertyDetailViewEnum
import com.talrinia.browselisting.listing.model.AdModel as NativeAd

import com.talrinia.common.util.DisplayUtils
import com.talrinia.common.util.Configuration

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bayut.bayutapp.R
import com.talrinia.common.ui.ExpandableTextView
import java.util.Locale
import java.util.Objects
import java.util.regex.Pattern

/**
 * The constructor arguments are shared by every row. sectionTypes both limits which sections may
 * exist and fixes the order they appear in. viewEventListener is handed to most holders as their
 * UI-action sink. propertyRepository supplies property details and settings during create and
 * bind.
 */
open class PropertyDetailAdapter(
    @JvmField val listener: PropertySearch,
    @JvmField val propertyRepository: PropertyDetailsViewModel,
    @JvmField val sectionTypes: Array<PropertyDetailViewEnum>,
    @JvmField val viewEventListener: EmptyMarker27,
    @JvmField val tracker: AnalyticsConfig
    ) : RecyclerView.Adapter<ViewHolderBase>() {

    /**
     * Rows in display order, one per page type. When every insert goes through upsertSection, the
     * list stays sorted by each type's position in sectionTypes and never holds two entries of the
     * same type.
     */
    @JvmField
    val sections = ArrayList<PropertyDetailDataModel>()
    @JvmField
    var sectionCount = 0

     @JvmField
     var isLoading = false
     @JvmField
     var agentV2Data: AnalyticsTracker4? = null
     /**
      * Read only when a recommended-row holder is constructed, so a later change affects newly
      * created holders and not ones already on screen.
      */
     @JvmField
     var isRecommendedEnabled = false

    /**
     * Sets the price-trends chip visible only if a LINE_CHART or POPULAR_LOCATIONS section exists,
     * and the similar-transactions chip only if a SIMILAR_TRANSACTIONS section exists. It then
     * stores the whole chip list, hidden chips included, as the CHIPS section. Because visibility
     * is taken from the sections present at call time, call this after those sections have been
     * added.
     */
    fun refreshSectionFlags(chipsList: List<PriceTrendsItem>) {
        val priceTrends = chipsList.firstOrNull { it.getType() === ListingSection2.PRICE_TRENDS }
        if (priceTrends != null) {
            priceTrends.setVisible(hasSection(PropertyDetailViewEnum.LINE_CHART) || hasSection(PropertyDetailViewEnum.POPULAR_LOCATIONS))
        }
        val similar = chipsList.firstOrNull { it.getType() === ListingSection2.SIMILAR_TRANSACTIONS }
        if (similar != null) {
            similar.setVisible(hasSection(PropertyDetailViewEnum.SIMILAR_TRANSACTIONS))
        }
        upsertSection(PropertyDetailViewEnum.CHIPS, ChipsUiModel(chipsList))
    }

    /**
     * Rebuilds the REGULATORY section from the new rows. The isFromResources flag and the
     * reference string come from any existing RegulatoryData and default to false and empty. The
     * final flag is the inverse of shouldShowRegulatoryAdvert for the current property, so it is
     * true exactly when the description row does not show the regulatory advert.
     */
    fun setRegulatoryInfo(context: Context, sectionData: ArrayList<RegulatoryInfoModel>) {
        val existingRegulatoryInfo = sections.firstOrNull { (it.getPageType() === PropertyDetailViewEnum.REGULATORY) }
        val existing = existingRegulatoryInfo?.getData() as? RegulatoryData

        val regulatoryData = RegulatoryData(
            sectionData,
            existing?.isFromResources ?: false,
            existing?.getReferenceToCheck() ?: "",
            false,
            null,
            null,
            true,
            !PropertyDetailsViewModel.shouldShowRegulatoryAdvert(
                propertyRepository.getPropertyDetails()?.getDpMessage(),
                propertyRepository.getPropertyDetails()?.getPurpose(),
                PropertyDetailsViewModel.getRegulatoryAdvert(propertyRepository.getPropertyDetails())
            )
        )

        upsertSection(PropertyDetailViewEnum.REGULATORY, regulatoryData)
    }

    /**
     * Adds the trends header and divider rows, each only once.
     */
    fun ensureTrendsSections() {
        // Check if trends section headers are already present to avoid duplicates
        val hasTrendsHeader = sections.any { it.getPageType() === PropertyDetailViewEnum.TRENDS_HEADER }
        // The presence check is needed because upsertSection on an existing type would still call
        // notifyItemChanged and rebind the row, even with null data.
        if (!hasTrendsHeader) {
            upsertSection(PropertyDetailViewEnum.TRENDS_HEADER, null)
        }
        val hasTrendsDivider = sections.any { it.getPageType() === PropertyDetailViewEnum.TRENDS_DIVIDER }
        if (!hasTrendsDivider) {
            upsertSection(PropertyDetailViewEnum.TRENDS_DIVIDER, null)
        }
    }

    /**
     * Types missing from sectionTypes are silently ignored. For an existing section, non-null data
     * replaces its payload, while null keeps the old payload, yet both rebind the row. A new
     * section goes in after every existing section whose type comes earlier in sectionTypes.
     * Example: sectionTypes [HEADER, CHIPS, DESCRIPTION] with sections [HEADER, DESCRIPTION];
     * inserting CHIPS counts one earlier section (HEADER) and inserts at index 1. Entries whose
     * type is absent from sectionTypes have index -1 and would always count as earlier.
     */
    fun upsertSection(sectionType: PropertyDetailViewEnum, data: Any?) {
        if (sectionType !in sectionTypes) return
        val index = sections.indexOfFirst { it.getPageType() === sectionType }
        //if there is already a section we need to update it
        if (index != -1) {
            data?.let { sections[index].setData(it) }
            notifyItemChanged(index)
        } else {
            // The count on an empty list would also be 0, so this branch only skips the scan.
            val sectionsIndex = if (sections.isNotEmpty()) {
                sections.count { it: PropertyDetailDataModel ->
                    sectionTypes.indexOf(it.getPageType()) < sectionTypes.indexOf(sectionType)
                }
            } else {
                0
            }
            sections.add(sectionsIndex, PropertyDetailDataModel(sectionType, data))
            notifyItemInserted(sectionsIndex)
        }
    }

    fun hasSection(sectionType: PropertyDetailViewEnum): Boolean {
        return sections.any { it.getPageType() === sectionType }
    }

    open fun getTracker() : AnalyticsConfig{
        return tracker
    }

    /**
     * Returns -1 when no section of that type is present.
     */
    fun indexOfSection(sectionType: PropertyDetailViewEnum): Int {
        return sections.indexOfFirst { it.getPageType() === sectionType }
    }

    /**
     * Open so a subclass can supply a different native-ad holder. Type 20 in onCreateViewHolder is
     * routed here instead of inflating inline.
     */
    open fun createNativeAdsHolder(group: ViewGroup): NativeAdsViewHolder {
        val view = LayoutInflater.from(group.context).inflate(R.layout.property_detail_native_ads, group, false)
        return NativeAdsViewHolder(view)
    }

    final override fun getItemCount(): Int {
        return sections.size
    }

    /**
     * The row type is the enum's viewType, so each case number in onCreateViewHolder has to equal
     * the viewType of the entry whose data that holder's bind branch casts to.
     */
    final override fun getItemViewType(position: Int): Int {
        return sections[position].getPageType().viewType
    }

    /**
     * Maps each row-type number to a layout and holder. Most holders get viewEventListener for UI
     * actions, and a few also take the tracker or the view model. Any number without a case falls
     * through to an empty placeholder row, so an unknown type shows nothing instead of failing.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): ViewHolderBase {
        val inflater = LayoutInflater.from(viewGroup.context)
        val viewUiActions = viewEventListener
        return when (type) {
            2 -> {
                val view = inflater.inflate(R.layout.property_detail_chips_view, viewGroup, false)
                ChipsViewHolder(view, viewUiActions)
            }

            33 -> {
                val view = inflater.inflate(R.layout.prypco_mortgage_dpv_layout, viewGroup, false)
                MortgageViewHolder(view, viewUiActions)
            }

            1 -> {
                val view = inflater.inflate(R.layout.property_detail_header_view, viewGroup, false)
                PropertyCardHolder(view, viewUiActions, getTracker())
            }

            3 -> {
                val view = inflater.inflate(R.layout.property_detail_description_view, viewGroup, false)
                DescriptionViewHolder(view, viewUiActions)
            }

            22 -> {
                val view = inflater.inflate(R.layout.upgrade_your_property_layout, viewGroup, false)
                UpgradeViewHolder(view, viewUiActions, getTracker())
            }

            23 -> {
                val view = inflater.inflate(R.layout.financial_consideration_layout, viewGroup, false)
                FinancialViewHolder(view)
            }

            24 -> {
                val view = inflater.inflate(R.layout.my_property_section_property_performance, viewGroup, false)
                PropertyPerformanceViewHolder(view, viewUiActions)
            }

            25 -> {
                val view = inflater.inflate(R.layout.my_property_section_action_buttons, viewGroup, false)
                ActionButtonsViewHolder(view, propertyRepository, viewUiActions)
            }

            10 -> {
                val view = inflater.inflate(R.layout.property_detail_information_view_holder, viewGroup, false)
                PropertyDetailViewHolder(view, viewUiActions)
            }

            17 -> {
                val view = inflater.inflate(R.layout.property_detail_validated_info_view_holder, viewGroup, false)
                ValidatedInfoViewHolder(view, viewUiActions)
            }

            8 -> {
                val view = inflater.inflate(R.layout.property_detail_linked_floor_plan_view, viewGroup, false)
                // Each floor-plan holder gets its own main-thread Handler. onViewRecycled clears
                // that handler's pending callbacks when the holder is recycled.
                val handler = Handler(Looper.getMainLooper())
                LinkedFloorPlanViewHolder(view, handler, viewUiActions)
            }

            16 -> {
                val view = inflater.inflate(R.layout.property_detail_price_history, viewGroup, false)
                // The for-sale flag is fixed when the holder is created: true only when the
                // property's purpose equals the for_sale listing value, and false when details are
                // still null. Binding later does not recompute it.
                val v3 = propertyRepository.getPropertyDetails()
                val isProperty = v3?.getPurpose()== ListingType.for_sale.info.getValue()
                val boolean =isProperty
                PriceHistoryViewHolder(view, viewUiActions, boolean)
            }

            13 -> {
                val view = inflater.inflate(R.layout.property_details_building_view, viewGroup, false)
                BuildingsPresenter(view, viewUiActions)
            }

            5 -> {
                val view = inflater.inflate(R.layout.property_detail_amenities_view, viewGroup, false)
                // The amenities-v2 check is passed as a function reference, not a value, so the
                // holder reads the view model's current setting each time it rebuilds.
                AmenitiesViewHolder(
                    view,
                    propertyRepository.getAmenitiesProvider(),
                    viewUiActions,
                    propertyRepository.getAnalyticsConfig(),
                    propertyRepository::isAmenitiesV2Enabled
                )
            }

            19 -> {
                val view = inflater.inflate(R.layout.property_details_trends_divider, viewGroup, false)
                EmptyViewHolder(view)
            }

            15 -> {
                val view = inflater.inflate(R.layout.property_detail_trends_header, viewGroup, false)
                EmptyViewHolder(view)
            }

            11 -> {
                val view = inflater.inflate(R.layout.property_detail_line_chart, viewGroup, false)
                PriceTrendsViewHolder(view, viewUiActions)
            }

            12 -> {
                val view = inflater.inflate(R.layout.property_detail_bar_chart, viewGroup, false)
                PriceTrendsViewHolder2(view, viewUiActions)
            }

            14 -> {
                val view = inflater.inflate(R.layout.property_detail_popular_locations_view, viewGroup, false)
                // The popular-locations holder's views and a vertical layout manager are assigned
                // right after construction, before the first bind uses them.
                MarketStatsViewHolder(view).apply {
                    recyclerView = view.findViewById(R.id.popularLocationsRecyclerView)
                    descriptionView = view.findViewById(R.id.tv_detail)
                    rentPriceView = view.findViewById(R.id.avg_rent_header)
                    quarterView = view.findViewById(R.id.vs_last_quarter)
                    layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)
                }
            }

            30 -> {
                val view = inflater.inflate(R.layout.property_detail_similar_transaction, viewGroup, false)
                // Same for-sale rule as the price-history row. The similar-transactions holder
                // also captures the property details and the current language at creation time.
                val v3 = propertyRepository.getPropertyDetails()
                val isProperty = v3?.getPurpose()== ListingType.for_sale.info.getValue()
                val boolean =isProperty
                SimilarTransactionsHolder(view, viewUiActions,
                    boolean,
                    propertyRepository.getPropertyDetails(), propertyRepository.getLanguageManager().getCurrentLanguage()
                )
            }

            18 -> {
                val view = inflater.inflate(R.layout.property_details_trends_divider, viewGroup, false)
                EmptyViewHolder(view)
            }

            4 -> {
                val view = inflater.inflate(R.layout.property_detail_guides_view, viewGroup, false)
                BuildingGuidesViewHolder(view, viewUiActions)
            }

            7 -> {
                val view = inflater.inflate(R.layout.property_detail_regulatory_info_view, viewGroup, false)
                // viewEventListener is passed twice, filling both listener parameters of the
                // regulatory holder.
                RegulatoryInfoHolder(view, viewUiActions, viewUiActions)
            }

            6 -> {
                val view = inflater.inflate(R.layout.property_detail_sections_view, viewGroup, false)
                InfoSectionHolder(view, viewUiActions)
            }

            20 -> {
                createNativeAdsHolder(viewGroup)
            }

            9 -> {
                val view = inflater.inflate(R.layout.property_detail_recommended_view, viewGroup, false)
                RecommendedViewHolder(view, viewUiActions, isRecommendedEnabled)
            }

            21 -> {
                val view = inflater.inflate(R.layout.property_detail_commute_info_view, viewGroup, false)
                CommuteViewHolder(view)
            }

            26 -> {
                val view = inflater.inflate(R.layout.view_holder_project_information, viewGroup, false)
                ProjectInfoViewHolder(view, viewUiActions)
            }

            28 -> {
                val view = inflater.inflate(R.layout.view_holder_agent_info, viewGroup, false)
                // The agent card takes its data at creation time, not at bind. An AGENT_V2 section
                // must therefore exist when this row type is inflated, or first throws
                // NoSuchElementException.
                val viewData = sections.first { it.getPageType() === PropertyDetailViewEnum.AGENT_V2 }.getData() as AgentV2UiModel
                AgentCardViewHolder(view, viewData, viewUiActions)
            }

            29 -> {
                val view = inflater.inflate(R.layout.property_detail_legacy_agency_view, viewGroup, false)
                LegacyAgencyViewHolder(view, viewUiActions, getTracker())
            }

            else -> {
                val view = inflater.inflate(R.layout.property_detail_empty_view, viewGroup, false)
                EmptyViewHolder(view)
            }
        }
    }

    /**
     * Does nothing when the type is absent. Otherwise it removes the first matching section and
     * notifies that exact position.
     */
    fun removeSection(sectionType: PropertyDetailViewEnum) {
        if (sections.any { it.getPageType() === sectionType }) {
            val index = sections.indexOfFirst { it.getPageType() === sectionType }
            sections.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /**
     * Dispatches on the holder's runtime class in a fixed if/else order and binds the section at
     * this position. Several branches work only while the data's refresh flag is set. They clear
     * the flag first, so a repeated bind of unchanged data leaves the views as they are. Some
     * branches check the data type before binding and skip the row when it differs.
     */
    final override fun onBindViewHolder(holder: ViewHolderBase, position: Int) {
        val viewUiActions = propertyRepository
        if (holder is PropertyCardHolder) {
            // The view model and the search listener go to the header holder together with the
            // header model. The cast fails if the HEADER section holds another type.
            holder.bind(
                viewUiActions, listener, sections[position].getData() as HeaderUiModel2
            )
            // A new LayoutChangeListener is added to the item's view-tree observer on each bind of
            // the header row.
            holder.itemView
                .getViewTreeObserver()
                .addOnGlobalLayoutListener(LayoutChangeListener(this, holder))
        } else if (holder is ChipsViewHolder) {
            // The chip adapter is refilled only once per data object: isRefreshData is cleared
            // here, and only chips marked visible by refreshSectionFlags are copied in. Replacing
            // the ChipsUiModel through upsertSection is what triggers a new fill.
            val chipsData = sections[position].getData() as ChipsUiModel
            val adapter = holder.chipsAdapter
            //If data was not yet applied refreshData
            if (chipsData.isRefreshData) {
                chipsData.isRefreshData = false
                val visibleChips = ArrayList(chipsData.chips.filter { it.isVisible })
                val items = adapter.items
                items.clear()
                items.addAll(visibleChips)
                adapter.notifyDataSetChanged()
            }
        } else if (holder is UpgradeViewHolder) {
            // The "yes" listener is given the view model and the "no" listener is not, so only the
            // yes path can act on it.
            holder.btnYes.setOnClickListener(UpgradeButtonClickListener(holder, propertyRepository))
            holder.btnNo.setOnClickListener(UpgradeButtonClickListener(holder))
        } else if (holder is ActionButtonsViewHolder) {
            // Toolbar visibility depends on two checks on the current property for the current
            // user type: read-only hides the add and filter buttons, and needing a response
            // switches from the default actions to the not-responded and confirmed-or-declined
            // layouts. When details are null, every check fails, so the default layout and buttons
            // show.
            val activity: Context = holder.context
            val defaultActionsLayout: View = holder.toolBarDefaultActionLayout
            val confirmedOrDeclinedActionsLayout: View =
                holder.toolBarConfirmedOrDeclinedActionsLayout
            val notRespondedActionsLayout: View = holder.toolBarNotRespondedActionsLayout
            val listingFiltersBtns: View = holder.toolBarListingFilterBtns
            val addBtnWrapper: View = holder.toolBarListingAddBtnWrapper
            val dueDateBtnWrapper: View = holder.toolBarListingDueDateWrapper
            val listingDueDate: TextView = holder.toolBarListingDueDate
            val dueDateSeparator: AppCompatImageView = holder.toolBarListingDueDateSeparator
            val viewModel = holder.viewModel
            val purpose = viewModel.getPropertyDetails()
            addBtnWrapper.visibility =
                if (purpose != null && purpose.isReadOnlyFor(viewModel.getUserType())) View.GONE else View.VISIBLE
            listingFiltersBtns.visibility =
                if (purpose != null && purpose.isReadOnlyFor(viewModel.getUserType())) View.GONE else View.VISIBLE
            if (viewModel.getPropertyDetails() != null) {
                viewModel.getUserType()
            }
            dueDateBtnWrapper.visibility = View.GONE
            defaultActionsLayout.visibility =
                if (purpose != null && purpose.needsResponseFrom(viewModel.getUserType())) View.GONE else View.VISIBLE
            notRespondedActionsLayout.visibility =
                if (purpose != null && purpose.needsResponseFrom(viewModel.getUserType())) View.VISIBLE else View.GONE
            confirmedOrDeclinedActionsLayout.visibility =
                if (purpose != null && purpose.needsResponseFrom(viewModel.getUserType())) View.VISIBLE else View.GONE
            // This second assignment to the filter buttons overrides the read-only one above, so
            // only needsResponseFrom decides their final visibility.
            listingFiltersBtns.visibility =
                if (purpose != null && purpose.needsResponseFrom(viewModel.getUserType())) View.GONE else View.VISIBLE
            // With case-sensitive comparison, this is true only when the status is exactly
            // "draft". Every other status, including a null status or null details, goes to the
            // else branch and computes due-date text.
            if (!purpose?.getStatus().equals("active", false) &&
                purpose?.getStatus().equals("draft", false) &&
                !purpose?.getStatus().equals("Expired", false)
            ) {
                listingDueDate.visibility = View.GONE
                dueDateSeparator.visibility = View.GONE
            } else {
                // The due-date text sets the visibility of both the date and its separator: an
                // empty or null result hides both.
                val text = ListingStatusFormatter.getDueDateText(
                    activity,
                    purpose?.getExpiryDate(), purpose?.getStatus()
                )
                listingDueDate.visibility =
                    if (text != null && text.isNotEmpty()) View.VISIBLE else View.GONE
                dueDateSeparator.visibility = if (TextUtils.isEmpty(
                        ListingStatusFormatter.getDueDateText(
                            activity,
                            purpose?.getExpiryDate(), purpose?.getStatus()
                        )
                    )
                ) View.GONE else View.VISIBLE
                listingDueDate.text = text
                // The first argument to getDueDateColor is 1 when both the expiry date and the
                // extend date are non-empty, and 0 otherwise. Example: an expiry date with no
                // extend date gives 0. The separator tint below repeats the same call, so the two
                // always match.
                listingDueDate.setTextColor(
                    ListingStatusFormatter.getDueDateColor(
                        if (!TextUtils.isEmpty(purpose?.getExpiryDate()) && !TextUtils.isEmpty(
                                purpose?.getExtendDate()
                            )
                        ) 1 else 0, activity, purpose?.getStatus()
                    )
                )
                dueDateSeparator.imageTintList =
                    ColorStateList.valueOf(
                        ListingStatusFormatter.getDueDateColor(
                            if (!TextUtils.isEmpty(purpose?.getExpiryDate()) && !TextUtils.isEmpty(
                                    purpose?.getExtendDate()
                                )
                            ) 1 else 0, activity, purpose?.getStatus()
                        )
                    )
            }
            // Each toolbar target gets a ViewClickListener2 with its own action code, so one
            // listener class handles all six targets and tells them apart by the number.
            holder.toolBarListingFilterAll.setOnClickListener(
                ViewClickListener2(
                    holder,
                    0
                )
            )
            listingFiltersBtns.setOnClickListener(
                ViewClickListener2(
                    holder,
                    1
                )
            )
            dueDateBtnWrapper.setOnClickListener(
                ViewClickListener2(
                    holder,
                    2
                )
            )
            notRespondedActionsLayout.setOnClickListener(
                ViewClickListener2(
                    holder,
                    3
                )
            )
            defaultActionsLayout.setOnClickListener(
                ViewClickListener2(
                    holder,
                    4
                )
            )
            confirmedOrDeclinedActionsLayout.setOnClickListener(
                ViewClickListener2(
                    holder,
                    5
                )
            )
        } else if (holder is FinancialViewHolder) {
            // hasMortgage() and hasDebt() are used as plain Booleans below, so these safe calls
            // return null only when details are null. The section is hidden only then, and only
            // with no additional info. Otherwise it shows and the mortgage and debt lines default
            // to the "does not have" strings.
            val purpose = propertyRepository.getPropertyDetails()
            if (purpose?.hasMortgage() == null && purpose?.hasDebt() == null) {
                val additionalInfo = purpose?.getAdditionalInfo()
                if (additionalInfo == null || additionalInfo.isEmpty()) {
                    holder.container.setVisibility(View.GONE)
                    return
                }
            }
            holder.container.setVisibility(View.VISIBLE)
            holder.mortgageStatusView.text =
                if (purpose != null && purpose.hasMortgage()) holder.getContext()
                    .getString(R.string.rega_has_a_mortgage) else holder.getContext()
                    .getString(R.string.rega_does_not_have_a_mortgage)
            holder.debtStatusView.text =
                if (purpose != null && purpose.hasDebt()) holder.getContext()
                    .getString(R.string.rega_has_debt) else holder.getContext()
                    .getString(R.string.rega_does_not_have_debt)
            // A non-empty additional-info value switches the title to the has-info string and
            // shows the text. An empty or null value hides the text view.
            val additionalInfo = purpose?.getAdditionalInfo()
            if (additionalInfo != null && additionalInfo.isNotEmpty()) {
                holder.additionalInfoTitleView.text = holder.getContext().getString(R.string.rega_has_additional_info)
                holder.additionalInfoView.visibility = View.VISIBLE
                holder.additionalInfoView.text = purpose?.getAdditionalInfo()
            } else {
                holder.additionalInfoTitleView.text = holder.getContext().getString(R.string.rega_does_not_have_additional_info)
                holder.additionalInfoView.visibility = View.GONE
            }
        } else if (holder is PropertyPerformanceViewHolder) {
            // A null or empty view count shows as "0", and any other value goes through
            // AppUtils.formatNumber. Lead and click counts are shown through toString of the
            // report's values. The container is made visible whether a report exists or not.
            val performanceData: ReportPerformance? = propertyRepository.getPerformanceReport()
            if (performanceData != null) {
                holder.container.visibility = View.VISIBLE
                holder.viewCountView.text = if (performanceData != null) (if (performanceData.viewCount == null || TextUtils.isEmpty(
                        performanceData.viewCount
                    )
                ) "0" else AppUtils.formatNumber(
                    performanceData.viewCount ?: ""
                )).toString() else null
                holder.leadCountView.text = (propertyRepository.getPerformanceReport()?.getLeadCount()).toString()
                holder.clickCountView.text = (propertyRepository.getPerformanceReport()?.getClickCount()).toString()
            } else {
                holder.container.visibility = View.VISIBLE
            }
            holder.detailsButton.setOnClickListener(DispatchClickListener(3, holder))
        } else if (holder is DescriptionViewHolder) {
            // The whole description row is rebuilt only while needsRefresh is set. The agency
            // name, gravity, body text, listeners and regulatory advert are all applied inside
            // that block.
            val data = sections[position].getData() as DescriptionState
            val regulatoryLabel: TextView? = holder.regulatoryLabel
            val containerView: View = holder.view
            val descriptionView: ExpandableTextView? = holder.descriptionView
            if (data.needsRefresh) {
                data.needsRefresh = false
                val purpose = propertyRepository.getPropertyDetails()
                val agencyName: TextView? = holder.agencyNameView
                if (agencyName != null) {
                    val agencyNameText = purpose?.getAgencyName()
                    // The agency name is hidden when missing, empty, or the literal text "null" in
                    // any case. Example: "NULL" is lowercased to "null" and hidden.
                    agencyName.visibility =
                        if (agencyNameText.isNullOrEmpty() || "null" == agencyNameText
                                .lowercase(Locale.ROOT)
                        ) View.GONE else View.VISIBLE
                    if (agencyName.visibility == View.VISIBLE) {
                        agencyName.text = purpose?.getAgencyName() ?: ""
                    }
                }
                if (descriptionView != null) {
                    // Text is centred when the property has no description, which covers the
                    // loading and error messages, and left-aligned when there is one.
                    descriptionView.gravity =
                        if (purpose?.getDescription() == null) Gravity.CENTER else Gravity.START
                }
                // Loading takes priority over error, and both replace the body with a fixed
                // string. The click and expand listeners below are attached only in the
                // non-loading, non-error branch.
                if (data.isLoading) {
                    descriptionView?.text = containerView.context.getString(R.string.STR_LOADING_DETAILS)
                } else if (data.hasError) {
                    descriptionView?.text = containerView.context.getString(R.string.STR_ERROR_FETCHING_DETIAL)
                } else {
                    if (purpose != null) {
                        val descriptionText = purpose.getDescription()
                        if (!TextUtils.isEmpty(descriptionText)) {
                            var formattedDescriptionText: String = descriptionText!!
                            // Converts escaped sequences written as literal backslashes in the
                            // text into HTML. One or more backslashes followed by "r", more
                            // backslashes and "n", or backslashes followed by "n", become <br/>.
                            // Backslashes followed by "t" become an em space. Example: the
                            // characters Line1\nLine2 become Line1<br/>Line2.
                            formattedDescriptionText = Pattern.compile("([\\\\]+r[\\\\]+n|[\\\\]+n)")
                                .matcher(formattedDescriptionText).replaceAll("<br/>")
                            formattedDescriptionText = Pattern.compile("([\\\\]+t)")
                                .matcher(formattedDescriptionText).replaceAll("&emsp;")
                            // Real newline characters also become <br/>. Html.fromHtml with
                            // ListTagHandler then turns the markup back into plain text,
                            // converting line breaks back to newlines. toString drops any spans,
                            // and trim removes leading and trailing characters up to and including
                            // space, which also covers control characters.
                            formattedDescriptionText = Html.fromHtml(
                                formattedDescriptionText.replace("\n", "<br/>"),
                                null,
                                ListTagHandler()
                            ).toString().trim { it <= ' ' }
                            val stringBuilder =
                                SpannableStringBuilder(formattedDescriptionText)
                            // Phone numbers and email addresses that match the configured patterns
                            // are wrapped in clickable spans. Phone taps dispatch code 9 through
                            // the holder, and email taps use code 13 together with the property,
                            // so the email action can read listing data.
                            ApplicationUtils.addClickableSpan(
                                containerView.context,
                                stringBuilder,
                                Configuration.PHONE_PATTERN,
                                containerView.context.getString(R.string.STR_VIEW_CONTACT_DETAIL),
                                DispatchingListener(9, holder)
                            )
                            ApplicationUtils.addClickableSpan(
                                containerView.context, stringBuilder, Configuration.PATTERN_EMAIL_ADDRESS,
                                containerView.context.getString(R.string.STR_SEND_EMAIL),
                                MultiActionHandler(13, holder, purpose)
                            )
                            if (descriptionView != null) {
                                descriptionView.text = stringBuilder
                            }
                        }
                    }
                    if (descriptionView != null) {
                        descriptionView.setExpandableTextViewListener(
                            MultiActionHandler(
                                12,
                                propertyRepository,
                                holder
                            )
                        )
                    }
                    descriptionView?.setOnClickListener(
                        DispatchClickListener(
                            12,
                            holder
                        )
                    )
                }
                // The regulatory container shows only when shouldShowRegulatoryAdvert accepts the
                // property's message, purpose and advert. The !! below relies on that check
                // failing whenever the advert is null. The label keeps its drawables only for
                // DIRECT_FROM_OWNER, and every other advert clears them.
                var regulatoryAdvert = PropertyDetailsViewModel.getRegulatoryAdvert(purpose)
                val isShowRegulatoryAdvert =
                    PropertyDetailsViewModel.shouldShowRegulatoryAdvert(
                        purpose?.getDpMessage(), purpose?.getPurpose(), regulatoryAdvert
                    )
                holder.regulatoryContainer?.visibility = if (isShowRegulatoryAdvert) View.VISIBLE else View.GONE
                if (isShowRegulatoryAdvert) {
                    regulatoryLabel?.setText(holder.itemView.context.getString(regulatoryAdvert!!.titleRes))
                    if (regulatoryAdvert !== ContentLink.DIRECT_FROM_OWNER) regulatoryLabel?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        null,
                        null
                    )
                }
            }
        } else if (holder is LinkedFloorPlanViewHolder) {
            // Copies the model's floor plans and live tours into the holder's own lists. It then
            // sets up the 2D, 3D-image and 3D-live buttons and picks which one starts checked. All
            // of this happens only while the model's needsRefresh is set.
            val viewModel = sections[position].getData() as LinkedFloorPlanModel
            val typeHandledList = holder.liveTours
            val view360List = holder.floorPlans
            val uiDataPlans = holder.button2dImage
            val scaleTextView = holder.button3dImage
            val showContainer = holder.itemView
            val legendContainer = holder.button3dLive
            val radioGroup = holder.radioGroup
            val viewLayout = holder.countView
            if (viewModel.needsRefresh) {
                viewModel.needsRefresh = false
                view360List.clear()
                typeHandledList.clear()
                view360List.addAll(viewModel.floorPlans)
                typeHandledList.addAll(viewModel.liveTours)
                // The checked-change listener is detached while the buttons are reconfigured. It
                // is reattached only after that, just before the selection below is applied.
                radioGroup?.setOnCheckedChangeListener(null)
                val scaleUnit = TypedValue.COMPLEX_UNIT_PX
                // Button text is set in pixels from density: 16 per density unit for large-text
                // languages and 14 otherwise. Example: density 2.0 gives 32 px or 28 px.
                val textSize = if (propertyRepository.getLanguageManager().getCurrentLanguage().useLargeText) {
                    DisplayUtils.getDisplayMetrics(showContainer).density * 16f
                } else {
                    DisplayUtils.getDisplayMetrics(showContainer).density * 14f
                }
                legendContainer?.setTextSize(scaleUnit, textSize)
                scaleTextView?.setTextSize(scaleUnit, textSize)
                uiDataPlans?.setTextSize(scaleUnit, textSize)
                val mediaList: Array<PropertyMediaModel>? = propertyRepository.getPropertyDetails()
                    ?.getFloorPlanMedia()
                // When the property has floor-plan media, the whole type selector is hidden.
                // Otherwise the 2D button needs a first floor plan with a non-empty image URL, the
                // 3D button needs 3D images, and the live button needs the remote flag plus at
                // least one live tour.
                if (mediaList != null && mediaList.isNotEmpty()) {
                    radioGroup?.visibility = View.GONE
                } else {
                    if (uiDataPlans != null) {
                        val floorPlan = view360List.firstOrNull() as PropertyModel?
                        val floorPlanUrl: String? = floorPlan?.getImage()?.let { it.getUrl().toString() }
                        uiDataPlans.visibility =
                            if (floorPlanUrl != null && floorPlanUrl.isNotEmpty()) View.VISIBLE else View.GONE
                    }
                    if (scaleTextView != null) {
                        scaleTextView.visibility =
                            if (holder.has3dImages()) View.VISIBLE else View.GONE
                    }
                    if (legendContainer != null) {
                        legendContainer.visibility =
                            if (!FirebaseRemoteConfig.getInstance()
                                    .getBoolean("show_floor_plan_3d_live") || typeHandledList.isEmpty()
                            ) View.GONE else View.VISIBLE
                    }
                }
                // Initial selection order: live when the remote flag is on and live tours exist,
                // then 3D image, then 2D. Floor-plan media forces 2D below, and a non-empty
                // selectedType from setLinkedFloorPlan overrides everything. Example: flag off, 3D
                // images present, no override gives "3d_image".
                var result: String =
                    if (FirebaseRemoteConfig.getInstance().getBoolean("show_floor_plan_3d_live") && !typeHandledList.isEmpty()) {
                        "3d_live"
                    } else if (holder.has3dImages()) {
                        "3d_image"
                    } else {
                        "2d_image"
                    }
                val mediaList2: Array<PropertyMediaModel>? = propertyRepository.getPropertyDetails()
                    ?.getFloorPlanMedia()
                if (mediaList2 != null && mediaList2.isNotEmpty()) {
                    viewLayout?.text = view360List.size.toString()
                    result = "2d_image"
                } else {
                    if (viewLayout != null) {
                        viewLayout.text = typeHandledList.size.toString()
                    }
                }
                if (viewModel.selectedType.isNotEmpty()) {
                    result = viewModel.selectedType
                }
                // The count shows the number of live tours when "3d_live" is selected, and the
                // number of floor plans for either image type. This overrides the counts set just
                // above.
                if (viewLayout != null) {
                    if ("3d_live" == result) {
                        viewLayout.text = typeHandledList.size.toString()
                    } else {
                        viewLayout.text = view360List.size.toString()
                    }
                }
                holder.expandButton?.setOnClickListener(
                    DispatchClickListener(
                        15,
                        holder
                    )
                )
                radioGroup?.setOnCheckedChangeListener(
                    MediaTypeCheckListener(holder, viewModel,
                        propertyRepository, 1
                    )
                )
                // Only the 2D case also writes selectedFloorPlanType back to the view model. A
                // result other than the three known strings, such as an unexpected selectedType,
                // checks no button.
                when (result) {
                    "3d_live" -> {
                        if (legendContainer != null) {
                            legendContainer.isChecked = true
                        }
                    }

                    "3d_image" -> {
                        if (scaleTextView != null) {
                            scaleTextView.isChecked = true
                        }
                    }

                    "2d_image" -> {
                        uiDataPlans?.setChecked(true)
                        propertyRepository.selectedFloorPlanType = "2d_image"
                    }
                }
            }
        } else if (holder is PriceHistoryViewHolder) {
            // The history adapter is built once per holder, on the first bind with items. Later
            // binds keep it, so new items reach the list only through the holder's bind methods
            // below. With no items, every part of the row is hidden and only the empty view shows.
            val sectionData = sections[position].getData() as PropertyHistoryUiModel
            val boldTypeFace = holder.boldTypeface
            val tabTenYears = holder.tabTenYears
            val tabFiveYears = holder.tabFiveYears
            val errorMessageContainer = holder.viewMoreButton
            val priceHistoryList = holder.priceHistoryList
            val items = sectionData.items
            if (holder.historyAdapter == null) {
                if (items != null && items.size > 0) {
                    holder.historyAdapter = PropertyHistoryAdapter(2, items, false)
                    priceHistoryList?.layoutManager = holder.layoutManager
                    priceHistoryList?.adapter = holder.historyAdapter
                    // The view-more button shows only when there are more than three entries.
                    // Example: 5 items shows it and 3 hides it.
                    if (items.size > 3) {
                        errorMessageContainer?.visibility = View.VISIBLE
                    } else {
                        errorMessageContainer?.visibility = View.GONE
                    }
                } else {
                    holder.titleView?.visibility = View.GONE
                    holder.subHeaderView?.visibility = View.GONE
                    holder.chartView?.visibility = View.GONE
                    holder.headerView?.visibility = View.GONE
                    priceHistoryList?.visibility = View.GONE
                    errorMessageContainer?.visibility = View.GONE
                    holder.emptyView?.visibility = View.VISIBLE
                }
                // Initial tab styling makes five years bold and ten years normal. It is applied
                // only once, together with the adapter.
                tabTenYears?.setTypeface(boldTypeFace, Typeface.NORMAL)
                tabFiveYears?.setTypeface(boldTypeFace, Typeface.BOLD)
            }
            errorMessageContainer?.setOnClickListener(
                DispatchClickListener(
                    14,
                    holder
                )
            )
            // Tab clicks pass the section data with an index: 0 for five years and 1 for ten
            // years. The info button's click goes through SafeClickListener.
            tabFiveYears?.setOnClickListener(
                ClickHandler11(holder, sectionData, 0)
            )
            tabTenYears?.setOnClickListener(
                ClickHandler11(holder, sectionData, 1)
            )
            holder.infoButton?.setOnClickListener(SafeClickListener(ClickAction2(18, holder), 0))
            val isForSale = holder.isForSale

            if (sectionData.needsRefresh) {
                sectionData.needsRefresh = false
                // For sale, history is bound before tabs, and for other purposes tabs come before
                // history. The five-year tab is shown only for sale.
                if (isForSale) {
                    holder.bindHistory(sectionData)
                    holder.bindTabs(sectionData)
                } else {
                    holder.bindTabs(sectionData)
                    holder.bindHistory(sectionData)
                }
                tabFiveYears?.visibility = if (isForSale) View.VISIBLE else View.GONE
            }
        } else if (holder is SimilarTransactionsHolder) {
            val transactionData = sections[position].getData() as SaleState
            holder.bindData(transactionData)
        } else if (holder is AmenitiesViewHolder) {
            // On refresh, amenities are grouped through GroupSource using the holder's current v2
            // setting. The adapter's last flag is true when the result is a GroupedList. The same
            // groups are flattened into the holder's allAmenities list.
            val data = sections[position].getData() as AmenitiesUiModel
            val amenitiesView = holder.viewMoreButton
            val context: Context = holder.view.context
            val amenitiesRecyclerView = holder.amenitiesRecyclerView
            val flatAmenitiesList = holder.allAmenities
            val groups = data.groups
            if (data.needsRefresh) {
                data.needsRefresh = false
                val groupedList = GroupSource.create(groups, holder.isAmenitiesV2Enabled.invoke())
                holder.amenitiesAdapter = ListingAdapter(
                    ArrayList<PropertyFeature> (groupedList.getGroups()),
                    holder.amenitiesProvider, holder.listener,
                    holder.tracker,
                    holder.itemListener,
                    groupedList is GroupedList  // true if grouping exists
                )
                val groupedItems = groupedList.getGroups()
                flatAmenitiesList.clear()
                for (group in groupedItems) {
                    flatAmenitiesList.addAll(group.getItems())
                }
                amenitiesRecyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                amenitiesRecyclerView?.adapter = holder.amenitiesAdapter
                // The view-more button appears only when there are more than 8 amenities across
                // all groups. Example: groups of 5 and 4 give 9 and show it.
                amenitiesView?.visibility = if (flatAmenitiesList.size <= 8) View.GONE
                            else View.VISIBLE

                if (amenitiesView != null) {
                    ViewClickUtils.setClickListener(amenitiesView, ClickAction2(15, holder))
                }
                var totalAmenities = 0
                for (group in groups) {
                    totalAmenities += group.getItems().size
                }
                holder.viewMoreText?.text = context.getString(R.string.str_view_more_amenities_rev1)
            }
        } else if (holder is PriceTrendsViewHolder) {
            // The price-trends rows hand both the view model and the section data to the holder
            // and set no state here, so they rebuild on every bind.
            val data = sections[position].getData() as PriceTrendsData
            holder.renderTrends(propertyRepository, data)
        } else if (holder is PriceTrendsViewHolder2) {
            val data = sections[position].getData() as PriceTrendsModel
            holder.bindChart(propertyRepository, data)
        } else if (holder is InfoSectionHolder) {
            // The regulatory link is always shown, the mortgage-rates link only when mortgage is
            // enabled, and schedule-viewing is always hidden while still receiving a listener.
            // Each target gets a ClickHandler10 with its own index from 0 to 3.
            val infoSectionHolder = holder
            val scheduleViewing = infoSectionHolder.scheduleViewing
            val checkMortgageRates = infoSectionHolder.checkMortgageRates
            val checkRegulatory = infoSectionHolder.checkRegulatory
            checkRegulatory?.visibility = View.VISIBLE
            checkRegulatory?.setOnClickListener(ClickHandler10(infoSectionHolder, 0))
            checkMortgageRates?.visibility =
                if (!propertyRepository.isMortgageEnabled()) View.GONE else View.VISIBLE
            checkMortgageRates?.setOnClickListener(
                ClickHandler10(infoSectionHolder, 1)
            )
            val viewRegulatoryDetails = infoSectionHolder.viewRegulatoryDetails
            viewRegulatoryDetails?.setOnClickListener(
                ClickHandler10(infoSectionHolder, 2)
            )
            scheduleViewing?.visibility = View.GONE
            scheduleViewing?.setOnClickListener(
                ClickHandler10(infoSectionHolder, 3)
            )
        } else if (holder is RegulatoryInfoHolder) {
            val sectionData = sections[position].getData() as RegulatoryData
            holder.bindRegulatoryInfo(sectionData)
        } else if (holder is MortgageViewHolder) {
            // Skips binding when the section data isn't a PrypcoDataUiModel. The three slider
            // maximums and values are all assigned before updateSliders and updateValues run, so
            // both calls read the new numbers together.
            val data = sections[position]
                .getData() as? PrypcoDataUiModel
            if (data != null) {
                holder.settings = data.settings
                val duration = holder.loanPeriodLabel
                val context = holder.itemView.context
                duration.text = context.getString(R.string.mortgage_loan_peroid) + ":"
                holder.downPaymentLabel.text = context.getString(R.string.mortgage_down_payment) + ":"
                holder.interestRateLabel.text = context.getString(R.string.mortgage_interst_rate) + ":"
                holder.priceView.text = data.propertyPrice
                holder.rateView.text = data.rateText + "%"
                holder.monthlyPaymentView.setText(data.monthlyPayment)
                holder.paymentSummaryView.setText(data.monthlyPayment)
                holder.loanPeriodMax = data.loanPeriod.maxValue
                holder.downPaymentMax = data.downPayment.maxValue
                holder.interestRateMax = data.interestRate.maxValue
                holder.loanPeriodValue = data.loanPeriod.value
                holder.downPaymentValue = data.downPayment.value
                holder.interestRateValue = data.interestRate.value
                holder.updateSliders()
                holder.updateValues()
            }
        } else if (holder is BuildingGuidesViewHolder) {
            // On refresh, a new vertical layout manager and a new MixedItemAdapter replace the old
            // ones, so a guides list swapped in by setGuides is shown in full.
            val guidesData = sections[position].getData() as GuidesUiModel
            val guidesRecyclerView = holder.guidesRecyclerView
            if (guidesData.needsRefresh) {
                guidesData.needsRefresh = false
                guidesRecyclerView?.layoutManager = LinearLayoutManager(holder.view.context, RecyclerView.VERTICAL, false)
                val mixedItemAdapter = MixedItemAdapter(guidesData.guides, GuideClickListener(4, holder))
                guidesRecyclerView?.adapter = mixedItemAdapter
            }
        } else if (holder is NativeAdsViewHolder && sections[position].getData() is NativeAd) {
            // Runs only when the section data is a NativeAd. shouldLoadAd limits this to one
            // request per holder. The ad-unit string is the holder's prefix plus a suffix taken
            // from the property.
            val nativeAdsViewHolder = holder
            val adsManager = propertyRepository.adsManager
            val propertyModel = propertyRepository.getPropertyDetails()
            val adPlaceHolder = nativeAdsViewHolder.adContainer
            if (nativeAdsViewHolder.shouldLoadAd) {
                nativeAdsViewHolder.shouldLoadAd = false
                adPlaceHolder.removeAllViews()
                val unitsForUrl = nativeAdsViewHolder.getAdUnitPrefix() + nativeAdsViewHolder.getAdUnitSuffix(propertyModel)
                val adView =
                    BannerAdView(Objects.requireNonNull(nativeAdsViewHolder.itemView.context))
                adPlaceHolder.addView(
                    adView,
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                )
                // The container is collapsed to zero height while the banner loads, and
                // SharedHostDelegate gets the load callbacks. With no ads manager, no request is
                // made and the container stays collapsed.
                val layoutParams = adPlaceHolder.layoutParams as ViewGroup.LayoutParams
                layoutParams.height = 0
                adPlaceHolder.layoutParams = layoutParams
                if (adsManager != null) {
                    adView.loadAd(
                        adsManager.createRequest(unitsForUrl, DEFAULT_VALUE.BANNER, DefaultAdTargeting),
                        SharedHostDelegate(nativeAdsViewHolder)
                    )
                }
            }
        } else if (holder is RecommendedViewHolder) {
            val recommendedData =
                sections[position].getData() as RecommendedPropertiesUiModel
            holder.bind(recommendedData)
        } else if (holder is MarketStatsViewHolder && sections[position].getData() is StatsPageState) {
            // Stats bind only when the section data is a StatsPageState, and other payloads leave
            // the row as it was.
            val statsHolder = holder as MarketStatsViewHolder?
            val data = sections[position].getData()
            val downloadState = data as StatsPageState?
            statsHolder!!.bindStats(propertyRepository, downloadState!!)
        } else if (holder is PropertyDetailViewHolder) {
            // On refresh, only entries whose value is non-null and non-empty are kept. Example:
            // titles with values "120", "" and null keep only "120". The holder becomes the new
            // adapter's feature-selection listener.
            val propertyDetailViewHolder = holder
            val propertyDetailModel = sections[position]
                .getData() as ServiceChargeUiModel
            val context: Context = propertyDetailViewHolder.view.context
            val propertySnRecyclerView = propertyDetailViewHolder.propertySnRecyclerView
            if (propertyDetailModel.needsRefresh) {
                propertyDetailModel.needsRefresh = false
                val sNumbers = java.util.ArrayList<ServiceChargeTitle>()
                for (title in propertyDetailModel.items) {
                    if (!title.value.isNullOrEmpty()) {
                        sNumbers.add(title)
                    }
                }
                val serviceCharge = ServiceChargeAdapter(sNumbers)
                propertyDetailViewHolder.serviceChargeAdapter = serviceCharge
                serviceCharge.featureSelectedListener = propertyDetailViewHolder
                propertySnRecyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                propertySnRecyclerView?.adapter = propertyDetailViewHolder.serviceChargeAdapter
            }
        } else if (holder is ValidatedInfoViewHolder) {
            val propertyDetailModel =
                sections[position].getData() as PropertyDetailUiModel
            holder.bind(propertyDetailModel)
        } else if (holder is BuildingsPresenter) {
            // The building and commute rows bind only when their data has the expected type.
            // Otherwise the holder keeps its previous content.
            if (sections[position].getData() is BuildingsUiModel) {
                val buildingsUiModel = sections[position].getData() as BuildingsUiModel
                holder.bind(buildingsUiModel)
            }
        } else if (holder is CommuteViewHolder) {
            if (sections[position].getData() is CommuteModel) {
                val commuteUiInfo = sections[position].getData() as CommuteModel
                holder.bind(commuteUiInfo)
            }
        } else if (holder is ProjectInfoViewHolder) {
            // Project information is bound with the current language's code.
            val projectInfoHolder = holder
            val projectInfo = sections[position]
                .getData() as ProjectInformationModel
            val listing = propertyRepository.getLanguageManager().getCurrentLanguage()
            projectInfoHolder.bindProjectInfo(projectInfo, listing.code)
        } else if (holder is LegacyAgencyViewHolder) {
            // The whole view model is passed to the legacy agency holder with the section data.
            val legacyAgencyViewHolder = holder
            val data = sections[position].getData() as LegacyAgencyUiModel
            val isRexAgencyButtonDockedEnabledEnabled = propertyRepository
            legacyAgencyViewHolder.bind(isRexAgencyButtonDockedEnabledEnabled, data)
        } else if (holder is AgentCardViewHolder) {
            // Lead generation is allowed unless the view model is a PropertyDetailPresenter.
            val isLeadGenerationAllowed: Boolean
            val v2UiArgs: AgentV2UiModel =
                sections[position].getData() as AgentV2UiModel
            isLeadGenerationAllowed =
                propertyRepository !is PropertyDetailPresenter
            (holder as AgentCardViewHolder).bind(v2UiArgs, isLeadGenerationAllowed)
        }
    }

    /**
     * Clears any callbacks still posted on a recycled floor-plan holder's handler, so they do not
     * run against a row now showing other data.
     */
    final override fun onViewRecycled(holder: ViewHolderBase) {
        if (holder is LinkedFloorPlanViewHolder) {
            holder.handler.removeCallbacksAndMessages(null)
        }
    }

    /**
     * Stores the chosen media type and raises the refresh flag, so the next bind checks that type
     * instead of recomputing the default. Nothing happens if there is no floor-plan section.
     */
    fun setLinkedFloorPlan(imageType: String) {
        val index = sections.indexOfFirst { it.getPageType() === PropertyDetailViewEnum.LINKED_FLOOR_PLAN }
        if (index != -1) {
            val dataModel = sections[index].getData() as LinkedFloorPlanModel
            dataModel.selectedType = imageType
            dataModel.needsRefresh = true
            notifyItemChanged(index)
        }
    }

    /**
     * Expects a HEADER section to be present. Instead of changing the model in place, this copies
     * it with the new resolved flag, sets needsRefresh on the copy, and swaps in a new section
     * through withData. Other code holding the old header model does not see the change.
     */
    fun setHeaderState(shouldRefreshContent: Boolean) {
        val headerIndex = sections.indexOfFirst { it.getPageType() === PropertyDetailViewEnum.HEADER }
        val headerData = sections[headerIndex].getData() as? HeaderUiModel2
        if (headerData != null) {
            val newHeaderData = headerData.copy(
                isPropertyDataResolved = shouldRefreshContent,
            )
            newHeaderData.needsRefresh = true
            val dataModel = sections[headerIndex].withData(newHeaderData)
            sections[headerIndex] = dataModel
            notifyItemChanged(headerIndex)
        }
    }

    /**
     * Marks recommendations as loaded and no longer loading, and raises the refresh flag before
     * notifying. Nothing happens if there is no RECOMMENDED section.
     */
    fun setRecommendedLoadedState() {
        val index = sections.indexOfFirst { it.getPageType() === PropertyDetailViewEnum.RECOMMENDED }
        if (index != -1) {
            val dataModel = sections[index].getData() as RecommendedPropertiesUiModel
            dataModel.isLoading = false
            dataModel.isLoaded = true
            dataModel.needsRefresh = true
            notifyItemChanged(index)
        }
    }

    /**
     * Clears loading and sets hasError, so the next description bind shows the error-fetching
     * message. Nothing happens if there is no DESCRIPTION section.
     */
    fun setDescriptionLoadingState() {
        val index = sections.indexOfFirst { it.getPageType() === PropertyDetailViewEnum.DESCRIPTION }
        if (index != -1) {
            val dataModel = sections[index].getData() as DescriptionState
            dataModel.isLoading = false
            dataModel.hasError = true
            dataModel.needsRefresh = true
            notifyItemChanged(index)
        }
    }

    /**
     * Replaces the guides payload with a fresh model that is already flagged for refresh. It only
     * updates an existing GUIDES section and never inserts one.
     */
    fun setGuides(newValue: ArrayList<BuildingGuideModel>) {
        val index = sections.indexOfFirst { it.getPageType() === PropertyDetailViewEnum.GUIDES }
        if (index != -1) {
            val dataModel = GuidesUiModel()
            dataModel.guides = newValue
            dataModel.needsRefresh = true
            sections[index].setData(dataModel)
            notifyItemChanged(index)
        }
    }

    /**
     * Unlike setGuides, this changes the existing ServiceChargeUiModel in place, so the cast needs
     * that model to be the current payload. Empty values are filtered out only at bind time.
     */
    fun setPropertyInformation(newValue: ArrayList<ServiceChargeTitle>) {
        val index = sections.indexOfFirst {
            it.getPageType() === PropertyDetailViewEnum.PROPERTY_INFORMATION
        }
        if (index != -1) {
            val dataModel = sections[index].getData() as ServiceChargeUiModel
            dataModel.items = newValue
            dataModel.needsRefresh = true
            notifyItemChanged(index)
        }
    }

    /**
     * Packs agent and agency details into AgentV2UiModel. A missing agency or logo becomes an
     * empty name or URL. Insertion or update goes through upsertSection, so it has no effect when
     * AGENT_V2 isn't in sectionTypes.
     */
    fun addAgentV2Section(
        agentDetails: UserProfile2,
        agency: Agency2?,
        v2: Boolean,
        badgesAdapter: Boolean?,
        showExperienceYears: Boolean?,
        askAboutPropertyData: Boolean
    ) {
        val v2UiModel = AgentV2UiModel(
            agentDetails,
            agency?.getName() ?: "",
            agency?.getLogo()?.getUrl() ?: "",
            v2,
            badgesAdapter,
            showExperienceYears,
            askAboutPropertyData,
        )
        upsertSection(PropertyDetailViewEnum.AGENT_V2, v2UiModel)
    }
}
