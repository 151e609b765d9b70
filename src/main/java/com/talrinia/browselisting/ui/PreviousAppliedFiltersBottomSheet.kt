/*
 * Shows a bottom sheet of chips describing an earlier search's filters and lets the user reapply
 * them to the current search. onCreate reads the previous and current query models from the
 * arguments, stores the current one in the shared view model, and asks the view model to fetch
 * filter aggregates for the current location, purpose and previous property type. When that state
 * arrives as a success with an empty message, createFilters turns each previous filter into a
 * PreviousAppliedFilter, keeping only those the aggregates still support. If none are kept,
 * createFiltersFallback rebuilds them without those checks. Both append to the list the adapter
 * shares and then call updateBottomSheetView to swap the shimmer for the list. Tapping apply
 * copies the chosen chips' values from the previous model into the current one and hands that
 * model to the listener.
 */
package com.talrinia.browselisting.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.talrinia.browselisting.R
import com.talrinia.browselisting.enums.PreviousAppliedFilterTypeEnum
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.browselisting.model.Aggregations
import com.talrinia.browselisting.model.PreviousAppliedFilter
import com.talrinia.common.base.BaseBottomSheetFragment
import com.talrinia.common.enums.CompletionStatusEnum
import com.talrinia.common.enums.FurnishingStatus
import com.talrinia.common.enums.PropertyTypeEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.PropertyTypeInfo
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.ConverstionUtils
import com.talrinia.common.util.Logger
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.launch
import kotlin.math.roundToLong
import java.util.Locale

/**
 * Bottom sheet fragment bound to SearchResultsViewModelBase. View binding is turned off through
 * isToNotUseViewBinding, so initUi finds every view by id, and the fields below are nullable or
 * lateinit.
 */
