/*
 * Shows the signed-in user's saved property searches as a list, with pull-to-refresh, a spinner or
 * shimmer while loading, error and empty views, a logged-out view and deletion. initUI starts
 * getSavedSearchesList, which observes the view model's saved-search LiveData and then asks for
 * the listing. On success it collects location ids and agent ids from the results, fetches the
 * locations into a slug map, and passes them to getAgenciesByIds, which fetches agencies and
 * builds or updates SavedSearchAdapter. Adapter taps either confirm and delete a row through
 * deleteSavedSearch or open the filter screen for that search. The flags isRefreshing and
 * isShowProgressBar are shared by the event handler, the refresh listener and showProgressBarView
 * to decide which loading indicator appears.
 */
package com.talrinia.browselisting.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.SavedSearchHelper
import com.talrinia.browselisting.detail.events.LiveDataApiHandleEvent
import com.talrinia.browselisting.listing.interfaces.SearchClickInterface
import com.talrinia.browselisting.listing.ui.activity.FilterSearchActivityRevision1
import com.talrinia.browselisting.viewmodel.SavedSearchedViewModelBase
import com.talrinia.common.UserManager
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.enums.ClassNameEnum
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.enums.FlowTypeEnum
import com.talrinia.common.enums.ViewModelEventsEnum
import com.talrinia.common.interfaces.HomeInterface
import com.talrinia.common.interfaces.PullToRefreshEnableListener
import com.talrinia.common.model.Agency
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.ErrorResponse
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.Resource
import com.talrinia.common.model.Status
import com.talrinia.common.ui.dialog.ConfirmationDialog
import com.talrinia.common.util.BaseActionTypeUtils
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.Logger
import com.talrinia.common.util.StringUtils
import com.talrinia.networking.models.api6.SavedSearchInfo
import com.facebook.shimmer.ShimmerFrameLayout
import com.yalantis.phoenix.PullToRefreshView
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap

/**
 * Saved searches screen.
 */
