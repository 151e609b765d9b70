/*
 * Renders the first step of the seller-leads form: location, purpose, residential or commercial
 * category, property sub-type, bedrooms, rental frequency, furnishing status and area, all backed
 * by a SellerLeadsViewModel. onViewCreated binds the views and builds the selection adapters,
 * attaches the listeners, replays the view model's saved form into the widgets, and only then
 * starts collecting sellerLeadsFormUiState. User input flows into the view model through its
 * on...Change calls, while the UI state stream drives fonts, section visibility and error labels
 * back into the views. Restoring defaults checks radio buttons in code and so fires the same
 * listeners, which is why skipFormSelectionEvent mutes analytics during that pass. The location
 * comes from a separate activity through an activity-result launcher.
 */
package com.talrinia.browselisting.sellerleads.presentation.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.adapters.PropertyTypeSelectionAdapter
import com.talrinia.browselisting.model.PropertyTypeSelectionModel
import com.talrinia.browselisting.sellerleads.presentation.ui.enums.AdBedsEnum
import com.talrinia.browselisting.sellerleads.presentation.viewmodel.SellerLeadsViewModel
import com.talrinia.common.adapter.BaseSimpleSelectionAdapter
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.enums.FurnishingStatus
import com.talrinia.common.enums.PropertyTypeEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.enums.RentalFrequencyEnum
import com.talrinia.common.enums.analytics.GADataLayerEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.api6.PropertyTypeInfo
import com.talrinia.common.ui.CustomTextInputView
import com.talrinia.common.util.MultiLangMarginItemDecoration
import com.talrinia.common.util.setSafeClickListener
import com.talrinia.locations.ui.activity.AddLocationActivityRevision1
import kotlinx.coroutines.launch

/**
 * Open and generic over VM, so a subclass can reuse the form with a derived view model and swap
 * the location activity through getAddLocationRev1ClassName.
 */
