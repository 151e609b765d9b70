package com.talrinia.browselisting.listing.ui.fragment

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.enums.QuickFilterEnum
import com.talrinia.browselisting.listing.interfaces.OnLoadPopularAreaItemData
import com.talrinia.browselisting.listing.interfaces.QuickFilterEventsListener
import com.talrinia.browselisting.listing.interfaces.UpdateUICallback
import com.talrinia.browselisting.listing.ui.adapter.ListingAdapter
import com.talrinia.browselisting.listing.ui.bottomsheet.SelectionBottomSheet
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.enums.FirstRunWizardEnum
import com.talrinia.common.enums.ViewModelEventsEnum
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.ErrorResponse
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.browsebycategory.PopularAreaRangeItem
import com.talrinia.common.util.EndlessRecyclerViewScrollListener
import com.talrinia.common.util.FirstRunWizardController
import com.talrinia.locations.ui.activity.AddLocationActivity
import com.facebook.shimmer.ShimmerFrameLayout
import com.yalantis.phoenix.PullToRefreshView
import java.util.ArrayList
import java.util.HashMap

/**
 * Search results screen. It switches between the results list, shimmer placeholders, and the
 * full-screen error view, and it handles the bed, bath and location quick filters and the
 * first-run walkthrough.
 */
open class SearchResultFragment<VM : SearchResultsViewModelBase?> :
    BaseFragment<VM, ViewDataBinding?>(), QuickFilterEventsListener,
    OnLoadPopularAreaItemData, UpdateUICallback {

    private var recyclerSearchResults: RecyclerView? = null
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    private var parentLayout: View? = null
    private var errorImage: ImageView? = null
    private var saveTextTb: TextView? = null
    private var pullToRefresh: PullToRefreshView? = null
    private var progressBarLoading: View? = null
    private var listingAdapter: ListingAdapter? = null
    private var isResume = false
    private var mShimmerViewContainer: ShimmerFrameLayout? = null
    private var mShimmerHeaderContainer: ShimmerFrameLayout? = null

    override fun onObserve(
        event: ViewModelEventsEnum,
        errorCode: Int,
        data: Any?
    ) {
        super.onObserve(event, errorCode, data)
        // super has already seen the event. Once the fragment is detached, its views, context and
        // resources can't be used, so the fragment stops here.
        if (!isAdded) {
            return
        }
        when (errorCode) {
            1 -> when (event) {
                ViewModelEventsEnum.NO_INTERNET_CONNECTION -> {
                    // A null adapter counts as -1. So a null or near-empty list (0 or 1 items)
                    // gets the full-screen no-internet error instead of a snackbar over stale
                    // results.
                    if ((listingAdapter?.itemCount
                            ?: -1) > 1
                    ) showSnack(R.string.no_internet_connection_found, R.color.red) else {
                        if (recyclerSearchResults != null) recyclerSearchResults?.setVisibility(
                            View.GONE
                        )
                        if (parentLayout != null) parentLayout?.setVisibility(View.GONE)
                        if (errorViewHelper != null) errorViewHelper.setErrorViewVisibility(View.VISIBLE)
                        if (context != null && errorViewHelper != null) errorViewHelper.setError(
                            context, ErrorResponse.Builder(
                                ErrorResponseEnum.NO_INTERNET_CONNECTION
                            ).build()
                        )
                    }
                    // Runs on both branches so that paging can be retried and the refresh spinner
                    // stops after a failed load.
                    if (scrollListener != null) scrollListener?.resetState()
                    if (pullToRefresh != null) pullToRefresh?.setRefreshing(false)
                    hideProgress()
                }
                ViewModelEventsEnum.ON_API_REQUEST_FAILURE -> if (isVisible) showSnack(data as String?, R.color.red)
                ViewModelEventsEnum.ON_API_CALL_START -> showProgress()
                ViewModelEventsEnum.ON_API_CALL_STOP -> hideProgress()
                else -> {
                }
            }
            32, 33 -> when (event) {
                ViewModelEventsEnum.NO_INTERNET_CONNECTION -> showSnack(
                    R.string.no_internet_connection_found, R.color.red
                )
                ViewModelEventsEnum.ON_API_REQUEST_FAILURE -> showSnack(
                    ErrorResponseEnum.API_REQUEST_FAILURE.messageDetails, R.color.red
                )
                else -> {
                }
            }
            3 -> when (event) {
                ViewModelEventsEnum.NO_INTERNET_CONNECTION -> {
                    showSnack(R.string.no_internet_connection_found, R.color.red)
                    hideProgress()
                }
                ViewModelEventsEnum.ON_API_CALL_START -> showProgress()
                ViewModelEventsEnum.ON_API_REQUEST_FAILURE -> {
                    hideProgress()
                    if (data != null) showSnackOrDialog(data)
                }
                ViewModelEventsEnum.ON_API_CALL_STOP -> hideProgress()
                ViewModelEventsEnum.ON_DATA_ALREADY_EXIST -> onEmailAlreadyExist(data as String?)
                else -> {
                }
            }
            2 -> when (event) {
                ViewModelEventsEnum.NO_INTERNET_CONNECTION -> {
                    // Same rule as the NO_INTERNET_CONNECTION case under code 1. More than one
                    // item keeps the list and shows a snackbar; otherwise the error view replaces
                    // the list.
                    if ((listingAdapter?.itemCount ?: -1) > 1) {
                        showSnack(R.string.no_internet_connection_found, R.color.red)
                    } else {
                        if (recyclerSearchResults != null) recyclerSearchResults?.setVisibility(
                            View.GONE
                        )
                        if (errorViewHelper != null) errorViewHelper.setErrorViewVisibility(View.VISIBLE)
                        if (context != null && errorViewHelper != null) errorViewHelper.setError(
                            context, ErrorResponse.Builder(ErrorResponseEnum.NO_INTERNET_CONNECTION).build()
                        )
                        if (parentLayout != null) parentLayout?.setVisibility(View.GONE)
                    }
                    if (scrollListener != null) scrollListener?.resetState()
                    if (pullToRefresh != null) pullToRefresh?.setRefreshing(false)
                    hideProgress()
                }
                ViewModelEventsEnum.ON_API_REQUEST_FAILURE -> if (data != null) showSnackOrDialog(data)
                ViewModelEventsEnum.ON_API_CALL_START -> showProgress()
                ViewModelEventsEnum.ON_API_CALL_STOP -> hideProgress()
                else -> {
                }
            }
            20 -> {}
        }
    }

    fun onNoDataReceived() {
        progressBarLoading?.visibility = View.GONE
        pullToRefresh?.setRefreshing(false)
        isViewShimmer(false)
        hideProgress()
        isViewHeaderShimmer(false)
        // Marks the empty state before the adapter is cleared. onDataReceived sets this back to
        // true.
        viewModel!!.isDataReceived = false
        viewModel!!.setNoResultFound(true)
        // An empty list replaces the adapter data, so stale results don't reappear when the list
        // is shown again.
        if (listingAdapter != null) listingAdapter!!.addData(ArrayList(), true, recyclerSearchResults)
        if (recyclerSearchResults != null) recyclerSearchResults!!.visibility = View.GONE
        if (errorViewHelper != null) errorViewHelper.setErrorViewVisibility(View.VISIBLE)
        if (context != null && errorViewHelper != null) errorViewHelper.setError(
            context, ErrorResponse.Builder(ErrorResponseEnum.NO_DATA_RECEIVED).build()
        )
        // The no-data image is forced to a square of _75sdp with FIT_XY scaling.
        errorImage?.getLayoutParams()?.height = resources.getDimension(R.dimen._75sdp).toInt()
        errorImage?.getLayoutParams()?.width = resources.getDimension(R.dimen._75sdp).toInt()
        errorImage?.setScaleType(ImageView.ScaleType.FIT_XY)
        parentLayout?.visibility = View.VISIBLE
        // The refresh container is hidden here. onDataReceived makes it visible again, so the two
        // methods must stay symmetric.
        pullToRefresh?.visibility = View.GONE

        if (context != null) {
            viewModel!!.setActionBarTitle(viewModel!!.getPropertyText(), context)
        }
    }

    fun onFirstPageLoad() {
        if (errorViewHelper != null) errorViewHelper.setErrorViewVisibility(View.GONE)
        // The progress bar is hidden only while the fragment is attached to an activity.
        if (activity != null && isAdded) if (progressBarLoading != null) progressBarLoading!!.visibility = View.GONE
    }

    fun onDataReceived() {
        viewModel!!.isDataReceived = true
        if (errorViewHelper != null) errorViewHelper.setErrorViewVisibility(View.GONE)
        if (recyclerSearchResults != null) recyclerSearchResults!!.visibility = View.VISIBLE
        if (pullToRefresh != null) pullToRefresh!!.setRefreshing(false)
        if (pullToRefresh != null) pullToRefresh!!.visibility = View.VISIBLE
        if (progressBarLoading != null) progressBarLoading!!.visibility = View.GONE
        isViewShimmer(false)
        isViewHeaderShimmer(false)
        hideProgress()
        updateFiltersChipsVisibility()

        // The walkthrough starts if either flag is set.
        if (viewModel!!.isToOpenResultScreen || viewModel!!.getFirstRunTriggered("firstRunTrigger")) triggerTapTargetView()
    }

    /**
     * A single selection is turned into a plural quantity. For example, ["2"] gives 2 and ["5+"]
     * gives 6. Several selections use the list size, so ["1","2","3"] gives 3, and an empty list
     * gives 0. A single entry without "+" must parse as an Int, or toInt() throws
     * NumberFormatException.
     */
    override fun onBathsFilterUpdated(synchronizedBaths: List<String>): String {
        val baths = if (synchronizedBaths.size == 1) {
            requireContext().resources.getQuantityString(
                R.plurals.numberOfBaths, if (synchronizedBaths[0].contains(
                        "+"
                    )
                ) 6 else synchronizedBaths[0].toInt()
            )
        } else {
            requireContext().resources.getQuantityString(
                R.plurals.numberOfBaths, synchronizedBaths.size
            )
        }
        return baths
    }

    /**
     * Works like the baths version, except that a single "+" entry maps to quantity 8. For
     * example, ["4+"] gives 8 and ["3"] gives 3.
     */
    override fun onBedsFilterUpdated(synchronizedBeds: List<String>): String {
        val beds = if (synchronizedBeds.size == 1) {
            requireContext().resources.getQuantityString(
                R.plurals.numberOfBeds, if (synchronizedBeds[0].contains(
                        "+"
                    )
                ) 8 else synchronizedBeds[0].toInt()
            )
        } else {
            requireContext().resources.getQuantityString(
                R.plurals.numberOfBeds, synchronizedBeds.size
            )
        }
        return beds
    }

    open fun onLocationQuickFilterSelected() {
        // A null query model makes this a no-op.
        val propertySearchQueryModel: PropertySearchQueryModel? = viewModel?.getPropertySearchQueryModel()
        if (propertySearchQueryModel != null) {
            // Without a pinned map location, the location picker opens for a result with request
            // code 112. Otherwise the map screen opens.
            if (!propertySearchQueryModel.hasPinMapLocation()) {
                val openForResult = true
                val useLocationList = false
                val isInlineAddLocation = false
                // The location and excluded-location lists are cast to ArrayList, so they must be
                // ArrayList instances. A null locationList becomes an empty list. The excluded
                // flag is true only when that list has at least one entry.
                AddLocationActivity.open(
                    this, isInlineAddLocation, openForResult, null,
                    propertySearchQueryModel,
                    propertySearchQueryModel.getSelectedCity(),
                    (propertySearchQueryModel.locationList ?: ArrayList()) as ArrayList<LocationInfo>,
                    112, useLocationList,
                    "bottom_to_top",
                    propertySearchQueryModel.excludedLocationsList as ArrayList<LocationInfo>?,
                    (propertySearchQueryModel.excludedLocationsList?.size ?: 0) > 0, true,
                    getAddLocationClassName(),
                AddLocationActivity.LocationTypeEnum.allLocationTypeList, "", "search_result", false
                )
            } else {
                launchMapActivity()
            }
        }
    }

    open fun onBedBathQuickFilterSelected(isBed: Boolean) {
        // The click is logged before the context check, so it is recorded even when no sheet is
        // shown.
        if (isBed) logQuickFilterClickedEvent(resources.getString(R.string.beds_filter_event)) else logQuickFilterClickedEvent(
            resources.getString(R.string.baths_filter_event)
        )
        if (context == null) return
        val selectionBottomSheet = SelectionBottomSheet(
            requireContext(),
            R.style.bottomSheetDialogTheme,
            viewModel as SearchResultsViewModelBase?,
            isBed,
            false,
            object : SelectionBottomSheet.SelectionBottomSheetCallback {
                // The isBed parameter here shadows the outer one. onResetBtnClicked, by contrast,
                // uses the outer value.
                override fun onItemSelected(isBed: Boolean, selectedValues: String) {
                    onQuickFilterBottomSheetItemSelected(
                        if (isBed) QuickFilterEnum.FILTER_BED_ROOM else QuickFilterEnum.FILTER_BATH_ROOM,
                        selectedValues
                    )
                }

                override fun onDismissDialog(isBed: Boolean) {
                    onQuickFilterBottomSheetDismiss(if (isBed) QuickFilterEnum.FILTER_BED_ROOM else QuickFilterEnum.FILTER_BATH_ROOM)
                }

                override fun onResetBtnClicked() {
                    logQuickFilterResetFromBottomSheetEvent(if (isBed) resources.getString(R.string.beds_filter_event) else resources.getString(R.string.baths_filter_event))
                }

                override fun onApplyBtnClicked(isBed: Boolean, value: String) {
                    logQuickFilterApplyEvent(if (isBed) resources.getString(R.string.beds_filter_event) else resources.getString(R.string.baths_filter_event), value)
                }
            })
        selectionBottomSheet.show()
    }

    open fun onClassificationFilterChanged(IS_RENT: Boolean, switchType: String) {}


    open fun onFavoriteActionSuccess(
        propertyInfo: PropertyInfo?,
        propertySearchQueryModel: PropertySearchQueryModel?,
        addToFav: Boolean,
        requestCode: Int
    ) {
        // A null propertyInfo shows no snackbar at all. Removal passes requestCode on to the
        // snackbar.
        if (propertyInfo != null) {
            if (addToFav) {
                showFavoriteSnackBar()
            } else {
                showRemoveFavoriteSnackBar(propertyInfo, propertyInfo.externalID, requestCode)
            }
        }
    }

    open fun onPhoneViewed(
        info: PropertyInfo?,
        propertySearchQueryModel: PropertySearchQueryModel?, pne: PageNamesEnum?
    ) {

    }

    open fun onPhoneClicked(
        info: PropertyInfo?,
        propertySearchQueryModel: PropertySearchQueryModel?, pageNamesEnum: PageNamesEnum?
    ) {

    }

    open fun onManageAlertClicked() {
        manageAlert()
    }

    open fun onFilterOpened() {

    }

    /**
     * The shimmer is stopped and hidden, so it does not keep animating while paused. isResume is
     * cleared so that resume logic can tell a fresh resume apart.
     */
    override fun onPause() {
        super.onPause()
        isResume = false
        if (mShimmerViewContainer != null) {
            mShimmerViewContainer!!.stopShimmer()
            mShimmerViewContainer!!.visibility = View.GONE
        }
        if (mShimmerHeaderContainer != null) {
            mShimmerHeaderContainer!!.stopShimmer()
            mShimmerHeaderContainer!!.visibility = View.GONE
        }
        setHeadingTextVisibility(View.VISIBLE)
    }

    open fun onEmailAlreadyExist(email: String?) {}

    override fun onPopularAreaItemDataChanged(locationHashMap: HashMap<String, ArrayList<PopularAreaRangeItem>>?) {

    }

    override fun onFocusPressed(focusPressType: String?) {
        // Returns before any guide is shown if the fragment has no activity.
        val mActivity:Activity = activity?:return
        if (focusPressType == null)
            return
        // The save step passes this fragment and the favourite tag as the next focus. The
        // favourite step passes no listener, so the chain stops there.
        if (focusPressType == FirstRunWizardEnum.FILTER_AND_SAVE_VIEW_TAG.getValue()) {
            val firstRunWizardController = FirstRunWizardController()
            firstRunWizardController.showGuideView(
                null, activity, saveTextTb,
                (viewModel as SearchResultsViewModelBase).getSaveSearchStrings(), 2, 2, this,
                FirstRunWizardEnum.FAVORITE_VIEW_TAG.getValue(), null, 500
            )
        }
        else if (focusPressType == FirstRunWizardEnum.FAVORITE_VIEW_TAG.getValue()) {
            val firstRunWizardController = FirstRunWizardController()
            firstRunWizardController.showGuideView(
                null, this, mActivity.findViewById(R.id.favourite_cb),
                (viewModel as SearchResultsViewModelBase).getFavoriteStrings(), 2, 2,
                null, null, null, 300
            )
        }
    }
}