open class SavedSearchFragment<VM : SavedSearchedViewModelBase> : BaseFragment<VM, ViewDataBinding>(),
    View.OnClickListener, PullToRefreshEnableListener {

    /**
     * Root view returned by the base onCreateView; initUI, setupShimmerLayout and the logged-out
     * lookup all search inside it.
     */
    protected var mView: View? = null

    protected var rvSavedSearch: RecyclerView? = null
    /**
     * Stays null until the first successful load creates it in setSavedSearchAdapter; later loads
     * reuse it through updateDataSet.
     */
    protected var savedSearchAdapter: SavedSearchAdapter? = null
    /**
     * Read from the fragment arguments in onCreate; stays null when the no-argument newInstance is
     * used.
     */
    protected var searchQueryModel: PropertySearchQueryModel? = null

    /**
     * Logged-out view; setUpLoginSignUpScreen shows it and a successful listing hides it.
     */
    private var loggedOutLayout: View? = null
    /**
     * First found in initUI, then looked up again after the ViewStub is inflated in
     * setupShimmerLayout.
     */
    private var mShimmerViewContainer: ShimmerFrameLayout? = null

    /**
     * Follows setMenuVisibility and is set back to false in onPause.
     */
    private var isVisibleToUser = false

    protected var pullToRefreshView: PullToRefreshView? = null
    /**
     * True from a pull-to-refresh gesture until data arrives or an error view is shown. While it
     * is true, call-start events show no extra indicator and call-stop events leave
     * isShowProgressBar alone.
     */
    private var isRefreshing: Boolean = false
    /**
     * Chooses the loading indicator in showProgressBarView: true shows the progress dialog and
     * false shows the shimmer. For example, with the shimmer config on, onCreate sets it to false.
     */
    private var isShowProgressBar: Boolean = true

    /**
     * Has to be assigned before onCreateView, because initUI reads authToken right away through
     * getSavedSearchesList. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var userManager: UserManager

    /**
     * Set in onAttach only when the host activity implements the interface; otherwise it stays
     * null and its calls are skipped.
     */
    private var homeImpl: HomeInterface? = null
    private var searchImp: SearchClickInterface? = null

    companion object {

        fun newInstance(): SavedSearchFragment<*> {
            return SavedSearchFragment<SavedSearchedViewModelBase>()
        }

        /**
         * Stores the model under the key that onCreate reads back.
         */
        fun newInstance(propertySearchQueryModel: PropertySearchQueryModel): SavedSearchFragment<*> {
            val fragment = SavedSearchFragment<SavedSearchedViewModelBase>()
            val args = Bundle()
            args.putParcelable("propertySearchQueryModel", propertySearchQueryModel)
            fragment.arguments = args
            return fragment
        }

        /**
         * Tags that the adapter callback in setSavedSearchAdapter compares to choose between
         * delete and open-search.
         */
        const val BUTTON_TAG_DELETE = "delete"
        const val BUTTON_TAG_SEARCH = "searchQuery"
        /**
         * The same value 305 is forwarded as a literal in onActivityResult.
         */
        const val REQUEST_CODE_DATA_LOADED_SUCCESSFULLY = 305
        const val REQUEST_CODE_LOGIN = 202
        const val REQUEST_CODE_REGISTER = 2001
        const val SAVED_SEARCH_UPDATE = "SavedSearchUpdate"
        const val TAG = "SavedSearchFragment"
        const val SAVED_SEARCH_REQUEST_CODE = 2002
    }

    /**
     * Calls the onSavedSearchDelete hook, shows progress and sends the delete request. The row at
     * position is removed only after success. It happens either on a SUCCESS Resource or on a
     * non-Resource emission whose event is flagged as handled. Resetting hasBeenHandled to false
     * after a removal stops a repeated emission from removing a second row.
     */
    fun deleteSavedSearch(
        position: Int, searchQueryModel: PropertySearchQueryModel
    ) {
        onSavedSearchDelete()
        showProgress()

        val deleteSavedSearchApiHandleEvent = LiveDataApiHandleEvent()

        // Observed with viewLifecycleOwner, so the callback stops once the fragment's view is
        // destroyed.
        viewModel.processDeleteSavedSearchRequest(
            searchQueryModel.id,
            deleteSavedSearchApiHandleEvent
        )?.observe(viewLifecycleOwner) { it ->
            if (it is Resource<*>) {
                when (it.status) {
                    Status.SUCCESS -> {
                        rvSavedSearch?.visibility = View.VISIBLE
                        hideProgress()
                        onSavedSearchDeleteSuccess()
                        deleteSavedSearch(position)
                        deleteSavedSearchApiHandleEvent.hasBeenHandled = false
                    }
                    // On a network or server failure the error view replaces the list, and the row
                    // stays in the adapter.
                    Status.NO_INTERNET -> {
                        handleErrorView(
                            ErrorResponseEnum.NO_INTERNET_CONNECTION,
                            R.string.error_screen_no_internet_message
                        )
                    }
                    else -> {
                        hideProgressBarView()
                        handleErrorView(
                            ErrorResponseEnum.API_REQUEST_FAILURE,
                            R.string.STR_SERVER_NOT_REACHABLE_ERROR
                        )
                    }
                }
            } else {
                hideProgress()
                // Only emissions marked as handled by the view model count as a successful delete
                // here.
                if (deleteSavedSearchApiHandleEvent.hasBeenHandled) {
                    onSavedSearchDeleteSuccess()
                    deleteSavedSearch(position)
                    deleteSavedSearchApiHandleEvent.hasBeenHandled = false
                }
            }
        }


    }

    private val propertySearchQueryModelList = ArrayList<PropertySearchQueryModel>()


    /**
     * Returns before any view or resource work when the fragment is not attached. Each view-model
     * lifecycle event is then mapped to list, indicator or error-view changes.
     */
    override fun onObserve(event: ViewModelEventsEnum, type: Int, data: Any?) {
        if (!isAdded) return
        super.onObserve(event, type, data)
        when (event) {

            ViewModelEventsEnum.NO_INTERNET_CONNECTION -> {
                handleErrorView(
                    ErrorResponseEnum.NO_INTERNET_CONNECTION,
                    R.string.error_screen_no_internet_message
                )
            }

            ViewModelEventsEnum.ON_API_REQUEST_FAILURE -> {
                handleErrorView(
                    ErrorResponseEnum.API_REQUEST_FAILURE,
                    R.string.STR_SERVER_NOT_REACHABLE_ERROR
                )
            }
            ViewModelEventsEnum.ON_API_CALL_START -> {
                // When the view model reports refresh-aware behaviour, a running pull-to-refresh
                // (isRefreshing) gets no extra spinner or shimmer. Otherwise an indicator is
                // always shown.
                if (this.viewModel.refreshProgressBarVisibility()) {
                    if (!isRefreshing)
                        showProgressBarView(true)
                    setErrorViewVisibility(false)
                } else {
                    showProgressBarView(true)
                    setErrorViewVisibility(false)
                }
            }
            ViewModelEventsEnum.ON_FIRST_PAGE_LOAD -> setErrorViewVisibility(false)

            // Ends any pull-to-refresh and brings the list back in place of the error view.
            ViewModelEventsEnum.ON_DATA_RECEIVED -> {
                this.pullToRefreshView?.isRefreshing = false
                this.isRefreshing = false
                setErrorViewVisibility(false)

                rvSavedSearch?.visibility = View.VISIBLE
            }

            ViewModelEventsEnum.ON_NO_DATA_RECEIVED -> {
                handleErrorView(ErrorResponseEnum.NO_SAVED_SEARCH, R.string.STR_NO_SAVED_SEARCH)
            }
            // After a call that was not a pull-to-refresh, the indicator choice is reset from the
            // shimmer config. This undoes the false that the refresh listener set.
            ViewModelEventsEnum.ON_API_CALL_STOP -> {
                if (activity != null && isAdded) {
                    if (!isRefreshing) {
                        isShowProgressBar = !viewModel.appConfig.isShowSavedSearchShimmer
                    }
                }
                hideProgressBarView()
            }
            else -> {
                handleErrorView(ErrorResponseEnum.NO_SAVED_SEARCH, R.string.STR_NO_SAVED_SEARCH)
            }
        }
    }

    /**
     * Builds the adapter only when an auth token exists; with no token the list keeps its current
     * adapter. The token is captured once and passed to the delete dialog.
     */
    protected open fun setSavedSearchAdapter(
        propertySearchQueryModelList: List<PropertySearchQueryModel>, searchInfoList: List<SavedSearchInfo>
    ) {
        val authToken = userManager.authToken
        if (authToken != null) {
            savedSearchAdapter = SavedSearchAdapter(activity,viewModel.currencyRepository,viewModel.areaRepository, propertySearchQueryModelList,  searchInfoList, Configuration.getLanguageEnum(viewModel.preferenceHandler), viewModel.appConfig) { position, searchQueryModel, searchInfo, tag ->
                if (tag == BUTTON_TAG_DELETE) deleteSavedSearchDialog(position, authToken, searchQueryModel)
                // The context check keeps requireContext from throwing when the fragment is
                // detached at tap time. The saved query is converted by the view model before the
                // filter screen opens.
                if (tag == BUTTON_TAG_SEARCH && context != null) {
                    onSavedSearchClicked()
                    FilterSearchActivityRevision1.open(
                        this, viewModel.studioKeyConversionLogic(requireContext(), searchQueryModel,true), true,
                        isToAllowOpenFilter = true, isToSimpleAnimate = false, savedSearchInfo = searchInfo,
                        screenName = ClassNameEnum.SAVED_SEARCH_FRAGMENT.className, requestCode = SAVED_SEARCH_REQUEST_CODE,
                        flowType = FlowTypeEnum.FLOW_TYPE_SAVED_SEARCH.value, className = getFilterSearchActivityClassName()!!
                    )
                }
            }
            rvSavedSearch?.adapter = savedSearchAdapter
        }
    }


    /**
     * Removes one row and switches to the empty view when it was the last one. For example, with 1
     * item, removeItem leaves itemCount 0 and NO_SAVED_SEARCH is shown.
     */
    private fun deleteSavedSearch(position: Int) {
        val searchAdapter = savedSearchAdapter
        if (searchAdapter != null) {
            searchAdapter.removeItem(position)
            if (searchAdapter.itemCount == 0) {
                handleErrorView(ErrorResponseEnum.NO_SAVED_SEARCH, R.string.STR_NO_SAVED_SEARCH)
            }
        }
    }

    /**
     * Forwards with type 0, so the base class gets both its two-argument and its three-argument
     * callback for the same event.
     */
    override fun onObserve(event: ViewModelEventsEnum, data: Any?) {
        if (!isAdded) return
        super.onObserve(event, data)
        onObserve(event, 0, data)
    }

    /**
     * Dividers are added only for the older card style; rev1 cards get none.
     */
    private fun decorateList() {
        rvSavedSearch?.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        if (!viewModel.isSaveSearchRev1CardEnabled)
        rvSavedSearch?.addItemDecoration(
            DividerItemDecoration(
                activity,
                DividerItemDecoration.VERTICAL
            )
        )
    }


    /**
     * Finishes a load by fetching the agencies for idsToFetch and then creating or refreshing the
     * adapter from dataToConvert and the location map. dataToConvert must be an ArrayList at
     * runtime, or the casts below throw ClassCastException.
     */
    fun getAgenciesByIds(
        dataToConvert: List<SavedSearchInfo>,
        idsToFetch: List<String>?,
        agencyInfoHashMap: HashMap<String, Agency>,
        propertyInfoHashMap: HashMap<String, LocationInfo>
    ) {
        // Reverses the caller's list in place, so the LiveData result it came from is reordered as
        // well.
        if (viewModel.isReverseOrder()) {
            Collections.reverse(dataToConvert)
        }

        // With no agent ids the agency request is skipped and the list is built at once in the
        // else branch.
        if (!idsToFetch.isNullOrEmpty()) {
            viewModel.getAgenciesByIdsDynamic(idsToFetch)?.observe(
                viewLifecycleOwner
            ) {
                hideProgressBarView()
                if (it is ApiSuccess<*>) {
                    val response = (it as ApiSuccess<List<Agency>>)

                    // Keyed by externalID; if ids repeat, the last agency wins.
                    for (position in response.data.indices) {
                        agencyInfoHashMap[response.data[position].externalID] = response.data[position]
                    }
                    this.pullToRefreshView?.isRefreshing = false
                    // The first load creates the adapter and later loads update it. updateDataSet
                    // takes the info list first and the query models second, the reverse of
                    // setSavedSearchAdapter.
                    if (savedSearchAdapter == null) {
                        setSavedSearchAdapter(
                            SavedSearchHelper.convertSavedSearchesQueryModelList(
                                dataToConvert as ArrayList<SavedSearchInfo>,
                                propertyInfoHashMap,viewModel.currencyRepository,viewModel.areaRepository,context,userManager.userId,viewModel.preferenceHandler,viewModel.propertyTypesRepository
                            ),
                            dataToConvert
                        )
                    } else {
                        savedSearchAdapter?.updateDataSet(
                            (dataToConvert as ArrayList),
                            SavedSearchHelper.convertSavedSearchesQueryModelList(
                                dataToConvert, propertyInfoHashMap,viewModel.currencyRepository,viewModel.areaRepository,context,userManager.userId,viewModel.preferenceHandler,viewModel.propertyTypesRepository
                            ) as ArrayList<PropertySearchQueryModel>
                        )
                    }
                } else if (it is ApiError) {
                    // With no internet the error view is shown instead of the list.
                    if ((it as ApiError).error == ErrorResponseEnum.NO_INTERNET_CONNECTION) {
                        handleErrorView(
                            ErrorResponseEnum.NO_INTERNET_CONNECTION,
                            R.string.error_screen_no_internet_message
                        )
                    } else {
                        // Other agency errors still show the saved searches, just without the
                        // fetched agencies.
                        hideProgressBarView()
                        this.pullToRefreshView?.isRefreshing = false
                        if (savedSearchAdapter == null) {
                            setSavedSearchAdapter(
                                SavedSearchHelper.convertSavedSearchesQueryModelList(
                                    dataToConvert as ArrayList<SavedSearchInfo>, propertyInfoHashMap,viewModel.currencyRepository,viewModel.areaRepository,context,userManager.userId,viewModel.preferenceHandler,viewModel.propertyTypesRepository
                                ), dataToConvert
                            )
                        } else {
                            savedSearchAdapter?.updateDataSet(
                                dataToConvert as ArrayList,
                                SavedSearchHelper.convertSavedSearchesQueryModelList(
                                    dataToConvert as ArrayList<SavedSearchInfo>, propertyInfoHashMap,viewModel.currencyRepository,viewModel.areaRepository,context,userManager.userId,viewModel.preferenceHandler,viewModel.propertyTypesRepository
                                ) as ArrayList<PropertySearchQueryModel>
                            )
                        }
                    }
                }
            }
        } else {
            hideProgressBarView()
            this.pullToRefreshView?.isRefreshing = false
            if (savedSearchAdapter == null)
                setSavedSearchAdapter(
                    SavedSearchHelper.convertSavedSearchesQueryModelList(
                        dataToConvert as ArrayList<SavedSearchInfo>, propertyInfoHashMap,viewModel.currencyRepository,viewModel.areaRepository,context,userManager.userId,viewModel.preferenceHandler,viewModel.propertyTypesRepository

                    ), dataToConvert
                ) else {
                savedSearchAdapter?.updateDataSet(
                    dataToConvert as ArrayList,
                    SavedSearchHelper.convertSavedSearchesQueryModelList(
                        dataToConvert as ArrayList<SavedSearchInfo>, propertyInfoHashMap,viewModel.currencyRepository,viewModel.areaRepository,context,userManager.userId,viewModel.preferenceHandler,viewModel.propertyTypesRepository

                    ) as ArrayList<PropertySearchQueryModel>
                )
            }
        }
    }


    /**
     * Splits each comma-separated agentId and keeps the first occurrence of each id in order;
     * blank fields are skipped. For example, "a,b" and "b,c" give [a, b, c]. Entries are not
     * trimmed, so "a, b" yields " b".
     */
    private fun getAgenciesIdsToFetch(
        data: List<SavedSearchInfo>
    ): List<String> {
        val ids = ArrayList<String>()
        for (eachCardInfo in data) {
            val agentIds = eachCardInfo.agentId
            if (!agentIds.isNullOrBlank()) {
                for (element in agentIds.split(",")) {
                    if (!ids.contains(element))
                        ids.add(element)
                }
            }
        }
        return ids
    }

    /**
     * Same split-and-dedupe as the agent ids, but over the category field. The result is used as
     * the location ids or slugs to fetch.
     */
    private fun getLocationIdsToFetch(
        data: List<SavedSearchInfo>
    ): List<String> {
        val ids = ArrayList<String>()
        for (eachCardInfo in data) {
            val agentIds = eachCardInfo.category
            if (!agentIds.isNullOrBlank()) {
                agentIds.split(",").forEach { element ->
                    if (!ids.contains(element))
                        ids.add(element)
                }
            }
        }
        return ids
    }


    /**
     * Hides both indicators, whichever one was showing.
     */
    fun hideProgressBarView() {
        hideProgress()
        isViewShimmer(false)
    }

    /**
     * Does nothing when the fragment is not added or no shimmer container was found.
     */
    private fun isViewShimmer(isViewShimmer: Boolean) {
        if (isAdded) {
            mShimmerViewContainer?.let {
                if (isViewShimmer) {
                    it.visibility = View.VISIBLE
                    it.startShimmer()
                } else {
                    with(it) {
                        stopShimmer()
                        visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Inflating the stub adds the shimmer container, so it is looked up again afterwards. Once
     * inflated, the stub leaves the hierarchy and a later lookup returns null, which the safe call
     * absorbs. Runs after initUI, so until then the container may be null.
     */
    private fun setupShimmerLayout() {
        mView?.findViewById<ViewStub>(R.id.viewStubShimmer)?.inflate()
        mShimmerViewContainer = mView?.findViewById(R.id.shimmer_view_container)
    }

    /**
     * For example, after a pull-to-refresh isShowProgressBar is false, so isShowShimmer decides
     * whether the shimmer appears.
     */
    private fun showProgressBarView(isShowShimmer: Boolean) {
        if (isShowProgressBar) {
            showProgress()
        } else {
            isViewShimmer(isShowShimmer)
        }
    }

    /**
     * Asks for confirmation first. Only the positive button starts the delete request; the
     * negative button leaves the list unchanged.
     */
    protected fun deleteSavedSearchDialog(
        position: Int, authKey: String, searchQueryModel: PropertySearchQueryModel
    ) {
        val dialog = ConfirmationDialog(
            activity, StringUtils.getStringFromId(context, R.string.STR_DELETE_SAVE_SEARCH),
            object : ConfirmationDialog.ConfirmationDialogCallBack {


                override fun onDialogPositiveButtonResponse() {
                    deleteSavedSearch(position, searchQueryModel)
                }

                override fun onDialogNegativeButton() {

                }
            })
        dialog.show()
    }

    /**
     * Subclass hook run before the delete request is sent.
     */
    protected open fun onSavedSearchDelete() {

    }

    /**
     * Subclass hook run after a successful delete, before the row is removed.
     */
    protected open fun onSavedSearchDeleteSuccess() {

    }

    /**
     * Subclass hook run before the filter screen is opened for a tapped search.
     */
    protected open fun onSavedSearchClicked() {

    }

    /**
     * The rev1 flag picks the layout, so the view model must already exist when the base class
     * asks for the layout.
     */
    override fun getLayoutRes(): Int {
        return if (viewModel.isSaveSearchRev1Enabled) {
            R.layout.fragment_saved_search_v2
        } else {
            R.layout.fragment_saved_search
        }
    }

    /**
     * The caller applies !! to this value, so an override must return a non-null class.
     */
    protected open fun getFilterSearchActivityClassName(): Class<out FilterSearchActivityRevision1<*>>? {
        return FilterSearchActivityRevision1::class.java
    }

    /**
     * Reloads the list when attached and signed in. Old observers are removed first so repeated
     * calls (refresh, retry) do not stack observers that each handle the same result.
     * getContentIfNotHandled lets each emission be processed only once. Without a token the
     * adapter is cleared and the logged-out screen is tried.
     */
    fun getSavedSearchesList(isShowShimmer: Boolean) {
        if (isAdded) {
            val authToken = userManager.authToken

            if (authToken != null) {
                viewModel.saveSearchInfoLiveData.removeObservers(viewLifecycleOwner)

                viewModel.saveSearchInfoLiveData.observe(viewLifecycleOwner) {
                    val result = it.getContentIfNotHandled()
                    if (result == null) {
                        // This is where you could log that the event has been
                        // handled already.
                    } else {
                        when (result.status) {
                            Status.SUCCESS -> {
                                loggedOutLayout?.visibility = View.GONE
                                // If data is null instead of empty this check is false, the else
                                // branch runs with no ids, and no fetch starts.
                                if (result.data?.isEmpty() == true) {
                                    handleErrorView(
                                        ErrorResponseEnum.NO_SAVED_SEARCH,
                                        R.string.STR_NO_SAVED_SEARCH
                                    )
                                } else {
                                    hideProgressBarView()
                                    rvSavedSearch?.visibility = View.VISIBLE
                                    pullToRefreshView?.isEnabled = true

                                    // Puts the existing adapter back if the RecyclerView lost it.
                                    if (rvSavedSearch?.adapter == null && savedSearchAdapter != null)
                                        rvSavedSearch?.adapter = savedSearchAdapter

                                    setErrorViewVisibility(false)

                                        // Location ids and agency ids are collected up front. The
                                        // agency lookup runs only after the locations arrive,
                                        // because getAgenciesByIds needs the finished slug map.
                                        val propertyType: List<String>? =
                                            result.data?.let { getLocationIdsToFetch(it) }

                                        val agenciesIdsToFetch: List<String>? = result.data?.let {
                                            getAgenciesIdsToFetch(
                                                it
                                            )
                                        }

                                        val agencyInfoHashMap: HashMap<String, Agency> = HashMap()

                                        if (propertyType != null) {
                                            viewModel.getLocationsByIdsOrSlugsDynamic(propertyType)
                                                ?.observe(viewLifecycleOwner) {
                                                    hideProgressBarView()
                                                    val propertyInfoHashMap: HashMap<String, LocationInfo> = HashMap()
                                                    if (it != null) {
                                                        // Each location is stored under both of its slugs so
                                                        // either slug can be resolved.
                                                        for (propertyInfo in it) {
                                                            setPropertyType(
                                                                propertyInfo,
                                                                propertyInfoHashMap
                                                            )
                                                        }
                                                    }
                                                    // Every emission of the location LiveData runs
                                                    // getAgenciesByIds again with a fresh slug map.
                                                    result.data?.let { it1 ->
                                                        getAgenciesByIds(
                                                            it1, agenciesIdsToFetch, agencyInfoHashMap,
                                                            propertyInfoHashMap
                                                        )
                                                    }

                                                }
                                        }
                                }
                            }
                            // A pull-to-refresh passes false, so the list stays visible and no
                            // shimmer or spinner is added.
                            Status.LOADING -> {
                                if (isShowShimmer) {
                                    rvSavedSearch?.visibility = View.GONE
                                    setErrorViewVisibility(false)
                                    showProgressBarView(true)
                                }
                            }
                            Status.NO_INTERNET -> {
                                handleErrorView(
                                    ErrorResponseEnum.NO_INTERNET_CONNECTION,
                                    R.string.error_screen_no_internet_message
                                )
                            }
                            else -> {
                                handleErrorView(
                                    ErrorResponseEnum.API_REQUEST_FAILURE,
                                    R.string.STR_SERVER_NOT_REACHABLE_ERROR
                                )
                            }
                        }
                    }
                }
                // Starts the listing request whose statuses the observer above handles.
                viewModel.processSavedSearchesListingRequest()
            } else {
                savedSearchAdapter?.clearDataSet()
                setUpLoginSignUpScreen()
            }
        }
    }

    @StringRes
    override fun getScreenResId(): Int {
        return R.string.saved_searches
    }

    /**
     * True until the first onResume.
     */
    private var inFirstLoad: Boolean = true

    /**
     * The unchecked cast always returns the base view-model class, whatever VM a subclass
     * declares.
     */
    override fun getViewModel(): Class<VM> {
        return SavedSearchedViewModelBase::class.java as Class<VM>
    }


    /**
     * Stops any refresh, hides the list and both indicators, then fills the error view. In rev1
     * layouts, failures get a retry button that reloads with loading UI, and the empty state gets
     * a new-search button. The action button keeps whichever listener was set last, starting with
     * this fragment's onClick from initUI.
     */
    open fun handleErrorView(errorResponseEnum: ErrorResponseEnum, message: Int) {
        this.pullToRefreshView?.isRefreshing = false
        isRefreshing = false
        rvSavedSearch?.visibility = View.GONE
        hideProgressBarView()
        if (viewModel.isSaveSearchRev1Enabled && errorResponseEnum == ErrorResponseEnum.NO_INTERNET_CONNECTION) {
            if (viewModel.isSaveSearchRev1Enabled && errorResponseEnum == ErrorResponseEnum.NO_INTERNET_CONNECTION) {
                errorViewHelper.setError(
                    context,
                    ErrorResponse.Builder(errorResponseEnum).details(message).build()
                )
                setErrorViewVisibility(true)
                errorViewHelper.setActionButtonVisibility(View.VISIBLE)
            }
        } else {
            errorViewHelper.setError(
                context,
                ErrorResponse.Builder(errorResponseEnum).details(message).build()
            )

            if (viewModel.isSaveSearchRev1Enabled) {
                errorViewHelper.setActionButtonVisibility(View.VISIBLE)
                if (errorResponseEnum != ErrorResponseEnum.NO_SAVED_SEARCH) {
                    errorViewHelper.setActionButtonText(getString(R.string.STR_SEARCH_RETRY))
                    errorViewHelper.setActionButtonListener {
                        getSavedSearchesList(true)
                    }
                }
                else{
                    errorViewHelper.setActionButtonVisibility(View.VISIBLE)
                    errorViewHelper.setActionButtonText(getString(R.string.STR_NEW_SEARCH))
                    errorViewHelper.setActionButtonListener {
                        if (viewModel.isTruEstimateBottomNavEnabled()) {
                            // Which new-search path runs depends on the bottom-navigation flag;
                            // otherwise the host's SearchClickInterface is used if present.
                            startNewSearchClick()
                        } else {
                            searchImp?.onSearchClick(true)
                        }
                    }
                }
            }

            setErrorViewVisibility(true)
        }
    }

    /**
     * Subclass hook for the new-search button when the bottom-navigation flag is on.
     */
    protected open fun startNewSearchClick() {

    }

    /**
     * Finds the views, wires the refresh and error-button listeners, sets up the list and starts
     * the first load. Any exception is logged and swallowed, so the steps after the failing line
     * do not run.
     */
    protected open fun initUI(view: View) {
        try {
            rvSavedSearch = view.findViewById(R.id.recycler_saved_searches)
            pullToRefreshView = view.findViewById(R.id.pull_to_refresh)
            errorViewHelper.setActionButtonListener(this)

            loggedOutLayout = mView?.findViewById(R.id.loggedOutStateSavedSearch)
            mShimmerViewContainer = view.findViewById(R.id.shimmer_view_container)

            // A gesture turns off the spinner and shimmer and reloads without loading UI.
            // isShowProgressBar is restored on call stop or by refreshData.
            pullToRefreshView?.setOnRefreshListener {
                isRefreshing = true
                isShowProgressBar = false
                getSavedSearchesList(false)
            }

            decorateList()
            getSavedSearchesList(true)

        } catch (exception: Exception) {
            Logger.logException(exception)
        }
    }

    /**
     * Views are found by id on the inflated layout instead of through a binding.
     */
    override fun isToNotUseViewBinding(): Boolean {
        return true
    }

    /**
     * After a successful login, register or data-loaded result, pull-to-refresh is enabled again.
     * Code 305 is then passed to the fragment tagged FavouritesAndSavedSearch; this fragment
     * starts no reload here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_LOGIN, REQUEST_CODE_DATA_LOADED_SUCCESSFULLY, REQUEST_CODE_REGISTER -> {
                    this.pullToRefreshView?.isEnabled = true
                    activity?.supportFragmentManager?.findFragmentByTag("FavouritesAndSavedSearch")?.onActivityResult(305, Activity.RESULT_OK, null)
                }
            }
        }
    }


    /**
     * Each host interface is kept only if the attaching context implements it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is HomeInterface) {
            homeImpl = context
        }
        if (context is SearchClickInterface) {
            searchImp = context
        }
    }

    /**
     * Handles the error view's action button: its action type chooses navigating to a new search,
     * going home, or retrying with loading UI.
     */
    override fun onClick(view: View) {
        val actionType = errorViewHelper.errorEnum?.actionType
        if(actionType == BaseActionTypeUtils.ActionValues.ACTION_TYPE_SEARCH_PROPERTIES)
            homeImpl?.naviagate(R.string.new_search)
        else if(actionType == BaseActionTypeUtils.ActionValues.ACTION_TYPE_GO_BACK)
            homeImpl?.naviagate(R.string.home)
        else
        getSavedSearchesList(
                isShowShimmer = true
            )
    }

    /**
     * The view model must already be available here, since the shimmer config is read to set the
     * first indicator choice.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        searchQueryModel =
            arguments?.getParcelable("propertySearchQueryModel")
        isShowProgressBar = !viewModel.appConfig.isShowSavedSearchShimmer
    }

    /**
     * Order matters: the toolbar is set up, then initUI starts loading, then the shimmer stub is
     * inflated. The !! throws if the base class returns no view.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view: View? = super.onCreateView(inflater, container, savedInstanceState)
        this.mView = view
        val toolbar: Toolbar? = mView?.findViewById(R.id.layout_toolbar)
        toolbar?.let {
            this.setUpToolbar(it, getString(R.string.saved_searches), R.color.toolbar_bg_color,false,null)
        }
        this.initUI(mView!!)
        setupShimmerLayout()
        return mView!!
    }

    /**
     * Lets other components switch the pull-to-refresh gesture on or off.
     */
    override fun onEnablePullToRefresh(isEnable: Boolean) {
        this.pullToRefreshView?.isEnabled = isEnable
    }

    /**
     * Stops and hides the shimmer while the fragment is paused.
     */
    override fun onPause() {
        super.onPause()
        mShimmerViewContainer?.let {
            it.stopShimmer()
            it.visibility = View.GONE
        }
        this.isVisibleToUser = false
    }


    /**
     * Restarts the shimmer animation but does not change its visibility, so a container hidden in
     * onPause stays hidden.
     */
    override fun onResume() {
        super.onResume()
        mShimmerViewContainer?.startShimmer()
        inFirstLoad = false
    }



    /**
     * Forces the progress dialog instead of the shimmer and reloads with loading UI.
     */
    fun refreshData() {
        isShowProgressBar = true
        getSavedSearchesList(true)
    }


    fun setErrorViewVisibility(isShowError: Boolean) {
        if (isShowError) {
            errorViewHelper.setErrorViewVisibility(View.VISIBLE)
        } else {
            errorViewHelper.setErrorViewVisibility(View.GONE)
        }
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        this.isVisibleToUser = menuVisible
    }

    /**
     * Both slugs point to the same LocationInfo; when they are equal, only one entry results. A
     * null map makes this a no-op.
     */
    fun setPropertyType(
        propertyInfo: LocationInfo, propertyInfoHashMap: HashMap<String, LocationInfo>?
    ) {
        propertyInfoHashMap?.set(propertyInfo.locationSlug, propertyInfo)
        propertyInfoHashMap?.set(propertyInfo.locationSlugL1, propertyInfo)
    }

    /**
     * Acts only in rev1 layouts with no user id. It hides the shimmer, error view and list, shows
     * the logged-out view and disables pull-to-refresh. In other cases nothing changes.
     */
    fun setUpLoginSignUpScreen() {
        if (viewModel.isSaveSearchRev1Enabled) {
            if (userManager.userId == null) {
                isViewShimmer(false)
                setErrorViewVisibility(false)
                loggedOutLayout?.visibility = View.VISIBLE
                rvSavedSearch?.visibility = View.GONE
                pullToRefreshView?.isEnabled = false
            }
        }
    }

}
