package com.talrinia.browselisting.listing.ui.fragment

import android.graphics.Typeface
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.talrinia.browselisting.FiltersNameEnum
import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.interfaces.OnLoadPopularAreaItemData
import com.talrinia.browselisting.listing.interfaces.ScrollToViewListener
import com.talrinia.browselisting.listing.ui.AreaUnitSelectionView
import com.talrinia.browselisting.listing.ui.PriceUnitSelectionView
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.common.adapter.SelectionAdapter
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.KeyValueModel
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.util.Configuration
import com.google.android.material.slider.RangeSlider
import com.nex3z.flowlayout.FlowLayout
import java.lang.ref.WeakReference
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.HashMap
import java.util.Locale
import kotlin.math.roundToInt

open class FilterFragment<VM : SearchResultsViewModelBase> : BaseFragment<VM, ViewDataBinding>(),
    ScrollToViewListener, OnLoadPopularAreaItemData, PriceUnitSelectionView.OnPriceUnitInteractionListener,
    AreaUnitSelectionView.OnAreaUnitInteractionListener {

    private var completionStatusGroup: View? = null

    private var bathSelectionAdapter: SelectionAdapter<KeyValueModel<*>>? = null

    private var flowLayoutKeywords: FlowLayout? = null
    private val mKeywordList = mutableListOf<String>()
    private var fromScreen: String = ""
    private var searchTv: TextView? = null

    /**
     * These fonts are lazy, so requireContext runs on first use. Reading them before the fragment
     * is attached throws.
     */
    private val empgBold: Typeface? by lazy { ResourcesCompat.getFont(requireContext(), R.font.empg_bold) }
    private val empgReg: Typeface? by lazy { ResourcesCompat.getFont(requireContext(), R.font.empg_regular) }

    /**
     * The US symbols keep the grouping separator a comma on every device locale, so 1234567 always
     * shows as "1,234,567".
     */
    private val priceFormatter: DecimalFormat =
        DecimalFormat("#,###", DecimalFormatSymbols(Locale.US))
    private val minPriceTextWatcher: TextWatcher = object : TextWatcher {

        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        // Dropping every non-digit lets already formatted text such as "1,250,000" parse back to
        // 1250000. Empty input, digitless input, or a number beyond the Long range becomes 0.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // start + count is the end of the text just inserted. For example, typing one digit at
            // index 3 gives position 4.
            updatePriceMinMaxText(
                minPrice = s?.replace(Regex("\\D"), "")?.toLongOrNull() ?: 0,
                isMinPrice = true,
                cursorPosition = start + count
            )
        }
    }

    private val maxPriceTextWatcher: TextWatcher = object : TextWatcher {

        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            updatePriceMinMaxText(
                maxPrice = s?.replace(Regex("\\D"), "")?.toLongOrNull() ?: 0,
                isMinPrice = false,
                cursorPosition = start + count
            )
        }
    }

    /**
     * Maps each filter to the value reported in events. An empty string marks a filter as cleared.
     */
    private var hashMapOfEvents: HashMap<FiltersNameEnum, String> = HashMap()
    private fun onKeywordChipRemoveClicked(
        fragment: FilterFragment<*>,
        it: View,
        keyword: String,
        chChild: View?
    ) {
        fragment.apply {
            // The chip is removed before the keyword, and the update is posted with the shortened
            // list.
            flowLayoutKeywords?.removeView(it)

            val keywords: MutableList<String>? = viewModel.propertySearchQueryModel?.keywords
            keywords?.remove(keyword)

            viewModel.updatePostPropertySearchQueryModelJob()
            // An empty keyword list clears the event value and hides the layout along with any
            // leftover chips.
            if (viewModel.propertySearchQueryModel?.keywords?.isEmpty() == true) {
                hashMapOfEvents[FiltersNameEnum.KEYWORDS_FILTER] = ""
                flowLayoutKeywords?.visibility = View.GONE
                flowLayoutKeywords?.removeAllViews()
            }
        }
    }

    private fun addKeywordToFlowLayout(keyword: String) {
        // Empty keywords and keywords already in the query are skipped, so no duplicate chip is
        // added.
        if (keyword.isNotEmpty() && viewModel.propertySearchQueryModel?.keywords?.contains(keyword) != true) {
            viewModel.propertySearchQueryModel?.keywords?.add(keyword)
            addChildViewToKeywordFlowLayout(keyword, true)
            mKeywordList.add(keyword)
            viewModel.updatePostPropertySearchQueryModelJob()

            // The event value is the keywords joined with ";", e.g. ["pool", "gym"] gives
            // "pool;gym".
            hashMapOfEvents[FiltersNameEnum.KEYWORDS_FILTER] = TextUtils.join(";", mKeywordList)
        }
    }

    private fun onAddMoreAgencyChipClicked(currentFragment: FilterFragment<*>, it: View) {
        currentFragment.openAddAgencyActivity(it)
    }

    private fun onAddMoreLocationChipClicked(currentFragment: FilterFragment<*>, it: View) {
        currentFragment.openLocationActivity(it)
    }

    private fun clearAllSelectedAgencies() {
        val model = viewModel.propertySearchQueryModel
        model?.agencyList?.clear()
        // The cleared model is pushed back before the chips are rebuilt from it.
        viewModel.updatePropertySearchQueryModel(model)
        addChildViewsToAgencyFlowLayout()
    }

    private fun clearAllSelectedLocations() {
        val model = viewModel.propertySearchQueryModel
        model?.locationList?.clear()
        // Clearing locations also clears the excluded locations.
        model?.excludedLocationsList?.clear()
        viewModel.updatePropertySearchQueryModel(model)
        addChildViewsFlowLayout()
    }

    /**
     * Clears both the adapter's selection and the query's list so they stay in step. No update is
     * posted here.
     */
    private fun clearBathsSelection() {
        bathSelectionAdapter?.deSelectAll()
        viewModel.propertySearchQueryModel?.baths?.clear()
    }

    private fun clearBedsSelection() {
        getBedSelectionAdapter()?.deSelectAll()
        viewModel.propertySearchQueryModel?.beds?.clear()
    }

    private var cbsOnboardingLayout: View? = null
    private var onboardingStep = 1
    /**
     * The close event is logged with the step count before the layout is hidden.
     */
    private fun closeCbsOnboarding(eventName: String, totalSteps: Int) {
        viewModel.logCbsFilterOnboardingCloseEvent(eventName, totalSteps)
        cbsOnboardingLayout?.visibility = View.GONE
    }

    private fun completionStatusVisibility() {
        val propertySearchQueryModel = viewModel.propertySearchQueryModel

        // Opened from the map search screen, the completion status stays hidden whatever the
        // purpose. Elsewhere it shows only for the sale purpose.
        if (fromScreen == MapBaseSearchFragment::class.java.canonicalName) {
            completionStatusGroup?.visibility = View.GONE
            return
        }

        if (propertySearchQueryModel?.purpose?.slug == PurposeEnum.for_sale.slug) {
            completionStatusGroup?.visibility = View.VISIBLE
        } else {
            completionStatusGroup?.visibility = View.GONE
        }
    }

    private fun onExcludeMoreLocationChipClicked(currentFragment: FilterFragment<*>, it: View) {
        currentFragment.openLocationActivity(it)
    }

    /**
     * Joins location titles in the user's language with ", ". For example, two titles "A" and "B"
     * give "A, B". A null or empty list gives "".
     */
    internal fun extractLocNames(locationList: List<LocationInfo>?): String {
        val sb = StringBuilder()
        locationList?.forEach {
            sb.append(it.getTitle(Configuration.getLanguageEnum(viewModel.preferenceHandler).value))
            if (locationList.indexOf(it) != locationList.size - 1) {
                sb.append(", ")
            }
        }
        return sb.toString()
    }

    private val isInitialTooltipSet = true
    private val onSliderV1TouchListener = object : RangeSlider.OnSliderTouchListener {
        override fun onStartTrackingTouch(slider: RangeSlider) = Unit

        // The query update is posted once when the thumb is released rather than on every value
        // change while dragging.
        override fun onStopTrackingTouch(slider: RangeSlider) {
            getPriceToolTip().visibility = View.INVISIBLE
            viewModel.updatePostPropertySearchQueryModelJob()
        }
    }

    class SliderV1ChangeListener(fragment: FilterFragment<*>) : RangeSlider.OnChangeListener {
        /**
         * The weak reference keeps the slider from holding the fragment alive. Once the fragment
         * is collected, value changes are ignored.
         */
        private val weakReference = WeakReference(fragment)
        override fun onValueChange(rangeSlider: RangeSlider, value: Float, fromUser: Boolean) {
            val rangeSliderValues = rangeSlider.values
            weakReference.get()?.apply {
                // On Lollipop and later the price tooltip is an in-layout view moved by its
                // constraint margin. Older versions use the tooltip manager instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val offSet = rangeSlider.thumbWidth.toDp(context).toFloat()

                    val minPositionXSlider =
                        getSliderPosition(rangeSlider, rangeSliderValues[0], offSet)
                    val maxPositionXSlider =
                        getSliderPosition(rangeSlider, rangeSliderValues[1], offSet)

                    val layoutParams =
                        getPriceToolTip().layoutParams as ConstraintLayout.LayoutParams
                    // The tooltip is anchored to the parent's start edge, so the margin below
                    // counts from that edge.
                    layoutParams.startToStart = PARENT_ID
                    // roundToInt rounds half up, so 12.5 becomes a 13 margin.
                    layoutParams.marginStart = value.roundToInt()
                    getPriceToolTip().layoutParams = layoutParams

                    getPriceToolTip().text = String.format(
                        "%s - %s", activity?.let {
                            priceFilterViewModel.getSliderMinCount(
                                it,
                                rangeSliderValues[1]

                            )
                        },
                        activity?.let {
                            priceFilterViewModel.getSliderMaxCount(
                                it,
                                rangeSliderValues[1]
                            )
                        }
                    )

                    // The elevation keeps the tooltip drawn above sibling views.
                    getPriceToolTip().elevation = 10f
                } else {
                    activity?.let {
                        configureAndCreateTooltip(
                            requireActivity(),
                            getPriceToolTip(),
                            "${
                                priceFilterViewModel.getSliderMinCount(
                                    it,
                                    rangeSliderValues[1]
                                )
                            } - ${priceFilterViewModel.getSliderMaxCount(it, rangeSliderValues[1])}",
                            eToolTipPosition = ToolTipsManager.TipDialogPosition.ABOVE,
                            piFrom = ToolTipsManager.PI_POS.TOP_LEFT,
                            objectKey = 1L
                        )
                    }
                }

            }
        }

    }

    private val onSliderV1ChangeListener: RangeSlider.OnChangeListener =
        SliderV1ChangeListener(this)

    /**
     * This observer acts only while commute-based search is on. The two observers below act only
     * while it is off. A null query model makes all three do nothing.
     */
    private val numberOfCommutePropertiesObserver = object : Observer<ApiResult<Int>> {
        override fun onChanged(result: ApiResult<Int>) {
            if (viewModel.propertySearchQueryModel?.isCommuteBasedSearchEnabled == true) {
                // With neither commute location set, the result is ignored and the generic label
                // is shown.
                if (viewModel.propertySearchQueryModel?.commuteLocationA == null &&
                    viewModel.propertySearchQueryModel?.commuteLocationB == null
                ) {
                    getSearchTv()?.text = getString(R.string.show_properties)
                    showHideDotsAnimation(false)
                    return
                }

                when (result) {
                    is ApiSuccess -> {
                        val count = result.data
                        if (viewModel.isFiltersRevision) {
                            highlightPriceBarAgainstPositivePropertyCount(count)
                        }
                        // A count of -1 shows the generic label instead of a number.
                        if (count != -1) {
                            getSearchTv()?.let {
                                it.text = String.format(
                                    Locale(viewModel.preferenceHandler.language),
                                    getString(R.string.filter_search_btn_property_count),
                                    viewModel.getSearchTextString(count)
                                )
                            }
                        } else {
                            getSearchTv()?.text = getString(R.string.show_properties)
                        }
                        showHideDotsAnimation(false)
                    }
                    else -> {
                        getSearchTv()?.text = ""
                        showHideDotsAnimation(true)
                    }
                }
            }
        }
    }

    private val noOfPropertiesObserver: Observer<Int?> = Observer<Int?> {
        if (viewModel.propertySearchQueryModel?.isCommuteBasedSearchEnabled == false) {
            if (viewModel.isFiltersRevision && it != null) {
                highlightPriceBarAgainstPositivePropertyCount(it)
            }
            getSearchTv()?.let { textView ->
                textView.text = String.format(
                    getString(R.string.filter_search_btn_property_count),
                    it?.let { it1 -> viewModel.getSearchTextString(it1) }
                )
            }
            showHideDotsAnimation(false)
        }
    }

    private val numberOfProperties = Observer<ApiResult<Int>> {
        if (viewModel.propertySearchQueryModel?.isCommuteBasedSearchEnabled == false) {
            // Loading shows the dots. An error stops them and falls back to the generic label.
            when (it) {
                is ApiLoading -> {
                    showHideDotsAnimation(true)
                }
                is ApiError -> {
                    showHideDotsAnimation(false)
                    getSearchTv()?.text = getString(R.string.show_properties)
                }
                is ApiSuccess -> {
                    if (viewModel.isFiltersRevision) {
                        highlightPriceBarAgainstPositivePropertyCount(it.data)
                    }
                    showHideDotsAnimation(false)
                    getSearchTv()?.let { textView ->
                        textView.text = String.format(
                            getString(R.string.filter_search_btn_property_count),
                            viewModel.getSearchTextString(it.data)
                        )
                    }
                }
            }
        }
    }

}
