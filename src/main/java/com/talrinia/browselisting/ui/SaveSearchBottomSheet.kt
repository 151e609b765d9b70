/*
 * Lets the user name the current property search and save it, showing the search's filters as a
 * wrapping row of chips. onCreate reads the saved-search info, the query model and a
 * rent-frequency resource id from the arguments into fields and the view model. onViewCreated then
 * finds the views, builds the chip labels from the query and wires Save and Cancel. Save checks
 * for a non-empty title, then submitSaveSearch observes the view model's request, turns the status
 * code into a message for dialogListener and dismisses. View-model events are forwarded to
 * dialogListener with their data cast to String.
 */
package com.talrinia.browselisting.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.enums.AdvancedFilterEnum
import com.talrinia.browselisting.listing.ui.dialog.SaveSearchDialog
import com.talrinia.browselisting.viewmodel.SavedSearchedViewModelBase
import com.talrinia.common.base.BaseBottomSheetFragment
import com.talrinia.common.enums.CompletionStatusEnum
import com.talrinia.common.enums.FurnishingStatus
import com.talrinia.common.enums.PropertyTypeEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.enums.ViewModelEventsEnum
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.Status
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.ConverstionUtils
import com.talrinia.common.util.Logger
import com.talrinia.common.util.Utils
import com.talrinia.networking.models.api6.SavedSearchInfo
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.Locale

/**
 * Bottom sheet bound to SavedSearchedViewModelBase; all view references are nullable fields filled
 * in initUi, so every use goes through a safe call.
 */
class SaveSearchBottomSheet : BaseBottomSheetFragment<SavedSearchedViewModelBase, ViewDataBinding>() {
    /**
     * Chip labels rebuilt by addFilters: cleared first, then appended in a fixed order and handed
     * to a new adapter.
     */
    private val filters = ArrayList<String>()
    /**
     * Non-null when the sheet opens on an existing saved search; it decides whether the keyboard
     * opens on show and gives the title text and the fallback result in submitSaveSearch.
     */
    private var savedSearchInfo: SavedSearchInfo? = null
    /**
     * Query read from the arguments for building chips; the view model gets its own getParcelable
     * result from the same key in onCreate.
     */
    private var propertySearchQueryModel: PropertySearchQueryModel? = null
    private var tvTitle: TextView? = null
    private var etSearchTitle: EditText? = null
    private var tvEditButton: TextView? = null
    private var tvError: TextView? = null
    private var llSaveSearchTitle: LinearLayout? = null
    private var tvSearchTitle: TextView? = null
    private var rvFilters: RecyclerView? = null
    private var tvSaveButton: TextView? = null
    private var tvCancelButton: TextView? = null

    private var filtersAdapter: SaveSearchFilterChipAdapter? = null

    /**
     * Host callback contract: it extends SaveSearchDialog's listener, re-declares its methods and
     * adds onSaveClick.
     */
    interface SaveSearchBottomSheetListener : SaveSearchDialog.SaveSearchDialogListener {
        override fun notifyDialogObserver(viewModelEventsEnum: ViewModelEventsEnum, tag: Int, data: String?)

        override fun onApiLoading(isLoading: Boolean)

        /**
         * Called with the trimmed title right after submitSaveSearch has started the request, so
         * the view model's searchName is already set.
         */
        fun onSaveClick(name: String)

        /**
         * Called once for each non-loading result; in this class isSuccess is always passed as
         * true, and only the message text tells the outcomes apart.
         */
        override fun onSavedSearchSuccess(
            savedSearchInfo: SavedSearchInfo?,
            message: String?,
            isSuccess: Boolean,
            searchName: String?
        )
    }

    /**
     * Set by the host; every call goes through a safe call, so events are dropped when it is
     * unset.
     */
    var dialogListener: SaveSearchBottomSheetListener? = null

    companion object {
        /**
         * Argument key for an int that addFilters later uses as a string resource id.
         */
        const val SELECTED_FREQUENCY = "selected_frequency"
    }

    /**
     * String resource id of the rent frequency; 0 means none, and it is shown only for rent
     * searches.
     */
    private var selectedFrequency = 0

    override fun getFirebaseScreenName(): String? = null

    override fun getTheme(): Int = R.style.expandingBottomSheetDialogFragmentTheme

    override fun getViewModel(): Class<SavedSearchedViewModelBase> = SavedSearchedViewModelBase::class.java

