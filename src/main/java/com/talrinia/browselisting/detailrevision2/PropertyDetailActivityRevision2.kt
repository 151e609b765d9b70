package com.talrinia.browselisting.detailrevision2

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.GestureDetector
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.x_2
import com.airbnb.lottie.LottieAnimationView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.communication.CommunicationManager
import com.talrinia.browselisting.communication.ListingContactManager
import com.talrinia.browselisting.detail.recommender.RecommendedPropertiesViewModelBase
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.detailrevision2.adapters.DetailChipsBarAdapter
import com.talrinia.browselisting.detailrevision2.adapters.PropertyDetailRevision2Adapter
import com.talrinia.browselisting.detailrevision2.adapters.model.ChipItemModel
import com.talrinia.browselisting.detailrevision2.adapters.model.PropertyDetailDataModelRevision2
import com.talrinia.browselisting.detailrevision2.viewholders.PropertyDetailAmenitiesAdapterRevision2
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.SwipeAbleImagesAdapterRevision2
import com.talrinia.browselisting.ui.MultiViewListingAdapter
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.enums.ViewModelEventsEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.VideoModel
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.common.util.AppAlerts
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import ma.f_2
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator

/**
 * Base detail screen, generic over its view model, so subclasses can supply their own
 * DetailActivityViewModelBase. It also receives lead button clicks and connectivity changes
 * through the two listener interfaces.
 */
