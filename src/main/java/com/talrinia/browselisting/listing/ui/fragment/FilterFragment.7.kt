package com.talrinia.browselisting.listing.ui.fragment

import android.content.DialogInterface
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.FiltersNameEnum
import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.interfaces.OnLoadPopularAreaItemData
import com.talrinia.browselisting.listing.interfaces.ScrollToViewListener
import com.talrinia.browselisting.listing.ui.AreaUnitSelectionView
import com.talrinia.browselisting.listing.ui.AreaUnitSelectionViewRev1
import com.talrinia.browselisting.listing.ui.PriceUnitSelectionView
import com.talrinia.browselisting.listing.ui.dialog.RangesDialog
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.model.api6.PropertyTypeInfo
import com.talrinia.common.util.ConversionUtils
import com.talrinia.common.util.StringUtils
import com.talrinia.common.util.loadingdots.LoadingDots
import com.talrinia.locations.model.CommuteLocationEnum
import kotlin.math.ceil
import kotlin.math.round
import kotlin.math.roundToLong

open class FilterFragment<VM : SearchResultsViewModelBase> : BaseFragment<VM, ViewDataBinding>(),
    ScrollToViewListener,
    OnLoadPopularAreaItemData,
    PriceUnitSelectionView.OnPriceUnitInteractionListener,
    AreaUnitSelectionView.OnAreaUnitInteractionListener {

    /**
     * Holds one value per filter, and later selections replace earlier ones.
     */
    private var hashMapOfEvents: HashMap<FiltersNameEnum, String> = HashMap()

    private var areaUnitSelectionView: AreaUnitSelectionView? = null
    private var areaUnitSelectionViewRev1: AreaUnitSelectionViewRev1? = null


    private lateinit var priceEtMin: EditText
    private lateinit var priceEtMax: EditText

    private val minPriceTextWatcher = MinPriceTextWatcher()
    private val maxPriceTextWatcher = MaxPriceTextWatcher()
    open var threeDots: LoadingDots? = null
    private var truCheckConstraintGroup: View? = null
    private var agencyLayoutGroup: View? = null
    private var commuteCardLayout: View? = null
    private var keywordLayoutGroup: View? = null
    private var llLocationContainer: LinearLayout? = null
    private var llCommuteLocationContainer: LinearLayout? = null
    private var maxTravelTimeLayout: View? = null
    private var recyclerPropertyType: RecyclerView? = null

    private var tvCommuteLocationATitle: TextView? = null
    private var tvCommuteLocationBTitle: TextView? = null
    private var ivRemoveCommuteLocationA: ImageView? = null
    private var ivRemoveCommuteLocationB: ImageView? = null

    private fun openAddCommuteLocationActivity(title: String) {
        val intent = addCommuteLocationActivityIntent.apply {
            putExtra("LOCATION_TITLE", title)
        }
        // The picked location comes back through the activity result with request code 1000.
        startActivityForResult(intent, 1000)
    }

    private fun onViewCreatedCommuteToggle(button: CompoundButton, isChecked: Boolean) {
        viewModel.toggleCommuteSearch(isChecked)
        advanceFiltersLayoutGroup?.isGone = isChecked
        agencyLayoutGroup?.isGone = isChecked
        keywordLayoutGroup?.isGone = isChecked
        if (!isChecked) {
            // The dots are only hidden here. Turning the toggle on does not show them.
            threeDots?.isGone = true
        }

        truCheckConstraintGroup?.isGone = isChecked
        commuteCardLayout?.isGone = isChecked

        // onCommuteSearchToggled runs only when the query model's flag disagrees with the new
        // toggle state.
        if (viewModel.propertySearchQueryModel?.isCommuteBasedSearchEnabled != isChecked) {
            onCommuteSearchToggled(isChecked)
        }
        if (isChecked) {
            // The contour task only runs once at least one commute location is set
            if (viewModel.propertySearchQueryModel?.commuteLocationA != null || viewModel.propertySearchQueryModel?.commuteLocationB != null) {
                viewModel.startPropertyContourFilterSortTask()
            }
        }

        // This runs after the contour task may have started, so the button reflects the new
        // commute state.
        updateNoOfPropertiesSearchButton()

        // The two location containers are always opposite: normal locations when off, commute
        // locations when on.
        llLocationContainer?.isGone = isChecked
        llCommuteLocationContainer?.isGone = !isChecked
        maxTravelTimeLayout?.isVisible = isChecked

        // Show CBS onboarding when the commute toggle is enabled
        if (isChecked && shouldShowCbsOnboarding()) {
            viewModel.logCbsFilterOnboardingOpenEvent()//analytics call
            showCbsOnboarding()
        }
    }

    /**
     * Only the title and remove icon are cleared. The query model is not changed in this method.
     */
    fun removeCommuteLocation(commuteLocationEnum: CommuteLocationEnum) {
        when (commuteLocationEnum) {
            CommuteLocationEnum.A -> {
                tvCommuteLocationATitle?.text = ""
                ivRemoveCommuteLocationA?.isVisible = false
            }

            CommuteLocationEnum.B -> {
                tvCommuteLocationBTitle?.text = ""
                ivRemoveCommuteLocationB?.isVisible = false
            }
        }
    }

    private var rentFrequencySection: ConstraintLayout? = null

    private var rentFrequencySectionGroup: View? = null

    private fun removePropertyTypeItem(id: Int, list: MutableList<PropertyTypeInfo>?) {
        // Only the first item with a matching typeId is removed. A null list or no match does
        // nothing.
        list?.firstOrNull { it.typeId == id }?.let {
            list.remove(it)
        }
    }

    private fun rentFrequencyVisibility() {
        // A null purpose counts as not to-rent and hides the section.
        val isToRent = viewModel.propertySearchQueryModel?.purpose?.slug == PurposeEnum.to_rent.slug
        val visibility = if (isToRent) View.VISIBLE else View.GONE
        // The group is only used when the layout has no rent frequency section
        if (rentFrequencySection != null) {
            rentFrequencySection?.visibility = visibility
        } else {
            rentFrequencySectionGroup?.visibility = visibility
        }
    }

    private fun resetAds() {
        // Ads are reset only when hosted by FilterSearchBaseFragment, and only if the tagged child
        // is a SearchResultFragmentRevision1.
        if (parentFragment is FilterSearchBaseFragment) {
            parentFragment?.childFragmentManager?.findFragmentByTag(getString(R.string.STR_SEARCH_RESULT))
                ?.let { fragment ->
                    if (fragment is SearchResultFragmentRevision1) {
                        fragment.reinitiateAdsVariables()
                    }
                }
        }
    }

    private fun resetAreaUnitValues() {
        // "0" means no bound for both ends. The range view that is reset depends on
        // isFiltersRevision.
        viewModel.propertySearchQueryModel?.areaMin = "0"
        viewModel.propertySearchQueryModel?.areaMax = "0"
        if (viewModel.isFiltersRevision) {
            areaUnitSelectionViewRev1?.resetAreaRangeValues()
        } else {
            areaUnitSelectionView?.resetAreaRangeValues()
        }
        viewModel.fetchPriceAggregateAlgolia(context)
        viewModel.updatePostPropertySearchQueryModelJob()
    }

    /**
     * The watchers are detached while the fields are cleared, so clearing does not run their
     * callbacks. They are re-attached afterwards so later typing is still tracked.
     */
    private fun resetPriceEditTextV1() {
        priceEtMin.removeTextChangedListener(minPriceTextWatcher)
        priceEtMin.setText(null)
        priceEtMin.addTextChangedListener(minPriceTextWatcher)

        priceEtMax.removeTextChangedListener(maxPriceTextWatcher)
        priceEtMax.setText(null)
        priceEtMax.addTextChangedListener(maxPriceTextWatcher)
    }

    private fun DialogInterface.openAreaRangeDialogResult(rangesDialog: RangesDialog) {
        // Position 0 leaves the query and the event map untouched. The min and max labels mean no
        // bound and are stored as "0".
        if (rangesDialog.selectedPosition != 0) {
            viewModel.propertySearchQueryModel?.areaMin =
                if (rangesDialog.selectedValueMin == getString(R.string.STR_MIN_AREA)) "0"
                else ConversionUtils.getConvertedArea(
                    viewModel.propertySearchQueryModel?.areaInfo,
                    viewModel.areaRepository.stratDefaultAreaUnit,
                    StringUtils.toDouble(StringUtils.getUnDelimeterString(rangesDialog.selectedValueMin), 0.0), 5
                )
            viewModel.propertySearchQueryModel?.areaMax =
                if (rangesDialog.selectedValueMax == getString(R.string.STR_MAX_AREA)) "0"
                else ConversionUtils.getConvertedArea(
                    viewModel.propertySearchQueryModel?.areaInfo,
                    viewModel.areaRepository.stratDefaultAreaUnit,
                    StringUtils.toDouble(StringUtils.getUnDelimeterString(rangesDialog.selectedValueMax), 0.0), 5
                )
            viewModel.fetchPriceAggregateAlgolia(context)
            viewModel.updatePostPropertySearchQueryModelJob()
            // Only bounded ends are recorded, and a later pick for the same filter overwrites the
            // earlier entry.
            if (rangesDialog.selectedValueMin != getString(R.string.STR_MIN_AREA)) {
                hashMapOfEvents[FiltersNameEnum.AREA_FILTER] = rangesDialog.selectedValueMin
            }
            if (rangesDialog.selectedValueMax != getString(R.string.STR_MAX_AREA)) {
                hashMapOfEvents[FiltersNameEnum.AREA_MAX_FILTER] = rangesDialog.selectedValueMax
            }
            updateAreaValue()
        }
    }

    private fun openPriceRangeDialogResult(rangesDialog: RangesDialog) {
        // getString needs an attached fragment, so a result that arrives after detach is dropped.
        if (!isAdded) return
        if (rangesDialog.selectedPosition != 0) {
            // Price values are stored as the dialog text. Unlike area, they are not converted.
            viewModel.propertySearchQueryModel?.priceMin =
                if (rangesDialog.selectedValueMin == getString(R.string.STR_MIN_PRICE)) "0" else rangesDialog.selectedValueMin
            viewModel.propertySearchQueryModel?.priceMax =
                if (rangesDialog.selectedValueMax == getString(R.string.STR_MAX_PRICE)) "0" else rangesDialog.selectedValueMax
            viewModel.updatePostPropertySearchQueryModelJob()
            if (rangesDialog.selectedValueMin != getString(R.string.STR_MIN_PRICE)) {
                hashMapOfEvents[FiltersNameEnum.PRICE_FILTER] = rangesDialog.selectedValueMin
            }
            if (rangesDialog.selectedValueMax != getString(R.string.STR_MAX_PRICE)) {
                hashMapOfEvents[FiltersNameEnum.PRICE_MAX_FILTER] = rangesDialog.selectedValueMax
            }
            updatePriceValue()
        }
    }

    private fun scrollToInitialPosition(position: Int) {
        // A negative position, such as -1 for not found, scrolls to the top.
        if (position >= 0) {
            recyclerPropertyType?.smoothScrollToPosition(position)
        } else {
            recyclerPropertyType?.smoothScrollToPosition(0)
        }
    }

    // Rounds up to a step that grows with the size of the number
    private fun roundToCeil(number: Float): Long {
        return when {
            number >= 1E12f -> {
                val divisor = 1E7f
                val roundedQuotient = ceil((number / divisor).toDouble()).toFloat()
                val result = roundedQuotient * divisor
                result.toLong()
            }

            number >= 1E9f -> {
                val divisor = 1E6f
                val roundedQuotient = ceil((number / divisor).toDouble()).toFloat()
                val result = roundedQuotient * divisor
                result.toLong()
            }

            number >= 1E8f -> {
                val divisor = 1E6f
                val roundedQuotient = ceil((number / 1E6f).toDouble()).toFloat()
                val result = roundedQuotient * divisor
                result.toLong()
            }

            number >= 1E7f -> {
                val divisor = 10000f
                val roundedQuotient = ceil((number / 10000f).toDouble()).toFloat()
                val result = roundedQuotient * divisor
                result.toLong()
            }

            number >= 1e6f -> {
                val divisor = 1000f
                val roundedQuotient = ceil((number / 1000f).toDouble()).toFloat()
                val result = roundedQuotient * divisor
                result.toLong()
            }

            number >= 100000f -> {
                val divisor = 1000f
                val roundedQuotient = ceil((number / 1000f).toDouble()).toFloat()
                val result = roundedQuotient * divisor
                result.toLong()
            }

            number >= 10000f -> {
                val divisor = 1000f
                val roundedQuotient = ceil((number / 1000f).toDouble()).toFloat()
                val result = roundedQuotient * divisor
                result.toLong()
            }

            number >= 1000f -> {
                val divisor = 1000f
                val roundedQuotient = ceil((number / 1000f).toDouble()).toFloat()
                val result = roundedQuotient * divisor
                result.toLong()
            }

            else -> {
                val divisor = 1000f
                val roundedQuotient = ceil((number / 1000f).toDouble()).toFloat()
                val result = roundedQuotient * divisor
                result.toLong()
            }
        }
    }

    // Rounds to the nearest step that grows with the size of the number
    private fun roundToClosest(number: Float): Long {
        return when {
            number >= 1E09f -> {
                val divisor = 1000000L
                val roundedQuotient = (number / 1E6f).roundToLong()
                val result = roundedQuotient * divisor
                result.toLong()
            }

            number >= 1E08f -> {
                val divisor = 1000000L
                val roundedQuotient = (number / 1E6f).roundToLong()
                val result = roundedQuotient * divisor
                result.toLong()
            }

            number >= 1E07f -> {
                val divisor = 10000L
                val roundedQuotient = (number / 10000f).roundToLong()
                val result = roundedQuotient * divisor
                result.toLong()
            }

            number >= 1e6f -> {
                val divisor = 1000L
                val roundedQuotient = (number / 1000f).roundToLong()
                val result = roundedQuotient * divisor
                result.toLong()
            }

            number >= 100000f -> {
                val divisor = 1000L
                val roundedQuotient = (number / 1000f).roundToLong()
                val result = roundedQuotient * divisor
                result.toLong()
            }

            number >= 10000f -> {
                val divisor = 1000L
                val roundedQuotient = (number / 1000f).roundToLong()
                val result = roundedQuotient * divisor
                result.toLong()
            }

            number >= 1000f -> {
                val divisor = 1000L
                val roundedQuotient = (number / 1000f).roundToLong()
                val result = roundedQuotient * divisor
                result.toLong()
            }

            else -> {
                val divisor = 1000L
                // round() sends ties to the even integer before roundToLong, so 500 gives 0 and
                // 1500 gives 2000. The other branches would turn 0.5 into 1.
                val roundedQuotient = round(number / 1000f).roundToLong()
                val result = divisor * roundedQuotient
                result.toLong()
            }
        }
    }

}
