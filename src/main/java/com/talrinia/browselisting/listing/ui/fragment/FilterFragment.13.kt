package com.talrinia.browselisting.listing.ui.fragment

import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.ViewDataBinding
import com.talrinia.browselisting.R
import com.talrinia.browselisting.enums.AdvancedFilterEnum
import com.talrinia.browselisting.listing.interfaces.OnLoadPopularAreaItemData
import com.talrinia.browselisting.listing.interfaces.ScrollToViewListener
import com.talrinia.browselisting.listing.ui.AreaUnitSelectionView
import com.talrinia.browselisting.listing.ui.AreaUnitSelectionViewRev1
import com.talrinia.browselisting.listing.ui.PriceUnitSelectionView
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.common.adapter.SelectionAdapter
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.enums.CompletionStatusEnum
import com.talrinia.common.enums.FurnishingStatus
import com.talrinia.common.enums.PropertyTypeEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.enums.RentalFrequencyEnum
import com.talrinia.common.model.KeyValueModel
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.PropertyTypeInfo
import com.talrinia.common.util.ConversionUtils
import com.talrinia.common.util.StringUtils

/**
 * Filter screen that mirrors the search query model into its selection adapters, price and area
 * views, and scrolls the main scroll view on request.
 */
open class FilterFragment<VM : SearchResultsViewModelBase> : BaseFragment<VM, ViewDataBinding>(),ScrollToViewListener,
    OnLoadPopularAreaItemData ,PriceUnitSelectionView.OnPriceUnitInteractionListener
    ,AreaUnitSelectionView.OnAreaUnitInteractionListener{

    private var purposeRadioGroup: RadioGroup? = null
    private var propertyTypeAdapter: SelectionAdapter<PropertyTypeInfo>? = null
    private var frequencySelectionAdapter: SelectionAdapter<KeyValueModel<*>>? = null
    private var bedSelectionAdapter: SelectionAdapter<KeyValueModel<*>>? = null
    private var bathSelectionAdapter: SelectionAdapter<KeyValueModel<*>>? = null
    private var completionStatusAdapter: SelectionAdapter<CompletionStatusEnum>? = null
    private var furnishingStatusAdapter: SelectionAdapter<FurnishingStatus>? = null
    private var advancedFilterAdapter: SelectionAdapter<AdvancedFilterEnum>? = null
    private var truCheckSwitch: SwitchCompat? = null
    private var tabRadioGroup: RadioGroup? = null
    private var mainScroll: ScrollView? = null
    private var areaMinTv: TextView? = null
    private var areaMaxTv: TextView? = null
    private var priceMinTv: TextView? = null
    private var priceMaxTv: TextView? = null

    // Price and area input views
    private lateinit var priceEtMin: EditText
    private lateinit var priceEtMax: EditText
    private var areaUnitSelectionView: AreaUnitSelectionView? = null
    private var priceUnitSelectionView: PriceUnitSelectionView? = null
    private var areaUnitSelectionViewRev1: AreaUnitSelectionViewRev1? = null


    /**
     *
     */
    override fun ScrollToView(view: View?) {
        // Does nothing when either the scroll view or the target view is missing.
        if(getMainScroll() != null && view != null)
        {
            scrollToView(getMainScroll()!!,view)
        }
    }

    /**
     * Shows the query model's min and max price in the price text views.
     *
     */
    private fun updatePriceValue() {
        viewModel.propertySearchQueryModel.apply {
            // A price of 0 means no bound, so the placeholder label is shown. Any other value is
            // shown with delimiters, e.g. 1500000 as a grouped string.
            priceMinTv?.text = if (this?.priceMin == 0L)getString(R.string.STR_MIN_PRICE) else StringUtils.getDelimeterString(this?.priceMin.toString())
            priceMaxTv?.text = if (this?.priceMax == 0L) getString(R.string.STR_MAX_PRICE) else StringUtils.getDelimeterString(this?.priceMax.toString())
        }
    }

    /**
     * This function updates the property type adapter with new data.
     *
     * @param  list A list of PropertyTypeInfo objects containing the new data.
     */
    private fun updatePropTypeAdapter(list: List<PropertyTypeInfo>) {
        setPropertyTypeToNull()
        // -1 is passed when the query has no property type.
        val typeId = viewModel.propertySearchQueryModel?.propertyType?.typeId ?: -1
        propertyTypeAdapter?.setData(typeId, list, "typeId")
        propertyTypeAdapter?.notifyDataSetChanged()

    }

    // Pushes every filter value of queryModel into the views. A null queryModel leaves the UI
    // unchanged.
    fun updateUiWithSearchQueryModel(queryModel: PropertySearchQueryModel?
    ) {
        queryModel?.let {

            //set Purpose

            getPurposeRadioGroup()?.check(
                if (queryModel.purpose?.slug == PurposeEnum.for_sale.slug) R.id.buy_rb else R.id.rent_rb
            )

           // truCheck
           getTruCheckSwitch()?.isChecked = queryModel.isTrucheckEnabled
            //setPropertyTypes

            when {
                (queryModel.typeParentId == PropertyTypeEnum.RESIDENTIAL.getTypeId(context)) -> {
                    // The adapter is only refilled when the matching tab is already checked and a
                    // property type is set. Otherwise only the tab is checked, and the adapter is
                    // not touched here.
                    if(getTabRadioGroup()?.checkedRadioButtonId == R.id.residential_rb && queryModel.propertyType != null) {
                        propertyTypeAdapter?.setData(
                            queryModel.propertyType?.typeId ?: -1,
                            viewModel.propertyTypeManager.getPropertyTypeByParentId(queryModel.propertyType.parentId),
                            "typeId"
                        )
                        propertyTypeAdapter?.notifyDataSetChanged()
                    }else getTabRadioGroup()?.check(R.id.residential_rb)

                }
                (queryModel.typeParentId == PropertyTypeEnum.COMMERCIAL.getTypeId(context)) -> {
                    if(getTabRadioGroup()?.checkedRadioButtonId == R.id.commercial_rb && queryModel.propertyType != null){
                        propertyTypeAdapter?.setData(
                            queryModel.propertyType?.typeId ?: -1,
                            viewModel.propertyTypeManager.getPropertyTypeByParentId(queryModel.propertyType.parentId),
                            "typeId"
                        )
                        propertyTypeAdapter?.notifyDataSetChanged()
                    } else getTabRadioGroup()?.check(R.id.commercial_rb)
                }
            }
            // set frequency
            frequencySelectionAdapter?.setData(viewModel.selectedFrequencyId, viewModel.frequencyList, "id")
            frequencySelectionAdapter?.notifyDataSetChanged()

            // Same 0-means-unbounded rule as updatePriceValue, built once so that either UI
            // revision can use it.
            val minPriceString =
                if (queryModel.priceMin == 0L) getString(R.string.STR_MIN_PRICE) else StringUtils.getDelimeterString(
                    queryModel.priceMin.toString()
                )
            val maxPriceString =
                if (queryModel.priceMax == 0L) getString(R.string.STR_MAX_PRICE) else StringUtils.getDelimeterString(
                    queryModel.priceMax.toString()
                )

            // Only one set of price views is written, depending on the filter revision. The other
            // set keeps its old text.
            if (viewModel.isFiltersRevision) {
                // Update revision 1 UI
                priceEtMin.setText(minPriceString)
                priceEtMax.setText(maxPriceString)
            } else {
                // Update old UI
                priceMinTv?.text = minPriceString
                priceMaxTv?.text = maxPriceString
            }

            // Sync unit selection views
            priceUnitSelectionView?.setPriceRange(
                viewModel.propertySearchQueryModel,
                viewModel.currencyRepository,
                101
            )

            // Bed and bath values from the query are mapped to ids within their own lists before
            // selection.
            getBedSelectionAdapter()?.setData(viewModel.convertNewValueToIds(queryModel.beds,viewModel.bedList), viewModel.bedList)
            getBedSelectionAdapter()?.notifyDataSetChanged()
            bathSelectionAdapter?.setData(viewModel.convertNewValueToIds(queryModel.baths,viewModel.bathList), viewModel.bathList)
            bathSelectionAdapter?.notifyDataSetChanged()


            val areaMinValue = ConversionUtils.getConvertedArea(
                viewModel.areaRepository.stratDefaultAreaUnit,
                queryModel.areaInfo,
                queryModel.areaMin,
                0
            )
            val areaMaxValue = ConversionUtils.getConvertedArea(
                viewModel.areaRepository.stratDefaultAreaUnit,
                queryModel.areaInfo,
                queryModel.areaMax,
                0
            )

            // The 0 check uses the raw areaMin, but the text shows the value converted to the
            // default area unit.
            areaMinTv?.text =
                if (queryModel.areaMin == 0.toDouble()) getString(R.string.STR_MIN_AREA) else StringUtils.getDelimeterString(
                    areaMinValue
                )
            areaMaxTv?.text =
                if (queryModel.areaMax == 0.toDouble()) getString(R.string.STR_MAX_AREA) else StringUtils.getDelimeterString(
                    areaMaxValue
                )

            // Sync unit selection views
            if (viewModel.isFiltersRevision) {
                areaUnitSelectionViewRev1?.setAreaRange(
                    viewModel.propertySearchQueryModel,
                    viewModel.areaRepository,
                    viewModel.areaUnitConstraints,
                    101
                )
            } else {
                areaUnitSelectionView?.setAreaRange(
                    viewModel.propertySearchQueryModel,
                    viewModel.areaRepository,
                    viewModel.areaUnitConstraints,
                    101
                )
            }

            // default to any rent frequency
            if(queryModel.frequency.isNullOrEmpty()) queryModel.frequency = RentalFrequencyEnum.ANY.key

            // The frequency adapter is refreshed a second time, after a missing frequency has been
            // defaulted to ANY in queryModel. This step writes into the passed model.
            frequencySelectionAdapter?.setData(viewModel.selectedFrequencyId,viewModel.frequencyList, "id")
            frequencySelectionAdapter?.notifyDataSetChanged()

            // Stays -1 when no list entry matches. If several entries match, the last one wins.
            var selectedFurnishingStatusIndex = -1
            viewModel.furnishingStatusList.forEachIndexed { index, furnishingStatus ->
                if (furnishingStatus.furnishingStatus == queryModel.furnishingStatus  )
                    selectedFurnishingStatusIndex = index
            }
            furnishingStatusAdapter?.selectedItemPosition = selectedFurnishingStatusIndex
            furnishingStatusAdapter?.notifyDataSetChanged()


            // Stays -1 when no entry's value equals the query's completion status.
            var selectedCompletionStatusIndex = -1
            viewModel.completionStatusList.forEachIndexed { index, completionStatus ->
                if (completionStatus.value == queryModel.completionStatus )
                    selectedCompletionStatusIndex = index
            }
            completionStatusAdapter?.selectedItemPosition = selectedCompletionStatusIndex
            completionStatusAdapter?.notifyDataSetChanged()


            // Stays -1 when no entry's key equals the query's advanced filter.
            var selectedAdvancedFilterIndex = -1
            val advancedFilter = queryModel.advancedFilter
            viewModel.advancedFiltersList.forEachIndexed { index, completionStatus ->
                if (completionStatus.key == advancedFilter )
                    selectedAdvancedFilterIndex = index
            }
            advancedFilterAdapter?.selectedItemPosition = selectedAdvancedFilterIndex
            advancedFilterAdapter?.notifyDataSetChanged()
            // The keywords are read from the view model's query model, not from the queryModel
            // parameter. The layout is only built when that list is non-empty.
            if(!viewModel.propertySearchQueryModel?.keywords.isNullOrEmpty()){
                if(viewModel.isNewKeywords)initKeywordLayoutRevision1(viewModel.propertySearchQueryModel?.keywords?:listOf())
                else initializeKeywordFlowLayout(viewModel.propertySearchQueryModel!!.keywords)
            }
            // Runs for every non-null queryModel, whether or not keywords exist.
            addChildViewsToAgencyFlowLayout()
        }

    }

}
