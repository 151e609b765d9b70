/*
 * Holds the state of a two-step seller lead form, checks it, and sends it. Each on...Change
 * handler writes a new copy of the form into one StateFlow. Many handlers also emit a one-off
 * event on a SharedFlow that the screen collects to clear errors or react to a change. The step
 * validators and the per-field check methods read the current form snapshot and emit results, plus
 * IsFormValid(true) when everything passes. Property sub-type lists come from the property types
 * repository, with excluded ids removed and an "Other" entry added at the end. onWhatsAppClick
 * sends the form through the use case and publishes loading, success or error on
 * ingestMetricsState, while the logging hooks are empty open methods for subclasses.
 */
package com.talrinia.browselisting.sellerleads.presentation.viewmodel

import android.app.Application
import android.content.Context
import android.util.Patterns
import androidx.lifecycle.viewModelScope
import com.talrinia.browselisting.R
import com.talrinia.browselisting.communication.CommunicationManager
import com.talrinia.browselisting.config.IBLConfig
import com.talrinia.browselisting.model.PropertyTypeSelectionModel
import com.talrinia.browselisting.sellerleads.domain.usecase.SellerLeadsUseCase
import com.talrinia.browselisting.sellerleads.domain.utility.SellerLeadsUtility
import com.talrinia.browselisting.sellerleads.presentation.model.FaqModel
import com.talrinia.browselisting.sellerleads.presentation.model.SellerLeadsFormModel
import com.talrinia.browselisting.sellerleads.presentation.ui.enums.AdBedsEnum
import com.talrinia.browselisting.sellerleads.presentation.ui.enums.AdUrgencyTypeEnum
import com.talrinia.browselisting.sellerleads.presentation.ui.enums.FormInputValidityTypeEnum
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.FurnishingStatus
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.enums.PropertyTypeEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.enums.RentalFrequencyEnum
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.api6.PropertyTypeInfo
import com.talrinia.common.repositories.PropertyTypesRepository
import com.talrinia.common.util.PropertyTypeDrawableUtilsBase
import com.talrinia.common.util.StringUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Open so that subclasses can supply the logging hooks, getLocationInfoByLocationId and
 * propertyTypeDrawableUtils, which are empty or default here.
 */