open class PropertyDetailActivityRevision2<VM : DetailActivityViewModelBase> : BaseActivity<VM, ViewDataBinding>(), LeadsButtonViewMain.LeadButtonClickEventsListenerRevision2,
    ConnectivityReceiver.ConnectivityReceiverListener {

    companion object {

        const val ACTION_EDIT_PROPERTY = 11
        const val ACTION_FAVOURITE = 101
        const val ACTION_REPORT = 106
        const val AD_ALREADY_REPORTED = "Ad already reported"
        const val CHARACTER_LIMIT = 100
        const val DEFAULT_AMENITIES_COUNT = 6
        const val DEFAULT_LOAN_PERIOD_HLC = 10
        const val DETAIL_TRANSITION_NAME = "_detail_transition_name"
        const val DOWN_PAYMENT = 30
        const val IS_DETAIL_TO_DETAIL_TRANSITION = "isDetailToDetailTransition"
        const val LISTING_POSITION = "listing_index"
        const val LOAN_PERIOD = 10
        const val PARAM_MAP_TYPE = "location type"
        const val PARAM_PROPERTY_ID = "propertyId"
        const val PROPERTY_INFO_INTENT_KEY = "propertyInfo"
        const val REQUEST_CODE_OPEN_POST_STORY_AD_SCREEN = 120
        const val RESPONSE_SUCCESS = "Success"
        const val SCREEN_NAME = "screen-name"
        const val SEARCH_QUERY_MODEL = "property_search_query_model"
        const val SHARED_ELEMENT_ENTER_TRANSITION_DURATION = 340
        const val TOO_MANY_REPORTS = "Too many reports today"
        const val TYPE_PLOT_ID = 2

        var isEnabled: Boolean = false
        /**
         * Companion fields are shared by every instance of this activity and its subclasses.
         * Inside the class body, the instance property rvImages declared below shadows this one.
         */
        private var rvImages: RecyclerView? = null
        private var PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR = 0.87
        private var REQUEST_CODE_OPEN_PURCHASE_QUOTA_CREDIT_SHOP = 1204

        @JvmStatic
        fun newIntent(
            activity: Activity,
            detailRecyclerView: View,
            context: Context,
            propertyInfo: PropertyInfo?,
            listingPosition: Int,
            originSearchQueryModel: PropertySearchQueryModel?,
            isSearchingPropertyById: Boolean,
            activityToLaunch: Class<out PropertyDetailActivityRevision2<*>?>?
        ): Intent {
            // Both newIntent overloads write to the same PROPERTY_INFO_INTENT_KEY. One stores a
            // PropertyInfo and the other an AdInfo, so whatever reads the extra must accept either
            // type.
            return Intent(context, activityToLaunch).let { detailIntent ->
                detailIntent.putExtra(PROPERTY_INFO_INTENT_KEY, propertyInfo)
                detailIntent.putExtra(LISTING_POSITION, listingPosition)
                detailIntent.putExtra(SEARCH_QUERY_MODEL, originSearchQueryModel)
                // This key is a literal string, so the receiving side has to read it with exactly
                // this spelling.
                detailIntent.putExtra("isSearchingPropertyById", isSearchingPropertyById)
                detailIntent
            }
        }

        @JvmStatic
        fun newIntent(
            activity: Activity,
            detailRecyclerView: View,
            context: Context,
            adInfo: AdInfo?,
            listingPosition: Int,
            originSearchQueryModel: PropertySearchQueryModel?,
            isSearchingPropertyById: Boolean,
            activityToLaunch: Class<out PropertyDetailActivityRevision2<*>?>?
        ): Intent {
            return Intent(context, activityToLaunch).let { detailIntent ->
                detailIntent.putExtra(PROPERTY_INFO_INTENT_KEY, adInfo)
                detailIntent.putExtra(LISTING_POSITION, listingPosition)
                detailIntent.putExtra(SEARCH_QUERY_MODEL, originSearchQueryModel)
                detailIntent.putExtra("isSearchingPropertyById", isSearchingPropertyById)
                detailIntent
            }
        }

        @JvmStatic
        fun open(
            activity: Activity,
            detailRecyclerView: View,
            context: Context,
            adInfo: AdInfo,
            listingPosition: Int,
            imageView: TextView,
            transitionName: String,
            screenName: String,
            originSearchQueryModel: PropertySearchQueryModel?,
            isSearchingPropertyById: Boolean,
            activityToLaunch: Class<out PropertyDetailActivityRevision2<*>?>?
        ) {

            // Adds SCREEN_NAME on top of the extras that newIntent sets.
            val intent = newIntent(activity, detailRecyclerView, context, adInfo, listingPosition, originSearchQueryModel, isSearchingPropertyById, activityToLaunch)
            intent.putExtra(SCREEN_NAME, screenName)

            activity.startActivity(intent)

        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun open(
            activity: Activity,
            adInfo: AdInfo,
            detailRecyclerView: View,
            imageView: TextView,
            transitionName: String,
            screenName: String,
            originSearchQueryModel: PropertySearchQueryModel?,
            activityToLaunch: Class<out PropertyDetailActivityRevision2<*>?>?
        ) {

            val context = activity
            // This detail-to-detail path always passes listing position 0 and
            // isSearchingPropertyById false. It marks the launch with
            // IS_DETAIL_TO_DETAIL_TRANSITION so the new screen can tell it was opened from another
            // detail screen.
            val intent = newIntent(activity, detailRecyclerView, context, adInfo, 0, originSearchQueryModel, false, activityToLaunch)
            intent.putExtra(SCREEN_NAME, screenName)
            intent.putExtra(IS_DETAIL_TO_DETAIL_TRANSITION, true)

            activity.startActivity(intent)

        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun openActivityForResultFromFragment(
            fragment: Fragment,
            adInfo: AdInfo,
            detailRecyclerView: View,
            listingPosition: Int,
            screenName: String,
            requestCode: Int,
            isSearchingPropertyById: Boolean,
            originSearchQueryModel: PropertySearchQueryModel?,
            activityToLaunch: Class<out PropertyDetailActivityRevision2<*>?>?
        ) {

            // requireActivity throws IllegalStateException if the fragment is not attached. Call
            // this only while the fragment is added.
            val activity = fragment.requireActivity()
            val intent = newIntent(activity, detailRecyclerView, activity, adInfo, listingPosition, originSearchQueryModel, isSearchingPropertyById, activityToLaunch)
            intent.putExtra(SCREEN_NAME, screenName)

            // Launching through the fragment sends the result to the fragment's onActivityResult
            // under requestCode, not to the host activity.
            fragment.startActivityForResult(intent, requestCode)

        }

        @JvmStatic
        fun openActivityForResultFromFragment(
            fragment: Fragment,
            adInfo: AdInfo,
            sourceAdInfo: AdInfo?,
            detailRecyclerView: View,
            listingPosition: Int,
            screenName: String,
            requestCode: Int,
            isSearchingPropertyById: Boolean,
            originSearchQueryModel: PropertySearchQueryModel?,
            activityToLaunch: Class<out PropertyDetailActivityRevision2<*>?>?
        ) {
            // Delegates to the overload above, forwarding every argument except sourceAdInfo.
            openActivityForResultFromFragment(
                fragment, adInfo, detailRecyclerView, listingPosition, screenName,
                requestCode, isSearchingPropertyById, originSearchQueryModel, activityToLaunch
            )
        }
    }


    /**
     * selectAction true means the ad was just added to favourites. False means it was removed, and
     * the removal snackbar then reads viewModel.adInfo, not the adInfo argument.
     */
    protected open fun onFavoriteActionSuccess(adInfo: AdInfo, searchQueryModel: PropertySearchQueryModel?, selectAction: Boolean) {
        if (selectAction) showFavoriteSnackBar()
        else showRemoveFavoriteSnackBar(viewModel.adInfo!!, viewModel.adInfo!!.externalID)
    }

    override fun onObserve(event: ViewModelEventsEnum, ob: Any?) {
        super.onObserve(event, ob)
    }

    /**
     * Open hook so subclasses can run extra steps, such as a login check, before the favourite
     * action.
     */
    protected open fun onPropertyFavoriteClicked(isFavorite: Boolean) {
        performPropertyFavoriteAction(isFavorite)
    }

    protected open fun performPropertyFavoriteAction(isFavorite: Boolean) {
        if (viewModel.adInfo != null) {
            // The favourite flag is set before the request is sent. The icon below reflects the
            // new state straight away instead of waiting for the server.
            viewModel.adInfo?.isFavourite = isFavorite
            viewModel.toggleFavorite(viewModel.adInfo?.externalID ?: "", isFavorite).observe(this) { result ->
                if (result is ApiSuccess && result.data as Boolean) {
                    onFavoriteActionSuccess(viewModel.adInfo!!, mSearchQueryModel, isFavorite)
                } else if (result is ApiError) {
                    // Only these two error kinds show feedback to the user. Any other ApiError
                    // still reaches the rollback below, but silently.
                    if (result.error == ErrorResponseEnum.NO_INTERNET_CONNECTION) {
                        noInternetError()
                    } else if (result.error == ErrorResponseEnum.API_REQUEST_FAILURE) {
                        AppAlerts.showSnackBarWithoutAction(
                            clContent, this,
                            getString(ErrorResponseEnum.API_REQUEST_FAILURE.messageDetails), R.color.red, 80
                        )
                    }
                    // The request failed, so the favourite state set before it is rolled back
                    viewModel.adInfo?.isFavourite = !isFavorite
                    // Clearing the colour filter lets the drawable show its own colours rather
                    // than a leftover tint.
                    favButton?.setColorFilter(null)
                    if (viewModel.showGroupedIcons()) {
                        favButton?.setImageResource(if (viewModel.adInfo!!.isFavourite) R.drawable.ic_fav_group else R.drawable.ic_heart_filled_grey)
                    } else {
                        favButton?.setImageResource(if (viewModel.adInfo!!.isFavourite) R.drawable.ic_fav_group else R.drawable.ic_heart_filled_grey)
                    }
                }
            }
            // This runs right after subscribing, so the icon shows the state set above before any
            // result arrives.
            favButton?.setColorFilter(null)
            if (viewModel.showGroupedIcons()) {
                favButton?.setImageResource(if (viewModel.adInfo!!.isFavourite) R.drawable.ic_fav_group else R.drawable.ic_heart_filled_grey)
            } else {
                favButton?.setImageResource(if (viewModel.adInfo!!.isFavourite) R.drawable.ic_fav_group else R.drawable.ic_heart_filled_grey)
            }
        }
    }

    /**
     * The popup is created on first use, by which point the activity has its base context.
     * Building a PopupWindow during construction would have no context to get services from.
     */
    private val popupWindow by lazy {
        PopupWindow(this)
    }

    private var coverPhoto: String? = null

    @Suppress("UNUSED")
    private var isResume: Boolean = false

    protected var mSearchQueryModel: PropertySearchQueryModel? = null
    private var agencySearchQueryModel: PropertySearchQueryModel? = null
    var mPropertyId: String? = null
    var mPropertySlug: String? = null

    lateinit var communicationManager: CommunicationManager
    lateinit var listingContactManager: ListingContactManager

    private var recommendedViewModel: RecommendedPropertiesViewModelBase? = null
    private var isSearchingPropertyById: Boolean = false
    private var isFromDeeplink = false
    private var actionPerformed: String? = null
    private var strTraceID: String? = null
    private var strTextBody: String? = null
    private var mRecommendedPropertiesList: ArrayList<PropertyInfo?>? = null
    var loaded = false
    private var amenitiesAdapter: PropertyDetailAmenitiesAdapterRevision2? = null
    private var reportPropertyBottomSheet: ReportPropertyBottomSheet? = null
    private var amenitiesBottomSheet: AmenitiesBottomSheet<*>? = null
    private var descriptionBottomSheet: AdDescriptionBottomSheet<*>? = null
    /**
     * Must be assigned before any favourite toggle. Reading a lateinit property before assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var favButton: ImageView
    protected lateinit var rvContent: RecyclerView
    var initialViewRendering = false
    private var showInternetFeedBackMessage: Boolean? = null

    /**
     * Backing list for propertyDetailListAdapter; the adapter is expected to show these items in
     * order.
     */
    private val propertyDetailItems = ArrayList<PropertyDetailDataModelRevision2>()
    private var propertyDetailListAdapter: PropertyDetailRevision2Adapter? = null
    private var propertyDescriptionBottomSheet: View? = null
    private var ivCloseBottomSheet: ImageView? = null
    private var mOutAnimation: Animation? = null
    private var mInAnimation: Animation? = null
    private var clErrorLayout: ConstraintLayout? = null

    lateinit var toolbar: Toolbar
    lateinit var collapsingToolbar: CollapsingToolbarLayout
    lateinit var rootLayout: ConstraintLayout
    lateinit var appBarProgress: ProgressBar

    lateinit var loader: View
    lateinit var scrollView: NestedScrollView
    lateinit var indicatorBackground: View
    lateinit var indicator: ScrollingPagerIndicator
    lateinit var shareButton: ImageView
    lateinit var clTopBar: ConstraintLayout
    protected lateinit var appBar: AppBarLayout
    lateinit var rvAmenities: RecyclerView
    lateinit var imageOptions: f_2
    private var isToolbarCollapsing: Boolean = false
    private var isRVScrollEnabled: Boolean = false
    private var rvImages: RecyclerView? = null
    private var cancelButton: ImageView? = null
    private lateinit var tvEditProperty: AppCompatTextView
    lateinit var tvPropertyDescription: AppCompatTextView
    lateinit var tvPropertyDescriptionTitle: AppCompatTextView
    private var agencyContactPerson: String? = null
    private var leadButtonsView: LeadsButtonViewMain? = null
    protected var clContent: ViewGroup? = null
    private var flBlankView: FrameLayout? = null
    private var llLeadsButtons: LinearLayout? = null

    /**
     * Items backing chipsAdapter. Subclasses may fill the list, and the adapter must be notified
     * after changes.
     */
    protected var chipsList = ArrayList<ChipItemModel>()
    private lateinit var chipsView: RecyclerView
    protected lateinit var chipsAdapter: DetailChipsBarAdapter
    protected lateinit var composeView: ComposeView


    private var swipeAbleImagesAdapter: SwipeAbleImagesAdapterRevision2? = null

    private var clMediaCount: ConstraintLayout? = null
    private var clToolBarOptions: ConstraintLayout? = null
    private var mediaCountText: AppCompatTextView? = null
    private var price: AppCompatTextView? = null
    private var tbArea: AppCompatTextView? = null
    private var tbBed: AppCompatTextView? = null
    private var tbBath: AppCompatTextView? = null
    private var bedBathContainer: ConstraintLayout? = null
    private var ibCloseBottomSheet: ImageButton? = null
    private var btnMenu: ImageButton? = null
    private var videoModels: ArrayList<VideoModel?>? = null
    private var callLottie: LottieAnimationView? = null
    private var callLottieText: AppCompatTextView? = null
    private var callLottieIcon: ImageView? = null
    private var mediaCountImage: ImageView? = null
    private var ivPlaceHolder: ImageView? = null
    private var mediaCount = 0
    var noOfCreditCalls = 0

    @Suppress("UNUSED")
    private var toolbarImageView: AppCompatImageView? = null
    private var isScrollEventLogged = false

    private var isTransitionFromFilter = false


    private var isDetailToDetailTransition = false


    @Suppress("UNUSED")
    private var vToolbarGradientTop: View? = null
    private var gestureDetector: GestureDetector? = null

    var recommendedAdapter: MultiViewListingAdapter? = null

    private var snackBar: Any? = null
    private var isDetailHitFailed = false


    /**
     * Scroll and alpha state kept between app bar offset callbacks, so each update can be computed
     * relative to the previous one.
     */
    private var xOffset = 0
    private var previousScroll = 0f
    private var recyclerAlpha = 0f
    private var toolbarAlpha = 0f
    private var toolbarTopMargin = 0
    private var propertyInfoListPosition = 0
    private var isTitleVisible = false
    private var areaUnit: AreaUnitInfo? = null
    /**
     * Always null as declared, because it is a val with no other assignment.
     */
    private val snapHelper: x_2? = null
    var actionType: String? = null
    private var descriptionText: String? = null


    private var mPreviousScreen: String? = null

    private var scrollListener: Boolean = false

    fun setStatusBarColor(color: Int) {
        // The status bar colour is changed only when the view model allows a dynamic colour.
        // Otherwise the call is ignored.
        if (viewModel.isStatusBarColorDynamic()) {
            window.statusBarColor = color
        }
    }

    /**
     * No-op by default; subclasses that show a removal snackbar with a list position override
     * this.
     */
    open fun showRemoveFavoriteSnackBar(propertyInfo: PropertyInfo, propertyId: String, position: Int) {}

    /**
     * No-op by default; subclasses that require sign-in override this and start their own login
     * screen with requestCode.
     */
    protected open fun startLoginFlow(requestCode: Int) {}

    /**
     * Left empty so that the base class does not change the status bar on its own;
     * setStatusBarColor controls it here.
     */
    override fun updateStatusBarColor() {}

    @SuppressLint("SetTextI18n")
    private fun setToolbar() {

        // The toolbar has to be installed as the action bar first. Before this call
        // supportActionBar is null, and the two calls below would be skipped by the safe calls.
        setSupportActionBar(toolbar)
        supportActionBar?.r(false)
        supportActionBar?.t(false)
        // Runs after the action bar is set up, so visibility changes apply to the toolbar that is
        // now installed.
        setToolbarViewsVisibility()
    }
 }
