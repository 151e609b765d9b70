package com.talrinia.browselisting.listing.ui.fragment

import android.view.View
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.enums.AdvancedFilterEnum
import com.talrinia.browselisting.listing.interfaces.OnLoadPopularAreaItemData
import com.talrinia.browselisting.listing.interfaces.ScrollToViewListener
import com.talrinia.browselisting.listing.model.RangesModel
import com.talrinia.browselisting.listing.ui.AreaUnitSelectionView
import com.talrinia.browselisting.listing.ui.AreaUnitSelectionViewRev1
import com.talrinia.browselisting.listing.ui.PriceUnitSelectionView
import com.talrinia.browselisting.listing.ui.dialog.RangesDialog
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.browselisting.ui.AddAgencyActivityRevision1
import com.talrinia.common.adapter.SelectedItemsAdapter
import com.talrinia.common.adapter.SelectionAdapter
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.enums.CompletionStatusEnum
import com.talrinia.common.enums.FurnishingStatus
import com.talrinia.common.enums.PropertyTypeEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.model.Agency
import com.talrinia.common.model.KeyValueModel
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.api6.PropertyTypeInfo
import com.talrinia.common.util.Configuration
import com.nex3z.flowlayout.FlowLayout

/**
 * Shared filter-screen logic for any SearchResultsViewModelBase. The empty open hooks and default
 * return values let subclasses supply their own layout-specific behaviour.
 */
