package com.talrinia.browselisting.listing.ui.fragment

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.interfaces.OnLoadPopularAreaItemData
import com.talrinia.browselisting.listing.interfaces.ScrollToViewListener
import com.talrinia.browselisting.listing.ui.AreaUnitSelectionView
import com.talrinia.browselisting.listing.ui.PriceUnitSelectionView
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.browselisting.ui.FilterScreenTruCheckBottomSheet
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.util.Logger
import com.talrinia.common.util.MarginItemDecoration
import com.talrinia.common.util.MultiLangMarginItemDecoration
import com.nex3z.flowlayout.FlowLayout

open class FilterFragment<VM : SearchResultsViewModelBase> : BaseFragment<VM, ViewDataBinding>(),
    ScrollToViewListener,
    OnLoadPopularAreaItemData,
    PriceUnitSelectionView.OnPriceUnitInteractionListener,
    AreaUnitSelectionView.OnAreaUnitInteractionListener {

    private var mView: View? = null

    private var priceMinTv: TextView? = null
    private var priceMaxTv: TextView? = null

    private var areaMinTv:TextView? = null
    private var areaMaxTv:TextView? = null
    private var etAgency: EditText? = null
    private var flowLayoutAgency: FlowLayout? = null
    private var flowLayoutKeywords: FlowLayout? = null
    private var clearAllAgenciesView:View? = null
    private var locationClickView: View? = null
    private var advanceFiltersLayout: ConstraintLayout? = null
    private var advanceFiltersLayoutGroup: View? = null
    private var agencyLayout: ConstraintLayout? = null
    private var agencyLayoutGroup: View? = null
    private var completionStatusGroup: View? = null
    private var furnishingStatusGroup: View? = null
    private var bedBathListItemDecoration: MarginItemDecoration? = null
    private var rentalItemDecoration: MarginItemDecoration? = null
    private var recyclerAdvancedFilters: RecyclerView? = null
    private var recyclerBaths: RecyclerView? = null
    private var recyclerBeds: RecyclerView? = null
    private var recyclerCompletionStatus: RecyclerView? = null
    private var recyclerFurnishingStatus: RecyclerView? = null
    private var recyclerPropertyType: RecyclerView? = null
    private var resetTv: TextView? = null
    private var searchTv: TextView? = null
    /**
     * Stays empty unless set, so the check against MapBaseSearchFragment's canonical name fails
     * and no map-specific hiding happens.
     */
    private var fromScreen: String = ""

    companion object {
        private lateinit var TAG: String
    }

    /**
     * Every step runs inside one try block, so the first exception skips all remaining setup,
     * including the click listeners below, and is only logged.
     */
    private fun initUI() {

        try {
            getParentPropertyTypes()
            locationClickView = view?.findViewById(R.id.location_click)

            // RTL uses its own first/last item margin, while the spacing between items is the same
            // in both directions.
            val propTypeListItemDecoration: MultiLangMarginItemDecoration =
                if (!requireContext().resources.getBoolean(R.bool.is_right_to_left)) {
                    MultiLangMarginItemDecoration(resources.getDimension(R.dimen.filter_fragment_first_last_list_item_margin)
                        .toInt(),
                        resources.getDimension(R.dimen._3ssp).toInt(), viewModel.preferenceHandler)

                } else {
                    /* when language is RTL */
                    MultiLangMarginItemDecoration(
                        resources.getDimension(R.dimen.filter_fragment_first_last_list_item_margin_RTL)
                            .toInt(),
                        resources.getDimension(R.dimen._3ssp).toInt(), viewModel.preferenceHandler)
                }

            if (!requireContext().resources.getBoolean(R.bool.is_right_to_left)) {
                bedBathListItemDecoration = MarginItemDecoration(
                    resources.getDimension(R.dimen.filter_fragment_first_last_bed_bath_item_margin)
                        .toInt(),
                    resources.getDimension(R.dimen.filter_fragment_bed_bath_item_padding).toInt()
                )

            } else {
                /* when language is RTL */
                bedBathListItemDecoration = MarginItemDecoration(
                    0,
                    resources.getDimension(R.dimen._4ssp).toInt()
                )
            }

            if (!requireContext().resources.getBoolean(R.bool.is_right_to_left)) {
                rentalItemDecoration = MarginItemDecoration(
                    resources.getDimension(R.dimen.filter_fragment_first_last_rental_item_margin)
                        .toInt(),
                    resources.getDimension(R.dimen.filter_fragment_bed_bath_item_padding).toInt()
                )
            } else {
                /* when language is RTL */
                rentalItemDecoration = MarginItemDecoration(
                    0,
                    resources.getDimension(R.dimen._4ssp).toInt()
                )
            }
            // One decoration instance is shared by the property type and advanced filter lists.
            recyclerPropertyType?.addItemDecoration(propTypeListItemDecoration)
            recyclerAdvancedFilters?.addItemDecoration(propTypeListItemDecoration)
            // Not null here, because both branches above assign it.
            recyclerFurnishingStatus?.addItemDecoration(bedBathListItemDecoration!!)
            recyclerCompletionStatus?.addItemDecoration(bedBathListItemDecoration!!)
            recyclerBeds?.addItemDecoration(bedBathListItemDecoration!!)
            recyclerBaths?.addItemDecoration(bedBathListItemDecoration!!)

            setupPurposeUI()

            intializeFrequencyAdapter()
            setBedsAdapter()
            setBathsAdapter()

            // Keywords are rendered only when the query holds a list, and the layout style depends
            // on isNewKeywords.
            viewModel.propertySearchQueryModel?.keywords?.let {
                if (viewModel.isNewKeywords) {
                    initKeywordLayoutRevision1(it)
                } else {
                    initializeKeywordFlowLayout(it)
                }
            }

            // Requires propertySearchQueryModel to be non-null; otherwise the exception lands in
            // the catch below and nothing after this line is set up.
            setPropTypeAdapter(
                viewModel.propertyTypeManager.getPropertyTypeByParentId(viewModel.propertySearchQueryModel!!.typeParentId)
            )

            // The adapter is set only when the inflated layout contains this list.
            if (recyclerAdvancedFilters != null) {
                setAdvancedFilterAdapter(viewModel.advancedFiltersList)
            }

            if (recyclerFurnishingStatus != null) {
                setFurnishingStatusAdapter(viewModel.furnishingStatusList)
            }

            if (recyclerCompletionStatus != null) {
                setCompletionStatusAdapter(viewModel.completionStatusList)
            }

            initPropertyTypeWidget()

            // The price_range_from listener is attached only on the older keyword layout path.
            if (viewModel.isNewKeywords) {
                initKeywordsSearchV1()
            } else {
                initKeyWordsSearch()
                mView?.findViewById<TextView>(R.id.price_range_from)?.setOnClickListener {
                    openPriceRangeDialog(it)
                }
            }


            mView?.findViewById<ImageView>(R.id.trucheck_icon)?.setOnClickListener {
                FilterScreenTruCheckBottomSheet(requireContext(), R.style.bottomSheetDialogTheme).show()
            }

            // Opened from the map search screen, the completion, furnishing, agency, keyword and
            // advanced-filter sections are hidden. This only happens when the agency filter is
            // enabled.
            if (viewModel.appConfig.enableAgencyFilter) {
                if (fromScreen == MapBaseSearchFragment::class.java.canonicalName) {
                    val keyword_contraint_layout = view?.findViewById<ConstraintLayout>(R.id.keyword_layout)
                    val keyword_contraint_layout_group = view?.findViewById<ConstraintLayout>(R.id.keyword_layout_group)

                    completionStatusGroup?.visibility = View.GONE
                    furnishingStatusGroup?.visibility = View.GONE
                    // Layouts provide either the agency ConstraintLayout or a separate group view.
                    // With the group variant the flow layout sits outside it, so it has to be
                    // hidden on its own.
                    if (agencyLayout != null) {
                        agencyLayout?.visibility = View.GONE
                    } else if (agencyLayoutGroup != null) {
                        agencyLayoutGroup?.visibility = View.GONE
                        flowLayoutAgency?.visibility = View.GONE
                    }
                    if (keyword_contraint_layout != null) {
                        keyword_contraint_layout.visibility = View.GONE
                    } else if (keyword_contraint_layout_group != null) {
                        keyword_contraint_layout_group.visibility = View.GONE
                        flowLayoutKeywords?.visibility = View.GONE // Ensure the keywords flow layout is also hidden
                    }
                    if (advanceFiltersLayout != null) {
                        advanceFiltersLayout?.visibility = View.GONE
                    } else if (getAdvanceFiltersLayoutGroup() != null) {
                        getAdvanceFiltersLayoutGroup()?.visibility = View.GONE
                    }

                }

                // Only one view gets the add-agency listener, picked in this order: text field,
                // then layout, then group.
                if (etAgency != null) {
                    etAgency?.setOnClickListener {
                        openAddAgencyActivity(it)
                    }
                } else if (agencyLayout != null) {
                    agencyLayout?.setOnClickListener {
                        openAddAgencyActivity(it)
                    }
                } else if (agencyLayoutGroup != null) {
                    agencyLayoutGroup?.setOnClickListener {
                        openAddAgencyActivity(it)
                    }
                }
            } else {
                if (agencyLayout != null) {
                    agencyLayout?.visibility = View.GONE
                } else if (agencyLayoutGroup != null) {
                    agencyLayoutGroup?.visibility = View.GONE
                    flowLayoutAgency?.visibility = View.GONE
                }
            }


            view?.findViewById<View>(R.id.tv_clear_all_selected_locations)?.setOnClickListener {
                clearAllSelectedLocations()
            }
            view?.findViewById<View>(R.id.iv_excluding_locations_dialog_close)?.setOnClickListener {
                viewModel.setExcludedLocationAlertShown()
                updateExcludeAlertVisibility()
            }
            view?.findViewById<View>(R.id.add_loc_et)?.setOnClickListener {
                openLocationActivity(it)
            }

            view?.findViewById<View>(R.id.tv_selected_locations)?.setOnClickListener {
                openLocationActivity(it)
            }
            view?.findViewById<View>(R.id.et_loc)?.setOnClickListener {
                openLocationActivity(it)
            }
            view?.findViewById<View>(R.id.map_button_container)?.setOnClickListener {
                launchMapActivity(it)
            }
            // A nullable cast, so a missing view passes null. A view of another type throws and is
            // caught below.
            setLottieAnimationView(view?.findViewById<View>(R.id.lottie_pulse_animation) as LottieAnimationView?)
            resetTv?.setOnClickListener { v -> resetValues(v) }
            getSearchTv()?.setOnClickListener { v -> close(v) }

            areaMinTv?.setOnClickListener {
                openAreaRangeDialog(it)
            }
            areaMaxTv?.setOnClickListener {
                openAreaRangeDialog(it)
            }

            priceMinTv?.setOnClickListener {
                openPriceRangeDialog(it)
            }
            priceMaxTv?.setOnClickListener {
                openPriceRangeDialog(it)
            }

            clearAllAgenciesView = view?.findViewById(R.id.tv_clear_all_selected_agencies)
            clearAllAgenciesView?.setOnClickListener {
                clearAllSelectedAgencies()
            }

            updatePriceValue()
            updateAreaValue()

            // A null answer from canShowBedsBaths hides the section. The flag pair (true, false)
            // asks about beds and (false, true) about baths.
            viewModel.propertySearchQueryModel?.let {
                setBedsVisibility(
                    it.canShowBedsBaths(true, false)
                        ?: false
                )
            }
            viewModel.propertySearchQueryModel?.let {
                setBathsVisibility(
                    it.canShowBedsBaths(false, true)
                        ?: false
                )
            }


        } catch (e: Exception) {
            Logger.e(
                "$TAG",
                "Error while initialize UI components and message =" + e.message
            )
            e.printStackTrace()
        }
    }

    /**
     * Each keyword is added to the flow layout and to mKeywordList in the same order. An empty
     * list adds nothing and no clear-all button.
     */
    private fun initializeKeywordFlowLayout(keywords: List<String>) {
        for (s in keywords) {
            addChildViewToKeywordFlowLayout(s, false)
            mKeywordList.add(s)
        }
        if (keywords.isNotEmpty()) addClearAllKeywordsButton()

    }

    /**
     * Property initializers run at construction, so the list exists before any method here can use
     * it.
     */
    private val mKeywordList = mutableListOf<String>()

}