open class SellerLeadsFormStepOneFragment<VM : SellerLeadsViewModel> :
    BaseFragment<VM, ViewDataBinding>() {

    companion object {
        /**
         * Handed to the location activity's intent builder; the result itself comes back through
         * openLocationScreenResultLauncher, not through onActivityResult.
         */
        private const val REQUEST_CODE_ADD_LOCATIONS = 112
    }


    /**
     * Lazy, so requireContext is only called on first use, after the fragment is attached;
     * updateViewSelectionAppearance swaps these fonts onto the radio buttons to show which option
     * is chosen.
     */
    private val fontEmpgBold by lazy {
        ResourcesCompat.getFont(requireContext(), R.font.empg_bold)
    }
    private val fontEmpgRegular by lazy {
        ResourcesCompat.getFont(requireContext(), R.font.empg_regular)
    }

    private lateinit var tvLocationTitle: TextView

    private lateinit var rgPurposeType: RadioGroup
    private lateinit var rgPropertyType: RadioGroup

    /**
     * Protected lateinit assigned in initViews, so a subclass may touch it only after
     * onViewCreated has run.
     */
    protected lateinit var inputViewArea: CustomTextInputView
    private lateinit var rvBedrooms: RecyclerView
    private lateinit var rvPropertyType: RecyclerView
    private lateinit var rvRentalFrequency: RecyclerView
    private lateinit var rvFurnishingStatus: RecyclerView
    private lateinit var tvPropertyTypeTitle: TextView
    private lateinit var tvBedroomsTitle: TextView
    private lateinit var tvRentalFrequencyTitle: TextView
    private lateinit var tvFurnishingStatusTitle: TextView


    /**
     * All four adapters are created in initViews and read by the listeners, setDefaultData and
     * resetBedsFilter; touching any of them before initViews throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bedroomsViewAdapter: BaseSimpleSelectionAdapter<AdBedsEnum>
    private lateinit var furnishingStatusAdapter: BaseSimpleSelectionAdapter<FurnishingStatus>
    private lateinit var propertyTypeAdapter: PropertyTypeSelectionAdapter
    private lateinit var rentalFrequencyAdapter: BaseSimpleSelectionAdapter<RentalFrequencyEnum>

    /**
     * Public lateinit views bound in initViews; the observers and setDefaultData change their
     * checked state, fonts and visibility.
     */
    lateinit var rbSell: RadioButton
    lateinit var rbRentOut: RadioButton
    lateinit var rbResidential: RadioButton
    lateinit var rbCommercial: RadioButton
     lateinit var tvSelectLocationError: TextView
     lateinit var tvSelectPropertyTypeError: TextView
     lateinit var tvSelectBedroomsError: TextView
    lateinit var tvSelectLocation : TextView

    override fun isToUseActivityContext() = true

    /**
     * Called before opening the location screen, so the area field is not left focused while the
     * picker is shown.
     */
    private fun clearFocus() {
        inputViewArea.clearFocus()
    }

    /**
     * Takes the first item of the adapter's selected list as the property type and returns its id
     * with htaccessLang1, or null when nothing is selected. As side effects it refilters the
     * bedroom options and may clear the bedroom choice, so every call also changes the bedroom
     * section.
     */
    private fun getSelectedPropertyTypeInfo(): PropertyTypeInfo? {
        val selectedPropertyType = propertyTypeAdapter.getSelectedItemsList().firstOrNull()

        // Handling null case
        if (selectedPropertyType == null) {
            // With nothing selected, filterBedsList still runs with null, so the bedroom list is
            // rebuilt for no sub-type before null is returned.
            handleBedsUiForSelectedPropertyType(null)
            return null
        }

        handleBedsUiForSelectedPropertyType(selectedPropertyType)
        // Runs after the refiltering, so it inspects the bedroom selection as it stands once the
        // new list is in the adapter.
        handleVillaTownhouseStudio(selectedPropertyType)

        return PropertyTypeInfo(selectedPropertyType.id, selectedPropertyType.htaccessLang1)
    }

    /**
     * The view model does the filtering and stores the result in bedList; the adapter is then
     * given that same list, so the two calls must stay in this order or the adapter shows the
     * previous filter.
     */
    private fun handleBedsUiForSelectedPropertyType(selectedPropertyType: PropertyTypeSelectionModel?) {
        viewModel.filterBedsList(selectedPropertyType)
        // Update bedroom adapter with filtered data
        bedroomsViewAdapter.updateBedsList(viewModel.bedList)
    }

    private fun handleClickListeners() {
        // Each purpose choice stores its slug in the view model and shows the rental-frequency row
        // only for renting. The analytics event is skipped while setDefaultData checks buttons in
        // code.
        rgPurposeType.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
            rbSell.id -> {
                viewModel.onPurposeValueChange(PurposeEnum.for_sale.slug)
                toggleRentalFrequencyView(false)
                if (!skipFormSelectionEvent) {
                    viewModel.logFormSelection(PageNamesEnum.PURPOSE.value)
                }
            }
            rbRentOut.id -> {
                viewModel.onPurposeValueChange(PurposeEnum.to_rent.slug)
                toggleRentalFrequencyView(true)
                if (!skipFormSelectionEvent) {
                    viewModel.logFormSelection(PageNamesEnum.PURPOSE.value)
                }
            }
        }
        }

        // Switching category stores its typeId as a string, clears any sub-type and reloads the
        // sub-type adapter with that category's list. Residential refilters bedrooms for no
        // sub-type; commercial clears the bedroom choice in both adapter and view model, since the
        // bedroom section is hidden for commercial.
        rgPropertyType.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                rbResidential.id -> {
                    PropertyTypeEnum.RESIDENTIAL.let { propertyTypeEnum ->
                        viewModel.onPropertyTypeChange(propertyTypeEnum.typeId.toString())
                        viewModel.onPropertySubTypeChange(null)
                        if (!skipFormSelectionEvent) {
                            viewModel.logFormSelection(PageNamesEnum.CATEGORY.value)
                        }
                        propertyTypeAdapter.updateItems(viewModel.getPropertyTypeList(propertyTypeEnum).toMutableList())
                        handleBedsUiForSelectedPropertyType(null)
                    }
                }
                rbCommercial.id -> {
                    PropertyTypeEnum.COMMERCIAL.let { propertyTypeEnum ->
                        viewModel.onPropertyTypeChange(propertyTypeEnum.typeId.toString())
                        viewModel.onPropertySubTypeChange(null)
                        if (!skipFormSelectionEvent) {
                            viewModel.logFormSelection(PageNamesEnum.CATEGORY.value)
                        }
                        propertyTypeAdapter.updateItems(viewModel.getPropertyTypeList(propertyTypeEnum).toMutableList())
                        resetBedsFilter()
                    }
                }
            }
        }

        tvSelectLocation.setSafeClickListener {
            clearFocus()
            navigateToLocationsScreen()
        }

        // Every change is forwarded as typed; an area check is requested only on the done action
        // below.
        inputViewArea.setOnInputChange { input ->
            viewModel.onAreaChange(input)
        }

        inputViewArea.setOnInputDoneClick {
            viewModel.checkAreaValidity()
            viewModel.logAreaFormSelection()
        }

        // Area analytics are logged when the field loses focus as well as on done, so leaving the
        // field either way records the event.
        inputViewArea.setOnInputFocusChanged { hasFocus ->
            if (!hasFocus) {
                viewModel.logAreaFormSelection()
            }
        }
    }

    /**
     * Starts after setDefaultData, in the view lifecycle scope; repeatOnLifecycle(CREATED) keeps
     * the collection running while the view lifecycle is at least CREATED and cancels it when the
     * view is destroyed.
     */
    private fun handleObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    // Each state updates one part of the form; states not listed fall into the
                    // empty else branch.
                    viewModel.sellerLeadsFormUiState.collect { state ->
                        when (state) {
                            is SellerLeadsViewModel.SellerLeadsFormUiState.HasPurposeTypeChanged -> {
                                // Only fonts change here, since the checked state was already set
                                // by the user or setDefaultData. Any purpose other than the two
                                // slugs leaves both fonts as they are.
                                when (state.purpose) {
                                    PurposeEnum.for_sale.value.slug -> {
                                        updateViewSelectionAppearance(false, rbRentOut)
                                        updateViewSelectionAppearance(true, rbSell)
                                    }

                                    PurposeEnum.to_rent.value.slug -> {
                                        updateViewSelectionAppearance(false, rbSell)
                                        updateViewSelectionAppearance(true, rbRentOut)
                                    }
                                }
                            }

                            is SellerLeadsViewModel.SellerLeadsFormUiState.HasPropertyTypeChanged -> {
                                // The id arrives as a string, so it is compared with
                                // typeId.toString(); residential shows the bedroom section and
                                // commercial hides it, and both also hide any bedroom error.
                                when (state.propertyTypeId) {
                                    PropertyTypeEnum.RESIDENTIAL.typeId.toString() -> {
                                        showHideBedroomsView(true)
                                        updateViewSelectionAppearance(false, rbCommercial)
                                        updateViewSelectionAppearance(true, rbResidential)
                                    }

                                    PropertyTypeEnum.COMMERCIAL.typeId.toString() -> {
                                        showHideBedroomsView(false)
                                        updateViewSelectionAppearance(false, rbResidential)
                                        updateViewSelectionAppearance(true, rbCommercial)
                                    }
                                }
                            }

                            is SellerLeadsViewModel.SellerLeadsFormUiState.HasSelectedLocationChanged -> {
                                // A null location clears the label, and a location whose
                                // titleLang1 is null also shows empty text; choosing a location
                                // hides a visible location error.
                                if (state.locationInfo != null) {
                                    // Update the UI to reflect the selected location by setting its name in the TextView
                                    tvSelectLocation.text = state.locationInfo.titleLang1 ?: ""
                                    if (tvSelectLocationError.isVisible) {
                                        tvSelectLocationError.isVisible = false
                                    }
                                }else{
                                    tvSelectLocation.text = ""
                                }
                            }

                            is SellerLeadsViewModel.SellerLeadsFormUiState.HasPropertySubTypeChanged -> {
                                // Errors are only hidden here, never shown; showing them is left
                                // to StepOneFormValidationResult. A null or empty sub-type leaves
                                // the error label as it is.
                                if (state.propertySubTypeId.isNullOrEmpty().not()) {
                                    if (tvSelectPropertyTypeError.isVisible) {
                                        tvSelectPropertyTypeError.isVisible = false
                                    }
                                }
                            }

                            is SellerLeadsViewModel.SellerLeadsFormUiState.HasBedroomChanged -> {
                                // Same rule for bedrooms: the empty value sent by resetBedsFilter
                                // does not bring the error back.
                                if (state.bedroomCount.isNullOrEmpty().not()) {
                                    if (tvSelectBedroomsError.isVisible) {
                                        tvSelectBedroomsError.isVisible = false
                                    }
                                }
                            }

                           is SellerLeadsViewModel.SellerLeadsFormUiState.IsAreaInputValid -> {
                                 setInputViewAreaError(state.isAreaInputValid)
                            }

                            is SellerLeadsViewModel.SellerLeadsFormUiState.StepOneFormValidationResult -> {
                                // Full-step validation sets every error label from its own flag at
                                // once, so a field that is now valid also has its error hidden.
                                with(state.state){
                                    tvSelectLocationError.isVisible = !this.isLocationValid
                                    tvSelectPropertyTypeError.isVisible = !this.isPropertySubTypeValid
                                    tvSelectBedroomsError.isVisible = !this.isBedroomValid
                                    setInputViewAreaError(this.isAreaValid)
                                }
                            }

                            else -> {}
                        }
                    }
                }
            }
        }
    }

    /**
     * The bedroom choice is cleared only when the chosen sub-type id is in villaOrTownhouseId and
     * no bedroom is selected; resetBedsFilter then also sends an empty bedroom value to the view
     * model. Any other sub-type, or a selected bedroom, leaves everything unchanged.
     */
    private fun handleVillaTownhouseStudio(selectedPropertyType: PropertyTypeSelectionModel) {
        val selectedBedFilter = bedroomsViewAdapter.getSelectedData().firstOrNull()

        val areVillaTownhouseSelected = viewModel.villaOrTownhouseId.contains(selectedPropertyType.id)

        // Check if Villa or Townhouse is selected and no bedroom filter is selected
        if (areVillaTownhouseSelected && selectedBedFilter == null) {
            // Reset the bedroom filter if no bedroom filter is selected
            resetBedsFilter()
        }
    }

    /**
     * Must run first in onViewCreated, since it binds every lateinit view and creates every
     * adapter that the listeners, setDefaultData and the observers use.
     */
    private fun initViews(rootView: View) {
        tvLocationTitle = rootView.findViewById(R.id.tv_location_title)
         tvSelectLocationError = rootView.findViewById(R.id.tv_select_location_error)
         tvPropertyTypeTitle = rootView.findViewById(R.id.tv_property_type_title)
         tvSelectPropertyTypeError = rootView.findViewById(R.id.tv_select_property_type_error)
         tvSelectBedroomsError = rootView.findViewById(R.id.tv_select_bedrooms_error)
         tvRentalFrequencyTitle = rootView.findViewById(R.id.tv_rental_frequency_title)
         rvRentalFrequency = rootView.findViewById(R.id.rv_rental_frequency)

         tvBedroomsTitle = rootView.findViewById(R.id.tv_bedrooms_title)
         tvFurnishingStatusTitle = rootView.findViewById(R.id.tv_furnishing_status_title)

         tvSelectLocation = rootView.findViewById(R.id.tv_select_location)

         rgPurposeType = rootView.findViewById(R.id.rg_purpose_type)
         rgPropertyType = rootView.findViewById(R.id.rg_property_type)

         rbSell = rootView.findViewById(R.id.rb_sell)
         rbRentOut = rootView.findViewById(R.id.rb_rent_out)
         rbResidential = rootView.findViewById(R.id.rb_residential)
         rbCommercial = rootView.findViewById(R.id.rb_commercial)

         rvBedrooms = rootView.findViewById(R.id.rv_bedrooms)
         rvPropertyType = rootView.findViewById(R.id.rv_property_type)
         rvFurnishingStatus = rootView.findViewById(R.id.rv_furnishing_status)

         inputViewArea = rootView.findViewById(R.id.input_view_area)

        // Set the title
        val titleRes = if (viewModel.isShortForm) R.string.LOCATION else R.string.LOCATION_AESTERICK
        tvLocationTitle.text = getString(titleRes)

        // Property Type View
        val titleResForPropertyType = if (viewModel.isShortForm) R.string.lbl_quick_filter_property_type else R.string.lbl_property_type_aesterick
        tvPropertyTypeTitle.text = getString(titleResForPropertyType)

       val titleResBeds = if (viewModel.isShortForm) R.string.STR_BEDROOMS else R.string.STR_BEDROOMS_AESTERICK
        tvBedroomsTitle.text = getString(titleResBeds)

        rvPropertyType.isVisible = true

        // Area & RecyclerView visibility for furnishing status
        if (viewModel.isDetailedForm) {
            inputViewArea.isVisible = true
            tvFurnishingStatusTitle.isVisible = true
            rvFurnishingStatus.isVisible = true
        }

        //Property Type List
        rvPropertyType.let { rv ->
            // Disable item animation
            rv.itemAnimator = null
            // Every horizontal list gets the same start and end margins (_13sdp and _3sdp), passed
            // to MultiLangMarginItemDecoration together with preferenceHandler.
            val startMarginValue = rv.resources.getDimension(R.dimen._13sdp).toInt()
            val endMarginValue = rv.resources.getDimension(R.dimen._3sdp).toInt()
            rv.addItemDecoration(
                MultiLangMarginItemDecoration(
                    marginStartValue = startMarginValue, marginEndValue = endMarginValue, preferenceHandler = viewModel.preferenceHandler
                )
            )
            // Starts with the residential sub-types whatever was stored; the category listener and
            // setDefaultData swap or select items later. Each pick sends the result of
            // getSelectedPropertyTypeInfo to the view model, which also updates the bedroom list.
            propertyTypeAdapter =
                PropertyTypeSelectionAdapter(viewModel.getPropertyTypeList(PropertyTypeEnum.RESIDENTIAL).toMutableList(), {
                    // Item Selected Listener
                    viewModel.onPropertySubTypeChange(getSelectedPropertyTypeInfo())
                }, { _, _ ->
                    // Scroll Listener
                    viewModel.logFormSelection(PageNamesEnum.TYPE.value)
                })
            rv.adapter = propertyTypeAdapter
        }

        // rental frequency List
        rvRentalFrequency.let { rv ->
            // Use a linear layout manager
            rv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            rv.itemAnimator = null
            val startMarginValue = rv.resources.getDimension(R.dimen._13sdp).toInt()
            val endMarginValue = rv.resources.getDimension(R.dimen._3sdp).toInt()
            rv.addItemDecoration(
                MultiLangMarginItemDecoration(
                    marginStartValue = startMarginValue, marginEndValue = endMarginValue, preferenceHandler = viewModel.preferenceHandler
                )
            )
            // The lambda reads rentalFrequencyAdapter itself, which is assigned by the time any
            // selection callback can run.
            rentalFrequencyAdapter =
                object : BaseSimpleSelectionAdapter<RentalFrequencyEnum>(
                    items = viewModel.rentalFrequencyList, onItemSelected = { rentalFrequencySelectedItem ->
                        // on Item Select
                        if (rentalFrequencyAdapter.getSelectedData().isNotEmpty()) {
                            when (rentalFrequencySelectedItem.key) {
                                RentalFrequencyEnum.YEARLY.key -> {
                                    viewModel.onRentalFrequencyChange(RentalFrequencyEnum.YEARLY.key)
                                }

                                RentalFrequencyEnum.MONTHLY.key -> {
                                    viewModel.onRentalFrequencyChange(RentalFrequencyEnum.MONTHLY.key)
                                }
                            }
                        } else {
                            viewModel.onRentalFrequencyChange("")
                        }
                    }, onEvent = { _, _ ->
                        // on Item Scroll
                        viewModel.logFormSelection(GADataLayerEnums.RENT_FREQUENCY.value)
                    }, 0
                ) {
                    // The label is the string resource held in each enum's value.
                    override fun getLabelText(item: RentalFrequencyEnum): String = getString(item.value)
                }.apply {
                    // Frequency Selection should be mandatory
                    allowUnselect = false
                }

            rv.adapter = rentalFrequencyAdapter
        }

        // bedrooms list
        rvBedrooms.let { rv ->
            // Use a linear layout manager
            rv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            rv.addItemDecoration(
                MultiLangMarginItemDecoration(
                    marginStartValue = rv.resources.getDimension(R.dimen._13sdp).toInt(),
                    marginEndValue = rv.resources.getDimension(R.dimen._3sdp).toInt(),
                    preferenceHandler = viewModel.preferenceHandler
                )
            )

            // Each tap sends the mappedKey of the first selected bedroom, or an empty string when
            // none is selected, and logs the bedrooms event from the selection callback rather
            // than from onEvent.
            bedroomsViewAdapter =
                object : BaseSimpleSelectionAdapter<AdBedsEnum>(items = viewModel.bedList, onItemSelected = {
                    // on Item Select
                    val bedroomValue = if (bedroomsViewAdapter.getSelectedData().isNotEmpty()) {
                            bedroomsViewAdapter.getSelectedData()[0].mappedKey
                        } else {
                            ""
                        }
                    viewModel.onBedroomsChange(bedroomValue)
                    viewModel.logFormSelection(PageNamesEnum.BEDROOMS.value)
                }) {
                    // AdBedsEnum.value is cast to Int and used as a string resource id.
                    override fun getLabelText(item: AdBedsEnum): String = getString(item.value as Int)
                }
            rv.adapter = bedroomsViewAdapter
        }

        // Set input area for area type of listing
        val updatedAreaLabel = String.format(getString(R.string.str_seller_leads_form_area_with_unit_title), viewModel.areaUnit)
        inputViewArea.setLabel(updatedAreaLabel)
        inputViewArea.setLabelColor(R.color.black)
        val inputAreaHint = getString(R.string.str_seller_leads_form_area_hint)
        // Numeric keyboard, at most 11 characters, with number formatting turned on below.
        inputViewArea.setInput(inputAreaHint, InputType.TYPE_CLASS_NUMBER)
        inputViewArea.setMaxCharactersAllowed(11)
        inputViewArea.enableNumberFormatting(true)


        // furnishing status list
        rvFurnishingStatus.let { rv ->
            // Use a linear layout manager
            rv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            rv.itemAnimator = null
            rv.addItemDecoration(
                MultiLangMarginItemDecoration(
                    marginStartValue = rv.resources.getDimension(R.dimen._13sdp).toInt(),
                    marginEndValue = rv.resources.getDimension(R.dimen._3sdp).toInt(),
                    preferenceHandler = viewModel.preferenceHandler
                )
            )
            // Same pattern as rental frequency: only FURNISHED and UNFURNISHED are forwarded, and
            // an empty selection sends an empty string.
            furnishingStatusAdapter =
                object : BaseSimpleSelectionAdapter<FurnishingStatus>(items = viewModel.furnishingStatusList, onItemSelected = { furnishingStatusSelectedItem ->
                    // on Item Select
                    if (furnishingStatusAdapter.getSelectedData().isNotEmpty()) {
                        when (furnishingStatusSelectedItem.furnishingStatus) {
                            FurnishingStatus.FURNISHED.furnishingStatus -> {
                                viewModel.onFurnishingStatusChange(FurnishingStatus.FURNISHED.furnishingStatus)
                            }

                            FurnishingStatus.UNFURNISHED.furnishingStatus -> {
                                viewModel.onFurnishingStatusChange(FurnishingStatus.UNFURNISHED.furnishingStatus)
                            }
                        }
                    } else {
                        viewModel.onFurnishingStatusChange("")
                    }
                }, onEvent = { _, _ ->
                    // on Item Scroll
                    viewModel.logFormSelection(PageNamesEnum.FURNISHING.value)
                }) {
                    override fun getLabelText(item: FurnishingStatus): String = getString(item.displayText)
                }
            rv.adapter = furnishingStatusAdapter
        }

    }

    /**
     * Registered as a property initializer, that is while the fragment is being created, because
     * the Activity Result API requires registration before the fragment is started.
     */
    private val openLocationScreenResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data

            // Reads the "added_locations" parcelable list; missing result data or a missing extra
            // both give null.
            val receiveData: ArrayList<LocationInfo>? = if (data?.getParcelableArrayListExtra<LocationInfo>("added_locations") != null)
                data.getParcelableArrayListExtra<LocationInfo>("added_locations") else null

            // The picker is opened for single selection, so only the first entry is used, and an
            // empty or missing list clears the stored location. The location event is logged for
            // every RESULT_OK, whatever was picked.
            if (!receiveData.isNullOrEmpty()) {
                viewModel.onSelectLocationChange(receiveData[0])
            }else{
                viewModel.onSelectLocationChange(null)
            }

            viewModel.logFormSelection(PageNamesEnum.LOCATION.value)
        }
    }

    /**
     * Builds the picker intent with single selection and the current location preselected;
     * setClass then points it at the class from getAddLocationRev1ClassName, replacing any
     * component the builder set.
     */
    private fun navigateToLocationsScreen() {
        val intent = AddLocationActivityRevision1.IntentBuilder()
            .isSingleSelection(true)
            .showActionButtons(true)
            .isShowPropertyCount(false)
            .propertySearchQueryModel(null)
            .selectedLocations(viewModel.getSelectedLocationInfo())
            .cityLevel("2")
            .requestCode(REQUEST_CODE_ADD_LOCATIONS)
            .animationType("bottom_to_top")
            .locationTypesToShow(AddLocationActivityRevision1.LocationTypeEnum.allLocationTypeList as ArrayList<Int>)
            .fromScreen(PageNamesEnum.SELLER_LEADS.value)
            .intent
            .apply {
                this.setClass(requireContext(), getAddLocationRev1ClassName())
            }
        openLocationScreenResultLauncher.launch(intent)
    }
    /**
     * Open so a subclass can launch its own AddLocationActivityRevision1 subtype through the same
     * launcher.
     */
    open fun getAddLocationRev1ClassName() : Class<out AddLocationActivityRevision1<*>>{
          return AddLocationActivityRevision1::class.java
    }


    // Handle default listing data
    private var skipFormSelectionEvent: Boolean = false
    /**
     * Replays the view model's current form into the widgets. It runs after handleClickListeners,
     * so setting isChecked fires those listeners and feeds the same values back to the view model.
     * Example: a stored purpose of to_rent with an empty rentalFrequency checks rbRentOut (the
     * listener shows the frequency row), sets YEARLY in the view model and selects index 0.
     */
    private fun setDefaultData() {
        // Get latest listing data
        viewModel.sellerLeadsFormModel.value.let { data ->

            skipFormSelectionEvent = true

            // Purpose Type
            if (data.purpose == PurposeEnum.for_sale.value.slug) {
                // Fonts are set directly here because the observers are not collecting yet.
                rbSell.isChecked = true
                updateViewSelectionAppearance(true, rbSell)
            } else if (data.purpose == PurposeEnum.to_rent.value.slug) {
                rbRentOut.isChecked = true
                updateViewSelectionAppearance(true, rbRentOut)

                // Rental Frequency
                if (data.rentalFrequency.isNotEmpty()) {
                    if (data.rentalFrequency == RentalFrequencyEnum.YEARLY.key) {
                        // Index 0 is used for YEARLY and index 1 for every other stored frequency.
                        rentalFrequencyAdapter.setDefaultSelection(0)
                    } else {
                        rentalFrequencyAdapter.setDefaultSelection(1)
                    }
                } else {
                    viewModel.onRentalFrequencyChange(RentalFrequencyEnum.YEARLY.key)
                    rentalFrequencyAdapter.setDefaultSelection(0)
                }
            }

            // Property Type
            if (data.propertyType.isNotEmpty()) {
                // Any non-empty type other than the residential id is handled as commercial.
                if (data.propertyType == PropertyTypeEnum.RESIDENTIAL.typeId.toString()) {
                    // Checking rbResidential fires the category listener, which reloads the
                    // adapter with residential sub-types before the stored sub-type is looked up
                    // below.
                    rbResidential.isChecked = true
                    updateViewSelectionAppearance(true, rbResidential)
                    tvBedroomsTitle.isVisible = true
                    rvBedrooms.isVisible = true

                    // Default property Type
                    val propertyTypeEnum = PropertyTypeEnum.RESIDENTIAL
                    val updatedPropertyList = viewModel.getPropertyTypeList(propertyTypeEnum)
                    val selectedPropertyTypeInfo = data.propertyTypeInfo

                    if (selectedPropertyTypeInfo != null) {
                        // Looks up the stored sub-type by id; if it is the third entry of the
                        // residential list, indexOf gives 2 and item 2 is preselected. With no
                        // match the sub-type stays unselected.
                        val selectedPropertyTypeModel = updatedPropertyList.firstOrNull { it.id == selectedPropertyTypeInfo.typeId }
                        if (selectedPropertyTypeModel != null) {
                            propertyTypeAdapter.setDefaultSelection(updatedPropertyList.indexOf(selectedPropertyTypeModel))

                            // Update bedUi for default property type
                            handleBedsUiForSelectedPropertyType(selectedPropertyTypeModel)

                            // Clears the bedroom choice in the adapter and the view model after
                            // the bed list is refiltered; data.bedrooms is then used to reselect a
                            // bedroom just below.
                            resetBedsFilter()
                        }
                    }

                    // Default Bed type
                    if (data.bedrooms.isNotEmpty()) {
                        val bedList = viewModel.bedList
                        // Searches the refiltered bedList, so the index refers to the list the
                        // adapter now shows.
                        val bedModel = bedList.indexOfFirst { it.mappedKey == data.bedrooms }
                        bedroomsViewAdapter.setDefaultSelection(bedModel)
                    }

                } else {
                    rbCommercial.isChecked = true
                    updateViewSelectionAppearance(true, rbCommercial)
                    tvBedroomsTitle.isVisible = false
                    rvBedrooms.isVisible = false

                    // The commercial branch hides bedrooms and preselects the stored commercial
                    // sub-type by id.
                    if (data.propertyTypeInfo != null) {
                        // Default property Type
                        val propertyTypeEnum = PropertyTypeEnum.COMMERCIAL
                        val updatedPropertyList = viewModel.getPropertyTypeList(propertyTypeEnum)
                        val selectedCommercialTypeInfoId = data.propertyTypeInfo!!.typeId
                        val updatedDefaultSelectionIndex = updatedPropertyList.indexOfFirst { it.id == selectedCommercialTypeInfoId }
                        propertyTypeAdapter.setDefaultSelection(updatedDefaultSelectionIndex)
                    }
                }


                // Once a category is restored, the view model gets the adapter's first selected
                // sub-type or null, and the observer can then hide a visible sub-type error.
                skipFormSelectionEvent = false
                viewModel.onPropertySubTypeChange(
                    if (propertyTypeAdapter.getSelectedItemsList().isNotEmpty())
                        PropertyTypeInfo(propertyTypeAdapter.getSelectedItemsList()[0].id, propertyTypeAdapter.getSelectedItemsList()[0].htaccessLang1)
                    else
                        null
                )
            }

            // Reset again for the case where no property type was stored, because the block above
            // is skipped then.
            skipFormSelectionEvent = false

            // Location Info
            if (data.locationInfo != null) {
                // Sets only the label text; a null titleLang1 shows empty text.
                tvSelectLocation.text = data.locationInfo!!.titleLang1 ?: ""
            }

            // Furnishing status
            if (data.furnishingStatus.isNotEmpty()) {
                // Finds the stored furnishing status by its furnishingStatus string in the view
                // model's list and preselects that index.
                val furnishingStatusIndex = viewModel.furnishingStatusList.indexOfFirst { it.furnishingStatus == data.furnishingStatus }
                furnishingStatusAdapter.setDefaultSelection(furnishingStatusIndex)
            }

            // Input View area for area type of listing
            if (data.area.isNotEmpty()) {
                // Puts the stored area string back into the input.
                inputViewArea.setInputValue(data.area)
            }

        }
    }

    /**
     * Valid input passes an empty error string; invalid input shows the area range message.
     */
    fun setInputViewAreaError(isInputValid: Boolean){
        inputViewArea.setError(if (isInputValid) "" else getString(R.string.str_seller_leads_form_area_range_error))
    }

    /**
     * Any visible bedroom error is hidden whenever the section is shown or hidden, so switching
     * category does not leave an old bedroom error on screen.
     */
    fun showHideBedroomsView(isVisible: Boolean){
        tvBedroomsTitle.isVisible = isVisible
        rvBedrooms.isVisible = isVisible
        if (tvSelectBedroomsError.isVisible) {
            tvSelectBedroomsError.isVisible = false
        }
    }

    private fun toggleRentalFrequencyView(isVisible: Boolean) {
        tvRentalFrequencyTitle.isVisible = isVisible
        rvRentalFrequency.isVisible = isVisible
    }

    // Reset the Beds filter
    private fun resetBedsFilter() {
        // Clears the adapter selection and stores an empty bedroom value; used for commercial, for
        // restoring defaults and for the villa or townhouse case.
        bedroomsViewAdapter.resetSelectedItems()
        viewModel.onBedroomsChange("")
    }

    /**
     * Selection is shown only through the typeface, bold when selected and regular otherwise;
     * callers switch the sibling button back to regular themselves.
     */
    fun updateViewSelectionAppearance(isSelected: Boolean, view: RadioButton) {
        view.typeface = if (isSelected) {
            // Selected state
            fontEmpgBold
        } else {
            // Unselected state
            fontEmpgRegular
        }
    }

    override fun getLayoutRes(): Int  = R.layout.fragment_seller_leads_form_step_one

    override fun getStatusBarBgColor(): Int {
        return R.color.transparent
    }

    override fun isStatusBarContentLight(statusBarBgColor: Int): Boolean {
        return true
    }

    /**
     * Returns SellerLeadsViewModel's class for any VM; the cast is unchecked, so a subclass that
     * binds a subtype gets the base class unless it overrides this.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getViewModel(): Class<VM> = SellerLeadsViewModel::class.java as Class<VM>

    /**
     * Order matters: views and adapters first, then listeners, then defaults (which rely on the
     * listeners to reload sub-types), then observers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
        handleClickListeners()
        setDefaultData()
        handleObservers()
    }

}
