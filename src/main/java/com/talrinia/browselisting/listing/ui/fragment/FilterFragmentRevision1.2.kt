package com.talrinia.browselisting.listing.ui.fragment

import android.graphics.Point
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.talrinia.browselisting.FiltersNameEnum
import com.talrinia.browselisting.filter.ui.PropertyTypeFilterLayout
import com.talrinia.browselisting.listing.interfaces.OnLoadPopularAreaItemData
import com.talrinia.browselisting.listing.interfaces.ScrollToViewListener
import com.talrinia.browselisting.listing.ui.AreaUnitSelectionView
import com.talrinia.browselisting.listing.ui.BathsSelectionView
import com.talrinia.browselisting.listing.ui.BedsSelectionView
import com.talrinia.browselisting.listing.ui.KeywordsSelectionView
import com.talrinia.browselisting.listing.ui.PriceUnitSelectionView
import com.talrinia.browselisting.listing.ui.TruBrokerSortView
import com.talrinia.browselisting.listing.ui.TruCheckSelectionView
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.common.base.BaseDialogFragment
import com.talrinia.common.enums.PropertyTypeEnum
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.CommuteLocationInfo
import com.talrinia.common.util.Configuration
import com.talrinia.locations.model.CommuteLocationEnum

open class FilterFragmentRevision1<VM : SearchResultsViewModelBase> : BaseDialogFragment<VM, ViewDataBinding>(), ScrollToViewListener, OnLoadPopularAreaItemData,
    PriceUnitSelectionView.OnPriceUnitInteractionListener, AreaUnitSelectionView.OnAreaUnitInteractionListener {

    private var bathsSelectionView: BathsSelectionView? = null
    private var bedsSelectionView: BedsSelectionView? = null
    private var keywordSelectionView: KeywordsSelectionView? = null
    private var propertyTypeFilterLayout: PropertyTypeFilterLayout? = null
    private var truBrokerSortView: TruBrokerSortView? = null
    private var truCheckSelectionView: TruCheckSelectionView? = null
    private var hashMapOfEvents: HashMap<FiltersNameEnum, String> = HashMap()

    private fun fetchIsochronesAgainstLocation(commuteLocationInfo: CommuteLocationInfo?, commuteLocationEnum: CommuteLocationEnum) {
        // A running contour task is cancelled first, so an older result cannot overwrite the one
        // for this location.
        viewModel.cancelPropertyContourFilterSortTask()
        viewModel.commutePropertyLiveData.value = ApiLoading
        // Observe on the parent's lifecycle when hosted inside the filter search screen
        val lifecycleOwner: LifecycleOwner = if (parentFragment is FilterSearchBaseFragment) requireParentFragment().viewLifecycleOwner
        else viewLifecycleOwner
        viewModel.numberOfCommutePropertiesLiveData.value = ApiLoading
        viewModel.isFetchingIsochrones = true
        // commuteLocationInfo must not be null here, or this throws.
        viewModel.fetchIsochronesAgainstLocation(commuteLocationInfo!!.latitude, commuteLocationInfo.longitude)
            .observe(lifecycleOwner) {
                // The flag is reset on the first emission, whatever its result.
                viewModel.isFetchingIsochrones = false
            }
    }

    /**
     * Adds each view's left/top while walking up the parents until the direct parent is
     * mapChildGroup, so the offset ends up relative to mapChildGroup. For example, a child at left
     * 10 inside a group at left 20 gives x = 30. childView must be a descendant of mapChildGroup,
     * and every parent on the way must be a ViewGroup.
     */
    private fun getDeepChildOffset(mapChildGroup: ViewGroup, mapChild: ViewParent?, childView: View, accumulatedOffset: Point) {
        val parentGroup = mapChild as ViewGroup
        accumulatedOffset.x += childView.left
        accumulatedOffset.y += childView.top
        if (parentGroup == mapChildGroup) {
            return
        }
        getDeepChildOffset(mapChildGroup, parentGroup.parent, parentGroup, accumulatedOffset)
    }

    private fun hideBathOnParentType() {
        bathsSelectionView?.handleBathsViewVisibility(!viewModel.isParentTypeIdCommercial())
    }

    private fun hideBedOnParentType() {
        bedsSelectionView?.handleBedsViewVisibility(!viewModel.isParentTypeIdCommercial())
    }

    private fun initKeywordLayoutRevision1(keywordList: List<String?>) {
        keywordSelectionView?.setOnItemRemoved {
            viewModel.keywordsList.remove(it)
            viewModel.getPropertySearchQueryModel()?.setKeywords(viewModel.keywordsList)
            viewModel.updatePostPropertySearchQueryModelJob()
            viewModel.fetchPriceAggregateAlgolia(context)
            if (viewModel.keywordsList.isNotEmpty()) {
                // Keywords are joined with ";", e.g. "pool;gym". The key is dropped when the list
                // is empty, so no empty value is ever logged.
                getHashMapOfEvents()[FiltersNameEnum.KEYWORDS_FILTER] = TextUtils.join(";", viewModel.keywordsList)
            } else {
                getHashMapOfEvents().remove(FiltersNameEnum.KEYWORDS_FILTER)
            }
        }

        keywordSelectionView?.setOnItemsCleared {
            // A new list is assigned instead of clearing, so the model gets a fresh empty list.
            viewModel.keywordsList = ArrayList()
            viewModel.getPropertySearchQueryModel()?.setKeywords(viewModel.keywordsList)
            viewModel.updatePostPropertySearchQueryModelJob()
            viewModel.fetchPriceAggregateAlgolia(context)
            getHashMapOfEvents().remove(FiltersNameEnum.KEYWORDS_FILTER)
        }

        keywordSelectionView?.setKeywordAdapter(keywordList)
    }

    private fun initKeywordsSearchV1() {
        keywordSelectionView?.setKeywordsEditTextClickListener(
            viewModel.getPropertySearchQueryModel(),
            this, getAddKeyWordsActivityClass()
        )
    }

    private fun initPropertyTypeFilter() {
        propertyTypeFilterLayout?.setOnPropertyTypeClick { propertyTypeUiModel, _ ->
            propertyTypeFilterViewModel.selectPropertyType(propertyTypeUiModel)
            viewModel.getPropertySearchQueryModel()?.let { it.setPropertyTypes(propertyTypeFilterViewModel.getSelectedPropertyTypes ()) }
            // With no subtypes selected, the event holds the parent type name, and any parent
            // other than residential is reported as commercial. Otherwise the types are sorted by
            // id, so the same selection always gives the same string.
            getHashMapOfEvents()[FiltersNameEnum.PROPERTY_TYPE_FILTER] = if (viewModel.getPropertySearchQueryModel()?.propertyTypes.isNullOrEmpty()) {
                if (viewModel.getPropertySearchQueryModel()?.typeParentId == PropertyTypeEnum.RESIDENTIAL.typeId) PropertyTypeEnum.RESIDENTIAL.getTypeName(
                    context
                ) else PropertyTypeEnum.COMMERCIAL.getTypeName(
                    context
                )
            } else viewModel.getPropertySearchQueryModel()?.propertyTypes?.sortedBy { it.id }?.joinToString(",", transform = { it.toString() }).orEmpty()
            // The query model is changed in place, so it is assigned again to make the LiveData
            // notify its observers.
            viewModel.propertySearchQueryModel.value = viewModel.getPropertySearchQueryModel()
            viewModel.getPropertySearchQueryModel()?.let { setBedsVisibility(it.canShowBedsBaths(true, false)) }
            viewModel.getPropertySearchQueryModel()?.let { setBathsVisibility(it.canShowBedsBaths(false, true)) }
            viewModel.fetchPriceAggregateAlgolia(context)
        }

        propertyTypeFilterLayout?.setOnParentPropertyTypeChange {
            propertyTypeFilterViewModel.setParentPropertyType(it)
            // This must be compared before typeParentId is reassigned below. Selected subtypes are
            // cleared only when the parent type really changes, so choosing the same parent again
            // keeps them.
            if (viewModel.getPropertySearchQueryModel()?.typeParentId != it) {
                viewModel.getPropertySearchQueryModel()?.removeAllPropertyTypes()
                viewModel.fetchPriceAggregateAlgolia(context)
            }
            viewModel.getPropertySearchQueryModel()?.typeParentId = it
            viewModel.propertySearchQueryModel.value = viewModel.getPropertySearchQueryModel()
            onPropertyPurposeSelected()
            getHashMapOfEvents()[FiltersNameEnum.PROPERTY_TYPE_FILTER] = if (it == PropertyTypeEnum.RESIDENTIAL.typeId) PropertyTypeEnum.RESIDENTIAL.getTypeName(
                context
            ) else PropertyTypeEnum.COMMERCIAL.getTypeName(
                context
            )
            viewModel.getPropertySearchQueryModel()?.let { setBedsVisibility(it.canShowBedsBaths(true, false)) }
            viewModel.getPropertySearchQueryModel()?.let { setBathsVisibility(it.canShowBedsBaths(false, true)) }
        }
    }

    private fun initTruBrokerSortView() {
        // When the feature is off, the view is left unset and gets no callback.
        if (!viewModel.truBrokerFirstSortEnabled()) {
            return
        }
        truBrokerSortView?.setChecked(viewModel.getPropertySearchQueryModel()?.sort == Configuration.TRU_BROKER_SORT)
        truBrokerSortView?.setCheckedIdCallBack { isChecked: Boolean ->
            // Only react when the TruCheck switch is not being pressed at the same time
            if (getTruCheckSelectionView()?.getTruCheckSwitch()?.isPressed == false) {
                viewModel.getPropertySearchQueryModel()?.let {
                    if (isChecked) {
                        // Turning on TruBroker sort switches TruCheck off, so the two are never on
                        // together.
                        getTruCheckSelectionView()?.setTruCheckToggleState(false)
                    }
                    // Unchecking falls back to popularity sort rather than to the previous sort.
                    it.sort =
                        if (isChecked) Configuration.TRU_BROKER_SORT else Configuration.POPULARITY
                }
                viewModel.updatePostPropertySearchQueryModelJob()
            }
            // This is recorded even when the sort was left unchanged because the TruCheck switch
            // was pressed or missing.
            getHashMapOfEvents()[FiltersNameEnum.TRUBROKER_ENABLED] = isChecked.toString()
        }
    }
}
