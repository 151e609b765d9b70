/*
 * Shows one property listing as a vertical media rail behind a draggable bottom sheet, whose
 * RecyclerView is filled section by section through PropertyDetailAdapter. onCreate runs
 * initiateViews and then initDataAndListener, which reads the listing from the intent extras or a
 * deep link into viewModel.propertyInfo. If the full detail is missing, getPropertyDetail fetches
 * it by external id or slug, and handlePropertyDetailRequestResponse swaps it in and starts every
 * section request. Each prepare* method registers its LiveData observer only once and then calls
 * the matching view model fetch. Each observer stores its response on viewModel.propertyInfo and
 * adds a section, so that object is the state every step shares. Favorites, lead-button updates
 * and rail scrolling travel over EventBus, and the many empty open methods let subclasses add
 * analytics and navigation.
 */
package com.talrinia.browselisting.detail.ui.activity

import android.app.Activity
import android.app.Instrumentation
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.app.SharedElementCallback
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.talrinia.common.util.constrainsts.BaseFilterConstraints as BaseFilterConstrainsts
import com.talrinia.browselisting.R
import com.talrinia.browselisting.communication.CommunicationHelper
import com.talrinia.browselisting.communication.CommunicationManager
import com.talrinia.browselisting.communication.CommunicationModel
import com.talrinia.browselisting.communication.ListingContactManager
import com.talrinia.browselisting.communication.WhatsAppListener
import com.talrinia.browselisting.detail.HeaderSizeCallback
import com.talrinia.browselisting.detail.PropertyDetailItemClickListener
import com.talrinia.browselisting.detail.TrendsDataHolder
import com.talrinia.browselisting.detail.enums.PropertyDetailViewEnum
import com.talrinia.browselisting.detail.enums.TransactionTypeEnum
import com.talrinia.browselisting.detail.events.LinkedFloorPlanViewTypeEvent
import com.talrinia.browselisting.detail.events.PropertyFavoriteEvent
import com.talrinia.browselisting.detail.events.PropertyInfoUpdatedEvent
import com.talrinia.browselisting.detail.events.PropertyUnFavoriteEvent
import com.talrinia.browselisting.detail.events.RailImagePositionEvent
import com.talrinia.browselisting.detail.events.UpdatePropertyLeadButtonsEvent
import com.talrinia.browselisting.detail.gallery.ImageSliderActivity
import com.talrinia.browselisting.detail.model.BarDetailsData
import com.talrinia.browselisting.detail.model.LineChartData
import com.talrinia.browselisting.detail.model.PopularLocationsData
import com.talrinia.browselisting.detail.model.PropertyBuildingDetailsData
import com.talrinia.browselisting.detail.model.PropertyHistoryData
import com.talrinia.browselisting.detail.recommender.RecommendedPropertiesViewModelBase
import com.talrinia.browselisting.detail.reportproperty.ui.activity.SendReportAdActivity
import com.talrinia.browselisting.detail.trendsindices.ui.activity.TrendsIndexActivityNew
import com.talrinia.browselisting.detail.ui.PropertyDetailDLDVerificationBottomSheet
import com.talrinia.browselisting.detail.ui.PropertyDetailInfoBottomSheet
import com.talrinia.browselisting.detail.ui.adapter.ImagesRailAdapter
import com.talrinia.browselisting.detail.ui.adapter.PropertyDetailAdapter
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.floorplan.ui.activity.FloorPlanFullImageActivity
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.browselisting.listing.enums.AreaBuildingGuideEnum
import com.talrinia.browselisting.listing.enums.ListingAdapterViewTypeEnum
import com.talrinia.browselisting.listing.model.GuidesBody
import com.talrinia.browselisting.listing.ui.activity.FilterSearchActivity
import com.talrinia.browselisting.ui.LeadButton
import com.talrinia.browselisting.ui.MultiViewListingAdapter
import com.talrinia.browselisting.ui.PropertyVerificationBottomSheet
import com.talrinia.browselisting.ui.SendEmailActivity
import com.talrinia.browselisting.utils.BounceEffectFactory
import com.talrinia.browselisting.utils.DeepLinkHelper
import com.talrinia.browselisting.utils.VerticalRecyclerItemMarginDrawableDecoration
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.ClassNameEnum
import com.talrinia.common.enums.CompletionStatusEnum
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.enums.FirebaseEventsEnums
import com.talrinia.common.enums.FirstRunWizardEnum
import com.talrinia.common.enums.FlowTypeEnum
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.enums.MediaModelEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.enums.ViewModelEventsEnum
import com.talrinia.common.enums.analytics.GADataLayerEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.Agent
import com.talrinia.common.model.AreaAndBuildingGuides
import com.talrinia.common.model.ErrorResponse
import com.talrinia.common.model.FloorPlan
import com.talrinia.common.model.FloorPlanImage
import obfuscated.ModelItem
import com.talrinia.common.model.Image
import com.talrinia.common.model.Location
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.MediaModel
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.VideoModel
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.model.api6.CurrencyInfo
import com.talrinia.common.model.api7.Trend
import obfuscated.BuildingDetailResponse
import obfuscated.PropertyHit as HitsItem
import obfuscated.MatchedPropertyResponse
import obfuscated.MonthlyPriceTrendResponse
import com.talrinia.common.model.detailSearch.propertyDetail.PropertyDetailResponse
import com.talrinia.common.model.detailSearch.quarterly.HitsItem as QuarterlyHitsItem
import obfuscated.QuarterlyPriceTrendResponse
import com.talrinia.common.model.detailSearch.transactionDetail.TransactionDetailResponse
import com.talrinia.common.model.graphdata.SearchIndexData
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.common.repositories.AreaRepository
import com.talrinia.common.repositories.CurrencyRepository
import com.talrinia.common.ui.MapBoxActivity
import com.talrinia.common.ui.VideoWebViewPager
import com.talrinia.common.util.ApiUtilsBase
import com.talrinia.common.util.AppAlerts
import com.talrinia.common.util.BaseStringResourceFormatter
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.ConverstionUtils
import com.talrinia.common.util.DateUtils
import com.talrinia.common.util.FirstRunWizardController
import com.talrinia.common.util.Logger
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase
import com.talrinia.common.util.NetworkUtils
import com.talrinia.common.util.StringUtils
import com.talrinia.common.util.Utils
import com.talrinia.recommenderovation.ovations.enums.MetricEntityEnum
import obfuscated.AnalyticsScreen
import java.math.BigDecimal
import java.util.ArrayList
import java.util.HashMap
import java.util.UUID
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

// Loads the monthly price trend data of the property and passes the bar and line chart values to the detail adapter.
/**
 * Property detail screen built from a vertical media rail and a bottom sheet holding the details
 * list. It also serves as the rail's click listener and the lead buttons' listener.
 */
