/*
 * Drives a property detail screen: it takes a property from intent extras or a deep link, binds a
 * collapsing photo header, toolbar and chip bar, and fills a sectioned list whose items are kept
 * in the order the view model gives. Requests go through the view model and come back either as
 * LiveData results or as onObserve events keyed by an integer identifier, which this class turns
 * into loaders, error views and snackbars. The app bar offset listener drives the header fade,
 * toolbar title and status bar colour, while list scrolling and chip clicks keep the chip
 * selection in step with the section on screen. Lead button callbacks log metrics and then call
 * overridable hooks, and most navigation targets come from open getters so subclasses can
 * substitute their own activities. onCreate has to run initViews before initDataAndListener,
 * because binding the property writes into the lateinit views that setupPropertyDetailList looks
 * up.
 */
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
import androidx.recyclerview.widget.PagerSnapHelper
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

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator
import android.graphics.Color
import android.os.Handler
import android.view.Gravity
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import com.talrinia.browselisting.detailrevision2.enums.PropertyDetailViewEnumRevision2
import com.talrinia.browselisting.detailrevision2.enums.PropertyDetailsChipsBarEnum
import com.talrinia.common.enums.FirebaseEventsEnums
import com.talrinia.common.enums.analytics.GADataLayerEnums
import com.talrinia.common.model.Resource
import com.talrinia.common.model.api6.CurrencyInfo
import java.util.ArrayList
import android.transition.ChangeBounds
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.talrinia.browselisting.detailrevision2.viewholders.RecommendedSectionUiModel
import com.talrinia.browselisting.parser.PropertyInfoParser
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.ui.dialog.DialogBottomMessage
import com.talrinia.common.util.MultiLangMarginItemDecoration
import android.text.TextUtils
import android.util.DisplayMetrics
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.model.Image
import com.talrinia.common.model.api7.Trend
import com.talrinia.common.ui.OptionMenu
import com.talrinia.common.util.ConverstionUtils
import com.talrinia.common.util.Logger
import com.talrinia.common.util.StringUtils
import android.graphics.Point
import android.view.animation.AlphaAnimation
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.talrinia.common.enums.ClassNameEnum
import kotlin.math.abs
import android.graphics.drawable.Drawable
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.view.WindowInsetsCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.talrinia.browselisting.detail.events.UpdatePropertyLeadButtonsEvent
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.interfaces.OnSuccessCallBacksListener
import com.talrinia.common.model.ErrorResponse
import org.greenrobot.eventbus.EventBus
import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.Rect
import android.net.Uri
import android.view.MotionEvent
import android.widget.EditText
import com.talrinia.browselisting.detail.gallery.ImageSliderActivity
import com.talrinia.browselisting.detail.ui.activity.GalleryImagesActivity
import com.talrinia.browselisting.detailrevision2.viewholders.DetailSectionUiModel
import com.talrinia.browselisting.detailrevision2.viewholders.PriceTrendsDataModel
import com.talrinia.browselisting.utils.DeepLinkHelper.checkNoIndexURLs
import com.talrinia.browselisting.utils.DeepLinkHelper.extractLanguageCharacter
import com.talrinia.browselisting.utils.DeepLinkHelper.getMatchingPropertyId
import com.talrinia.browselisting.utils.DeepLinkHelper.getMatchingPropertySlug
import com.talrinia.browselisting.utils.DeepLinkHelper.getMatchingTraceId
import com.talrinia.browselisting.utils.DeepLinkHelper.translateDeepLink
import com.talrinia.common.util.Utils
import java.math.BigDecimal
import kotlin.math.roundToInt
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearSnapHelper
import com.talrinia.browselisting.detail.trendsindices.ui.activity.TrendsIndexActivityNew
import com.talrinia.browselisting.detail.ui.activity.MortgageActivityBase
import com.talrinia.browselisting.detail.ui.activity.PlotFinderActivityBase
import com.talrinia.browselisting.detail.ui.compose.NearbyLocationActivity
import com.talrinia.browselisting.detailrevision2.listeners.PropertyItemsSectionClickListener
import com.talrinia.browselisting.listing.enums.ListingAdapterViewTypeEnum
import com.talrinia.browselisting.ui.SendEmailActivity
import com.talrinia.common.repositories.AreaRepository
import com.talrinia.common.repositories.CurrencyRepository
import com.talrinia.common.util.BaseStringResourceFormatter
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase
import com.talrinia.common.util.constrainsts.BaseFilterConstraints
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.androidadvance.topsnackbar.TSnackbar
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.os.Bundle
import com.talrinia.browselisting.communication.CommunicationHelper
import com.talrinia.browselisting.communication.SMSListener
import com.talrinia.browselisting.ui.LeadButton
import com.talrinia.common.util.DateUtils
import com.talrinia.recommenderovation.ovations.enums.MetricEntityEnum
import obfuscated.AnalyticsScreen
import android.app.Instrumentation
import android.os.Build
import com.talrinia.common.model.VirtualTourModel
import com.talrinia.common.ui.GoogleMapsActivity
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.bumptech.glide.Priority
import com.talrinia.browselisting.utils.SnapHelpers.OnSnapPositionChangeListener
import com.talrinia.browselisting.utils.SnapHelpers.SnapOnScrollListener
import android.app.AlertDialog
import android.graphics.drawable.ColorDrawable
import androidx.core.view.ViewCompat
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import android.os.Parcelable

/**
 * Base detail screen, generic over its view model, so subclasses can supply their own
 * DetailActivityViewModelBase. It also receives lead button clicks and connectivity changes
 * through the two listener interfaces.
 */
