/*
 * Shows one seller's property listings in a paged vertical list, with a count header,
 * pull-to-refresh, favourite toggling and a detail screen on tap. The owner id, agent and search
 * model come from arguments set in newInstance and read in onCreate; onCreateView builds the UI
 * and loads page 0. Each page result from the view model is appended to mSellerPropertyList, the
 * same list the adapter renders, and scrolling near the end requests the next page. Refresh and
 * retry reset the scroll listener and set isRefresh so the next result replaces the list. View
 * model events drive the shimmer, the refresh spinner and the error screen.
 */
package com.talrinia.browselisting.detail.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.ui.activity.PropertyDetailsActivity
import com.talrinia.browselisting.detail.viewmodel.SellerProfileViewModel
import com.talrinia.browselisting.listing.enums.ListingAdapterViewTypeEnum
import com.talrinia.browselisting.ui.MultiViewListingAdapter
import com.talrinia.common.base.InjectableFragment
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.enums.ViewModelEventsEnum
import com.talrinia.common.model.Agent
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ErrorResponse
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.repositories.AreaRepository
import com.talrinia.common.repositories.CurrencyRepository
import com.talrinia.common.util.AppAlerts
import com.talrinia.common.util.BaseStringResourceFormatter
import com.talrinia.common.util.EndlessRecyclerViewScrollListener
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase
import com.talrinia.common.util.constrainsts.BaseFilterConstraints
import com.facebook.shimmer.ShimmerFrameLayout
import com.yalantis.phoenix.PullToRefreshView

/**
 * Open so subclasses can replace the adapter, the detail activity class and the selection and
 * favourite hooks.
 */
open class SellerProfileFragment : InjectableFragment<SellerProfileViewModel, ViewDataBinding>() {

    protected var mAgent: Agent? = null

    /**
     * Kept as a field so refreshData can reset its paging counters.
     */
    protected var scrollListener: EndlessRecyclerViewScrollListener? = null

    protected var clSnackbar: CoordinatorLayout? = null

    /**
     * True until the first page arrives, so ON_API_CALL_START shows the shimmer only for the
     * initial load and not for later pages or refreshes.
     */
    protected var isShowShimmer = true

    protected val ACTION_FAVOURITE = 110

    companion object {
        /**
         * Request code passed to openActivityForResult when a listing row opens the detail screen.
         */
        const val REQUEST_CODE_SHOW_PROPERTY_DETAIL_FROM_SEARCH_RESULT = 30000

        protected const val ARG_AGENT_OBJ = "arg_agent_obj"
        protected const val ARG_OWNER_ID = "arg_owner_id"
        protected const val ARG_SEARCH_QUERY_MODEL = "arg_search_query_model"

        /**
         * Replaces any existing arguments on the given instance with a new Bundle and returns that
         * same instance. Null values are stored as null, so onCreate then reads null for them.
         */
        fun <T : SellerProfileFragment> newInstance(
                ownerId: String?,
                agent: Agent?,
                model: PropertySearchQueryModel?,
                fragment: T):
                Fragment {
            val args = Bundle()
            args.putString(ARG_OWNER_ID, ownerId)
            args.putParcelable(ARG_AGENT_OBJ, agent)
            args.putParcelable(ARG_SEARCH_QUERY_MODEL, model)
            fragment.arguments = args
            return fragment
        }
    }

    var mShimmerViewContainer: ShimmerFrameLayout? = null

    protected var pullToRefresh: PullToRefreshView? = null

    protected var recyclerView: RecyclerView? = null

    // Adapter
    protected var listingAdapter: MultiViewListingAdapter? = null

    /**
     * Sent with every page request, including null when the argument was missing.
     */
    protected var mOwnerId: String? = null

    /**
     * This exact list instance is handed to the adapter, so it must only be changed in place
     * (clear, addAll, element updates) and followed by a notify call; assigning a new list would
     * leave the adapter showing the old one.
     */
    protected var mSellerPropertyList: MutableList<PropertyInfo> = ArrayList()

    /**
     * Set by refreshData and cleared by the next page result, which empties the list before
     * appending.
     */
    protected var isRefresh = false

    protected var mSearchQueryModel: PropertySearchQueryModel? = null

    override fun getLayoutRes(): Int {
        return R.layout.fragment_seller_profile
    }