    override fun getLayoutRes(): Int = R.layout.bottom_sheet_save_search


    /**
     * With no arguments nothing is read and the view model's id and name keep whatever they held.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            savedSearchInfo = it.getParcelable("savedSearchInfo")
            if (savedSearchInfo != null) {
                viewModel.searchName = savedSearchInfo?.name
                // An existing search with an empty searchId updates the name but leaves any
                // earlier viewModel.searchId in place.
                if (!savedSearchInfo?.searchId.isNullOrEmpty()) {
                    viewModel.searchId = savedSearchInfo?.searchId
                }
            } else {
                // A new search clears both, so no id or name left in the view model is sent with
                // this save.
                viewModel.searchId = null
                viewModel.searchName = null
            }
            propertySearchQueryModel = it.getParcelable("propertySearchQueryModel")
            viewModel.propertySearchQueryModel = (
                it.getParcelable(
                    "propertySearchQueryModel"
                )
            )
            // Missing key gives 0, which adds no frequency chip.
            selectedFrequency = it.getInt(SELECTED_FREQUENCY, 0)
        }
    }

    /**
     * data must be a String or null; the `as String?` cast throws for any other type.
     */
    override fun onObserve(viewModelEventsEnum: ViewModelEventsEnum, tag: Int, data: Any?) {
        super.onObserve(viewModelEventsEnum, tag, data)
        dialogListener?.notifyDialogObserver(viewModelEventsEnum, tag, data as String?)
    }

    override fun onObserve(viewModelEventsEnum: ViewModelEventsEnum, data: Any?) {
        super.onObserve(viewModelEventsEnum, data)
        // The two-argument form has no tag, so 1 is passed on to the listener.
        dialogListener?.notifyDialogObserver(viewModelEventsEnum, 1,data as String?)
    }


