package com.talrinia.browselisting.listing.ui.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ScrollView
import androidx.core.view.WindowCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import com.talrinia.browselisting.FiltersNameEnum
import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.interfaces.FilterSearchInterface
import com.talrinia.browselisting.listing.interfaces.OnLoadPopularAreaItemData
import com.talrinia.browselisting.listing.interfaces.ScrollToViewListener
import com.talrinia.browselisting.listing.ui.AreaUnitSelectionView
import com.talrinia.browselisting.listing.ui.KeywordsSelectionView
import com.talrinia.browselisting.listing.ui.LocationSelectionView
import com.talrinia.browselisting.listing.ui.PriceUnitSelectionView
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.common.base.BaseDialogFragment
import com.talrinia.common.enums.analytics.GADataLayerEnums
import com.talrinia.common.model.Agency
import com.talrinia.common.model.CommuteLocationInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.PropertyTypeInfo
import com.talrinia.common.model.browsebycategory.PopularAreaRangeItem
import com.talrinia.common.util.Utils
import com.talrinia.locations.model.CommuteLocationEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.HashMap
import kotlin.math.roundToInt

open class FilterFragmentRevision1<VM : SearchResultsViewModelBase> : BaseDialogFragment<VM, ViewDataBinding>(),
    ScrollToViewListener,
    OnLoadPopularAreaItemData, PriceUnitSelectionView.OnPriceUnitInteractionListener,
    AreaUnitSelectionView.OnAreaUnitInteractionListener {


    protected var fromScreen = ""
    private var animationJob: Job? = null

    open val mainScroll: ScrollView? = null

    var filterSearchInterface: FilterSearchInterface? = null

    var mView: View? = null
    private var locationSelectionView: LocationSelectionView? = null
    private var keywordSelectionView: KeywordsSelectionView? = null
    protected val hashMapOfEvents = HashMap<FiltersNameEnum, String?>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host activity implementing the interface takes precedence over the parent fragment.
        if (context is FilterSearchInterface) {
            filterSearchInterface = context
        } else {
            if (parentFragment is FilterSearchBaseFragment<*>) {
                filterSearchInterface = parentFragment as FilterSearchBaseFragment<*>
            }
        }
    }

    override fun onResume() {
        super.onResume()

        filterSearchInterface?.setTitle(getString(R.string.STR_FILTERS))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // The default applies only when the key is missing. With no arguments at all,
            // fromScreen stays "".
            fromScreen = requireArguments().getString(
                "from_screen_name",
                SearchResultFragment::class.java.canonicalName
            )
        }
        // This must run in onCreate, before onCreateDialog, because the dialog reads its theme
        // when it is built.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Set before the dialog is built so back presses and outside touches never dismiss it.
        // Closing goes through the parent's onClose instead.
        isCancelable = false
        val dialog = super.onCreateDialog(savedInstanceState)

        // Key-up and other non-down events are consumed here, so the dialog's own back handling,
        // which runs on key-up, never fires. Back closes the screen only through
        // onBackButtonClick. MENU and SEARCH are swallowed entirely.
        dialog.setOnKeyListener(DialogInterface.OnKeyListener { _, keyCode, event ->
            if (event.action != KeyEvent.ACTION_DOWN) return@OnKeyListener true

            when (keyCode) {
                KeyEvent.KEYCODE_MENU, KeyEvent.KEYCODE_SEARCH -> return@OnKeyListener true
                KeyEvent.KEYCODE_BACK -> {
                    onBackButtonClick()
                    return@OnKeyListener false
                }
                else -> {
                    return@OnKeyListener false
                }
            }
        })
        return dialog
    }

    protected open fun onBackButtonClick() {
        Utils.hideSoftKeyboard(activity)
        if (parentFragment is FilterSearchBaseFragment<*>) {
            (parentFragment as? FilterSearchBaseFragment<*>)?.onClose(null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mView = super.onCreateView(inflater, container, savedInstanceState)

        // Price aggregates are fetched each time the view is created, not once per fragment.
        viewModel.fetchPriceAggregateAlgolia(context)
        setupObservers()
        return mView
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        if (window != null) {
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Draws edge to edge. Light status bars give dark status icons. requireView() is valid
            // because onStart runs after the view is created.
            WindowCompat.setDecorFitsSystemWindows(window, false)
            WindowCompat.getInsetsController(window, requireView()).isAppearanceLightStatusBars = true
            window.setWindowAnimations(R.style.FilterFragmentAnimation)
            // Asks for the keyboard to be shown when the window gains focus.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any running animation so it cannot outlive the fragment.
        animationJob?.cancel()
        // Re-enables the parent's FAB once the filter screen goes away.
        if (parentFragment is FilterSearchBaseFragment<*>) {
            (parentFragment as FilterSearchBaseFragment<*>).enableFabView()
        }
    }


    /**
     * Request codes handled here: 305 is agencies, 306 is developers, 1000 is a commute location
     * and 616 is keywords.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, extraIntent: Intent?) {
        super.onActivityResult(requestCode, resultCode, extraIntent)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 305) {
                if (extraIntent != null && extraIntent.extras != null) {
                    // If the "agency" extra is absent, the current agencies stay unchanged. An
                    // empty list still replaces them but skips logging.
                    if (extraIntent.getParcelableArrayListExtra<Agency>("agency") != null) {
                        val agencyList: List<Agency>? = extraIntent.getParcelableArrayListExtra("agency")
                        viewModel.getPropertySearchQueryModel()?.setAgencyList(agencyList)
                        agencyList?.let {
                            hashMapOfEvents[FiltersNameEnum.AGENCY_FILTER] = viewModel.getAgencyIds(agencyList)
                        }
                        viewModel.updatePostPropertySearchQueryModelJob()
                        addChildViewsToAgencyFlowLayout()
                        if (agencyList != null && agencyList.isNotEmpty()) {
                            logEventOnAgencySelected(agencyList, GADataLayerEnums.FILTER_SCREEN)
                        }
                    }
                }
            } else if (requestCode == 306) {
                if (extraIntent != null && extraIntent.extras != null) {
                    val agencyList: List<Agency>? =
                        extraIntent.getParcelableArrayListExtra("agency")
                    // A null list leaves the developer selection unchanged.
                    if (agencyList != null) {
                        viewModel.getPropertySearchQueryModel()?.setDeveloperList(agencyList)
                        viewModel.updatePostPropertySearchQueryModelJob()
                        setDeveloperSelectionAdapter()

                        if (agencyList != null && agencyList.isNotEmpty()) {
                            //Segcode for Developer names
                            hashMapOfEvents[FiltersNameEnum.DEVELOPER] = viewModel.getAgencyIds(agencyList)
                            // The scroll is posted with a 100 ms delay instead of running at once,
                            // so it happens after the pending layout pass.
                            mainScroll?.postDelayed({
                                mainScroll?.fullScroll(View.FOCUS_DOWN)
                            }, 100L)
                            logEventOnDeveloperSelected()
                        }
                    }
                }
            } else if (requestCode == 1000) {

                if (extraIntent != null) {
                    val locationTitle = extraIntent.getStringExtra("LOCATION_TITLE")

                    val location: CommuteLocationInfo? = extraIntent.getParcelableExtra(
                        "SELECTED_LOCATION"
                    )
                    // Only titles matching A or B are applied, and any other title is ignored. The
                    // old location is removed before the new one is set. A null location sets a
                    // null name.
                    if (CommuteLocationEnum.A.title == locationTitle) {
                        viewModel.removeCommuteLocationA()
                        viewModel.getPropertySearchQueryModel()?.commuteLocationA = location
                        locationSelectionView?.setTextForLocA(location?.name, true)
                        fetchIsochronesAgainstLocation(
                            location,
                            CommuteLocationEnum.A
                        )
                    } else if (CommuteLocationEnum.B.title == locationTitle) {
                        viewModel.removeCommuteLocationB()
                        viewModel.getPropertySearchQueryModel()?.commuteLocationB = location
                        locationSelectionView?.setTextForLocB(location?.name, true)
                        fetchIsochronesAgainstLocation(
                            location,
                            CommuteLocationEnum.B
                        )
                    }
                }

                // The error is hidden when at least one of A or B is set.
                if (viewModel.getPropertySearchQueryModel()?.commuteLocationA != null || viewModel.getPropertySearchQueryModel()?.commuteLocationB != null) {
                    locationSelectionView?.hideCommuteLocationError()
                }
            } else if (requestCode == 616) {
                // A null intent or a missing extra counts as an empty selection, which clears all
                // keywords.
                val selectedKeywords: List<String> =
                    extraIntent?.getStringArrayListExtra("selected_keywords")
                        ?: emptyList()
                /* If user clears keywords, pass empty list */
                viewModel.setKeywordsList(selectedKeywords.toMutableList())
                initKeywordLayoutRevision1(viewModel.keywordsList)

                viewModel.propertySearchQueryModel.value?.setKeywords(viewModel.keywordsList)

                // onKeywordFilterAdded runs on the IO dispatcher here, so overrides must not touch
                // views.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.keywordsList.forEach {
                        onKeywordFilterAdded(it)
                    }
                }
                // Keywords are joined with ";", e.g. ["pool", "garden"] gives "pool;garden", and
                // an empty list gives "".
                hashMapOfEvents[FiltersNameEnum.KEYWORDS_FILTER] =
                    TextUtils.join(";", viewModel.keywordsList)

                keywordSelectionView?.updateKeywordsLayoutVisibility()
                viewModel.updatePostPropertySearchQueryModelJob()
            }
            // Runs after every OK result, including request codes not handled above.
            viewModel.fetchPriceAggregateAlgolia(context)
        } else if (requestCode == 1000) {
            if (viewModel.getPropertySearchQueryModel()?.commuteLocationA != null || viewModel.getPropertySearchQueryModel()?.commuteLocationB != null) {
                locationSelectionView?.hideCommuteLocationError()
            }
        }
    }

    override fun onPriceSeekbarValueChanged(
        minProgressValue: String?,
        maxProgressValue: String?,
        isUserInitiated: Boolean,
    ) {

        // Seekbar callbacks can arrive while detached, and getString would throw without a
        // context.
        if (!isAdded) {
            return
        }
        // The minimum is recorded only when its text differs from the placeholder string.
        if (viewModel.propertySearchQueryModel.value?.priceMin?.toString() != getString(R.string.STR_MIN_PRICE)) {
            hashMapOfEvents[FiltersNameEnum.PRICE_FILTER] =
                viewModel.propertySearchQueryModel.value?.priceMin.toString()
        }
        if (viewModel.propertySearchQueryModel.value?.priceMax?.toString() != getString(R.string.STR_MAX_PRICE)) {
            hashMapOfEvents[FiltersNameEnum.PRICE_MAX_FILTER] =
                viewModel.propertySearchQueryModel.value?.priceMax.toString()
        }
    }

    override fun onAreaSeekbarValueChanged(
        minProgressValue: String?,
        maxProgressValue: String?,
        isUserInitiated: Boolean
    ) {
        viewModel.getPropertySearchQueryModel()?.let {
            // The area minimum is recorded only when it is above zero, rounded, e.g. 120.6 becomes
            // "121".
            if ((viewModel.propertySearchQueryModel.value?.areaMin ?: 0.0) > 0) {
                hashMapOfEvents[FiltersNameEnum.AREA_FILTER] =
                    (viewModel.propertySearchQueryModel.value?.areaMin?.roundToInt())
                        .toString()
            }
            if ("${viewModel.propertySearchQueryModel.value?.areaMax}" != getString(R.string.STR_MAX_AREA)) {
                hashMapOfEvents[FiltersNameEnum.AREA_MAX_FILTER] =
                    (viewModel.propertySearchQueryModel.value?.areaMax?.roundToInt())
                        .toString()
            }
            // Runs only when the query model exists.
            viewModel.fetchPriceAggregateAlgolia(context)
        }
    }

    open fun onKeywordFilterAdded(input: String) {}

    protected open fun onPropertySearchQueryModelUpdated() {}


    open fun onPropertyTypeSelected(commuteLocationInfo: PropertyTypeInfo?) {}
    open fun onPreviousAppliedFilterBottomSheetShown(propertySearchQueryModel: PropertySearchQueryModel?) {}
    open fun onBedFilterSelected() {}
    open fun onPropertyPurposeSelected() {}
    open fun onDismissPreviousAppliedFiltersBottomSheet(propertySearchQueryModel: PropertySearchQueryModel?) {}
    open fun onBathFilterSelected() {}
    open fun onTravelTimeInfoClicked() {}
    open fun onApplyPreviousAppliedFilters(propertySearchQueryModel: PropertySearchQueryModel?) {}
    open fun onCommuteSearchToggled(isCommuteFilterChecked: Boolean) {}
    open fun onLocationOpen() {}

    open fun onCommuteTravelTimeSelected(travelTime: Int) {}
    open fun onCommuteLocationSelected(commuteLocationEnum: CommuteLocationEnum, locationName: String) {}
    open fun onAgencySelected(agencies: List<Agency>) {}
    open fun onAdvanceFilterSelected() {}
    open fun onDeveloperRemoved(developer: Agency) {}
    open fun onAgencyRemoved(agency: Agency) {}
    open fun onAgencyCleared() {}
    open fun onDevelopersCleared() {}
    open fun onResetFilters() {}
    open fun onAgencyScreenOpen() {}
    open fun onDeveloperScreenOpen() {}
    open fun onShowResult() {}
    /**
     * Stops the loading dots when the result count request fails.
     */
    fun onFailedToGetSearchResultCount() {
        showHideDotsAnimation(false)
    }
    override fun onPopularAreaItemDataChanged(popularAreaData: HashMap<String, ArrayList<PopularAreaRangeItem>>?) {}
}
