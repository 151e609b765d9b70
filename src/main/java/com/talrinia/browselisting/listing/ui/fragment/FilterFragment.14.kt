package com.talrinia.browselisting.listing.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.p_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.interfaces.FilterSearchInterface
import com.talrinia.browselisting.listing.interfaces.OnLoadPopularAreaItemData
import com.talrinia.browselisting.listing.interfaces.ScrollToViewListener
import com.talrinia.browselisting.listing.ui.AreaUnitSelectionView
import com.talrinia.browselisting.listing.ui.PriceUnitSelectionView
import com.talrinia.browselisting.listing.ui.activity.AddAgencyActivity
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.browselisting.ui.AddAgencyActivityRevision1
import com.talrinia.browselisting.ui.AddDeveloperActivity
import com.talrinia.browselisting.ui.AddKeywordsActivityBase
import com.talrinia.common.adapter.SelectedItemsAdapter
import com.talrinia.common.adapter.SelectionAdapter
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.model.Agency
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.KeyValueModel
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.util.Utils
import com.talrinia.locations.model.CommuteLocationEnum
import com.talrinia.locations.ui.activity.AddLocationActivity
import com.talrinia.locations.ui.activity.AddLocationActivityRevision1
import com.nex3z.flowlayout.FlowLayout
import java.util.ArrayList

/**
 * This is the filter screen for a search results view model. Subclasses change which activities
 * open through the open class getters and can override the chip and close behaviour.
 */