    /**
     * For these two codes the failure is shown as a snackbar, on top of whatever the base class
     * does, instead of the full error screen.
     */
    override fun onObserve(event: ViewModelEventsEnum, code: Int, data: Any?) {
        super.onObserve(event, code, data)
        // 32 and 33 are the favourite / unfavourite request codes
        if (event == ViewModelEventsEnum.ON_API_REQUEST_FAILURE &&
                (code == 32 || code == 33)) {
            showTopSnackbar(getString(ErrorResponseEnum.API_REQUEST_FAILURE.messageDetails), R.color.red)
        }
    }

    /**
     * Each error event shows the full error screen only while the list is empty, so a failed load
     * of a later page keeps the rows already shown. All error events stop the refresh spinner and
     * the shimmer.
     */
    override fun onObserve(event: ViewModelEventsEnum, data: Any?) {
        super.onObserve(event, data)

        if (event == ViewModelEventsEnum.NO_INTERNET_CONNECTION) {
            if (mSellerPropertyList.size == 0) showErrorScreen(ErrorResponseEnum.NO_INTERNET_CONNECTION)
            pullToRefresh?.setRefreshing(false)
            isViewShimmer(false)
        } else if (event == ViewModelEventsEnum.ON_NO_DATA_RECEIVED) {
            if (mSellerPropertyList.size == 0) showErrorScreen(ErrorResponseEnum.NO_SELLER_PROPERTIES_FOUND)
            pullToRefresh?.setRefreshing(false)
            isViewShimmer(false)
        } else if (event == ViewModelEventsEnum.ON_API_REQUEST_FAILURE) {
            if (mSellerPropertyList.size == 0) showErrorScreen(ErrorResponseEnum.API_REQUEST_FAILURE)
            pullToRefresh?.setRefreshing(false)
            isViewShimmer(false)
        } else if (event == ViewModelEventsEnum.ON_API_CALL_START) {
            // A new call hides any earlier error view; the shimmer appears only while
            // isShowShimmer is still true.
            errorViewHelper.setErrorViewVisibility(View.GONE)
            isViewShimmer(isShowShimmer)
        } else if (event == ViewModelEventsEnum.ON_API_CALL_STOP) {
            isViewShimmer(false)
            pullToRefresh?.setRefreshing(false)
            // Makes the list visible again after showErrorScreen hid it.
            recyclerView?.visibility = View.VISIBLE
        }
    }

    /**
     * Each call registers a new observer on the LiveData returned for that page, tied to the view
     * lifecycle. Results are appended: with 20 rows shown and 20 new ones, startItem is 20 and
     * rows 20 to 39 are inserted.
     */
    fun getPropertyListFromAlgolia(ownerId: String?, page: Int) {
        viewModel.getPropertyListFromAlgolia(ownerId, page).observe(viewLifecycleOwner, { propertyList ->
            isShowShimmer = false
            // The list is cleared only when the refreshed data arrives, so the old rows stay
            // visible while the reload runs.
            if (isRefresh) {
                mSellerPropertyList.clear()
                listingAdapter?.notifyDataSetChanged()
                isRefresh = false
            }
            var startItem = mSellerPropertyList.size
            mSellerPropertyList.addAll(propertyList)
            listingAdapter?.notifyItemRangeInserted(startItem, propertyList.size)
        })

    }

