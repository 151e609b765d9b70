/*
 * Shows recommended properties and then similar ones in a single vertical RecyclerView.
 * onViewCreated clears the shared row list, binds the views and builds the adapter, registers a
 * back handler and then calls fetchRecommendedProperties. That method collects a
 * recommended-listings flow from the view model's use case and, on success or error, goes on to
 * fetchSimilarProperties, which appends a second heading and its cards. The
 * isEmptyRecommendedProperties flag carries the recommended outcome into the similar step, which
 * uses it to decide whether to draw an empty recommended block or an error view. Error views,
 * shimmer, navigation and analytics are open no-op hooks here, and favorite taps update a card at
 * once and revert it when the toggle request returns an error.
 */
package com.talrinia.browselisting.listing.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.ui.activity.PropertyDetailActivityRevision3
import com.talrinia.browselisting.leadsButtonModule.LeadsClickListener
import obfuscated.ListItemType
import com.talrinia.browselisting.listing.model.AdModel
import com.talrinia.browselisting.listing.model.ListingsErrorModel
import com.talrinia.browselisting.listing.model.StringItemModel
import com.talrinia.browselisting.listing.ui.adapter.ListingAdapter
import com.talrinia.browselisting.listing.usecase.RecommendedPropertiesUseCase
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.browselisting.utils.VerticalRecyclerItemMarginDrawableDecoration
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.ListingRow
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.ListingContactResponseModel
import com.talrinia.common.util.AppAlerts
import com.talrinia.common.util.InsetHelper
import com.talrinia.common.util.Logger
import com.talrinia.common.util.setSafeClickListener
import com.talrinia.locations.ui.activity.AddLocationActivityRevision1
import com.facebook.shimmer.ShimmerFrameLayout
import kotlinx.coroutines.launch