open class SellerLeadsViewModel(
    application: Application,
    private val propertyTypesRepository: PropertyTypesRepository,
    private val sellerLeadsUseCase: SellerLeadsUseCase,
    val sellerLeadsUtility: SellerLeadsUtility,
    val appConfig: IBLConfig
) : BaseViewModel(application) {

    /**
     * The single source of truth for the form. Handlers replace it through update { it.copy(...)
     * }, and StateFlow notifies collectors only when the new value is not equal to the old one.
     */
    val _sellerLeadsFormModel = MutableStateFlow(SellerLeadsFormModel())
    val sellerLeadsFormModel: StateFlow<SellerLeadsFormModel> = _sellerLeadsFormModel.asStateFlow()

    /**
     * This SharedFlow has no replay and no buffer. An event emitted while nothing collects is
     * dropped, and emit suspends until current collectors take it. Because emit is a suspend
     * function, every emit in this class runs inside viewModelScope.launch.
     */
    private val _sellerLeadsFormUiState = MutableSharedFlow<SellerLeadsFormUiState>()
    val sellerLeadsFormUiState: SharedFlow<SellerLeadsFormUiState> = _sellerLeadsFormUiState.asSharedFlow()

    /**
     * null means idle. ingestMetric moves it to ApiLoading and then to ApiSuccess or ApiError.
     * resetIngestMetricsState puts it back to null so a finished result is not acted on twice.
     */
    private val _ingestMetricsState = MutableStateFlow<ApiResult<Any>?>(null)
    val ingestMetricsState = _ingestMetricsState.asStateFlow()
    /**
     * A var because filterBedsList replaces it. getBedsValue resolves keys against whatever list
     * is current.
     */
    var bedList: List<AdBedsEnum> = AdBedsEnum.values().toList()
    val adUrgencyList = AdUrgencyTypeEnum.values().toList()
    val furnishingStatusList = listOf(
        FurnishingStatus.FURNISHED,
        FurnishingStatus.UNFURNISHED
    )

    val rentalFrequencyList = listOf(
        RentalFrequencyEnum.YEARLY,
        RentalFrequencyEnum.MONTHLY
    )

    /**
     * This class only clears these flags, in resetEventsFlags. Setting them is left to callers or
     * subclasses.
     */
    var hasUserNameEngagementImpressionLogged: Boolean = false
    var hasUserEmailEngagementImpressionLogged: Boolean = false
    var flowType: String? = ""
    var pageType: String? = ""
    /**
     * Passed to the use case as ovationMetricSource, with null turned into an empty string by
     * orEmpty. flowType and pageType are not read in this class.
     */
    var metricSource: String? = ""
    /**
     * The last area and price values that were logged, so that repeating the same value does not
     * log again.
     */
    private var previousAreaInput: String? = null
    private var previousExpectedPriceInput: String? = null

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException. This class
     * never reads it.
     */
    lateinit var communicationManager: CommunicationManager

    /**
     * These getters re-read the form on every access, so they always parse the latest text. 0.0 is
     * passed as the fallback value.
     */
    private val formattedAreaInput get() = StringUtils.toDouble(_sellerLeadsFormModel.value.area, 0.0)
    private val formattedExpectedPriceInput get() = StringUtils.toDouble(_sellerLeadsFormModel.value.expectedPrice, 0.0)

    // Share of the six tracked form inputs that are filled in.
    val validInputsProgress: Flow<Int> =
        _sellerLeadsFormModel.filterNotNull().map { form ->
            getProgress(
                listOf(
                    form.locationInfo != null,
                    form.propertyTypeInfo != null,
                    form.bedrooms.isNotEmpty(),
                    form.area.isNotEmpty(),
                    form.expectedPrice.isNotEmpty(),
                    form.userName.isNotEmpty()
                ).count { it }
            )
        }

    /**
     * Integer truncation rounds down: 4 filled inputs give 4/6 = 0.666…, times 100 is 66.66, and
     * toInt gives 66. Six inputs give 100 and none give 0.
     */
    fun getProgress(inputsCount: Int) = ((inputsCount.toFloat() / 6) * 100).toInt()

    /**
     * Urgency is neither validated nor announced with an event.
     */
    fun onUrgencyChange(urgency: String) {
        _sellerLeadsFormModel.update { it.copy(urgency = urgency) }
    }

    /**
     * A new rental frequency clears the typed price. getMinExpectedPrice receives the whole form,
     * so the allowed range can change with these choices.
     */
    fun onRentalFrequencyChange(rentalFrequency: String) {
        _sellerLeadsFormModel.update { it.copy(rentalFrequency = rentalFrequency, expectedPrice = "") }
    }

    fun onFurnishingStatusChange(furnishingStatus: String) {
        _sellerLeadsFormModel.update { it.copy(furnishingStatus = furnishingStatus) }
    }

    /**
     * Only a non-empty name emits a valid event, which clears an earlier error. An emptied name
     * emits nothing, so its error only shows after checkUserNameValidity or
     * checkStepTwoFormValidity.
     */
    fun onUserNameChange(userName: String) {
        _sellerLeadsFormModel.update { it.copy(userName = userName) }
        if (_sellerLeadsFormModel.value.userName.isNotEmpty()) {
            viewModelScope.launch {
                _sellerLeadsFormUiState.emit(SellerLeadsFormUiState.IsUserNameValid(true, FormInputValidityTypeEnum.VALID_INPUT))
            }
        }
    }

    /**
     * Call this once the screen has handled a success or error, so that a later collection does
     * not replay it.
     */
    fun resetIngestMetricsState() {
        _ingestMetricsState.update { null }
    }

    /**
     * Unlike the name, the email emits a valid event on every change, even when it is empty. Both
     * email validators treat an empty email as acceptable.
     */
    fun onUserEmailChange(userEmail: String) {
        _sellerLeadsFormModel.update { it.copy(userEmail = userEmail) }
        viewModelScope.launch {
            _sellerLeadsFormUiState.emit(
                SellerLeadsFormUiState.IsUserEmailValid(
                    true,
                    FormInputValidityTypeEnum.VALID_INPUT
                )
            )
        }
    }

    open fun logEngagementImpression(impressionName: String?) {}
    open fun logViewMoreFaq() {}

    fun onAdditionalNotesChange(notes: String) {
        _sellerLeadsFormModel.update { it.copy(notes = notes) }
    }

    /**
     * A new purpose clears the price, as rental frequency does, and always announces the new
     * purpose.
     */
    fun onPurposeValueChange(purposeType: String) {
        _sellerLeadsFormModel.update { it.copy(purpose = purposeType, expectedPrice = "") }
        viewModelScope.launch {
            _sellerLeadsFormUiState.emit(SellerLeadsFormUiState.HasPurposeTypeChanged(purposeType))
        }
    }

    /**
     * null is accepted and is announced as well. Step one then reports the location as invalid.
     */
    fun onSelectLocationChange(locationInfo: LocationInfo?) {
        _sellerLeadsFormModel.update { it.copy(locationInfo = locationInfo) }
        viewModelScope.launch {
            _sellerLeadsFormUiState.emit(
                SellerLeadsFormUiState.HasSelectedLocationChanged(
                    locationInfo
                )
            )
        }
    }

    /**
     * propertyType holds the parent type id as text. Step one skips the bedroom rule when it
     * equals COMMERCIAL's id.
     */
    fun onPropertyTypeChange(propertyType: String) {
        _sellerLeadsFormModel.update {
            it.copy(propertyType = propertyType, expectedPrice = "")
        }
        viewModelScope.launch {
            _sellerLeadsFormUiState.emit(
                SellerLeadsFormUiState.HasPropertyTypeChanged(
                    propertyType
                )
            )
        }
    }

    /**
     * The coroutine checks the form value at the time it runs, not the argument. Passing null
     * therefore emits nothing, and the event carries the argument's htaccessLang1.
     */
    fun onPropertySubTypeChange(selectedPropertySubType: PropertyTypeInfo?) {
        _sellerLeadsFormModel.update {
            it.copy(
                propertyTypeInfo = selectedPropertySubType,
                expectedPrice = ""
            )
        }
        viewModelScope.launch {
            if (_sellerLeadsFormModel.value.propertyTypeInfo != null) {
                _sellerLeadsFormUiState.emit(
                    SellerLeadsFormUiState.HasPropertySubTypeChanged(
                        selectedPropertySubType?.htaccessLang1
                    )
                )
            }
        }
    }

    /**
     * Clearing bedrooms to an empty string updates the form but emits no event.
     */
    fun onBedroomsChange(bedrooms: String) {
        _sellerLeadsFormModel.update {
            it.copy(bedrooms = bedrooms)
        }
        viewModelScope.launch {
            if (_sellerLeadsFormModel.value.bedrooms.isNotEmpty()) {
                _sellerLeadsFormUiState.emit(
                    SellerLeadsFormUiState.HasBedroomChanged(
                        bedrooms
                    )
                )
            }
        }
    }


    /**
     * Typing only ever marks a non-empty area as valid. Min and max are checked later, in
     * checkAreaValidity or step one.
     */
    fun onAreaChange(area: String) {
        _sellerLeadsFormModel.update {
            it.copy(
                area = area
            )
        }
        if (_sellerLeadsFormModel.value.area.isNotEmpty()) {
            viewModelScope.launch {
                _sellerLeadsFormUiState.emit(SellerLeadsFormUiState.IsAreaInputValid(true))
            }
        }
    }

    /**
     * The form is sent exactly as it stands; nothing is validated on this path.
     */
    fun onWhatsAppClick(context: Context) {
        ingestMetric(context)
    }

    /**
     * An empty price updates the form silently. Range errors come only from
     * checkExpectedPriceValidity or step two.
     */
    fun onExpectedPriceChange(expectedPrice: String) {
        _sellerLeadsFormModel.update {
            it.copy(expectedPrice = expectedPrice)
        }
        if (_sellerLeadsFormModel.value.expectedPrice.isNotEmpty()) {
            viewModelScope.launch {
                _sellerLeadsFormUiState.emit(
                    SellerLeadsFormUiState.IsExpectedPriceInputValid(
                        true,
                        FormInputValidityTypeEnum.VALID_INPUT
                    )
                )
            }
        }
    }

    /**
     * Step one needs a location and a sub-type, plus bedrooms unless the type is commercial. Area
     * is optional but must be in range if given. The detailed result is always emitted, but
     * IsFormValid is emitted only when valid, never as false. For example, a commercial listing
     * with no bedrooms and an empty area passes when a location and a sub-type are chosen.
     */
    fun checkStepOneFormValidity() {
        viewModelScope.launch {
            val form = _sellerLeadsFormModel.value

            val isLocationValid = form.locationInfo != null
            val isPropertySubTypeValid = form.propertyTypeInfo != null
            // Commercial listings do not need a bedroom count.
            val isBedroomCountValid =
                form.propertyType == PropertyTypeEnum.COMMERCIAL.typeId.toString() || form.bedrooms.isNotEmpty()
            // The range is inclusive, so values equal to getMinArea or getMaxArea pass. Text that
            // parses to the 0.0 fallback is compared like any other number.
            val isAreaValid = form.area.isEmpty()
                    || formattedAreaInput in sellerLeadsUtility.getMinArea()..sellerLeadsUtility.getMaxArea()

            val isFormValid =
                isLocationValid && isPropertySubTypeValid && isBedroomCountValid && isAreaValid

            _sellerLeadsFormUiState.emit(
                SellerLeadsFormUiState.StepOneFormValidationResult(
                    StepOneFormValidationState(
                        isLocationValid,
                        isPropertySubTypeValid,
                        isBedroomCountValid,
                        isAreaValid
                    )
                )
            )

            if (isFormValid) {
                _sellerLeadsFormUiState.emit(SellerLeadsFormUiState.IsFormValid(true))
            }
        }
    }

    /**
     * Step two requires a price between getMinExpectedPrice(form) and getMaxExpectedPrice, and a
     * name of at least 3 characters. The email is optional but, if given, must fully match an
     * email pattern. Notes may be up to 1000 characters and must contain no web URL. Each field's
     * check is independent, so all errors are reported together.
     */
    fun checkStepTwoFormValidity() {
        viewModelScope.launch {
            var isExpectedPriceValid = true
            var isUserNameValid = true
            var isUserEmailValid = true
            var isAdditionalNotesValid = true

            var expectedPriceErrorType: FormInputValidityTypeEnum? = null
            var userNameErrorType: FormInputValidityTypeEnum? = null
            var userEmailErrorType: FormInputValidityTypeEnum? = null
            var additionalNotesErrorType: FormInputValidityTypeEnum? = null

            // These price rules duplicate checkExpectedPriceValidity, so a change to the limits
            // has to be made in both places.
            if (_sellerLeadsFormModel.value.expectedPrice.isEmpty()) {
                isExpectedPriceValid = false
                expectedPriceErrorType = FormInputValidityTypeEnum.EMPTY_INPUT
            } else if (formattedExpectedPriceInput < sellerLeadsUtility.getMinExpectedPrice(
                    _sellerLeadsFormModel.value
                )
                || formattedExpectedPriceInput > sellerLeadsUtility.getMaxExpectedPrice()
            ) {
                isExpectedPriceValid = false
                expectedPriceErrorType = FormInputValidityTypeEnum.INVALID_INPUT
            }

            if (_sellerLeadsFormModel.value.userName.isEmpty()) {
                isUserNameValid = false
                userNameErrorType = FormInputValidityTypeEnum.EMPTY_INPUT
            } else if (_sellerLeadsFormModel.value.userName.length < 3) {
                isUserNameValid = false
                userNameErrorType = FormInputValidityTypeEnum.INVALID_INPUT
            }

            if (_sellerLeadsFormModel.value.userEmail.isNotEmpty() && !isEmailInputValid(
                    _sellerLeadsFormModel.value.userEmail
                )
            ) {
                isUserEmailValid = false
                userEmailErrorType = FormInputValidityTypeEnum.INVALID_INPUT
            }

            val notes = _sellerLeadsFormModel.value.notes
            // find() succeeds if any part of the text looks like a web URL; the whole text does
            // not have to be one.
            val isHyperLinkApplied = Patterns.WEB_URL.matcher(notes).find()
            // Length is checked first, so a 1200-character note that also contains a link reports
            // INVALID_INPUT rather than CONTAINS_HYPER_LINK_INPUT.
            if (notes.length > 1000) {
                isAdditionalNotesValid = false
                additionalNotesErrorType = FormInputValidityTypeEnum.INVALID_INPUT
            } else if (isHyperLinkApplied) {
                isAdditionalNotesValid = false
                additionalNotesErrorType = FormInputValidityTypeEnum.CONTAINS_HYPER_LINK_INPUT
            }

            val isFormValid =
                isExpectedPriceValid && isUserNameValid && isUserEmailValid && isAdditionalNotesValid

            // Valid fields carry null error types. The detailed result is emitted before
            // IsFormValid, so collectors see field states first.
            _sellerLeadsFormUiState.emit(
                SellerLeadsFormUiState.StepTwoFormValidationResult(
                    StepTwoFormValidationState(
                        isExpectedPriceValid = isExpectedPriceValid,
                        expectedPriceErrorType = expectedPriceErrorType,
                        isUserNameValid = isUserNameValid,
                        userNameErrorType = userNameErrorType,
                        isUserEmailValid = isUserEmailValid,
                        userEmailErrorType = userEmailErrorType,
                        isAdditionalNotesValid = isAdditionalNotesValid,
                        additionalNotesErrorType = additionalNotesErrorType
                    )
                )
            )

            if (isFormValid) {
                _sellerLeadsFormUiState.emit(SellerLeadsFormUiState.IsFormValid(true))
            }
        }
    }

    /**
     * The default validation states mark every field valid and carry no error types, so these
     * emissions clear any errors on screen. They are sent in order from one coroutine.
     */
    fun resetUiState() {
        viewModelScope.launch {
            _sellerLeadsFormUiState.emit(SellerLeadsFormUiState.IsFormValid(false))
            _sellerLeadsFormUiState.emit(
                SellerLeadsFormUiState.StepOneFormValidationResult(
                    StepOneFormValidationState()
                )
            )
            _sellerLeadsFormUiState.emit(
                SellerLeadsFormUiState.StepTwoFormValidationResult(
                    StepTwoFormValidationState()
                )
            )
        }
    }


    /**
     * Replaces the whole form and emits no events, so fields shown on screen must be refreshed
     * from sellerLeadsFormModel.
     */
    fun setSellerLeadsFormModel(sellerLeadsFormModel: SellerLeadsFormModel) {
        _sellerLeadsFormModel.update { sellerLeadsFormModel }
    }

    /**
     * Resets to for sale, yearly and residential, with every listed field emptied. Because this
     * uses copy, any form fields not listed here keep their current values.
     */
    fun resetFormModel() {
        _sellerLeadsFormModel.update {
            it.copy(
                purpose = PurposeEnum.for_sale.value.slug,
                rentalFrequency = RentalFrequencyEnum.YEARLY.key,
                locationInfo = null,
                propertyType = PropertyTypeEnum.RESIDENTIAL.typeId.toString(),
                propertyTypeInfo = null,
                bedrooms = "",
                area = "",
                furnishingStatus = "",
                userName = "",
                userEmail = "",
                expectedPrice = "",
                notes = "",
                urgency = ""
            )
        }
    }

    fun checkAreaValidity() {
        viewModelScope.launch {
            // An empty area counts as valid. The comparisons are strict, so a value equal to a
            // bound is accepted.
            if (_sellerLeadsFormModel.value.area.isNotEmpty() && (formattedAreaInput < sellerLeadsUtility.getMinArea() || formattedAreaInput > sellerLeadsUtility.getMaxArea())) {
                _sellerLeadsFormUiState.emit(SellerLeadsFormUiState.IsAreaInputValid(false))
            } else {
                _sellerLeadsFormUiState.emit(SellerLeadsFormUiState.IsAreaInputValid(true))
            }
        }
    }

    fun checkNotesValidity() {
        viewModelScope.launch {
            // The order matches step two: more than 1000 characters wins over a link. Empty notes
            // fall through to valid.
            if (_sellerLeadsFormModel.value.notes.isNotEmpty() && _sellerLeadsFormModel.value.notes.length > 1000) {
                _sellerLeadsFormUiState.emit(SellerLeadsFormUiState.IsAdditionalNotesInputValid(false, FormInputValidityTypeEnum.INVALID_INPUT))
            } else if (_sellerLeadsFormModel.value.notes.isNotEmpty() && Patterns.WEB_URL.matcher(_sellerLeadsFormModel.value.notes).find()) {
                _sellerLeadsFormUiState.emit(SellerLeadsFormUiState.IsAdditionalNotesInputValid(false, FormInputValidityTypeEnum.CONTAINS_HYPER_LINK_INPUT))
            } else {
                _sellerLeadsFormUiState.emit(SellerLeadsFormUiState.IsAdditionalNotesInputValid(true, FormInputValidityTypeEnum.VALID_INPUT))
            }
        }
    }

    /**
     * Example: an empty price gives EMPTY_INPUT, a price below the form-dependent minimum or above
     * the maximum gives INVALID_INPUT, and anything else gives VALID_INPUT.
     */
    fun checkExpectedPriceValidity() {
        viewModelScope.launch {
            if (_sellerLeadsFormModel.value.expectedPrice.isEmpty()) {
                _sellerLeadsFormUiState.emit(SellerLeadsFormUiState.IsExpectedPriceInputValid(false, FormInputValidityTypeEnum.EMPTY_INPUT))
            } else if (formattedExpectedPriceInput < sellerLeadsUtility.getMinExpectedPrice(
                    _sellerLeadsFormModel.value
                ) || formattedExpectedPriceInput > sellerLeadsUtility.getMaxExpectedPrice()
            ) {
                _sellerLeadsFormUiState.emit(SellerLeadsFormUiState.IsExpectedPriceInputValid(false, FormInputValidityTypeEnum.INVALID_INPUT))
            } else {
                _sellerLeadsFormUiState.emit(
                    SellerLeadsFormUiState.IsExpectedPriceInputValid(
                        true, FormInputValidityTypeEnum.VALID_INPUT
                    )
                )
            }
        }
    }

    /**
     * An empty email is reported as valid, matching step two.
     */
    fun checkEmailValidity() {
        viewModelScope.launch {
            if (_sellerLeadsFormModel.value.userEmail.isNotEmpty() && !isEmailInputValid(
                    _sellerLeadsFormModel.value.userEmail
                )
            ) {
                _sellerLeadsFormUiState.emit(
                    SellerLeadsFormUiState.IsUserEmailValid(
                        false, FormInputValidityTypeEnum.INVALID_INPUT
                    )
                )
            } else {
                _sellerLeadsFormUiState.emit(
                    SellerLeadsFormUiState.IsUserEmailValid(
                        true, FormInputValidityTypeEnum.VALID_INPUT
                    )
                )
            }
        }
    }

    /**
     * "ab" gives INVALID_INPUT and "abc" passes, because only the length is checked.
     */
    fun checkUserNameValidity() {
        viewModelScope.launch {
            if (_sellerLeadsFormModel.value.userName.isEmpty()) {
                _sellerLeadsFormUiState.emit(SellerLeadsFormUiState.IsUserNameValid(false, FormInputValidityTypeEnum.EMPTY_INPUT))
            } else if (_sellerLeadsFormModel.value.userName.isNotEmpty() && _sellerLeadsFormModel.value.userName.length < 3) {
                _sellerLeadsFormUiState.emit(SellerLeadsFormUiState.IsUserNameValid(false, FormInputValidityTypeEnum.INVALID_INPUT))
            } else {
                _sellerLeadsFormUiState.emit(SellerLeadsFormUiState.IsUserNameValid(true, FormInputValidityTypeEnum.VALID_INPUT))
            }
        }
    }

    /**
     * These getters are computed on each access rather than cached, so the unit and the currency
     * title follow the current repository values and language.
     */
    val areaUnit: String
        get() = areaRepository.areaUnit

    val currencyUnit: String
        get() = currencyRepository.selectedCurrencyUnit.getCurrencyTitle(preferenceHandler.language)

    /**
     * Read live on each access; a null value passes through unchanged.
     */
    val loggedInUserEmail: String?
        get() = userManager.email

    val loggedInUserName: String?
        get() = userManager.name

    /**
     * Each call starts again from every AdBedsEnum value, so earlier filtering never builds up.
     * STUDIO is dropped only when the id is in villaOrTownhouseId. A null model or id keeps the
     * full list.
     */
    fun filterBedsList(propertyTypeSelectionModel: PropertyTypeSelectionModel?) {
        var filteredBedsList = AdBedsEnum.values().toList()

        if (villaOrTownhouseId.contains(propertyTypeSelectionModel?.id)) {
            filteredBedsList = filteredBedsList.filter { it != AdBedsEnum.STUDIO }
        }

        bedList = filteredBedsList
    }

    /**
     * Returns "" for an empty key, and the key itself if the current bedList contains it.
     * Otherwise it returns the mappedKey of the first entry, for example when the key was removed
     * by filterBedsList.
     */
    fun getBedsValue(bedKey: String): String {
        if (bedKey.isEmpty()) {
            return ""
        }
        val result = bedList.find { it.key == bedKey }
        return if (result == null) {
            bedList.first().mappedKey
        } else {
            bedKey
        }
    }

    /**
     * Returns null for an empty id. A non-numeric id makes toInt throw NumberFormatException. Any
     * parent id other than residential's is treated as commercial.
     */
    fun getPropertyTypeByTypeId(id: String, parentPropertyTypeId: String): PropertyTypeInfo? {

        if (id.isEmpty()) {
            return null
        }

        val propertyType =
            if (parentPropertyTypeId == PropertyTypeEnum.RESIDENTIAL.typeId.toString()) PropertyTypeEnum.RESIDENTIAL else PropertyTypeEnum.COMMERCIAL

        // This lookup is used only for its parentId. When it is null, the safe call and toString
        // give the text "null", which matches no item's parent.
        val parentPropertyIdType = propertyTypesRepository.getPropertyTypeByTypeId(id.toInt())

        val result = getPropertyTypeInfoList(propertyType).firstOrNull { item ->
            item.typeId.toString() == id
        }

        // The result is non-null only if some listed item shares the looked-up type's parent, that
        // is, the id belongs under the chosen parent type.
        val parentTypeResult = getPropertyTypeInfoList(propertyType).firstOrNull { item ->
            item.parentId.toString() == parentPropertyIdType?.parentId.toString()
        }

        // Example outcomes: an id listed under the parent is fetched fresh from the repository, an
        // id under that parent but excluded falls back to the first entry of the list, and an id
        // from another parent gives null.
        var resultType: PropertyTypeInfo? = null
        if (parentTypeResult != null) {
            resultType = if (result != null) {
                propertyTypesRepository.getPropertyTypeByTypeId(result.typeId.toInt())
            } else {
                getPropertyTypeInfoList(propertyType).firstOrNull()
            }
        }

        return resultType
    }

    // Direct sub-types of the given type, minus the excluded ids, followed by an "Other" entry.
    private fun getPropertyTypeInfoList(propertyType: PropertyTypeEnum): List<PropertyTypeInfo> {
        // Fixed id lists passed to the repository as exclusions. Residential requests use the
        // first list and every other type uses the second.
        val excludedTypeIds = listOf(17, 12, 14, 21, 19)
        val excludedForSale = listOf(9, 20, 15, 13, 10, 8, 22, 23, 24, 11)


        // Built locally rather than fetched, so the list always ends with this entry, even when
        // the repository returns nothing.
        val otherInfo = PropertyTypeInfo(
            0,
            propertyType.typeId,
            0,
            "other",
            "other",
            propertyType.typeId,
            "Other",
            "أخرى",
            "其他",
            "Другое",
            "Other",
            "أخرى",
            "其他",
            "Другое",
            null,
            "Other",
            "أخرى",
            "其他",
            "Другое"
        )

        return propertyTypesRepository.getPropertyTypesByParentIdExcludingIds(
            propertyType.typeId,
            if (propertyType.typeId == PropertyTypeEnum.RESIDENTIAL.typeId) excludedTypeIds else excludedForSale
        ).filter {
            // Keeps only the direct children of the requested type and drops anything with another
            // parent.
            it.parentId == propertyType.typeId
        } + otherInfo
    }

    /**
     * Each entry becomes a selection model with an integer id, the slug, the title in the current
     * language, and plain and checked drawables. The language and drawable utilities are read on
     * each call.
     */
    fun getPropertyTypeList(propertyTypeEnum: PropertyTypeEnum): List<PropertyTypeSelectionModel> {
        return getPropertyTypeInfoList(propertyTypeEnum).map {
            PropertyTypeSelectionModel(
                it.typeId.toInt(),
                it.htaccessLang1,
                it.getFiltersTitle(languageEnum),
                propertyTypeDrawableUtils.getDrawableResource(it.typeId.toInt()),
                propertyTypeDrawableUtils.getCheckedDrawableResource(it.typeId.toInt()),
            )
        }
    }

    /**
     * The default getter builds a new PropertyTypeDrawableUtilsBase on every access.
     */
    open val propertyTypeDrawableUtils: PropertyTypeDrawableUtilsBase
        get() = PropertyTypeDrawableUtilsBase()
    val languageEnum: LanguageEnum
        get() = languageConfigurationUtils.getLanguageEnum()

    /**
     * Wraps the selected location as a new list of zero or one item.
     */
    fun getSelectedLocationInfo(): ArrayList<LocationInfo> {
        val result = _sellerLeadsFormModel.value.locationInfo
        return if (result != null) {
            arrayListOf(result)
        } else {
            arrayListOf()
        }
    }

    /**
     * matches() requires the whole string to be an email, so any extra text around an address
     * fails.
     */
    private fun isEmailInputValid(email: String?): Boolean {
        return !email.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Every default is true, so a default instance means "no errors". resetUiState relies on this.
     */
    data class StepOneFormValidationState(
        val isLocationValid: Boolean = true,
        val isPropertySubTypeValid: Boolean = true,
        val isBedroomValid: Boolean = true,
        val isAreaValid: Boolean = true
    )

    data class StepTwoFormValidationState(
        val isExpectedPriceValid: Boolean = true,
        val expectedPriceErrorType: FormInputValidityTypeEnum? = null,
        val isUserNameValid: Boolean = true,
        val userNameErrorType: FormInputValidityTypeEnum? = null,
        val isUserEmailValid: Boolean = true,
        val userEmailErrorType: FormInputValidityTypeEnum? = null,
        val isAdditionalNotesValid: Boolean = true,
        val additionalNotesErrorType: FormInputValidityTypeEnum? = null
    )

    /**
     * One-off events for the screen. The Is...Valid events report a single field, and the
     * ...ValidationResult events report a whole step.
     */
    sealed class SellerLeadsFormUiState {
        data class IsFormValid(val isFormValid: Boolean) : SellerLeadsFormUiState()
        data class IsExpectedPriceInputValid(
            val isExpectedPriceInputValid: Boolean, val inputErrorType: FormInputValidityTypeEnum
        ) : SellerLeadsFormUiState()

        data class IsAdditionalNotesInputValid(
            val isAdditionalNotesInputValid: Boolean, val inputErrorType: FormInputValidityTypeEnum
        ) : SellerLeadsFormUiState()

        data class IsUserNameValid(
            val isUserNameValid: Boolean, val inputErrorType: FormInputValidityTypeEnum
        ) : SellerLeadsFormUiState()

        data class IsUserEmailValid(
            val isUserEmailValid: Boolean, val inputErrorType: FormInputValidityTypeEnum
        ) : SellerLeadsFormUiState()

        data class IsAreaInputValid(val isAreaInputValid: Boolean) : SellerLeadsFormUiState()
        data class HasSelectedLocationChanged(val locationInfo: LocationInfo?) : SellerLeadsFormUiState()
        data class HasPurposeTypeChanged(val purpose: String) : SellerLeadsFormUiState()

        data class HasPropertyTypeChanged(val propertyTypeId: String?) : SellerLeadsFormUiState()

        data class HasPropertySubTypeChanged(val propertySubTypeId: String?) :
            SellerLeadsFormUiState()

        data class HasBedroomChanged(val bedroomCount: String?) : SellerLeadsFormUiState()
        data class StepOneFormValidationResult(val state: StepOneFormValidationState) : SellerLeadsFormUiState()
        data class StepTwoFormValidationResult(val state: StepTwoFormValidationState) : SellerLeadsFormUiState()
    }

    /**
     * The form snapshot is taken when the use case is called. If the result is neither success nor
     * error, the state stays at ApiLoading.
     */
    private fun ingestMetric(context: Context) {
        viewModelScope.launch {
            _ingestMetricsState.update { ApiLoading }
            val result = sellerLeadsUseCase(
                context = context,
                sellerLeadsFormModel = _sellerLeadsFormModel.value,
                ovationMetricSource = metricSource.orEmpty()
            )
            when (result) {
                is ApiSuccess -> {
                    _ingestMetricsState.update {
                        ApiSuccess(
                            result.data
                        )
                    }
                }
                is ApiError -> {
                    _ingestMetricsState.update {
                        ApiError(
                            result.error
                        )
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Read from remote config on every access. Only "short" gives SHORT_FORM; any other value,
     * including an empty one, gives DETAILED_FORM, so exactly one of these two flags is true.
     */
    val isDetailedForm: Boolean
        get() = sellerLeadsFormVariant == DETAILED_FORM

    val isShortForm: Boolean
        get() = sellerLeadsFormVariant == SHORT_FORM

    private val sellerLeadsFormVariant: String
        get() = firebaseRemoteConfig().getString("seller_leads_variant").let {
            if (it == "short") SHORT_FORM else DETAILED_FORM
        }

    /**
     * The base version always returns null; subclasses provide the real lookup.
     */
    open suspend fun getLocationInfoByLocationId(locationId : String?): LocationInfo? {
        return  null
    }

    /**
     * Six question and answer string resource pairs, in a fixed display order.
     */
    fun generateFaqList(): List<FaqModel> {
        return listOf(
            FaqModel(R.string.str_seller_leads_faq_question_1, R.string.str_seller_leads_faq_answer_1),
            FaqModel(R.string.str_seller_leads_faq_question_2, R.string.str_seller_leads_faq_answer_2),
            FaqModel(R.string.str_seller_leads_faq_question_3, R.string.str_seller_leads_faq_answer_3),
            FaqModel(R.string.str_seller_leads_faq_question_4, R.string.str_seller_leads_faq_answer_4),
            FaqModel(R.string.str_seller_leads_faq_question_5, R.string.str_seller_leads_faq_answer_5),
            FaqModel(R.string.str_seller_leads_faq_question_6, R.string.str_seller_leads_faq_answer_6)
        )
    }

    /**
     * These are empty hooks; subclasses that track events override them.
     */
    open fun logSectionImpression(pageSection: String) {}
    open fun logContinueClick() {}
    open fun logActionClick(eventName: String) {}
    open fun logSuccessImpression() {}

    open fun logBannerActionClick(
        pageSection: String,
        eventName: String,
        elementName: String? = "",
        pageType: String = ""
    ) {
    }

    /**
     * Logs only a non-empty area that differs from the last one logged. For example, "120" logs,
     * "120" again does not, and "150" logs.
     */
    fun logAreaFormSelection() {
        if (_sellerLeadsFormModel.value.area.isNotEmpty() && _sellerLeadsFormModel.value.area != previousAreaInput) {
            previousAreaInput = _sellerLeadsFormModel.value.area
            logFormSelection(PageNamesEnum.AREA.value)
        }
    }

    fun logExpectedPriceFormSelection() {
        if (_sellerLeadsFormModel.value.expectedPrice.isNotEmpty() && _sellerLeadsFormModel.value.expectedPrice != previousExpectedPriceInput) {
            previousExpectedPriceInput = _sellerLeadsFormModel.value.expectedPrice
            logFormSelection(PageNamesEnum.EXPECTED_PRICE.value)
        }
    }

    open fun logFormSelection(
        pageName: String?,
        pageSection: String = ""
    ) {}

    /**
     * The previous inputs are set to "" rather than null. Both logging checks require a non-empty
     * value, so either way the next entry will log.
     */
    fun resetEventsFlags() {
        hasUserNameEngagementImpressionLogged = false
        hasUserEmailEngagementImpressionLogged = false
        previousAreaInput = ""
        previousExpectedPriceInput = ""
    }

    open fun logSellerLeadsWidgetImpression(
        pageType: String,
        pageSection: String,
        experimentGroup: String = "",
        eventName: String,
        websiteSection: String = ""
    ) {

    }

    /**
     * Compares the stored purpose slug with the rent slug.
     */
    fun isPurposeTypeRentSelected(): Boolean {
        return _sellerLeadsFormModel.value.purpose == PurposeEnum.to_rent.value.slug
    }

    /**
     * Compares the stored frequency key with the yearly key.
     */
    fun isYearlyRentalFrequencySelected(): Boolean {
        return _sellerLeadsFormModel.value.rentalFrequency == RentalFrequencyEnum.YEARLY.key
    }

    /**
     * lazy builds the set once, on first access, and filterBedsList reuses it afterwards.
     */
    val villaOrTownhouseId: Set<Int> by lazy {
        VillaOrTownhouseIds()
    }

    /**
     * These are the two values that sellerLeadsFormVariant can return.
     */
    companion object {
        const val DETAILED_FORM = "detailed_form"
        const val SHORT_FORM = "short_form"
    }
}