    /**
     * Does nothing when the base class returned no view. Otherwise it binds the views, observes
     * the count, creates the adapter over mSellerPropertyList and attaches the paging and refresh
     * listeners.
     */
    private fun initUI(view: View?) {
        if (view != null) {
            pullToRefresh = view.findViewById(R.id.pull_to_refresh)
            clSnackbar = view.findViewById(R.id.cl_snackbar)
            recyclerView = view.findViewById(R.id.recycler_view)
            val tvPropertyCount = view.findViewById<TextView>(R.id.tv_property_count)
            // A null count leaves the header unchanged; otherwise the count fills the string
            // resource used as a format string.
            viewModel.propertyCountLiveData.observe(viewLifecycleOwner, {
                if (it != null) {
                    val string: String = getString(R.string.lbl_seller_profile_property_count)

                    val finalcStr: String = String.format(string, it)
                    tvPropertyCount.text = finalcStr
                }

            })

            mShimmerViewContainer = view.findViewById(R.id.shimmer_view_container)

            errorViewHelper.setErrorViewVisibility(View.GONE)

            (recyclerView?.itemAnimator as DefaultItemAnimator?)?.supportsChangeAnimations = false
            // The adapter gets no filter constraints and no formatter, uses the vertical view type
            // and is neither compact nor highlighted.
            listingAdapter = getMultiViewListAdapter(requireContext(), mSellerPropertyList, MapBoxStaticImageGeneratorBase(),
                    viewModel.currencyRepository, viewModel.areaRepository, mSearchQueryModel,
                    null, object : MultiViewListingAdapter.OnClickListener {
                override fun onFavoriteClick(propertyInfo: PropertyInfo, isFavorite: Boolean, position: Int) {
                    onPropertyFavoriteClicked(position, isFavorite)
                }

                override fun onItemClick(position: Int, propertyInfo: PropertyInfo, ivThumb: View, viewTypeEnum: ListingAdapterViewTypeEnum, view: View, touchUpAction: Int) {
                    if (activity != null) {
                        // A tap opens details only when isAlreadyInteracted accepts the view;
                        // onPropertySelected runs first so subclasses can act before navigation.
                        if (isAlreadyInteracted(view)) {
                            onPropertySelected(propertyInfo, mSearchQueryModel)
                            openPropertyDetail(propertyInfo, ivThumb, position)
                        }
                    }
                }
            }, ListingAdapterViewTypeEnum.VIEW_TYPE_VERTICAL, false, null, false
            )

            recyclerView?.let {
                it.adapter = listingAdapter

                // Retain an instance so that you can call `resetState()` for fresh searches
                scrollListener = object : EndlessRecyclerViewScrollListener(it.layoutManager as LinearLayoutManager?) {
                    // The page number comes from the listener's own counter, so it keeps rising
                    // until refreshData resets it.
                    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                        getPropertyListFromAlgolia(mOwnerId, page)
                    }
                }

                // Adds the scroll listener to RecyclerView
                it.addOnScrollListener(scrollListener as EndlessRecyclerViewScrollListener)
            }


            // Only the two retry labels trigger a refresh; the button does nothing here for any
            // other label.
            errorViewHelper.setActionButtonListener(View.OnClickListener {
                if (errorViewHelper.actionButtonText == getString(R.string.STR_RETRY) ||
                        errorViewHelper.actionButtonText == getString(R.string.STR_SEARCH_RETRY)) {
                    refreshData()
                }
            })
            pullToRefresh?.let { safePullToRefresh ->
                safePullToRefresh.setOnRefreshListener {
                    refreshData()

                }
            }
        }
    }

    /**
     * Resets the listener's paging state so later scrolling requests pages from the start again,
     * then reloads page 0 with isRefresh set so the result replaces the current rows.
     */
    private fun refreshData() {
        scrollListener?.resetState()
        scrollListener?.resetPreviousTotal()
        isRefresh = true
        getPropertyListFromAlgolia(mOwnerId, 0)
    }

    /**
     * Factory hook for subclasses. The default passes the arguments through, adds a fixed false
     * flag and the view model's app config.
     */
    protected open fun getMultiViewListAdapter(
            context: Context, propertyInfos: List<PropertyInfo>, base: MapBoxStaticImageGeneratorBase?,
            currencyUtils: CurrencyRepository, areaUtils: AreaRepository, model: PropertySearchQueryModel?,
            constraints: BaseFilterConstraints?, listener: MultiViewListingAdapter.OnClickListener?, viewType: ListingAdapterViewTypeEnum,
            isCompact: Boolean, formatter: BaseStringResourceFormatter?, isHighlighted: Boolean): MultiViewListingAdapter {
        return MultiViewListingAdapter(context, propertyInfos, base, currencyUtils, areaUtils,
                model, constraints, listener, viewType, isCompact, formatter, isHighlighted, false, viewModel.appConfig)
    }

    // Get Property Detail Activity Class Method
    protected open fun getPropertyDetailActivity(): Class<out PropertyDetailsActivity<*>> = PropertyDetailsActivity::class.java

    override fun getViewModel(): Class<SellerProfileViewModel> {
        return SellerProfileViewModel::class.java
    }

    private fun startShimmer() {
        mShimmerViewContainer?.startShimmer()
    }

    private fun stopShimmer() {
        mShimmerViewContainer?.stopShimmer()
    }

    /**
     * Sets the animation and the visibility together, so a hidden container never keeps animating.
     */
    fun isViewShimmer(isShown: Boolean) {
        if (isShown) {
            mShimmerViewContainer?.startShimmer()
            mShimmerViewContainer?.visibility = View.VISIBLE

        } else {
            // Stop animation
            mShimmerViewContainer?.stopShimmer()
            mShimmerViewContainer?.visibility = View.GONE
        }
    }

    /**
     * Empty by default; nothing in this class calls it.
     */
    open protected fun startLoginFlow(loginRequestCode: Int, loginResultCode: Int) {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Each missing argument leaves its field null; when there are no arguments at all, all three
     * stay null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            mAgent = requireArguments().getParcelable(ARG_AGENT_OBJ)
            mOwnerId = requireArguments().getString(ARG_OWNER_ID, null)
            mSearchQueryModel = requireArguments().getParcelable(ARG_SEARCH_QUERY_MODEL)
        }
    }

    /**
     * initUI must run before the first load so the adapter and the listeners exist when the page-0
     * result arrives.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        initUI(view)
        getPropertyListFromAlgolia(mOwnerId, 0)
        return view
    }

    open protected fun onPropertySelected(propertyInfo: PropertyInfo, searchQueryModel: PropertySearchQueryModel?) {
        // This can be overridden from subclass
    }

    /**
     * Default behaviour passes the click straight through; note that the two arguments swap order
     * for performPropertyFavoriteAction.
     */
    open protected fun onPropertyFavoriteClicked(position: Int, isFavorite: Boolean) {
        performPropertyFavoriteAction(isFavorite, position)
    }

    /**
     * Optimistic update: the flag is flipped and the row redrawn before the request. If the result
     * is an ApiError, the flag is reverted and the row redrawn, and a snackbar is shown only for
     * API_REQUEST_FAILURE. For example, favouriting row 3 shows it as favourite at once and sets
     * it back to false on error. The position must be a valid index, because the empty-list check
     * only handles an empty list.
     */
    protected open fun performPropertyFavoriteAction(isFavorite: Boolean, position: Int) {

        if (mSellerPropertyList.isNotEmpty()) {
            val propertyInfo = mSellerPropertyList.get(position)
            propertyInfo.isFavourite = isFavorite
            listingAdapter?.notifyItemChanged(position)
            viewModel.toggleFavorite(propertyInfo.externalID).observe(viewLifecycleOwner, { result: ApiResult<Boolean> ->

                if (mSellerPropertyList.isNotEmpty() && result is ApiError) {
                    if (result.error == ErrorResponseEnum.API_REQUEST_FAILURE)
                        showTopSnackbar(getString(ErrorResponseEnum.API_REQUEST_FAILURE.messageDetails), R.color.red)
                    propertyInfo.isFavourite = !isFavorite
                    listingAdapter?.notifyItemChanged(position)
                }
            })
        }
    }

    override fun onDetach() {
        super.onDetach()
    }

    /**
     * Hides the list and fills the error view from the given enum; ON_API_CALL_STOP makes the list
     * visible again.
     */
    fun showErrorScreen(ere: ErrorResponseEnum?) {
        pullToRefresh?.setRefreshing(false)
        recyclerView?.visibility = View.GONE
        errorViewHelper.setErrorViewVisibility(View.VISIBLE)
        errorViewHelper.setError(context, ErrorResponse.Builder(ere).build())
    }

    /**
     * The snackbar is anchored to clSnackbar and shown at the top, with no action button.
     */
    protected open fun showTopSnackbar(message: String?, colorRes: Int) {
        AppAlerts.showSnackBarWithoutAction(clSnackbar, context, message, colorRes, Gravity.TOP)
    }

    /**
     * The shimmer animation pauses while the fragment is not in the foreground.
     */
    override fun onPause() {
        super.onPause()
        stopShimmer()
    }

    /**
     * Only restarts the animation; its visibility is left as isViewShimmer last set it.
     */
    override fun onResume() {
        super.onResume()
        startShimmer()
    }

    /**
     * Does nothing when the fragment has no activity. The row position and this class's simple
     * name (an empty string if it has none) are passed along with the request code and the detail
     * activity class.
     */
    open protected fun openPropertyDetail(data: PropertyInfo?, ivThumb: View?, position: Int) {
        activity?.let { activity ->
            PropertyDetailsActivity.openActivityForResult(activity, data, ivThumb,
                    REQUEST_CODE_SHOW_PROPERTY_DETAIL_FROM_SEARCH_RESULT, position, false, null,
                    getPropertyDetailActivity(), SellerProfileFragment::class.simpleName ?: "")
        }
    }
}