open class FilterFragment<VM : SearchResultsViewModelBase> : BaseFragment<VM, ViewDataBinding>(),
    ScrollToViewListener, OnLoadPopularAreaItemData,
    PriceUnitSelectionView.OnPriceUnitInteractionListener, AreaUnitSelectionView.OnAreaUnitInteractionListener {

    private var advanceFiltersLayoutGroup: View? = null
    private var propertyTypeAdapter: SelectionAdapter<PropertyTypeInfo>? = null
    private var parentPropertyTypeAdapter: SelectionAdapter<PropertyTypeInfo>? = null
    private var subCategoryAdapter: SelectionAdapter<PropertyTypeInfo>? = null
    private var bathSelectionAdapter: SelectionAdapter<KeyValueModel<*>>? = null
    private var  truCheckSwitch: SwitchCompat? = null
    private var  purposeRadioGroup: RadioGroup? = null
    private var flowLayout: FlowLayout? = null
    private var flowLayoutKeywords: FlowLayout? = null
    private var flowLayoutAgency: FlowLayout? = null
    var rvSelectedAgencies: RecyclerView? = null
    var rvSelectedLocations: RecyclerView? = null
    private var layoutAgency: LinearLayout? = null
    private var selectedAgenciesAdapter: SelectedItemsAdapter<Agency>? = null
    private var selectedKeywordsRecyclerView: RecyclerView? = null
    var selectedLocationsAdapter: SelectedItemsAdapter<LocationInfo>? = null
    private var advancedFilterAdapter: SelectionAdapter<AdvancedFilterEnum>? = null
    private var furnishingStatusAdapter: SelectionAdapter<FurnishingStatus>? = null
    private var completionStatusAdapter: SelectionAdapter<CompletionStatusEnum>? = null
    private var  priceUnitSelectionView: PriceUnitSelectionView? = null
    private var  areaUnitSelectionView: AreaUnitSelectionView? = null
    private  var areaUnitSelectionViewRev1: AreaUnitSelectionViewRev1? = null
    private  var tvCommuteLocationATitle: TextView? = null
    private  var ivRemoveCommuteLocationA: ImageView? = null
    private  var tvCommuteLocationBTitle: TextView? = null
    private  var ivRemoveCommuteLocationB: ImageView? = null
    private  var sbTravelTime: SeekBar? = null
    private var recyclerPropertyType: RecyclerView? = null

    open fun openAddAgencyActivity(view: View?) {
        // The agency screen opens only when a query model exists, and onAgencyScreenOpen runs only
        // in that case.
        if (viewModel.getPropertySearchQueryModel() != null) {
            AddAgencyActivityRevision1.open(
                this,
                viewModel.getPropertySearchQueryModel()!!.agencyList as ArrayList<Agency>,
                viewModel.getPropertySearchQueryModel()!!.selectedCity,
                getAddAgencyRevision1Class()
            )
            onAgencyScreenOpen()
        }
    }

    open fun removeChipEvent() {
    }

    open fun openAreaRangeDialog(view: View?) {

        val min = this.view?.findViewById<TextView>(R.id.area_range_from)
        val max = this.view?.findViewById<TextView>(R.id.area_range_to)

        val queryModel = viewModel.getPropertySearchQueryModel()

        // With no query model, areaRanges stays null and the dialog is built without ranges.
        val areaRanges: RangesModel? = queryModel?.let {
            rangesRepository.getAreaRanges(
                it,
                viewModel.rangeGenerator
            )
        }

        val rangesDialog = RangesDialog(
            requireContext(),
            R.style.RangeDialog,
            areaRanges,
            min?.text.toString(),
            max?.text.toString()
        )
        rangesDialog.setCancelable(true)
        val wmlp: WindowManager.LayoutParams? =
            rangesDialog.window?.attributes
        // Set before show() so the window uses this animation when it first appears.
        wmlp?.windowAnimations = R.style.dialogAnimation
        rangesDialog.show()
        // Applied after show(), once the dialog window has its decor view.
        rangesDialog.window?.decorView?.setBackgroundResource(android.R.color.transparent)

        rangesDialog.setOnDismissListener {
            resetAds()
            val area = this.view?.findViewById<View>(R.id.area_range)
            val textView = this.view?.findViewById<TextView>(R.id.area_range_from)
            if (textView != null) {
                if (textView.text.isEmpty()) {
                    area?.visibility = View.GONE
                } else {
                    area?.visibility = View.VISIBLE
                }
            } else {
                area?.visibility = View.GONE
            }
            val textView1 = this.view?.findViewById<TextView>(R.id.area_range_to)
            if (textView1 != null) {
                if (textView1.text.isNotEmpty()) {
                    area?.visibility = View.VISIBLE
                } else {
                    area?.visibility = View.GONE
                }
            } else {
                area?.visibility = View.GONE
            }
        }
    }

    open fun openPriceRangeDialog(view: View?) {

        val min = this.view?.findViewById<TextView>(R.id.price_range_from)
        val max = this.view?.findViewById<TextView>(R.id.price_range_to)

        // With no attached context, priceRanges is null and the dialog is built without ranges.
        val priceRanges: RangesModel? = context?.let {
            rangesRepository.getPriceRanges(
                it,
                viewModel.getPropertySearchQueryModel(),
                viewModel.rangeGenerator
            )
        }

        val rangesDialog = RangesDialog(
            requireContext(),
            R.style.RangeDialog,
            priceRanges,
            min?.text?.toString(),
            max?.text?.toString()
        )
        rangesDialog.setCancelable(true)
        val wmlp: WindowManager.LayoutParams? =
            rangesDialog.window?.attributes
        wmlp?.windowAnimations = R.style.dialogAnimation
        rangesDialog.show()
        rangesDialog.window?.decorView?.setBackgroundResource(android.R.color.transparent)

        rangesDialog.setOnDismissListener {
            // Ads are reset on every dismissal, whether or not a range was picked.
            resetAds()
            val current_label_from = this.view?.findViewById<TextView>(R.id.price_range_from)
            if (current_label_from != null) {
                if (current_label_from.text != null && current_label_from.text.isNotEmpty()) {
                    // Every non-digit is stripped before parsing, so "1,500,000" becomes 1500000.
                    // A label with no digits, or digits beyond Long range, makes toLongOrNull
                    // return null and the bound falls back to 0L.
                    viewModel.getPropertySearchQueryModel()?.priceMin =
                        current_label_from.text.toString().replace(Regex("[^0-9]"), "").toLongOrNull() ?: 0L
                } else {
                    // An empty label writes 0L, the same value resetValues stores for priceMin and
                    // priceMax.
                    viewModel.getPropertySearchQueryModel()?.priceMin = 0L
                }
            }
            val current_label_to = this.view?.findViewById<TextView>(R.id.price_range_to)
            if (current_label_to != null) {
                if (current_label_to.text != null && current_label_to.text.isNotEmpty()) {
                    // Same digit-only parse as priceMin: "25,000" gives 25000, and unparsable text
                    // gives 0L.
                    viewModel.getPropertySearchQueryModel()?.priceMax =
                        current_label_to.text.toString().replace(Regex("[^0-9]"), "").toLongOrNull() ?: 0L
                } else {
                    viewModel.getPropertySearchQueryModel()?.priceMax = 0L
                }
            }
        }
    }

    open fun resetParentPropertyType(ptFilterId: Int) {

        getTabRadioGroup()?.check(ptFilterId)
    }

    open fun resetParentPropertyTypeTab(id: Int) {
    }

    // Restores every filter control and the search query to their default state.
    open fun resetValues(view: View?) {
        val animation = AlphaAnimation(1.0F, 0.8F)
        view?.startAnimation(animation)
        getMainScroll()?.scrollTo(0, 0)
        // Fresh lists are assigned here, so any list object already passed elsewhere keeps its old
        // items.
        viewModel.propertySearchQueryModel.value?.let { model ->
            model.locationList = ArrayList()
            model.excludedLocationsList = ArrayList()
            model.keywords = ArrayList()
        }
        setLocationClickViewVisibility(View.VISIBLE)
        flowLayout?.removeAllViews()
        selectedLocationsAdapter?.removeAllItems()
        rvSelectedLocations?.visibility = View.GONE
        flowLayoutKeywords?.removeAllViews()
        flowLayoutKeywords?.visibility = View.GONE
        flowLayoutAgency?.removeAllViews()
        flowLayoutAgency?.visibility = View.GONE
        layoutAgency?.visibility = View.GONE
        selectedAgenciesAdapter?.removeAllItems()
        rvSelectedAgencies?.visibility = View.GONE
        // Unlike the lists above, agencyList is emptied in place.
        viewModel.getPropertySearchQueryModel()?.agencyList?.clear()
        // Chip rows are rebuilt only after the underlying lists and views are cleared.
        addChildViewsFlowLayout()
        addChildViewsToAgencyFlowLayout()
        // The app config's default purpose decides both the model reset and which radio button is
        // checked.
        if (viewModel.appConfig.isPurposeBuyDefault) {
            viewModel.getPropertySearchQueryModel()!!.resetDefaultValues(PurposeEnum.for_sale.value)
            getPurposeRadioGroup()?.check(R.id.buy_rb)
        } else {
            viewModel.getPropertySearchQueryModel()?.resetDefaultValues(PurposeEnum.to_rent.value)
            getPurposeRadioGroup()?.check(R.id.rent_rb)
        }
        val defaultParentPropertyTypeId = viewModel.getDefaultParentPropertyTypeId(requireContext())
        // This runs after resetDefaultValues, so it replaces whatever parent type that call set.
        viewModel.getPropertySearchQueryModel()?.typeParentId = defaultParentPropertyTypeId
        // Any id other than the residential one selects the commercial tab.
        if (defaultParentPropertyTypeId == PropertyTypeEnum.RESIDENTIAL.getTypeId(context)) {
            resetParentPropertyType(R.id.residential_rb)
        } else {
            resetParentPropertyType(R.id.commercial_rb)
        }
        // The tab position is derived from the typeParentId stored just above.
        resetParentPropertyTypeTab(
            viewModel.getTabPositionOfPropertyType(viewModel.getPropertySearchQueryModel()!!.typeParentId)
        )
        propertyTypeAdapter?.deSelectAll()
        parentPropertyTypeAdapter?.deSelectAll()
        subCategoryAdapter?.deSelectAll()
        setSubCategoryAdapter(ArrayList())
        getBedSelectionAdapter()?.deSelectAll()
        bathSelectionAdapter?.deSelectAll()
        advancedFilterAdapter?.deSelectAll()
        furnishingStatusAdapter?.deSelectAll()
        completionStatusAdapter?.deSelectAll()
        // The non-revision layout resets both price and area sliders here. The revision layout
        // resets only area here, and price is handled after the commute reset.
        if (!viewModel.isFiltersRevision) {
            setPriceSliderValue()
            priceUnitSelectionView?.resetPriceValues()
            setAreaSliderValue()
            areaUnitSelectionView?.resetAreaRangeValues()
        } else {
            setAreaSliderRev1Value()
            areaUnitSelectionViewRev1?.resetAreaRangeValues()
        }
        viewModel.getPropertySearchQueryModel()?.agencyTier = null
        viewModel.getPropertySearchQueryModel()?.productTier = null
        intializeFrequencyAdapter()
        viewModel.getPreferenceHandler().setLastSelectedSort(Configuration.POPULARITY)
        // These fields are written after resetDefaultValues and the adapter resets, so these
        // values are the ones left in the model.
        viewModel.propertySearchQueryModel.value?.let { model ->
            model.sort = Configuration.POPULARITY
            model.setTrucheckEnabled(false)
            getTruCheckSwitch()?.isChecked = false
            model.setVideoAdsEnabled(false)
            model.setVerifiedEnabled(false)
            model.setVerifiedEnabled(false)
            model.areaMax = 0.0
            model.areaMin = 0.0
            model.priceMax = 0L
            model.priceMin = 0L
            model.advancedFilter = ""
            model.furnishingStatus = ""
            model.completionStatus = ""
        }
        viewModel.resetCommuteData()
        tvCommuteLocationATitle?.text = ""
        ivRemoveCommuteLocationA?.visibility = View.GONE
        tvCommuteLocationBTitle?.text = ""
        ivRemoveCommuteLocationB?.visibility = View.GONE
        sbTravelTime?.progress = 15
        updateAreaValue()
        if (viewModel.isNewKeywords) {
            (selectedKeywordsRecyclerView?.adapter as SelectedItemsAdapter<*>).removeAllItems()
            updateKeywordsLayoutVisibility()
        }
        // In the revision layout, price aggregates are fetched again for the now-default query.
        if (viewModel.isFiltersRevision) {
            resetPriceEditTextV1()
            updatePriceSelectionV1()
            viewModel.fetchPriceAggregateAlgolia(context)
        } else {
            updatePriceValue()
        }
        // Runs after every field is reset, so the update carries the fully reset model.
        viewModel.updatePostPropertySearchQueryModelJob()
        resetAds()
        onResetFilters()
        onResetClickFilters()
        // The confirmation toast is shown only after all resets and callbacks have run.
        Toast.makeText(context, getString(R.string.STR_FIELDS_RESET), Toast.LENGTH_SHORT).show()
    }

    /**
     * Subclasses override this. The base class always returns 0.
     */
    open fun roomId(): Int {
        return 0
    }

    open fun scrollToInitialPosition() {
        // Scrolling happens only while the adapter's selection is still
        // SelectionAdapter.INITIAL_POSITION.
        propertyTypeAdapter?.selectedItemPosition?. let {
            if (it == SelectionAdapter.INITIAL_POSITION)  {
                // Delayed by 100 ms so the RecyclerView has laid out its children before
                // getChildAt is called.
                recyclerPropertyType?.postDelayed(
                    {
                        // The selected position is used as a child index. If no child exists
                        // there, pos is null and the list scrolls to position 0.
                        val v  = recyclerPropertyType?.getChildAt(it)
                        val pos = v?.let { child -> recyclerPropertyType?.getChildLayoutPosition(child) }
                        recyclerPropertyType?.layoutManager?.scrollToPosition(pos ?: 0)
                    },100L)
            }
        }

    }

    /**
     * Only stores the reference; nothing in this class reads it.
     */
    open fun setAdvanceFiltersLayoutGroup(advanceFiltersLayoutGroup: View?) {
        this.advanceFiltersLayoutGroup = advanceFiltersLayoutGroup
    }
}