// This file holds one section of the detail screen activity. It covers the toolbar
// title and its colours, the scroll-driven app bar handling, the internet error view,
// a popup touch test and the fade-in animation helper. The members used here but
// declared in other parts of the class are:
//   protected fun onPropertyFavoriteClicked(z: Boolean)
//   fun updateStatusBarColor(z: Boolean)
//   private fun editPropertyActionCollapsedState()
//   private fun editPropertyActionNonCollapsedState()
//   private fun handleDeepLink(intent: Intent)
//   private fun setElevationOfToolbarView(z: Boolean)
//   private fun setToolbarAlpha(f1: Float)
//   fun cancelPropertyDetail(view: View)
//   protected val appBar: AppBarLayout
//   val collapsingToolbar: CollapsingToolbarLayout
//   val favButton: ImageView
//   protected fun getPropertyDetail(adInfo: AdInfo)
//   fun getRecommendedPropertiesAdapter(): MultiViewListingAdapter
//   val shareButton: ImageView
//   val toolbar: Toolbar
//   protected fun initLivePropertyView()
//   fun initMyPropertyView()
//   fun onNetworkConnectionChanged(z: Boolean)
//   protected fun setLeadsButtonBinding(info: AdInfo?)
//   protected fun setPropertyExternalId(s: String?)
//   protected fun setPropertyInfoOnViews(info: AdInfo?)
//   protected fun setViewBinding()
//   fun shareProperty(view: View)
//   fun showMyPropertyActionMenu(view: View)
// This excerpt holds the view setup, internet-error handling, chip selection and
// photo slider loading of the revision-2 property detail screen. It uses these
// members declared elsewhere in the class:
//   private fun chipSelection(i: Int)
//   private fun fetchRecommendedPropertiesIds()
//   private fun getDetailScreenData(info: AdInfo)
//   private fun getImagesList(info: AdInfo): List<Image>?
//   private fun getPlotFinderMap(info: AdInfo)
//   private fun handlePropertyDetailRequestResponseDelayed()
//   private fun noInternetErrorDelayed()
//   private fun postEventToFeaturedFragment(info: AdInfo)
//   private fun postEventToLeadButtonFragment(info: AdInfo)
//   private fun postPriceIndexInnerFragmentCallback(info: AdInfo, model: PropertySearchQueryModel?)
//   private fun setPlaceHolderImage(z: Boolean)
//   private fun shareButtonVisibility()
//   private fun showBlankView(z: Boolean)
//   val appBarProgress: ProgressBar?
//   protected fun getChipsList(): ArrayList<ChipItemModel>
//   val indicator: ScrollingPagerIndicator
//   val indicatorBackground: View
//   protected fun getVideos(adInfo: AdInfo): ArrayList<VideoModel>?
//   fun positionChangedListener(i: Int)
//   open fun pushPropertyViewEvent()
//   protected fun setAppBar(appBar: AppBarLayout)
//   protected open fun setDetailResponseOnRecycler(adInfo: AdInfo)
//   protected open fun setLeadsButtonBinding(info: AdInfo?)
//   protected open fun setPropertyInfoOnViews(info: AdInfo)
//   protected fun setupPropertyDetailList()
//   protected fun showErrorView(ere: ErrorResponseEnum?)
//   protected open fun triggerPageViewEventForDeepLink()
//   protected open fun updatePropertyStatus(adInfo: AdInfo)
open class PropertyDetailActivityRevision2<VM : DetailActivityViewModelBase> : BaseActivity<VM, ViewDataBinding>(), LeadsButtonViewMain.LeadButtonClickEventsListenerRevision2,
    ConnectivityReceiver.ConnectivityReceiverListener {

    /**
     * Launch helpers and shared constants. Fields declared here are static, so their values are
     * shared by every instance of this activity and its subclasses rather than held per screen.
     */
    companion object {

        /**
         * ACTION_EDIT_PROPERTY, ACTION_FAVOURITE and ACTION_REPORT hold the request codes 11, 101
         * and 106 that onActivityResult switches on; that method and openReportPropertyBottomSheet
         * use the literal numbers, so a change here must be mirrored there.
         */
        const val ACTION_EDIT_PROPERTY = 11
        const val ACTION_FAVOURITE = 101
        const val ACTION_REPORT = 106
        /**
         * Both texts are matched with contains against the server message in the identifier 2924
         * failure branch of onObserve, which spells them as literals, and they pick which report
         * error string the user sees.
         */
        const val AD_ALREADY_REPORTED = "Ad already reported"
        const val CHARACTER_LIMIT = 100
        const val DEFAULT_AMENITIES_COUNT = 6
        const val DEFAULT_LOAN_PERIOD_HLC = 10
        /**
         * Suffix added to the shared element transition name when one detail screen opens another;
         * openActivityForResult appends the same literal, so the entering screen must use the
         * suffixed name for the image to morph.
         */
        const val DETAIL_TRANSITION_NAME = "_detail_transition_name"
        /**
         * DOWN_PAYMENT and LOAN_PERIOD hold the same 30 and 10 that getHomeLoanCalculatorUrl
         * writes into its query string as literals.
         */
        const val DOWN_PAYMENT = 30
        /**
         * Intent extra keys. Several launch helpers, initDataAndListener and onBackPressed spell
         * these same keys as string literals, so renaming a constant alone would break the
         * hand-off between screens.
         */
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
        private var rvImages: RecyclerView? = null
        /**
         * Collapse fraction, from 0 for fully expanded to 1 for fully collapsed, at which
         * handleToolbarTitleUI switches to the collapsed toolbar look; the app bar offset listener
         * tests the same 0.87 as a literal.
         */
        private var PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR = 0.87
        private var REQUEST_CODE_OPEN_PURCHASE_QUOTA_CREDIT_SHOP = 1204

        /**
         * Builds the launch intent from a PropertyInfo: the model goes under the propertyInfo key
         * together with the list position, the originating search query and the search-by-id flag,
         * and the intent targets activityToLaunch so subclasses of the screen can be started.
         */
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
            // let hands the configured intent back as the result, so callers receive the same
            // Intent instance with all four extras set.
            return Intent(context, activityToLaunch).let { detailIntent ->
                detailIntent.putExtra(PROPERTY_INFO_INTENT_KEY, propertyInfo)
                detailIntent.putExtra(LISTING_POSITION, listingPosition)
                detailIntent.putExtra(SEARCH_QUERY_MODEL, originSearchQueryModel)
                detailIntent.putExtra("isSearchingPropertyById", isSearchingPropertyById)
                detailIntent
            }
        }

        /**
         * Same as the overload above but takes the AdInfo model; both write under
         * PROPERTY_INFO_INTENT_KEY, so the receiving screen reads one key whichever model the
         * caller sent.
         */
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

        /**
         * Starts the screen from an activity with a screen-name extra added; initDataAndListener
         * compares that name with the property management fragment names to decide whether the
         * property belongs to the user.
         */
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

            // The intent is built first and the screen name added afterwards because newIntent has
            // no parameter for it.
            val intent = newIntent(activity, detailRecyclerView, context, adInfo, listingPosition, originSearchQueryModel, isSearchingPropertyById, activityToLaunch)
            intent.putExtra(SCREEN_NAME, screenName)

            activity.startActivity(intent)

        }

        /**
         * Opens a detail screen from another detail screen: the list position is fixed at 0, the
         * search-by-id flag is false and IS_DETAIL_TO_DETAIL_TRANSITION is set to true, which
         * initDataAndListener stores in isDetailToDetailTransition.
         */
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
            val intent = newIntent(activity, detailRecyclerView, context, adInfo, 0, originSearchQueryModel, false, activityToLaunch)
            intent.putExtra(SCREEN_NAME, screenName)
            intent.putExtra(IS_DETAIL_TO_DETAIL_TRANSITION, true)

            activity.startActivity(intent)

        }

        /**
         * Starts the screen for a result through the fragment, so the result comes back to the
         * fragment's onActivityResult with the given requestCode rather than to the hosting
         * activity.
         */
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

            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // this must be called while the fragment is attached.
            val activity = fragment.requireActivity()
            val intent = newIntent(activity, detailRecyclerView, activity, adInfo, listingPosition, originSearchQueryModel, isSearchingPropertyById, activityToLaunch)
            intent.putExtra(SCREEN_NAME, screenName)

            fragment.startActivityForResult(intent, requestCode)

        }

        /**
         * Forwards to the nine-argument overload above with the same fragment, property, position,
         * screen name, request code, flag, query and class.
         */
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
            openActivityForResultFromFragment(
                fragment, adInfo, detailRecyclerView, listingPosition, screenName,
                requestCode, isSearchingPropertyById, originSearchQueryModel, activityToLaunch
            )
        }

        /**
         * Builds an intent with the detail-to-detail flag instead of the search-by-id flag; the
         * keys are literals equal to PROPERTY_INFO_INTENT_KEY, LISTING_POSITION,
         * IS_DETAIL_TO_DETAIL_TRANSITION and SEARCH_QUERY_MODEL.
         */
        @JvmStatic
        fun newIntent(
            context: Context?,
            adInfo: AdInfo?,
            listingIndex: Int,
            searchQueryModel: PropertySearchQueryModel?,
            isDetailToDetailTransition: Boolean,
            className: Class<out PropertyDetailActivityRevision2<*>>
        ): Intent {
            val intent = Intent(context, className)
            intent.putExtra("propertyInfo", adInfo)
            intent.putExtra("listing_index", listingIndex)
            intent.putExtra("isDetailToDetailTransition", isDetailToDetailTransition)
            intent.putExtra("property_search_query_model", searchQueryModel)
            return intent
        }

        /**
         * Starts the screen with property, screen name and id extras, using a scene transition
         * when a view is passed and a plain start otherwise.
         */
        fun open(
            activity: Activity,
            adInfo: AdInfo?,
            imageView: View?,
            textView: TextView?,
            screenName: String?,
            propertyId: String?,
            className: Class<out PropertyDetailActivityRevision2<*>>
        ) {
            val intent = Intent(activity, className)
            intent.putExtra("propertyInfo", adInfo)
            intent.putExtra("screen-name", screenName)
            intent.putExtra("propertyId", propertyId)

            // With neither view there is nothing to morph, so the activity starts without
            // transition options.
            if (imageView == null && textView == null) {
                activity.startActivity(intent)
            } else {
                // The shared element is the imageView paired with the STR_PROP_DETAILS_TRANSITION
                // name; the entering screen must give its header view the same transition name.
                var pair: Pair<View?, String?> =
                    Pair.create<View?, String?>(imageView, activity.getResources().getString(R.string.STR_PROP_DETAILS_TRANSITION))
                val options =
                    ActivityOptionsCompat.makeSceneTransitionAnimation(activity, pair)
                activity.startActivity(intent, options.toBundle())
            }
        }

        /**
         * Builds an intent that carries only a property id plus the currency and area unit to
         * show; initDataAndListener pushes those into the currency and area repositories and into
         * the search query model.
         */
        @JvmStatic
        fun newIntent(
            context: Context?,
            propertyId: String?,
            currencyInfo: CurrencyInfo?,
            areaInfo: AreaUnitInfo?,
            className: Class<out PropertyDetailActivityRevision2<*>>
        ): Intent {
            val intent = Intent(context, className)
            intent.putExtra("propertyId", propertyId)
            // The casts select the Parcelable overload of putExtra. A null info is stored as a
            // null extra, so hasExtra is true on the receiving side but getParcelableExtra returns
            // null and the repository update is skipped.
            intent.putExtra("currency_info_key", currencyInfo as Parcelable?)
            intent.putExtra("area_info_key", areaInfo as Parcelable?)
            return intent
        }

        /**
         * Shows the content and lead buttons at once and hides the progress 500 ms later through
         * clContent's message queue; when clContent is null the delayed call is never posted.
         */
        private fun showContentAndHideProgress(activity: PropertyDetailActivityRevision2<*>) {
            activity.clContent?.visibility = View.VISIBLE
            activity.llLeadsButtons?.visibility = View.VISIBLE


            activity.clContent?.postDelayed({ hideProgressDelayed(activity) }, 500)
        }

        /**
         * Split out so the delayed runnable above has a named step to call on the given activity.
         */
        private fun hideProgressDelayed(activity: PropertyDetailActivityRevision2<*>) {
            activity.hideProgress()
        }

        /**
         * Starts the screen for a result, with a shared element transition when imageView is
         * given. The transition name depends on isDetailToDetailTransition, so a detail screen
         * opened from another detail screen uses a different name from one opened from a list.
         */
        fun openActivityForResult(
            activity: Activity,
            propertyInfo: AdInfo?,
            imageView: View?,
            requestCode: Int,
            index: Int,
            isDetailToDetailTransition: Boolean,
            searchQueryModel: PropertySearchQueryModel?,
            className: Class<out PropertyDetailActivityRevision2<*>>
        ) {
            val intent = Intent(activity, className)
            intent.putExtra("propertyInfo", propertyInfo)
            intent.putExtra("listing_index", index)
            intent.putExtra(
                "isDetailToDetailTransition",
                isDetailToDetailTransition
            )
            intent.putExtra("property_search_query_model", searchQueryModel)

            // Without an image there is nothing to animate, so the plain startActivityForResult
            // path is taken with the same request code.
            if (imageView != null) {
                // Detail-to-detail transitions use a separate shared element name
                var pair: Pair<View?, String?> = if (isDetailToDetailTransition) {
                    Pair.create<View?, String?>(
                        imageView,
                        activity.getResources()
                            .getString(R.string.STR_PROP_DETAILS_TRANSITION) + "_detail_transition_name"
                    )
                } else {
                    Pair.create<View?, String?>(
                        imageView,
                        activity.getResources().getString(R.string.STR_PROP_DETAILS_TRANSITION)
                    )
                }
                val options =
                    ActivityOptionsCompat.makeSceneTransitionAnimation(activity, pair)
                activity.startActivityForResult(intent, requestCode, options.toBundle())
            } else {
                activity.startActivityForResult(intent, requestCode)
            }
        }


        /**
         * Starts the screen for request code 102 from a fragment given a PropertyInfo, which
         * getAdInfoFromPropertyInfo converts with the transition name. sourceId is carried in a
         * fresh PropertySearchQueryModel, and the deep link transition name is used for the shared
         * element.
         */
        @JvmStatic
        fun startActivityForResultFromFragment(
            fragment: Fragment,
            info: PropertyInfo,
            view: View?,
            imageView: TextView,
            transitionName: String,
            position: Int,
            sourceId: Int,
            activityClass: Class<out PropertyDetailActivityRevision2<*>>
        ) {
            fragment.apply {
                val intent = (PropertyDetailActivityRevision2).newIntent(
                    requireActivity(),
                    view,
                    null,
                    getAdInfoFromPropertyInfo(info, transitionName),
                    position,
                    PropertySearchQueryModel().apply {
                        // The new query model holds only sourceId; every other search field keeps
                        // its default value.
                        this.sourceId = sourceId
                    },
                    false,
                    activityClass
                )

                // With a view the shared element animation is used; without one the
                // slide_from_right and slide_to_left animations replace the default activity
                // transition.
                if (view != null) {
                    val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                        requireActivity(),
                        Pair(view, view.resources.getString(R.string.STR_PROP_DETAILS_TRANSITION_DEEPLINK))
                    )
                    startActivityForResult(intent, 102, options.toBundle())
                } else {
                    startActivityForResult(intent, 102)
                    requireActivity().overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
                }
            }
        }

        /**
         * Like the method above but for an AdInfo and with the regular transition name; without a
         * view no custom slide animation is applied, so the default activity transition plays.
         */
        @JvmStatic
        fun startActivityFromFragment(fragment: Fragment, info: AdInfo, view: View?, imageView: TextView, transitionName: String, position: Int, sourceId: Int, activityClass: Class<out PropertyDetailActivityRevision2<*>>) {
            fragment.apply {
                val intent = (PropertyDetailActivityRevision2).newIntent(
                    requireActivity(),
                    view,
                    null,
                    info,
                    position,
                    PropertySearchQueryModel().apply {
                        this.sourceId = sourceId
                    },
                    false,
                    activityClass
                )
                if (view != null) {
                    val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                        requireActivity(),
                        Pair(view, view.resources.getString(R.string.STR_PROP_DETAILS_TRANSITION))
                    )
                    startActivityForResult(intent, 102, options.toBundle())
                } else startActivityForResult(intent, 102)
            }
        }
    }


    /**
     * Called only after the server confirmed the toggle. Adding shows the favourite snackbar;
     * removing passes the current viewModel.adInfo and its id to the removal snackbar hook, which
     * requires adInfo to be non-null.
     */
    protected open fun onFavoriteActionSuccess(adInfo: AdInfo, searchQueryModel: PropertySearchQueryModel?, selectAction: Boolean) {
        if (selectAction) showFavoriteSnackBar()
        else showRemoveFavoriteSnackBar(viewModel.adInfo!!, viewModel.adInfo!!.externalID)
    }

    override fun onObserve(event: ViewModelEventsEnum, ob: Any?) {
        super.onObserve(event, ob)
    }

    /**
     * Hook for the toolbar heart; subclasses can override it to run a login check before calling
     * performPropertyFavoriteAction.
     */
    protected open fun onPropertyFavoriteClicked(isFavorite: Boolean) {
        performPropertyFavoriteAction(isFavorite)
    }

    /**
     * Toggles the favourite optimistically: the new state is written to adInfo and the icon
     * redrawn right away, and only an ApiError reverses it. An ApiSuccess whose data is false
     * enters neither branch, so the new state stays and no snackbar is shown.
     */
    protected open fun performPropertyFavoriteAction(isFavorite: Boolean) {
        if (viewModel.adInfo != null) {
            viewModel.adInfo?.isFavourite = isFavorite
            // An adInfo without externalID sends an empty id to toggleFavorite.
            viewModel.toggleFavorite(viewModel.adInfo?.externalID ?: "", isFavorite).observe(this) { result ->
                if (result is ApiSuccess && result.data as Boolean) {
                    onFavoriteActionSuccess(viewModel.adInfo!!, mSearchQueryModel, isFavorite)
                } else if (result is ApiError) {
                    // No connection runs the general offline handling, a request failure shows a
                    // red snackbar at gravity 80; any other error only rolls the state back.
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
                    // The colour filter is cleared before the drawable is set so the icon shows
                    // its own colours rather than a tint left by an earlier state.
                    favButton?.setColorFilter(null)
                    if (viewModel.showGroupedIcons()) {
                        favButton?.setImageResource(if (viewModel.adInfo!!.isFavourite) R.drawable.ic_fav_group else R.drawable.ic_heart_filled_grey)
                    } else {
                        favButton?.setImageResource(if (viewModel.adInfo!!.isFavourite) R.drawable.ic_fav_group else R.drawable.ic_heart_filled_grey)
                    }
                }
            }
            // This block runs as soon as the request is started, before any result arrives, so the
            // heart reflects the tapped state immediately.
            favButton?.setColorFilter(null)
            if (viewModel.showGroupedIcons()) {
                favButton?.setImageResource(if (viewModel.adInfo!!.isFavourite) R.drawable.ic_fav_group else R.drawable.ic_heart_filled_grey)
            } else {
                favButton?.setImageResource(if (viewModel.adInfo!!.isFavourite) R.drawable.ic_fav_group else R.drawable.ic_heart_filled_grey)
            }
        }
    }

    /**
     * Created on first access; dispatchTouchEvent reads it on every ACTION_DOWN, so it is built
     * the first time the screen is touched.
     */
    private val popupWindow by lazy {
        PopupWindow(this)
    }

    /**
     * URL of the header image. getImagesList sets it from the cover photo or, when there is none
     * and the property type shows a pin, from a static map URL; an empty value makes
     * updateMediaCount show the placeholder.
     */
    private var coverPhoto: String? = null

    @Suppress("UNUSED")
    private var isResume: Boolean = false

    /**
     * Search query from the launching screen. initDataAndListener may overwrite its currency and
     * area with intent values, and it is passed to adapters, price text, lead callbacks and onward
     * detail launches.
     */
    protected var mSearchQueryModel: PropertySearchQueryModel? = null
    private var agencySearchQueryModel: PropertySearchQueryModel? = null
    /**
     * Property id, read before mPropertySlug: getPropertyDetail requests by id when this is set
     * and falls back to the slug only when it is null.
     */
    var mPropertyId: String? = null
    var mPropertySlug: String? = null

    lateinit var communicationManager: CommunicationManager
    lateinit var listingContactManager: ListingContactManager

    private var recommendedViewModel: RecommendedPropertiesViewModelBase? = null
    /**
     * True when the screen started with only an id or slug, so adInfo is a placeholder. It lets
     * showErrorView show its error view and makes handlePropertyDetailRequestResponse do a full
     * bind instead of an update.
     */
    private var isSearchingPropertyById: Boolean = false
    /**
     * Set by getDataFromDeepLink. It changes back navigation, the loading UI in onObserve and how
     * the detail response is bound.
     */
    private var isFromDeeplink = false
    /**
     * Sent back as the performedOperation extra on back or after an edit; updatePropertyAction
     * sets it when visibility changes.
     */
    private var actionPerformed: String? = null
    /**
     * Trace id read from the metrics ingest response. It is kept between clicks, so when a later
     * response carries none the earlier id is still used in the message text.
     */
    private var strTraceID: String? = null
    private var strTextBody: String? = null
    /**
     * Backs the recommended adapter. Positions reported by the adapter index this list, so it must
     * be cleared and refilled in place rather than replaced.
     */
    private var mRecommendedPropertiesList: ArrayList<PropertyInfo> = arrayListOf()
    /**
     * Guards the one-time work in positionChangedListener: the first call reveals the media
     * counter and hides the app bar progress.
     */
    var loaded = false
    private var amenitiesAdapter: PropertyDetailAmenitiesAdapterRevision2? = null
    private var reportPropertyBottomSheet: ReportPropertyBottomSheet? = null
    private var amenitiesBottomSheet: AmenitiesBottomSheet<*>? = null
    private var descriptionBottomSheet: AdDescriptionBottomSheet<*>? = null
    lateinit var favButton: ImageView
    protected lateinit var rvContent: RecyclerView
    /**
     * When true, onNetworkConnectionChanged skips the refetch of a property whose detail was not
     * yet loaded.
     */
    var initialViewRendering = false
    /**
     * Tri-state flag: true after a no-internet error, false after a detail request failure, null
     * after a successful response.
     */
    private var showInternetFeedBackMessage: Boolean? = null

    /**
     * Section items of the detail list, kept in viewModel.orderRevison2 order by
     * addDetailItemInList and removed by type through removeView.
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
    lateinit var imageOptions: RequestOptions
    /**
     * True while the app bar is moving toward collapse. The offset listener sets it false once
     * fully collapsed and true again once fully expanded, which decides which fade formula
     * applies.
     */
    private var isToolbarCollapsing: Boolean = false
    /**
     * Returned by the content list's canScrollVertically, so while it is false the list does not
     * scroll vertically by itself.
     */
    private var isRVScrollEnabled: Boolean = false
    private lateinit var rvImages: RecyclerView
    private var cancelButton: ImageView? = null
    private lateinit var tvEditProperty: AppCompatTextView
    lateinit var tvPropertyDescription: AppCompatTextView
    lateinit var tvPropertyDescriptionTitle: AppCompatTextView
    private var agencyContactPerson: String? = null
    private var leadButtonsView: LeadsButtonViewMain? = null
    protected var clContent: ViewGroup? = null
    private var flBlankView: FrameLayout? = null
    private var llLeadsButtons: LinearLayout? = null

    @JvmName("chipsListRef") protected fun getChipsList() = chipsList
    protected var chipsList = ArrayList<ChipItemModel>()
    private lateinit var chipsView: RecyclerView
    protected lateinit var chipsAdapter: DetailChipsBarAdapter
    protected lateinit var composeView: ComposeView


    // Paging Related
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
    private var videoModels: ArrayList<VideoModel>? = null
    private var callLottie: LottieAnimationView? = null
    private var callLottieText: AppCompatTextView? = null
    private var callLottieIcon: ImageView? = null
    private var mediaCountImage: ImageView? = null
    private var ivPlaceHolder: ImageView? = null
    /**
     * Number of photos plus videos, used for the counter text and to decide whether the pager
     * indicator is shown.
     */
    private var mediaCount = 0
    /**
     * Counts retries of the user credits request after identifier 656633 failures; retries stop
     * once it reaches 3.
     */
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

    /**
     * Typed Any because showSnackBar may return either a material Snackbar or a TSnackbar;
     * hideInternetErrorSnackbarr checks both types before dismissing.
     */
    private var snackBar: Any? = null
    /**
     * Set on detail request failure or no internet and cleared when a new detail request starts.
     */
    private var isDetailHitFailed = false


    /**
     * Horizontal offset for the action drop-down; it is only assigned in right-to-left layouts and
     * otherwise keeps its last value, initially 0.
     */
    private var xOffset = 0
    /**
     * Last collapse fraction handled by the offset listener; an identical fraction returns early
     * so repeated callbacks cause no extra UI work.
     */
    private var previousScroll = 0f
    /**
     * Amount subtracted from full opacity of the photo pager while collapsing, the fraction minus
     * 0.25.
     */
    private var recyclerAlpha = 0f
    /**
     * Current target alpha of the toolbar during collapse; reset to 0 when the app bar is fully
     * expanded again.
     */
    private var toolbarAlpha = 0f
    private var toolbarTopMargin = 0
    /**
     * Index of the property in the launching list, -1 when not provided, returned on back so the
     * caller can update that row.
     */
    private var propertyInfoListPosition = 0
    /**
     * True while the collapsed title row is shown; it makes the fade-in run once per collapse
     * instead of on every offset change.
     */
    private var isTitleVisible = false
    private var areaUnit: AreaUnitInfo? = null
    /**
     * Pager snap helper, so each fling of the photo strip settles on exactly one item.
     */
    private val snapHelper = PagerSnapHelper()
    var actionType: String? = null
    private var descriptionText: String? = null


    /**
     * Name of the launching screen from the screen-name extra. It decides the own-property mode,
     * lead button extras in the image slider, and the story ad media count rules.
     */
    private var mPreviousScreen: String? = null

    /**
     * While false the content list scroll listener leaves the chip bar alone;
     * handleHorizontalBarSelection clears it during a programmatic smooth scroll and sets it again
     * 500 ms later.
     */
    private var scrollListener: Boolean = false

    /**
     * Only changes the window colour when the view model reports a dynamic status bar; otherwise
     * the theme colour stays.
     */
    fun setStatusBarColor(color: Int) {
        if (viewModel.isStatusBarColorDynamic()) {
            window.statusBarColor = color
        }
    }

    /**
     * Hook for the recommended-list removal snackbar; the base version does nothing.
     */
    open fun showRemoveFavoriteSnackBar(propertyInfo: PropertyInfo, propertyId: String, position: Int) {}

    protected open fun startLoginFlow(requestCode: Int) {}

    /**
     * No-op override of the zero-argument base method, which onNetworkConnectionChanged calls; the
     * Boolean overload below is the one that changes flags and colour.
     */
    override fun updateStatusBarColor() {}

    /**
     * Installs the toolbar as the support action bar and then shows or hides the favourite, menu
     * and edit views for the live or own-property mode.
     */
    @SuppressLint("SetTextI18n")
    private fun setToolbar() {

        setSupportActionBar(toolbar)
        supportActionBar?.r(false)
        supportActionBar?.t(false)
        setToolbarViewsVisibility()
    }




    /**
     * Adds a chip to the bar through the adapter; the adapter owns how duplicates and position are
     * handled.
     */
    private fun addChipItemToList(
        propertyDetailsChipsBarEnum: PropertyDetailsChipsBarEnum,
        isFrom: Boolean
    ) {
        chipsAdapter.addItemToChipsList(propertyDetailsChipsBarEnum, isFrom)
    }

    /**
     * Reacts to view model events keyed by request identifier. The slider loader is hidden before
     * any branch, so every event, including ones not matched below, ends the loading animation.
     */
    override fun onObserve(event: ViewModelEventsEnum, identifier: Int, obj: Any?) {
        super.onObserve(event, identifier, obj)

        showHideLoader(false)

        when (event) {
            ViewModelEventsEnum.ON_NO_DATA_RECEIVED -> {
                when (identifier) {
                    // An empty recommendation result removes the recommended section from both the
                    // adapter and propertyDetailItems.
                    23 -> {
                        propertyDetailListAdapter?.removeRecommendedPropertiesView()
                        removeView(PropertyDetailViewEnumRevision2.RECOMMENDED)
                    }
                    // No property found: the status bar switches to light after 100 ms, and
                    // showErrorView displays the error page only for launches by id or deep link.
                    6 -> {
                        rootLayout.postDelayed({
                            updateStatusBarColor(true)
                        },100)
                        showErrorView(ErrorResponseEnum.NO_PROPERTY_FOUND)
                    }

                }
            }
            ViewModelEventsEnum.ON_API_REQUEST_FAILURE -> {
                when (identifier) {
                    // Identifiers 2, 1 and 0 log a failed upgrade with the hot, super hot and
                    // refresh event names respectively; no message is shown.
                    2 -> {
                        viewModel.logUpgradeAdSuccessEvent(
                            viewModel.adInfo,
                            GADataLayerEnums.API_FAILED_RESPONSE.value, FirebaseEventsEnums.EVENT_HOT_AD
                        )
                    }
                    1 -> {
                        viewModel.logUpgradeAdSuccessEvent(
                            viewModel.adInfo,
                            GADataLayerEnums.API_FAILED_RESPONSE.value,
                            FirebaseEventsEnums.EVENT_SUPER_HOT_AD
                        )
                    }
                    0 -> {
                        viewModel.logUpgradeAdSuccessEvent(
                            viewModel.adInfo,
                            GADataLayerEnums.API_FAILED_RESPONSE.value,
                            FirebaseEventsEnums.EVENT_REFRESH_AD
                        )
                    }
                    // Shows the generic failure message and resets both quota availability views
                    // to their non-requesting state.
                    37 -> {
                        val errMessage = getString(ErrorResponseEnum.API_REQUEST_FAILURE.messageDetails)
                        showSnackBar(
                            clContent, false, false, Gravity.BOTTOM,
                            leadButtonsView, this, null, errMessage, getString(R.string.STR_OK)
                        )

                        addQuotaAvailabilityViewHolder(false)
                        addQuotaAvailabilityViewHolderCompose(false)
                    }
                    // Detail request failure: marks the result as an error, records the failure,
                    // and makes the content and lead buttons visible again after the loading state
                    // hid them.
                    6 -> {
                        viewModel.setAdInfoLiveData(Resource.error(""))
                        showInternetFeedBackMessage = false
                        isDetailHitFailed = true
                        appBarProgress?.visibility = View.GONE
                        hideProgress()
                        clContent?.visibility = View.VISIBLE
                        llLeadsButtons?.visibility = View.VISIBLE
                    }
                    // Shows the server message from obj; a null obj is displayed as the text null
                    // because toString is called on it.
                    100301 -> {
                        showSnackBar(
                            clContent,false, false, Gravity.BOTTOM,
                            leadButtonsView, this, null, obj.toString(), getString(R.string.STR_OK)
                        )
                        viewModel.logPostToZameenEvent(viewModel.adInfo, "failure")

                        addQuotaAvailabilityViewHolder(false)
                        addQuotaAvailabilityViewHolderCompose(false)
                    }
                    23 -> {
                        propertyDetailListAdapter?.showRecommendedError()
                    }
                    17 -> {
                        propertyDetailListAdapter?.showPriceTrendsError()
                    }
                    // Example: a message containing Ad already reported shows the duplicate report
                    // text, one containing Too many reports today shows the limit text, any other
                    // String shows the generic too many requests text; the raw message is then
                    // logged with the report submit event.
                    2924 -> {
                        if (obj is String){
                            val text = when{
                                obj.contains("Ad already reported") -> getString(R.string.report_listing_duplicate)
                                obj.contains("Too many reports today") -> getString(R.string.report_listing_limit)
                                else -> getString(R.string.str_too_many_request)
                            }
                            showSnackBar(clContent,false, false, Gravity.BOTTOM,
                                leadButtonsView, this, null, text,
                                getString(R.string.dismiss)
                            )
                            viewModel.reportPropertySubmitEvent(obj,null,
                                descriptionText, viewModel.adInfo)
                        }
                    }

                    14, 31231 -> {
                        showSnackBar(
                            clContent,false, false, Gravity.BOTTOM,
                            leadButtonsView, this, null, obj.toString(), getString(R.string.STR_OK)
                        )
                    }
                    // Posting true ends the wait for the plot finder URL even though the request
                    // failed.
                    2925 ->{
                        viewModel.plotFinderUrlReceived.postValue(true)
                    }

                    // Posting true lets observeIndexes run its checks even when the trends request
                    // failed.
                    8 ->{
                        viewModel.indexesReceived.postValue(true)
                    }
                    32, 33, 45664 -> {
                        AppAlerts.showSnackBarWithoutAction(
                            clContent,
                            this,
                            getString(ErrorResponseEnum.API_REQUEST_FAILURE.messageDetails),
                            R.color.red,
                            Gravity.BOTTOM
                        )
                    }
                    // Retries only for the user's own property, 2 seconds after each failure,
                    // while fewer than three retries have been made.
                    656633 -> {
                        // Retries the call up to three times for the user's own property.
                        if (noOfCreditCalls < 3 && viewModel.isMyProperty) {
                            noOfCreditCalls++
                            Handler().postDelayed({
                                viewModel.fetchUserCredits()
                            }, 2000)
                        }
                    }

                }
            }
            ViewModelEventsEnum.ON_API_CALL_START -> {
                when (identifier) {
                    // Shows the quota views in their requesting state while identifiers 100301 and
                    // 37 are in flight.
                    100301 -> {
                        addQuotaAvailabilityViewHolder(true)
                        addQuotaAvailabilityViewHolderCompose(true)

                    }
                    // The app bar progress always shows; the full screen progress and hidden
                    // content are used only for deep link or id launches, where no content exists
                    // yet.
                    6 -> {
                        appBarProgress?.visibility = View.VISIBLE
                        if (isFromDeeplink || isSearchingPropertyById){
                            showProgress()
                            clContent?.visibility = View.GONE
                            llLeadsButtons?.visibility = View.GONE
                        }
                    }
                    37 -> {
                        addQuotaAvailabilityViewHolder(true)
                        addQuotaAvailabilityViewHolderCompose(true)

                    }

                    // Shows the upgrade credits view in its loading state while identifier 23232
                    // is in flight; ON_API_CALL_STOP redraws it with false.
                    23232 -> {
                        propertyDetailListAdapter?.addUpdateUpgradeCreditsView(
                            viewModel.adInfo!!,
                            mSearchQueryModel,
                            true,
                        actionType)
                    }
                }
            }
            ViewModelEventsEnum.ON_API_CALL_STOP -> {
                when (identifier) {
                    6 -> {
                        appBarProgress?.visibility = View.GONE
                    }
                    23232 -> {
                        propertyDetailListAdapter?.addUpdateUpgradeCreditsView(
                            viewModel.adInfo!!,
                            mSearchQueryModel,
                            false,
                        actionType)
                    }
                }
            }
            // A missing connection shows the offline UI and marks the property result as a
            // no-internet error.
            ViewModelEventsEnum.NO_INTERNET_CONNECTION -> {
                noInternetError()
                viewModel.setAdInfoLiveData(Resource.errorNoInternet(""))
            }
        }
    }

    /**
     * Entry point for hearts in the recommended list; a null isFavorite throws at the non-null
     * assertion.
     */
    protected open fun onPropertyFavoriteClicked(
        propertyID: String?,
        isFavorite: Boolean?,
        position: Int
    ) {
        performPropertyFavoriteAction(isFavorite!!, position)
    }


    /**
     * Toggles favourite for a recommended item: the item is flagged and redrawn at once, and an
     * ApiError flips it back and redraws it. position must be a valid index into
     * mRecommendedPropertiesList, or the lookup throws.
     */
    protected open fun performPropertyFavoriteAction(isFavorite: Boolean?, position: Int) {
        if (recommendedAdapter != null) {
            val listingItem: PropertyInfo = mRecommendedPropertiesList[position]
            listingItem.setIsFavourite(isFavorite!!)
            recommendedAdapter?.notifyItemChanged(position)
            val propertyID = listingItem.externalID
            viewModel.toggleFavorite(propertyID, isFavorite)
                .observe(this@PropertyDetailActivityRevision2, { result ->
                    if (mRecommendedPropertiesList.size > 0) {
                        if (result is ApiSuccess<*>) {
                            if (result.data as Boolean) {
                                onFavoriteActionSuccess(
                                    listingItem,
                                    mSearchQueryModel,
                                    isFavorite,
                                    position,
                                )
                            }
                        } else if (result is ApiError) {
                            if (result.error == ErrorResponseEnum.NO_INTERNET_CONNECTION) {
                                noInternetError()
                            } else if (result.error == ErrorResponseEnum.API_REQUEST_FAILURE) {
                                AppAlerts.showSnackBarWithoutAction(
                                    clContent,
                                    this@PropertyDetailActivityRevision2,
                                    getString(ErrorResponseEnum.API_REQUEST_FAILURE.messageDetails),
                                    R.color.red,
                                    Gravity.BOTTOM
                                )
                            }
                            // Rollback restores the state from before the tap, the inverse of the
                            // requested value.
                            listingItem.setIsFavourite(!isFavorite)
                            recommendedAdapter?.notifyItemChanged(position)
                        }
                    }
                })
        }
    }





    /**
     * Hook for a login flow with a response code; the base version does nothing.
     */
    protected open fun startLoginFlow(requestCode: Int, responseCode: Int) {

    }

    /**
     * Shows the add snackbar, or for a removal re-reads the item from mRecommendedPropertiesList
     * at position and passes it with the property id and position to the removal hook.
     */
    protected open fun onFavoriteActionSuccess(
        property: PropertyInfo,
        searchQueryModel: PropertySearchQueryModel?,
        isFavorite: Boolean,
        position: Int
    ) {
        if (isFavorite) {
            showFavoriteSnackBar()
        } else {
            val listingItem: PropertyInfo = mRecommendedPropertiesList[position]
            showRemoveFavoriteSnackBar(listingItem, property.externalID, position)
        }
    }

    open fun showRemoveFavoriteSnackBar(
        propertyInfo: AdInfo,
        propertyId: String
    ) {

    }

    /**
     * Light mode replaces all UI flags with stable, fullscreen layout plus light status bar and
     * asks for white; dark mode clears only the light status bar bit, keeping other flags, and
     * asks for transparent. The colour is applied only when the status bar is dynamic.
     */
    fun updateStatusBarColor(isLight: Boolean) { // Light status bar means dark font icons.
        if (isLight) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            setStatusBarColor(Color.WHITE)
        } else {
            // and with the inverted flag clears just that bit; e.g. flags 0x2000|0x400 become
            // 0x400.
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            setStatusBarColor(Color.TRANSPARENT)
        }
    }

    /**
     * Uses the detail start background colour under the same dynamic status bar rule.
     */
    fun setStatusBarColor() {
        if (viewModel.isStatusBarColorDynamic) {
            setStatusBarColor(resources.getColor(R.color.bg_color_detail_start))
        }
    }

    // Sets up the chips bar
    private fun addChipsLists() {
        // Replaces the chip list with the overridable default set; the recommended chip is
        // appended later, once recommendations arrive.
        chipsList = getDetailAdapterChipsList()

        chipsAdapter = DetailChipsBarAdapter(
            this,
            chipsList,
            object : DetailChipsBarAdapter.ChipClickListener {
                // Maps the tapped chip to the index of its section in the detail adapter. A null
                // or -1 index means the section is not in the list, so no scroll happens, but the
                // chip is still marked selected.
                override fun onChipClicked(pdcbe: PropertyDetailsChipsBarEnum, index: Int) {
                    val itemIndex = when(pdcbe) {
                        PropertyDetailsChipsBarEnum.AGENCY_SECTION -> {
                            propertyDetailListAdapter?.getIndexInListofView(PropertyDetailViewEnumRevision2.AGENCY_INFO)
                        }
                        PropertyDetailsChipsBarEnum.PRICE_TRENDS_SECTION -> {
                            propertyDetailListAdapter?.getIndexInListofView(PropertyDetailViewEnumRevision2.PRICE_TRENDS)
                        }
                        PropertyDetailsChipsBarEnum.MAP_SECTION -> {
                            propertyDetailListAdapter?.getIndexInListofView(PropertyDetailViewEnumRevision2.LOCATION_NEARBY)
                        }
                        PropertyDetailsChipsBarEnum.RECOMMENDED_SECTION -> {
                            propertyDetailListAdapter?.getIndexInListofView(PropertyDetailViewEnumRevision2.RECOMMENDED)
                        }
                        PropertyDetailsChipsBarEnum.ZAMEEN_TOOLS_SECTION -> {
                            propertyDetailListAdapter?.getIndexInListofView(PropertyDetailViewEnumRevision2.ZAMEEN_TOOLS)
                        }
                        else -> {
                            null
                        }
                    }
                    itemIndex?.let {
                        if(it != -1) {
                            handleHorizontalBarSelection(it)
                        }
                    }
                    chipSelection(index)
                }
            })

        // Spacing between chips, built with the preference handler that
        // MultiLangMarginItemDecoration takes alongside the margins.
        val decoration = MultiLangMarginItemDecoration(
            resources
                .getDimension(R.dimen._11sdp).toInt(),
            0,
            viewModel.preferenceHandler
        )
        val manager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        chipsView.addItemDecoration(decoration)
        chipsView.adapter = chipsAdapter
        // Removing the item animator keeps notifyItemChanged from cross-fading chips when the
        // selection moves.
        chipsView.itemAnimator = null
        chipsView.layoutManager = manager
    }

    private fun bindTransitionName() {
        // A 170 ms bounds change for the shared element entering this screen.
        window.sharedElementEnterTransition = ChangeBounds().setDuration(170L)
    }

    // This method will handle the chip selection when its clicked
    private fun chipSelection(index: Int) {
        val existingItem = chipsList.firstOrNull { it.isSelected }
        val itemIndex = chipsList.indexOf(existingItem)
        existingItem?.setSelection(false)
        existingItem?.let { chipsList.set(itemIndex, it) }
        existingItem?.let { chipsAdapter.notifyItemChanged(itemIndex) }
        if (index in (0..(chipsList.size - 1))){
            val item =
                chipsList[index]
            item.setSelection(true)
            chipsList.set(index, item)
            chipsAdapter.notifyItemChanged(index)
        }
    }

    /**
     * Pushes a recommended section model into the view model's detail state. The chip is added
     * only for the final list state, not while loading or in error.
     */
    private fun addRecommendedItem(
        shouldShowLoader: Boolean,
        shouldShowError: Boolean,
        items: List<PropertyInfo> = arrayListOf(),
    ) {
        val item = RecommendedSectionUiModel(
            shouldShowLoader = shouldShowLoader,
            shouldShowError = shouldShowError,
            propertyList = items,
            recommendedAdapter = recommendedAdapter,
            preferenceHandler = viewModel.preferenceHandler
        )

        viewModel.addItemToDetailState(
            PropertyDetailViewEnumRevision2.RECOMMENDED, item
        )
        if (shouldShowLoader || shouldShowError) return
        addChipItemToList(PropertyDetailsChipsBarEnum.RECOMMENDED_SECTION, false)
    }

    /**
     * Not installed for the user's own property, so the chip bar does not track scrolling there.
     */
    private fun addRecyclerPositionChangeListener() {
        if (viewModel.isMyProperty) return
        rvContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!scrollListener) return

                // The cast relies on the LinearLayoutManager that setupPropertyDetailList
                // installs; another layout manager would throw here.
                val firstItem = rvContent.layoutManager as LinearLayoutManager
                val firstVisibleValue = firstItem.findFirstVisibleItemPosition()
                handleTopChipsScrollView(firstVisibleValue)
            }
        })
    }

    /**
     * Offline the network handler runs instead of the dialog. After confirmation the delete
     * request runs for the current external id, and only a SUCCESS status closes the screen; other
     * statuses do nothing.
     */
    private fun deleteProperty() {
        if (!viewModel.isConnectedToInternet) {
            onNetworkConnectionChanged(false)
            return
        }
        DialogBottomMessage(
            this@PropertyDetailActivityRevision2,
            false,
            null,
            resources.getString(R.string.STR_DELETE_PROPERTY),
            resources.getString(R.string.bottom_sheet_btn_confirm),
            DialogBottomMessage.DIALOG_STYLE.DIALOG_STYLE_DEFAULT
        ) {
            viewModel.adInfo?.externalID?.let { externalID ->
                viewModel.deleteProduct(externalID)?.observe(this@PropertyDetailActivityRevision2, Observer { resource ->
                    when(resource.status) {
                        Resource.Status.SUCCESS -> {
                            deletePropertySuccess()
                        }
                        else -> {}
                    }
                })
            }
        }.show()
    }

    /**
     * Returns RESULT_OK with the deleted id and deleteProperty as performedOperation so the
     * launching list can drop the row.
     */
    fun deletePropertySuccess() {
        val intent = Intent().apply {
            putExtra("propertyId", viewModel.adInfo?.externalID)
            putExtra("performedOperation", "deleteProperty")
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Collapsed look of the edit action: icon only, no label or background. When the share button
     * is hidden the icon gets a small end padding, on the left in right-to-left layouts and on the
     * right otherwise.
     */
    private fun editPropertyActionCollapsedState() {
        if (shareButton.visibility == View.GONE) {
            if (resources.getBoolean(R.bool.is_right_to_left)) {
                tvEditProperty.setPadding(resources.getDimension(R.dimen._6sdp).toInt(), 0, 0, 0)
            } else {
                tvEditProperty.setPadding(0, 0, resources.getDimension(R.dimen._6sdp).toInt(), 0)
            }
        } else {
            tvEditProperty.setPadding(0, 0, 0, 0)
        }
        tvEditProperty.setBackgroundResource(0)
        tvEditProperty.text = ""
        if (resources.getBoolean(R.bool.is_right_to_left)) {
            tvEditProperty.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_edit_my_property_collapsed,0)
        } else {
            tvEditProperty.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_edit_my_property_collapsed,0,0,0)
        }
    }

    /**
     * Expanded look: label plus icon on a rounded background, with the icon on the side that
     * starts the text and the wider 8sdp padding on the far side.
     */
    private fun editPropertyActionNonCollapsedState() {
        if (resources.getBoolean(R.bool.is_right_to_left)) {
            tvEditProperty.setBackgroundResource(R.drawable.bg_edit_my_property)
            tvEditProperty.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_edit_my_property,
                0
            )
        } else {
            tvEditProperty.setBackgroundResource(R.drawable.bg_edit_my_property)
            tvEditProperty.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_edit_my_property,
                0,
                0,
                0
            )
        }
        tvEditProperty.text = resources.getString(R.string.property_action_edit)
        if (resources.getBoolean(R.bool.is_right_to_left)) {
            tvEditProperty.setPadding(
                resources.getDimension(R.dimen._8sdp).toInt(),
                resources.getDimension(R.dimen._6sdp).toInt(),
                resources.getDimension(R.dimen._6sdp).toInt(),
                resources.getDimension(R.dimen._6sdp).toInt()
            )
        } else {
            tvEditProperty.setPadding(
                resources.getDimension(R.dimen._6sdp).toInt(),
                resources.getDimension(R.dimen._6sdp).toInt(),
                resources.getDimension(R.dimen._8sdp).toInt(),
                resources.getDimension(R.dimen._6sdp).toInt()
            )
        }
    }

    /**
     * Online it shows the section loader, hands the property to the recommender view model and,
     * when the id list arrives, loads those listings; an empty or null list removes the section.
     * Offline it shows the section error at once.
     */
    private fun fetchRecommendedPropertiesIds() {
        if (viewModel.isConnectedToInternet) {
            propertyDetailListAdapter?.showRecommendedLoader()
            recommendedViewModel?.setPropertyInfo(
                PropertyInfoParser.parseUIModelToPropertyInfo(
                    viewModel.adInfo, this, viewModel.preferenceHandler
                )
            )
            recommendedViewModel?.recommendedListingIds?.observe(this, {
                val data = it.data
                if (data.isNullOrEmpty()) {
                    propertyDetailListAdapter?.removeRecommendedPropertiesView()
                    removeView(PropertyDetailViewEnumRevision2.RECOMMENDED)
                } else {
                    it.data?.let { ids -> getRecommendedPropertiesByIds(ids) }
                }
            })
        } else {
            propertyDetailListAdapter?.showRecommendedError()
        }
    }

    /**
     * Joins the last location's nameLang1 with the city level name. Example: Town and City give
     * Town, City, a null city gives Town followed by a comma and a space, and a null first name
     * becomes the text null. locations must be non-null once adInfo is set.
     */
    private fun getAddress(): String {
        val primaryLangCity =
            viewModel.adInfo?.locations?.get(viewModel.adInfo?.locations!!.size - 1)?.nameLang1
        val secondaryLangCity = viewModel.adInfo?.getCityLevelLocation(LanguageEnum.PRIMARY_LANGUAGE)
        val cityName = primaryLangCity + ", " + (secondaryLangCity ?: "")
        return cityName
    }

    /**
     * Converts the property area for display. The source unit is the property management unit for
     * the user's own property and the default unit otherwise; the target is areaUnit or the
     * repository default. Returns an empty string when there is no property, no source unit, or
     * the converted value is empty or 0.
     */
    private fun getArea(item: DetailActivityViewModelBase, areaUnit: AreaUnitInfo?): String {
        var areaValue = ""
        item.adInfo?.let {
            with(item.areaRepository) {
                val areaUnitFrom = if (item.isMyProperty)
                    item.propertyManagementAreaUnit
                else
                    stratDefaultAreaUnit
                val areaUnitTo = areaUnit ?: item.areaRepository.defaultSelectedAreaUnit

                // Without a source unit no conversion is possible, so the empty string is
                // returned.
                if (areaUnitFrom == null) return areaValue

                val convertedArea = ConverstionUtils.getConvertedArea(areaUnitFrom, areaUnitTo, it.area, item.decimalPlacesInArea)

                // A converted value of 0 is treated the same as no area.
                if (convertedArea.isNullOrEmpty() || convertedArea == "0") return areaValue

                //Set area with unit
                areaValue = StringUtils.getDelimeterString(convertedArea) +
                    " " + if (areaUnit != null) this.getAreaUnit(areaUnit) else this.getAreaUnit()

            }
        }
        return areaValue
    }

    /**
     * Same conversion as getArea, but always targets the areaUnit field and reads the view model
     * directly; the result feeds the collapsed toolbar area text.
     */
    private fun getAreaValueText(): String {
        val fromAreaUnit: AreaUnitInfo? = if (viewModel.isMyProperty){
            viewModel.propertyManagementAreaUnit
        } else {
            viewModel.areaRepository.stratDefaultAreaUnit
        }
        val convertedArea = ConverstionUtils.getConvertedArea(fromAreaUnit,
            areaUnit, viewModel.adInfo?.area, viewModel.decimalPlacesInArea)

        return if (!convertedArea.isNullOrEmpty() && convertedArea != "0") {
            val area = with(viewModel.areaRepository) {
                StringUtils.getDelimeterString(convertedArea)+ " " + if (areaUnit != null) getAreaUnit(
                    areaUnit!!) else getAreaUnit()
            }

            area
        } else {
            ""
        }
    }


    /**
     * Example: 2 baths give 2 followed by the numberOfBaths plural for 2; zero or fewer baths give
     * an empty string, which hides the bath label.
     */
    private fun getBathsValueText(): String {
        var bathsValueText = ""
        if (viewModel.adInfo!!.bathsCount > 0) {
            bathsValueText = viewModel.adInfo!!.bathsCount.toString() + " " + resources.getQuantityString(
                    R.plurals.numberOfBaths,
                    viewModel.adInfo!!.bathsCount!!,
                    viewModel.adInfo!!.bathsCount
                )
        }
        return bathsValueText
    }

    /**
     * Returns the count and plural beds text, or an empty string when there is no property or
     * rooms is 0 or less.
     */
    private fun getBedsCount(item: DetailActivityViewModelBase): String {
        var bedsValueText = ""
        if (item.adInfo != null && item.adInfo!!.rooms > 0) {
            bedsValueText = item.adInfo!!.rooms.toString() + " " + resources.getQuantityString(
                    R.plurals.numberOfBeds,
                    item.adInfo!!.rooms!!,
                    item.adInfo!!.rooms
                )
        }
        return bedsValueText
    }


    /**
     * For the user's own property rooms -1 means studio; for other properties rooms 0 shows studio
     * only when showStudioLogic agrees. Otherwise the bed count text is used.
     */
    private fun getBedsValueText(): String {
        var bedsValueText = ""
        if (viewModel.isMyProperty) {
            bedsValueText =
                if (viewModel.adInfo?.rooms == -1)
                    getString(R.string.STR_STUDIO)
                else getBedsCount(viewModel)
        } else {
            if (viewModel.adInfo?.rooms == 0 && viewModel.adInfo?.showStudioLogic() == true)
                return getString(R.string.STR_STUDIO)

            bedsValueText = getBedsCount(viewModel)
        }
        return bedsValueText
    }

    /**
     * Starts the trends request before the overridable content load.
     */
    private fun getDetailScreenData(adInfo: AdInfo) {
        getTrendsAndIndexes(adInfo)
        getContentData()
    }

    /**
     * Ensures photos is non-null when a cover photo exists by wrapping the cover into a one-item
     * list, and records coverPhoto as a side effect. With no cover and a property type that shows
     * a map pin, a static map URL built from the coordinates becomes the cover.
     */
    private fun getImagesList(adInfo: AdInfo): MutableList<Image>? {
        if (adInfo.photos == null && adInfo.coverPhoto != null) {
            val newImage = Image().apply {
                this.url = adInfo.coverPhoto?.url
                // The empty string prefix turns the id into text, so a null id becomes the text
                // null.
                this.imageId = "" + adInfo.coverPhoto?.id

            }
            adInfo.photos = ArrayList()
            adInfo.photos.add(newImage)
        }
        adInfo.coverPhoto?.let {
            coverPhoto = it.getApi7Url(false)
        }
        if (TextUtils.isEmpty(coverPhoto) &&
            viewModel.mapBoxStaticImageGenerator.isShowPinOnMap(adInfo.adTypeInfo, this)
        ) {
            adInfo.geography?.let {
                coverPhoto = viewModel.mapBoxStaticImageGenerator.getStaticImageUrl(it.lat, it.lng)
            }
        }
        return adInfo.photos
    }


    /**
     * With no property or no locations, posting true ends the plot finder wait without a request.
     * Otherwise the last location, the most specific one, supplies the external id and hierarchy
     * level for the request.
     */
    private fun getPlotFinderMap(adInfo: AdInfo?) {
        with (adInfo) {
            if (this == null || viewModel.adInfo?.locations.isNullOrEmpty()) {
                viewModel.plotFinderUrlReceived.value = true
                return
            }

            var hierarchyLevel = ""
            var locationExternalId =""

            // size minus 1 is the last index; an empty list gives -1 and is skipped by the check
            // below.
            val locationsCount = viewModel.adInfo?.locations?.size?.minus(1)
            locationsCount?.let {
                if (it >= 0) {
                    locationExternalId = viewModel.adInfo?.locations?.get(it)!!.externalID
                    hierarchyLevel = viewModel.adInfo?.locations?.get(it)!!.level

                }
            }
            if (locationExternalId.isNotEmpty()) {
                // The level must be numeric text; any other value makes toInt throw
                // NumberFormatException.
                getPlotFinderUrl(locationExternalId, hierarchyLevel.toInt())
            }

        }
    }

    /**
     * Requests plot finder details for the location and posts true on any result, so the waiting
     * UI continues whether or not a URL came back.
     */
    private fun getPlotFinderUrl(locationExternalId: String, hierarchyLevel: Int) {
        if (locationExternalId.isNotEmpty()) {
            viewModel.getPlotFinderDetails("", locationExternalId).observe(
                this@PropertyDetailActivityRevision2) {
                viewModel.plotFinderUrlReceived.value = true
            }
        }
    }

    /**
     * Get recommended properties by ids
     */

    private fun getRecommendedPropertiesByIds(ids: List<Double>) {
        recommendedViewModel  ?.let { viewModel ->
            viewModel
                .getRecommendedListingByIds(ids)
                ?.observe(this) { list ->
                    mRecommendedPropertiesList.clear()
                    if (list!=null) {
                        mRecommendedPropertiesList.addAll(list)
                        propertyDetailListAdapter?.showRecommendedList(mRecommendedPropertiesList)
                        addChipItemToList(PropertyDetailsChipsBarEnum.RECOMMENDED_SECTION, false)
                    }
                    else {
                        propertyDetailListAdapter?.removeRecommendedPropertiesView()
                        removeView(PropertyDetailViewEnumRevision2.RECOMMENDED)
                    }
                }
        }
    }

    /**
     * Full display height in pixels from the default display metrics.
     */
    private fun getScreenHeight(): Int {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    /**
     * The currency chosen in the search query wins, otherwise the repository's selected currency;
     * both can be null.
     */
    private fun getSelectedCurrencyUnit(
        propertySearchQueryModel: PropertySearchQueryModel?,
        item: DetailActivityViewModelBase
    ): CurrencyInfo? {

        return propertySearchQueryModel?.currencyInfo
            ?: return item.currencyRepository?.selectedCurrencyUnit
    }

    /**
     * Builds the own-property action menu. Delete is always the first entry; the hide entry is
     * added only when the property is approved and sharable and its propertyVisibility is 1.
     */
    private fun getToolbarOptionMenuList(): MutableList<OptionMenu.MenuItem> {
        val menuItemList = mutableListOf<OptionMenu.MenuItem>()

        menuItemList.add(
            OptionMenu.MenuItem(
                getString(R.string.property_action_delete),
                R.drawable.ic_delete_my_property
            ) { deleteProperty() }
        )

        val adInfo = viewModel.adInfo

        if (adInfo?.isPropertyApprovedAndSharable(viewModel.propertyStatusBaseHelper) ==true) {
            if (viewModel.adInfo?.propertyVisibility == 1) {
                if (viewModel.adInfo?.propertyVisibility == 1) {
                    menuItemList.add(
                        OptionMenu.MenuItem(
                            getString(R.string.property_action_hide),
                            R.drawable.ic_hide_my_property
                        ) { showHideProperty() }
                    )
                } else {
                    menuItemList.add(
                        OptionMenu.MenuItem(
                            getString(R.string.property_action_publish),
                            R.drawable.ic_publish_my_property
                        ) { showHideProperty() }
                    )
                }
            }
        }
        return menuItemList
    }

    /**
     * Get trends data those are general
     */
    private fun getTrends(externalId: String, typeId: String, purposeType: String) {
        viewModel.processTrendsServerRequest(externalId, typeId, purposeType)?.observe(
            this
        ) { resource ->
            val trendsList = resource.data
            if (trendsList != null && trendsList.size > 0) {
                viewModel.setHasIndexes(true)
                viewModel.indexesReceived.value = true
                val ids: List<String> = getTrendsIds(trendsList)
                viewModel.getLocationsByIdsAsync(ids)
                    .observe(this) {
                        viewModel.indexesReceived.value = true
                    }

            } else {
                viewModel.indexesReceived.value = true
            }

        }
    }

    /**
     * Skipped for the user's own property; trends are requested only when both the external id and
     * type id are known.
     */
    internal fun getTrendsAndIndexes(adInfo: AdInfo?) {
        if (!viewModel.isMyProperty) {
            val externalId = adInfo?.externalID
            val typeId = adInfo?.typeIdString
            // Any purpose other than the for-sale slug, including a missing one, is sent as the
            // rent id.
            val purposeType =
                if (PurposeEnum.for_sale.slug == adInfo?.purpose) PurposeEnum.for_sale.id
                else PurposeEnum.to_rent.id

            if (externalId != null && typeId != null) {
                getTrends(externalId, typeId, purposeType)
            }
        }
    }

    /**
     * Collects the non-null locality ids of every trend across all map entries, keeping duplicates
     * in map iteration order.
     */
    private fun getTrendsIds(trends: HashMap<String, ArrayList<Trend>>): List<String> {
        val ids= ArrayList<String>()
        for ((_, lstTrend) in trends) {
            val count = lstTrend.size
            for (i in 0 until count) {
                if (lstTrend[i].localityID != null) {
                    ids.add(lstTrend[i].localityID)
                }
            }
        }
        return ids
    }

    /**
     * Deep link data goes to the overridable getDataFromDeepLink; an intent without data only
     * logs.
     */
    private fun handleDeepLink(intent: Intent) {
        intent.data?.let {
            getDataFromDeepLink(applicationContext, it)
        } ?: Logger.e("deepLinkData", "null")
    }

    /**
     * i is the collapse fraction. At or above the threshold the toolbar gets a solid background,
     * light status bar and flat button backgrounds, and the title row and chip bar fade in once;
     * below it they are hidden and the transparent look with round button backgrounds returns.
     */
    private fun handleToolbarTitleUI(i: Float) {
        if (i >= PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR) {
            if (!isTitleVisible) {
                makeTopViewsVisibleWithAnimation(bedBathContainer, 500L)
                isTitleVisible = true
            }
            toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.toolbar_bg_color))
            vToolbarGradientTop?.alpha = 0f
            this.updateStatusBarColor(true)
            this.setElevationOfToolbarView(false)
            cancelButton.setBackgroundResource(0)
            shareButton.setBackgroundResource(0)
            favButton.setBackgroundResource(0)
            if (viewModel.isMyProperty) {
                favButton.visibility = View.GONE
                editPropertyActionCollapsedState()
                btnMenu.visibility = View.GONE
            }
            if(chipsView.visibility != View.VISIBLE) {
                makeTopViewsVisibleWithAnimation(chipsView, 500L)
            }
        } else {
            chipsView.clearAnimation()
            chipsView.visibility = View.GONE
            if (isTitleVisible) {
                isTitleVisible = false
                bedBathContainer.clearAnimation()
                bedBathContainer.visibility = View.GONE
            }
            toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
            // While offline with the error layout visible the status bar stays light even when
            // expanded, so it reads against the error page.
            if (!viewModel.isConnectedToInternet() && (clErrorLayout != null && clErrorLayout?.visibility == View.VISIBLE)) {
                this.updateStatusBarColor(true)
            } else {
                this.updateStatusBarColor(false)
            }
            this.setElevationOfToolbarView(true)
            // The top gradient fades as the bar collapses; e.g. at fraction 0.5 its alpha is 0.5.
            vToolbarGradientTop?.alpha = 1f - i
            cancelButton.setBackgroundResource(R.drawable.bt_toolbar_background)
            shareButton.setBackgroundResource(R.drawable.bt_toolbar_background)
            favButton.setBackgroundResource(R.drawable.bt_toolbar_background)
            if (viewModel.isMyProperty) {
                favButton.visibility = View.GONE
                editPropertyActionNonCollapsedState()
                btnMenu.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Removes every content section and hides the header so only the blank or error view is left.
     */
    private fun hideCompleteView() {
        propertyDetailListAdapter?.removeAmenitiesView()
        propertyDetailListAdapter?.removeRecommendedPropertiesView()
        propertyDetailListAdapter?.removePropertyAgencyView()
        propertyDetailListAdapter?.removePropertyDetailHeaderView()
        propertyDetailListAdapter?.removePropertyDetailView()
        propertyDetailListAdapter?.removeQuickQueryWhatsappView()
        propertyDetailListAdapter?.removeZameenToolsView()
        propertyDetailListAdapter?.removeLocationAndNearbyView()
        collapsingToolbar.visibility = View.GONE
    }


    /**
     * Reads the launch data into the view model and binds it. adInfo is cleared first so
     * setPropertyExternalId and setPropertySlug create a placeholder only when no property came in
     * the extras.
     */
    private fun initDataAndListener(intent: Intent) {
        viewModel.adInfo = null
        if (intent.data != null) {
            handleDeepLink(intent)
        } else if (intent.extras != null) {

            if (intent.hasExtra("property_search_query_model")) {
                mSearchQueryModel = intent.getParcelableExtra("property_search_query_model")
            }

            if (intent.hasExtra("currency_info_key")) {
                // Read from the activity's own intent
                val currencyInfo = this.intent.getParcelableExtra<CurrencyInfo>("currency_info_key")
                currencyInfo?.run {
                    viewModel.currencyRepository.setSelectedCurrencyUnit(this)
                    mSearchQueryModel?.currencyInfo = this
                }
            }

            if (intent.hasExtra("area_info_key")) {
                // Read from the activity's own intent
                val areaUnitInfo = this.intent.getParcelableExtra<AreaUnitInfo>("area_info_key")
                areaUnitInfo?.run {
                    viewModel.areaRepository.setDefaultSelectedAreaUnit(this)
                    mSearchQueryModel?.areaInfo = this
                }

            }

            // The parcel must be read before setPropertyExternalId, which creates a placeholder
            // only while adInfo is still null.
            viewModel.adInfo = intent.getParcelableExtra("propertyInfo")
            setPropertyExternalId(intent.getStringExtra("propertyId"))
            propertyInfoListPosition = intent.getIntExtra("listing_index", -1)
            isDetailToDetailTransition = intent.getBooleanExtra("isDetailToDetailTransition", false)
            if (intent.hasExtra("screen-name")) {
                mPreviousScreen = intent.getStringExtra("screen-name")
            }

            // The screen runs in own-property mode only when launched from one of the three
            // property management screens; any other or missing screen name gives the live listing
            // mode.
            viewModel.setIsMyProperty(mPreviousScreen in listOf(
                ClassNameEnum.MY_PROPERTIES_FRAGMENT.className,
                ClassNameEnum.MY_PROPERTIES_FRAGMENT_LEGACY.className,
                ClassNameEnum.AD_MANAGEMENT_FRAGMENT.className
            ))

            // Binding happens here only on the extras path; the deep link path binds at the end of
            // getDataFromDeepLink.
            setViewBinding()
        }
        viewModel.adInfo?.let { adInfo ->
            mPropertyId = adInfo.externalID

            mPropertySlug = adInfo.propertySlug

            setLeadsButtonBinding(adInfo)

            if (viewModel.isMyProperty) {
                initMyPropertyView()
            } else {
                initLivePropertyView()
            }

            // Error view button: a label equal to the retry string hides the snackbar and requests
            // the detail again, any other button closes the screen.
            val onClickListener = View.OnClickListener { view ->
                if (view is Button) {
                    if (view.text == getString(R.string.STR_SEARCH_RETRY)) {
                        hideInternetErrorSnackbar()
                        getPropertyDetail(viewModel.adInfo!!)
                    } else {
                        finish()
                    }
                }
            }
            errorViewHelper.setActionButtonListener(onClickListener)
        }
    }


    /**
     * Creates the recommended adapter once and reuses it later, then adds the section in its
     * loading state with an empty list; skipped for the user's own property.
     */
    private fun initRecommendedProperties() {
        if (!viewModel.isMyProperty) {
            recommendedAdapter = if (recommendedAdapter != null) {
                recommendedAdapter
            } else {
                getRecommendedPropertiesAdapter()
            }
            propertyDetailListAdapter?.addRecommendedPropertiesView(
                true,
                false,
                arrayListOf(),
                recommendedAdapter,
                viewModel
            )

        }
    }

    /**
     * Wires toolbar buttons and the app bar offset listener. The status bar is set to dark before
     * any offset callback so the expanded header starts with light icons.
     */
    private fun initToolbarClickListener() {
        cancelButton.setOnClickListener {
            cancelPropertyDetail(it)
        }
        shareButton.setOnClickListener {
            shareProperty(it)
        }
        favButton.setOnClickListener {
            onPropertyFavoriteClicked(!viewModel.adInfo!!.isFavourite)
        }
        btnMenu.setOnClickListener {
            showMyPropertyActionMenu(it)
        }
        tvEditProperty.setOnClickListener {
            if (!viewModel.isConnectedToInternet()) {
                onNetworkConnectionChanged(false)
            }
            // The edit request is forwarded even when offline, after the offline handling has run.
            viewModel.onPropertyEditClick(this, this)
        }
        updateStatusBarColor(false)
        // fraction equals abs(offset) divided by the scroll range. Example: range 600 and offset
        // -300 give 0.5; while collapsing, 0.5 is above 0.4, so recyclerAlpha becomes 0.25 and the
        // photo pager alpha 0.75.
        appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val percentage = abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange
            // Identical fractions return early, so the UI work below runs only when the offset
            // changes.
            if(previousScroll == percentage ) {
                return@OnOffsetChangedListener
            }
            previousScroll = percentage
            handleToolbarTitleUI(percentage)
            if (isToolbarCollapsing) {
                if (percentage < 0.4f && percentage > 0) {
                    rvImages.alpha = 1f
                } else if (percentage > 0.4f && percentage < 1) {
                    recyclerAlpha = percentage - 0.25f
                    rvImages.alpha = 1f - recyclerAlpha
                    vToolbarGradientTop?.alpha = 1f - abs(verticalOffset.toFloat() / appBarLayout.totalScrollRange)
                    // Example: at fraction 0.9 the pager alpha is 0.35, so the first pass sets the
                    // toolbar alpha to 0.35 minus 0.263, about 0.087, and each later pass adds
                    // 0.1.
                    if (percentage > 0.87f && percentage <= 1) {
                        setElevationOfToolbarView(false)
                        toolbarAlpha = when (toolbarAlpha) {
                            0f -> {
                                rvImages.alpha - 0.263f
                            }
                            else -> {
                                toolbarAlpha + 0.1f
                            }
                        }
                        setToolbarAlpha(toolbarAlpha)
                    }
                }
                // Fully collapsed: the collapsing phase ends and the toolbar is faded to full
                // opacity.
                if (abs(verticalOffset) == appBarLayout.totalScrollRange) {
                    isToolbarCollapsing = false
                    setToolbarAlpha(1f)
                }
            } else {
                // alpha of recyclerview
                rvImages.alpha = 1f - abs(verticalOffset.toFloat() / appBarLayout.totalScrollRange)
                // While expanding the pager alpha follows the fraction directly, e.g. 0.3 gives
                // 0.7, and reaching fraction 0 starts a new collapsing phase with both alphas
                // reset.
                setElevationOfToolbarView(true)
                if (percentage == 0f) {
                    isToolbarCollapsing = true
                    toolbarAlpha = 0f
                    recyclerAlpha = 0f
                }
            }

        })
    }

    /**
     * True only when the blank view exists and is visible.
     */
    private fun isErrorViewVisible(): Boolean {
        return flBlankView != null && flBlankView!!.visibility == View.VISIBLE
    }

    /**
     * Points outside the view's vertical span count as outside; inside it the result depends only
     * on x. Example: a view at 100,200 sized 300 by 400 gives true for 50,300, false for 150,300
     * and true for 150,700.
     */
    private fun isTouchOutsidePopupWindow(view: View, event: Point): Boolean {
        val y = event.y
        val coordinate = intArrayOf(0, 0)
        view.getLocationOnScreen(coordinate)
        if (y >= coordinate[1] && y <= coordinate[1] + view.height) {
            if (event.x < coordinate[0] || event.x > coordinate[0] + view.width) {
                if (event.y > coordinate[1] || event.y < coordinate[1] + view.height) {
                    return true
                }
            }
            return false
        }
        return true
    }

    /**
     * Fades a view in from alpha 0 to 1 over animDuration. The view becomes visible when the
     * animation starts, and only while the activity is at least started.
     */
    private fun makeTopViewsVisibleWithAnimation(
        animatingView: View,
        animDuration: Long = 1000L
    ) {
        val anim = AlphaAnimation(0.0f, 1.0f)
        anim.duration = animDuration
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                // Only show the view while the activity is at least started.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    animatingView.visibility = View.VISIBLE
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {}
        })
        animatingView.startAnimation(anim)
    }

    /**
     * Re-binds all views from the current adInfo.
     */
    private fun notifyPropertyInfoChanged() {
        setPropertyInfoOnViews(viewModel.adInfo)
    }



    /**
     * Adds the tools section each time indexesReceived emits, except for the user's own property
     * or for a non-sale listing without indexes. The non-null assertion requires adInfo to be set
     * when the signal arrives.
     */
    fun observeIndexes() {
        viewModel.indexesReceived.observe(this) {

            // If the property is mine then don't display indexes
            if (viewModel.isMyProperty) return@observe

            // If no indexes were received and the property is not for sale, don't add the items
            if ((!viewModel.hasIndexes && viewModel.adInfo?.purpose != PurposeEnum.for_sale.slug)) {
                return@observe
            }
            // Add the tools section
            propertyDetailListAdapter?.addZameenTools(viewModel.adInfo!!, mSearchQueryModel, getAddress())
        }
    }


    /**
     * Collapses the app bar and smooth-scrolls the content list to the upgrade credits section of
     * the given activity.
     */
    private fun scrollToUpgradeCredits(activity: PropertyDetailActivityRevision2<*>) {
        activity.appBar?.setExpanded(false)
        activity.propertyDetailListAdapter?.getIndexInListofView(PropertyDetailViewEnumRevision2.UPGRADE_CREDITS)?.apply {
            activity.rvContent?.smoothScrollToPosition(this)
        }
    }


    /**
     * Shows the indefinite no-internet snackbar at the bottom of the activity's content.
     */
    private fun showDelayedInternetErrorSnackBar(activity: PropertyDetailActivityRevision2<*>) {
        activity.showInternetErrorSnackBar(true,Gravity.BOTTOM,activity.clContent)
    }



    /**
     * Refreshes quota and credits through the activity's overridable hook.
     */
    private fun refreshProductsQuotaAndCredits(activity: PropertyDetailActivityRevision2<*>) {
        activity.getProductsQuotaAndCredits()
    }




    /**
     * Hides the progress and shows content and lead buttons at once, unlike the delayed variant in
     * the companion.
     */
    private fun showContentAfterLoad(activity: PropertyDetailActivityRevision2<*>) {
        activity.hideProgress()
        activity.clContent?.visibility = VISIBLE
        activity.llLeadsButtons?.visibility = VISIBLE
    }


    /**
     * Runs the WhatsApp hook and recommendation tracking; any exception is printed rather than
     * passed to the caller.
     */
    private  fun trackWhatsappClick(activity: PropertyDetailActivityRevision2<*>, propertyInfo: AdInfo) {
        try {
            activity.onWhatsAppClick(propertyInfo, activity.mSearchQueryModel, PageNamesEnum.PAGE_OFFER_DETAIL)
            activity.viewModel.trackPropertyInteractionForRecommendation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }





    /**
     * Opens another detail screen for request code 102 using the overridable class, with the
     * shared element animation when the tapped image is given and the slide animations otherwise.
     */
    private fun openPropertyDetailsActivity(
        activity: Activity,
        view: View?,
        position: Int,
        info: AdInfo
    ) {
        val intent = newIntent(this, view, this, info, position, mSearchQueryModel, false, propertyDetailClassName)
        if (view != null) {
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                activity,
                Pair.create(view, resources.getString(R.string.STR_PROP_DETAILS_TRANSITION))
            )
            startActivityForResult(intent, 102, options.toBundle())
        } else {
            startActivityForResult(intent, 102)
            overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
        }
    }




    /**
     * Pushes the property's amenities into the detail adapter.
     */
    private fun postEventToFeaturedFragment(info: AdInfo) {
        propertyDetailListAdapter?.updateAmenities(info.amenities)
    }


    /**
     * Posting onto the lead buttons view's queue defers the event until that view has handled
     * pending work; when leadButtonsView is null nothing is posted.
     */
    private fun postEventToLeadButtonFragment(info: AdInfo) {
        leadButtonsView?.post(Runnable {
            // run this code in the main thread
            postEventsToUpdateLeadButtonFragment(info)
        })
    }

    /**
     * Sends the property on the default EventBus for subscribers that update lead buttons.
     */
    private fun postEventsToUpdateLeadButtonFragment(info: AdInfo) {
        EventBus.getDefault().post(UpdatePropertyLeadButtonsEvent(info))

    }

    /**
     * Runs after the list's pending layout. The two clauses together hold exactly when
     * needToShowPriceIndexForProperty returns false, whatever priceIndexData holds, and then the
     * price trends chip is removed.
     */
    private fun postPriceIndexInnerFragmentCallback(info: AdInfo, model: PropertySearchQueryModel) {
        rvContent.post {
            // Hide the trends section if the user's property is not price indexed
            if ((!viewModel.needToShowPriceIndexForProperty(viewModel.adInfo!!) || viewModel.priceIndexData != null) && (!viewModel.needToShowPriceIndexForProperty(viewModel.adInfo!!) || viewModel.priceIndexData == null))
                removeChipItem(PropertyDetailsChipsBarEnum.PRICE_TRENDS_SECTION)
        }
    }


    /**
     * Removes a chip by its enum through the adapter.
     */
    private fun removeChipItem(chipEnum: PropertyDetailsChipsBarEnum) {
        chipsAdapter.removeItemFromList(chipEnum)
    }


    /**
     * A status equal to Success shows the success snackbar and logs a Success submit event; any
     * other status logs the failure status instead, without a message.
     */
    private fun reportPropertyListing(status: String?, failureStatus: String?, listingId: String?, comment: String?) {
        if (status == "Success") {
            showSnackBar(
                clContent,
                false,
                false,
                Gravity.BOTTOM,
                leadButtonsView,
                this@PropertyDetailActivityRevision2,
                null,
                getString(R.string.report_listing_success_msg),
                getString(R.string.dismiss),
            )


            viewModel.reportPropertySubmitEvent("Success", comment, listingId, viewModel.adInfo)

        } else {
            viewModel.reportPropertySubmitEvent(failureStatus, comment, listingId, viewModel.adInfo)
        }
    }

    /**************************************
     * Private utility methods.
     */


    private fun retryPropertyDetails() {
        getPropertyDetail(viewModel.adInfo!!)
    }

    /**
     * Shows or hides the blank view, if it was found in the layout.
     */
    private fun setBlankViewVisibility(visibility: Int) {
        flBlankView?.visibility = visibility
    }

    /**
     * Stores the elevation choice in the toolbar's selected state; true is passed while expanded
     * and false once collapsed.
     */
    private fun setElevationOfToolbarView(isSelected: Boolean) {
        toolbar.isSelected = isSelected
    }


    /**
     * Hides the progress, then fills and shows the error page only for launches by id or deep
     * link; other launches keep their content.
     */
    private fun setErrorEnum(errorEnum: ErrorResponseEnum) {
        hideProgress()
        if (isSearchingPropertyById || isFromDeeplink)
            errorViewHelper.apply {
                setError(this@PropertyDetailActivityRevision2, ErrorResponse.Builder(errorEnum).build())
                setErrorViewVisibility(VISIBLE)
            }
    }

    private fun setErrorViewRetryListener(listener: View.OnClickListener?) {
        errorViewHelper.apply {
            setActionButtonListener(listener)
        }
    }

    /**
     * For a deep link whose property has no id yet, showing the error page also hides the internet
     * snackbar so the two don't overlap.
     */
    private fun setErrorViewVisibility(visibility: Int) {
        errorViewHelper.setErrorViewVisibility(visibility)
        if (visibility == VISIBLE && isFromDeeplink && viewModel.adInfo?.id == null) {
            hideInternetErrorSnackbar()
        }
    }

    /**
     * Loads an image with a placeholder while loading and a fallback drawable on error. Both
     * listener methods return false, so Glide still applies those drawables itself, and the
     * adapter's thumbnail request is shown first when it exists.
     */
    private fun setImageView(imageView: AppCompatImageView,url: String?, requestOptions: RequestOptions) {
        Glide.with(this).load(url)
            .apply(requestOptions)
            .placeholder(R.drawable.img_loading_pics)
            .error(R.drawable.no_image_placeholder)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean = false

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean = false
            }).thumbnail(swipeAbleImagesAdapter?.placeHolderThumb).into(imageView)
    }

    /**
     * Switches between the static placeholder and the photo pager with its indicator, and always
     * hides the app bar progress.
     */
    private fun setPlaceHolderImage(showPlaceHolder: Boolean) {
        ivPlaceHolder.visibility = if (showPlaceHolder) VISIBLE else GONE
        rvImages.visibility = if (showPlaceHolder) GONE else VISIBLE
        indicator.visibility = if (showPlaceHolder) GONE else VISIBLE
        indicatorBackground.visibility = if (showPlaceHolder) GONE else VISIBLE
        appBarProgress.visibility = GONE
    }



    /**
     * Changes only the top or only the bottom margin of the content list; reassigning the layout
     * params makes the new margin take effect.
     */
    private fun setRecyclerMargins(margin: Int, isTopMargin: Boolean) {
        (rvContent.layoutParams as ConstraintLayout.LayoutParams).apply {
            if (isTopMargin)
                setMargins(leftMargin, margin, rightMargin, bottomMargin)
            else
                setMargins(leftMargin, topMargin, rightMargin, margin)
        }.also {
            rvContent.layoutParams = it
        }
    }


    /**
     * Fades the toolbar to the alpha over one second; a new call replaces the running fade.
     */
    private fun setToolbarAlpha(alpha: Float) {
        toolbar.animate().alpha(alpha).setDuration(1000).start()
    }

    /**
     * Live listings show the favourite button only; the user's own property shows the menu and
     * edit action instead, and the share button then depends on approval and visibility.
     */
    private fun setToolbarViewsVisibility() {
        if (!viewModel.isMyProperty) {
            favButton.visibility = VISIBLE
            btnMenu.visibility = GONE
            tvEditProperty.visibility = GONE
        } else {
            tvEditProperty.setBackgroundResource(R.drawable.bg_edit_my_property)
            favButton.visibility = GONE
            btnMenu.visibility = VISIBLE
            tvEditProperty.visibility = VISIBLE
            shareButtonVisibility()
        }
    }

    /**
     * Sets the toolbar's top margin from the insets. toolbarTopMargin is assigned twice and the
     * second value is the one applied; the insets are returned unchanged for other listeners.
     */
    protected fun applyToolbarInsets(activity: PropertyDetailActivityRevision2<*>, v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        activity.toolbarTopMargin = insets.f(WindowInsetsCompat.Type.h()).b
        activity.toolbarTopMargin = insets.m()
        (activity.toolbar.layoutParams as MarginLayoutParams).topMargin = activity.toolbarTopMargin
        return insets
    }



    /**
     * Share is offered only when the property is approved and sharable and its propertyVisibility
     * is 1.
     */
    private fun shareButtonVisibility() {
        if (viewModel.adInfo?.isPropertyApprovedAndSharable(viewModel.propertyStatusBaseHelper) == true && viewModel.adInfo?.propertyVisibility == 1) {
            shareButton.visibility = VISIBLE
        } else {
            shareButton.visibility = GONE
        }
    }


    /**
     * true hides share and favourite, removes all sections and shows the blank view; false shows
     * share and the blank view is hidden. Favourite is touched only when the feature is enabled
     * and is always hidden for the user's own property.
     */
    private fun showBlankView(status: Boolean) {
        shareButton.visibility = if (status) GONE else VISIBLE
        if (viewModel.appConfig.isFavoritePropertyEnabled) {
            if (viewModel.isMyProperty) favButton.visibility =
                GONE else favButton.visibility = if (status) GONE else VISIBLE
        }
        if (status) hideCompleteView()
        setBlankViewVisibility(if (status) VISIBLE else GONE)
    }

    /**
     * Offline the network handler runs; otherwise the view model toggles visibility, and on
     * success a message is shown, performedOperation is recorded and the share button and status
     * are refreshed.
     */
    private fun showHideProperty() {

        if (!viewModel.isConnectedToInternet) {
            onNetworkConnectionChanged(false)
        } else {
            viewModel.onPropertyShowHideClick(this, this, object : OnSuccessCallBacksListener {
                override fun onCallStarted() {
                    showProgress()
                }

                override fun onCallFinished() {
                    // hide progress if the task methods have failed or have been called
                    hideProgress()
                }

                override fun onOperationSuccess(isSuccess: Boolean, msg: String) {
                    hideProgress()
                    showMessageInSnackBar(msg, 0)
                    updatePropertyAction()
                    notifyPropertyStatusChanged()
                }
            })
        }
    }

    /**
     * Hides any internet snackbar and shows it again only while still offline.
     */
    private fun retryInternetConnectionCheck(
        activity: PropertyDetailActivityRevision2<*>,
        gravity: Int, group: ViewGroup?,
        view: View
    ){
        activity.hideInternetErrorSnackbarr()
        if (activity.viewModel.isConnectedToInternet) return
        activity.showInternetErrorSnackBar(true,gravity,group)
    }


    /**
     * Hook for loading extra content after trends; the base version loads nothing.
     */
    protected open fun getContentData() {}

    open fun addQuotaAvailabilityViewHolder(hasServerRequested: Boolean) {
    }

    /**
     * Builds the calculator address with the price, down payment 30 and period 10. BigDecimal of
     * the double gives its exact decimal form, e.g. 2.5E7 becomes 25000000 with no exponent.
     */
    open fun getHomeLoanCalculatorUrl(pricevalue: Double): String {
        return "https://www.homes-portal.example/tools/home-loan-calculator/search/?property_price="+ BigDecimal(pricevalue).toString() +"&down_payment=30&loan_period=10&webview=1"
    }

    open fun addQuotaAvailabilityViewHolderCompose(hasServerRequested: Boolean) {}

    /**
     * Resolves a deep link. The progress is shown and content hidden first; the language segment
     * is removed and the path translated, then the id is used when present, else the slug, and a
     * trace id, when found, is sent for confirmation before binding.
     */
    protected open fun getDataFromDeepLink(context: Context?, data: Uri) {
        showProgress()
        clContent?.visibility = View.GONE
        llLeadsButtons?.visibility = View.GONE
        val host = data.host
        val pathSegments = ArrayList(data.pathSegments)
        isFromDeeplink = true

        /*Removes in language field from path segments list*/
        val languageChar = extractLanguageCharacter((pathSegments))
        pathSegments.remove(languageChar)

        translateDeepLink(pathSegments)
        // When checkNoIndexURLs returns true no id, slug or trace id is read and no binding
        // happens.
        if (!checkNoIndexURLs(context, host + data.path)) {
            if (data.path != null && data.path?.isNotEmpty() == true) {
                // An id found in the path replaces the slug lookup, matching the id-first rule of
                // getPropertyDetail.
                val propExternalId = data.path?.let { getMatchingPropertyId(it) }
                if (!propExternalId.isNullOrEmpty()) {
                    setPropertyExternalId(propExternalId)
                } else {
                    // check for slug if no property id was found
                    val slug = data.path?.let { getMatchingPropertySlug(it) }
                    slug?.let { value ->
                        if (value.isNotEmpty()) {
                            setPropertySlug(slug)
                        }
                    }
                }
                // check for trace ID
                val traceID = data.path?.let { getMatchingTraceId(it) }
                // The trace id is sent only when it is non-empty.
                if (!traceID.isNullOrEmpty() && !TextUtils.isEmpty(traceID)){
                    val vM = viewModel as DetailActivityViewModelBase
                    vM.ingestWhatsappConfirmation(traceID)
                }
                // Binding runs only when adInfo exists, which the id or slug placeholder provides.
                setViewBinding()
            }
        }
    }

    /**
     * Overridable activity classes for the gallery and the slider, so subclasses can open their
     * own versions.
     */
    open fun getImageGalleryClass(): Class<out BaseActivity<*, *>> {
        return GalleryImagesActivity::class.java
    }

    open fun getImageSliderClass(): Class<out ImageSliderActivity<*>> {
        return ImageSliderActivity::class.java
    }

    /**
     * Registers the detail sections in the view model state. Amenities are registered only when
     * detail is loaded and at least one amenity exists, otherwise the section is removed; the
     * agency section needs an agency or a contact person.
     */
    protected open fun getDetailListItems(propertyInfo: AdInfo?) {
        agencyContactPerson = propertyInfo?.contactPerson
        this.viewModel.addItemToDetailState(PropertyDetailViewEnumRevision2.HEADER)
        this.viewModel.addItemToDetailState(PropertyDetailViewEnumRevision2.PROPERTY_DETAILS, DetailSectionUiModel(areaUnit, mSearchQueryModel))
        if (propertyInfo?.isDetailAvailable == true && (propertyInfo.amenities?.size ?: 0) > 0) {
            this.viewModel.addItemToDetailState(PropertyDetailViewEnumRevision2.FEATURES_AND_AMENITIES)
        } else {
            propertyDetailListAdapter?.removeAmenitiesView()
        }
        this.viewModel.addItemToDetailState(PropertyDetailViewEnumRevision2.ZAMEEN_TOOLS)
        this.viewModel.addItemToDetailState(PropertyDetailViewEnumRevision2.REPORT_PROPERTY)
        this.viewModel.addItemToDetailState(PropertyDetailViewEnumRevision2.LOCATION_NEARBY)
        this.viewModel.addItemToDetailState(PropertyDetailViewEnumRevision2.PRICE_TRENDS, PriceTrendsDataModel(propertyInfo, mSearchQueryModel, null, false, false, false))
        viewModel.indexesReceived.n(viewModel.indexesReceived.f())
        if (propertyInfo?.agency != null || !agencyContactPerson.isNullOrEmpty()) {
            this.viewModel.addItemToDetailState(PropertyDetailViewEnumRevision2.AGENCY_INFO)
        }
    }

    /**
     * Inserts or updates a section in orderRevison2 order; types missing from the order are
     * ignored. Example: order A B C D with items A D and new C counts one earlier item, so C goes
     * to index 1, giving A C D. An existing type is updated only when data is non-null.
     */
    protected fun addDetailItemInList(
        type: PropertyDetailViewEnumRevision2, data: Any?
    ) {
        if (!viewModel.orderRevison2.contains(type))
            return
        val itemAtViewTypePosition = propertyDetailItems.find { it.pageType == type }
        if (itemAtViewTypePosition != null) {
            val index = propertyDetailItems.indexOf(itemAtViewTypePosition)
            data?.let {
                propertyDetailItems[index].setData(it)
            }
        } else {
            var findIndex = 0
            propertyDetailItems.forEach {
                if (viewModel.orderRevison2.indexOf(it.pageType) < viewModel.orderRevison2.indexOf(type))
                    findIndex++
            }
            propertyDetailItems.add(findIndex, PropertyDetailDataModelRevision2(type, data))
        }
    }

    /**
     * Adds the core sections directly to the adapter; the agency block needs an agency or a
     * non-empty contact person.
     */
    protected open fun addViewsOnRecyclerView(propertyInfo: AdInfo) {
        this.agencyContactPerson = propertyInfo.contactPerson
        propertyDetailListAdapter?.addHeaderView(areaUnit, mSearchQueryModel)
        propertyDetailListAdapter?.addPropertyDetails(propertyInfo, false, false)
        propertyDetailListAdapter?.addReportPropertyViewHolder()
        propertyDetailListAdapter?.addLocationNearby(propertyInfo)
        viewModel.indexesReceived.n(viewModel.indexesReceived.f())
        if((propertyInfo.agency != null) || !agencyContactPerson.isNullOrEmpty()){
            propertyDetailListAdapter?.addAgencyInfo(propertyInfo)
        }

        propertyDetailListAdapter?.addAmenitiesView()
    }

    /**
     * Scroll flags 0 stop the app bar from collapsing, and the touch listener consumes every touch
     * so the content list ignores the user.
     */
    fun disableRecyclerScrolling() {
        val params = collapsingToolbar.layoutParams as AppBarLayout.LayoutParams
        params.scrollFlags = 0
        val contentView = rvContent
        contentView?.setOnTouchListener { _, _ ->
            true
        }
    }

    /**
     * The toolbar close button behaves exactly like the back key, including the result intent.
     */
    fun cancelPropertyDetail(view: View) {
        onBackPressed()
    }

    /**
     * Animates the view's background between the two colour resources over time ms. ArgbEvaluator
     * blends each channel, so the colour passes through mixes rather than jumping.
     */
    fun bgColorAnimation(view: View, time: Long, startColor: Int, endColor: Int) {
        val colorFrom = ContextCompat.getColor(this, startColor)
        val colorTo = ContextCompat.getColor(this, endColor)
        val colorAnimation =
            ValueAnimator()
        colorAnimation.setIntValues(colorFrom, colorTo)
        colorAnimation.setEvaluator(ArgbEvaluator())
        colorAnimation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {}

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })

        colorAnimation.addUpdateListener { animator ->
            run {

                view.setBackgroundColor(animator.animatedValue as Int)
                view.invalidate()
            }
        }
        colorAnimation.duration = time
        colorAnimation.start()
    }

    /**
     * On a touch down outside a focused text field the focus is cleared and the keyboard hidden. A
     * touch outside a showing popup dismisses it and returns false without calling super, so views
     * don't receive that touch.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val currentFocusedView: View? = currentFocus
            if (currentFocusedView is EditText) {
                val outRect = Rect()
                currentFocusedView.getGlobalVisibleRect(outRect)
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    currentFocusedView.clearFocus()
                     Utils.hideSoftKeyboard(currentFocusedView)
                }
            }

            popupWindow.isShowing
            val isTouchOutside =
                popupWindow.contentView?.let {
                    isTouchOutsidePopupWindow(it,Point(event.rawX.roundToInt(), event.rawY.roundToInt()))
                }
            // Only a touch judged outside while the popup is showing is swallowed; other touches
            // go through normally.
            if (isTouchOutside == true && popupWindow.isShowing) {
                popupWindow.dismiss()
                return false
            }
        }
        return super.dispatchTouchEvent(event)
    }


    override fun getFirebaseScreenName(): String {
        return PageNamesEnum.PAGE_OFFER_DETAIL.value
    }

    /**
     * Applies the slide-down exit used when the screen was opened from filters, once; the flag is
     * cleared so later resumes use the default.
     */
    open fun closingTransitionFromFilter() {
        if (isTransitionFromFilter) {
            overridePendingTransition(R.anim.slide_no_change, R.anim.slide_out_down)
            isTransitionFromFilter = false
        }
    }

    /**
     * Default chips in bar order: map, tools, price trends, agency. Recommended is added later
     * when its data arrives.
     */
    protected open fun getDetailAdapterChipsList(): ArrayList<ChipItemModel> {
        return arrayListOf(
            ChipItemModel(PropertyDetailsChipsBarEnum.MAP_SECTION, false),
            ChipItemModel(PropertyDetailsChipsBarEnum.ZAMEEN_TOOLS_SECTION, false),
            ChipItemModel(PropertyDetailsChipsBarEnum.PRICE_TRENDS_SECTION, false),
            ChipItemModel(PropertyDetailsChipsBarEnum.AGENCY_SECTION, false)
        )
    }

    open fun getMortgageClass(): Class<out MortgageActivityBase?>? {
        return MortgageActivityBase::class.java
    }

    protected open fun getNearbyLocationClass(): Class<out NearbyLocationActivity> {
        return NearbyLocationActivity::class.java
    }

    open fun getPlotFinderClass(): Class<out PlotFinderActivityBase> {
        return PlotFinderActivityBase::class.java
    }

    protected open fun getProductsQuotaAndCredits() {
    }

    protected open fun getStoryAdDetail() {
    }

    protected open fun goToHomeScreen() {
    }

    /**
     * Returns -1 for the status bar background colour.
     */
    override fun getStatusBarBgColor(): Int = -1

    protected open fun getPropertyDetailClassName(): Class<out PropertyDetailActivityRevision2<*>> {
        return PropertyDetailActivityRevision2::class.java
    }

    protected open fun getSendEmailClassName(): Class<out SendEmailActivity<*>> {
        return SendEmailActivity::class.java
    }

    protected open fun getTrendsIndexesClass(): Class<out TrendsIndexActivityNew<*>> {
        return TrendsIndexActivityNew::class.java
    }

    protected open fun getPropertyDetailItemsClickListener(): PropertyItemsSectionClickListener {
        return object : PropertyItemsSectionClickListener {}
    }

    /**
     * Wraps a lone cover video into the videos list, then stores the videos of the listed hosts in
     * videoModels, which the image adapter and media count read.
     */
    protected fun getVideos(adInfo: AdInfo): ArrayList<VideoModel>? {
        // Wrap a lone cover video into the video list
        if (adInfo.videos == null && adInfo.coverVideo != null) {
            val videoModel = VideoModel()
            videoModel.url = adInfo.coverVideo.url
            // The empty string prefixes turn host and id into text, so null values become the text
            // null.
            videoModel.host = "" + adInfo.coverVideo.host
            videoModel.externalID = "" + adInfo.coverVideo.externalID
            adInfo.videos = ArrayList()
            adInfo.videos.add(videoModel)
        }
        videoModels = adInfo.getVideos(VideoModel.VideHostEnum.otherViewEnums)
        return videoModels
    }

    /**
     * Subclasses can return their own adapter; setupPropertyDetailList reads it once when building
     * the list.
     */
    protected open fun getPropertyDetailAdapter(): PropertyDetailRevision2Adapter {
        return PropertyDetailRevision2Adapter(
            mSearchQueryModel,
            viewModel,
            viewModel.orderRevison2,
            PropertyDetailAdapterCallback(),
            this
        )
    }

    /**
     * Marks the property as loading, then requests the detail by id when known, otherwise by slug.
     * With neither set no request is sent and the loading state remains. adInfo is passed along as
     * the source of the cover photo.
     */
    protected fun getPropertyDetail(adInfo: AdInfo) {
        viewModel.setAdInfoLiveData(Resource.loading())
        if (mPropertyId != null) {
            isDetailHitFailed = false
            viewModel.processPropertyDetailsServerRequest(
                mPropertyId!!,
                Configuration.getLanguageEnum(viewModel.preferenceHandler)
            ).observe(this) { propertyInfo: PropertyInfo ->
                handlePropertyDetailRequestResponse(
                    PropertyInfoParser.parsePropertyInfoToUIModel(
                        propertyInfo,
                        this@PropertyDetailActivityRevision2,
                        viewModel.isMyProperty()
                    ),
                    adInfo
                )
            }
        } else if (mPropertySlug != null) {
            isDetailHitFailed = false
            viewModel.processPropertyDetailsBySlugServerRequest(
                mPropertySlug!!,
                Configuration.getLanguageEnum(viewModel.preferenceHandler)
            )?.observe(this) { propertyInfo: PropertyInfo ->
                handlePropertyDetailRequestResponse(
                    PropertyInfoParser.parsePropertyInfoToUIModel(
                        propertyInfo,
                        this@PropertyDetailActivityRevision2,
                        viewModel.isMyProperty()
                    ),
                    adInfo
                )
            }
        }
    }

    /**
     * Builds the horizontal adapter for recommendations over mRecommendedPropertiesList. An item
     * tap runs the tracking hook and opens that listing in a new detail screen.
     */
    open fun getRecommendedPropertiesAdapter(): MultiViewListingAdapter {
        return getMultiViewListingAdapter(
            this,
            mRecommendedPropertiesList,
            viewModel.mapBoxStaticImageGenerator,
            viewModel.currencyRepository,
            viewModel.areaRepository,
            mSearchQueryModel,
            viewModel.areaUnitConstraints,
            object : MultiViewListingAdapter.OnClickListener {
                override fun onItemClick(
                    position: Int,
                    data: PropertyInfo,
                    sharedImage: View,
                    viewType: ListingAdapterViewTypeEnum,
                    wvTour: View,
                    itemViewType: Int
                ) {

                    onListingItemClicked(data, position, viewType)

                    val propertyInfoLocal =
                        PropertyInfoParser.parsePropertyInfoToUIModel(
                            data,
                            this@PropertyDetailActivityRevision2,
                            viewModel.isMyProperty()
                        )

                    openPropertyDetailsActivity(
                        this@PropertyDetailActivityRevision2,
                        sharedImage,
                        position,
                        propertyInfoLocal
                    )
                }

                // The adapter's boolean is passed on as the new favourite state and fromId as the
                // index into mRecommendedPropertiesList.
                override fun onFavoriteClick(
                    rawPropertyInfo: PropertyInfo,
                    isOpenSimilar: Boolean,
                    fromId: Int
                ) {
                    onPropertyFavoriteClicked(
                        rawPropertyInfo.externalID,
                        isOpenSimilar,
                        fromId
                    )
                }

            },
            ListingAdapterViewTypeEnum.VIEW_TYPE_HORIZONTAL,
            false,
            viewModel.baseStringResourceFormatter,
            false
        )
    }


    /**
     * Overridable factory so subclasses can change how the listing adapter is built; the view
     * model's app config is added as the last argument.
     */
    open fun getMultiViewListingAdapter(
        context: Context?,
        list: List<PropertyInfo>?,
        mapBoxStaticImageGenerator: MapBoxStaticImageGeneratorBase?,
        currencyRepository: CurrencyRepository?,
        areaRepository: AreaRepository?,
        searchQueryModel: PropertySearchQueryModel?,
        areaUnitConstraints: BaseFilterConstraints?,
        listener: MultiViewListingAdapter.OnClickListener?,
        mCurrentViewType: ListingAdapterViewTypeEnum?,
        showAdsForFree: Boolean,
        baseStringResourceFormatter: BaseStringResourceFormatter?,
        showBottomMortgage: Boolean
    ): MultiViewListingAdapter {
        return MultiViewListingAdapter(
            context,
            list,
            mapBoxStaticImageGenerator,
            currencyRepository,
            areaRepository,
            searchQueryModel,
            areaUnitConstraints,
            listener,
            mCurrentViewType,
            showAdsForFree,
            baseStringResourceFormatter,
            showBottomMortgage,
            false,
            viewModel.appConfig
        )
    }

    /**
     * Scoped to this activity, so the same recommender view model is returned for this screen
     * across configuration changes.
     */
    open fun getRecommendedPropertiesViewModel(): RecommendedPropertiesViewModelBase {
        return ViewModelProvider(this).get(RecommendedPropertiesViewModelBase::class.java)
    }

    override fun getLayoutRes() =R.layout.activity_property_detail_revision_2

    /**
     * Unchecked cast of the base class; subclasses using another view model type override this.
     */
    override fun getViewModel(): Class<VM> {
        return (DetailActivityViewModelBase::class.java) as Class<VM>
    }

    /**
     * Smooth-scrolls to a section and pauses chip tracking so the chips don't jump during the
     * scroll. After 500 ms tracking resumes and the section's view, if laid out, gets a background
     * flash. Skipped for the user's own property.
     */
    protected fun handleHorizontalBarSelection(position: Int) {
        if (viewModel.isMyProperty()) return;

        if (position >= 0 && position <= (propertyDetailListAdapter?.itemCount?:0)) {
            scrollListener = false;
            rvContent.smoothScrollToPosition(position)
            lifecycleScope.launch {
                // Let the smooth scroll settle before tracking scrolls again and highlighting the item
                delay(500)
                scrollListener = true
                val linearLayoutManager= rvContent.layoutManager
                linearLayoutManager?.let {
                    it.findViewByPosition(position)?.let { view ->
                        bgColorAnimation(
                            view,
                            1000
                        )
                    }
                }
            }
        }
    }


    /**
     * Binds a detail response. Favourite, deal and image position are copied from the previous
     * adInfo, which must be non-null, before the response replaces it; a null response leaves the
     * screen as it is.
     */
    open protected fun handlePropertyDetailRequestResponse(adInfoFromResponse:AdInfo?, locationInfo: AdInfo?) {

        viewModel.adInfoLiveData = Resource.success(adInfoFromResponse)

        adInfoFromResponse?.let { adInfoFromResponse1 ->
            viewModel.updateMissingValuesInObjectRevision2(adInfoFromResponse1)
            adInfoFromResponse.apply {
                this.isFavourite = viewModel.adInfo!!.isFavourite
                this.dealOfTheWeek = viewModel.adInfo!!.isDealOfTheWeek
                this.dealOfWeekId = viewModel.adInfo!!.dealOfWeekId
                this.imagePosition = viewModel.adInfo!!.imagePosition
            }
            viewModel.adInfo = adInfoFromResponse
            postPriceIndexInnerFragmentCallback(adInfoFromResponse,mSearchQueryModel)

            viewModel.addToViewedPropertiesRevision2(adInfoFromResponse)
            viewModel.trackPropertyInteractionForRecommendation()

            // The cover photo of the model the screen was launched with is kept, so the header
            // image doesn't change to the server's cover.
            locationInfo?.let { adInfoFromResponse.coverPhoto = locationInfo.coverPhoto }
            setLeadsButtonBinding(viewModel.adInfo)
            // A launch by id, not from a deep link, has no bound content yet, so the views are
            // fully bound; other launches only update the list and photo slider.
            if (isSearchingPropertyById && !isFromDeeplink)
            {
                setPropertyInfoOnViews(adInfoFromResponse)
                getDetailScreenData(adInfoFromResponse)

            }
            else setDetailResponseOnRecycler(adInfoFromResponse)
            if (adInfoFromResponse.amenities.size > 0)
                viewModel.amenities = adInfoFromResponse.amenities
            callLottie?.v()
            showBlankView(false)
            showErrorView(null)
            // Follow-up work runs 200 ms later on the blank view's queue, after the error view has
            // been cleared.
            flBlankView?.postDelayed({ handlePropertyDetailRequestResponseDelayed() }, 200)
            showInternetFeedBackMessage = null
            postEventToFeaturedFragment(adInfoFromResponse)
            postEventToLeadButtonFragment(adInfoFromResponse)
             if (isFromDeeplink)
            {
                triggerPageViewEventForDeepLink()
            }
            fetchRecommendedPropertiesIds()
            if (!viewModel.isMyProperty && viewModel.adInfo != null) {
                pushPropertyViewEvent()
                triggerPageViewEventForDeepLink()
                // The plot finder map is fetched only when no URL is known yet and the response
                // has locations.
                if (viewModel.plotFinderUrl.isNullOrEmpty() && adInfoFromResponse.locations != null) {
                    getPlotFinderMap(adInfoFromResponse)
                }
            }
        }

    }

    /**
     * Selects the chip of the first visible section. Sections without a chip give -1, which clears
     * the selection; positions beyond the adapter and the user's own property are skipped.
     */
    protected fun handleTopChipsScrollView(position:Int) {
        if (position<(propertyDetailListAdapter?.itemCount ?: 0) && !viewModel.isMyProperty) {
            val viewType = propertyDetailListAdapter?.getItemViewType(position)
            val index = when (viewType) {
                PropertyDetailViewEnumRevision2.PRICE_TRENDS.type -> {
                    PropertyDetailsChipsBarEnum.PRICE_TRENDS_SECTION.let {
                        getChipsList().indexOfFirst { chip -> chip.enum == it }
                    }
                }
                PropertyDetailViewEnumRevision2.ZAMEEN_TOOLS.type -> {
                    PropertyDetailsChipsBarEnum.ZAMEEN_TOOLS_SECTION.let {
                        getChipsList().indexOfFirst { chip -> chip.enum == it }
                    }
                }
                PropertyDetailViewEnumRevision2.AGENCY_INFO.type -> {
                    PropertyDetailsChipsBarEnum.AGENCY_SECTION.let {
                        getChipsList().indexOfFirst { chip -> chip.enum == it }
                    }
                }
                PropertyDetailViewEnumRevision2.LOCATION_NEARBY.type -> {
                    PropertyDetailsChipsBarEnum.MAP_SECTION.let {
                        getChipsList().indexOfFirst { chip -> chip.enum == it }
                    }
                }
                PropertyDetailViewEnumRevision2.RECOMMENDED.type -> {
                    PropertyDetailsChipsBarEnum.RECOMMENDED_SECTION.let {
                        getChipsList().indexOfFirst { chip -> chip.enum == it }
                    }
                }
                else -> -1
            }
            chipSelection(index)
            if (index<getChipsList().size)
                chipsView.scrollToPosition(index)
        }
    }


    /**
     * Dismisses whichever snackbar type is held and forgets it, so a later dismissal has nothing
     * left to act on.
     */
    open fun hideInternetErrorSnackbarr() {
        val snackBar = snackBar
        if (snackBar is Snackbar)
            snackBar.dismiss()
        else if (snackBar is TSnackbar)
            snackBar.j()
        this.snackBar = null
    }

    /**
     * The search query's area unit overrides the property type default.
     */
    protected open fun initAreaUnitInfo() {
        areaUnit = viewModel.areaUnitPropertyTypeBased
        mSearchQueryModel?.areaInfo?.let { areaUnit = it }
    }


    /**
     * Counts photos and videos for the counter and indicator and sets the first counter text.
     * Example: 4 photos and 1 video give 5, so the indicator shows and the counter reads position
     * 1 of 5. Photos reach the adapter only when the image list is non-empty.
     */
    protected fun loadSwipeAblePhotoSliderData(adInfo: AdInfo) {
        val imagesList = getImagesList(adInfo)
        val videos = getVideos(adInfo)

        mediaCount = 0

        if (imagesList != null && imagesList.isNotEmpty()) {
            setPlaceHolderImage(false)
            mediaCount = imagesList.size
        }
        if (videos != null) {
            mediaCount += videos.size
        }
        if (mediaCount > 1) {
            indicatorBackground.visibility = View.VISIBLE
            indicator.visibility = View.VISIBLE
        }

        if (mediaCount > 0) {
            clMediaCount.visibility = View.VISIBLE
            positionChangedListener(0)
        }

        if (swipeAbleImagesAdapter != null && imagesList != null && imagesList.isNotEmpty())
            swipeAbleImagesAdapter?.setPhotos(imagesList, videos)


    }

    protected open fun logPropertyImpression(propertyInfo: PropertyInfo) {}


    /**
     * Fades a view to alpha 0 over one second and sets it INVISIBLE at the end, so it still takes
     * its layout space.
     */
    fun makeViewInvisibleWithAnimation(view: View) {
        val animation = AlphaAnimation(1.0f, 0.0f).apply {
            duration = 1000L
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    view.visibility = View.INVISIBLE
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
        }
        view.startAnimation(animation)
    }


    /**
     * Offline handling: every section shows its error, and both view model signals are posted true
     * so the waiting observers finish; the follow-up runs on clContent's queue.
     */
    fun noInternetError() {
        showInternetFeedBackMessage = true
        isDetailHitFailed = true
        appBarProgress?.visibility = View.GONE
        propertyDetailListAdapter?.showRecommendedError()
        propertyDetailListAdapter?.showPriceTrendsError()
        propertyDetailListAdapter?.showDescriptionError()

        viewModel.indexesReceived.n(true)
        viewModel.plotFinderUrlReceived.n(true)
        showErrorView(ErrorResponseEnum.NO_INTERNET_CONNECTION)

         clContent?.post { noInternetErrorDelayed() }
    }








    /**
     * Replaces whatever is in the lead button container with the view from the view model,
     * stretched to full width.
     */
    open fun initLeadButtons() {
        llLeadsButtons = findViewById(R.id.ll_lead_buttons)
        leadButtonsView = viewModel.getLeadButtonView(this)
        leadButtonsView?.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        llLeadsButtons?.removeAllViews()
        llLeadsButtons?.addView(leadButtonsView)
    }

    /**
     * Refreshes the share button and passes the property to the status hook; adInfo must be
     * non-null.
     */
    fun notifyPropertyStatusChanged() {
        shareButtonVisibility()
        updatePropertyStatus(viewModel.adInfo!!)
    }

    /**
     * Pushes amenities or lead buttons depending on whether detail is loaded, then updates the
     * live view after one second. lifecycleScope cancels the delayed update if the activity is
     * destroyed first.
     */
    protected open fun initLivePropertyView() {
        if (viewModel.adInfo?.isDetailAvailable == false) {
            if (viewModel.adInfo?.phoneNumber != null)
                postEventToLeadButtonFragment(viewModel.adInfo!!)
        } else
            postEventToFeaturedFragment(viewModel.adInfo!!)
        lifecycleScope.launch(Dispatchers.IO) {
            delay(1000)
            withContext(Dispatchers.Main) {
                updateLivePropertyView(this@PropertyDetailActivityRevision2)

            }
        }
        postEventToLeadButtonFragment(viewModel.adInfo!!)
    }

    open fun initMyPropertyView() {

    }

    /**
     * Finds the views and builds the list before the lead buttons, because the insets listener
     * installed in setupPropertyDetailList uses leadButtonsView when it runs.
     */
    protected fun initViews() {
        vToolbarGradientTop = findViewById<View>(R.id.toolbar_gradient_top)
        flBlankView = findViewById(R.id.fl_blank_view)
        clErrorLayout = findViewById(R.id.constraint_error)
        setAppBar(findViewById(R.id.appbar))
        clToolBarOptions = findViewById(R.id.cl_toolbar_options)
        chipsView = findViewById(R.id.rvChips)
        setupPropertyDetailList()
        initLeadButtons()

    }




    /**
     * Only RESULT_OK results are handled: 106 opens the report sheet after login, 101 marks the
     * property favourite after login and sends the toggle, and 11 returns the edited property with
     * the update time and closes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                106 -> {
                    viewModel.changeUserState()
                    openReportPropertyBottomSheet()
                }
                101 -> {
                    viewModel.changeUserState()
                    viewModel.adInfo?.setFavourite(true)
                    if (viewModel.showGroupedIcons()) {
                        favButton?.setImageResource(R.drawable.ic_fav_group)
                    } else {
                        favButton?.setImageResource(R.drawable.ic_fav_group)
                    }
                    viewModel.toggleFavorite(viewModel.adInfo?.getExternalID() ?: "", true)
                    showFavoriteSnackBar()
                }
                11 -> {
                    if (data != null) {
                        if (data.hasExtra("AdInfo")) {
                            val propertyInfo = data.getParcelableExtra<AdInfo>("AdInfo")
                            if (propertyInfo != null) {
                                propertyInfo.setDateUpdate(DateUtils.getCurrentDateAndTime())
                                // The edited property is written into this screen's own intent,
                                // which is then passed back as the result.
                                intent.putExtra("propertyInfo", propertyInfo)
                                intent.putExtra("performedOperation", actionPerformed)
                                this.setResult(Activity.RESULT_OK, intent)
                                this.finish()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Back first closes an open amenities or description sheet. From a deep link it then finishes
     * and calls the home hook; otherwise it returns the property, its list position and the
     * performed operation.
     */
    override fun onBackPressed() {
        if (isFromDeeplink) {
            if (amenitiesBottomSheet?.isAdded == true) {
                ivCloseBottomSheet?.callOnClick()
                amenitiesBottomSheet?.dismiss()
            }else if (descriptionBottomSheet?.isAdded == true) {
                ibCloseBottomSheet?.callOnClick()
                descriptionBottomSheet?.dismiss()
            } else {
                finish()
                goToHomeScreen()
            }
        } else {
            if (amenitiesBottomSheet?.isAdded == true) {
                ivCloseBottomSheet?.callOnClick()
                amenitiesBottomSheet?.dismiss()
            }else
            if (descriptionBottomSheet?.isAdded == true) {
                ibCloseBottomSheet?.callOnClick()
                descriptionBottomSheet?.dismiss()
            } else {
                val returnIntent = Intent()
                if (viewModel.isMyProperty){
                    returnIntent.putExtra("propertyInfo", viewModel.adInfo)
                }else{
                    // Live listings are sent back with detail marked unavailable and converted
                    // back to PropertyInfo for the list.
                    viewModel.adInfo?.setDetailAvailable(false)
                    returnIntent.putExtra("propertyInfo", PropertyInfoParser.parseUIModelToPropertyInfo(viewModel.adInfo,this,viewModel.preferenceHandler))
                }

                returnIntent.putExtra("listing_index", propertyInfoListPosition)
                returnIntent.putExtra("performedOperation", actionPerformed)
                setResult(Activity.RESULT_OK, returnIntent)
                super.onBackPressed()
            }
        }
    }


    /**Listener events for Contact Blocks
     * Start:
     *
     */

    //base members
    override fun onChatClick(propertyInfo: AdInfo) {
        onChatClicked(propertyInfo, mSearchQueryModel)

    }

    protected open fun onChatClicked(propertyInfo: AdInfo, mSearchQueryModel: PropertySearchQueryModel?) {
    }

    /**
     * Order matters: views are looked up before the launch data is bound, the plot finder and
     * recommended sections are set up on the bound property, then the toolbar mode and story
     * model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        updateStatusBarColor(true)
        recommendedViewModel = getRecommendedPropertiesViewModel()
        Logger.e("VIEWS","INITIALIZED")
        initViews()
        val intent = intent
        initDataAndListener(intent)
        getPlotFinderMap(viewModel.adInfo)
        initRecommendedProperties()
        setToolbar()
        parseStoryAdModel()
        // The story cell is scrolled to after one second and the flag cleared, so it happens once;
        // an index of 0 or less leaves the list where it is.
        if(viewModel.isMyProperty && viewModel.isScrollToStoryCell){
            rvContent?.postDelayed({
                val a = (viewModel as? PropertyDetailsViewModel)?.adapterPair?.indexOfFirst { it.propertyViewType == PropertyViewModelType.StoryCell.name }
                if(a != null && a > 0)
                    rvContent?.layoutManager?.scrollToPosition(a)
            },1000)
            viewModel.setIsScrollToStoryCell(false)
        }
    }

    /**
     * Opens the email screen for the tapped property, but only when the screen has a current
     * property.
     */
    override fun onEmailClick(propertyInfo: AdInfo) {
        viewModel.adInfo?.let {
            SendEmailActivity.open(
                this, PropertyInfoParser.parseUIModelToPropertyInfo(propertyInfo,this,viewModel.preferenceHandler), mSearchQueryModel, viewModel.userManager,
                AnalyticsScreen.DETAIL.value, propertyInfo.getEmailInquiry(this, viewModel.getBaseStringResourceFormatter()), getSendEmailClassName(),GADataLayerEnums.PROPERTY_DETAILS.value)
        }
    }

    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
    }

    protected open fun onListingItemClicked(
        propertyInfo: PropertyInfo,
        index: Int,
        viewType: ListingAdapterViewTypeEnum?
    ) {
    }

    /**
     * While disconnected with the error layout hidden, the check is posted again every 800 ms
     * until one of those changes. Then a property whose detail was never loaded is refetched with
     * its sections, or the plot finder and trends are retried when their earlier wait ended.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (!isConnected && clErrorLayout?.visibility != View.VISIBLE){
            Handler().postDelayed({onNetworkConnectionChanged(isConnected)},800)
            return
        }

        lifecycleScope.launch(Dispatchers.Default) {
            delay(1000)
            withContext(Dispatchers.Main){
                updateStatusBarColor()
            }
        }

        if (viewModel.adInfo?.isDetailAvailable() == false && !viewModel.isMyProperty && !initialViewRendering) {
            retryPropertyDetails()
            getTrendsAndIndexes(viewModel.adInfo)
            getPlotFinderMap(viewModel.adInfo)
            initRecommendedProperties()
            rvContent.scrollToPosition(0)
        }else{
            val infoData = viewModel.adInfo
            if (viewModel.plotFinderUrl.isEmpty() && (viewModel.plotFinderUrlReceived.value == true) && infoData != null) {
                getPlotFinderMap(infoData)
            }
            val adInfoData = viewModel.adInfo
            if (viewModel.indexesReceived.value == true && adInfoData != null ) {
                getTrendsAndIndexes(adInfoData)
            }
        }
        // For the user's own property without quota info, quota, credits and story ad details are
        // requested again.
        if (viewModel.quotaInfo == null && viewModel.isMyProperty){
            getProductsQuotaAndCredits()
            getStoryAdDetail()
        }
    }

    /**
     * Marks the property contacted and records a call lead before the overridable hook; adInfo
     * must be non-null.
     */
    override fun onPhoneClick(propertyInfo: AdInfo) {

        val pageNamesEnum = PageNamesEnum.PAGE_OFFER_DETAIL
        viewModel.updatePropertyViewedStatusToContacted(viewModel.adInfo!!.getExternalID())
        viewModel.addPropertyForUniqueLead(viewModel.adInfo,LeadButton.LeadButtonsEnum.CALL,pageNamesEnum)
        onPhoneClicked(propertyInfo, mSearchQueryModel, pageNamesEnum)

    }

    protected open fun onPhoneClicked(
        propertyInfo: AdInfo,
        mSearchQueryModel: PropertySearchQueryModel?,
        pageNamesEnum: PageNamesEnum
    ) {

    }

    /**
     * Runs the phone view hook, then logs a phone metric with the current UTC date and tracks the
     * interaction.
     */
    override fun onPhoneView(propertyInfo: AdInfo) {
        val pageNamesEnum = PageNamesEnum.PAGE_OFFER_DETAIL
        onPhoneViewed(propertyInfo, mSearchQueryModel, pageNamesEnum)
        viewModel.ingestMetrics(viewModel.adInfo!!, MetricEntityEnum.PHONE, AnalyticsScreen.DETAIL, DateUtils.getUTCDate(), null)
        viewModel.trackPropertyInteractionForRecommendation()
    }

    protected open fun onPhoneViewed(
        propertyInfo: AdInfo,
        mSearchQueryModel: PropertySearchQueryModel?,
        pageNamesEnum: PageNamesEnum
    ) {

    }

    open fun onQuickWhatsAppClickEvent(
        propertyInfo: AdInfo,
        mSearchQueryModel: PropertySearchQueryModel?,
        pageNamesEnum: PageNamesEnum
    ) {

    }

    open fun onQuickWhatsAppItemClickEvent(propertyInfo: AdInfo) {

    }

    /**
     * Logs the read full description click with the own-property flag.
     */
    protected fun onReadFullDescriptionClicked() {
        viewModel.logReadFullDescriptionClickEvent(viewModel.adInfo, viewModel.isMyProperty)
    }


    /**
     * Applies the filter exit animation once when coming back to this screen.
     */
    override fun onResume() {
        super.onResume()
        closingTransitionFromFilter()
    }



    /**
     * Picks the SMS numbers from the contact data and starts the SMS flow; the callbacks print
     * errors instead of passing them on. The SMS metric and lead are logged right after the flow
     * starts, whatever the user picks.
     */
    override fun onSMSClick(propertyInfo: AdInfo) {
        val contactNumberList = listingContactManager!!.getNumbersForSMS(this, viewModel.adInfo?.getListingContactResponseModel())

        val callBackDialog : SMSListener = object : SMSListener {

            override fun smsClickCallBackListener() {
                try {
                    onSmsClicked(propertyInfo, mSearchQueryModel)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun smsViewCallBackListener() {
                try {
                    viewModel.updatePropertyViewedStatusToContacted(viewModel.adInfo!!.getExternalID())
                    onSmsViewed(propertyInfo, mSearchQueryModel)
                    viewModel.trackPropertyInteractionForRecommendation()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        communicationManager!!.processSMS(
            this,
            contactNumberList,
            viewModel.adInfo?.getSMSText(this, false, viewModel.getBaseStringResourceFormatter()),
            CommunicationHelper.getDialogTitleModel(
                getString(R.string.STR_SMS_OPTIONS),
                viewModel.adInfo,
                viewModel.getBaseStringResourceFormatter()
            ),
            callBackDialog)
            viewModel.ingestMetrics(viewModel.adInfo!!, MetricEntityEnum.SMS, AnalyticsScreen.DETAIL, DateUtils.getUTCDate(), null)
            viewModel.addPropertyForUniqueLead(viewModel.adInfo,LeadButton.LeadButtonsEnum.SMS,PageNamesEnum.PAGE_OFFER_DETAIL)
    }

    override fun onSendWhatsAppClick(info: AdInfo?) {}

    protected open fun onSmsClicked(propertyInfo: AdInfo, model: PropertySearchQueryModel?) {}

    protected open fun onSmsViewed(propertyInfo: AdInfo, model: PropertySearchQueryModel?) {}

    /**
     * The bundle built here is not kept after the call returns.
     */
    override fun onStop() {
        // On API 29+ the instance state is saved explicitly when the activity stops without finishing
        if (Build.VERSION.SDK_INT >= 29 && !isFinishing) {
            Instrumentation().callActivityOnSaveInstanceState(this, Bundle())
        }
        super.onStop()
    }

    open fun onStoryCardClick() {}

    open fun onViewMoreAmenitiesClick(propertyInfo: AdInfo) {}

    protected open fun onWhatsAppClick(
        propertyInfo: AdInfo,
        model: PropertySearchQueryModel?,
        pne: PageNamesEnum?
    ) {
    }

    /**
     * With the enable_whatsapp_lead flag on, the message waits for the metrics ingest result so it
     * can include the trace id; the observer invalidates the live data first so one result is
     * handled once. With the flag off the SMS text is sent at once. Both paths log the metric and
     * the lead.
     */
    override fun onWhatsappButtonClick(propertyInfo: AdInfo) {
        viewModel.updatePropertyViewedStatusToContacted(viewModel.adInfo!!.externalID)
        if (viewModel.firebaseRemoteConfig().getBoolean("enable_whatsapp_lead")) {
            showProgress()
            viewModel.ingestMetricsLiveData.observe(this) { response: JsonElement? ->
                viewModel.invalidateIngestMetricsLiveData(this)
                hideProgress()
                // The trace id comes from the first element of the ingest response
                if (response != null && response is JsonArray) {
                    // Only the first element of a non-empty array is read for trace_id.
                    if (!response.isEmpty) {
                        val jsonObject = response.get(0).asJsonObject
                        if (jsonObject != null && jsonObject.has("trace_id")) {
                            strTraceID = jsonObject.get("trace_id").asString
                        }
                    }
                }
                // Without a trace id strTextBody keeps its earlier value, which is null before the
                // first click.
                if (!TextUtils.isEmpty(strTraceID)) {
                    strTextBody = String.format(
                        getString(R.string.whatsapp_lead_inquiry_msg),
                        Configuration.PROPERTY_SHARE_BASE_URL,
                        viewModel.adInfo?.externalID,
                        strTraceID
                    )
                }
                if (communicationManager != null)
                    communicationManager!!.initiateWhatsApp(
                        applicationContext, listingContactManager?.getWhatsAppNumber(viewModel.adInfo?.listingContactResponseModel),
                        strTextBody,
                        {
                            try {
                                viewModel.adInfo?.traceId = strTraceID
                                onWhatsAppClick(
                                    propertyInfo,
                                    mSearchQueryModel,
                                    PageNamesEnum.PAGE_OFFER_DETAIL
                                )
                                viewModel.trackPropertyInteractionForRecommendation()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    )
            }
        } else {
            strTextBody =
                viewModel.adInfo?.getSMSText(
                    this,
                    viewModel.firebaseRemoteConfig().getBoolean("enable_whatsapp_lead"),
                    viewModel.baseStringResourceFormatter
                )
            if (communicationManager != null)
                communicationManager!!.initiateWhatsApp(
                    applicationContext, listingContactManager?.getWhatsAppNumber(viewModel.adInfo?.listingContactResponseModel),
                    strTextBody
                ) {
                    try {
                        onWhatsAppClick(
                            propertyInfo,
                            mSearchQueryModel,
                            PageNamesEnum.PAGE_OFFER_DETAIL
                        )
                        viewModel.trackPropertyInteractionForRecommendation()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
        }

        viewModel.ingestMetrics(
            viewModel.adInfo!!,
            MetricEntityEnum.WHATSAPP,
            AnalyticsScreen.DETAIL,
            DateUtils.getUTCDate(),
            null
        )
        viewModel.addPropertyForUniqueLead(
            viewModel.adInfo,
            LeadButton.LeadButtonsEnum.WHATS_APP,
            PageNamesEnum.PAGE_OFFER_DETAIL
        )
    }

    open fun openAmenitiesBottomSheet() {}

    /**
     * With no photos or videos a map opens instead, when the property type shows a pin, or nothing
     * happens. Otherwise the slider opens for request code 100 with the media lists; lead buttons
     * are shown unless the user came from a property management screen.
     */
    open fun openImageSliderActivity(position: Int, playVideo: Boolean) {
        val info = PropertyInfoParser.parseUIModelToPropertyInfo(viewModel.adInfo, this, viewModel.preferenceHandler)

        if (info.photoCount + info.videoCount == 0) {
            if (viewModel.mapBoxStaticImageGenerator.isShowPinOnMap(
                    info.propertyTypeInfo,
                    this
                )
            ) {
                GoogleMapsActivity.open(
                    this,
                    info.geography,
                    getString(R.string.LOCATION),
                    false,
                    getString(R.string.STR_PROPERTY_LOCATION),
                    getString(R.string.STR_DRAG_MESSAGE)
                )
            }
            return
        }
        val intent = Intent(this@PropertyDetailActivityRevision2, imageSliderClass)
        intent.putExtra("property_info", info)
        intent.putExtra("AdapterPosition", position)
        intent.putExtra("play_video", playVideo)
        val isShowLeadButtons = (mPreviousScreen == ClassNameEnum.MY_PROPERTIES_FRAGMENT.className
                || mPreviousScreen == ClassNameEnum.MY_PROPERTIES_FRAGMENT_LEGACY.className
                || mPreviousScreen == ClassNameEnum.AD_MANAGEMENT_FRAGMENT.className)
        // The two flags are opposite: property management screens hide lead buttons and load the
        // other image set.
        intent.putExtra("is-show-lead-buttons", !isShowLeadButtons)
        intent.putExtra("is-load-toblerone-images", isShowLeadButtons)
        intent.putExtra("property-search-query-model", mSearchQueryModel)
        info.photos?.let { intent.putParcelableArrayListExtra("images", it as ArrayList<Image>) }
        val videos = info.getVideos(VideoModel.VideHostEnum.otherViewEnums)
        val virtualTours: ArrayList<VirtualTourModel?> =
            info.getPanoramas()
        intent.putParcelableArrayListExtra("videos", videos)
        intent.putParcelableArrayListExtra("virtual_tours", virtualTours)

        startActivityForResult(intent, 100)
    }

    protected open fun openPhoneScreen(metricEntityEnum: MetricEntityEnum) {}

    open fun openPropertyDescriptionBottomSheet(adInfo: AdInfo) {}

    open fun openPurchaseQuotaCreditsScreen(productId: String) {}

    /**
     * Without a logged-in user the login flow starts with code 106, and onActivityResult reopens
     * this sheet after a successful login.
     */
    protected fun openReportPropertyBottomSheet() {
        if (viewModel.userManager.getUserId() == null) {
            startLoginFlow(106)
        } else {
            val list = resources.getStringArray(R.array.report_property_options).toList()
            reportPropertyBottomSheet =
                ReportPropertyBottomSheet(viewModel.adInfo!!.propertyId,viewModel.userManager.getName(),viewModel.userManager.getEmail(),null,
                    list,false) { response, apiResponse, description, selectedOption ->
                        reportPropertyListing(response, apiResponse, description, selectedOption)
                    }
            reportPropertyBottomSheet?.show(supportFragmentManager, "Property Stats")
        }
    }

    open fun parseStoryAdModel() {}

    /**
     * Shows position plus one over mediaCount, e.g. index 2 of 5 media reads 3 and 5. The first
     * call also shows the counter and hides the app bar progress.
     */
    fun positionChangedListener(position: Int) {
        mediaCountText.text = this.getString(R.string.MEDIA_COUNT_DETAIL, position + 1, mediaCount)
        if (!loaded) {
            loaded = true
            clMediaCount.visibility = View.VISIBLE
            appBarProgress.visibility = View.GONE
        }
    }

    open fun postImageClickedEvent(city: String, purpose: String) {}

    open fun pushPropertyViewEvent() {}

    /**
     * Like the WhatsApp button flow with the flag on, but the text is built from the given message
     * and only when a trace id exists; no lead is recorded here.
     */
    protected fun quickWhatsAppCall(message: String) {
        viewModel.updatePropertyViewedStatusToContacted(viewModel.adInfo!!.externalID)
        showProgress()
        viewModel.ingestMetricsLiveData.observe(this) { response: JsonElement? ->
            viewModel.invalidateIngestMetricsLiveData(this)
            hideProgress()
            // The trace id comes from the first element of the ingest response
            if (response != null && response is JsonArray) {
                if (!response.isEmpty) {
                    val jsonObject = response.get(0).asJsonObject
                    if (jsonObject != null && jsonObject.has("trace_id")) {
                        strTraceID = jsonObject.get("trace_id").asString
                    }
                }
            }
            if (!TextUtils.isEmpty(strTraceID)) {
                strTextBody = viewModel.adInfo!!.getCustomSMSText(applicationContext, message)
            }

            if (communicationManager != null)
                communicationManager!!.initiateWhatsApp(
                    applicationContext, listingContactManager?.getWhatsAppNumber(viewModel.adInfo?.listingContactResponseModel),
                    strTextBody
                ) {
                    try {
                        viewModel.adInfo?.traceId = strTraceID
                        onWhatsAppClick(
                            viewModel.adInfo!!,
                            mSearchQueryModel,
                            PageNamesEnum.PAGE_OFFER_DETAIL
                        )
                        viewModel.trackPropertyInteractionForRecommendation()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
        }
        viewModel.ingestMetrics(
            viewModel.adInfo!!,
            MetricEntityEnum.WHATSAPP,
            AnalyticsScreen.DETAIL,
            DateUtils.getUTCDate(),
            null
        )
    }

    /**
     * Removes the first section of the given type; does nothing when the type is absent.
     */
    protected fun removeView(type: PropertyDetailViewEnumRevision2) {
        if (propertyDetailItems.any { it.pageType == type }) {
            val position = propertyDetailItems.indexOfFirst { it.pageType == type }
            propertyDetailItems.removeAt(position)
        }
    }

    /**
     * Reads the property and id again from the launch intent, creating a placeholder when only the
     * id is present.
     */
    fun setDataForSearchById() {
        this.viewModel.adInfo = intent.getParcelableExtra<AdInfo>("propertyInfo")
        setPropertyExternalId(intent.getStringExtra("propertyId"))
    }

    /**
     * For a deep link the toolbar texts, price, trends and agency section are filled here, since
     * nothing was bound on launch; every path updates the detail section and photo slider.
     */
    protected open fun setDetailResponseOnRecycler(adInfo: AdInfo) {
        if (isFromDeeplink) {
            setToolbarSubHeadingText()
            setPriceText(adInfo, mSearchQueryModel, viewModel)
            getDetailScreenData(adInfo)
            // adding agencyInfo Here...
            if (adInfo.agency != null) propertyDetailListAdapter?.addAgencyInfo(adInfo)
        }
        propertyDetailListAdapter?.addPropertyDetails(adInfo, false, false)
        loadSwipeAblePhotoSliderData(adInfo)
    }

    /**
     * Creates the photo adapter only once; later calls just set a new transition callback. It
     * captures coverPhoto and videoModels at creation, so getImagesList and getVideos must run
     * first.
     */
    protected fun setImagesAdapter(adInfo: AdInfo) {
        val coverVideo = adInfo.coverVideo
        imageOptions = RequestOptions().error(R.drawable.no_image_placeholder).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).priority(Priority.HIGH)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
        if (swipeAbleImagesAdapter == null) swipeAbleImagesAdapter = SwipeAbleImagesAdapterRevision2(adInfo, imageOptions, videoModels, coverVideo, adInfo.photos, coverPhoto, object : SwipeAbleImagesAdapterRevision2.OnImageClickListener {
            override fun onImageClicked(position: Int, view: View) {
                openImageSliderActivity(0, false)
                val purpose = adInfo.purposeId
                if (purpose != null)
                    postImageClickedEvent(mSearchQueryModel?.selectedCity?.cityTitleLang1
                            ?: "", purpose)
            }

            // The counter and indicator are recomputed after the cover loads; a failed cover keeps
            // the indicator only when there are more than one media.
            override fun onCoverImageSuccess(mediaCount: Boolean) {
                updateMediaCount()
            }

            override fun onCoverImageFailed() {
                if (this@PropertyDetailActivityRevision2.mediaCount > 1) {
                    updateMediaCount()
                } else {
                    indicator.visibility = View.GONE
                    indicatorBackground.visibility = View.GONE
                }
            }
        })
        swipeAbleImagesAdapter?.setCallBackListener(object : SwipeAbleImagesAdapterRevision2.SwipeablePhotoCallBack {
            // The postponed shared element entry starts once the pager reports its first image
            // ready.
            override fun readyForTransition() {
                startPostponedEnterTransition()
            }
        })
    }

    /**
     * Lead buttons are bound only for live listings and hidden for the user's own property.
     */
    protected open fun setLeadsButtonBinding(propertyInfo: AdInfo?) {
        if (!viewModel.isMyProperty) {
            if (leadButtonsView != null) {
                leadButtonsView?.visibility = View.VISIBLE
                leadButtonsView?.setLeadsViewListenerRevision2(this)
                leadButtonsView?.isRevision2 = true
                leadButtonsView?.setStringResourceFormatter(viewModel.getBaseStringResourceFormatter())
                leadButtonsView?.setAdInfo(propertyInfo)
                leadButtonsView?.updateButtonVisibility(viewModel.firebaseRemoteConfig().l("enable_whatsapp_lead"), viewModel.appConfig.getUseProxyMobileForCalls())
            }
        } else
            leadButtonsView?.visibility = View.GONE
    }

    /**
     * The price uses the search query's currency, else the repository selection.
     */
    protected fun setPriceText(propertyInfo: AdInfo, searchQueryModel: PropertySearchQueryModel?, viewModel: DetailActivityViewModelBase) {
        price.text = viewModel.getPriceFullText(this, propertyInfo, getSelectedCurrencyUnit(searchQueryModel, viewModel))
    }

    /**
     * A non-empty id with no property yet creates a placeholder AdInfo, marks the search-by-id
     * mode and shows the blank view. In every other case, including an id with a loaded property,
     * the mode is cleared.
     */
    protected fun setPropertyExternalId(propertyExternalId: String?) {
        if (viewModel.adInfo == null && !TextUtils.isEmpty(propertyExternalId)) {
            isSearchingPropertyById = true
            viewModel.adInfo = AdInfo()
            viewModel.adInfo?.externalID = propertyExternalId
            showBlankView(true)
        } else {
            isSearchingPropertyById = false
        }
    }

    /**
     * Full bind of a property; does nothing for null. Slider data is loaded before the adapter is
     * built because the adapter captures the cover photo, and the area unit is set before the
     * sections that use it.
     */
    protected open fun setPropertyInfoOnViews(propertyInfo: AdInfo?) {
        propertyInfo ?: return
        if (favButton != null) {
            favButton.setImageResource(if (propertyInfo.getIsFavourite()) R.drawable.ic_fav_group else R.drawable.ic_heart_filled_grey)
        }
        collapsingToolbar.visibility = View.VISIBLE

        loadSwipeAblePhotoSliderData(propertyInfo)
        setImagesAdapter(propertyInfo)
        setRecyclerImageView()

        //Add Chips Data
        if (!viewModel.isMyProperty) addChipsLists()
        initAreaUnitInfo()
        addViewsOnRecyclerView(propertyInfo)

        setPriceText(propertyInfo, mSearchQueryModel, viewModel)
        setToolbarSubHeadingText()
        updateMediaCount()
    }

    /**
     * Same as setPropertyExternalId but sets the slug, which getPropertyDetail uses when no id
     * exists.
     */
    protected fun setPropertySlug(propertySlug: String) {
        if (viewModel.adInfo == null && !TextUtils.isEmpty(propertySlug)) {
            isSearchingPropertyById = true
            viewModel.adInfo = AdInfo()
            viewModel.adInfo?.propertySlug = propertySlug
            showBlankView(true)
        } else {
            isSearchingPropertyById = false
        }
    }

    /**
     * Attaches the photo adapter, the one-item snap, the indicator, and a snap listener that
     * updates the counter and the collapsed toolbar thumbnail.
     */
    protected fun setRecyclerImageView() {
        rvImages.setHasFixedSize(true)
        rvImages.setAdapter(swipeAbleImagesAdapter)
        snapHelper.attachToRecyclerView(rvImages)
        indicator.d(rvImages)
        rvImages.addOnScrollListener(SnapOnScrollListener(snapHelper, SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL, object : OnSnapPositionChangeListener {
            override fun onSnapPositionChange(position: Int) {
                // The counter only updates when there are media, so an empty pager doesn't show
                // position 1 of 0.
                if (mediaCount > 0)
                    positionChangedListener(position)
                setToolBarImage()
            }
        }))
    }

    private var rvImages1: androidx.recyclerview.widget.RecyclerView? = null

    fun setVideoModels(videoModels : ArrayList<VideoModel>?) {
        this.videoModels = videoModels
    }

    /**
     * Shows the current pager image as a 500 pixel rounded thumbnail in the collapsed toolbar. The
     * options are cloned so the shared imageOptions keep their original size and transforms.
     */
    fun setToolBarImage(){
        val listImage = swipeAbleImagesAdapter?.currentImageUrl?:""
        val options  :RequestOptions = (imageOptions.clone() as RequestOptions)
            .override(500,500)
            .transform(CenterCrop(), RoundedCorners(50))
        setImageView(toolbarImageView,listImage,options)
    }

    /**
     * Fills area, beds and baths in the collapsed toolbar; returns early when the property has no
     * area, leaving the old texts. Empty bed or bath texts hide their label.
     */
    protected fun setToolbarSubHeadingText() {
       if ((viewModel as DetailActivityViewModelBase).adInfo?.area == null) return
        tbArea.text = getAreaValueText()
        if (!StringUtils.isEmpty(getBedsValueText())) {
            tbBed.text = getBedsValueText()
            tbBed.visibility = View.VISIBLE
        } else tbBed.visibility = View.GONE
        if (!StringUtils.isEmpty(getBathsValueText())) {
            tbBath.text = getBathsValueText()
            tbBath.visibility = View.VISIBLE
        } else tbBath.visibility = View.GONE
    }

    protected fun setTransitionFromFilter(isTransitionFromFilter: Boolean) {
        this.isTransitionFromFilter = isTransitionFromFilter
    }

    /**
     * Binds only when a property exists, then sets the area unit again.
     */
    protected fun setViewBinding() {
        if ((viewModel as DetailActivityViewModelBase).adInfo == null) return
        setPropertyInfoOnViews((viewModel as DetailActivityViewModelBase).adInfo)
        initAreaUnitInfo()
    }

    /**
     * Looks up the views, installs the adapter and a layout manager whose vertical scrolling
     * follows isRVScrollEnabled, and adds the bottom system bar inset to the bottom toolbar and
     * lead buttons. Returning CONSUMED keeps the insets from reaching child views.
     */
    protected fun setupPropertyDetailList() {
        setRootLayout(findViewById<View>(R.id.root_layout_property_details_revision_2) as androidx.constraintlayout.widget.ConstraintLayout)
        rvContent = findViewById<View>(R.id.rvContent) as androidx.recyclerview.widget.RecyclerView
        setLoader(findViewById<View>(R.id.baseProgressbar)!!)
        rvImages1 = this.findViewById<View>(R.id.images_rv) as androidx.recyclerview.widget.RecyclerView
        setAppBarProgress(findViewById<View>(R.id.appbar_progressbar)!! as ProgressBar)
        propertyDetailListAdapter = propertyDetailAdapter
        val linearLayoutManager =
            object : LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
                override fun canScrollVertically(): Boolean {
                    return isRVScrollEnabled
                }
            }
        rvContent?.layoutManager = linearLayoutManager
        rvContent?.itemAnimator = null
        rvContent?.adapter = propertyDetailListAdapter
        addRecyclerPositionChangeListener()
        indicator = findViewById<View>(R.id.indicator) as ScrollingPagerIndicator
        indicatorBackground = findViewById(R.id.indicatorBackground)
        toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        cancelButton = toolbar.findViewById(R.id.ib_cancel)
        setShareButton(toolbar.findViewById<View>(R.id.ib_share) as ImageView)
        setFavButton(toolbar.findViewById<View>(R.id.cb_fav) as ImageView)
        btnMenu = toolbar.findViewById(R.id.btn_dots_menu)
        tvEditProperty = toolbar.findViewById(R.id.tv_edit_property)
        setCollapsingToolbar(findViewById<View>(R.id.htab_collapse_toolbar) as CollapsingToolbarLayout)
        clContent = findViewById(R.id.cl_content)
        clMediaCount = findViewById(R.id.cl_media_count)
        mediaCountImage = findViewById(R.id.iv_media_count)
        mediaCountText = findViewById(R.id.tv_media_count)
        appBar = findViewById<View>(R.id.appbar) as AppBarLayout
        bedBathContainer =
            appBar.findViewById<View>(R.id.bed_bath_container) as androidx.constraintlayout.widget.ConstraintLayout
        price =
            bedBathContainer.findViewById<View>(R.id.title_tv_tb) as AppCompatTextView
        tbArea =
            bedBathContainer.findViewById<View>(R.id.tv_area_bd) as AppCompatTextView
        tbBed =
            bedBathContainer.findViewById<View>(R.id.tv_bed_bd) as AppCompatTextView
        tbBath =
            bedBathContainer.findViewById<View>(R.id.tv_bath_bd) as AppCompatTextView
        toolbarImageView = bedBathContainer.findViewById<View>(R.id.toolbar_image_view) as AppCompatImageView
        ivPlaceHolder = findViewById(R.id.iv_placeholder_Gallery)
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById<View>(android.R.id.content)
        ) { v: View?, windowInsets: WindowInsetsCompat ->
            val insets =
                windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            val mlp = bottomToolbar!!.layoutParams as ViewGroup.MarginLayoutParams
            mlp.bottomMargin = insets.bottom
            leadButtonsView!!.setMarginAtBottomView(insets.bottom)
            WindowInsetsCompat.CONSUMED
        }
        initToolbarClickListener()
    }

    /**
     * Shares the property text and link as plain text through the system chooser; the user's own
     * property builds its link from the property, other listings from the view model.
     */
    open fun shareProperty(view: View?) {
        var shareableUrl: String? = null
        if ((viewModel as DetailActivityViewModelBase).isMyProperty) {
            shareableUrl = (viewModel as DetailActivityViewModelBase).getSharePropertyUrl((viewModel as DetailActivityViewModelBase).adInfo!!)
        } else {
            shareableUrl = (viewModel as DetailActivityViewModelBase).getSharePropertyUrl(this.applicationContext)
        }
        val text = (viewModel as DetailActivityViewModelBase).getSharePropertyText(this.applicationContext)

        var msg = getString(R.string.STR_SHARE_MSG_TITLE, (viewModel as DetailActivityViewModelBase).adInfo?.externalID?:"")

        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        // trimIndent removes the shared indentation, giving the text, an empty line, then the
        // link.
        shareIntent.putExtra(Intent.EXTRA_TEXT, """
     $text
     
     $shareableUrl
     """.trimIndent())
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, msg)
        shareIntent.putExtra(Intent.EXTRA_TITLE, msg)
        shareIntent.type = "text/plain"
        startActivity(Intent.createChooser(shareIntent, msg))
    }

    open fun showCopyPropertyIdSnackBar() {}

    /**
     * Shows a custom dialog with icon, trimmed title and description; the window background is
     * transparent so only the layout's own background shows, and a tap outside closes it.
     */
    fun showAlertDialog(icon : Int, titleText : String, description : Int){
        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val dialogView: View = inflater.inflate(R.layout.alert_dialog_verified_property, null)
        val ivIcon : ImageView = dialogView.findViewById(R.id.ivIcon) as ImageView
        val tvTitle : TextView = dialogView.findViewById(R.id.tvTitle) as TextView
        val tvDescription : TextView = dialogView.findViewById(R.id.tvDescription) as TextView
        ivIcon.setImageDrawable(resources.getDrawable(icon))
        tvTitle.text  = titleText.trim()
        tvDescription.text = resources.getText(description)
        builder.setView(dialogView)
        builder.setCancelable(true)
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    open fun showFavoriteSnackBar() {}

    /**
     * A colour of 0 means the default text colour.
     */
    fun showMessageInSnackBar(message: String?, attr_color:Int) {
        if((viewModel as DetailActivityViewModelBase).showConstientBottomSnackBar())
            AppAlerts.showSnackBar(clContent,this@PropertyDetailActivityRevision2, message, R.color.text_color_3, Gravity.BOTTOM, getString(R.string.dismiss), R.color.text_color_24, null, null)
        else AppAlerts.showSnack(
            clContent,
            this@PropertyDetailActivityRevision2, message,
            getString(R.string.dismiss),
            if(attr_color != 0) attr_color else R.color.text_color_3,
            R.color.bg_color_4,
        )
    }

    /**
     * In right-to-left layouts the drop-down is moved by minus the menu button's end margin, e.g.
     * a 16 pixel margin gives an offset of -16.
     */
    fun showMyPropertyActionMenu(view: View?) {
        // In right-to-left layouts the drop down is shifted back by the menu button's end margin
        if (resources.getBoolean(R.bool.is_right_to_left)) {
            val layoutParams = btnMenu.layoutParams
            xOffset = (if (layoutParams is ViewGroup.MarginLayoutParams) layoutParams.marginEnd else 0) * -1
        }
        val toolbarOptionMenuList = getToolbarOptionMenuList()
        OptionMenu(this, toolbarOptionMenuList, (viewModel as DetailActivityViewModelBase).adInfo!!, true)
            .showAsDropDown(view, xOffset, 0, Gravity.BOTTOM)
    }

    /**
     * Shows or hides the slider loader when that view is in the layout.
     */
    fun showHideLoader(isVisible:Boolean) {
        val sliderLoader = findViewById<View>(R.id.image_slider_loader)
        if (sliderLoader != null) {
            val baseProgressbar = sliderLoader.findViewById<View>(R.id.baseProgressbar)
            if (isVisible) {
                sliderLoader.visibility = View.VISIBLE
                if (baseProgressbar is LottieAnimationView) baseProgressbar.v()
            } else {
                sliderLoader.visibility = View.GONE
                if (baseProgressbar is LottieAnimationView) baseProgressbar.j()
            }
        }
    }

    /**
     * The error view is shown only for an error on a launch by id or deep link; a null reason or a
     * normal launch hides it.
     */
    protected fun showErrorView(exceptionReason: ErrorResponseEnum?) {
        var isError = exceptionReason != null&&(isSearchingPropertyById || isFromDeeplink)
        showBlankView(isError)
        setErrorViewVisibility(if (isError) View.VISIBLE else View.GONE)
        exceptionReason?.let {
            setErrorEnum(it)
        }
    }

    /**
     * true shows a retry snackbar that stays until dismissed, and its action hides it; false hides
     * any snackbar held.
     */
    open fun showInternetErrorSnackBar(value: Boolean, ivContentMargin: Int, contentView: ViewGroup?) {
        if (value) {
             snackBar = showSnackBar(contentView, value, true, ivContentMargin, leadButtonsView,this,
                {hideInternetErrorSnackbarr() },getString(R.string.no_internet_connection_found),getString(R.string.snackbar_btn_retry))
            if (snackBar is Snackbar) {
                (snackBar as Snackbar).duration = Snackbar.LENGTH_INDEFINITE
                (snackBar as Snackbar).show()
            }
        } else hideInternetErrorSnackbarr()
    }

    /**
     * The base version returns null, so snackBar stays null unless a subclass returns a real
     * snackbar.
     */
    open fun showSnackBar(contentView: ViewGroup?, value: Boolean, margin: Boolean, contentMargin: Int, view: View?, context: Context, clickListener: View.OnClickListener?,message:String,actionText:String): Any? {
        return null
    }

    //when user comes from deep link
    protected open fun triggerPageViewEventForDeepLink() {}

    /**
     * Offline or from a story ad the count is taken from the property's photo and video counts.
     * With no media and no cover the placeholder is shown; one media hides the indicator; offline
     * the indicator is hidden, and the story ad case hides the placeholder.
     */
    fun updateMediaCount() {
        if (!viewModel.isConnectedToInternet ||
            ClassNameEnum.STORY_AD_DETAIL_ACTIVITY.className
                .equals(mPreviousScreen)
        ) {
            mediaCount =
                viewModel.getAdInfo()!!.getPhotoCount() + viewModel.getAdInfo()!!
                    .getVideoCount()
        }

        if (mediaCount == 0) {
            if (TextUtils.isEmpty(coverPhoto)) {
                setPlaceHolderImage(true)
                indicator.setVisibility(View.GONE)
                indicatorBackground.setVisibility(View.GONE)
            } else {
                setPlaceHolderImage(false)
                if (videoModels != null && videoModels!!.size == 0) {
                    indicator.setVisibility(View.GONE)
                    indicatorBackground.setVisibility(View.GONE)
                }
            }
        } else if (mediaCount == 1) {
            indicator.setVisibility(View.GONE)
            indicatorBackground.setVisibility(View.GONE)
            if (TextUtils.isEmpty(coverPhoto)) {
                if (videoModels != null && videoModels!!.size == 1 && mediaCount == 1) {
                    setPlaceHolderImage(false)
                    indicator.setVisibility(View.GONE)
                    indicatorBackground.setVisibility(View.GONE)
                }
            }
        } else {
            if (TextUtils.isEmpty(coverPhoto)) {
                if (videoModels != null && videoModels!!.size == 1 && mediaCount == 1) {
                    setPlaceHolderImage(false)
                    indicator.setVisibility(View.GONE)
                    indicatorBackground.setVisibility(View.GONE)
                }
            }
        }
        if (!viewModel.isConnectedToInternet) {
            indicatorBackground.setVisibility(View.GONE)
            indicator.setVisibility(View.GONE)
            mediaCount =
                viewModel.getAdInfo()!!.getPhotoCount() + viewModel.getAdInfo()!!
                    .getVideoCount()
        }

        if (ClassNameEnum.STORY_AD_DETAIL_ACTIVITY.className
                .equals(mPreviousScreen)
        ) {
            ivPlaceHolder.setVisibility(View.GONE)
        }
    }

    /**
     * Recorded as performedOperation in the result intent.
     */
    fun updatePropertyAction() {
        actionPerformed = "propertyVisibilityChanged"
    }

    protected open fun updatePropertyStatus(adInfo: AdInfo) {
    }
 }