// Activity that shows a property's details.
open class PropertyDetailActivityRevision1<VM : DetailActivityViewModelBase> :
    BaseActivity<VM, ViewDataBinding>(),
    ConnectivityReceiver.ConnectivityReceiverListener,
    LeadsButtonViewMain.LeadButtonClickEventsListener,
    ImagesRailAdapter.OnClickListener {
    lateinit var networkUtils: NetworkUtils
    /**
     * The list inside the bottom sheet; set in setupPropertyDetailList and scrolled back to the
     * top whenever the sheet collapses.
     */
    private var propertyDetailList: RecyclerView? = null
    /**
     * Shown and hidden by onObserve, but only for API start, stop and failure events that carry
     * error code 6.
     */
    lateinit var pbHeader: ProgressBar
    /**
     * The vertical media rail. Its bottom margin follows the header height reported by the detail
     * adapter, and its views are the shared elements matched when the image slider returns.
     */
    var rvMediaRail: RecyclerView? = null
    /**
     * Becomes visible once the sheet is more than half open; a tap on it collapses an expanded
     * sheet.
     */
    private var bottomSheetCollapseArea: View? = null
    /**
     * lateinit and assigned only in onSMSClick; the WhatsApp confirmation path also passes it as
     * the message body.
     */
    lateinit var textBody: String
    /**
     * WhatsApp message text built in the non-confirmation branch of onWhatsappButtonClick.
     */
    var strTextBody: String? = null
    /**
     * Passed as the click source to onWhatsAppClick; onPhoneView declares a local of the same name
     * that shadows this field.
     */
    var strTraceID: String? = null
    /**
     * Created by the view model in initLeadButtons and added as the only child of llLeadsButtons;
     * getAnchorView also returns it.
     */
    private var leadButtonsView: LeadsButtonViewMain? = null
    /**
     * lateinit; used to start WhatsApp chats and to run the call dialog from the description
     * contact link.
     */
    lateinit var communicationManager: CommunicationManager
    /**
     * lateinit; resolves the WhatsApp number and the SMS numbers from the listing's contact
     * response.
     */
    lateinit var listingContactManager: ListingContactManager
    /**
     * Set in onCreate before any view is set up; supplies the recommended listing ids and then the
     * listings themselves.
     */
    private var recommendedViewModel: RecommendedPropertiesViewModelBase? = null
    /**
     * Chosen by initAreaUnitInfo and handed to the header and area-unit views of the adapter.
     */
    private var areaUnit: AreaUnitInfo? = null
    /**
     * A copy of the extras returned through onActivityReenter. The exit shared-element callback
     * reads it once and then sets it back to null.
     */
    private var reenterState: Bundle? = null

    /**
     * Root view of the bottom sheet. Its BottomSheetBehavior is looked up again with
     * BottomSheetBehavior.from wherever the state or peek height is needed.
     */
    private var propertyDetailBottomSheet: View? = null
    private var propertyDetailBottomSheetHandle: View? = null
    private var askAboutPropertyContainer: FrameLayout? = null
    private var flPropertyFeature: FrameLayout? = null
    private var flRecommendedProperties: FrameLayout? = null
    /**
     * Visible while a listing is loaded by id or slug only. isErrorViewVisible treats its
     * visibility as the error state.
     */
    private var flBlankView: FrameLayout? = null
    private var fragmentContainer: FrameLayout? = null
    private var ibBackButton: ImageView? = null
    /**
     * Accessor used by the failure branch of performPropertyFavoriteAction to repaint the heart
     * icon.
     */
    private fun getIbFavButton() = ibFavButton
    private var ibFavButton: ImageView? = null
    private var ibShareButton: ImageView? = null
    private var viewPager: VideoWebViewPager? = null
    /** Indicates whether Listing detail screen is launched from a deeplink.  */
    private var isFromDeeplink = false
    private var scrollXPosition = 0
    private var scrollYPosition = 0
    /**
     * Taken from the listing's slug; getPropertyDetail uses it only when mPropertyId is null.
     */
    private var mPropertySlug: String? = null
    /**
     * Makes logImagesScrollEvent fire at most once per activity instance. This matters because
     * loadPhotoSlider adds a new scroll listener on every call.
     */
    private var isScrollEventLogged = false
    /**
     * Rebuilt by each loadPhotoSlider call as photos, then panoramas, then videos.
     * onRailImagePositionChange checks its size before it scrolls.
     */
    private var mediaModelList: ArrayList<MediaModel> = arrayListOf()
    /**
     * The same list instance backs recommendedAdapter, so clear and addAll here change what the
     * adapter shows. Favorite toggles index into it by adapter position.
     */
    private var mRecommendedPropertiesList: ArrayList<PropertyInfo> = arrayListOf()
    /**
     * Read from the intent. When it is present, its currency and area units take precedence over
     * the repositories' defaults.
     */
    var mSearchQueryModel: PropertySearchQueryModel? = null
    /**
     * Read from the "off-plan" extra and sent back unchanged in the result set by onBackPressed.
     */
    private var isNavigatedFromOffPlan = false
    /**
     * Makes onPhoneClick and onPhoneView report the remarketing page name instead of the normal
     * offer-detail page.
     */
    internal var isRemarketingPage = false
    /**
     * Set once the monthly trend has been requested again at location level 2, so that fallback
     * happens at most once.
     */
    private var monthlyBIRequestCheck = false
    /**
     * Holds null after a detail load succeeds, true after a no-internet event and false after a
     * failure with error code 6.
     */
    private var showInternetFeedBackMessage: Boolean? = null
    /**
     * Container for the lead buttons; it is also the anchor for the internet error snackbar.
     */
    private var llLeadsButtons: LinearLayout? = null
    private var propertyDetailListAdapter: PropertyDetailAdapter? = null
    /**
     * Placeholder shown when the listing has no media. Its bottom margin is kept equal to the
     * rail's.
     */
    private var noRailImage: LinearLayout? = null
    private var propertyDetailContainer: LinearLayout? = null
    private var flLeadsButtons: FrameLayout? = null
    /**
     * While this layout is visible, a lost connection does not raise the internet snackbar.
     */
    private var clErrorLayout: ConstraintLayout? = null
    /**
     * Parent view for every snackbar on this screen; exposed through rootView.
     */
    private var clContent: ViewGroup? = null
    /**
     * Shown only when the listing carries an active flag and is not an active property.
     */
    private var tvPropertyNotAvailable: TextView? = null
    private var tvPropertyPackage: TextView? = null
    /**
     * Set to true on a no-internet event or a failure with error code 6, and reset whenever a
     * detail request starts. openImageSliderActivity uses it to retry the detail request.
     */
    private var isDetailHitFailed: Boolean = false

    /**
     * Created on the first loadPhotoSlider call; every later call updates it in place.
     */
    private var imagesRailAdapter: ImagesRailAdapter? = null

    /** Indicates if search listings details call in case only externalID is provided.  */
    private var isSearchingPropertyById = false
    /**
     * The listing's external id. getPropertyDetail prefers it over the slug.
     */
    private var mPropertyId: String? = null
    /**
     * Returned as "performedOperation" when leaving. It stays empty until updatePropertyAction
     * sets it.
     */
    private var actionPerformed: String = ""
    /**
     * Position of the listing in the caller's list: read from "listing_index" (default -1) and
     * returned on back.
     */
    private var propertyInfoListPosition: Int = -1
    /** Indicates if average rent is successfully loaded.  */
    private var isAverageRentLoaded = false
    /**
     * Rail index last opened in the image slider. The exit callback compares it with the index the
     * slider returns.
     */
    private var startPosition = 0
    /**
     * The "screen-name" extra. It decides whether the listing is treated as the user's own and
     * which slider extras are sent.
     */
    private var mPreviousScreen: String = ""
    /**
     * When true, thumbnailSimilarPropertiesCoverPhoto rewrites the cover photo of the loaded
     * listing.
     */
    private var isDetailToDetailTransition = false
    /**
     * Rows of the information section, rebuilt by setPropertyInfoOnViews. The average rent row is
     * inserted just before the last row.
     */
    private var propertyInformationList: ArrayList<PropertyBuildingDetailsData> = arrayListOf()
    /**
     * Area and building guide links, cleared and refilled by handleGuidesResponse.
     * setPropertyInfoOnViews passes it to the adapter again.
     */
    private val list= java.util.ArrayList<AreaAndBuildingGuides>()

    /**
     * 2D floor plan images for the linked floor plan section; cleared at the start of every
     * initLinkedFloorPlans call.
     */
    private val linkedFloorPlanImageList: ArrayList<FloorPlanImage> = arrayListOf()
    /**
     * 3D floor plan models; filled only when the "show_floor_plan_3d_live" remote flag is on.
     */
    private val linkedFloorPlanModelList: ArrayList<ModelItem> = arrayListOf()
    private var linkedFloorPlanViewType: String = ""
    /**
     * Sale and rent rows of the property history. Each transaction response replaces both lists,
     * and PropertyHistoryActivity receives the current pair.
     */
    private var saleTransactionList: ArrayList<PropertyHistoryData> = arrayListOf()
    private var rentTransactionList: ArrayList<PropertyHistoryData> = arrayListOf()

    /**
     * Made lazily by initRecommendedProperties. Favorite toggles on recommended items repaint rows
     * through it.
     */
    protected var recommendedAdapter: MultiViewListingAdapter? = null

    /**
     * When online, shows the recommended loader, hands the current listing to the recommender and
     * observes its ids. When offline, switches straight to the recommended error state. Each call
     * observes the id LiveData again.
     */
    private fun fetchRecommendedPropertiesIds() {
        if (viewModel!!.isConnectedToInternet) {
            propertyDetailListAdapter?.showRecommendedLoader()
            recommendedViewModel?.setPropertyInfo(viewModel.propertyInfo)
            recommendedViewModel?.recommendedListingIds?.observe(
                this,
                object : Observer<List<Double>?> {
                    override fun onChanged(t: List<Double>?) {
                        when {
                            // A null or empty id list removes the recommended section entirely
                            // rather than showing it empty.
                            t.isNullOrEmpty() -> {
                                propertyDetailListAdapter?.removeRecommendedPropertiesView()
                            }

                            else -> {
                                // The ids are then resolved into full listings by
                                // getRecommendedPropertiesByIds.
                                getRecommendedPropertiesByIds(t)
                            }
                        }
                    }
                },
            )
        } else {
            propertyDetailListAdapter?.showRecommendedError()
        }
    }

    /**
     * The count may be null; it is passed to the adapter as is.
     */
    private fun getAgentReviewsCount(publicProfileId: String) {
        viewModel.getAgentReviewsCount(publicProfileId).observe(
            this,
            object : Observer<Int?> {
                override fun onChanged(t: Int?) {
                    propertyDetailListAdapter?.updateAgentReviewsCount(t)
                }
            },
        )
    }

    /**
     * The slug passed in is the slug of the listing's last location entry. The response goes to
     * handleGuidesResponse.
     */
    private fun getAreaAndBuildingGuides(metaSlug: String) {
        viewModel.getGuidesResponse(metaSlug).observe(
            this,
            object : Observer<GuidesBody?> {
                override fun onChanged(t: GuidesBody?) {
                    handleGuidesResponse(t)
                }
            },
        )
    }

    /**
     * Loads the full listing by external id, or by slug when there is no id. When neither is set,
     * nothing is requested. The listing passed in only travels to the result handler, which takes
     * its cover photo, and a null result is ignored there.
     */
    private fun getPropertyDetail(propertyInfoSearchResult: PropertyInfo?) {
        if (mPropertyId != null) {
            isDetailHitFailed = false
            viewModel.processPropertyDetailsServerRequest(
                mPropertyId!!,
                Configuration.getLanguageEnum(viewModel.preferenceHandler),
            ).observe(
                this,
                object : Observer<PropertyInfo?> {
                    override fun onChanged(propertyInfoDetailResult: PropertyInfo?) {
                        handlePropertyDetailRequestResponse(
                            propertyInfoDetailResult,
                            propertyInfoSearchResult,
                        )
                    }
                },
            )
        } else if (mPropertySlug != null) {
            isDetailHitFailed = false
            viewModel.processPropertyDetailsBySlugServerRequest(
                mPropertySlug!!,
                Configuration.getLanguageEnum(viewModel.preferenceHandler),
            ).observe(
                this,
                object : Observer<PropertyInfo?> {
                    override fun onChanged(propertyInfoDetailResult: PropertyInfo?) {
                        handlePropertyDetailRequestResponse(
                            propertyInfoDetailResult,
                            propertyInfoSearchResult,
                        )
                    }
                },
            )
        }
    }

    /**
     * Clears the shared list before it fills it, so the section shows only the latest result. A
     * null result removes the section, while an empty list is still passed to showRecommendedList.
     */
    private fun getRecommendedPropertiesByIds(t: List<Double>?) {
        recommendedViewModel?.getRecommendedListingByIds(t)?.observe(
            this,
            object : Observer<List<PropertyInfo>?> {
                override fun onChanged(t: List<PropertyInfo>?) {
                    mRecommendedPropertiesList.clear()
                    if (t != null) {
                        mRecommendedPropertiesList.addAll(t)
                        propertyDetailListAdapter?.showRecommendedList(mRecommendedPropertiesList)
                    } else {
                        propertyDetailListAdapter?.removeRecommendedPropertiesView()
                    }
                }
            },
        )
    }

    /**
     * Reads the physical display height in pixels. initiateViews sizes the bottom sheet from it.
     */
    private fun getScreenHeight(): Int {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    private fun getScreenWidth(): Int {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.widthPixels
    }

    /**
     * Records on the view model whether index data came back. When it did not (null response or
     * null indexData), expandTrendsIndexView adds the sections view.
     */
    private fun getSearchIndexes(cityId: String, purposeId: String) {
        viewModel.processSearchIndexServerRequest(cityId, purposeId).observe(
            this,
            object : Observer<SearchIndexData?> {
                override fun onChanged(t: SearchIndexData?) {
                    viewModel.setHasIndexes(t != null && t.indexData != null)
                    if (t == null || t.indexData == null) {
                        expandTrendsIndexView()
                    }
                }
            },
        )
    }

    /**
     * The response is handled by GetTrends1, which is bound to this activity.
     */
    private fun getTrends(id: String, locationType: String, purposeId: String) {
        viewModel.processTrendsServerRequest(id, locationType, purposeId).observe(
            this,
            GetTrends1(this@PropertyDetailActivityRevision1),
        )
    }

    /**
     * Runs only when the trends resource flag is on. The listing's externalID is passed as the
     * city id. A listing whose purpose equals PurposeEnum.for_sale.slug gets for_sale.id, and
     * every other purpose, including null, gets to_rent.id. Trends also need a non-null typeId;
     * search indexes need only their own resource flag.
     */
    private fun getTrendsAndIndexes(propertyInfo: PropertyInfo) {
        if (resources.getBoolean(R.bool.is_required_trends_index)) {
            val cityId = propertyInfo.externalID
            val locationType = propertyInfo.typeId
            val purposeId =
                if (propertyInfo.purpose == PurposeEnum.for_sale.slug) {
                    PurposeEnum.for_sale.id
                } else {
                    PurposeEnum.to_rent.id
                }

            if (cityId != null && locationType != null) {
                getTrends(cityId, locationType, purposeId)
            }

            if (resources.getBoolean(R.bool.is_required_search_indixes)) {
                getSearchIndexes(cityId, purposeId)
            }
        }
    }

    /**
     * Flattens the localityID of every trend in every map value and skips null ids. Example: {a:
     * [5, null], b: [7]} gives ["5", "7"], with lists taken in HashMap iteration order.
     */
    internal fun getTrendsIds(trendsMap: HashMap<String, ArrayList<Trend>>): List<String> {
        val trendsIdsList: MutableList<String> = mutableListOf()
        trendsMap.values.forEach { trendsList ->
            trendsList.forEach { trend ->
                trend.localityID?.let { trendsIdsList.add(it) }
            }
        }
        return trendsIdsList
    }

    /**
     * Intent data without a Uri only logs; no listing is loaded in that case.
     */
    private fun handleDeepLink(intent: Intent) {
        intent.data?.also { data: Uri ->
            getDataFromDeepLink(applicationContext, data)
        } ?: Logger.e("deepLinkData", "null")
    }

    /**
     * Adds the sections view, the same call postPriceIndexInnerFragmentCallback makes.
     */
    internal fun expandTrendsIndexView() {
        propertyDetailListAdapter?.addSectionsView()
    }

    /**
     * Keys and codes used by the launch helpers. The builders below write the same keys as string
     * literals, so a renamed constant does not change what they put into intents.
     */
    companion object {
        const val EXTRA_STARTING_POSITION: String = "extra_starting_item_position"
        const val EXTRA_CURRENT_POSITION: String = "extra_current_item_position"
        const val SHARED_ELEMENT_ENTER_TRANSITION_DURATION: Int = 340
        const val IS_DETAIL_TO_DETAIL_TRANSITION = "isDetailToDetailTransition"
        const val REQUEST_CODE = 100
        const val LISTING_POSITION = "listing_index"
        const val PROPERTY_INFO_INTENT_KEY = "propertyInfo"
        const val CHIP_TYPE_VIDEO: String = "video"
        const val CHIP_TYPE_FLOOR_PLAN: String = "floorplan"
        const val CHIP_TYPE_VIRTUAL_360: String = "Virtual Tour"
        const val ACTION_FAVOURITE: Int = 101
        const val ACTION_EDIT_PROPERTY = 104
        const val PARAM_LOCATION_NAME = "locationName"
        const val PARAM_GEOGRAPHY = "geography"
        const val ACTION_VISIBILITY_CHANGED = "propertyVisibilityChanged"
        const val SEARCH_QUERY_MODEL = "property_search_query_model"
        const val REMARKETING_PAGE = "remarketing_page"
        const val SCREEN_NAME = "screen-name"
        const val IS_FROM_OFFPLAN = "off-plan"
        private const val ACTION_FULL_FLOOR_PLAN_VIEW = 102
        const val PARAM_PROPERTY_ID = "propertyId"
        const val DETAIL_TRANSITION_NAME = "_detail_transition_name"

        private var photoRV: RecyclerView? = null
        private val TAG = PropertyDetailActivityRevision1::class.java.canonicalName

        /**
         * Starts the screen from an id only. Currency and area units go in as Parcelables, and
         * initDataAndListener applies them to the repositories and the search model.
         */
        @JvmStatic
        fun newIntent(
                context: Context?, propertyId: String?,
                currencyInfo: CurrencyInfo?,
                areaUnitInfo: AreaUnitInfo?,
                className :Class<out PropertyDetailActivityRevision1<*>>): Intent {
            val intent = Intent(context, className)
            intent.putExtra("propertyId", propertyId)
            intent.putExtra("currency_info_key", currencyInfo as Parcelable?)
            intent.putExtra("area_info_key", areaUnitInfo as Parcelable?)
            return intent
        }

        /**
         * Starts the screen for a result that returns to the fragment. The slide animation is
         * applied only if the fragment is still attached to an activity.
         */
        @JvmStatic
        fun open(
            fragment: Fragment,
            propertyInfo: PropertyInfo?,
            adInfo: AdInfo?,
            photo: ImageView?,
            isOffPlan: TextView?,
            screenName: String?,
            requestCode: Int,
            className:Class<out PropertyDetailActivityRevision1<*>>
        ) {
            val intent = Intent(fragment.activity, className)
            intent.putExtra("propertyInfo", propertyInfo)
            intent.putExtra("screen-name", screenName)
            intent.putExtra("AdInfo", adInfo)
            fragment.startActivityForResult(intent, requestCode)
            fragment.activity?.overridePendingTransition(R.anim.slide_from_right,R.anim.slide_to_left)
        }

        /**
         * Carries the listing, its list index, the off-plan flag, the detail-to-detail flag and
         * the search model. onBackPressed returns the index and the flag in its result.
         */
        @JvmStatic
        fun openActivityForResult(
            activity: Activity,
            propertyInfo: PropertyInfo?,
            photo: View?,
            requestCode: Int,
            searchIndex: Int,
            isDetailToDetailTransition: Boolean,
            searchQueryModel: PropertySearchQueryModel?,
            isOffPlan: Boolean,
            className:Class<out PropertyDetailActivityRevision1<*>>
        ) {
            val intent = Intent(activity, className)
            intent.putExtra("propertyInfo", propertyInfo)
            intent.putExtra("listing_index", searchIndex)
            intent.putExtra("off-plan", isOffPlan)
            intent.putExtra("isDetailToDetailTransition", isDetailToDetailTransition)
            intent.putExtra("property_search_query_model", searchQueryModel)
            activity.startActivityForResult(intent, requestCode)
            activity.overridePendingTransition(R.anim.slide_from_right,R.anim.slide_to_left)
        }

        /**
         * The fragment receives the result, which includes the list index sent here.
         */
        @JvmStatic
        fun startActivityForResultFromFragment(
            fragment: Fragment,
            propertyInfo: PropertyInfo?,
            photo: View?,
            isOffPlan: TextView?,
            screenName: String?,
            searchIndex: Int,
            requestCode: Int,
            className:Class<out PropertyDetailActivityRevision1<*>>

        ) {
            val intent = Intent(fragment.activity, className)
            intent.putExtra("propertyInfo", propertyInfo)
            intent.putExtra("listing_index", searchIndex)
            intent.putExtra("screen-name", screenName)
            fragment.startActivityForResult(intent, requestCode)
            fragment.activity?.overridePendingTransition(R.anim.slide_from_right,R.anim.slide_to_left)
        }

        /**
         * Same as the overload below, with no external id.
         */
        @JvmStatic
        fun open(
            activity: Activity,
            propertyInfo: PropertyInfo?,
            photo: View?,
            isOffPlan: TextView?,
            screenName: String?,
            className:Class<out PropertyDetailActivityRevision1<*>>

        ) {
            open(
                activity,
                propertyInfo,
                photo,
                isOffPlan,
                screenName,
                null,
                className
                )
        }

        /**
         * Uses startActivity rather than startActivityForResult, so the result onBackPressed sets
         * never reaches this caller.
         */
        @JvmStatic
        fun open(
            activity: Activity,
            propertyInfo: PropertyInfo?,
            photo: View?,
            isOffPlan: TextView?,
            screenName: String?,
            propertyId: String?,
            className:Class<out PropertyDetailActivityRevision1<*>>

        ) {
            val intent = Intent(activity, className)
            intent.putExtra("propertyInfo", propertyInfo)
            intent.putExtra("screen-name", screenName)
            intent.putExtra("propertyId", propertyId)
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.slide_from_right,R.anim.slide_to_left)
        }

        /**
         * Builds the same extras as openActivityForResult but returns the intent instead of
         * starting it. openPropertyDetailsActivity uses it for recommended listings.
         */
        @JvmStatic
        fun newIntent(
            context: Context?,
            propertyInfo: PropertyInfo?,
            searchIndex: Int,
            searchQueryModel: PropertySearchQueryModel?,
            isDetailToDetailTransition: Boolean,
            className:Class<out PropertyDetailActivityRevision1<*>>

        ): Intent {

            val intent = Intent(context, className)
            intent.putExtra("propertyInfo", propertyInfo)
            intent.putExtra("listing_index", searchIndex)
            intent.putExtra("isDetailToDetailTransition", isDetailToDetailTransition)
            intent.putExtra("property_search_query_model", searchQueryModel)
            return intent

        }

        fun openActivityForResult(
            activity: Activity,
            propertyInfo: PropertyInfo?,
            photo: ImageView?,
            requestCode: Int,
            className:Class<out PropertyDetailActivityRevision1<*>>

        ) {
            val intent = Intent(activity, className)
            intent.putExtra("propertyInfo", propertyInfo)
            activity.startActivityForResult(intent, requestCode)
            activity.overridePendingTransition(R.anim.slide_from_right,R.anim.slide_to_left)
        }
    }


    /**
     * Builds 0 to 2 guide entries, area first and then building, each with a localized title and
     * type. A null body still clears the list, pushes it to the adapter and stores it on the
     * listing. The impression log is sent only after this, so it includes the guides.
     */
    private fun handleGuidesResponse(body: GuidesBody?) {
        list.clear()
        body?.let { guidesResponse ->
            guidesResponse.areaGuideLink?.let {
                it.guideTitle = resources.getString(R.string.lbl_area_guides)
                it.type = AreaBuildingGuideEnum.AREA_GUIDE.type
                list.add(it)
            }
            guidesResponse.buildingGuideLink?.let {
                it.guideTitle = resources.getString(R.string.lbl_building_guides)
                it.type = AreaBuildingGuideEnum.BUILDING_GUIDE.type
                list.add(it)
            }
        }
        propertyDetailListAdapter?.updateGuides(list)

        viewModel.propertyInfo.areaBuildingGuides = list
        logPropertyImpression(viewModel.propertyInfo)
    }

    /**
     * Clears the current listing first so that an id or a slug can create a stub. Intent data
     * means a deep link; otherwise the extras are read. Once the listing is known, the view for
     * the user's own listing or for a live listing is built.
     */
    private fun initDataAndListener(intent: Intent) {
        viewModel.propertyInfo = null

        intent.let { intentLocal ->
            if (intentLocal.data != null) {
                handleDeepLink(intentLocal)
            } else {
                intentLocal.extras?.let { intentExtra ->
                    if (intentLocal.hasExtra("property_search_query_model")) {
                        mSearchQueryModel =
                            intentLocal.getParcelableExtra("property_search_query_model")
                    }

                    // The currency and area units are read from the activity's own intent.
                    if (intentLocal.hasExtra("currency_info_key")) {
                        val currencyUnit: CurrencyInfo? =
                            this.intent.getParcelableExtra("currency_info_key")
                        currencyUnit?.run {
                            viewModel.currencyRepository.setSelectedCurrencyUnit(this)
                            mSearchQueryModel?.currencyInfo = currencyUnit
                        }
                    }

                    if (intentLocal.hasExtra("area_info_key")) {
                        val areaUnitInfo: AreaUnitInfo? =
                            this.intent.getParcelableExtra("area_info_key")
                        areaUnitInfo?.run {
                            viewModel.areaRepository.defaultSelectedAreaUnit = this
                            mSearchQueryModel?.areaInfo = areaUnitInfo
                        }
                    }

                    // Without the extra, the flag keeps its previous value; it is not reset to
                    // false.
                    if (intentLocal.hasExtra("remarketing_page"))
                        isRemarketingPage = intentLocal.getBooleanExtra(
                            "remarketing_page",
                            false
                        )
                    // Read before setPropertyExternalId, which creates a stub only when no listing
                    // was passed.
                    viewModel.propertyInfo = intentLocal.getParcelableExtra<PropertyInfo>("propertyInfo")
                    setPropertyExternalId(intentLocal.getStringExtra("propertyId"))
                    propertyInfoListPosition =
                        intentLocal.getIntExtra("listing_index", -1)
                    if (intentLocal.hasExtra("off-plan"))
                        isNavigatedFromOffPlan =
                            intentLocal.getBooleanExtra("off-plan", false)
                    isDetailToDetailTransition =
                        intentLocal.getBooleanExtra("isDetailToDetailTransition", false)

                    if (intentLocal.hasExtra("screen-name")) {
                        mPreviousScreen =
                            intentLocal.getStringExtra("screen-name")
                    }
                    // The listing counts as the user's own when the caller's screen name matches
                    // one of these three class names; any other name, or none, makes it a live
                    // listing.
                    viewModel.setIsMyProperty(
                        arrayOf(
                            ClassNameEnum.MY_PROPERTIES_FRAGMENT.className,
                            ClassNameEnum.MY_PROPERTIES_FRAGMENT_LEGACY.className,
                            ClassNameEnum.AD_MANAGEMENT_FRAGMENT.className
                        ).contains(
                            mPreviousScreen
                        )
                    )
                    // Fills the views from whatever listing the extras produced; this runs only
                    // when the extras bundle exists.
                    setViewBinding()
                }
            }

        }
        // Skipped when there is still no listing, for example a deep link that matched neither an
        // id nor a slug.
        viewModel.propertyInfo?.run {
            mPropertyId = this.externalID
            mPropertySlug = this.slug

            setLeadsButtonBinding(this)

            if (viewModel.isMyProperty)
                initMyPropertyView()
            else
                initLivePropertyView()

            setSpannableDescription()

            // The tap asks for the opposite of the current favourite state.
            ibFavButton?.setOnClickListener {
                onPropertyFavoriteClicked(!viewModel.propertyInfo.isFavourite)
            }

            propertyDetailListAdapter?.addChipsView()

            // The error button either retries or leaves: if its text is the retry label, it hides
            // the snackbar and fetches the detail again; any other label closes the screen.
            setErrorViewRetryListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (v is Button) {
                        if (v.text == getString(R.string.STR_SEARCH_RETRY)) {
                            hideInternetErrorSnackbar()
                            getPropertyDetail(viewModel.propertyInfo)
                        } else goBack()
                    }
                }
            })
        }

        // Runs even without a listing, in which case it removes the linked floor plan section.
        initLinkedFloorPlans()
    }

    /**
     * Removes any existing child before adding, so the container holds exactly one lead-button
     * view.
     */
    private fun initLeadButtons() {
        llLeadsButtons = findViewById(R.id.ll_lead_buttons)
        leadButtonsView = viewModel.getLeadButtonView(this@PropertyDetailActivityRevision1)

        leadButtonsView?.layoutParams =
            ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        llLeadsButtons?.removeAllViews()
        llLeadsButtons?.addView(leadButtonsView)
    }

    /**
     * Rebuilds the floor plan lists from scratch. With a linked floor plan, its images and, behind
     * a remote flag, its 3D models fill the section, and its first image is added to the rail.
     * Without one, legacy floorPlans are converted to 2D images. With no listing at all, the
     * section is removed.
     */
    private fun initLinkedFloorPlans() {

        linkedFloorPlanImageList.clear()
        linkedFloorPlanModelList.clear()

        if (viewModel.propertyInfo != null) {

            viewModel.propertyInfo?.let {

                it.linkedFloorPlan?.let { linkedFloorPlan ->

                    linkedFloorPlan.floorPlanImage?.let {
                        linkedFloorPlanImageList.addAll(it)
                        linkedFloorPlan.floorPlanImage.firstOrNull()?.let {
                            imagesRailAdapter?.addFloorPlanImage(it)
                            imagesRailAdapter?.notifyDataSetChanged()
                        }
                    }
                    // 3D models are included only when the remote config flag is on; otherwise
                    // only images count.
                    if (viewModel.firebaseRemoteConfig().getBoolean("show_floor_plan_3d_live")) {
                        linkedFloorPlan.floorPlanModels?.let {
                            linkedFloorPlanModelList.addAll(it)
                        }
                    }
                    // A linked floor plan with no images and no models neither adds nor removes
                    // the section.
                    if (linkedFloorPlanImageList.isNotEmpty() || linkedFloorPlanModelList.isNotEmpty()) {
                        propertyDetailListAdapter?.addLinkedFloorPlanView(
                            linkedFloorPlanImageList,
                            linkedFloorPlanModelList
                        )
                    }
                } ?: kotlin.run {
                    // This branch runs only when linkedFloorPlan is null.
                    if ((it.floorPlans?.size ?: 0) > 0) {
                        populateFloorPlans2DData()
                    }
                }

            }
        } else {
            propertyDetailListAdapter?.removeLinkedFloorPlanView()
        }
    }


    /**
     * Adds the recommended section with an empty list and the shared adapter. The listings arrive
     * later through showRecommendedList.
     */
    private fun initRecommendedProperties() {
        if (recommendedAdapter == null) recommendedAdapter = getRecommendedPropertiesAdapter()
        propertyDetailListAdapter?.addRecommendedPropertiesView(
            true,
            false,
            ArrayList(),
            recommendedAdapter
        )
    }










    /**
     * Each invoke* method only starts a fetch; the observer that the matching prepare* method
     * registered handles the result.
     */
    private fun invokeBuildingDetailApi(propertyInfo: PropertyInfo?) {
        viewModel.fetchDLDBuildingDetails(propertyInfo)
    }

    private fun invokeMatchedPropertyApi(propertyInfo: PropertyInfo?) {
        viewModel.fetchDLDMatchedPropertyDetails(propertyInfo)
    }


    private fun invokeMonthlyTrendingApi(propertyInfo: PropertyInfo?, timeDuration: Int) {
        viewModel.fetchMonthlyPriceTrends(propertyInfo, timeDuration)
    }

    /**
     * Requires a non-null listing. The index comes from the length of locationBreadCrumbIds: 0 to
     * 2 sends no request, 3 sends index 3, and 7 sends index 4.
     */
    private fun invokeMonthlyTrendingAverageRentApi(propertyInfo: PropertyInfo?) {
        val locationsArray = propertyInfo!!.locationBreadCrumbIds

        // Average rent needs at least three breadcrumb levels and uses at most four
        val index =  when (locationsArray.length) {
            0,1,2 -> return
            3 -> 3
            else -> 4
        }

        viewModel.fetchAverageRent(propertyInfo, index)
    }

    private fun invokePropertyDetailApi(propertyInfo: PropertyInfo?) {
        viewModel.fetchDLDPropertyDetails(propertyInfo)
    }


    private fun invokeQuarterlyTrendingApi(propertyInfo: PropertyInfo?) {
        viewModel.fetchQuarterlyPriceTrends(propertyInfo)
    }

    private fun invokeTransactionDetailApi(propertyInfo: PropertyInfo?) {
        viewModel.fetchDLDTransactionDetails(propertyInfo)
    }


    private fun isErrorViewVisible(): Boolean {
        if (flBlankView?.visibility == View.VISIBLE) return true
        return false
    }


    // Fills the validated-information section from the first hit that matches this listing with full confidence
    private fun loadMatchedPropertyData() {

        // The response, its hits and the hit list must all exist and be non-empty; otherwise
        // nothing is shown and no follow-up request is made.
        if (viewModel.propertyInfo.matchedPropertyResponse != null && viewModel.propertyInfo.matchedPropertyResponse.hits != null && viewModel.propertyInfo.matchedPropertyResponse.hits.hits != null && viewModel.propertyInfo.matchedPropertyResponse.hits.hits.size > 0) {
            val hits: List<HitsItem?>? = viewModel.propertyInfo.matchedPropertyResponse.hits.hits


            hits?.let {
                    for ( item in it) {
                        if (item?.source?.externalId.equals(viewModel.propertyInfo.externalID) && item?.source?.weightedConfidenceLevel!!.toDouble() == 1.0) {

                            val list = java.util.ArrayList<PropertyBuildingDetailsData>()

                            if (Configuration.getLanguageEnum(viewModel.preferenceHandler) === LanguageEnum.PRIMARY_LANGUAGE) {
                                if (!item.source?.developerNameEn.isNullOrEmpty())
                                    item.source?.developerNameEn?.let { it1 ->
                                        PropertyBuildingDetailsData(
                                            R.string.STR_DLD_DEVELOPER, it1
                                        )
                                    }?.let { it2 -> list.add(it2) }
                            } else {
                                if (!item.source?.developerNameAr.isNullOrEmpty())
                                    item.source?.developerNameAr?.let { it1 ->
                                        PropertyBuildingDetailsData(
                                            R.string.STR_DLD_DEVELOPER, it1
                                        )
                                    }?.let { it2 -> list.add(it2) }
                            }


                            // An ownership row needs both the freehold and leasehold values to be
                            // non-empty and getOwnerShip to return text.
                            if (!item.source?.isFreeHold.isNullOrEmpty() && !item.source?.isLeaseHold.isNullOrEmpty()) {
                                if (!viewModel.getOwnerShip(
                                        this,
                                        item.source?.isFreeHold,
                                        item.source?.isLeaseHold
                                    ).isNullOrEmpty()
                                ) {
                                    PropertyBuildingDetailsData(
                                        R.string.STR_DLD_OWNERSHIP, viewModel.getOwnerShip(
                                            this,
                                            item.source?.isFreeHold,
                                            item.source?.isLeaseHold
                                        )
                                    ).let { list.add(it) }
                                }
                            }



                            // The area is converted from the base unit to the selected unit and
                            // rounded to a whole number. Example: a converted 0.4 rounds to 0,
                            // gives "0" and the row is dropped.
                            if (!item.source?.actualAreaSqm.isNullOrEmpty()) {
                                val delimeterString: String = StringUtils.getDelimeterString(Math.round(
                                    ConverstionUtils.getConvertedAreaDouble(
                                        viewModel.areaRepository.stratDefaultAreaUnit,
                                        viewModel.areaRepository.defaultSelectedAreaUnit,
                                        item.source?.actualAreaSqm!!.toDouble(),
                                        2
                                    )
                                ).toString())
                                if (delimeterString.isNotEmpty() && delimeterString != "0")
                                    PropertyBuildingDetailsData(
                                        R.string.STR_DLD_BUILT_UP_AREA,
                                        "${delimeterString} ${viewModel?.areaUnit}"
                                    ).let {
                                        list.add(it)
                                    }
                            }


                            if (!item.source?.usage.isNullOrEmpty()) {
                                val delimeterString = viewModel.getDLDUsage(this, item.source?.usage)
                                if (delimeterString.isNotEmpty()) {
                                    PropertyBuildingDetailsData(
                                        R.string.STR_DLD_USAGE, delimeterString
                                    ).let { list.add(it) }
                                }
                            }


                            if (!item.source?.balconyAreaSqm.isNullOrEmpty()) {
                                val delimeterString = StringUtils.getDelimeterString(Math.round(
                                    ConverstionUtils.getConvertedAreaDouble(
                                        viewModel.areaRepository.stratDefaultAreaUnit,
                                        viewModel.areaRepository.defaultSelectedAreaUnit,
                                        item.source?.balconyAreaSqm!!.toDouble(),
                                        2
                                    )
                                ).toString())
                                if (delimeterString.isNotEmpty() && delimeterString != "0")
                                    PropertyBuildingDetailsData(
                                        R.string.STR_DLD_BALCONY_SIZE,
                                        "${delimeterString} ${viewModel?.areaUnit}"
                                    ).let {
                                        list.add(it)
                                    }
                            }



                            // Any non-empty parking number only produces a "Yes" row; the number
                            // itself is not shown.
                            if (!item.source?.parkingNumber.isNullOrEmpty())
                                PropertyBuildingDetailsData(
                                    R.string.STR_DLD_PARKING_AVAILABILITY,
                                    getString(R.string.STR_YES)
                                ).let {
                                    list.add(it)
                                }



                            // Validated information is added first; transaction and building data
                            // then follow from their own observers.
                            propertyDetailListAdapter?.addValidatedInformationView(list)
                            prepareTransactionDetailsRequest(viewModel.propertyInfo)
                            prepareBuildingDetailsRequest(viewModel.propertyInfo)
                            return
                        }
                    }
            }
            return
        }

    }

    /**
     * Handles the monthly trend in two ways. A response with 4 or fewer hits triggers one more
     * request at location level 2, and its data is not drawn yet. Otherwise the bar chart compares
     * this listing's price per area unit with the first hit's average, and the line chart plots
     * the average price of every hit.
     */
    private fun loadMonthlyData() {
        // With too few months of data, the trend is requested once more at location level 2
        if ((viewModel as DetailActivityViewModelBase).propertyInfo.monthlyPriceTrendResponse != null && (viewModel as DetailActivityViewModelBase).propertyInfo.monthlyPriceTrendResponse.hits?.hits != null && ((viewModel as DetailActivityViewModelBase).propertyInfo.monthlyPriceTrendResponse == null || (viewModel as DetailActivityViewModelBase).propertyInfo.monthlyPriceTrendResponse.hits?.hits?.size!! <= 4) && !monthlyBIRequestCheck) {
            (viewModel as DetailActivityViewModelBase).lineBarChartLocLevel = 2
            // The level-2 response comes back to the same observer. monthlyBIRequestCheck is then
            // true, so that response is drawn even if it is still short. Example: 3 hits trigger
            // the refetch, while 6 hits are drawn at once.
            invokeMonthlyTrendingApi((viewModel as DetailActivityViewModelBase).propertyInfo, (viewModel as DetailActivityViewModelBase).lineBarChartLocLevel)
            monthlyBIRequestCheck = true
        } else if ((viewModel as DetailActivityViewModelBase).propertyInfo.monthlyPriceTrendResponse != null && (viewModel as DetailActivityViewModelBase).propertyInfo.monthlyPriceTrendResponse.hits?.hits != null) {
            if ((viewModel as DetailActivityViewModelBase).propertyInfo.monthlyPriceTrendResponse.hits?.hits!!.isNotEmpty()) {


                val currentArea = ConverstionUtils.getConvertedAreaDouble((viewModel as DetailActivityViewModelBase).areaRepository.stratDefaultAreaUnit, (viewModel as DetailActivityViewModelBase).areaRepository.defaultSelectedAreaUnit, (viewModel as DetailActivityViewModelBase).propertyInfo.area!!, 2)
                val currentPrice = ConverstionUtils.convertPrice((viewModel as DetailActivityViewModelBase).currencyRepository.selectedCurrencyUnit, (viewModel as DetailActivityViewModelBase).propertyInfo.price!!)
                // Example, with conversions that leave the values unchanged: price 1,200,000 over
                // area 1,000 gives 1200. Zero price over zero area gives NaN, and the bar chart is
                // then skipped.
                val currentPSF = currentPrice / currentArea

                // Compares the property's price per area unit with the average of the first trend item
                val currentMonthlyPriceTrendItem = (viewModel as DetailActivityViewModelBase).propertyInfo.monthlyPriceTrendResponse
                if (!currentPSF.isNaN()) {
                    if (currentMonthlyPriceTrendItem != null && currentMonthlyPriceTrendItem.hits != null && currentMonthlyPriceTrendItem.hits?.hits != null && currentMonthlyPriceTrendItem.hits?.hits!![0] != null && currentMonthlyPriceTrendItem.hits?.hits!![0]?.source?.avgPsfAed != null && !(currentMonthlyPriceTrendItem.hits?.hits!![0]?.source?.avgPsfAed!!.isEmpty())) {

                        // The first hit's average per area unit is converted to the selected area
                        // unit and then to the selected currency before it is rounded.
                        val avgPSF = ConverstionUtils.getConvertedAreaDouble((viewModel as DetailActivityViewModelBase).areaRepository.defaultSelectedAreaUnit, (viewModel as DetailActivityViewModelBase).areaRepository.api6DefaultConversionUnit, currentMonthlyPriceTrendItem.hits?.hits!![0]?.source!!.avgPsfAed!!.toDouble(), 2)
                        if (!avgPSF.isNaN()) {
                            val avgPrice = ConverstionUtils.convertPrice((viewModel as DetailActivityViewModelBase).currencyRepository.selectedCurrencyUnit, avgPSF)
                            if (!avgPrice.isNaN()) {
                                // The first value is the rounded market average and the second
                                // this listing's value. Example: 1099.6 and 1200.4 become "1100"
                                // and "1200".
                                val barChartData = BarDetailsData(java.lang.Math.round(avgPrice).toString(), java.lang.Math.round(currentPSF).toString())
                                propertyDetailListAdapter?.addTrendsView()
                                propertyDetailListAdapter?.addBarChart(barChartData)
                            }
                        }
                    }
                }

                val lineChartDataList: ArrayList<LineChartData> = arrayListOf()
                for (value in (viewModel as DetailActivityViewModelBase).propertyInfo.monthlyPriceTrendResponse.hits?.hits!!) {
                    // A hit without an average price or without a month is left out of the line
                    // chart.
                    if (value?.source?.avgPriceAed != null && !value.source?.avgPriceAed!!.isEmpty()) {
                        value.let {
                            val price = ConverstionUtils.convertPrice((viewModel as DetailActivityViewModelBase).currencyRepository.selectedCurrencyUnit, it.source?.avgPriceAed!!.toDouble())
                            val month = it.source?.month
                            if (month != null) {
                                lineChartDataList.add(LineChartData(price, month))
                            }
                        }
                    }
                }

                if (lineChartDataList.isNotEmpty()) {
                    propertyDetailListAdapter?.updateChipsVisibility()
                    propertyDetailListAdapter?.addTrendsView()
                    propertyDetailListAdapter?.addLineChart(lineChartDataList)
                    propertyDetailListAdapter?.addChipsView()

                }
            }
        }
    }

    /**
     * Collects the community id of every hit, looks the locations up and builds one
     * popular-location row per hit whose community id matches a location. Rows follow the hit
     * order. When no location comes back, the section is not added.
     */
    private fun loadQuarterlyData() {
        if (viewModel!!.propertyInfo.quarterlyPriceTrendResponse != null) {
            var locationsList: List<QuarterlyHitsItem?>? = null
            val numberOfCities = viewModel!!.propertyInfo.quarterlyPriceTrendResponse.hits?.hits?.size
            if (numberOfCities!! > 0) {
                val ids = ArrayList<String?>()
                locationsList = viewModel!!.propertyInfo.quarterlyPriceTrendResponse.hits?.hits
                for (item in locationsList!!) {
                    if (item != null) {
                        if (item.source != null) {
                            if (item.source.communityId != null) {
                                ids.add(item.source.communityId)
                            }
                        }
                    }
                }
                val popularLocationsData = ArrayList<PopularLocationsData?>()
                viewModel!!.getLocationsByIdsAsync(ids).observe(this, Observer<List<LocationInfo?>?> { locationInfoList ->
                    if (!locationInfoList.isNullOrEmpty()) {
                        val listFromAPI: List<QuarterlyHitsItem?> =
                            viewModel!!.propertyInfo?.quarterlyPriceTrendResponse?.hits?.hits ?: ArrayList()
                        for (item in listFromAPI) {
                            for (info in locationInfoList) {
                                // The break takes the first location with a matching id, so each
                                // hit yields at most one row; two hits with the same community id
                                // give two rows.
                                if (info!!.locationId == item?.source?.communityId) {
                                    var avgPsfValue = ""
                                    if (!item?.source?.avgPsf.isNullOrEmpty()) {
                                        // The average per area unit is converted to the selected
                                        // area unit and currency for display. The raw avgPsf and
                                        // prevAvgPsf strings are also passed along.
                                        var convertedValue = ConverstionUtils.getConvertedAreaDouble(viewModel!!.areaRepository!!.defaultSelectedAreaUnit,
                                                viewModel!!.areaRepository!!.api6DefaultConversionUnit,
                                                item?.source?.avgPsf?.toDouble(), 2)
                                        if (!convertedValue.isNaN()) {
                                            val convertedPrice = ConverstionUtils.convertPrice(viewModel!!.currencyRepository!!.selectedCurrencyUnit,
                                                    convertedValue)
                                            avgPsfValue = convertedPrice.toString()
                                        }
                                    }
                                    popularLocationsData.add(PopularLocationsData(
                                        info.getTitle(Configuration.getLanguageEnum(viewModel!!.preferenceHandler).getValue()),
                                        item?.source?.avgPsf!!, item!!.source?.prevAvgPsf!!, avgPsfValue))
                                    break
                                }
                            }
                        }
                        if (popularLocationsData.isNotEmpty()) {
                            propertyDetailListAdapter?.addTrendsView()
                            propertyDetailListAdapter?.addPopularSectionsView(popularLocationsData)
                            propertyDetailListAdapter?.addChipsView()
                        }
                    }
                })
            }
        }
    }

    /**
     * Runs only online: average rent first, then quarterly trends, then monthly trends. Example: a
     * rental with frequency "monthly" gets no monthly trend, while a sale, a yearly rental or a
     * rental without a frequency does.
     */
    private fun loadTrendsAndIndices() {
        if (viewModel!!.isConnectedToInternet) {
            val pi = viewModel!!.getPropertyInfo()
            prepareAverageRentRequest(pi)
            prepareQuarterlyTrendRequest(pi)
            // Rentals with a known non-yearly frequency get no monthly trend
            if (viewModel!!.propertyInfo.purpose.equals(PurposeEnum.to_rent.slug) && viewModel!!.propertyInfo.rentFrequency != null &&
                viewModel!!.propertyInfo.rentFrequency != "yearly") {
                return
            }
            prepareMonthlyTrendRequest(viewModel!!.getPropertyInfo(), viewModel!!.getLineBarChartLocLevel())
        }
    }

    // Adds the yearly average rent to the property information list once it arrives
    private fun observeAverageRentResponse() {
        viewModel!!.averageRentLiveData.observe(this, Observer<MonthlyPriceTrendResponse?> { monthlyPriceTrendResponse: MonthlyPriceTrendResponse? ->
            if (monthlyPriceTrendResponse == null) {
                return@Observer
            }
            if (monthlyPriceTrendResponse.hits == null) {
                return@Observer
            }
            if (monthlyPriceTrendResponse.hits.hits == null) {
                return@Observer
            }
            if (monthlyPriceTrendResponse.hits.hits.isEmpty()) {
                return@Observer
            }
            if (monthlyPriceTrendResponse.hits.hits[0] == null) {
                return@Observer
            }
            if (monthlyPriceTrendResponse.hits.hits[0].source == null) {
                return@Observer
            }
            if (monthlyPriceTrendResponse.hits.hits[0].source.prevAvgPsfAed == null) {
                return@Observer
            }
            if (!monthlyPriceTrendResponse.hits.hits[0].source.prevAvgPsfAed.isEmpty() &&
                !monthlyPriceTrendResponse.hits.hits[0].source.prevAvgPsfAed
                    .equals("0", ignoreCase = true)) {
                val convertedValue = ConverstionUtils.getConvertedAreaDouble(viewModel!!.areaRepository!!.getStratDefaultAreaUnit(),
                        viewModel!!.areaRepository!!.api6DefaultUnit,
                        viewModel!!.propertyInfo.area, 2)
                val finalvalue = Math.floor(monthlyPriceTrendResponse.hits.hits[0].source.prevAvgPsfAed.toDouble() * Math.round(convertedValue))
                // For right-to-left layouts the amount comes before the currency unit; otherwise
                // the unit comes first, and the yearly label always ends the text.
                val avgRent: String = if (resources.getBoolean(R.bool.is_right_to_left)) {
                    viewModel!!.currencyRepository!!.convertPrice(finalvalue, viewModel!!.currencyRepository!!.selectedCurrencyUnit) + " " +
                            viewModel!!.currencyRepository!!.getCurrencyUnit() + " " + getString(R.string.STR_YEARLY)
                } else {
                    viewModel!!.currencyRepository!!.getCurrencyUnit() + " " +
                            viewModel!!.currencyRepository!!.convertPrice(finalvalue, viewModel!!.currencyRepository!!.selectedCurrencyUnit) + " " + getString(R.string.STR_YEARLY)
                }
                // Marked loaded before the size check. With fewer than 2 information rows the rent
                // is computed but never shown, and it is not requested again.
                setAverageRentLoaded(true)
                if (propertyInformationList.size > 1) {
                    // Example: [Type, Purpose, Reference] becomes [Type, Purpose, Average rent,
                    // Reference].
                    propertyInformationList.add(propertyInformationList.size - 1, PropertyBuildingDetailsData(R.string.AVERAGE_RENT, avgRent.toString()))
                    propertyDetailListAdapter?.updatePropertyInformation(propertyInformationList)
                }
            }
        })
    }

    /**
     * Stores every response, including the level-2 refetch, on the listing before it draws.
     */
    private fun observeMonthlyPriceTrendResponse() {
        viewModel.monthlySearchLiveData.observe(this, object : Observer<MonthlyPriceTrendResponse?> {
            override fun onChanged(monthlyPriceTrendResponse: MonthlyPriceTrendResponse?) {
                viewModel.propertyInfo.monthlyPriceTrendResponse = monthlyPriceTrendResponse
                loadMonthlyData()
            }
        })
    }

    /**
     * Stores the response on the listing; loadQuarterlyData then reads it from there.
     */
    private fun observeQuarterlyPriceTrendResponse() {
        viewModel.quarterlyDetailLiveData.observe(this, object : Observer<QuarterlyPriceTrendResponse?> {
            override fun onChanged(quarterlyPriceTrendResponse: QuarterlyPriceTrendResponse?) {
                viewModel.propertyInfo.quarterlyPriceTrendResponse = quarterlyPriceTrendResponse
                loadQuarterlyData()
            }
        })
    }

    /**
     * Only stores the response; this observer changes no view.
     */
    private fun observePropertyDetailResponse() {
        viewModel.propertyDetailLiveData.observe(this, object : Observer<PropertyDetailResponse?> {
            override fun onChanged(propertyDetailResponse: PropertyDetailResponse?) {
                viewModel.propertyInfo.propertyDetailResponse = propertyDetailResponse
            }
        })
    }

    /**
     * Builds the building section from the first hit. A count that is empty or starts with "0" is
     * skipped, so "0" and "05" are both dropped. Project status and percentage are added only for
     * off-plan listings.
     */
    private fun observeBuildingDetailResponse() {
        viewModel.buildingDetailLiveData.observe(this, object : Observer<BuildingDetailResponse?> {
            override fun onChanged(buildingDetailResponse: BuildingDetailResponse?) {
                viewModel.propertyInfo.buildingDetailResponse = buildingDetailResponse
                if (viewModel.propertyInfo.buildingDetailResponse != null
                    && viewModel.propertyInfo.buildingDetailResponse!!.hits?.hits?.size!! > 0
                ) {
                    val firstHits = viewModel.propertyInfo.buildingDetailResponse!!.hits?.hits?.firstOrNull()
                    if (firstHits != null && firstHits.source != null) {
                        // Rows for the building details section; empty values and values starting with "0" are skipped
                        val buildingDetailsList = ArrayList<PropertyBuildingDetailsData>()
                        val propertySource = firstHits.source
                        if (Configuration.getLanguageEnum(viewModel.preferenceHandler) === LanguageEnum.PRIMARY_LANGUAGE) {
                            if (!propertySource!!.buildingNameEn.isNullOrEmpty()) {
                                buildingDetailsList.add(
                                    PropertyBuildingDetailsData(
                                        R.string.dld_building_name,
                                        propertySource.buildingNameEn
                                    )
                                )
                            }
                        } else {
                            if (!propertySource!!.buildingNameEn.isNullOrEmpty()) {
                                buildingDetailsList.add(
                                    PropertyBuildingDetailsData(
                                        R.string.dld_building_name,
                                        propertySource.buildingNameAr
                                    )
                                )
                            }
                        }
                        if (!propertySource.dateBuiltNk.isNullOrEmpty()) {
                            // Keeps only the year. Example: "2015-06-30" becomes "2015".
                            val date = DateUtils.getFormattedDateStr(
                                propertySource.dateBuiltNk,
                                "yyyy-MM-dd",
                                "yyyy"
                            )
                            buildingDetailsList.add(
                                PropertyBuildingDetailsData(
                                    R.string.dld_completion_date,
                                    date
                                )
                            )
                        }
                        if (!propertySource.buildingFloors.isNullOrEmpty()
                            && !propertySource.buildingFloors!!.startsWith("0")
                        ) {
                            buildingDetailsList.add(
                                PropertyBuildingDetailsData(
                                    R.string.dld_total_floors,
                                    propertySource.buildingFloors!!
                                )
                            )
                        }
                        if (!propertySource.buildingRooms.isNullOrEmpty()
                            && !propertySource.buildingRooms!!.startsWith("0")
                        ) {
                            buildingDetailsList.add(
                                PropertyBuildingDetailsData(
                                    R.string.dld_num_of_apartments,
                                    propertySource.buildingRooms!!
                                )
                            )
                        }
                        if (!propertySource.buildingShops.isNullOrEmpty()
                            && !propertySource.buildingShops!!.startsWith("0")
                        ) {
                            buildingDetailsList.add(
                                PropertyBuildingDetailsData(
                                    R.string.dld_retail_centers,
                                    propertySource.buildingShops!!
                                )
                            )
                        }
                        if (!propertySource.buildingSwimmingPools.isNullOrEmpty()
                            && !propertySource.buildingSwimmingPools!!.startsWith("0")
                        ) {
                            buildingDetailsList.add(
                                PropertyBuildingDetailsData(
                                    R.string.dld_swimmings_pools,
                                    propertySource.buildingSwimmingPools!!
                                )
                            )
                        }
                        if (!propertySource.buildingCarParks.isNullOrEmpty()
                            && !propertySource.buildingCarParks!!.startsWith("0")
                        ) {
                            buildingDetailsList.add(
                                PropertyBuildingDetailsData(
                                    R.string.dld_parking_space,
                                    propertySource.buildingCarParks!!
                                )
                            )
                        }
                        // Converted from the base unit to the selected unit and rounded the same
                        // way as the validated built-up area.
                        if (!propertySource.buildingBuiltupAreaSqm.isNullOrEmpty()
                            && !propertySource.buildingBuiltupAreaSqm!!.startsWith("0")
                        ) {
                            val convertedBuildingArea = StringUtils.getDelimeterString(
                                Math.round(
                                    ConverstionUtils.getConvertedAreaDouble(
                                        viewModel.areaRepository!!.stratDefaultAreaUnit,
                                        viewModel.areaRepository!!.defaultSelectedAreaUnit,
                                        propertySource.buildingBuiltupAreaSqm!!.toDouble(),
                                        2
                                    )
                                ).toString()
                            )
                            if (convertedBuildingArea.length > 0 && !convertedBuildingArea.equals("0")) {
                                buildingDetailsList.add(
                                    PropertyBuildingDetailsData(
                                        R.string.dld_building_area,
                                        convertedBuildingArea + " " + viewModel.areaUnit
                                    )
                                )
                            }
                        }
                        if (!propertySource.buildingOffices.isNullOrEmpty() && !propertySource.buildingOffices!!.startsWith(
                                "0"
                            )
                        ) {
                            buildingDetailsList.add(
                                PropertyBuildingDetailsData(
                                    R.string.dld_offices,
                                    propertySource.buildingOffices!!
                                )
                            )
                        }
                        if (!propertySource.buildingElevators.isNullOrEmpty()
                            && !propertySource.buildingElevators!!.startsWith("0")
                        ) {
                            buildingDetailsList.add(
                                PropertyBuildingDetailsData(
                                    R.string.dld_elevators,
                                    propertySource.buildingElevators!!
                                )
                            )
                        }
                        if (viewModel.propertyInfo.completionStatus != null && viewModel.propertyInfo.completionStatus == CompletionStatusEnum.OFF_PLAN.value) {
                            if (!propertySource.projectStatus.isNullOrEmpty()) {
                                val status = viewModel
                                    .getDLDProjectStatus(
                                        this@PropertyDetailActivityRevision1,
                                        propertySource.projectStatus
                                    )
                                if (status!!.length > 0) {
                                    buildingDetailsList.add(
                                        PropertyBuildingDetailsData(
                                            R.string.dld_project_status,
                                            status
                                        )
                                    )
                                }
                            }
                            // Example: "45" is shown as "45%".
                            if (!propertySource.pctCompleted.isNullOrEmpty()) {
                                buildingDetailsList.add(
                                    PropertyBuildingDetailsData(
                                        R.string.dld_percentage_completed,
                                        propertySource.pctCompleted + "%"
                                    )
                                )
                            }
                        }
                        if (!buildingDetailsList.isEmpty()) {
                            if (propertyDetailListAdapter != null) {
                                propertyDetailListAdapter!!.addBuildingsView(buildingDetailsList)
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Stores the response and rebuilds the validated section from it.
     */
    private fun observeMatchedPropertyDetailResponse() {
        viewModel.matchedPropertyDetailLiveData.observe(this, object : Observer<MatchedPropertyResponse?> {
            override fun onChanged(matchedPropertyResponse: MatchedPropertyResponse?) {
                viewModel.propertyInfo.matchedPropertyResponse = matchedPropertyResponse
                loadMatchedPropertyData()
            }
        })
    }

    /**
     * Function that observes the transactionDetailLiveData of the view model.
     * And it will add the saleTransactionList and rentTransactionList to the detail property Recycler Adapter.
     */
    private fun observeTransactionDetailResponse() {
        viewModel.transactionDetailLiveData.observe(this,
                object : Observer<TransactionDetailResponse?> {
            override fun onChanged(transactionDetailResponse: TransactionDetailResponse?) {
                viewModel.propertyInfo.transactionDetailResponse = transactionDetailResponse
                // A hit whose L1 category equals "Rent", ignoring case, becomes a rent row; every
                // other hit, including one without a category, becomes a sale row. Both lists are
                // replaced, so rows from an earlier response are dropped.
                if (viewModel.propertyInfo.transactionDetailResponse != null && viewModel.propertyInfo.transactionDetailResponse?.hits?.hits!!.size > 0) {
                    saleTransactionList = ArrayList()
                    rentTransactionList = ArrayList()
                    for (hitsItem in viewModel.propertyInfo.transactionDetailResponse?.hits?.hits!!) {
                        if (hitsItem?.source?.transactionCategoryL1Name.equals("Rent", true)) {
                            val dldTransactionType = viewModel.getDLDTransactionType(
                                    hitsItem?.source?.transactionCategoryL1Name)
                            var amount = "0"
                            var date = ""
                            var startDate = ""
                            var endDate = ""

                            if (hitsItem?.source?.dateTransactionNk != null && hitsItem.source?.dateTransactionNk!!.isNotEmpty()) {
                                // Example: "2021-03-04 10:00:00" becomes "04 March 2021"; the
                                // month name follows the formatter's locale.
                                date = DateUtils.getFormattedDateStr(hitsItem.source?.dateTransactionNk, "yyyy-MM-dd HH:mm:ss", "dd MMMM yyyy")
                            }
                            if (hitsItem?.source?.contractAnnualAmount != null && hitsItem.source?.contractAnnualAmount!!.isNotEmpty()) {
                                val amountTemp: String = viewModel.currencyRepository.convertPrice(hitsItem.source?.contractAnnualAmount!!.toDouble(), viewModel.currencyRepository.selectedCurrencyUnit)
                                // With no annual amount the row shows "0". The currency unit goes
                                // after the amount for right-to-left layouts and before it
                                // otherwise.
                                amount = if (resources.getBoolean(R.bool.is_right_to_left)) amountTemp + " " + viewModel.currencyRepository.currencyUnit else viewModel.currencyRepository.currencyUnit + " " + amountTemp
                            }

                            if (hitsItem?.source?.dateStartNk != null && hitsItem.source?.dateStartNk!!.isNotEmpty()) {
                                // Example: "2021-03-04" becomes "04/03/2021".
                                startDate = DateUtils.getFormattedDateStr(hitsItem.source?.dateStartNk, "yyyy-MM-dd",
                                        "dd/MM/yyyy")
                            }
                            if (hitsItem?.source?.dateEndNk != null && hitsItem.source?.dateEndNk!!.isNotEmpty()) {
                                endDate = DateUtils.getFormattedDateStr(hitsItem.source?.dateEndNk, "yyyy-MM-dd", "dd/MM/yyyy")
                            }
                            // A contract counts as active only when its status is exactly
                            // "Active".
                            val isActive = "Active" == hitsItem?.source?.contractStatus
                            rentTransactionList.add(PropertyHistoryData(dldTransactionType, amount, date, startDate, endDate, isActive))
                        } else {
                            val dldTransactionType = viewModel.getDLDTransactionType(
                                    hitsItem?.source?.transactionCategoryL1Name)
                            var amount = "0"
                            var date = ""

                            if (hitsItem?.source?.dateTransactionNk != null && hitsItem.source?.dateTransactionNk!!.isNotEmpty()) {
                                date = DateUtils.getFormattedDateStr(hitsItem.source?.dateTransactionNk, "yyyy-MM-dd HH:mm:ss", "dd MMMM yyyy")
                            }

                            if (hitsItem?.source?.transactionAmount != null && hitsItem.source?.transactionAmount!!.isNotEmpty()) {
                                val amountTemp: String = viewModel.currencyRepository.convertPrice(hitsItem.source?.transactionAmount!!.toDouble(), viewModel.currencyRepository.selectedCurrencyUnit)
                                amount = if (resources.getBoolean(R.bool.is_right_to_left)) amountTemp + " " + viewModel.currencyRepository.currencyUnit else viewModel.currencyRepository.currencyUnit + " " + amountTemp
                            }
                            saleTransactionList.add(PropertyHistoryData(dldTransactionType, amount, date, "", ""))
                        }
                    }
                    // The section and chips are added only if at least one row was built.
                    if (!saleTransactionList.isEmpty() || !rentTransactionList.isEmpty()) {
                        propertyDetailListAdapter?.addPropertyHistory(saleTransactionList, rentTransactionList)
                        propertyDetailListAdapter?.addChipsView()
                    }
                }
            }
        })
    }

    private fun openBrowseListing(location: Location?) {
        if (location != null) {
            val locationInfo = LocationInfo()
            locationInfo.setLocationId(location.externalID)
            locationInfo.setLocationSlug(location.slug)
            locationInfo.setType(location.type)
            locationInfo.setTitleLang1(location.nameLang1)
            locationInfo.setTitleLang2(location.nameLang2)
            val propertySearchQueryModelNew = PropertySearchQueryModel(PurposeEnum.for_sale.value, Configuration.frequeryList[4].toString())
            propertySearchQueryModelNew.setLocationList(listOf(locationInfo))
            FilterSearchActivity.Companion.open(this, propertySearchQueryModelNew, true, true, true, null, "Detail", true, FlowTypeEnum.FLOW_TYPE_LISTING.value, filterSearchClass)
        }
    }

    /**
     * Shows the legacy floor plans as slider images starting at the given index, without lead
     * buttons. Nothing opens when the listing has no floorPlans.
     */
    private fun openImageSliderActivityPlanFloor(mFragmentPosition: Int) {
        val floorPlans = viewModel.propertyInfo.floorPlans
        if (floorPlans != null) {
            val intent = Intent(this, imageSliderClass)
            intent.putExtra("AdapterPosition", mFragmentPosition)
            intent.putExtra("is-show-lead-buttons", false)
            intent.putExtra("property-search-query-model", mSearchQueryModel)
            val images = ArrayList<Parcelable?>()
            for (floorPlan in floorPlans) {
                images.add(floorPlan.toImage())
            }
            intent.putParcelableArrayListExtra("images", images)
            startActivityForResult(intent, 100)
        }
    }

    /**
     * Opens the property detail screen.
     *
     * @param view not used
     * @param mFragmentPosition position passed on to the detail screen
     * @param propertyInfo property to be shown on the detail screen
     */
    private fun openPropertyDetailsActivity(view: View?, mFragmentPosition: Int, propertyInfo: PropertyInfo?) {
        // Request code 102 is also handled by onActivityResult, which reads a floor plan view type
        // from the result.
        val intent = newIntent(this, propertyInfo, mFragmentPosition, mSearchQueryModel, false, propertyDetailClassName)
        startActivityForResult(intent, 102)
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
    }


    /**
     * Converts legacy floor plans into 2D images; an id that does not parse falls back to 0
     * (example: "12" gives 12). It also stores a new linked floor plan on the listing, so the next
     * initLinkedFloorPlans call takes the linked branch.
     */
    private fun populateFloorPlans2DData() {
        if (viewModel.propertyInfo != null) {
            linkedFloorPlanImageList.addAll(viewModel.propertyInfo!!.floorPlans.map { fps ->
                FloorPlanImage().apply {
                    this.id=StringUtils.toInt(fps.id, 0)
                    this.label=fps.title
                    this.image2D= FloorPlanImage.Image(StringUtils.toInt(fps.id, 0))
                }
            })
            if (!linkedFloorPlanImageList.isNullOrEmpty()) {
                viewModel.propertyInfo!!.linkedFloorPlan = FloorPlan()
                viewModel.propertyInfo!!.linkedFloorPlan!!.setFloorPlanImage(linkedFloorPlanImageList)
                propertyDetailListAdapter?.addLinkedFloorPlanView(linkedFloorPlanImageList,linkedFloorPlanModelList)
            } else {
                propertyDetailListAdapter?.removeLinkedFloorPlanView()
            }
        }
    }

    /**
     * Posts an event that the property info was updated.
     */
    private fun postEventPropertyInfoUpdated(propertyInfo: PropertyInfo) {
        EventBus.getDefault().post(PropertyInfoUpdatedEvent(propertyInfo))
    }




    /**
     * Posts no event; it only pushes the amenities into the detail adapter.
     */
    private fun postEventToFeaturedFragment(propertyInfo: PropertyInfo) {
        propertyDetailListAdapter?.let {
            it.updateAmenities(propertyInfo.amenities)
        }
    }


    /**
     * Make sure that Lead button is loaded before posting updated lead button
     * event.
     */
    private fun postEventToLeadButtonFragment(propertyInfo: PropertyInfo) {
        // The event is posted from the view's message queue, so it goes out after pending layout
        // work. With no lead-button view it is never posted.
        leadButtonsView?.post {
            postEventsToUpdateLeadButtonFragment(propertyInfo)
        }
    }

    /**
     * Posts an event to update the lead buttons for the property.
     */
    private fun postEventsToUpdateLeadButtonFragment(propertyInfo: PropertyInfo) {
        EventBus.getDefault().post(UpdatePropertyLeadButtonsEvent(propertyInfo))
    }

    /**
     * Adds the sections view to the detail list.
     */
    private fun postPriceIndexInnerFragmentCallback() {
        propertyDetailListAdapter?.addSectionsView()
    }


    /**
     * Appends the id to the sticky favorite event, or starts a new one, and posts it sticky again.
     * Example: favoriting A and then B leaves one sticky event holding [A, B]. The same id can
     * appear twice.
     */
    private fun postPropertyFavoriteEvent(externalId: String?) {
        var propertyFavoriteEvent = EventBus.getDefault()
                .getStickyEvent(PropertyFavoriteEvent::class.java)
        if (propertyFavoriteEvent == null) {
            propertyFavoriteEvent = PropertyFavoriteEvent(ArrayList())
        }
        propertyFavoriteEvent.externalId.add(externalId)
        EventBus.getDefault().postSticky(propertyFavoriteEvent)
    }

    /**
     * Posts a sticky event with the external id of a property removed from
     * favorites.
     */
    private fun postPropertyUnFavoriteEvent(externalId: String?) {
        var propertyFavoriteEvent = EventBus.getDefault()
                .getStickyEvent(PropertyUnFavoriteEvent::class.java)
        if (propertyFavoriteEvent == null) {
            propertyFavoriteEvent = PropertyUnFavoriteEvent(ArrayList())
        }
        propertyFavoriteEvent.externalId.add(externalId)
        EventBus.getDefault().postSticky(propertyFavoriteEvent)
    }

    /**
     * Prepares average rent request to update UI.
     */
    private fun prepareAverageRentRequest(propertyInfo: PropertyInfo) {
        if (isAverageRentLoaded == false && !propertyInfo.purpose.equals(PurposeEnum.to_rent.slug)
                && (propertyInfo.completionStatus == null || propertyInfo.completionStatus.equals(CompletionStatusEnum.READY.value))) {
            if (!viewModel.averageRentLiveData.hasObservers()) {
                observeAverageRentResponse()
            }
            invokeMonthlyTrendingAverageRentApi(propertyInfo)
        }
    }

    /**
     * Prepares building detail request to update UI.
     */
    private fun prepareBuildingDetailsRequest(propertyInfo: PropertyInfo) {
        val propertyTypeInfo = propertyInfo.propertyTypeInfo
        if (propertyTypeInfo.typeId != 3 && propertyTypeInfo.typeId != 16) {
            if (!viewModel.buildingDetailLiveData.hasObservers()) {
                observeBuildingDetailResponse()
            }
            invokeBuildingDetailApi(propertyInfo)
        }
    }


    /**
     * The observer is attached even offline, so a later online retry only has to start the
     * request.
     */
    private fun prepareMatchedPropertyDetailsRequest(propertyInfo: PropertyInfo) {
        if (!viewModel.matchedPropertyDetailLiveData.hasObservers()) {
            observeMatchedPropertyDetailResponse()
        }
        if (viewModel.isConnectedToInternet()) {
            invokeMatchedPropertyApi(propertyInfo)
        }

    }


    /**
     * Prepares monthly trending details response.
     */
    private fun prepareMonthlyTrendRequest(propertyInfo: PropertyInfo, typeId: Int) {
        if (viewModel.monthlySearchLiveData.hasObservers() == false) {
            observeMonthlyPriceTrendResponse()
        }
        invokeMonthlyTrendingApi(propertyInfo,typeId)
    }

    private fun preparePropertyDetailsRequest(propertyInfo: PropertyInfo) {
        if (!viewModel.matchedPropertyDetailLiveData.hasObservers()) {
            observeMatchedPropertyDetailResponse()
        }
        invokePropertyDetailApi(propertyInfo)
    }

    /**
     * Prepares quarterly trading details response.
     */
    private fun prepareQuarterlyTrendRequest(propertyInfo: PropertyInfo) {
        if (!viewModel.quarterlyDetailLiveData.hasObservers()) {
            observeQuarterlyPriceTrendResponse()
        }
        invokeQuarterlyTrendingApi(propertyInfo)
    }

    /**
     * Prepares Transaction detail response. And make a Transaction API call to
     * server.
     */
    private fun prepareTransactionDetailsRequest(propertyInfo: PropertyInfo) {
        if (viewModel.transactionDetailLiveData.hasObservers() == false) {
            observeTransactionDetailResponse()
        }
        invokeTransactionDetailApi(propertyInfo)
    }


    /**
     * Retry to get property details on failure.
     */
    private fun retryPropertyDetails() {
        propertyDetailListAdapter?.showDescriptionLoading()
        getPropertyDetail(viewModel.propertyInfo)
    }

    /**
     * Get agent complete details.
     */
    private fun setAgentDetails() {
        viewModel.propertyInfo?.let {
            val agent = it.agent
            if (agent != null) {
                setAgentPhoto(agent)
            } else {
                // With only a contact name, and not on the user's own listing, the agency row is
                // updated with a null agent.
                if (viewModel.propertyInfo.contactName != null && viewModel.isMyProperty() == false) {
                    propertyDetailListAdapter?.updateAgentInfo(agent)
                }
                val agentId = viewModel.propertyInfo.ownerID
                if (agentId != null) {
                    viewModel.processAgentDetailsServerRequest(agentId)
                            .observe(this, Observer {
                                viewModel.propertyInfo.agent = it
                                setAgentDetails()
                            }

                            )
                }
            }
        }

    }

   /**
    * Updates the agency row and stores the agent on the listing. The reviews count is fetched only
    * when the agent has an external id and reviews are enabled.
    */
   private fun setAgentPhoto(agentInfo: Agent?) {
        propertyDetailListAdapter?.updateAgentInfo(agentInfo)
        if (agentInfo != null) {
            viewModel.propertyInfo.agent = agentInfo
            if (agentInfo.externalId != null && resources.getBoolean(R.bool.is_agent_reviews_enabled)) {

                    getAgentReviewsCount(agentInfo.externalId!!)

            }
            propertyDetailListAdapter?.updateAgentInfo(agentInfo)
        }
    }

    /**
     * Updates the area unit shown in the property detail list.
     */
    private fun setAreaValueAndUnit() {
        propertyDetailListAdapter?.updateAreaUnit(areaUnit)
    }

    /**
     * A method to show/hide blank view, blank view is shown when property id is
     * available and listings details are yet to be fetched.
     */
    private fun setBlankViewVisibility(visibilityValue: Int) {
        flBlankView?.visibility = visibilityValue
    }

    /**
     * Set error occured
     */
    private fun setErrorEnum(errorEnum: ErrorResponseEnum) {
        hideProgress()
        if (isSearchingPropertyById || isFromDeeplink) {
            // Only when searching a property by id or opened from a deeplink.
            errorViewHelper.setError(this, ErrorResponse.Builder(errorEnum).build())
            errorViewHelper.setErrorViewVisibility(View.VISIBLE)
        }
    }

    /**
     * Sets the listener for retry action.
     */
    private fun setErrorViewRetryListener(listener: View.OnClickListener) {
        errorViewHelper.setActionButtonListener(listener)
    }

    /**
     * A method to set visibility of error view.
     */
    private fun setErrorViewVisibility(visibilityValue: Int) {
        errorViewHelper.setErrorViewVisibility(visibilityValue)
        // For a deep link with nothing loaded yet (no listing, or a stub without an id), the
        // internet snackbar is hidden so it does not stack on the error screen.
        if (visibilityValue == View.VISIBLE && isFromDeeplink && viewModel.propertyInfo?.id == null) {
            hideInternetErrorSnackbar()
        }
    }

    /**
     * Gets and prepares price string according to the selected currency unit
     * to display on UI.
     */
    internal fun setPriceText(propertyInfo: PropertyInfo): String {
        // Formats the price of the given listing in the currency returned by selectedCurrencyUnit.
        return viewModel.getPriceFullText(this, propertyInfo, getSelectedCurrencyUnit())
    }

    /**
     * Sets property's externalID.
     */
    private fun setPropertyExternalId(externalId: String) {
        // A stub listing holding only the id is created when no listing exists yet and the id is
        // non-empty; the blank view is then shown. Otherwise the searching-by-id flag is cleared.
        if (viewModel.propertyInfo == null && TextUtils.isEmpty(externalId) == false) {
            isSearchingPropertyById = true
            viewModel.propertyInfo = PropertyInfo()
            viewModel.propertyInfo.externalID = externalId
            showBlankView(true)
        } else {
            isSearchingPropertyById = false
        }
    }

    /**
     * Sets property's slug.
     */
    private fun setPropertySlug(slug: String) {
        // Same as setPropertyExternalId but for a slug; it sets the same searching-by-id flag.
        if (viewModel.propertyInfo == null && !TextUtils.isEmpty(slug)) {
            isSearchingPropertyById = true
            viewModel.propertyInfo = PropertyInfo()
            viewModel.propertyInfo.slug = slug
            showBlankView(true)
        } else {
            isSearchingPropertyById = false
        }
    }

    /**
     * Adds the description view to the property detail list.
     */
    private fun setSpannableDescription() {
        // Adds the description section to the detail list.
        propertyDetailListAdapter?.addDescriptionView()
    }

    /**
     * Bind data with views in layout.
     */
    private fun setViewBinding() {
        // Also sets the area unit on the adapter after the views are filled.
        if (viewModel.propertyInfo != null) {
            setPropertyInfoOnViews(viewModel.propertyInfo)
               setAreaValueAndUnit()
        }
    }

    /**
     * Show blank view on loading of listing details.
     */
    private fun showBlankView(shouldShow: Boolean) {
        // While blank, share and (when enabled) favourite are hidden; they come back when the
        // blank view goes.
        ibShareButton?.setVisibility(if (shouldShow) View.GONE else View.VISIBLE)
        if (resources.getBoolean(R.bool.is_favorite_property_enabled)) {
            ibFavButton?.visibility = if (shouldShow) View.GONE else View.VISIBLE
        }
        setBlankViewVisibility(if (shouldShow) View.VISIBLE else View.GONE)
    }

    //overridable
    protected open fun getMortgageClass(): Class<out MortgageActivity?> {
        return MortgageActivity::class.java
    }

    protected open fun getImageSliderClass(): Class<out ImageSliderActivity<*>?> {
        return ImageSliderActivity::class.java
    }

    protected open fun getFilterSearchClass(): Class<out FilterSearchActivity<*>?> {
        return FilterSearchActivity::class.java
    }

    protected open fun getNearbyLocationClass(): Class<out NearbyLocationActivity<*>?> {
        return NearbyLocationActivity::class.java
    }


    protected open fun getFloorPlanFullImageClass(): Class<out FloorPlanFullImageActivity?> {
        return FloorPlanFullImageActivity::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_property_detail_revision_1
    }

    private fun showErrorView(ere: ErrorResponseEnum?) {

        // The error screen shows only when there is an error and the load was by id or deep link.
        // Example: a null error hides both the blank and error views; NO_PROPERTY_FOUND on a
        // normal list launch shows neither.
        val showErrorView = ere != null && (isSearchingPropertyById || isFromDeeplink)

        showBlankView(showErrorView);
        setErrorViewVisibility(if (showErrorView) View.VISIBLE else View.GONE);

        if (ere != null) {
            setErrorEnum(ere)
        }
    }

    /**
     * The snackbar's action retries. If detail is still missing it reloads the listing; otherwise
     * it reloads only trends and the matched-property data. While offline it shows the snackbar
     * again.
     */
    private fun showInternetErrorSnackbar() {
        showInternetErrorSnackbarRev1(
            true,
            Gravity.TOP,
            llLeadsButtons,
            View.OnClickListener() {
                if (viewModel!!.isConnectedToInternet) {
                    hideInternetErrorSnackbar()

                    //details are not fetched yet, fetch all data
                    if (!viewModel!!.propertyInfo.isDetailAvailable()) {
                        retryPropertyDetails()
                         } else {
                        //details are already fetched [only recommended listings and trends and indices are required]
                        loadTrendsAndIndices()
                        prepareMatchedPropertyDetailsRequest(viewModel!!.propertyInfo)
                    }
                } else {
                    showInternetErrorSnackbar()
                }
            })
    }

    /**
     * Runs after viewModel.propertyInfo has been replaced, so when the flag is set it keeps the
     * loaded listing's own cover URL and sets the cover photo's id to 0.
     */
    private fun thumbnailSimilarPropertiesCoverPhoto(propertyInfo: PropertyInfo?) {
        if (isDetailToDetailTransition) {
            val coverImgUrl = viewModel!!.propertyInfo?.coverPhoto?.url
            propertyInfo!!.coverPhoto.id = 0
            propertyInfo!!.coverPhoto.url = coverImgUrl
        }
    }

    override fun getFirebaseScreenName(): String {
        return PageNamesEnum.PAGE_OFFER_DETAIL.value
    }

    /**
     * Routes through onBackPressed so the result extras or the deep-link home navigation still
     * happen.
     */
    fun cancelPropertyDetail() {
        onBackPressed()
    }

    fun getAnchorView(): ViewGroup? {
        return leadButtonsView
    }

    /**
     * Drops the language segment, translates the rest and stops for no-index URLs. A path that
     * matches neither an id nor a slug loads nothing. isFromDeeplink is set first, so back
     * navigation goes home even when nothing loads.
     */
    protected open fun getDataFromDeepLink(context: Context?, data: Uri) {
        val host: String? = data.getHost()
        var pathSegment: MutableList<String?> = ArrayList<String?>(data.getPathSegments())
        isFromDeeplink = true

        val languageCharacter: String = DeepLinkHelper.extractLanguageCharacter(pathSegment)
        pathSegment.remove(languageCharacter)

        DeepLinkHelper.translateDeepLink(pathSegment)

        var deepLink: String? = host + data.path
        //Prevent no index URLS here
        if (DeepLinkHelper.checkNoIndexURLs(context, deepLink)) {
            return
        } else {

            if (!data.path.isNullOrEmpty()) {
                // An external id takes precedence; the slug is tried only when no id matches.
                val externalId: String? = DeepLinkHelper.getMatchingPropertyId(data.path)

                if (!externalId.isNullOrEmpty()) {
                    setPropertyExternalId(externalId)
                } else {
                    val slug: String? = DeepLinkHelper.getMatchingPropertySlug(data.path)
                    if (!slug.isNullOrEmpty()) {
                        setPropertySlug(slug)
                    }
                }

                // A trace id in the path makes the view model ingest a WhatsApp confirmation for
                // it.
                val traceId: String? = DeepLinkHelper.getMatchingTraceId(data.path)
                if (!TextUtils.isEmpty(traceId)) {
                    this.viewModel!!.ingestWhatsappConfirmation(traceId)
                }

                setViewBinding()
            }
        }
    }


    /**
     * Factory for the recommended-list adapter; subclasses may return their own adapter.
     */
    open fun getMultiViewListingAdapter(
        context: Context?,
        propertyList: List<PropertyInfo?>?,
        mapBoxStaticImageGenerator: MapBoxStaticImageGeneratorBase?,
        currencyRepository: CurrencyRepository?,
        mAreaRepository: AreaRepository?,
        propertySearchQueryModel: PropertySearchQueryModel?,
        baseFilterConstrainsts: BaseFilterConstrainsts?,
        onClickListener: MultiViewListingAdapter.OnClickListener?,
        viewTypeEnum: ListingAdapterViewTypeEnum?,
        isRTLLanguage: Boolean,
        baseStringResourceFormatter: BaseStringResourceFormatter?,
        isAreaInSqFeet: Boolean
    ): MultiViewListingAdapter {
        return MultiViewListingAdapter(
            context, propertyList, mapBoxStaticImageGenerator, currencyRepository, mAreaRepository,
            propertySearchQueryModel, baseFilterConstrainsts, onClickListener, viewTypeEnum,
            isRTLLanguage, baseStringResourceFormatter, isAreaInSqFeet
        )
    }

    /**
     * Does nothing when the listing has no agent. The review URL is the format string filled with
     * the API base URL and the agent's external id.
     */
    public fun addAgentReview() {
        if (viewModel!!.propertyInfo?.agent != null) {
            val url = String.format(
                getString(R.string.property_detail_add_agent_review),
                ApiUtilsBase.getApi7BaseUrl(), viewModel!!.propertyInfo.agent.externalId
            )
            val title = getString(R.string.lbl_btn_add_review).toUpperCase();

            AgentReviewsActivity.open(this, title, url)
        }
    }

    /**
     * Connects every section click of the detail list to this activity. The header-size callback
     * sets the sheet's peek height to the header height plus _64sdp and keeps the rail, or its
     * placeholder, _15sdp below that. Example: header 400 px, _64sdp 128 px and _15sdp 30 px give
     * peek 528 and margin 498.
     */
    protected fun getPropertyDetailAdapter(): PropertyDetailAdapter {
        val adapter = PropertyDetailAdapter(mSearchQueryModel, viewModel, viewModel.order, object : PropertyDetailItemClickListener {
            // Only expands a collapsed sheet; taps while it is expanded or dragging do nothing.
            override fun onHeaderClick() {
                if (null != propertyDetailBottomSheet) {
                    val bottomSheetBehavior = BottomSheetBehavior.from(propertyDetailBottomSheet!!)
                        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                        }
                }
            }

            override fun onAgentInfoClick() {
                showAgentReviews()
            }

            override fun onViewVirtualToursClick() {
                openVirtualView(false, 0)
            }

            override fun onViewVideosClick() {
                openVideoView(false, 0)
            }

            override fun onFloorPlanClick(position: Int, imageView: ImageView) {
                val linkedFloorPlanLevels = viewModel.propertyInfo.linkedFloorPlan
                val title = viewModel.getFloorPlanTitle(this@PropertyDetailActivityRevision1, linkedFloorPlanLevels, viewModel.propertyInfo)
                val floorPlans = viewModel.propertyInfo?.floorPlans
                // Tells the full-image screen whether legacy floor plans exist; a null or empty
                // list counts as none.
                val hasFloors = !(floorPlans == null || floorPlans.isEmpty())
                val intent = FloorPlanFullImageActivity.newIntent(this@PropertyDetailActivityRevision1, viewModel.propertyInfo.linkedFloorPlan, position, viewModel.floorPlanViewType, title, hasFloors, false, floorPlanFullImageClass)
                val activityOptionsCompat = ActivityOptionsCompat.b(this@PropertyDetailActivityRevision1, imageView, getString(R.string.STR_FLOOR_PLAN_FULL_IMAGE_TRANSITION_NAME))
                startActivityForResult(intent, 102, activityOptionsCompat.d())
            }

            override fun onViewFloorPlansClick() {
                moveToFloorPlanView()
            }

            override fun onLeaveReviewClick() {
                addAgentReview()
            }

            override fun onAgencyDetailClick() {
                onAgencyDetailClicked()
            }

            // Acts only when the tapped text is the fetch-error message; the retry replaces it
            // with the loader.
            override fun onDescriptionClick(description: String?) {
                when (description) {
                    getString(R.string.STR_ERROR_FETCHING_DETIAL) -> retryPropertyDetails()
                }
            }
            override fun onInfoIconClick() {
                PropertyDetailInfoBottomSheet(this@PropertyDetailActivityRevision1, R.style.bottomSheetDialogTheme).show()
                onInfoClickEvent(viewModel.propertyInfo)
            }

            override fun onPurposeChangeClick(transactionType: TransactionTypeEnum) {
                onHistoryPurposeChange(transactionType)
            }

            // Passes the current sale and rent lists, so the history screen shows the rows of the
            // latest transaction response.
            override fun onSeeMoreClick(position: Int) {
                PropertyHistoryActivity.open(this@PropertyDetailActivityRevision1,
                        viewModel.propertyInfo,
                        propertyHistoryClass, saleTransactionList, rentTransactionList, position)

                viewModel.propertyInfo?.let {
                    logDLDViewMoreLessEvent(
                            viewModel.propertyInfo,
                            FirebaseEventsEnums.EVENT_VIEW_MORE.value,
                            PageNamesEnum.SECTION_TRANSACTIONS.value)
                }
            }


            override fun onGuidesClick(guideUrl: String?, guideTitle: String?) {
                openGuidesWebView(guideUrl, guideTitle)
            }

            override fun onTrendsIndicesSectionClick() {
                viewModel.logTrendsIndicesClickEvent()
                openTrendsIndexesActivity()
            }

            override fun onMapSectionClick() {
                viewModel.logLocationNearbyClickEvent()
                openNearby()
            }

            override fun onMortgageSectionClick() {
                if (viewModel.propertyInfo != null) {
                    viewModel.logMortgageCalculatorClickEvent()
                    MortgageActivity.open(this@PropertyDetailActivityRevision1, viewModel.propertyInfo, viewModel.currencyRepository.getCurrencyUnit(), viewModel.isADCBBankValid, mortgageClass)
                }
            }

            override fun onViewOnMapClick() {
                openPropertyLocationActivity()
            }

            override fun onReportAdClick() {
               openReportActivity()
            }

            // The error state of the recommended section retries the whole id lookup.
            override fun onErrorClick() {
                fetchRecommendedPropertiesIds()
            }

            override fun onDescriptionEmailClick(displayPropertyInfo: PropertyInfo) {
                onEmailClick(displayPropertyInfo)
            }

            override fun onDescriptionContactDetailClick(displayPropertyInfo: Any?) {
                showContactDetail(displayPropertyInfo)
            }

            override fun onTruCheckClick() {
                // The sheet and its log need the listing's verification data; without it the tap
                // is ignored.
                if (null != viewModel.propertyInfo?.propertyVerification) {
                    PropertyVerificationBottomSheet(this@PropertyDetailActivityRevision1, R.style.bottomSheetDialogTheme,
                            viewModel.propertyInfo.propertyVerification,
                            viewModel.propertyInfo.isVerified).show()

                    logPropertyVerificationEvent(viewModel.propertyInfo)
                }
            }
            override fun onValidatedCheckedIconClick() {
                if (null != viewModel.propertyInfo?.propertyVerification) {
                    PropertyDetailDLDVerificationBottomSheet(this@PropertyDetailActivityRevision1, R.style.bottomSheetDialogTheme,
                            PropertyDetailViewEnum.VALIDATED_INFORMATION).show()

                    logDLDVerificationEvent(viewModel.propertyInfo, PageNamesEnum.SECTION_VALIDATED.value)
                }
            }

            override fun onHistoryCheckedIconClick() {
                if (null != viewModel.propertyInfo?.propertyVerification) {
                    PropertyDetailDLDVerificationBottomSheet(this@PropertyDetailActivityRevision1, R.style.bottomSheetDialogTheme,
                            PropertyDetailViewEnum.PROPERTY_HISTORY).show()

                    logDLDVerificationEvent(viewModel.propertyInfo, PageNamesEnum.SECTION_TRANSACTIONS.value)
                }
            }

            override fun onBuildingCheckedIconClick() {
                if (null != viewModel.propertyInfo?.propertyVerification) {
                    PropertyDetailDLDVerificationBottomSheet(this@PropertyDetailActivityRevision1, R.style.bottomSheetDialogTheme,
                            PropertyDetailViewEnum.BUILDINGS).show()

                    logDLDVerificationEvent(viewModel.propertyInfo, PageNamesEnum.SECTION_BUILDING.value)
                }
            }

            override fun onBarChartClicked(page: String) {
                captureDLDChartEvents(viewModel.propertyInfo, page)
            }

            override fun onLineChartClicked(page: String) {
                captureDLDChartEvents(viewModel.propertyInfo, page)
            }

            override fun onShowMoreAmenitiesClick() {
                propertyDetailListAdapter?.showMoreAmenities()
            }

            override fun onShowLessAmenitiesClick() {
                propertyDetailListAdapter?.showLessAmenities()
                // After collapsing amenities, scrolls to their row, if it exists, so the section
                // stays in view.
                propertyDetailListAdapter?.let {
                    val index = it.getIndexOf(PropertyDetailViewEnum.AMENITIES)
                    if (index != -1) {
                        propertyDetailList?.smoothScrollToPosition(index)
                    }
                }
            }

            /***
             * Show more building.
             */
            override fun onShowMoreBuildingsClick() {
                propertyDetailListAdapter?.showMoreBuildings()

                viewModel.propertyInfo?.let {
                    logDLDViewMoreLessEvent(
                            viewModel.propertyInfo,
                            FirebaseEventsEnums.EVENT_VIEW_MORE.value,
                            PageNamesEnum.SECTION_BUILDING.value)
                }
            }

            /***
             * Show less building.
             */
            override fun onShowLessBuildingsClick() {
                propertyDetailListAdapter?.showLessBuilding()
                propertyDetailListAdapter?.let {
                    val index = it.getIndexOf(PropertyDetailViewEnum.BUILDINGS)
                    if (index != -1) {
                        propertyDetailList?.smoothScrollToPosition(index)
                    }
                }

                viewModel.propertyInfo?.let {
                    logDLDViewMoreLessEvent(
                            viewModel.propertyInfo,
                            FirebaseEventsEnums.EVENT_VIEW_LESS.value,
                            PageNamesEnum.SECTION_BUILDING.value)
                }
            }

            override fun onFloorPlanSectionClick() {
                openImageSliderActivityPlanFloor(0)
            }

            override fun onViewPriceTrendsClick() {
                moveToPriceTrends()
            }

            override fun onViewPropertyHistoryClick() {
                moveToPropertyHistory()
            }

            fun onCommuteSectionClick() {}

            fun onNearbySectionClick() {}
        })

        adapter.setHeaderSizeCallback(object : HeaderSizeCallback {
            /***
             * Adjust header size
             * **/
            override fun onHeaderSizeAcquired(headerHeight: Int) {
                // The sheet's peek height, the rail margin and the placeholder margin all follow
                // this one value.
                val finalHeaderHeight = headerHeight + (resources.getDimension(R.dimen._64sdp)).toInt()
                (propertyDetailBottomSheet?.let { BottomSheetBehavior.from(it) }) ?.setPeekHeight(finalHeaderHeight)
                rvMediaRail?.apply {
                    // set rail margin
                    val params = this.layoutParams as CoordinatorLayout.LayoutParams
                    params.bottomMargin = finalHeaderHeight - (this@PropertyDetailActivityRevision1.resources.getDimension(R.dimen._15sdp)).toInt()
                    this.layoutParams = params
                }
                noRailImage?.apply {
                    // set rail margin
                    val params = this.layoutParams as CoordinatorLayout.LayoutParams
                    params.bottomMargin = finalHeaderHeight - (this@PropertyDetailActivityRevision1.resources.getDimension(R.dimen._15sdp)).toInt()
                    this.layoutParams = params
                }
            }

        })
        return adapter
    }

    /**
     * The content root used as the parent of snackbars.
     */
    val rootView: ViewGroup?
        get() = clContent

    override fun getViewModel(): Class<VM> {
        // An unchecked cast of the base view model class to Class<VM>.
        return DetailActivityViewModelBase::class.java as Class<VM>
    }

    protected val selectedCurrencyUnit: CurrencyInfo?
        get() = if (mSearchQueryModel != null) {
            mSearchQueryModel?.currencyInfo
        } else viewModel.currencyRepository?.selectedCurrencyUnit

    /**
     * The adapter is given mRecommendedPropertiesList itself, so later clear and addAll calls
     * change its rows. A tap reports the item and then opens its detail screen with request code
     * 102.
     */
    open fun getRecommendedPropertiesAdapter(): MultiViewListingAdapter {
        return getMultiViewListingAdapter(this, mRecommendedPropertiesList, viewModel.mapBoxStaticImageGenerator,
            viewModel.currencyRepository,
            viewModel.areaRepository,
            mSearchQueryModel,
            null,
            object :
                MultiViewListingAdapter.OnClickListener {
                override fun onFavoriteClick(propertyId: String, favorite: Boolean, position: Int) {
                    this@PropertyDetailActivityRevision1.onPropertyFavoriteClicked(propertyId, favorite, position)
                }

                override fun onHistoryBadgeClick(info: PropertyInfo, position: Int, pageName: PageNamesEnum) {

                }

                override fun onItemClick(
                    position: Int,
                    propertyInfo: PropertyInfo,
                    thumb: View,
                    viewTypeEnum: ListingAdapterViewTypeEnum,
                    view: View
                ) {

                    this@PropertyDetailActivityRevision1.onListingItemClicked(propertyInfo, position, viewTypeEnum)

                    openPropertyDetailsActivity(thumb, position, propertyInfo)

                }

            },
           ListingAdapterViewTypeEnum.VIEW_TYPE_VERTICAL, false, viewModel.stringResourceFormatter, false)
    }

    protected open fun getSendEmailClassName(): Class<out SendEmailActivity<*>> {
        return SendEmailActivity::class.java
    }

    protected open fun getPropertyDetailClassName(): Class<out PropertyDetailActivityRevision1<*>> {
        return PropertyDetailActivityRevision1::class.java
    }

    protected open fun getTrendsIndexesClass(): Class<out TrendsIndexActivityNew<*>> {
        return TrendsIndexActivityNew::class.java
    }

    protected open fun getPropertyHistoryClass(): Class<out PropertyHistoryActivity> {
        return PropertyHistoryActivity::class.java
    }


    /**
     * Ignores a null result. The fetched listing replaces the current one but keeps its favourite,
     * deal-of-the-week and image-position values. The header, rail, lead buttons, trends,
     * validated data, floor plans, agent and guides are then rebuilt in order.
     */
    protected open fun handlePropertyDetailRequestResponse(propertyInfo: PropertyInfo?, recommendedPropertyInfo: PropertyInfo?) {
        if (propertyInfo != null) {

            showHideLoader(false)

            // Lets the view model complete the fetched listing before this screen's values are
            // copied onto it.
            viewModel.updateMissingValuesInObject(propertyInfo)

            propertyInfo.apply {
                isFavourite = viewModel.propertyInfo.isFavourite
                isDealOfTheWeek = viewModel.propertyInfo.isDealOfTheWeek
                dealOfWeekId = viewModel.propertyInfo.dealOfWeekId
                imagePosition = viewModel.propertyInfo.imagePosition
            }
            viewModel.propertyInfo = propertyInfo

            this.postPriceIndexInnerFragmentCallback()

            fetchRecommendedPropertiesIds()

            viewModel.addToViewedProperties(propertyInfo)

            showBlankView(false)
            showErrorView(null)

            viewModel.trackPropertyInteractionForRecommendation()
            showInternetFeedBackMessage = null

            recommendedPropertyInfo?.apply {
                // The caller's cover photo is kept on the fetched listing.
                propertyInfo.coverPhoto = coverPhoto
            }
            thumbnailSimilarPropertiesCoverPhoto(propertyInfo)

            setPropertyInfoOnViews(propertyInfo)

            setViewBinding()

            setAreaValueAndUnit()

            loadPhotoSlider(propertyInfo, true)

            postEventToFeaturedFragment(propertyInfo)

            postEventToLeadButtonFragment(propertyInfo)

            loadTrendsAndIndices()

            prepareMatchedPropertyDetailsRequest(propertyInfo)

            setSpannableDescription()

            setLeadsButtonBinding(viewModel.propertyInfo)

            initLinkedFloorPlans()

            setAgentDetails()

            // The listing must have at least one location; last() throws on an empty list.
            getAreaAndBuildingGuides(propertyInfo.location.last().slug)

            onPropertyViewUpdated(propertyInfo)

            if (isFromDeeplink) {
                triggerPageViewEventForDeepLink()
            }

            // Shown only when the listing carries an active flag and is inactive.
            tvPropertyNotAvailable?.visibility =
                when(viewModel.propertyInfo.active == null || viewModel.propertyInfo.isActiveProperty){
                    true -> View.GONE
                    else -> View.VISIBLE
                }

        }
    }

    open fun getRecommendedPropertiesViewModel(): RecommendedPropertiesViewModelBase {
        // Scoped to this activity, so configuration changes keep the same recommender instance.
        return ViewModelProvider(this).get(RecommendedPropertiesViewModelBase::class.java)
    }

    protected open fun initAreaUnitInfo() {
        // The search model's area unit wins; otherwise the unit based on property type is used.
        areaUnit = mSearchQueryModel?.areaInfo ?: viewModel.areaUnitPropertyTypeBased
    }

    fun goBack() {
        finish()
    }

    /**
     * A partial listing shows what it has and fetches the rest; the fetch is posted to the bottom
     * sheet's queue so it runs after layout, and it never runs if there is no sheet. A full
     * listing starts every section request at once.
     */
    protected open fun initLivePropertyView() {

        val property = viewModel.propertyInfo
        loadPhotoSlider(property, viewModel.propertyInfo.isDetailAvailable)

        if (!viewModel.propertyInfo.isDetailAvailable) {

            // With a known phone number the lead buttons are updated before the detail arrives.
            if (viewModel.propertyInfo.phoneNumber != null) {
                postEventToLeadButtonFragment(viewModel.propertyInfo)
            }

            propertyDetailBottomSheet?.post{
                viewModel.propertyInfo?.let {
                getPropertyDetail(it)
            }
            }
        } else {

            showHideLoader(false)

            //Track Property interaction....
            viewModel.trackPropertyInteractionForRecommendation()

            if (resources.getBoolean(R.bool.is_favorite_property_enabled)) {
                ibFavButton?.visibility = View.VISIBLE
            }

            ibShareButton?.visibility = View.VISIBLE

            postEventToFeaturedFragment(viewModel.propertyInfo)

            postEventToLeadButtonFragment(viewModel.propertyInfo)

            loadTrendsAndIndices()

            prepareMatchedPropertyDetailsRequest(viewModel.propertyInfo)


            setAgentDetails()

            getAreaAndBuildingGuides(viewModel.propertyInfo.location.last()?.slug)

            postPriceIndexInnerFragmentCallback()

            fetchRecommendedPropertiesIds()

            onPropertyViewUpdated(viewModel.propertyInfo)
        }
    }


    /**
     * Set Up all Views
     * Set up Listeners
     * Set up Click Handlers
     * Set up Property Detail Bottom Sheet
     */
    protected open fun initiateViews() {
        clContent = findViewById(R.id.cl_content)
        rvMediaRail = findViewById(R.id.rv_media_rail)
        noRailImage = findViewById(R.id.no_rail_image)
        tvPropertyNotAvailable = findViewById(R.id.tv_not_available)
        pbHeader = findViewById(R.id.progress_bar_title)
        flBlankView = findViewById(R.id.fl_blank_view)
        clErrorLayout = findViewById(R.id.constraint_error)

        ibBackButton = findViewById(R.id.ib_back_button)
        ibBackButton?.setOnClickListener { cancelPropertyDetail() }

        ibShareButton = findViewById(R.id.ib_share_button)
        ibShareButton?.setOnClickListener { shareProperty(it) }

        ibFavButton = findViewById(R.id.ib_favourite_button)

        propertyDetailBottomSheet = findViewById(R.id.property_detail_bottom_sheet)
        propertyDetailBottomSheet?.layoutParams = (propertyDetailBottomSheet?.layoutParams as CoordinatorLayout.LayoutParams).apply {
            // The sheet is the screen height minus _78sdp tall, so a strip of the rail stays
            // visible above it when expanded.
            height = (getScreenHeight() - resources.getDimension(R.dimen._78sdp)).toInt()
        }
        // Swallows clicks on the sheet itself
        propertyDetailBottomSheet?.setOnClickListener{

        }
        bottomSheetCollapseArea = findViewById(R.id.bottom_sheet_collapse_area)
        bottomSheetCollapseArea?.setOnClickListener {
            propertyDetailBottomSheet?.let {
                val behaviour = BottomSheetBehavior.from(it)
                if (behaviour.state == BottomSheetBehavior.STATE_EXPANDED)
                    BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        setupPropertyDetailList()

        val leftBar: View = findViewById(R.id.bottom_sheet_left_handle)
        val rightBar: View = findViewById(R.id.bottom_sheet_right_handle)
        // Mirrors the tilt of the handle bars for right-to-left layouts.
        val mult = if (resources.getBoolean(R.bool.is_right_to_left)) -1 else 1
        leftBar.rotation = -15f * mult
        rightBar.rotation = 15f * mult

        propertyDetailBottomSheet?.let { bottomSheet ->
            val b = BottomSheetBehavior.from(bottomSheet)
            b.state = BottomSheetBehavior.STATE_COLLAPSED
            b.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    if (slideOffset > 0.5)
                        bottomSheetCollapseArea?.visibility = View.VISIBLE
                    else
                        bottomSheetCollapseArea?.visibility = View.INVISIBLE
                    // Fades in only over the last tenth of the slide: an offset of 0.95 gives
                    // alpha 0.2, 1.0 gives 0.4, and anything up to 0.9 gives 0.
                    bottomSheetCollapseArea?.alpha = Math.max(0f, (slideOffset - 0.9f) * .4f * 10)
                    // Example (left to right): offset 0 gives -15° and +15°, matching the starting
                    // tilt; offset 1 gives +15° and -15°.
                    leftBar.rotation = (30 * (slideOffset - 0.5) * mult).toFloat()
                    rightBar.rotation = (-30 * (slideOffset - 0.5) * mult).toFloat()
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        viewModel.propertyInfo?.let {
                            logDetailsRevision1BottomSheetEvent(it, false)
                        }
                        // Collapsing also returns the list to its first row.
                        propertyDetailList?.scrollToPosition(0)
                    }
                else if(newState == BottomSheetBehavior.STATE_EXPANDED){
                    viewModel.propertyInfo?.let {
                        logDetailsRevision1BottomSheetEvent(it, true)
                    }
                }
                }
            })
        }

        // Lead buttons are created last, after the detail list exists.
        initLeadButtons()

    }

    /**
     * Builds the rail from photos, panoramas and videos, in that order. A listing with no photos
     * but a cover photo gets that cover stored as its only photo, which changes the listing
     * itself. The first call creates the adapter and decoration; later calls update the cover, the
     * media and the skip-lead flag.
     */
    fun loadPhotoSlider(propertyInfo: PropertyInfo, isSkipLead: Boolean) {


        propertyInfo?.let {
            if (it.photos == null && it.coverPhoto != null) {
                var image = Image().apply {
                    url = it.coverPhoto.url
                    imageId = it.coverPhoto.id.toString()
                }
                it.photos = ArrayList()
                it.photos.add(image)
            }
            val videos = it.getVideos(VideoModel.VideHostEnum.otherViewEnums)
            val panoramas = it.panoramas
            val photos = it.photos
            mediaModelList = ArrayList<MediaModel>()
            if (photos != null && photos.size > 0) {
                mediaModelList.addAll(photos)
            }
            if (panoramas != null && panoramas.size > 0) {
                mediaModelList.addAll(panoramas)
            }
            if (videos != null && videos.size > 0) {
                mediaModelList.addAll(videos)
            }

            noRailImage?.visibility = if (mediaModelList.size > 0) View.GONE else View.VISIBLE

            if (imagesRailAdapter == null) {
                var coverPhotoUrl = it.coverPhoto?.getApi7Url(false)
                // With the fat-card flag on, listings that are not deal of the week use the larger
                // cover image.
                if (viewModel.isFatCardAnyVersionEnabled && !it.isDealOfTheWeek) {
                    if (it.coverPhoto != null) {
                        coverPhotoUrl = it.coverPhoto.fatCardImageSizeUrl
                    }
                }
                val itemDecorator = VerticalRecyclerItemMarginDrawableDecoration(0, 0, 0,
                        resources.getDimension(R.dimen._4sdp).toInt(), 0, resources.getDimension(R.dimen._20sdp).toInt(), ContextCompat.getDrawable(this, R.drawable.vertical_divider))
                rvMediaRail?.addItemDecoration(itemDecorator)
                imagesRailAdapter = ImagesRailAdapter(this@PropertyDetailActivityRevision1, this@PropertyDetailActivityRevision1, mediaModelList!!, coverPhotoUrl, isSkipLead, false)
                viewModel.propertyInfo.linkedFloorPlan?.floorPlanImage?.firstOrNull()?.let {
                    imagesRailAdapter?.addFloorPlanImage(it)
                }
                rvMediaRail?.let { rvGallery ->
                    rvGallery?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                    rvGallery?.adapter = imagesRailAdapter
                    rvGallery.edgeEffectFactory = BounceEffectFactory()
                }
            } else {
                var coverPhotoUrl = it.coverPhoto?.getApi7Url(false)
                if (viewModel.isFatCardAnyVersionEnabled && !it.isDealOfTheWeek) {
                    if (it.coverPhoto != null) {
                        coverPhotoUrl = it.coverPhoto.fatCardImageSizeUrl
                    }
                }
                // On updates only, an empty cover URL falls back to a static map image of the
                // listing's coordinates when its type shows a pin.
                if (TextUtils.isEmpty(coverPhotoUrl)) {
                    if (viewModel.mapBoxStaticImageGenerator.isShowPinOnMap(it.propertyTypeInfo, this)) {
                        it.geography?.let { geography ->
                            coverPhotoUrl = viewModel!!.mapBoxStaticImageGenerator!!.getStaticImageUrl(geography.lat, geography.lng)
                        }
                    }
                }
                imagesRailAdapter?.setAfterDetailHit(isSkipLead)
                imagesRailAdapter?.setCoverPhoto(coverPhotoUrl)
                imagesRailAdapter?.setMediaList(mediaModelList!!)
                imagesRailAdapter?.notifyDataSetChanged()
            }

            // A listener is added on every call; isScrollEventLogged keeps the scroll log to one
            // event.
            rvMediaRail?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    if (newState == RecyclerView.SCROLL_STATE_IDLE && !isScrollEventLogged) {
                        viewModel.propertyInfo?.let {
                            logImagesScrollEvent(it)
                        }

                        isScrollEventLogged = true
                    }

                }
            })
        }
    }

    /**
     * Scrolls the floor plan row to the top of the list; onMoveToFloorPlan runs afterwards in
     * every case.
     */
    fun moveToFloorPlanView() {
        propertyDetailListAdapter?.let { adapter ->
            val position = adapter.getIndexOf(PropertyDetailViewEnum.LINKED_FLOOR_PLAN)
            val smoothScroller = CenterSmoothScroller(this@PropertyDetailActivityRevision1)
            smoothScroller.targetPosition = position
            (propertyDetailList?.layoutManager as LinearLayoutManager).startSmoothScroll(smoothScroller)
        }

        onMoveToFloorPlan()
    }

    /**
     * Smooth scroller used to bring the floor plan row into view.
     */
    // Smooth scroller that aligns the start of the target item with the start of the list
    inner class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {

        /**
         * Aligns the item's start with the list's start regardless of snap preference. Example: an
         * item starting 850 px down returns -850.
         */
        override fun calculateDtToFit(
                viewStart: Int,
                viewEnd: Int,
                boxStart: Int,
                boxEnd: Int,
                snapPreference: Int
        ): Int {
            return boxStart - viewStart
        }
    }

    /**
     * Scrolls only when the trends header exists. A header that is reported present but has index
     * -1 returns before onMoveToPriceTrends; when the header is absent the hook still runs.
     */
    fun moveToPriceTrends() {
        if (propertyDetailListAdapter?.containsView(PropertyDetailViewEnum.TRENDS_HEADER) == true) {
            val position: Int = propertyDetailListAdapter?.getIndexOf(PropertyDetailViewEnum.TRENDS_HEADER) ?: -1

            if (position == -1) return

            val smoothScroller = CenterSmoothScroller(this)
            smoothScroller.targetPosition = position
            (propertyDetailList?.layoutManager as LinearLayoutManager).startSmoothScroll(smoothScroller)
        }
        onMoveToPriceTrends()
    }

    /**
     * Same rules as moveToPriceTrends, for the property history section.
     */
    fun moveToPropertyHistory() {
        if (propertyDetailListAdapter?.containsView(PropertyDetailViewEnum.PROPERTY_HISTORY) == true) {
            val position: Int = propertyDetailListAdapter?.getIndexOf(PropertyDetailViewEnum.PROPERTY_HISTORY) ?: -1

            if (position == -1) return

            val smoothScroller = CenterSmoothScroller(this)
            smoothScroller.targetPosition = position
            (propertyDetailList?.layoutManager as LinearLayoutManager).startSmoothScroll(smoothScroller)
        }
        onMoveToPropertyHistory()
    }

    /**
     * When the returning screen sent extras, the enter transition waits until the rail's next
     * pre-draw. By then the rail is laid out and the exit callback can find the view at the
     * returned position.
     */
    override fun onActivityReenter(resultCode: Int, data: Intent?) {
        super.onActivityReenter(resultCode, data)
        this.reenterState = data?.extras?.let { Bundle(it) }
        this.reenterState?.let {
            ActivityCompat.postponeEnterTransition(this)
            rvMediaRail?.viewTreeObserver?.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // Resume the postponed transition once the rail is laid out again
                    rvMediaRail?.viewTreeObserver?.removeOnPreDrawListener(this)
                    rvMediaRail?.requestLayout()
                    ActivityCompat.startPostponedEnterTransition(this@PropertyDetailActivityRevision1)
                    return true
                }
            })

        }
    }

    /**
     * Screen starting point.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The recommender is made before initDataAndListener, whose view setup feeds it the
        // listing.
        super.onCreate(savedInstanceState)
        recommendedViewModel = getRecommendedPropertiesViewModel()

        initiateViews()
        setErrorViewVisibility(View.GONE)

        val intent: Intent = this.intent

        /*
         * Initialize data and listener.
         */
        initDataAndListener(intent)

        initRecommendedProperties()

        val decorView: View = window.decorView

        // Lay the content out behind the status bar.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        window.statusBarColor = ContextCompat.getColor(this, R.color.translucent)

        // If the slider came back at a different position, the shared element is remapped to that
        // rail item. If the item is not laid out, the default mapping stays. The saved state is
        // used once.
        ActivityCompat.setExitSharedElementCallback(this, object : SharedElementCallback() {
            override fun onMapSharedElements(names: MutableList<String>?, sharedElements: MutableMap<String, View>?) {
                this@PropertyDetailActivityRevision1.reenterState?.let { bundle ->
                    val i = bundle.getInt("AdapterPosition")
                    if (startPosition != i) {
                        // Map the new location of the shared element
                        val newTransitionName = "rail_media_${i}"
                        val view = rvMediaRail?.layoutManager?.findViewByPosition(i)
                            ?.findViewById<View>(R.id.iv_placeholder)
                        if (view != null) {
                            names?.clear()
                            names?.add(newTransitionName)
                            sharedElements?.clear()
                            sharedElements?.put(newTransitionName, view)
                        }
                    }
                    this@PropertyDetailActivityRevision1.reenterState = null
                }
            }
        })
    }

    /**
     * Images also log a gallery click. Media types other than 360, video and image are ignored.
     */
    override fun onItemClick(startPosition: Int, mediaModelEnum: MediaModelEnum, clickView: View) {
        when (mediaModelEnum) {
            MediaModelEnum.VIRTUAL_360 -> {
                openVirtualView(true, startPosition)
            }
            MediaModelEnum.VIDEO -> {
                openVideoView(true, startPosition)
            }
            MediaModelEnum.IMAGE -> {
                openImageSliderActivity(startPosition, false, clickView)
                viewModel.logGallerySwipeClickEvent(
                    FirebaseEventsEnums.EVENT_GALLERY_CLICK.value,
                    viewModel.propertyInfo, startPosition, mediaModelEnum.imageType
                )
            }
            else -> {
            }
        }
    }

    /**
     * Only OK results are handled. Code 101 (after login) favourites either a recommended item,
     * when a listing_position is returned, or this listing. Code 102 applies the floor plan view
     * type chosen on the full-image screen. Code 100 results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                101 -> {
                    if (data != null && data.hasExtra("listing_position")) {
                        val position: Int = data.getIntExtra("listing_position", -1)
                        if (position > -1) {
                            performPropertyFavoriteAction(true, position)
                        }
                    } else {
                        // This path sets the flag, icon and server state directly and does not
                        // watch whether the toggle succeeds.
                        viewModel.propertyInfo.isFavourite = true
                        ibFavButton?.setImageResource(
                            (R.drawable.ic_fav_group_rev_1.takeIf { viewModel.showGroupedIcons() }
                                ?: R.drawable.ic_heart_filled))
                        viewModel.toggleFavorite(viewModel.propertyInfo.externalID, true)
                        showFavoriteSnackBar()
                    }
                }
                102 -> {
                    data?.getStringExtra("floor_plan_view_tpye")?.let {
                        viewModel.floorPlanViewType = it
                        propertyDetailListAdapter?.updateLinkedFloorPlanViewType(it)
                    }
                }
            }
        }
    }

    /**
     * A deep-link launch finishes and then calls goToHomeScreen. Any other launch returns the
     * listing, list index, off-plan flag and performed action as an OK result.
     */
    override fun onBackPressed() {
        if (isFromDeeplink) {
            finish()
            goToHomeScreen()
        } else {
            val intent = Intent()
            intent.putExtra("propertyInfo", viewModel.propertyInfo)
            intent.putExtra("listing_index", propertyInfoListPosition)
            intent.putExtra("off-plan", isNavigatedFromOffPlan)
            intent.putExtra("performedOperation", actionPerformed)
            setResult(Activity.RESULT_OK, intent)
            super.onBackPressed()
        }
    }

    /**
     * Clears the shared trends data and unregisters from EventBus, which onStart registered.
     */
    override fun onDestroy() {
        super.onDestroy()
        TrendsDataHolder.clearAllData()
        viewPager?.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Uses the id of the current listing, not of the listing passed in. Favoriting drops any
     * sticky unfavorite event; unfavoriting posts one only when no favorite event is pending.
     */
    protected open fun onFavoriteActionSuccess(
        propertyInfo: PropertyInfo,
        model: PropertySearchQueryModel?,
        isFavorite: Boolean
    ) {
        if (isFavorite) {
            val propertyId: String = viewModel.propertyInfo.externalID
            postPropertyFavoriteEvent(propertyId)

            EventBus.getDefault().removeStickyEvent(PropertyUnFavoriteEvent::class.java)
            showFavoriteSnackBar()
        } else {
            if (EventBus.getDefault().getStickyEvent(PropertyFavoriteEvent::class.java) == null) {
                postPropertyUnFavoriteEvent(viewModel.propertyInfo.externalID)
            }

            showRemoveFavoriteSnackBar(viewModel.propertyInfo, viewModel.propertyInfo.externalID)
        }
    }

    override fun onChatClick(propertyInfo: PropertyInfo) {
        onChatClicked(propertyInfo, mSearchQueryModel)
    }

    /**
     * The hook runs first, then the email screen opens with the listing's enquiry text.
     */
    override fun onEmailClick(propertyInfo: PropertyInfo) {
        if (viewModel.propertyInfo != null) {
            onOpenEmail(propertyInfo, mSearchQueryModel)
            SendEmailActivity.open(
                this, propertyInfo, mSearchQueryModel,
                viewModel.userManager, AnalyticsScreen.DETAIL.getValue(),
                propertyInfo.getEmailInquiry(this, viewModel.stringResourceFormatter),
                getSendEmailClassName(),
                GADataLayerEnums.PROPERTY_DETAILS.value
            )
        }
    }

    override fun onFloorPlanClick(position: Int, floorPlanImage: ImageView, floorPlanViewType: String) {
        val floorPlanTitle = viewModel.getFloorPlanTitle(
            this, viewModel.propertyInfo
                .linkedFloorPlan, viewModel.propertyInfo
        )

        // Stored on the view model before the intent is built, because the intent reads it from
        // there.
        viewModel.floorPlanViewType = floorPlanViewType

        val hasFloorPlans = (viewModel.propertyInfo?.floorPlans?.isNotEmpty() ?: false)
        val intent = FloorPlanFullImageActivity.newIntent(
            this,
            viewModel.propertyInfo.linkedFloorPlan,
            0,
            viewModel.floorPlanViewType,
            floorPlanTitle,
            hasFloorPlans,
            true,
            getFloorPlanFullImageClass()
        )

        val activityOptionsCompat =  ActivityOptionsCompat.makeSceneTransitionAnimation(
            this,
            floorPlanImage,
            getString(R.string.STR_FLOOR_PLAN_FULL_IMAGE_TRANSITION_NAME)
        )

        startActivityForResult(
            intent,
            102,null)

    }

    override fun onFocusPressed(nextViewTag: String) {
        // Show the guide on the share button
        if (nextViewTag == FirstRunWizardEnum.PROPERTY_DETAILS_SHARE_BUTTON_VIEW_TAG.value) {
            FirstRunWizardController().showGuideView(
                null,
                this,
                ibShareButton,
                viewModel.shareButtonStrings,
                2,
                2,
                null,
                null,
                null,
                300)
        }
    }

    /**
     * setIntent must come before initDataAndListener, which reads currency and area extras from
     * this.intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        initDataAndListener(intent!!)
    }

    /**
     * With a deep-link launch the back key finishes first; super.onKeyDown still runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isFromDeeplink) {
                finish()
            }
        }
        return super.onKeyDown(keyCode, event!!)
    }

    override fun onObserve(eventsEnum: ViewModelEventsEnum, o: Any?) {
        super.onObserve(eventsEnum, o)
    }

    /**
     * Delivered on the main thread while registered between onStart and onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLinkedFloorPlanViewTypeEvent(event: LinkedFloorPlanViewTypeEvent) {
        // This method will be called when a LinkedFloorPlanViewTypeEvent is posted; in the main thread
        propertyDetailListAdapter?.updateLinkedFloorPlanViewType(event.viewType)
    }

    //Listen to network Events
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        // A lost connection raises the snackbar only when the full error layout is not visible.
        if (!isConnected && clErrorLayout?.visibility != View.VISIBLE)
            showInternetErrorSnackbar()
    }

    /**
     * Callback to listen phone call button click
     * */
    override fun onPhoneClick(propertyInfo: PropertyInfo) {
        // Marks the listing as contacted and records a unique call lead before the onPhoneClicked
        // hook runs.
        val pageNamesEnum = if (isRemarketingPage) {
            PageNamesEnum.PAGE_REMARKETING_OFFERDETAIL
        } else {
            PageNamesEnum.PAGE_OFFER_DETAIL
        }

        viewModel.updatePropertyViewedStatusToContacted(viewModel.propertyInfo.externalID)
        viewModel.addPropertyForUniqueLead(
            viewModel.propertyInfo,
            LeadButton.LeadButtonsEnum.CALL,
            pageNamesEnum
        )
        onPhoneClicked(propertyInfo, mSearchQueryModel, pageNamesEnum)
    }

    /**
     * When the resource flag is on, a separate phone screen is opened. Otherwise one random trace
     * id is shared by the viewed hook and the metric.
     */
    override fun onPhoneView(propertyInfo: PropertyInfo) {
        if (resources.getBoolean(R.bool.is_angi_api_enabled)) {
            if (viewModel.propertyInfo != null) {
                openPhoneScreen(MetricEntityEnum.PHONE)
            }
        } else {
            val pageNamesEnum = if (isRemarketingPage) {
                PageNamesEnum.PAGE_REMARKETING_OFFERDETAIL
            } else {
                PageNamesEnum.PAGE_OFFER_DETAIL
            }
            val strTraceID = UUID.randomUUID().toString()
            onPhoneViewed(propertyInfo, mSearchQueryModel, pageNamesEnum, strTraceID)
            viewModel.ingestMetrics(
                viewModel.propertyInfo,
                MetricEntityEnum.PHONE,
                AnalyticsScreen.DETAIL,
                DateUtils.getUTCDate(),
                strTraceID
            )
            viewModel.trackPropertyInteractionForRecommendation()
        }
    }

    /**
     * A known user id, or favourites allowed without login, acts at once. Otherwise login starts
     * with code 101, which onActivityResult handles.
     */
    protected open fun onPropertyFavoriteClicked(isFavorite: Boolean) {
        val mIsUserLogin =
            viewModel.userManager.userId != null || resources.getBoolean(R.bool.is_show_favourites_without_login)
        //Check user has login into the application, if not, first login then after performing favorite action
        if (mIsUserLogin) {
            performPropertyFavoriteAction(isFavorite)
        } else {
            startLoginFlow(101)
        }
    }



    /**
     * The check prevents a second registration after stop and start, since unregistering happens
     * only in onDestroy.
     */
    override fun onStart() {
        super.onStart()
        val eventBus = EventBus.getDefault()
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    override fun onStop() {
        // On API 29 and above, when not finishing, save-instance-state is called through a new
        // Instrumentation with a bundle that is then discarded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (!isFinishing) {
                Instrumentation().callActivityOnSaveInstanceState(this, Bundle())
            }
        }
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        viewPager?.onResume()
    }


    /**
     * A sticky event, so a position posted while this screen was hidden is applied on
     * registration. Out-of-range positions are ignored (example: index 5 with 5 items). The event
     * is then removed so it is not applied again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    open fun onRailImagePositionChange(railImagePositionEvent: RailImagePositionEvent) {
        val positionEvent = railImagePositionEvent.positionEvent
        if (positionEvent >= 0 && positionEvent < mediaModelList.size) {
            val smoothScroller: RecyclerView.SmoothScroller = CenterSmoothScroller(this)
            smoothScroller.targetPosition = positionEvent
            rvMediaRail?.layoutManager?.startSmoothScroll(smoothScroller)
        }
        EventBus.getDefault().removeStickyEvent(RailImagePositionEvent::class.java)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Calls the superclass back handling directly, so this class's onBackPressed result and
        // deep-link handling do not run here.
        super.onBackPressed()
        return super.onSupportNavigateUp()
    }



    /**
     * Three paths: with the phone-screen flag the phone screen opens. With lead confirmation on,
     * WhatsApp opens only after the metric result arrives. Otherwise WhatsApp opens directly. The
     * last two record the metric and a unique lead.
     */
    override fun onWhatsappButtonClick(propertyInfo: PropertyInfo?) {
        if (propertyInfo != null) {
            if (resources.getBoolean(R.bool.is_angi_api_enabled)) {
                if (viewModel.propertyInfo != null) {
                    openPhoneScreen(MetricEntityEnum.WHATSAPP)
                }
            } else {
                viewModel.updatePropertyViewedStatusToContacted(viewModel.propertyInfo.externalID)
                if (resources.getBoolean(R.bool.whatsapp_lead_confirmation) && viewModel.firebaseRemoteConfig()
                        .getBoolean("enable_whatsapp_lead")
                ) {
                    if (resources.getBoolean(R.bool.is_consistent_loader_enabled))
                        showProgress()
                    // The observer is attached before ingestMetrics runs below and removes itself
                    // on its first value. Only false opens WhatsApp; true or null opens nothing.
                    viewModel.ingestMetricsLiveData.observe(this, object : Observer<Boolean?> {
                        override fun onChanged(t: Boolean?) {
                            hideProgress()
                            viewModel.ingestMetricsLiveData.removeObserver(this)
                            if (t != null) {
                                if (!t) {
                                    ContactUtil.makeWhatsApp(
                                        this@PropertyDetailActivityRevision1, propertyInfo,
                                        listingContactManager!!.getWhatsAppNumber(
                                            propertyInfo.listingContactResponseModel
                                        ), textBody, object : WhatsAppListener {
                                            override fun whatsAppClickCallBackListener() {
                                                onWhatsAppClick(
                                                    propertyInfo,
                                                    mSearchQueryModel,
                                                    PageNamesEnum.PAGE_OFFER_DETAIL,
                                                    strTraceID
                                                )
                                                viewModel.trackPropertyInteractionForRecommendation()
                                            }
                                        }
                                    )
                                }
                            }
                        }
                    })
                } else {
                    // The message text depends on the rev1 SMS/WhatsApp flag; both variants
                    // include the WhatsApp lead remote flag.
                    strTextBody = if (resources.getBoolean(R.bool.is_sms_whatsapp_btn_rev1_enabled)) {
                        viewModel.propertyInfo.getSMSTextRev1(
                            this, viewModel.firebaseRemoteConfig().getBoolean("enable_whatsapp_lead"),
                            viewModel.stringResourceFormatter, ""
                        )
                    } else {
                        viewModel.propertyInfo.getSMSText(
                            this, viewModel.firebaseRemoteConfig().getBoolean("enable_whatsapp_lead"),
                            viewModel.stringResourceFormatter
                        )
                    }

                    communicationManager?.let {
                        it.initiateWhatsApp(applicationContext,
                            listingContactManager!!.getWhatsAppNumber(
                                viewModel.propertyInfo.listingContactResponseModel
                            ),
                            strTextBody,
                            object : WhatsAppListener {
                                override fun whatsAppClickCallBackListener() {
                                    // Exceptions from the analytics hook are printed and do not
                                    // interrupt the WhatsApp flow.
                                    try {
                                        onWhatsAppClick(
                                            propertyInfo,
                                            mSearchQueryModel,
                                            PageNamesEnum.PAGE_OFFER_DETAIL,
                                            strTraceID
                                        )
                                        viewModel.trackPropertyInteractionForRecommendation()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }

                            })
                    }

                }
                viewModel.ingestMetrics(
                    viewModel.propertyInfo,
                    MetricEntityEnum.WHATSAPP,
                    AnalyticsScreen.DETAIL,
                    DateUtils.getUTCDate(),
                    UUID.randomUUID().toString()
                )
                viewModel.addPropertyForUniqueLead(
                    viewModel.propertyInfo,
                    LeadButton.LeadButtonsEnum.WHATS_APP,
                    PageNamesEnum.PAGE_OFFER_DETAIL
                )
            }
        }
    }

    /**
     * Builds the numbers, text and dialog title first. Then it waits for the metric result and
     * opens the SMS dialog only on false. The observer is removed on its first non-null value.
     */
    override fun onSMSClick(propertyInfo: PropertyInfo) {
        if (resources.getBoolean(R.bool.is_angi_api_enabled)) {
            if (viewModel.propertyInfo != null) {
                openPhoneScreen(MetricEntityEnum.SMS)
            }
        } else {
            val numbersForSMS = listingContactManager!!.getNumbersForSMS(
                this,
                viewModel.propertyInfo.listingContactResponseModel
            )

            textBody = if (resources.getBoolean(R.bool.is_sms_whatsapp_btn_rev1_enabled)) {
                viewModel.propertyInfo.getSMSTextRev1(this, false, viewModel.stringResourceFormatter, "")
            } else {
                viewModel.propertyInfo.getSMSText(this, false, viewModel.stringResourceFormatter)
            }
            val dialogTitleModel = CommunicationHelper.getDialogTitleModel(
                getString(R.string.STR_SMS_OPTIONS),
                viewModel.propertyInfo, viewModel.stringResourceFormatter
            )

            viewModel.ingestMetricsLiveData.observe(this, object : Observer<Boolean?> {
                override fun onChanged(t: Boolean?) {
                    if (t != null) {
                        if (!t)
                            ContactUtil.makeSMS(
                                this@PropertyDetailActivityRevision1,
                                propertyInfo,
                                engineManager,
                                numbersForSMS!!,
                                dialogTitleModel,
                                textBody
                            ) { textBody, dialogTitle ->
                                CommunicationHelper.getDialogTitleModel(
                                    textBody!!, dialogTitle,
                                    StringsFormatter(applicationContext)
                                )
                            }
                        viewModel.ingestMetricsLiveData.removeObserver(this)
                    }
                }
            })
            viewModel.ingestMetrics(
                viewModel.propertyInfo,
                MetricEntityEnum.SMS,
                AnalyticsScreen.DETAIL,
                DateUtils.getUTCDate(),
                UUID.randomUUID().toString()
            )
            viewModel.addPropertyForUniqueLead(
                viewModel.propertyInfo,
                LeadButton.LeadButtonsEnum.SMS,
                PageNamesEnum.PAGE_OFFER_DETAIL
            )
        }
    }

    /**
     * region Image Slider Initialization
     */
    open fun openImageSliderActivity(startPosition: Int, playVideo: Boolean, mediaView: View){
        if(viewModel.getPropertyInfo() == null){
            return
        }

        if (viewModel.getPropertyInfo().photoCount + viewModel.getPropertyInfo().videoCount == 0) {
            if (viewModel.getMapBoxStaticImageGenerator().isShowPinOnMap(viewModel.getPropertyInfo().propertyTypeInfo, this))
                MapBoxActivity.open(this, viewModel.getPropertyInfo().geography, getString(R.string.LOCATION), false, getString(R.string.STR_PROPERTY_LOCATION), getString(R.string.STR_DRAG_MESSAGE))
            return
        }

        if (resources.getBoolean(R.bool.show_user_interaction_wait_loader)
            && (viewModel.getPropertyInfo().photoCount != viewModel.getPropertyInfo().photos.size
                    && viewModel.getPropertyInfo().photoCount > 0)
        ) {

            if (!viewModel.isConnectedToInternet) {
                return
            }

            if (isDetailHitFailed) {
                retryPropertyDetails()
                isDetailHitFailed = false
            }
            showHideLoader(true)
            return
        }
        val intent = Intent(this, getImageSliderClass())
        intent.putExtra("property_info", viewModel.getPropertyInfo())
        intent.putExtra("AdapterPosition", startPosition)
        intent.putExtra("play_video", playVideo)

        val isLoadImagesFromBE: Boolean
        val isShowLeadButtons: Boolean
        // For the user's own listings the slider loads images from the backend and hides lead
        // buttons; otherwise the reverse.
        if (mPreviousScreen.equals(ClassNameEnum.MY_PROPERTIES_FRAGMENT.className) ||
                mPreviousScreen.equals(ClassNameEnum.MY_PROPERTIES_FRAGMENT_LEGACY.className) ||
                mPreviousScreen.equals(ClassNameEnum.AD_MANAGEMENT_FRAGMENT.className)) {
            isLoadImagesFromBE = true
            isShowLeadButtons = false
        } else {
            isLoadImagesFromBE = false
            isShowLeadButtons = true
        }

        intent.putExtra("is-show-lead-buttons", isShowLeadButtons)
        intent.putExtra("is-load-toblerone-images", isLoadImagesFromBE)
        intent.putExtra("property-search-query-model", mSearchQueryModel)
        viewModel.getPropertyInfo().photos?.let {
            intent.putParcelableArrayListExtra("images", it as ArrayList<Image>)
        }
        val videos: ArrayList<VideoModel> = viewModel.getPropertyInfo().getVideos(VideoModel.VideHostEnum.otherViewEnums)
        val panorama = viewModel.getPropertyInfo().panoramas
        intent.putParcelableArrayListExtra("videos", videos)
        intent.putParcelableArrayListExtra("virtual_tours", panorama)
        // Remembered so the exit callback can tell whether the slider returned at another index;
        // the transition name uses the same "rail_media_" pattern.
        this.startPosition = startPosition
        startActivityForResult(intent,
            100,
            ActivityOptionsCompat.makeSceneTransitionAnimation(this, mediaView, "rail_media_$startPosition").toBundle()
        )
    }

    /**
     * Without coordinates a red "location not found" snackbar is shown instead.
     */
    fun openNearby(){
        if(viewModel.getPropertyInfo() == null){
            return
        }
        if (viewModel.getPropertyInfo().geography != null) {
            NearbyLocationActivity.open(this, viewModel.getPropertyInfo(), getNearbyLocationClass())
        } else {
            AppAlerts.showSnackBarWithoutAction(clContent, this, getString(R.string.SRT_LOCATION_NOT_FOUND), R.color.red, Gravity.TOP)
        }
    }

    /**
     * Does nothing when there is no listing or no coordinates; otherwise opens the map and logs
     * the view.
     */
    fun openPropertyLocationActivity() {
        if(viewModel.getPropertyInfo() == null){
            return
        }

        if(viewModel.getPropertyInfo().geography == null){
            return
        }

        MapBoxActivity.open(
            this, viewModel.getPropertyInfo().geography, getString(R.string.STR_PROPERTY_LOCATION), false,
            getString(R.string.STR_PROPERTY_LOCATION), ""
        )
        logLocationViewEvent(viewModel.getPropertyInfo())
    }

    /**
     * region organize report ad action
     */
    //opens the report ad screen for the current property
    open fun openReportActivity() {
        // Returns without opening anything when there is no listing.
        val mPropertyInfo: PropertyInfo = viewModel.getPropertyInfo() ?: return
        SendReportAdActivity.openSendReportActivity(this, mPropertyInfo)
    }

    /**
     * Passes trends, index data, listing and search model through the TrendsDataHolder singleton
     * rather than intent extras; this activity's onDestroy clears that holder.
     */
    fun openTrendsIndexesActivity() {
        val intent = Intent(this, getTrendsIndexesClass())
        val trendsDataHolder = TrendsDataHolder.getInstence()
        val bundleOpenView = Bundle()
        bundleOpenView.putSerializable(Trend.TAG, viewModel.getTrends())
        bundleOpenView.putParcelable(SearchIndexData.TAG, viewModel.getSearchIndexData())
        bundleOpenView.putParcelable(PropertyInfo.TAG, viewModel.getPropertyInfo())
        bundleOpenView.putParcelable("propertySearchQueryModel", mSearchQueryModel)
        trendsDataHolder.setTrendsData(bundleOpenView)
        startActivity(intent)
    }

    /**
     * endregion
     */
    /**
     * endregion
     */
    /**
     * region Showing Video and Virtual Views
     */
    //to show full screen video activity
    open fun openVideoView(isFullScreen: Boolean, startPosition: Int){

        // Opens the slider in full screen showing only videos, with a close button and without
        // lead buttons.
        val intent = Intent(this, getImageSliderClass())
        intent.putExtra("is-show-lead-buttons", false)
        intent.putExtra("is_show_close_button", true)
        intent.putExtra("property-search-query-model", mSearchQueryModel)

        intent.putExtra("AdapterPosition", startPosition)
        intent.putExtra("open_full_screen", true)
        intent.putExtra("is_video", true)
        intent.putParcelableArrayListExtra("videos", viewModel.getPropertyInfo().getVideos(VideoModel.VideHostEnum.otherViewEnums))
        startActivityForResult(intent, 100)

        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_no_change)
    }

    //to show full screen virtual views activity
    open fun openVirtualView(isFullScreen: Boolean, startPosition: Int){

        // Like openVideoView but for panoramas, flagged as 360.
        val intent = Intent(this, getImageSliderClass())
        intent.putExtra("is-show-lead-buttons", false)
        intent.putExtra("is_show_close_button", true)
        intent.putExtra("property-search-query-model", mSearchQueryModel)


        intent.putExtra("is_virtual_360", true)
        intent.putExtra("AdapterPosition", startPosition)
        intent.putExtra("open_full_screen", true)
        intent.putParcelableArrayListExtra("virtual_tours", viewModel.getPropertyInfo().panoramas)
        startActivityForResult(intent, 100)

        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_no_change)
    }

    /**
     * endregion
     */
    /**
     * region Organize MarkFav functionality
     */

    protected open fun performPropertyFavoriteAction(isFavorite: Boolean) {
        viewModel.getPropertyInfo() ?: return
        viewModel.getPropertyInfo().isFavourite = isFavorite
        viewModel.toggleFavorite(viewModel.getPropertyInfo().externalID, isFavorite).observe(this,
            Observer<Boolean> { isSuccess ->
                if (isSuccess) {
                    onFavoriteActionSuccess(viewModel.getPropertyInfo(), getMSearchQueryModel(), isFavorite)
                } else {
                    viewModel.getPropertyInfo().isFavourite = !isFavorite
                    getIbFavButton()?.colorFilter = null
                    getIbFavButton()?.setImageResource(
                        when {
                            viewModel.getPropertyInfo().isFavourite
                            -> if (viewModel.showGroupedIcons()) R.drawable.ic_fav_group_rev_1 else R.drawable.ic_heart_filled
                            else
                            -> if (viewModel.showGroupedIcons()) R.drawable.ic_unfav_group_rev_1 else R.drawable.ic_heart_empty
                        }
                    )
                }
            }
        )

        // Runs before the server answers, so the icon reflects the requested state right away.
        ibFavButton?.colorFilter = null
        ibFavButton?.setImageResource(
            when {
                viewModel.getPropertyInfo().isFavourite
                -> if (viewModel.showGroupedIcons()) R.drawable.ic_fav_group_rev_1 else R.drawable.ic_heart_filled
                else
                -> if (viewModel.showGroupedIcons()) R.drawable.ic_unfav_group_rev_1 else R.drawable.ic_heart_empty
            }
        )
    }

    /**
     * Active listings get the full setup, including this activity as listener. Others are hidden
     * while only partial detail is loaded, and otherwise shown with updated colors and no listener
     * set.
     */
    protected open fun setLeadsButtonBinding(propertyInfo: PropertyInfo?) {
        if (propertyInfo != null && propertyInfo.isActiveProperty) {
            leadButtonsView?.visibility = View.VISIBLE
            leadButtonsView?.setLeadsViewListener(this)
            leadButtonsView?.setStringResourceFormatter(viewModel.stringResourceFormatter)
            leadButtonsView?.setPropertyInfo(propertyInfo)
            leadButtonsView?.updateButtonVisibility(viewModel.firebaseRemoteConfig().getBoolean("enable_whatsapp_lead"))

        } else {
            if (!viewModel.propertyInfo.isDetailAvailable) {
                leadButtonsView?.visibility = View.GONE
                return
            }
            leadButtonsView?.visibility = View.VISIBLE
            leadButtonsView?.setPropertyInfo(propertyInfo)
            leadButtonsView?.updateButtonColors()
            leadButtonsView?.updateButtonVisibility(viewModel.firebaseRemoteConfig().getBoolean("enable_whatsapp_lead"))
        }
    }

    /**
     * Rebuilds the header, chips, description and information rows, then guides, sections, floor
     * plans, amenities and agency. Rows go in the order type, purpose, reference, completion (sale
     * only), furnishing and added-on date. The average rent observer relies on the reference row
     * being near the end.
     */
    protected open fun setPropertyInfoOnViews(propertyInfo: PropertyInfo?) {
        if (propertyInfo != null) {
            if (tvPropertyNotAvailable != null) {
                tvPropertyNotAvailable?.visibility = if (viewModel.propertyInfo.active != null) {
                    if (viewModel.propertyInfo.isActiveProperty) View.GONE else View.VISIBLE
                } else {
                    View.GONE
                }
            }

            if (ibFavButton != null) {
                ibFavButton!!.setImageResource(if (propertyInfo.isFavourite) R.drawable.ic_fav_group_rev_1
                        .takeIf { viewModel.showGroupedIcons() } ?: R.drawable.ic_heart_filled else R.drawable.ic_unfav_group_rev_1
                    .takeIf { viewModel.showGroupedIcons() } ?: R.drawable.ic_heart_empty)
            }
            initAreaUnitInfo()
            propertyDetailListAdapter?.addHeaderView(areaUnit)
            propertyDetailListAdapter?.addChipsView()
            propertyDetailListAdapter?.addDescriptionView()
            propertyInformationList = ArrayList()
            // The type row needs both a category and a type; a missing title shows as empty text.
            if (viewModel.propertyInfo.category != null && viewModel.propertyInfo.propertyTypeInfo != null) {
                propertyInformationList.add(
                    PropertyBuildingDetailsData(
                        R.string.STR_TYPE,
                        viewModel.propertyInfo.propertyTypeInfo?.getTitle(Configuration.getLanguageEnum(viewModel.preferenceHandler)) ?: ""
                    )
                )
            }
            if (viewModel.propertyInfo.purpose != null) {
                if (viewModel.propertyInfo.purpose.equals(PurposeEnum.to_rent.slug)) {
                    this.propertyInformationList.add(
                        PropertyBuildingDetailsData(
                            R.string.STR_DLD_PURPOSE, getString(R.string.STR_FOR_RENT)
                        )
                    )
                } else {
                    this.propertyInformationList.add(
                        PropertyBuildingDetailsData(
                            R.string.STR_DLD_PURPOSE, getString(R.string.STR_FOR_SALE_SLUG)
                        )
                    )
                }
            }
            this.propertyInformationList.add(
                PropertyBuildingDetailsData(
                    R.string.lbl_property_details_reference_no,
                    viewModel.getReferenceValueText(this)
                )
            )

            if (viewModel.propertyInfo.purpose != null) {
                if (viewModel.propertyInfo.purpose.equals(PurposeEnum.for_sale.slug)) {
                    if (!viewModel.propertyInfo.completionStatus.isNullOrEmpty()) {
                        this.propertyInformationList.add(
                            PropertyBuildingDetailsData(
                                R.string.STR_DLD_COMPLETION,
                                viewModel.getCompletionStatusDisplayText(this)
                            )

                        )
                    }
                }
                if (!viewModel.propertyInfo.furnishingStatus.isNullOrEmpty()) {
                    this.propertyInformationList.add(
                        PropertyBuildingDetailsData(
                            R.string.STR_DLD_FURNISHING,
                            viewModel.getFurnishingStatusDisplayText(this)
                        )
                    )
                }
            }
            if (!viewModel.propertyInfo.reactivatedAt.isNullOrEmpty()) {
                val reactivatedAt = viewModel.propertyInfo.reactivatedAt
                // BigDecimal accepts plain and exponent forms of the timestamp, and toLong drops
                // any fraction before formatting.
                this.propertyInformationList.add(
                    PropertyBuildingDetailsData(
                        R.string.STR_DLD_ADDED_ON,
                        DateUtils.convertTimestampToDate(
                            BigDecimal(
                                reactivatedAt
                            ).toLong(), "dd MMMM, yyyy"
                        ),
                        Gravity.END
                    )

                )
            }

            propertyDetailListAdapter?.addInformationView(propertyInformationList)
            propertyDetailListAdapter?.addGuidesView(ArrayList())
            propertyDetailListAdapter?.updateGuides(list)
            propertyDetailListAdapter?.addSectionsView()
            initLinkedFloorPlans()
            // Amenities are shown only when detail is available and the list is non-empty; every
            // other case removes the section.
            if (!propertyInfo.isDetailAvailable && propertyInfo.amenities.size == 0) {
                propertyDetailListAdapter?.removeAmenitiesView()
            } else if (propertyInfo.isDetailAvailable && propertyInfo.amenities.size > 0) {
                propertyDetailListAdapter?.addAmenitiesView()
            } else {
                propertyDetailListAdapter?.removeAmenitiesView()
            }
            // The agency row shows when agent names are enabled, a contact name exists and the
            // listing is not the user's own, or whenever the own-listing flag resource is on.
            if ((resources.getBoolean(R.bool.is_show_agent_name) &&
                        StringUtils.isNotEmpty(
                            viewModel.getContactNameText(
                                propertyInfo.contactName,
                                propertyInfo.agency
                            )
                        ) && !viewModel.isMyProperty) || resources.getBoolean(R.bool.is_show_agent_detail_my_property)
            ) {
                propertyDetailListAdapter?.addAgencyView(viewModel.propertyInfo?.agent)
            } else {
                propertyDetailListAdapter?.removeAgencyView()
            }
        }
    }

    protected fun setupPropertyDetailList() {
        propertyDetailList = findViewById(R.id.rv_property_detail)
        propertyDetailListAdapter = propertyDetailAdapter
        propertyDetailList?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // With no item animator, sections that are added or removed appear without animation.
        propertyDetailList?.itemAnimator = null
        propertyDetailList?.adapter = propertyDetailListAdapter
        // Extra bottom space below the last item of the list
        propertyDetailList?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                position: Int,
                parent: RecyclerView
            ) {
                super.getItemOffsets(outRect, position, parent)
                if (position == propertyDetailListAdapter!!.itemCount - 1)
                    outRect.bottom = resources.getDimension(R.dimen._60sdp).toInt()
            }
        })
    }

    /**
     * trimIndent strips the first and last blank lines and the common five-space indent, so the
     * text becomes "<text>\n\n<url>".
     */
    open fun shareProperty(view: View) {
        val shareProperty = (viewModel as DetailActivityViewModelBase).sharePropertyText
        val shareUrl = (viewModel as DetailActivityViewModelBase).sharePropertyUrl
        val shareIntent = Intent()
        val shareTitle: String = getString(R.string.STR_SHARE_MSG_2)
        val message = ("\n" +
                "     " + shareProperty + "\n" +
                "     " + "\n" +
                "     " + shareUrl + "\n" +
                "     ").trimIndent()
        shareIntent.apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, message)
            putExtra(Intent.EXTRA_SUBJECT, shareTitle)
            type = "text/plain"
        }
        startActivity(Intent.createChooser(shareIntent, shareTitle))
    }

    /**
     * Opens the agent's review page only when the listing has an agent; the toolbar title is
     * upper-cased.
     */
    fun showAgentReviews() {
        if ((viewModel as DetailActivityViewModelBase).propertyInfo?.agent != null) {
            val agentUrl = (viewModel as DetailActivityViewModelBase).getAgentUrlPart((viewModel as DetailActivityViewModelBase).propertyInfo!!.agent)
            val url = getString(R.string.property_detail_view_agent_review)
            val webViewURl: String = String.format(url, ApiUtilsBase.getApi7BaseUrl(), agentUrl)
            var titleToolbar: String = getString(R.string.lbl_txt_reviews)
            titleToolbar = titleToolbar.toUpperCase()
            AgentReviewsActivity.open(this, titleToolbar, webViewURl)
        }
    }

    /**
     * With the resource flag on, the number must be a String; it is formatted to E.164 with the
     * default country code, or kept raw if formatting returns null, and a one-entry call dialog
     * opens. Otherwise the lead view's call action runs.
     */
    open fun showContactDetail(number: Any?) {
        if (resources.getBoolean(R.bool.is_show_phone_lead_from_detail_desc)) {
            number?.let {
                val e164FormattedNumber = Utils.formatPhoneNumber(
                    it as String,
                    Configuration.DEFAULT_COUNTRY_CODE,
                    PhoneNumberUtil.PhoneNumberFormat.E164
                )
                val dialogTitle = resources.getString(R.string.STR_CALL_OPTIONS)
                val dialogTitleModel = CommunicationHelper.getDialogTitleModel(dialogTitle, (viewModel as DetailActivityViewModelBase).propertyInfo, (viewModel as DetailActivityViewModelBase).stringResourceFormatter)
                val phoneNumber :ArrayList<CommunicationModel> = arrayListOf(
                    CommunicationModel((e164FormattedNumber ?: it) as String,
                        resources.getString(R.string.SRT_TELEPHONE) + " : " + "\u202A" + (e164FormattedNumber ?: it),
                        2)
                )
                communicationManager?.processCall(this, phoneNumber, dialogTitleModel,
                    (viewModel as DetailActivityViewModelBase).actionDialog,
                    resources.getBoolean(R.bool.is_show_single_lead_number_in_dialog),
                    object : CommunicationManager.ProcessCallListener {
                    }
                )
            }
        } else if ((viewModel as DetailActivityViewModelBase).propertyInfo != null)
            (leadButtonsView as LeadsButtonViewMain).initiateCallAction((viewModel as DetailActivityViewModelBase).propertyInfo)
    }

    /**
     * Without the loader view nothing happens; the Lottie animation is played or cancelled only
     * when the consistent-loader flag is on.
     */
    fun showHideLoader(showLoading: Boolean) {
        val sliderView = findViewById<View>(R.id.image_slider_loader)
        if (sliderView != null) {
            val loader = sliderView.findViewById<View>(R.id.baseProgressbar)
            if (showLoading) {
                sliderView.visibility = View.VISIBLE
                if (loader is LottieAnimationView && resources.getBoolean(R.bool.is_consistent_loader_enabled)) {
                    loader.playAnimation()
                }
            } else {
                sliderView.visibility = View.GONE
                if (loader is LottieAnimationView && resources.getBoolean(R.bool.is_consistent_loader_enabled)) {
                    loader.cancelAnimation()
                }
            }
        }
    }

    fun showMessageInSnackBar(message: String?, color: Int) {
        val viewModel = viewModel as DetailActivityViewModelBase
        if (viewModel.showConstientBottomSnackBar()) {
            AppAlerts.showSnackBar(
                clContent, this, message, R.color.text_color_3, Gravity.BOTTOM,
                getString(R.string.dismiss), R.color.text_color_24, null, null
            )
        } else {
            // A color of 0 falls back to the default text color.
            AppAlerts.showSnack(
                clContent, this, message, getString(R.string.dismiss),
                if (color != 0) color else R.color.text_color_3, R.color.bg_color_4
            )
        }
    }

    /**
     * Makes onBackPressed report the visibility change to the caller.
     */
    fun updatePropertyAction() {
        actionPerformed = "propertyVisibilityChanged"
    }

    /**
     * The loader is hidden for every event. Responses are picked by error code: 6 controls the
     * header progress and the description error, 23 the recommended section, 12 and 14/334 show
     * the message from params, and 32, 33 and 45664 show the generic failure text.
     */
    override fun onObserve(event: ViewModelEventsEnum, errorCode: Int, params: Any?) {
        super.onObserve(event, errorCode, params)
        showHideLoader(false)
        when (event) {
            ViewModelEventsEnum.NO_INTERNET_CONNECTION -> {
                showInternetFeedBackMessage = true
                isDetailHitFailed = true
                pbHeader?.visibility = View.GONE
                propertyDetailListAdapter?.showDescriptionError()
                propertyDetailListAdapter?.showRecommendedError()
                showErrorView(ErrorResponseEnum.NO_INTERNET_CONNECTION)
            }
            ViewModelEventsEnum.ON_API_CALL_START -> {
                // Favourite and share are hidden while that request runs; they come back through
                // showBlankView or initLivePropertyView.
                if (errorCode == 6) {
                    pbHeader?.visibility = View.VISIBLE
                    ibFavButton?.visibility = View.GONE
                    ibShareButton?.visibility = View.GONE
                }
            }
            ViewModelEventsEnum.ON_API_CALL_STOP -> {
                if (errorCode == 6) {
                    pbHeader?.visibility = View.GONE
                }
            }
            ViewModelEventsEnum.ON_API_REQUEST_FAILURE -> {
                when (errorCode) {
                    12 -> {
                        pbHeader?.visibility = View.GONE
                        if ((viewModel as DetailActivityViewModelBase).showConstientBottomSnackBar()) {
                            AppAlerts.showSnackBar(
                                clContent,
                                this,
                                params.toString(),
                                R.color.red,
                                Gravity.BOTTOM,
                                getString(R.string.STR_OK),
                                R.color.white,
                                null,
                                null
                            )
                        } else {
                            AppAlerts.showSnackBarWithoutAction(
                                clContent,
                                this,
                                params.toString(),
                                R.color.red, Gravity.TOP
                            )
                        }
                    }
                    6 -> {
                        pbHeader?.visibility = View.GONE
                        propertyDetailListAdapter?.showDescriptionError()
                        showInternetFeedBackMessage = false
                        isDetailHitFailed = true
                    }
                    32, 33 -> {
                        AppAlerts.showSnackBarWithoutAction(clContent, this, getString(ErrorResponseEnum.API_REQUEST_FAILURE.messageDetails), R.color.red, Gravity.TOP)
                    }
                    23 -> {
                        propertyDetailListAdapter?.showRecommendedError()
                    }
                    45664 -> {
                        AppAlerts.showSnackBarWithoutAction(clContent, this, getString(ErrorResponseEnum.API_REQUEST_FAILURE.messageDetails), R.color.red, Gravity.TOP)
                    }
                    14, 334 -> {
                        val viewModel = viewModel as DetailActivityViewModelBase
                        if (viewModel.showConstientBottomSnackBar()) {
                            AppAlerts.showSnackBar(
                                clContent, this, params.toString(), R.color.red, Gravity.BOTTOM,
                                getString(R.string.STR_OK), R.color.white, null, null
                            )
                        } else {
                            AppAlerts.showSnackBarWithoutAction(clContent, this, params.toString(), R.color.red, Gravity.TOP)
                        }
                    }
                }
            }
            ViewModelEventsEnum.ON_NO_DATA_RECEIVED -> {
                // With code 6 the no-property error shows (for id or deep-link loads); with code
                // 23 the recommended section is removed.
                if (errorCode == 6) {
                    showErrorView(ErrorResponseEnum.NO_PROPERTY_FOUND)
                } else if (errorCode == 23) {
                    propertyDetailListAdapter?.removeRecommendedPropertiesView()
                }
            }

            else -> {
            }
        }
    }

    /**
     * For recommended items: acts at once when logged in or allowed, otherwise starts login with
     * the item position and code 101.
     */
    protected open fun onPropertyFavoriteClicked(
        propertyId: String?,
        isPropertyFavorite: Boolean?,
        position: Int) {
        if ((viewModel as DetailActivityViewModelBase).userManager.userId != null || resources.getBoolean(R.bool.is_show_favourites_without_login)) {
            performPropertyFavoriteAction(isPropertyFavorite!!, position)
        } else {
            startLoginFlow(position, 101)
        }
    }

    /**
     * Changes the status bar only when the view model allows dynamic colors.
     */
    fun setStatusBarColor() {
        if ((viewModel as DetailActivityViewModelBase).isStatusBarColorDynamic) {
            setStatusBarColor(ContextCompat.getColor(this, R.color.bg_stats_bar))
        }
    }

    fun setStatusBarColor(color: Int) {
        if ((viewModel as DetailActivityViewModelBase).isStatusBarColorDynamic && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = color
        }
    }

    /**
     * For a recommended item; the snackbar reads the item from mRecommendedPropertiesList at the
     * same position.
     */
    protected open fun onFavoriteActionSuccess(propertyInfo: PropertyInfo, propertyLimitData: PropertySearchQueryModel?, isFavoriteAction: Boolean, position: Int) {
        if (isFavoriteAction) {
            postPropertyFavoriteEvent(propertyInfo.externalID)
            EventBus.getDefault().removeStickyEvent(PropertyUnFavoriteEvent::class.java)
            showFavoriteSnackBar()
        } else {
            if(EventBus.getDefault().getStickyEvent(PropertyFavoriteEvent::class.java) == null)
                postPropertyUnFavoriteEvent(propertyInfo.externalID)
            showRemoveFavoriteSnackBar(mRecommendedPropertiesList[position], propertyInfo.externalID, position)
        }
    }
    
    



    /**
     * Empty open methods from here on; subclasses override them to add navigation, analytics and
     * snackbars.
     */
    open fun openGuidesWebView(title: String?, url: String?){

    }

    open fun initMyPropertyView(){

    }

    open fun showFavoriteSnackBar() {

    }

    open fun showRemoveFavoriteSnackBar(
            propertyInfo: PropertyInfo,
             propertyId: String) {

    }

    open fun showRemoveFavoriteSnackBar(
            propertyInfo: PropertyInfo,
            propertyId: String,
            position: Int) {

    }


    override fun onSendWhatsAppClick(propertyInfo: PropertyInfo?) {
        
        
    }

    
    
    
    protected open fun onChatClicked(
            propertyInfo: PropertyInfo,
            searchQueryModel: PropertySearchQueryModel?
    ) {
        
        
    }

    protected open fun onOpenEmail(
            propertyInfo: PropertyInfo,
            searchQueryModel: PropertySearchQueryModel?
    ) {
        
        
    }

    /**
     * Called right after finish() when leaving a deep-link launch.
     */
    protected open fun goToHomeScreen() {
        
        
    }

    protected open fun onPropertyViewUpdated(propertyInfo: PropertyInfo?) {
        
        
    }

    protected open fun onAgencyDetailClicked() {
        
        
    }

    
    
    
    protected open fun captureDLDChartEvents(
            propertyInfo: PropertyInfo,
            page: String
    ) {
        
        
    }

    protected open fun onListingItemClicked(
        propertyInfo: PropertyInfo,
        viewType: Int,
        lavte: ListingAdapterViewTypeEnum?
    ) {
        
        
    }

    protected open fun startLoginFlow(requestCode: Int) {
    }
    
    /**
     * The first argument is the recommended item position, the second the request code.
     */
    protected open fun startLoginFlow(requestCode: Int, activityRequestCode: Int) {
    }

    protected open fun triggerPageViewEventForDeepLink() {
    }

    protected open fun logPropertyImpression(propertyInfo: PropertyInfo) {
    }

    protected open fun logPropertyVerificationEvent(propertyInfo: PropertyInfo){
            
    }

    protected open fun logDetailsRevision1BottomSheetEvent(propertyInfo: PropertyInfo, isBottomSheetClick: Boolean){
            
    }

    internal open fun onSmsViewed(propertyInfo: PropertyInfo,
                           searchModelQuery: PropertySearchQueryModel?){
            
    }

    internal open fun  onWhatsAppClick(
        propertyInfo: PropertyInfo,
        searchModelQuery: PropertySearchQueryModel?,
        pagename: PageNamesEnum?,
        clickSource: String?) {
            
    }

    protected open fun onPhoneClicked(
        propertyInfo: PropertyInfo,
        searchModelQuery: PropertySearchQueryModel?,
        pagename: PageNamesEnum?
    ) {
            
    }

    protected open fun onPhoneViewed(propertyInfo: PropertyInfo,
                             searchModelQuery: PropertySearchQueryModel?,
                             pagename: PageNamesEnum?,
                             agentPhoneViewed: String?){
            
    }

    internal open fun onSmsClicked(
            propertyInfo: PropertyInfo,
            searchModelQuery: PropertySearchQueryModel?,
            sourceScreen: String?
    ) {
            
    }

    protected open fun logLocationViewEvent(propertyInfo: PropertyInfo) {
            
    }

    protected open fun logDLDViewMoreLessEvent(
        propertyInfo: PropertyInfo,
        eventName: String,
        pageSection: String
    ) {
            
    }

    protected open fun onInfoClickEvent(propertyInfo: PropertyInfo) {
            
    }

    protected open fun openPhoneScreen(metricEntityEnum: MetricEntityEnum) {
            
    }

    protected open fun onMoveToFloorPlan() {
            
    }

    protected open fun onMoveToPriceTrends() {
            
    }

    protected open fun onMoveToPropertyHistory() {
            
    }

    protected open fun onHistoryPurposeChange(transactionTypeEnum: TransactionTypeEnum) {
            
    }

    protected open fun logDLDVerificationEvent(propertyInfo: PropertyInfo, section: String) {
            
    }

    protected open fun logImagesScrollEvent(propertyInfo: PropertyInfo) {
            
    }

    /**
     * Optimistic toggle for a recommended item: flips the flag and repaints the row first, then
     * reverts both on failure. A result that arrives after the list was emptied is ignored.
     */
    protected open fun performPropertyFavoriteAction(isFavorite: Boolean?, position: Int) {

        recommendedAdapter?.let {
            val propertyInfo = mRecommendedPropertiesList[position]
            propertyInfo.isFavourite = isFavorite!!
            it.notifyItemChanged(position)

            viewModel.toggleFavorite(propertyInfo.externalID, isFavorite)
                .observe(this, object : androidx.lifecycle.Observer<Boolean> {
                    override fun onChanged(isSuccess: Boolean) {

                        if(mRecommendedPropertiesList.size > 0) {
                            if (isSuccess) {
                                onFavoriteActionSuccess(
                                    propertyInfo,
                                    this@PropertyDetailActivityRevision1.mSearchQueryModel,
                                    isFavorite,
                                    position
                                )
                            } else {
                                //If we were not able to change the favorite status
                                propertyInfo.isFavourite = !isFavorite
                                recommendedAdapter?.notifyItemChanged(position)
                            }
                        }

                    }
                })
        }

    }

    protected open fun logAddToCardEvent() {

    }
}