open class RecommendedPropertiesFragmentRevision1<VM : SearchResultsViewModelBase> :
    BaseFragment<VM, ViewDataBinding>() {

    /**
     * The same instance is handed to the adapter factory, and the size of its listingData decides
     * where each heading is inserted.
     */
    protected val listingItems: ListingRow = ListingRow()

    /**
     * Set to true only when the recommended request reports Error, and reset to false on Success
     * and NoInternet. fetchSimilarProperties reads it to decide whether to draw the empty
     * recommended block first and whether its own errors show an error view.
     */
    var isEmptyRecommendedProperties: Boolean = false

    /**
     * Anchor view for snackbars in showSnack. It is assigned in initViews, so it must not be used
     * before the view exists.
     */
    private lateinit var clRoot: ConstraintLayout

    /**
     * Null here; a subclass overrides it to supply the listener that setListingAdapter passes to
     * the adapter for leads buttons.
     */
    protected open val leadsClickListener: LeadsClickListener? = null

    /**
     * Enabled from construction. It is registered against viewLifecycleOwner in onViewCreated and
     * removed in onDestroyView, so it only intercepts back presses while the view exists.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // The home hook runs before the activity finishes, so a subclass can start the home
            // screen while this activity is still alive.
            openHomeActivityWithClearStack()
            activity?.finishAfterTransition()
        }
    }

    open fun getAddLocationActivityRev1ClassName(): Class<out AddLocationActivityRevision1<*>> {
        return AddLocationActivityRevision1::class.java
    }


    /**
     * Passed into openActivityForResult from onItemClick, so an override changes which detail
     * activity opens for a tapped card.
     */
    protected open fun getPropertyDetailRevision3Class(): Class<out PropertyDetailActivityRevision3<*>>? {
        return PropertyDetailActivityRevision3::class.java
    }

    private lateinit var ibBack: ImageButton
    private lateinit var tvSelectLocation: TextView
    private lateinit var tvFilters: TextView
    private lateinit var recyclerSearchResults: RecyclerView
    /**
     * Protected so that subclasses can drive the loading placeholder from their isViewShimmer
     * override.
     */
    protected lateinit var mShimmerViewContainer: ShimmerFrameLayout

    /**
     * The setter is protected, and the value is assigned in setListingAdapter, which initViews
     * calls.
     */
    lateinit var listingAdapter: ListingAdapter
        protected set

    /**
     * Needs the inflated layout. recyclerSearchResults must be found before setListingAdapter runs
     * at the end, because that method configures the recycler.
     */
    private fun initViews(view: View) {
        ibBack = view.findViewById(R.id.ib_cancel)
        tvSelectLocation = view.findViewById(R.id.tv_select_location)
        tvFilters = view.findViewById(R.id.tv_filters)
        recyclerSearchResults = view.findViewById(R.id.recycler_search_results)
        mShimmerViewContainer = view.findViewById(R.id.layout_shimmer_fat_card)
        tvSelectLocation.setSafeClickListener {
            navigateToLocationScreen()
        }
        tvFilters.setSafeClickListener {
            navigateToFilterSearch(false)
        }
        // Goes through the dispatcher instead of finishing directly, so the registered callback
        // handles the button the same way as a system back press.
        ibBack.setSafeClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        clRoot = view.findViewById(R.id.cl_fragment_recommended)
        setListingAdapter()
    }

    protected open fun setListingAdapter() {
        // The view model assembles the adapter from its repositories, helpers, the search query
        // model and a remote config flag. listingItems and this fragment's click listener are
        // passed in as the data and the callbacks.
        listingAdapter = with(viewModel) {
            getListingAdapter(
                requireActivity(),
                getMapBoxStaticImageGenerator(),
                currencyRepository,
                areaRepository,
                listingItems,
                listingAdapterListener,
                getPropertySearchQueryModel(),
                getLeadsUseCase().getRecentlyViewedHelper(),
                getAreaUnitConstraints(),
                isShowLeadsButton(),
                firebaseRemoteConfig().getBoolean("enable_whatsapp_lead"),
                viewModel.isRemarketingCampaign(),
                getRangeGenerator(),
                getStringResourceFormatter(),
                flowTypeOffplanRailEvent()
            )
        }
        recyclerSearchResults.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // With no item animator, inserted headings and the full refreshes from
        // updateListingAdapter appear without change animations.
        recyclerSearchResults.itemAnimator = null
        listingAdapter.setFooterVisibility(View.GONE)
        listingAdapter.setLeadsButtonClickListener(leadsClickListener)
        // Only the decoration at index 0 is removed before one is added, so a repeated call does
        // not stack a second margin decoration.
        if (recyclerSearchResults.itemDecorationCount > 0) {
            recyclerSearchResults.removeItemDecorationAt(0)
        }
        // The only nonzero spacing argument is the negative _minus10sdp dimension, converted to
        // whole pixels.
        recyclerSearchResults.addItemDecoration(
            VerticalRecyclerItemMarginDrawableDecoration(
                0, 0, 0, 0,
                resources.getDimension(R.dimen._minus10sdp).toInt(),
                0, null
            )
        )
        recyclerSearchResults.adapter = listingAdapter
    }

    /**
     * The heading is inserted at the current size of listingData, so it follows any rows already
     * present. With an empty list it lands at index 0.
     */
    private fun addHeaderView(title: String) {
        listingAdapter.addDataAtPosition(
            listingItems.listingData.size, StringItemModel(
                ListItemType.TYPE_TEXT_HEADING_REVISION_1, title
            ), true
        )
    }

    /**
     * Fills the recommended section either with one "unavailable" error row or with the returned
     * cards.
     */
    private fun addRecommendedListingView(
        isEmptyResponse: Boolean,
        items: List<PropertyInfo>?
    ) {
        if (isEmptyResponse) {
            // The fixed index 1 places the error row just after the recommended heading. That
            // heading sits at index 0 because onViewCreated cleared the list before any fetch.
            listingAdapter.addDataAtPosition(
                1, ListingsErrorModel(
                    R.drawable.ic_recommended_properties_no_result,
                    getString(R.string.STR_RECOMMENDED_PROPERTIES_UNAVAILABLE)
                ), true
            )
        } else {
            listingAdapter.addData(
                items,
                false,
                recyclerSearchResults
            )
        }
    }

    /**
     * Each call starts a new collection in the view lifecycle scope. repeatOnLifecycle(CREATED)
     * keeps it running while the view is at least CREATED and cancels it when the view is
     * destroyed.
     */
    fun fetchSimilarProperties(sort:String?){
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    viewModel.getSimilarPropertiesUseCase()
                        .getSimilarListingsByObjectIds(sort,viewModel.isTruScanEnabled())
                        .collect { uiState ->
                            when (uiState) {
                                is ApiSuccess<*> -> {
                                    onApiCallStop()
                                    // When the recommended request failed, the recommended heading
                                    // and its empty block are drawn first, so the recommended
                                    // section still comes before the similar one.
                                    if(isEmptyRecommendedProperties){
                                        observeRecommendedPropertiesResponse(
                                            null,
                                            true
                                        )
                                    }
                                    observeSimilarPropertiesResponse(
                                        uiState.data
                                    )
                                }

                                is ApiError -> {
                                    // A missing payload and a failed request are handled the same
                                    // way. The error view is shown only when the recommended
                                    // section is also empty; otherwise the recommended rows stay
                                    // and no similar section is added.
                                    if (uiState.error == ErrorResponseEnum.NO_DATA_RECEIVED ||
                                        uiState.error == ErrorResponseEnum.API_REQUEST_FAILURE
                                    ) {
                                        if(isEmptyRecommendedProperties){
                                            onApiCallStop()
                                            showListingsErrorView(
                                                ErrorResponseEnum.NO_DATA_RECEIVED
                                            )
                                        }
                                    } else if(uiState.error == ErrorResponseEnum.NO_INTERNET_CONNECTION){
                                        // Without a connection, the error view appears only when
                                        // nothing recommended is on screen.
                                        if(isEmptyRecommendedProperties){
                                            showListingsErrorView(
                                                ErrorResponseEnum.NO_INTERNET_CONNECTION
                                            )

                                        }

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
     * No-op hook; subclasses hide their own error view here.
     */
    open fun hideListingsErrorView() {

    }

    /**
     * No-op hook; true means loading has started and false means it has stopped.
     */
    open fun isViewShimmer(viewShimmerForLoad: Boolean) {

    }

    /**
     * Draws the recommended section when the list has items or when isEmptyResponse asks for the
     * empty block. A null or empty list with isEmptyResponse false changes nothing.
     */
    fun observeRecommendedPropertiesResponse(
        properties: List<PropertyInfo>?,
        isEmptyResponse: Boolean
    ) {
        // For example, a null list with isEmptyResponse true still passes this check and produces
        // a heading and the error row.
        if (properties.isNullOrEmpty().not() || isEmptyResponse) {
            recyclerSearchResults.visibility = View.VISIBLE
            hideListingsErrorView()
            hideProgress()
            val title = getString(R.string.STR_RECOMMENDED_PROPERTIES)
            addHeaderView(title)
            addRecommendedListingView(isEmptyResponse, properties)
            // The full refresh runs after both the heading and the rows are inserted, so one pass
            // redraws the section.
            updateListingAdapter()
            recyclerSearchResults.scheduleLayoutAnimation()
        }
    }

    /**
     * Appends the similar section after whatever is already in the list. It adds nothing when the
     * list is null or empty, and it does not change the recycler's visibility.
     */
    fun observeSimilarPropertiesResponse(
        properties: List<PropertyInfo>?
    ) {

        if (properties.isNullOrEmpty().not()) {
            val title = getString(R.string.STR_DISCOVER_SIMILAR_PROPERTIES)
            addHeaderView(title)
            listingAdapter.addData(
                properties,
                false,
                recyclerSearchResults
            )
            updateListingAdapter()
        }
    }

    open fun showListingsErrorView(errorType: ErrorResponseEnum) {
    }

    /**
     * Ends a loading phase by switching off the shimmer hook and the progress indicator.
     */
    fun onApiCallStop() {
        isViewShimmer(false) //For ApiCall Shimmer
        hideProgress()
    }

    /**
     * Most callbacks are empty here. Card taps open the detail screen, favorite taps go through
     * performPropertyFavoriteAction, and badge taps forward the card's propertyPosition instead of
     * the adapter position.
     */
    private val listingAdapterListener: ListingAdapter.OnClickListener =
        object : ListingAdapter.OnClickListener {

            override fun onRemarketingItemClick(
                position: Int,
                info: PropertyInfo?,
                view: View?,
                imageView: ImageView?
            ) {

            }

            override fun onItemClick(
                position: Int,
                propertyInfo: PropertyInfo,
                view: View?,
                imageView: View?,
                imageIndex: Int
            ) {

                // Continues only when the host is a BaseActivity and isAlreadyInteracted(view)
                // returns true. Under any other host the tap is ignored.
                if ((activity as? BaseActivity)?.isAlreadyInteracted(view) == true) {
                    viewModel.propertyInfoListFromDetail.clear()
                    // The onPropertyClicked hook runs only when a search query model exists, but
                    // the detail screen opens either way.
                    viewModel.getPropertySearchQueryModel()?.let {
                        onPropertyClicked(position, propertyInfo, it)
                    }
                    // The page argument is the current page number minus one, so page 1 is passed
                    // as 0. The flow value is viewModel.flowType when the recent-search experiment
                    // flag is set and getPageName() otherwise. The project impression bundle is
                    // sent only for off-plan listings.
                    PropertyDetailActivityRevision3.openActivityForResult(
                        requireActivity(),
                        propertyInfo,
                        imageView,
                        30000,
                        propertyInfo.propertyPosition,
                        false,
                        viewModel.getPropertySearchQueryModel(),
                        false,
                        getPropertyDetailRevision3Class(),
                        imageIndex,
                        propertyInfo.externalID,
                        viewModel.getCurrentPageNumber() - 1,
                        viewModel.isRemarketingCampaign(),
                        false,
                        if (viewModel.getIncludeExperimentGroupRecentSearch()) viewModel.flowType else getPageName(),
                        if (propertyInfo.isOffPlan()) viewModel.getProjectImpressionBundle() else null,
                        viewModel.getListingSearchId(),
                        viewModel.getListingSearchType(),
                        viewModel.getSortString(viewModel.getPropertySearchQueryModel()?.sort),
                        if (viewModel.getIncludeExperimentGroupRecentSearch()) viewModel.getRecentSearchesExperimentGroup() else viewModel.getExperimentGroupType()
                    )
                }
            }

            // The property id is not used; the favorite action finds the card by its position in
            // the adapter data.
            override fun onFavoriteClick(propertyId: String, isFav: Boolean?, position: Int) {
                onPropertyFavoriteClicked(isFav, position)
            }

            override fun onViewedContactedBadgeClick(
                propertyInfo: PropertyInfo,
                displayDate: String,
                position: Int
            ) {
                // The hook receives propertyInfo.propertyPosition rather than the adapter position
                // that the adapter passes in.
                onViewedContactedBadgeClicked(propertyInfo, displayDate, propertyInfo.propertyPosition)
            }

            override fun onTruCheckBadgeClick(
                propertyInfo: PropertyInfo,
                position: Int
            ) {
                onTruCheckBadgeClicked(propertyInfo, propertyInfo.propertyPosition)
            }

            override fun onOffPlanBadgeClick(
                propertyInfo: PropertyInfo,
                position: Int
            ) {
                onOffPlanBadgeClicked(propertyInfo, propertyInfo.propertyPosition)
            }

            override fun onItemWithLeadsButtonClick(
                position: Int,
                info: PropertyInfo?,
                contactData: ListingContactResponseModel?,
                view: View?,
                imageView: ImageView?
            ) {
            }

            override fun loadMoreStoryProperties(isClearList: Boolean) {

            }

            override fun showSnackBarMessage(message: String?, bgColor: Int) {

            }

            override fun onOffPlanListingClick(
                info: PropertyInfo?,
                position: Int
            ) {

            }

            override fun onAlertClick() {

            }

            override fun onAdClick(key: String?, adModel: AdModel?) {

            }

            override fun onViewAllOffPlanClick(position: Int, id: String?, title: String?) {

            }

            override fun onRefreshListingWithLocations() {

            }

            override fun onRefreshListing(key: String?, value: String?) {

            }

            override fun onStoryAdClick(storyPropertyInfo: PropertyInfo, position: Int) {

            }

            override fun getBadgeAwardedDate(badgeType: String): String? {
                return viewModel.getBadgeAwardedDate(badgeType)
            }

            // Returns the logged-in user's id whatever property was tapped.
            override fun onTruBrokerBadgeClick(propertyInfo: PropertyInfo): String {
                return viewModel.loggedInUserId
            }

            override fun onEventTriggered(eventName: String?, value: String?) {

            }

            // Photo events are forwarded unchanged to the open logMorePhotos and logLastImageSwipe
            // hooks.
            override fun logMorePhotosEvent(
                propertyInfo: PropertyInfo,
                position: Int,
                photoCount: Int
            ) {
                logMorePhotos(propertyInfo, position, photoCount)
            }

            override fun logLastImageSwipeEvent(
                propertyInfo: PropertyInfo,
                position: Int,
                photoCount: Int
            ) {
                logLastImageSwipe(propertyInfo, position, photoCount)
            }

            override fun onHistoryBadgeClick(
                propertyInfo: PropertyInfo?,
                position: Int,
                pageName: PageNamesEnum?
            ) {
            }

            // Swipe details go unchanged to the open onSwipeEvent hook.
            override fun onImageSwipe(
                propertyInfo: PropertyInfo,
                position: Int,
                fatCardVariant: String,
                photoIndex: Int
            ) {
                onSwipeEvent(
                    propertyInfo,
                    position,
                    fatCardVariant,
                    photoIndex
                )
            }
        }

    open fun onSwipeEvent(
        propertyInfo: PropertyInfo,
        position: Int,
        fatCardVariant: String,
        photoIndex: Int
    ) {

    }

    open fun onOffPlanBadgeClicked(propertyInfo: PropertyInfo, index: Int) {

    }

    open fun onViewedContactedBadgeClicked(
        propertyInfo: PropertyInfo,
        displayDate: String,
        index: Int
    ) {

    }

    open fun onTruCheckBadgeClicked(propertyInfo: PropertyInfo, index: Int) {

    }

    open fun onPropertyClicked(
        position: Int,
        propertyInfo: PropertyInfo,
        propertySearchQueryModel: PropertySearchQueryModel
    ) {

    }

    /**
     * Routes adapter favorite taps into the shared toggle logic.
     */
    protected fun onPropertyFavoriteClicked(isFavorite: Boolean?, position: Int) {
        performPropertyFavoriteAction(isFavorite, position)
    }

    /**
     * Clearing the recycled view pool keeps cached holders from being reused for the new row
     * types. If clearing throws, the exception is wrapped and logged, and the finally block still
     * runs notifyDataSetChanged.
     */
    private fun updateListingAdapter() {
        try {
            recyclerSearchResults.recycledViewPool.clear()
        } catch (exception: Exception) {
            Logger.logCrashlyticsException(
                SearchResultFragmentRevision1.SearchResultsRecyclerViewException(
                    exception
                )
            )
        } finally {
            listingAdapter.notifyDataSetChanged()
        }
    }

    /**
     * When the view model has no recommended ids, nothing is collected: no shimmer, no sections
     * and no similar fetch.
     */
    open fun fetchRecommendedProperties() {
        val recommendedPropertiesIds = viewModel.getRecommendedPropertiesIds()
        recommendedPropertiesIds?.let { listingIds ->
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    launch {
                        viewModel.getRecommendedPropertiesUseCase()
                            .getRecommendedListingsByIds(
                                listingIds, viewModel.getRecommendedSort(),viewModel.isTruScanEnabled()
                            )
                            .collect { uiState ->
                                when (uiState) {
                                    // The Error state marks the recommended section as empty and
                                    // still loads the similar listings with the recommended sort.
                                    // The similar step then draws the empty recommended block.
                                    RecommendedPropertiesUseCase.RecommendedPropertiesUIState.Error -> {
                                        isEmptyRecommendedProperties = true
                                        fetchSimilarProperties(viewModel.getRecommendedSort())

                                    }

                                    // NoInternet shows the error view and does not start the
                                    // similar fetch.
                                    RecommendedPropertiesUseCase.RecommendedPropertiesUIState.NoInternet -> {
                                        isEmptyRecommendedProperties = false

                                        showListingsErrorView(
                                            ErrorResponseEnum.NO_INTERNET_CONNECTION
                                        )
                                    }

                                    is RecommendedPropertiesUseCase.RecommendedPropertiesUIState.ShowShimmer -> {
                                        isViewShimmer(true)
                                    }

                                    is RecommendedPropertiesUseCase.RecommendedPropertiesUIState.HideShimmer -> {
                                        // The loading phase ends on HideShimmer, not on Success.
                                        onApiCallStop()
                                    }

                                    is RecommendedPropertiesUseCase.RecommendedPropertiesUIState.Success -> {
                                        isEmptyRecommendedProperties = false

                                        // The cast gives null when the data is not a List. With
                                        // isEmptyResponse false,
                                        // observeRecommendedPropertiesResponse then draws nothing.
                                        observeRecommendedPropertiesResponse(
                                            uiState.data as? List<PropertyInfo>, false
                                        )
                                        // The similar request starts only after the recommended
                                        // rows are inserted, so its heading lands after them.
                                        fetchSimilarProperties(viewModel.getRecommendedSort())

                                    }
                                }

                            }
                    }
                }
            }

        }

    }

    override fun getViewModel(): Class<VM> {
        // Whatever VM is, the class returned is the base view model class.
        return SearchResultsViewModelBase::class.java as Class<VM>
    }

    /**
     * Views are looked up with findViewById in initViews, not through a binding.
     */
    override fun isToNotUseViewBinding(): Boolean {
        return true
    }

    override fun isToUseActivityContext() = true

    override fun getLayoutRes() = R.layout.fragment_recommended_properties_revision_1

    /**
     * Default filter screen, typed with this fragment's view model parameter; subclasses may
     * return another.
     */
    open fun getFilterFragment(): Fragment {
        return FilterFragmentRevision1<VM>()

    }

    protected open fun getFilterSearchBaseFragment(): Fragment {
        return FilterSearchBaseFragment<VM>()
    }

    protected open fun navigateToLocationScreen() {

    }

    protected open fun navigateToFilterSearch(sendEvent: Boolean) {

    }

    override fun isStatusBarContentLight(statusBarBgColor: Int): Boolean {
        return true
    }

    override fun getStatusBarBgColor(): Int {
        return R.color.transparent
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Inset padding is applied to the root view before any child views are bound.
        InsetHelper.applyInsetPadding(view, true, true, false, false)
        // Rows from an earlier view are dropped, since this view fetches everything again.
        listingItems.listingData.clear()
        // initViews must run before fetchRecommendedProperties, because the collectors write into
        // the adapter and recycler it sets up.
        initViews(view)
        // Registered with viewLifecycleOwner, so the dispatcher also drops the callback when the
        // view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner, onBackPressedCallback
        )
        fetchRecommendedProperties()
    }

    open fun onFavoriteActionSuccess(
        propertyInfo: PropertyInfo,
        propertySearchQueryModel: PropertySearchQueryModel,
        isFavorite: Boolean,
        position: Int
    ) {

    }

    /**
     * Returns the my-activity page name only when the flow type equals it; every other flow
     * reports the search results page.
     */
    protected open fun getPageName(): String {
        return if (viewModel.flowType == PageNamesEnum.MY_ACTIVITY.value) PageNamesEnum.MY_ACTIVITY.value else PageNamesEnum.PAGE_SEARCH_RESULTS.value
    }

    /**
     * No-op hook called on back before the activity finishes; subclasses start the home screen
     * here.
     */
    open fun openHomeActivityWithClearStack() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the callback explicitly when the view goes, in addition to its lifecycle
        // registration.
        onBackPressedCallback.remove()
    }

    open fun logMorePhotos(propertyInfo: PropertyInfo, position: Int, photoCount: Int) {}

    open fun logLastImageSwipe(propertyInfo: PropertyInfo, position: Int, photoCount: Int) {}

    /**
     * Does nothing when the adapter data is null, when the position is outside 0 to size minus 1,
     * or when isFavorite is null.
     */
    protected fun performPropertyFavoriteAction(
        isFavorite: Boolean?,
        position: Int
    ) {
        if (listingAdapter.data != null && position >= 0 && position < listingAdapter.data.size) {
            val propertyInfo = listingAdapter.data[position] as PropertyInfo

            // Optimistic update: the card shows the new state before the request completes.
            isFavorite?.let { isFav ->

                propertyInfo.setIsFavourite(isFav)
                listingAdapter.notifyItemChanged(position)

                val propertyId = propertyInfo.externalID
                val livedata = viewModel.toggleFavorite(
                    propertyId,
                    isFav
                )
                // The observer is tied to the view lifecycle and skips any response that arrives
                // after the adapter data has emptied.
                livedata.observe(viewLifecycleOwner) { response ->
                    if (listingAdapter.data.isNotEmpty()) {
                        when (response) {
                            is ApiSuccess<*> -> {
                                // A success whose data is false leaves the optimistic state in
                                // place without calling the success hook. The hook also needs a
                                // search query model.
                                if (response.data) {
                                    val propertySearchQueryModel = viewModel.getPropertySearchQueryModel()
                                    propertySearchQueryModel?.let {
                                        onFavoriteActionSuccess(
                                            propertyInfo,
                                            it,
                                            isFav,
                                            position
                                        )
                                    }
                                }
                            }

                            is ApiError -> {
                                when {
                                    response.error == ErrorResponseEnum.NO_INTERNET_CONNECTION -> {
                                        // Show error message
                                        showSnack(
                                            messageRes = R.string.no_internet_connection_found,
                                            colorRes = R.color.red,
                                            gravity = Gravity.BOTTOM
                                        )
                                    }

                                    // A 412 status shows the maximum-favorites message. An error
                                    // that matches none of these branches shows no message but is
                                    // still reverted below.
                                    response.code == 412 -> {
                                        showSnack(
                                            messageRes = R.string.str_max_favorites,
                                            colorRes = R.color.red
                                        )
                                    }

                                    response.error == ErrorResponseEnum.API_REQUEST_FAILURE -> {
                                        showSnack(
                                            messageRes = ErrorResponseEnum.API_REQUEST_FAILURE.messageDetails,
                                            colorRes = R.color.red
                                        )
                                    }
                                }
                                // Every ApiError restores the previous favorite state, whether or
                                // not a message was shown.
                                propertyInfo.setIsFavourite(!isFav)
                                listingAdapter.notifyItemChanged(position)
                            }

                            else -> {
                                // Handle other response types if needed
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Snackbars appear at the top unless a gravity is given; the no-internet message passes
     * BOTTOM.
     */
    private fun showSnack(
        @StringRes messageRes: Int,
        @ColorRes colorRes: Int,
        gravity: Int = Gravity.TOP
    ) {
        val message = getString(messageRes)
        // With no context attached, no snackbar is shown.
        context?.let { context ->
            AppAlerts.showSnackBarWithoutAction(
                clRoot,
                context,
                message,
                colorRes,
                gravity
            )
        }
    }

}