    /**
     * On show it looks up the Material frame design_bottom_sheet and returns early if it is
     * absent. For a new search it focuses the title and opens the keyboard. Setting the behaviour
     * to expanded is posted 200 ms later instead of being done at once.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet) ?: return@setOnShowListener
            if (savedSearchInfo == null) {
                // etSearchTitle is set in initUi during onViewCreated, which comes before the
                // dialog is shown.
                etSearchTitle?.requestFocus()
                Utils.showSoftKeyboard(activity, etSearchTitle)
            }
            bottomSheet.postDelayed({
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }, 200)
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All view lookup, chip building and click wiring happen here, so the fields above stay
        // null until this call.
        initUi(view)

    }

    /**
     * here we will set all the necessary values
     * @param view - current view of the fragments
     */
    private fun initUi(view: View) {
        tvTitle = view.findViewById(R.id.tv_title)
        etSearchTitle = view.findViewById(R.id.et_save_search_title)
        // A null name sets empty text, so a new search starts with an empty field.
        etSearchTitle?.setText(savedSearchInfo?.name)
        tvError = view.findViewById(R.id.tv_error)
        llSaveSearchTitle = view.findViewById(R.id.ll_save_search_title)
        tvSearchTitle = view.findViewById(R.id.tv_search_title)
        tvSearchTitle?.text = savedSearchInfo?.name
        tvEditButton = view.findViewById(R.id.tv_edit_button)
        // Edit swaps the read-only title row for the editable field, refills it with the saved
        // name and puts the caret at its end.
        tvEditButton?.setOnClickListener {
            llSaveSearchTitle?.visibility = View.GONE
            etSearchTitle?.run {
                visibility = View.VISIBLE
                isFocusableInTouchMode = true
                requestFocus()
                setText(savedSearchInfo?.name)
                // Caret goes after the last character, or to 0 when there is no saved name.
                setSelection(savedSearchInfo?.name?.length ?: 0)
                Utils.showSoftKeyboard(activity, this)
            }
        }
        rvFilters = view.findViewById(R.id.rv_filters)
        // Row direction with wrapping, so chips flow onto as many lines as they need.
        rvFilters?.layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
        addFilters()

        tvSaveButton = view.findViewById(R.id.tv_save_btn)
        tvSaveButton?.setOnClickListener {
            // Only a truly empty field fails; whitespace-only text passes here and is trimmed to
            // an empty name later.
            val isEmptyText = etSearchTitle?.text.isNullOrEmpty()
            if (isEmptyText) {
                // An empty error string flags the field without a popup message; the readable text
                // comes from tvError.
                etSearchTitle?.error = ""
                etSearchTitle?.setHintTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.save_search_hint_error_color
                    )
                )
                tvError?.visibility = View.VISIBLE

            } else {
                Utils.hideSoftKeyboard(etSearchTitle)
                etSearchTitle?.error = null
                // Restores the normal hint colour and hides the error text once a title is
                // present.
                etSearchTitle?.setHintTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.save_search_hint_color
                    )
                )
                tvError?.visibility = View.GONE

                // Runs before onSaveClick so viewModel.searchName is already the trimmed title
                // when the host is told.
                submitSaveSearch(it)
                dialogListener?.onSaveClick(etSearchTitle?.text?.trim()?.toString() ?: "")
            }
        }
        tvCancelButton = view.findViewById(R.id.tv_cancel_btn)
        tvCancelButton?.setOnClickListener {
            // Cancel closes the sheet without any request.
            dismiss()
        }
        // Final state for both new and existing searches: title row hidden, edit field shown, so
        // the Edit button's row only appears if something makes it visible again.
        tvTitle?.text = context?.getString(R.string.STR_SAVE_SEARCH)
        llSaveSearchTitle?.visibility = View.GONE
        etSearchTitle?.visibility = View.VISIBLE
        tvSaveButton?.text = context?.getString(R.string.STR_SAVE_SEARCH_SAVE)
    }

    /**
     * Chips are added in this order: purpose, location, sort, type, rent frequency, price, beds,
     * baths, area, furnishing, completion, advanced filters, keywords, agencies. With a null
     * context the list stays empty, but an adapter is still attached.
     */
    private fun addFilters() {
        filters.clear()
        val languageEnum = viewModel.languageConfigurationUtils.getLanguageEnum()
        // Locale built from the saved language preference, used for every label format below.
        val locale = Locale(viewModel.preferenceHandler.language)
        context?.let { context ->
            propertySearchQueryModel?.purpose?.let { purpose ->
                filters.add(PurposeEnum.getTitleFromSingleRefernce(purpose.slug, context))
            }
            propertySearchQueryModel?.locationList?.let {
                if (it.isNotEmpty()) {
                    filters.add(
                        if (it.size > 1) {
                            // Several locations show the first title plus a count, e.g. three
                            // locations give "A +2".
                            String.format(locale, "%s +%s", it[0].getTitle(languageEnum.value), it.size - 1)
                        } else {
                            it[0].getTitle(languageEnum.value)
                        }
                    )
                }
            }
            if (propertySearchQueryModel?.sort == Configuration.TRUCHECK_SORT) {
                filters.add(context.getString(R.string.STR_TRU_CHECK))
            } else if (propertySearchQueryModel?.sort == Configuration.TRU_BROKER_SORT) {
                // The broker string is stored as HTML and turned into plain text for the chip.
                filters.add(HtmlCompat.fromHtml(context.getString(R.string.tru_broker_str), 63).toString())
            }
            // Without specific types the parent id chooses a residential or commercial chip; with
            // types, only the first type's title is shown.
            if (propertySearchQueryModel?.propertyTypes.isNullOrEmpty()) {
                if (propertySearchQueryModel?.typeParentId == PropertyTypeEnum.RESIDENTIAL.getTypeId(context)) {
                    filters.add(context.getString(R.string.STR_RESIDENTIAL))
                } else if (propertySearchQueryModel?.typeParentId == PropertyTypeEnum.COMMERCIAL.getTypeId(context)) {
                    filters.add(context.getString(R.string.STR_COMMERCIAL))
                }
            } else {
                propertySearchQueryModel?.propertyTypes?.firstOrNull()?.let { propertyTypeInfo ->
                    filters.add(propertyTypeInfo.getTitle(languageEnum))
                }
            }

            // Frequency appears only for rent searches and only when a resource id was passed.
            if (propertySearchQueryModel?.purpose?.id == PurposeEnum.to_rent.id) {
                if (selectedFrequency != 0) {
                    filters.add(context.getString(selectedFrequency))
                }
            }
            // Skipped only when both bounds are exactly 0; a null bound does not equal 0L, so the
            // block still runs.
            if (!(propertySearchQueryModel?.priceMin == 0L && propertySearchQueryModel?.priceMax == 0L)) {
                // Default label from ConverstionUtils, replaced below when the scaled value is
                // whole after one-decimal rounding.
                var minPrice = ConverstionUtils.getConvertedPriceLabel(
                    propertySearchQueryModel?.priceMin,
                    viewModel.currencyRepository
                )
                var minPriceValue = propertySearchQueryModel?.priceMin ?: 0
                val minPriceAsOne =
                    String.format(Locale.ENGLISH, "%.1f", getConvertedPrice(minPriceValue)).toDouble()
                // Example: 2,000,000 scales to 2.0, formats to "2.0", is whole, and becomes "2"
                // plus the amount symbol; 1,500,000 gives 1.5 and keeps the ConverstionUtils
                // label.
                if (minPriceAsOne % 1 == 0.0) {
                    val minPriceSymbol =
                        viewModel.currencyRepository.getAmountSymbolByAmount(minPriceValue)
                            ?: ""
                    minPrice = String.format(locale, "%s%s", minPriceAsOne.toInt(), minPriceSymbol)
                }

                var maxPrice = ConverstionUtils.getConvertedPriceLabel(
                    propertySearchQueryModel?.priceMax,
                    viewModel.currencyRepository
                )
                var maxPriceValue = propertySearchQueryModel?.priceMax ?: 0

                val maxPriceAsOne =
                    String.format(Locale.ENGLISH, "%.1f", getConvertedPrice(maxPriceValue)).toDouble()
                // Same rule for the maximum; 1,960,000 scales to 1.96, rounds to "2.0" and so
                // shows as "2" plus the symbol.
                if (maxPriceAsOne % 1 == 0.0) {
                    val maxPriceSymbol =
                        viewModel.currencyRepository.getAmountSymbolByAmount(maxPriceValue)
                            ?: ""
                    maxPrice =
                        String.format(locale, "%s%s", maxPriceAsOne.toInt(), maxPriceSymbol)
                }
                val currencyTitle =
                    viewModel.currencyRepository.selectedCurrencyUnit.getCurrencyTitle(languageEnum)
                // Equal bounds give one value; the is_right_to_left flag decides whether the
                // currency title goes after or before the amount.
                if (propertySearchQueryModel?.priceMin == propertySearchQueryModel?.priceMax) {
                    val isRTL = context.resources.getBoolean(R.bool.is_right_to_left)
                    filters.add(
                        String.format(
                            locale,
                            "%s %s",
                            if (isRTL) minPrice else currencyTitle,
                            if (isRTL) currencyTitle else minPrice
                        )
                    )
                } else {
                    // Range label: a zero minimum shows the bare min label without currency, and a
                    // zero maximum shows the "any" string; e.g. min 0 and max 2,000,000
                    // left-to-right give "<min label> - <currency> 2<symbol>".
                    filters.add(
                        String.format(
                            locale,
                            "%s - %s",
                            if (propertySearchQueryModel?.priceMin == 0L) minPrice
                            else String.format(
                                locale,
                                "%s %s",
                                if (context.resources.getBoolean(R.bool.is_right_to_left)) minPrice else currencyTitle,
                                if (context.resources.getBoolean(R.bool.is_right_to_left)) currencyTitle else minPrice
                            ),
                            if (propertySearchQueryModel?.priceMax == 0L) context.getString(R.string.STR_ANY)
                            else (String.format(
                                locale,
                                "%s %s",
                                if (context.resources.getBoolean(R.bool.is_right_to_left)) maxPrice else currencyTitle,
                                if (context.resources.getBoolean(R.bool.is_right_to_left)) currencyTitle else maxPrice
                            ))
                        )
                    )

                }


            }
            // Bed chips are skipped for commercial queries. "0" means studio; one value of "1" is
            // singular. Several values are joined and take the plural unless the last is "1", e.g.
            // ["0","1","2"] gives "<studio>, 1, 2 <beds>".
            propertySearchQueryModel?.beds?.let {
                if (!isCommercialProperty(propertySearchQueryModel!!) && it.isNotEmpty()) {
                    filters.add(
                        if (it.size == 1) {
                            if (it.first() == "0") {
                                context.getString(R.string.STR_STUDIO)
                            } else {
                                String.format(
                                    locale,
                                    "%s %s",
                                    it.first(),
                                    if (it.first() == "1") context.getString(R.string.STR_TXT_BED) else context.getString(R.string.STR_TXT_BEDS)
                                )
                            }
                        } else {
                            String.format(
                                locale, "%s %s",
                                it.joinToString(", ") { bed ->
                                    if (bed == "0") context.getString(R.string.STR_STUDIO) else bed
                                },
                                if (it.last() == "1") context.getString(R.string.STR_TXT_BED) else context.getString(
                                    R.string.STR_TXT_BEDS
                                )
                            )
                        }
                    )
                }
            }
            // Baths are joined as they are; the singular label is used only for exactly one value
            // equal to "1".
            propertySearchQueryModel?.baths?.let {
                if (!isCommercialProperty(propertySearchQueryModel!!) && it.isNotEmpty()) {
                    filters.add(
                        String.format(
                            locale, "%s %s",
                            it.joinToString(", "),
                            if (it.size == 1 && it.first() == "1") context.getString(R.string.STR_BATH) else context.getString(
                                R.string.STR_BATHS
                            )
                        )
                    )
                }
            }

            // Area follows the price pattern without the whole-number reformatting: both bounds
            // 0.0 add nothing, equal bounds give one value with the unit, and a zero maximum gives
            // "<min> <unit> - <any>".
            if (!(propertySearchQueryModel?.areaMin == 0.0 && propertySearchQueryModel?.areaMax == 0.0)) {
                val convertedAreaMin = ConverstionUtils.convertArea(
                    viewModel.areaRepository.getDefaultSelectedAreaUnit(),
                    propertySearchQueryModel?.areaMin
                )
                val convertedAreaMax = ConverstionUtils.convertArea(
                    viewModel.areaRepository.getDefaultSelectedAreaUnit(),
                    propertySearchQueryModel?.areaMax
                )
                // The unit title and both conversions use the area repository's default unit, so
                // the chip matches the user's chosen unit, not the stored one.
                val areUnitTitle =
                    viewModel.areaRepository.getDefaultSelectedAreaUnit()
                        .getAreaUnitTitle(false, languageEnum)
                if (propertySearchQueryModel?.areaMin == propertySearchQueryModel?.areaMax) {
                    filters.add(
                        String.format(
                            locale,
                            "%s %s",
                            convertedAreaMin,
                            areUnitTitle
                        )
                    )
                } else {
                    filters.add(
                        String.format(
                            locale,
                            "%s - %s",
                            if (propertySearchQueryModel?.areaMax == 0.0) String.format(
                                locale,
                                "%s %s",
                                convertedAreaMin,
                                areUnitTitle
                            ) else convertedAreaMin,
                            if (propertySearchQueryModel?.areaMax == 0.0) context.getString(R.string.STR_ANY) else String.format(
                                locale,
                                "%s %s",
                                convertedAreaMax,
                                areUnitTitle
                            )
                        )
                    )
                }
            }
            // Only the furnished and unfurnished statuses add a chip; any other value adds none.
            if (propertySearchQueryModel?.furnishingStatus == FurnishingStatus.FURNISHED.furnishingStatus) filters.add(
                String.format(
                    locale,
                    "%s",
                    getString(FurnishingStatus.FURNISHED.displayText)
                )
            ) else if (propertySearchQueryModel?.furnishingStatus == FurnishingStatus.UNFURNISHED.furnishingStatus) filters.add(
                String.format(
                    locale,
                    "%s",
                    getString(FurnishingStatus.UNFURNISHED.displayText)
                )
            )
            // Completion status is shown only for sale searches, and only for the ready or
            // off-plan values.
            if (propertySearchQueryModel?.purpose?.id == PurposeEnum.for_sale.id) {
                if (propertySearchQueryModel?.completionStatus == CompletionStatusEnum.READY.value) filters.add(
                    String.format(
                        locale,
                        "%s",
                        getString(CompletionStatusEnum.READY.displayText)
                    )
                )
                else if (propertySearchQueryModel?.completionStatus == CompletionStatusEnum.OFF_PLAN.value) filters.add(
                    String.format(
                        locale, "%s", getString(CompletionStatusEnum.OFF_PLAN.displayText)
                    )
                )
            }
            // The three known advanced-filter keys each become "<with> <feature>"; any other key
            // is ignored.
            propertySearchQueryModel?.advancedFilter?.forEach { advancedFilter ->
                when (advancedFilter) {
                    "floorPlanID" -> {
                        filters.add(
                            String.format(
                                locale,
                                "%s %s",
                                context.getString(R.string.STR_WITH),
                                context.getString(AdvancedFilterEnum.FLOOR_PLANS.value)
                            )
                        )
                    }

                    "panoramaCount" -> {
                        filters.add(
                            String.format(
                                locale,
                                "%s %s",
                                context.getString(R.string.STR_WITH),
                                context.getString(AdvancedFilterEnum.VIRTUAL_TOURS.value)
                            )
                        )
                    }

                    "videoCount" -> {
                        filters.add(
                            String.format(
                                locale,
                                "%s %s",
                                context.getString(R.string.STR_WITH),
                                context.getString(AdvancedFilterEnum.VIDEOS.value)
                            )
                        )
                    }
                }
            }
            // Keywords show the first entry plus a count of the rest, e.g. three keywords give
            // "first +2".
            propertySearchQueryModel?.keywords?.let {
                if (it.isNotEmpty()) {
                    filters.add(
                        if (it.size > 1) {
                            String.format(locale, "%s +%s", it.first(), it.size - 1)
                        } else {
                            it.first()
                        }
                    )
                }
            }
            // Agencies use the same first-plus-count form with each agency's title.
            propertySearchQueryModel?.agencyList?.let {
                if (it.isNotEmpty()) {
                    filters.add(
                        if (it.size > 1) {
                            String.format(locale, "%s +%s", it.first().title, it.size - 1)
                        } else {
                            it.first().title
                        }
                    )
                }
            }
        }
        // A new adapter is made on each call rather than the old one being refreshed.
        filtersAdapter = SaveSearchFilterChipAdapter(filters)
        rvFilters?.adapter = filtersAdapter
    }

    /**
     * Divides by 1000 until the value is below 1000, so 1,500,000 gives 1.5 and 999 stays 999;
     * values under 1000, including negatives, come back unchanged.
     */
    private fun getConvertedPrice(value: Long): Double {
        var dividedValue = value
            .toDouble()
        while (dividedValue >= 1000) {
            dividedValue /= 1000.0
        }
        return dividedValue
    }

    /**
     * Compares with COMMERCIAL.typeId directly, while the type chip in addFilters uses
     * getTypeId(context).
     */
    private fun isCommercialProperty(query: PropertySearchQueryModel) =
        query.typeParentId == PropertyTypeEnum.COMMERCIAL.typeId

    /**
     * here we will make server call based on the updated data and save the search
     * @param view  where the event occured for the dialog
     */
    private fun submitSaveSearch(view: View) {
        try {
            Utils.hideSoftKeyboard(view)
            dialog?.setCanceledOnTouchOutside(false)
            // The id is captured before the name is overwritten and passed to the request; null
            // means no existing search id is sent.
            val id = viewModel.searchId

            // A null field throws here, which the catch below logs.
            viewModel.searchName = etSearchTitle?.text!!.trim().toString()
            viewModel.makeQueryAndprocessServerRequest(id).let { stringResource ->
                stringResource.observe(viewLifecycleOwner) {
                    if (it.status == Status.LOADING) {
                        dialogListener?.onApiLoading(true)
                    } else {
                        dialogListener?.onApiLoading(false)

                        // 409 duplicate, 500 server error, 404 the no-connection text, 401
                        // unauthorised, 412 limit reached; every other code, success included,
                        // gets the success text.
                        val message: String? = when (it.statusCode) {
                            409 -> {
                                getString(R.string.str_duplicate_saved_search)
                            }

                            500 -> {
                                getString(R.string.STR_SERVER_ERROR)
                            }

                            404 -> {
                                getString(R.string.no_internet_connection_found)
                            }

                            401 -> {
                                getString(R.string.str_unauthorised_saved_search)
                            }

                            412 -> {
                                getString(R.string.save_searches_maxlimit_error)
                            }

                            else -> {
                                getString(R.string.str_saved_search_success)
                            }
                        }
                        dialogListener?.onSavedSearchSuccess(
                            it.data ?: savedSearchInfo,
                            message,
                            true,
                            viewModel.searchName
                        )
                        dismiss()
                    }
                }
            }
            // Hiding right after the observer is attached keeps the fragment and its view
            // lifecycle alive, so the observer still receives the result and calls dismiss.
            dialog?.hide()

        } catch (e: Exception) {
            Logger.logCrashlyticsException(e)
        }
    }
}