class PreviousAppliedFiltersBottomSheet :
    BaseBottomSheetFragment<SearchResultsViewModelBase, ViewDataBinding>() {

    /**
     * Host callback. onApplyFilters receives the current query model after the chosen chips have
     * been merged into it, or null when the view model holds none. onDismiss is sent from the
     * close button and from onCancel.
     */
    interface PreviousAppliedFilterBottomSheetListener {
        fun onApplyFilters(propertySearchQueryModel: PropertySearchQueryModel?)
        fun onDismiss()
    }

    /**
     * Set by the host. Every call goes through a safe call, so with no listener the buttons still
     * dismiss the sheet but report nothing.
     */
    var listener: PreviousAppliedFilterBottomSheetListener? = null

    /**
     * Assigned in initUi. It stays null if the layout has no view with that id, and every use is
     * null-safe.
     */
    private var rvPreviousAppliedFilters: RecyclerView?= null
    private var tvApplyFilters: TextView? = null
    private var tvClose: TextView? = null
    /**
     * The earlier search, read from the previous_search_query_model argument in onCreate. Every
     * chip's text and every value copied back on apply comes from this model.
     */
    private var previousSearchQueryModel: PropertySearchQueryModel? = null
    /**
     * String resource id of the rental frequency label, read from the SELECTED_FREQUENCY argument.
     * 0 means none and suppresses the rental frequency chip in both builders.
     */
    private var selectedFrequency: Int = 0
    /**
     * Backing list of the chips. The adapter is built on this same list, so each add becomes
     * visible only after the adapter is notified, which updateBottomSheetView does with
     * notifyItemRangeInserted.
     */
    private val filters: ArrayList<PreviousAppliedFilter> = ArrayList()
    private val adapter: PreviousAppliedFiltersAdapter = PreviousAppliedFiltersAdapter(filters)

    /**
     * Loading placeholder assigned in initUi. Being lateinit, it must be set before
     * updateBottomSheetView reads it, or that read throws.
     */
    private lateinit var shimmerView: ShimmerFrameLayout

    /**
     * Starts collecting the aggregate state before inflating. The layout is inflated with
     * attachToRoot false and returned, leaving the attachment to the dialog.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        addObservers()

        return inflater.inflate(
            layoutRes, container, false
        )

    }

    /**
     * Collects the view model's aggregate state in the view lifecycle scope, and only while that
     * lifecycle is at least CREATED. Only a Success whose message is empty leads to chip building.
     * Loading and every error state are ignored, so nothing replaces the shimmer for them.
     */
    private fun addObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.filterModelForPreviousFiltersState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
                .collect { state ->
                    when (state) {
                        is UiState.Loading -> {

                        }

                        is UiState.Success<*> -> {
                            // An empty message marks the response as usable; a non-empty message
                            // skips chip building entirely.
                            if (state.data.message.isEmpty()) {
                                val aggregations = state.data.aggregations
                                createFilters(aggregations)
                            }
                        }

                        is UiState.ErrorMessage -> {
                        }
                        is UiState.ErrorCode -> {
                        }
                        is UiState.ForceLogout -> {
                        }
                    }
                }
        }
    }

    /**
     * Adds a chip for each previous filter only when the fetched aggregations still hold a
     * matching value; a null aggregations object makes every has* check pass. Chips are appended
     * in a fixed order: TruCheck, property type, rental frequency, price, beds, baths, area,
     * furnishing, completion status, keywords. If nothing is added, including when there is no
     * previous model, the method hands over to createFiltersFallback and returns.
     */
    internal fun createFilters(aggregations: Aggregations?) {
        // languageEnum selects localized titles for types, currency and area units. locale, built
        // from the stored language code, formats the chip text.
        val languageEnum = viewModel.languageConfigurationUtils.getLanguageEnum()
        val languageCode = viewModel.preferenceHandler.language
        val locale = Locale(languageCode)

        previousSearchQueryModel?.let { _searchQueryModel ->

            if (_searchQueryModel.isTrucheckEnabled) {
                // TruCheck has no aggregate check; it gets a chip whenever the previous search had
                // it enabled.
                filters.add(
                    PreviousAppliedFilter(
                        getString(R.string.STR_TRU_CHECK), PreviousAppliedFilterTypeEnum.TRU_CHECK
                    )
                )
            }

            when {
                // With no specific types, only a commercial parent yields a chip, labelled with
                // the commercial string. updateSearchQueryModel later recognises the chip by that
                // exact text.
                _searchQueryModel.propertyTypes.isEmpty() -> {
                    if (_searchQueryModel.typeParentId == PropertyTypeEnum.COMMERCIAL.typeId) {
                        val commercial = resources.getString(R.string.STR_COMMERCIAL)
                        filters.add(
                            PreviousAppliedFilter(
                                commercial, PreviousAppliedFilterTypeEnum.PROPERTY_TYPE
                            )
                        )
                    }
                }
                else -> {
                    val residentialPropertyTypeId = PropertyTypeEnum.RESIDENTIAL.typeId
                    // Types whose id equals the residential id get no chip. Every other type needs
                    // its id among the aggregate's property id buckets.
                    _searchQueryModel.propertyTypes.forEach {
                        if (it.typeId != null && it.typeId == residentialPropertyTypeId) {

                        } else {
                            if (hasPropertyId(aggregations, it)) {
                                filters.add(
                                    PreviousAppliedFilter(
                                        it.getTitle(languageEnum),
                                        PreviousAppliedFilterTypeEnum.PROPERTY_TYPE
                                    )
                                )
                            }
                        }
                    }
                }
            }

            // The frequency chip needs three things: the previous search is a rental, the current
            // search is a rental, and selectedFrequency holds a non-zero label id.
            if (_searchQueryModel.purpose?.id == PurposeEnum.to_rent.id && viewModel.getPropertySearchQueryModel()?.purpose?.id == PurposeEnum.to_rent.id && selectedFrequency != 0) {
                // A missing previous frequency is looked up as the text Any.
                val frequency = previousSearchQueryModel?.frequency ?: "Any"

                // Passes when the frequency text appears in the comma-joined bucket text, or when
                // there are no aggregations.
                if (hasRentalFrequency(aggregations, frequency)) {
                    filters.add(
                        PreviousAppliedFilter(
                            getString(selectedFrequency), PreviousAppliedFilterTypeEnum.RENTAL_FREQUENCY
                        )
                    )
                }
            }

            // Both previous price bounds are converted with the default currency unit and
            // truncated to Long before the overlap test against the aggregate price range.
            if (hasPriceWithinRange(
                    aggregations,
                    ConverstionUtils.convertPrice(
                        viewModel.currencyRepository.getDefaultCurrencyUnit(), _searchQueryModel.priceMin.toDouble()
                    )
                        .toLong(),
                    ConverstionUtils.convertPrice(
                        viewModel.currencyRepository.getDefaultCurrencyUnit(), _searchQueryModel.priceMax.toDouble()
                    )
                        .toLong()
                )
            ) {
                // Price is shown only when the previous and current purposes have the same slug
                // and at least one bound is non-zero.
                if (previousSearchQueryModel?.purpose?.slug == viewModel.getPropertySearchQueryModel()?.purpose?.slug) {
                    if (_searchQueryModel.priceMin != 0L || _searchQueryModel.priceMax != 0L) {

                        // The default text comes from getConvertedPriceLabel; it is replaced below
                        // only when the shortened value is whole.
                        var labelPriceMin =
                            ConverstionUtils.getConvertedPriceLabel(_searchQueryModel.priceMin, viewModel.currencyRepository)
                        _searchQueryModel.priceMin = _searchQueryModel.priceMin ?: 0L
                        val numericCharPriceMin =
                            String.format(Locale.ENGLISH, "%.1f", getConvertedPrice(_searchQueryModel.priceMin)).toDouble()

                        // Whole numbers are shown without decimals, followed by the amount symbol
                        if (numericCharPriceMin % 1 == 0.0) {
                            labelPriceMin =
                                String.format(locale, "%s%s", numericCharPriceMin.toInt(),
                                    viewModel.currencyRepository.getAmountSymbolByAmount(_searchQueryModel.priceMin) ?: ""
                                )
                        }

                        // The upper bound gets the same treatment. A max of 0 still gets a label
                        // here, but the range text below replaces it with Any.
                        var labelPriceMax =
                            ConverstionUtils.getConvertedPriceLabel(_searchQueryModel.priceMax, viewModel.currencyRepository)
                        _searchQueryModel.priceMax = _searchQueryModel.priceMax ?: 0L
                        val numericCharPriceMax =
                            String.format(Locale.ENGLISH, "%.1f", getConvertedPrice(_searchQueryModel.priceMax)).toDouble()

                        if (numericCharPriceMax % 1 == 0.0) {
                            labelPriceMax =
                                String.format(locale, "%s%s", numericCharPriceMax.toInt(),
                                    viewModel.currencyRepository.getAmountSymbolByAmount(_searchQueryModel.priceMax) ?: ""
                                )
                        }

                        // Localized title of the currently selected currency, placed beside each
                        // amount.
                        val currencyTitle =
                            viewModel.currencyRepository.getSelectedCurrencyUnit().getCurrencyTitle(languageEnum)
                        // Resource flag that decides whether the currency title comes before or
                        // after the amount.
                        val isRightToLeft = resources.getBoolean(R.bool.is_right_to_left)
                        // The four names cross over. Each pair used below, (price,
                        // formattedPriceMin) and (formattedPriceMax, fomattedPrice), reads
                        // currency then amount left-to-right and amount then currency
                        // right-to-left.
                        val price = if (isRightToLeft) labelPriceMin else currencyTitle
                        val formattedPriceMax = if (isRightToLeft) labelPriceMax else currencyTitle
                        val formattedPriceMin = if (isRightToLeft) currencyTitle else labelPriceMin
                        val fomattedPrice = if (isRightToLeft) currencyTitle else labelPriceMax
                        // Equal bounds produce one amount chip rather than a range, e.g. in
                        // left-to-right the currency title then 3 with its symbol.
                        if (_searchQueryModel.priceMin == _searchQueryModel.priceMax) {
                            filters.add(
                                PreviousAppliedFilter(
                                    String.format(locale, "%s %s", price, formattedPriceMin),
                                    PreviousAppliedFilterTypeEnum.PRICE
                                )
                            )
                        } else {
                            // Range text. A zero min falls back to the bare min label without the
                            // currency, and a zero max becomes Any. For example, left-to-right
                            // with min 0 and max 3,000,000 reads: the min label, a dash, then the
                            // currency title and 3 with its symbol.
                            filters.add(
                                PreviousAppliedFilter(
                                    String.format(
                                        locale,
                                        "%s - %s",
                                        if (_searchQueryModel.priceMin != 0L) String.format(
                                            locale,
                                            "%s %s",
                                            price,
                                            formattedPriceMin
                                        ) else labelPriceMin,
                                        if (_searchQueryModel.priceMax != 0L) String.format(
                                            locale,
                                            "%s %s",
                                            formattedPriceMax,
                                            fomattedPrice
                                        ) else getString(R.string.STR_ANY)
                                    ), PreviousAppliedFilterTypeEnum.PRICE
                                )
                            )
                        }
                    }
                }
            }

            // Each bed chip keeps its index in the previous beds list, and updateSearchQueryModel
            // copies the exact value back through that index. For example, beds 0, 1 and 3 become
            // Studio, 1 bed and 3 beds, each subject to hasBed.
            _searchQueryModel.beds?.forEachIndexed { index, bedString ->
                if (hasBed(aggregations, bedString)) {
                    if (bedString == "0") {
                        filters.add(
                            PreviousAppliedFilter(
                                getString(R.string.STR_STUDIO),
                                PreviousAppliedFilterTypeEnum.BEDS,
                                index
                            )
                        )
                    } else {
                        filters.add(
                            PreviousAppliedFilter(
                                String.format(
                                    locale,
                                    "%s %s",
                                    bedString,
                                    if (bedString == "1") getString(R.string.STR_TXT_BED).lowercase() else getString(R.string.STR_TXT_BEDS).lowercase()
                                ), PreviousAppliedFilterTypeEnum.BEDS, index
                            )
                        )
                    }

                }
            }

            // Bath chips follow the bed pattern without a studio case. The value 1 takes the
            // singular word and everything else the plural, both lowercased.
            _searchQueryModel.baths?.forEachIndexed { index, bathString ->
                if (hasBath(aggregations, bathString)) {

                    filters.add(
                        PreviousAppliedFilter(
                            String.format(
                                locale,
                                "%s %s",
                                bathString,
                                if (bathString == "1") getString(R.string.STR_BATH).lowercase() else getString(R.string.STR_BATHS).lowercase()
                            ), PreviousAppliedFilterTypeEnum.BATHS, index
                        )
                    )

                }
            }

            // For the aggregate overlap test, both areas are converted through the Square Feet
            // unit and truncated to Int. The numbers shown on the chip are converted separately to
            // the default selected unit below.
            if (hasAreaWithinRange(
                    aggregations,
                    ConverstionUtils.convertArea(
                        viewModel.areaRepository.getAreaUnitByTitle("Square Feet"),
                        _searchQueryModel.areaMin
                    )
                        .toInt(),
                    ConverstionUtils.convertArea(
                        viewModel.areaRepository.getAreaUnitByTitle("Square Feet"),
                        _searchQueryModel.areaMax
                    )
                        .toInt()
                )
            ) {
                // At least one stored bound must be non-zero for an area chip.
                if (_searchQueryModel.areaMin != 0.0 || _searchQueryModel.areaMax != 0.0) {

                    val areaMin = ConverstionUtils.convertArea(
                        viewModel.areaRepository.getDefaultSelectedAreaUnit(),
                        _searchQueryModel.areaMin
                    )
                        .toInt()
                    val areaMax = ConverstionUtils.convertArea(
                        viewModel.areaRepository.getDefaultSelectedAreaUnit(),
                        _searchQueryModel.areaMax
                    )
                        .toInt()

                    val areaUnitTitle = viewModel.areaRepository.getDefaultSelectedAreaUnit()
                        .getAreaUnitTitle(false, languageEnum)

                    // Equality is checked on the stored values, not on the converted integers, so
                    // a single value is shown only when the stored min and max match.
                    if (_searchQueryModel.areaMin == _searchQueryModel.areaMax) {
                        filters.add(
                            PreviousAppliedFilter(
                                String.format(
                                    locale,
                                    "%s %s",
                                    ConverstionUtils.getCommaFormattedNumber(areaMin),
                                    areaUnitTitle
                                ), PreviousAppliedFilterTypeEnum.AREA
                            )
                        )
                    } else {
                        // When the max is 0, the unit follows the min and the max reads Any.
                        // Otherwise the min is a bare number and the unit follows the max, e.g.
                        // 1,000 - 2,000 followed by the unit title.
                        filters.add(
                            PreviousAppliedFilter(
                                String.format(
                                    locale, "%s - %s",
                                    if (_searchQueryModel.areaMax == 0.0)
                                        String.format(
                                            locale,
                                            "%s %s",
                                            ConverstionUtils.getCommaFormattedNumber(areaMin),
                                            areaUnitTitle
                                        ) else
                                        ConverstionUtils.getCommaFormattedNumber(areaMin),
                                    if (_searchQueryModel.areaMax != 0.0)
                                        String.format(
                                            locale,
                                            "%s %s",
                                            ConverstionUtils.getCommaFormattedNumber(areaMax),
                                            areaUnitTitle
                                        ) else
                                        getString(R.string.STR_ANY),
                                ), PreviousAppliedFilterTypeEnum.AREA
                            )
                        )
                    }
                }
            }

            // Only furnished and unfurnished statuses produce a chip, and each needs
            // hasFurnishingStatus to pass; any other status is skipped.
            if (_searchQueryModel.furnishingStatus == FurnishingStatus.FURNISHED.furnishingStatus) {
                if (hasFurnishingStatus(aggregations, _searchQueryModel.furnishingStatus)) {
                    filters.add(
                        PreviousAppliedFilter(
                            String.format(
                                locale, "%s", getString(FurnishingStatus.FURNISHED.displayText)
                            ), PreviousAppliedFilterTypeEnum.FURNISHING_STATUS
                        )
                    )
                }
            } else if (_searchQueryModel.furnishingStatus == FurnishingStatus.UNFURNISHED.furnishingStatus) {
                if (hasFurnishingStatus(aggregations, _searchQueryModel.furnishingStatus)) {
                    filters.add(
                        PreviousAppliedFilter(
                            String.format(
                                locale, "%s", getString(FurnishingStatus.UNFURNISHED.displayText)
                            ), PreviousAppliedFilterTypeEnum.FURNISHING_STATUS
                        )
                    )
                }
            }

            // Maps the stored completion values to the words searched for in the aggregate
            // buckets: completed becomes ready and under-construction becomes off_plan. Any other
            // value maps to an empty string.
            val completionStatusString = when (_searchQueryModel.completionStatus) {
                "completed" -> "ready"
                "under-construction" -> "off_plan"
                else -> ""
            }
            // A completion chip needs both the current and the previous search to be for sale.
            // Only the READY and OFF_PLAN values produce one.
            if (viewModel.getPropertySearchQueryModel()?.purpose?.id == PurposeEnum.for_sale.id && _searchQueryModel.purpose?.id == PurposeEnum.for_sale.id) {
                if (_searchQueryModel.completionStatus == CompletionStatusEnum.READY.value) {
                    if (hasCompletionStatus(
                            aggregations, completionStatusString
                        )
                    ) {
                        filters.add(
                            PreviousAppliedFilter(
                                String.format(
                                    locale,
                                    "%s",
                                    getString(CompletionStatusEnum.READY.displayText)
                                ), PreviousAppliedFilterTypeEnum.COMPLETION_STATUS
                            )
                        )
                    }
                } else if (_searchQueryModel.completionStatus == CompletionStatusEnum.OFF_PLAN.value) {
                    if (hasCompletionStatus(aggregations, completionStatusString)
                    ) {
                        filters.add(
                            PreviousAppliedFilter(
                                String.format(
                                    locale,
                                    "%s",
                                    getString(CompletionStatusEnum.OFF_PLAN.displayText)
                                ), PreviousAppliedFilterTypeEnum.COMPLETION_STATUS
                            )
                        )
                    }
                }

            }


            // Keywords are added without an aggregate check. Each keeps its index so
            // updateSearchQueryModel can copy that exact keyword back.
            _searchQueryModel.keywords?.forEachIndexed { index, keyword ->
                filters.add(
                    PreviousAppliedFilter(
                        keyword, PreviousAppliedFilterTypeEnum.KEYWORDS, index
                    )
                )
            }

        }

        // add filters fallback
        if (filters.isEmpty()) {
            // The fallback repeats the building without aggregate checks and calls
            // updateBottomSheetView itself. The return keeps that view update from running twice.
            createFiltersFallback()
            return
        }

        // Reveals the list and notifies the adapter of the chips just added.
        updateBottomSheetView()
    }

    /**
     * Mirrors createFilters as if no aggregations existed: the same chip kinds in the same order,
     * with no has* checks and no purpose-slug condition on price. The chips are built only while a
     * context is attached, but updateBottomSheetView is called either way.
     */
    private fun createFiltersFallback() {
        val languageEnum = viewModel.languageConfigurationUtils.getLanguageEnum()
        val languageCode = viewModel.preferenceHandler.language
        val locale = Locale(languageCode)
        context?.let { contextNotNull ->

            if (previousSearchQueryModel != null) {
                if (previousSearchQueryModel!!.isTrucheckEnabled) {
                    filters.add(
                        PreviousAppliedFilter(
                            contextNotNull.getString(R.string.STR_TRU_CHECK), PreviousAppliedFilterTypeEnum.TRU_CHECK
                        )
                    )
                }
            }

            // Types whose id equals the residential id get no chip, as in createFilters, except
            // that here the id is read through getTypeId(context).
            if (previousSearchQueryModel?.propertyTypes != null && previousSearchQueryModel?.propertyTypes!!.isNotEmpty()) {
                if (previousSearchQueryModel != null) {
                    previousSearchQueryModel!!.propertyTypes?.forEach { propertyTypes ->
                        if ((propertyTypes.typeId != null) && (propertyTypes.typeId == PropertyTypeEnum.RESIDENTIAL.getTypeId(
                                context
                            ))
                        ) {

                        } else {
                            filters.add(
                                PreviousAppliedFilter(
                                    propertyTypes.getTitle(languageEnum),
                                    PreviousAppliedFilterTypeEnum.PROPERTY_TYPE
                                )
                            )
                        }
                    }
                }
            } else if (previousSearchQueryModel?.typeParentId == PropertyTypeEnum.COMMERCIAL.typeId) {
                // With no specific types, a commercial parent yields the commercial chip, whose
                // text updateSearchQueryModel matches later.
                val commercial = resources.getString(R.string.STR_COMMERCIAL)
                filters.add(
                    PreviousAppliedFilter(
                        commercial, PreviousAppliedFilterTypeEnum.PROPERTY_TYPE
                    )
                )
            }

            // Same rental conditions as createFilters, without the frequency aggregate check.
            if (previousSearchQueryModel?.purpose?.id == PurposeEnum.to_rent.id && viewModel?.getPropertySearchQueryModel()?.purpose?.id == PurposeEnum.to_rent.id && selectedFrequency != 0) {
                filters.add(
                    PreviousAppliedFilter(
                        contextNotNull.getString(selectedFrequency), PreviousAppliedFilterTypeEnum.RENTAL_FREQUENCY
                    )
                )
            }

            // A price chip is added when either bound differs from 0L. The labels are shortened
            // exactly as in createFilters.
            if (previousSearchQueryModel?.priceMin != 0L || previousSearchQueryModel?.priceMax != 0L) {

                var labelPriceMin =
                    ConverstionUtils.getConvertedPriceLabel(previousSearchQueryModel?.priceMin, viewModel.currencyRepository)
                // A null bound is shortened as 0.
                val priceMin = previousSearchQueryModel?.priceMin ?: 0L
                val numericCharPriceMin =
                    String.format(Locale.ENGLISH, "%.1f", getConvertedPrice(priceMin)).toDouble()

                if (numericCharPriceMin % 1 == 0.0) {
                    labelPriceMin =
                        String.format(locale, "%s%s", numericCharPriceMin.toInt(), viewModel.currencyRepository.getAmountSymbolByAmount(
                                priceMin
                            ) ?: ""
                        )
                }

                var labelPriceMax =
                    ConverstionUtils.getConvertedPriceLabel(previousSearchQueryModel?.priceMax, viewModel.currencyRepository)
                val priceMax = previousSearchQueryModel?.priceMax ?: 0L
                val numericCharPriceMax =
                    String.format(Locale.ENGLISH, "%.1f", getConvertedPrice(priceMax)).toDouble()

                if (numericCharPriceMax % 1 == 0.0) {
                    labelPriceMax =
                        String.format(locale, "%s%s", numericCharPriceMax.toInt(), viewModel.currencyRepository.getAmountSymbolByAmount(
                                priceMax
                            ) ?: ""
                        )
                }

                val currencyTitle =
                    viewModel.currencyRepository.getSelectedCurrencyUnit().getCurrencyTitle(languageEnum)
                // Direction is read from the is_right_to_left resource for each slot. This gives
                // currency then amount left-to-right and amount then currency right-to-left.
                if (previousSearchQueryModel?.priceMin == previousSearchQueryModel?.priceMax) {
                    filters.add(
                        PreviousAppliedFilter(
                            String.format(
                                locale, "%s %s",
                                if (resources.getBoolean(R.bool.is_right_to_left)) labelPriceMin else currencyTitle,
                                if (resources.getBoolean(R.bool.is_right_to_left)) currencyTitle else labelPriceMin
                            ),
                            PreviousAppliedFilterTypeEnum.PRICE
                        )
                    )
                } else {
                    // In the range text, a zero min shows the bare min label and a zero max shows
                    // Any.
                    filters.add(
                        PreviousAppliedFilter(
                            String.format(
                                locale,
                                "%s - %s",
                                if (previousSearchQueryModel?.priceMin != 0L) String.format(
                                    locale,
                                    "%s %s",
                                    if (resources.getBoolean(R.bool.is_right_to_left)) labelPriceMin else currencyTitle,
                                    if (resources.getBoolean(R.bool.is_right_to_left)) currencyTitle else labelPriceMin
                                ) else labelPriceMin,
                                if (previousSearchQueryModel?.priceMax != 0L) String.format(
                                    locale,
                                    "%s %s",
                                    if (resources.getBoolean(R.bool.is_right_to_left)) labelPriceMax else currencyTitle,
                                    if (resources.getBoolean(R.bool.is_right_to_left)) currencyTitle else labelPriceMax
                                ) else contextNotNull.getString(R.string.STR_ANY)
                            ), PreviousAppliedFilterTypeEnum.PRICE
                        )
                    )
                }
            }

            // The value 0 becomes Studio. Any other value is the count followed by the singular or
            // plural word, and each chip keeps its list index.
            previousSearchQueryModel?.beds?.forEachIndexed { index, bedString ->
                if (bedString == "0") {
                    filters.add(
                        PreviousAppliedFilter(
                            contextNotNull.getString(R.string.STR_STUDIO),
                            PreviousAppliedFilterTypeEnum.BEDS,
                            index
                        )
                    )
                } else {
                    filters.add(
                        PreviousAppliedFilter(
                            String.format(
                                locale,
                                "%s %s",
                                bedString,
                                if (bedString == "1") contextNotNull.getString(R.string.STR_TXT_BED)
                                    .lowercase() else contextNotNull.getString(
                                    R.string.STR_TXT_BEDS
                                ).lowercase()
                            ), PreviousAppliedFilterTypeEnum.BEDS, index
                        )
                    )
                }
            }

            // Every previous bath value gets a chip with its index, worded singular for 1 and
            // plural otherwise.
            previousSearchQueryModel?.baths?.forEachIndexed { index, bathString ->
                filters.add(
                    PreviousAppliedFilter(
                        String.format(
                            locale,
                            "%s %s",
                            bathString,
                            if (bathString == "1") contextNotNull.getString(R.string.STR_BATH)
                                .lowercase() else contextNotNull.getString(
                                R.string.STR_BATHS
                            ).lowercase()
                        ), PreviousAppliedFilterTypeEnum.BATHS, index
                    )
                )
            }

            // An area chip is added when either bound differs from 0.0, with numbers converted to
            // the default selected unit and truncated to Int.
            if (previousSearchQueryModel?.areaMin != 0.0 || previousSearchQueryModel?.areaMax != 0.0) {

                val areaMin = ConverstionUtils.convertArea(
                    viewModel.areaRepository.getDefaultSelectedAreaUnit(),
                    previousSearchQueryModel?.areaMin
                )
                    .toInt()
                val areaMax = ConverstionUtils.convertArea(
                    viewModel.areaRepository.getDefaultSelectedAreaUnit(),
                    previousSearchQueryModel?.areaMax
                )
                    .toInt()

                val areaUnitTitle = viewModel.areaRepository.getDefaultSelectedAreaUnit()
                    .getAreaUnitTitle(false, languageEnum)

                // Equal stored bounds give one comma-formatted value followed by the unit title.
                if (previousSearchQueryModel?.areaMin == previousSearchQueryModel?.areaMax) {
                    filters.add(
                        PreviousAppliedFilter(
                            String.format(
                                locale,
                                "%s %s",
                                ConverstionUtils.getCommaFormattedNumber(areaMin),
                                areaUnitTitle
                            ), PreviousAppliedFilterTypeEnum.AREA
                        )
                    )
                } else {
                    // The range layout matches createFilters: the unit follows the min only when
                    // the max is 0, and a zero max reads Any.
                    filters.add(
                        PreviousAppliedFilter(
                            String.format(
                                locale, "%s - %s",
                                if (previousSearchQueryModel?.areaMax == 0.0)
                                    String.format(
                                        locale,
                                        "%s %s",
                                        ConverstionUtils.getCommaFormattedNumber(areaMin),
                                        areaUnitTitle
                                    ) else
                                    ConverstionUtils.getCommaFormattedNumber(areaMin),
                                if (previousSearchQueryModel?.areaMax != 0.0)
                                    String.format(
                                        locale,
                                        "%s %s",
                                        ConverstionUtils.getCommaFormattedNumber(areaMax),
                                        areaUnitTitle
                                    ) else
                                    contextNotNull.getString(R.string.STR_ANY),
                            ), PreviousAppliedFilterTypeEnum.AREA
                        )
                    )
                }
            }

            // Only furnished and unfurnished statuses produce a chip.
            if (previousSearchQueryModel?.furnishingStatus == FurnishingStatus.FURNISHED.furnishingStatus) {
                filters.add(
                    PreviousAppliedFilter(
                        String.format(
                            locale, "%s", getString(FurnishingStatus.FURNISHED.displayText)
                        ), PreviousAppliedFilterTypeEnum.FURNISHING_STATUS
                    )
                )

            } else if (previousSearchQueryModel?.furnishingStatus == FurnishingStatus.UNFURNISHED.furnishingStatus) {
                filters.add(
                    PreviousAppliedFilter(
                        String.format(
                            locale, "%s", getString(FurnishingStatus.UNFURNISHED.displayText)
                        ), PreviousAppliedFilterTypeEnum.FURNISHING_STATUS
                    )
                )
            }

            // Needs both searches to be for sale and a non-null completion status. Only the READY
            // and OFF_PLAN values produce a chip.
            if (viewModel.getPropertySearchQueryModel()?.purpose?.id == PurposeEnum.for_sale.id && previousSearchQueryModel?.completionStatus != null && previousSearchQueryModel?.purpose?.id == PurposeEnum.for_sale.id) {
                if (previousSearchQueryModel?.completionStatus == CompletionStatusEnum.READY.value) {
                    filters.add(
                        PreviousAppliedFilter(
                            String.format(
                                locale, "%s", getString(CompletionStatusEnum.READY.displayText)
                            ), PreviousAppliedFilterTypeEnum.COMPLETION_STATUS
                        )
                    )
                } else if (previousSearchQueryModel?.completionStatus == CompletionStatusEnum.OFF_PLAN.value) {
                    filters.add(
                        PreviousAppliedFilter(
                            String.format(
                                locale, "%s", getString(CompletionStatusEnum.OFF_PLAN.displayText)
                            ), PreviousAppliedFilterTypeEnum.COMPLETION_STATUS
                        )
                    )
                }
            }

            // Keywords are copied as chips with their indices, matching createFilters.
            previousSearchQueryModel?.keywords?.forEachIndexed { index, keyword ->
                filters.add(
                    PreviousAppliedFilter(
                        keyword, PreviousAppliedFilterTypeEnum.KEYWORDS, index
                    )
                )
            }
        }

        // Runs even when no chip was added, so the shimmer is still hidden and an insert of zero
        // items is reported.
        updateBottomSheetView()
    }

    /**
     * Wires the views found by id. The list gets the shared adapter and, if its layout manager is
     * a FlexboxLayoutManager, row direction with wrapping, so chips flow onto new lines as they
     * fill the width.
     */
    private fun initUi(view: View) {
        rvPreviousAppliedFilters = view.findViewById(R.id.rv_previous_applied_filters)
        rvPreviousAppliedFilters?.let { _rvPreviousAppliedFilters ->
            _rvPreviousAppliedFilters.itemAnimator = null
            _rvPreviousAppliedFilters.adapter = adapter
            val layoutManager = _rvPreviousAppliedFilters.layoutManager
            if (layoutManager is FlexboxLayoutManager) {
                layoutManager.flexDirection = FlexDirection.ROW
                layoutManager.flexWrap = FlexWrap.WRAP
            }
        }

        tvApplyFilters = view.findViewById<TextView?>(R.id.tv_apply_filters)?.apply {
            setOnClickListener {
                // Merges the chips the adapter reports as active into the current query model. The
                // listener receives it before the sheet is dismissed.
                listener?.onApplyFilters(updateSearchQueryModel(adapter.getActiveFilters()))
                // Allowing state loss lets the dismissal go through even after the host has saved
                // its state.
                dismissAllowingStateLoss()
            }
        }

        tvClose = view.findViewById<TextView?>(R.id.tv_close)?.apply {
            setOnClickListener {
                // Close reports onDismiss directly; a cancelled dialog reports it through onCancel
                // instead.
                listener?.onDismiss()
                dismissAllowingStateLoss()
            }
        }

        // Must be assigned before any chip building reaches updateBottomSheetView.
        shimmerView = view.findViewById(R.id.shimmer_view_container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are looked up only once the base class has handled the created view.
        initUi(view)
    }

    /**
     * Cancelling the dialog sends onDismiss as well, so the host hears of both ways of closing
     * without applying.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onDismiss()
    }

    /**
     * Takes the dialog built by the base class and sets its bottom sheet behavior to expanded, so
     * the sheet opens at full height rather than at its peek height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val bottomSheetBehavior = dialog.behavior

        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    /**
     * Layout that onCreateView inflates directly.
     */
    override fun getLayoutRes(): Int {
        return R.layout.bottom_sheet_previous_applied_filters
    }

    override fun getTheme(): Int {
        return R.style.expandingBottomSheetDialogFragmentTheme
    }

    /**
     * Returns true, which matches onCreateView inflating the layout without a binding.
     */
    override fun isToNotUseViewBinding(): Boolean {
        return true
    }

    /**
     * View model class the base resolves. It has to provide the aggregate state flow, the current
     * query model, the aggregate fetch and the currency, area, language and preference helpers
     * this class reads.
     */
    override fun getViewModel(): Class<SearchResultsViewModelBase> {
        return SearchResultsViewModelBase::class.java
    }

    /**
     * No screen name is supplied for this sheet.
     */
    override fun getFirebaseScreenName(): String? {
        return null
    }

    /**
     * The deprecated untyped getParcelable is used only below API 33 (Tiramisu); the typed
     * overload is used from API 33 on.
     */
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val propertySearchQueryModel: PropertySearchQueryModel?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            previousSearchQueryModel =
                arguments?.getParcelable("previous_search_query_model", PropertySearchQueryModel::class.java)
            propertySearchQueryModel = arguments?.getParcelable(
                "propertySearchQueryModel", PropertySearchQueryModel::class.java
            )
        } else {
            previousSearchQueryModel =
                arguments?.getParcelable("previous_search_query_model")
            propertySearchQueryModel = arguments?.getParcelable(
                "propertySearchQueryModel"
            )
        }

        // Without a current query model, no fetch is started, so this class never starts the state
        // that drives chip building.
        propertySearchQueryModel?.let { _propertySearchQueryModel ->
            viewModel.setPropertySearchQueryModel(_propertySearchQueryModel)

            // The first location's id, or an empty string when the list is null or empty.
            val locationId = getLocationId(_propertySearchQueryModel)

            // Purpose id of the current search, passed to the aggregate fetch.
            val purposeId = _propertySearchQueryModel.purpose.id

            // The property type sent to the fetch is the previous parent id when the previous
            // search had no specific types, and otherwise the first type's id. It is null when
            // there is no previous model.
            val propertyType = previousSearchQueryModel?.let {
                if (previousSearchQueryModel?.propertyTypes.isNullOrEmpty()) {
                    previousSearchQueryModel?.typeParentId.toString()
                }
                else {
                    previousSearchQueryModel?.propertyTypes?.firstOrNull()?.typeId?.toString()
                }
            }

            // The result arrives later through filterModelForPreviousFiltersState, which
            // addObservers collects.
            viewModel.fetchFilterAggregateForPreviousAppliedFilters(
                locationId,
                purposeId,
                propertyType
            )
        }

        // Read after the fetch has started. It falls back to 0, meaning no frequency chip, when
        // the argument or the bundle is missing.
        selectedFrequency = arguments?.getInt(SELECTED_FREQUENCY, 0) ?: 0
    }

    private fun getLocationId(propertySearchQueryModel: PropertySearchQueryModel): String {
        return propertySearchQueryModel.locationList?.getOrNull(0)?.locationId ?: ""
    }

    /**
     * Writes the chips' values into the model returned by viewModel.getPropertySearchQueryModel()
     * and returns that same reference, or null when there is none. First it clears the frequency
     * if the chip list is non-null and holds no rental frequency chip. Then each chip copies its
     * field from previousSearchQueryModel. Beds, baths and keywords are appended to any existing
     * list through each chip's position, so that position has to index the previous lists as they
     * were when the chips were built.
     */
    private fun updateSearchQueryModel(filters: List<PreviousAppliedFilter>?): PropertySearchQueryModel? {
        val _propertySearchQueryModel = viewModel.getPropertySearchQueryModel()

        var isToRentalFrequencyFiltered = false

        filters?.forEach { filter ->
            if (filter.type == PreviousAppliedFilterTypeEnum.RENTAL_FREQUENCY) {
                isToRentalFrequencyFiltered = true
            }
        }

        // A null list leaves the frequency as it was.
        if (filters != null && !isToRentalFrequencyFiltered) {
            _propertySearchQueryModel?.frequency = null
        }

        filters?.forEach { filter ->
            when (filter.type) {
                PreviousAppliedFilterTypeEnum.PURPOSE -> {
                    _propertySearchQueryModel?.purpose = previousSearchQueryModel?.purpose
                }
                // A TruCheck chip copies the flag and also sets the TruCheck sort order.
                PreviousAppliedFilterTypeEnum.TRU_CHECK -> {
                    _propertySearchQueryModel?.isTrucheckEnabled =
                        previousSearchQueryModel?.isTrucheckEnabled ?: false
                    _propertySearchQueryModel?.sort = Configuration.TRUCHECK_SORT
                }
                PreviousAppliedFilterTypeEnum.PROPERTY_TYPE -> {
                    // A chip whose text equals the commercial string selects the commercial parent
                    // and empties the specific types. Any other property type chip copies the
                    // whole previous type list, so several type chips simply repeat the same copy.
                    if (filter.filter == resources.getString(R.string.STR_COMMERCIAL)) {
                        _propertySearchQueryModel?.typeParentId = PropertyTypeEnum.COMMERCIAL.getTypeId(context)
                        _propertySearchQueryModel?.propertyTypes = ArrayList()
                    } else {
                        _propertySearchQueryModel?.propertyTypes =
                            previousSearchQueryModel?.propertyTypes ?: emptyList()
                    }
                }
                // The rental frequency chip restores the previous frequency, which the clearing
                // step above would otherwise have removed.
                PreviousAppliedFilterTypeEnum.RENTAL_FREQUENCY -> {
                    _propertySearchQueryModel?.frequency =
                        previousSearchQueryModel?.frequency
                }
                // Both price bounds are copied together, even if only one was non-zero.
                PreviousAppliedFilterTypeEnum.PRICE -> {
                    _propertySearchQueryModel?.priceMin =
                        previousSearchQueryModel?.priceMin
                    _propertySearchQueryModel?.priceMax =
                        previousSearchQueryModel?.priceMax
                }
                PreviousAppliedFilterTypeEnum.BEDS -> {
                    // Creates the list if it is missing, then appends the previous value at the
                    // chip's index. For example, previous beds 0 and 2 with only the 2-bed chip
                    // active append 2 through position 1.
                    _propertySearchQueryModel?.beds = _propertySearchQueryModel?.beds ?: mutableListOf()
                    _propertySearchQueryModel?.beds?.add(previousSearchQueryModel?.beds?.get(filter.position))
                }
                PreviousAppliedFilterTypeEnum.BATHS -> {
                    // Baths are appended by index in the same way as beds.
                    _propertySearchQueryModel?.baths = _propertySearchQueryModel?.baths ?: mutableListOf()
                    _propertySearchQueryModel?.baths?.add(previousSearchQueryModel?.baths?.get(filter.position))
                }
                PreviousAppliedFilterTypeEnum.AREA -> {
                    // Null previous areas are written as 0.0.
                    _propertySearchQueryModel?.areaMin =
                        previousSearchQueryModel?.areaMin ?: 0.0
                    _propertySearchQueryModel?.areaMax =
                        previousSearchQueryModel?.areaMax ?: 0.0
                }
                PreviousAppliedFilterTypeEnum.FURNISHING_STATUS -> {
                    _propertySearchQueryModel?.furnishingStatus =
                        previousSearchQueryModel?.furnishingStatus
                }
                PreviousAppliedFilterTypeEnum.COMPLETION_STATUS -> {
                    _propertySearchQueryModel?.completionStatus =
                        previousSearchQueryModel?.completionStatus
                }
                PreviousAppliedFilterTypeEnum.ADVANCED_FILTER -> {
                    _propertySearchQueryModel?.advancedFilter =
                        previousSearchQueryModel?.advancedFilter
                }
                PreviousAppliedFilterTypeEnum.KEYWORDS -> {
                    // Keywords are appended by index in the same way as beds.
                    _propertySearchQueryModel?.keywords = _propertySearchQueryModel?.keywords ?: mutableListOf()
                    _propertySearchQueryModel?.keywords?.add(previousSearchQueryModel?.keywords?.get(filter.position))
                }
                else -> {}
            }
        }

        // Applies the TruCheck sort whenever the flag is on after merging, including when it was
        // already on in the current model.
        if (_propertySearchQueryModel?.isTrucheckEnabled == true) {
            _propertySearchQueryModel.sort = Configuration.TRUCHECK_SORT
        }

        return _propertySearchQueryModel
    }

    /**
     * Adds the fragment with commitAllowingStateLoss, so showing after the host has saved state
     * does not throw. Any exception is logged to Crashlytics instead of being rethrown, and the
     * sheet is then not shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()
        } catch (e: Exception) {
            Logger.logCrashlyticsException(e)
        }
    }

    /**
     * Exact match of the type id's text against the aggregate's property id bucket keys. For
     * example, a type id of 5 matches only a key equal to "5". Null aggregations count as a match.
     */
    private fun hasPropertyId(aggregations: Aggregations?, it: PropertyTypeInfo): Boolean {
        aggregations?.let { agg ->
            if (!agg.propertyIdList.buckets.map { it.key }.contains(it.typeId.toString())) {
                return false
            }
        }
        return true
    }

    /**
     * Joins the rental frequency buckets' toString text with commas and looks for the frequency as
     * a substring. Null aggregations count as present.
     */
    private fun hasRentalFrequency(
        aggregations: Aggregations?, frequency: String
    ): Boolean {
        aggregations?.let { agg ->
            if (!agg.rentFrequency.buckets.joinToString(",").contains(frequency)) {
                return false
            }
        }
        return true
    }

    /**
     * Overlap test: the range from priceMin to priceMax intersects the aggregate range when
     * priceMin is at most the rounded aggregate max and the rounded aggregate min is at most
     * priceMax. For example, 100,000 to 500,000 against an aggregate of 300,000 to 900,000 passes,
     * while 950,000 to 1,200,000 fails. Null aggregations pass.
     */
    private fun hasPriceWithinRange(
        aggregations: Aggregations?, priceMin: Long, priceMax: Long
    ): Boolean {
        aggregations?.let { agg ->
            if (!((priceMin <= agg.priceMax.value.roundToLong()) && (agg.priceMin.value.roundToLong() <= priceMax))) {
                return false
            }
        }
        return true
    }

    /**
     * Passes when the bed value appears in the comma-joined text of the bed buckets, or when there
     * are no aggregations.
     */
    private fun hasBed(aggregations: Aggregations?, bed: String): Boolean {
        aggregations?.let { agg ->
            if (!agg.beds.buckets.joinToString(",").contains(bed)) {
                return false
            }
        }
        return true
    }

    // Divides the price by 1000 until it is below 1000
    private fun getConvertedPrice(l: Long): Double {
        // Example: 2,500,000 becomes 2,500 and then 2.5, while 999 is returned unchanged. Values
        // under 1000, including negatives, skip the loop.
        var d = l.toDouble()
        while (d >= 1000) {
            d /= 1000
        }
        return d
    }

    /**
     * Same substring test as hasBed, on the bath buckets.
     */
    private fun hasBath(aggregations: Aggregations?, bath: String): Boolean {
        aggregations?.let { agg ->
            if (!agg.bath.buckets.joinToString(",").contains(bath)) {
                return false
            }
        }
        return true
    }

    /**
     * Same overlap test as hasPriceWithinRange, comparing Int areas with the rounded aggregate
     * area bounds.
     */
    private fun hasAreaWithinRange(aggregations: Aggregations?, areaMin: Int, areaMax: Int): Boolean {
        aggregations?.let { agg ->
            if (!((areaMin <= agg.areaMax.value.roundToLong()) && (agg.areaMin.value.roundToLong() <= areaMax))) {
                return false
            }
        }
        return true
    }

    /**
     * Substring test of the furnishing status against the joined furnishing buckets; null
     * aggregations pass.
     */
    private fun hasFurnishingStatus(
        aggregations: Aggregations?, furnishingStatus: String
    ): Boolean {
        aggregations?.let { agg ->
            if (!agg.furnishingStatus.buckets.joinToString(",").contains(furnishingStatus)) {
                return false
            }

        }
        return true
    }

    /**
     * Substring test of the mapped completion word, such as ready or off_plan, against the joined
     * completion buckets; null aggregations pass.
     */
    private fun hasCompletionStatus(aggregations: Aggregations?, completionStatus: String): Boolean {
        aggregations?.let { agg ->
            if (!agg.completionStatus.buckets.joinToString(",").contains(completionStatus)) {
                return false
            }

        }
        return true
    }

    /**
     * Same substring pattern, applied to the advanced filter buckets.
     */
    private fun hasAdvancedFilter(aggregations: Aggregations?, advancedFilter: String): Boolean {
        aggregations?.let { agg ->
            if (!agg.advancedFilter.buckets.joinToString(",").contains(advancedFilter)) {
                return false
            }

        }
        return true
    }

    /**
     * Starts a delayed transition on the dialog's design_bottom_sheet frame so the sheet's height
     * change animates. It then hides the shimmer, shows the list, and reports every chip as
     * inserted from position 0.
     */
    private fun updateBottomSheetView() {
        (dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet))?.let { bottomSheet->
            TransitionManager.beginDelayedTransition(bottomSheet)
        }

        shimmerView.visibility = View.GONE
        rvPreviousAppliedFilters?.visibility = View.VISIBLE

        rvPreviousAppliedFilters?.adapter?.notifyItemRangeInserted(0, filters.size)
    }

    companion object {
        var IS_FIRST_TIME: Boolean = true
        /**
         * Argument key under which the host passes the frequency label resource id that onCreate
         * reads into selectedFrequency.
         */
        const val SELECTED_FREQUENCY: String = "selected_frequency"
    }

}