open class FilterFragment<VM : SearchResultsViewModelBase> : BaseFragment<VM, p_2>(), ScrollToViewListener, OnLoadPopularAreaItemData, PriceUnitSelectionView.OnPriceUnitInteractionListener,
    AreaUnitSelectionView.OnAreaUnitInteractionListener {

    private var flowLayoutKeywords: FlowLayout? = null
    private var flowLayoutAgency: FlowLayout? = null
    open var currencyUnitTitleTv: TextView? = null
    open var areaUnitTitleTv: TextView? = null
    open var bedTitleTv: TextView? = null
    open var bathTitleTv: TextView? = null
    open var groupBedrooms: View? = null
    open var groupBaths: View? = null
    open var advanceFiltersLayoutGroup: View? = null
    open var btnBack: ImageButton? = null
    internal var rvSelectedLocations: RecyclerView? = null
    internal var selectedLocationsAdapter: SelectedItemsAdapter<LocationInfo>? = null
    internal var rvSelectedAgencies: RecyclerView? = null
    private var selectedAgenciesAdapter: SelectedItemsAdapter<Agency>? = null
    private var fromScreen = ""


    open var bedSelectionAdapter: SelectionAdapter<KeyValueModel<*>>? = null

    private var flowLayout: FlowLayout? = null


    private var mainScroll: ScrollView? = null

    private var filterSearchInterface: FilterSearchInterface? = null


    fun getFromScreen(): String {
        return fromScreen
    }

    open fun addClearAllKeywordsButton() {}



    @SuppressLint("InflateParams")
    open fun addMoreLocationChip() {

        val addMoreLocationLayout =
            LayoutInflater.from(activity).inflate(R.layout.row_grid_add_more_locations, null, false)

        val linearLayout = addMoreLocationLayout.findViewById<LinearLayout>(R.id.linear)
        linearLayout.setOnClickListener { v ->
            val intent = Intent(activity, getAddLocationClassName())
            intent.putExtra(LOC_BUNDLE_DATA, createLocUseCaseWrapper())

            // A new location pick is blocked while search results are still loading, and a toast
            // is shown instead.
            if (viewModel.searchResults.f() as? ApiResult<*> is ApiLoading) {
                Toast.makeText(context, getString(R.string.msg_in_progress), Toast.LENGTH_LONG).show()
            } else {
                startActivityForResult(intent, ADVANCE_LOCATION_FILTER_REQUEST_CODE)
            }
        }
        flowLayout?.addView(linearLayout)
    }

    @SuppressLint("InflateParams")
    open fun excludeMoreLocationChip() {
        val excludeMoreLayout =
            LayoutInflater.from(activity).inflate(R.layout.row_exclude_more, null, false)
        val linearLayout = excludeMoreLayout?.findViewById<LinearLayout>(R.id.linear)

        linearLayout?.setOnClickListener {
            val intent = Intent(activity, getAddLocationClassName())
            intent.putExtra(LOC_BUNDLE_DATA, createLocUseCaseWrapper())

            // Unlike the add-location chip, this one starts the picker even while results are
            // loading.
            startActivityForResult(intent, ADVANCE_LOCATION_FILTER_REQUEST_CODE)
        }
        flowLayout?.addView(linearLayout)
    }

    open fun getAddLocationClassName(): Class<out AddLocationActivity<*>>? {
        return AddLocationActivity::class.java
    }

    open fun getAddLocationRev1ClassName(): Class<out AddLocationActivityRevision1<*>>? {
        return AddLocationActivityRevision1::class.java
    }


    open fun getAddAgencyClass(): Class<out AddAgencyActivity> {
        return AddAgencyActivity::class.java
    }

    open fun getAddAgencyRevision1Class(): Class<out AddAgencyActivityRevision1<*>>? {
        return AddAgencyActivityRevision1::class.java
    }

    @SuppressLint("InflateParams")
    open fun addMoreAgencyChip() {
        val addMoreAgencyLayout =
            LayoutInflater.from(activity).inflate(R.layout.row_grid_add_more_locations, null, false)
        val linearLayout = addMoreAgencyLayout.findViewById<LinearLayout>(R.id.linear)

        linearLayout.setOnClickListener {
            val intent = Intent(activity, getAddAgencyClass())
            intent.putExtra(LOC_BUNDLE_DATA, createLocUseCaseWrapper())

            // The agency picker returns under the same request code and extra key as the location
            // picker.
            startActivityForResult(intent, ADVANCE_LOCATION_FILTER_REQUEST_CODE)
        }
        flowLayoutAgency?.addView(linearLayout)
    }

    open fun getAddKeyWordsActivityClass(): Class<out AddKeywordsActivityBase<*>> {
        return AddKeywordsActivityBase::class.java
    }

    open fun bedsBathGirdView(checkBox: CheckBox, id: Int) {
    }

    @SuppressLint("NewApi")

    open fun close(view: View) {


        // A commute search needs at least one of the two commute locations, so with both missing
        // the filter stays open, scrolls to the top to show the error, and skips every later step.
        if (viewModel.getPropertySearchQueryModel()?.isCommuteBasedSearchEnabled() == true && viewModel.getPropertySearchQueryModel()?.commuteLocationA == null && viewModel.getPropertySearchQueryModel()?.commuteLocationB == null) {

            showCommuteLocationError()
            getMainScroll()?.smoothScrollTo(0, 0)
            viewModel.logNoCommuteLocationSelectedEvent()
            return

        }

        // Each commute location that is set is re-reported by name before the results are shown.
        if(viewModel.getPropertySearchQueryModel()?.commuteLocationA != null){
            onCommuteLocationSelected(CommuteLocationEnum.A,viewModel.getPropertySearchQueryModel()!!.commuteLocationA.name)
        }

        if(viewModel.getPropertySearchQueryModel()?.commuteLocationB != null){
            onCommuteLocationSelected(CommuteLocationEnum.B,viewModel.getPropertySearchQueryModel()!!.commuteLocationB.name)
        }


        // The tap-target flag is set before the results are shown.
        viewModel.isShowTapTarget().o(true)
        onShowResult()
        Utils.hideSoftKeyboard(activity)

        // A min price above the max price (when a max is set) or a min area above the max area is rejected
        if (viewModel.propertySearchQueryModel.f()!!.priceMax != 0L && viewModel.propertySearchQueryModel.f()!!.priceMin.toLong() > viewModel.propertySearchQueryModel.f()!!.priceMax.toLong())
        {
            if (context != null) {

                showSnack(context?.getString(R.string.filter_price_area_snack_error_lbl))

            }
        } else if (viewModel.propertySearchQueryModel.f()!!.areaMax == 0.0 || viewModel.propertySearchQueryModel.f()!!.areaMin <= viewModel.propertySearchQueryModel.f()!!.areaMax) {

            fromScreen = ""

            resetAds()

            if (viewModel.appConfig.isAdsEnabled()) {
                viewModel.createCustomAd(context)
                viewModel.loadAds()
            }

            filterSearchInterface?.handleClose()


        } else if (context != null) {
            showSnack(context?.getString(R.string.filter_price_area_snack_error_lbl))
        }

        // This check runs whether or not the price and area checks passed. The contour task starts
        // only when commute results are not loading and none are held yet.
        if (viewModel.getPropertySearchQueryModel()?.isCommuteBasedSearchEnabled() == true){
            if (viewModel.getCommutePropertyLiveData().f() as? ApiResult<*> is ApiLoading == false){
                if (viewModel.getCommuteDataSize()==0){
                    viewModel.startPropertyContourFilterSortTask()
                }
            }
        }
    }

    /**
     * By default this returns an empty Intent, so a subclass must supply the target for commute
     * location picking to work.
     */
    open fun getAddCommuteLocationActivityIntent(): Intent {
        return Intent()
    }

   open fun getAddDeveloperActivityClass(): Class<out AddDeveloperActivity<*>>?{
        return AddDeveloperActivity::class.java
    }

    open fun addChildViewsToAgencyFlowLayout() {

        // Without a query model there is no agency list to show, so the row is left as it is.
        viewModel.getPropertySearchQueryModel() ?: return

        rvSelectedAgencies = view ?.findViewById(R.id.rv_selected_agencies)

        if (rvSelectedAgencies != null) {
            rvSelectedAgencies?.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

            if(selectedAgenciesAdapter == null){
                // Unlike locations, the agency adapter is handed the model's own list rather than
                // a copy.
                val agencyList = viewModel.getPropertySearchQueryModel()!!.agencyList
                // Removing an agency edits the model and then rebuilds this row, which reloads the
                // adapter from the model.
                val removeCallback: (Agency) -> Unit = { agency ->
                    viewModel.getPropertySearchQueryModel()?.agencyList?.remove(agency)
                    addChildViewsToAgencyFlowLayout()
                }
                val addCallback: () -> Unit = {
                    startActivity(Intent(activity, getAddAgencyRevision1Class()))
                }
                selectedAgenciesAdapter = object : SelectedItemsAdapter<Agency>(agencyList, removeCallback, addCallback) {
                    override fun getItemText(item: Agency): String? = item.name
                }
            } else {
                selectedAgenciesAdapter?.removeAllItems()
                viewModel.getPropertySearchQueryModel()?.agencyList?.let{
                    selectedAgenciesAdapter?.addItems(it)
                }

            }

            rvSelectedAgencies?.adapter = selectedAgenciesAdapter

            // The row is shown only when it holds at least one agency.
            if (selectedAgenciesAdapter != null && selectedAgenciesAdapter!!.itemCount > 0) {
                rvSelectedAgencies?.visibility = View.VISIBLE
            } else {
                rvSelectedAgencies?.visibility = View.GONE
            }
        }
    }



    open fun addChildViewToKeywordFlowLayout(keyword: String?, isClearButtonVisible: Boolean) {
        // The keyword row is looked up again on every call, because the fragment view can be
        // recreated.
        flowLayoutKeywords = view?.findViewById<FlowLayout>(R.id.fl_keywords)
        flowLayoutKeywords?.let { fl_keywords ->
            val child = layoutInflater.inflate(R.layout.view_holder_selected_item, null, false)
            (child?.findViewById<View>(R.id.tv_item_text) as TextView?)?.text = keyword
            child.findViewById<View>(R.id.iv_remove_item).setOnClickListener { view1 ->
                for (i in 0 until fl_keywords.childCount) {
                    // Chips are matched by identity because several chips can show the same
                    // keyword text.
                    if (fl_keywords.getChildAt(i) === child) {
                        val keywords = viewModel.getPropertySearchQueryModel()?.keywords
                        keywords?.remove(keyword)
                        fl_keywords.removeView(child)
                        break
                    }
                }
                // The keyword row is hidden once its last chip is removed.
                if (fl_keywords.childCount == 0) {
                    flowLayoutKeywords?.visibility = View.GONE
                }
            }
            val keywords = viewModel.getPropertySearchQueryModel()?.keywords
            if (isClearButtonVisible && keywords != null) {
                // With the clear button shown, the keyword is expected to be in the list already,
                // so index size - 1 puts the chip before the trailing clear-all button. With 3
                // keywords the chip goes in at index 2.
                if (keywords.isEmpty()) fl_keywords.addView(child, 0) else fl_keywords.addView(child, keywords.size - 1)
            } else fl_keywords.addView(child)
            flowLayoutKeywords?.visibility = View.VISIBLE
            // A size of exactly 1 means this is the first chip, so the clear-all button is added
            // once here and not on later keywords.
            if (keywords != null && keywords.size == 1 && isClearButtonVisible) {
                addClearAllKeywordsButton()
            }
        }
    }


    open fun addChildViewsFlowLayout() {
        rvSelectedLocations = view?.findViewById(R.id.rv_selected_locations)

        val inputLocation = view?.findViewById<AppCompatEditText>(R.id.add_loc_et)

        if (!viewModel.getPropertySearchQueryModel()?.locationList.isNullOrEmpty()) {

            val propertySearchQueryModel = viewModel.getPropertySearchQueryModel()
            val locationList =
                if (propertySearchQueryModel != null && propertySearchQueryModel.locationList != null) {
                    // The adapter gets a copy of the model's location list. Removing an item
                    // therefore changes the model first, and then the whole row is rebuilt from
                    // it.
                    ArrayList<LocationInfo>(propertySearchQueryModel.locationList)
                } else {
                    ArrayList()
                }

            kw.s_2.V(locationList)

            rvSelectedLocations?.let {
                // The adapter is built once. Later calls swap its items, so the remove and add
                // callbacks attached at creation stay in effect.
                if (selectedLocationsAdapter == null) {
                    val removeCallback: (LocationInfo) -> Unit = { locationInfo ->
                        viewModel.getPropertySearchQueryModel()?.locationList?.remove(locationInfo)
                        inputLocation?.setText("")
                        addChildViewsFlowLayout()
                    }
                    val addCallback: () -> Unit = {
                        inputLocation?.requestFocus()
                    }

                    selectedLocationsAdapter = object : SelectedItemsAdapter<LocationInfo>(locationList, removeCallback, addCallback) {
                        override fun getItemText(item: LocationInfo): String? = item.title
                    }
                } else {
                    selectedLocationsAdapter?.removeAllItems()
                    selectedLocationsAdapter?.addItems(locationList)
                }
                it.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                it.adapter = selectedLocationsAdapter

                viewModel.fetchPriceAggregateAlgolia(context)
                if (selectedLocationsAdapter?.itemCount == 0) {
                    rvSelectedLocations?.visibility = View.GONE
                } else {
                    rvSelectedLocations?.visibility = View.VISIBLE

                }

                inputLocation?.let { et ->
                    if (!viewModel.getPropertySearchQueryModel()?.locationList.isNullOrEmpty()) {
                        et.setHint(R.string.location_lbl_search_locations_rev_1)

                    } else {
                        et.setHint(R.string.location_lbl_search_location_rev_1)

                    }
                }
            }


        } else {
            rvSelectedLocations?.visibility = View.GONE

        }
        // These run on both paths, so the exclude alert and clear control track the list even when
        // it is empty.
        updateExcludeAlertVisibility()
        setClearLocationVisibility()
    }

}
