/*
 * Drives a property detail screen in which a media rail of photos, panoramas and videos sits
 * behind a draggable bottom sheet. The sheet holds a RecyclerView fed by PropertyDetailAdapter,
 * which stacks the header, chips, description, information rows, agent, floor plans, trends,
 * building data and recommended listings. onViewCreated reads the arguments, binds the views in
 * initiateViews, seeds the first sections in initDataAndListener and observes
 * propertyInfoMutableLiveData. Each detail response runs through
 * handlePropertyDetailRequestResponse, which carries listing-level values onto the fresh object,
 * redraws every section and starts the DLD, trend, guide, agent and recommendation requests. Their
 * replies come back through the observe* methods and fetch chains, which add or remove adapter
 * sections, so nothing is drawn while propertyDetailListAdapter is null.
 */
package com.talrinia.browselisting.detail.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.app.SharedElementCallback
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.withCreated
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.talrinia.browselisting.R
import com.talrinia.browselisting.communication.CommunicationManager
import com.talrinia.browselisting.communication.ListingContactManager
import com.talrinia.browselisting.detail.HeaderSizeCallback
import com.talrinia.browselisting.detail.PropertyDetailItemClickListener
import com.talrinia.browselisting.detail.TrendsDataHolder
import obfuscated.ListingSection2
import com.talrinia.browselisting.detail.enums.PropertyDetailViewEnum
import com.talrinia.browselisting.detail.enums.TransactionTypeEnum
import com.talrinia.browselisting.detail.events.LinkedFloorPlanViewTypeEvent
import com.talrinia.browselisting.detail.events.RailImagePositionEvent
import com.talrinia.browselisting.detail.events.UpdatePropertyLeadButtonsEvent
import com.talrinia.browselisting.detail.gallery.ImageSliderActivity
import com.talrinia.browselisting.detail.model.BarDetailsData
import com.talrinia.browselisting.detail.model.LegacyAgencyUiModel
import com.talrinia.browselisting.detail.model.PopularLocationsData
import com.talrinia.browselisting.detail.model.ProjectInformationModel
import com.talrinia.browselisting.detail.model.PropertyBuildingDetailsData
import com.talrinia.browselisting.detail.model.PropertyHistoryData
import obfuscated.SimilarTransactionResponse
import com.talrinia.browselisting.detail.recommender.RecommendedPropertiesViewModelBase
import com.talrinia.browselisting.detail.reportproperty.ui.activity.SendReportAdActivity
import com.talrinia.browselisting.detail.ui.PropertyDetailDLDVerificationBottomSheet
import com.talrinia.browselisting.detail.ui.PropertyDetailInfoBottomSheet
import com.talrinia.browselisting.detail.ui.activity.AgentReviewsActivity
import com.talrinia.browselisting.detail.ui.activity.MortgageActivity
import com.talrinia.browselisting.detail.ui.activity.MortgageActivityRevision1
import com.talrinia.browselisting.detail.ui.activity.PropertyDetailActivityRevision3
import com.talrinia.browselisting.detail.ui.activity.PropertyHistoryActivity
import com.talrinia.browselisting.detail.ui.activity.PrypcoMortgageCalculatorActivity
import com.talrinia.browselisting.detail.ui.activity.QrCodeWebViewActivity
import com.talrinia.browselisting.detail.ui.adapter.ImagesRailAdapter
import com.talrinia.browselisting.detail.ui.adapter.PropertyDetailAdapter
import com.talrinia.browselisting.detail.ui.compose.NearbyLocationActivity
import com.talrinia.browselisting.detail.ui.viewholders.RegulatoryInfoAndReportViewHolder
import com.talrinia.browselisting.detail.viewmodel.DLDViewModelBase
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.detail.viewmodel.ResidentialStatus
import com.talrinia.browselisting.enums.AgentBadgeTypeEnum
import com.talrinia.browselisting.floorplan.ui.activity.FloorPlanFullImageActivity
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.browselisting.leadsButtonModule.LeadsClickListener
import com.talrinia.browselisting.listing.enums.AreaBuildingGuideEnum
import com.talrinia.browselisting.listing.enums.ListingAdapterViewTypeEnum
import com.talrinia.browselisting.listing.enums.SimilarAdsResponseEnum
import com.talrinia.browselisting.listing.model.AdModel
import com.talrinia.browselisting.listing.model.GuidesBody
import com.talrinia.browselisting.ui.BottomSheetPropertyStats
import com.talrinia.browselisting.ui.MultiViewListingAdapter
import com.talrinia.browselisting.ui.PropertyVerificationBottomSheet
import com.talrinia.browselisting.utils.BounceEffectFactory
import com.talrinia.browselisting.utils.VerticalRecyclerItemMarginDrawableDecoration
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.enums.ClassNameEnum
import com.talrinia.common.enums.CompletionStatusEnum
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.enums.FirebaseEventsEnums
import com.talrinia.common.enums.FirstRunWizardEnum
import com.talrinia.common.enums.InteractedFromEnums
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.enums.MediaModelEnum
import com.talrinia.common.enums.PropertyFacadeEnum
import com.talrinia.common.enums.PropertyPackageEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.enums.ViewModelEventsEnum
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.helpers.PropertyStatusBaseHelper
import com.talrinia.common.model.AdditionalRoom
import com.talrinia.common.model.Agent
import com.talrinia.common.model.Amenities
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.AreaAndBuildingGuides
import com.talrinia.common.model.CommuteLocationInfo
import com.talrinia.common.model.ErrorResponse
import com.talrinia.common.model.FloorPlan
import com.talrinia.common.model.FloorPlanImage
import obfuscated.ModelItem
import com.talrinia.common.model.Image
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.MediaModel
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.model.api6.PropertyStats
import com.talrinia.common.model.api7.Trend
import com.talrinia.common.model.detailSearch.TrakheesiResponse
import obfuscated.BuildingDetailResponse
import com.talrinia.common.model.detailSearch.buildingDetail.Source
import obfuscated.PropertyHit as HitsItem
import obfuscated.MatchedPropertyResponse
import obfuscated.MonthlyPriceTrendResponse
import obfuscated.QuarterlyPriceTrendResponse
import com.talrinia.common.model.detailSearch.transactionDetail.TransactionDetailResponse
import com.talrinia.common.model.graphdata.SearchIndexData
import com.talrinia.common.repositories.AreaRepository
import com.talrinia.common.repositories.CurrencyRepository
import com.talrinia.common.ui.GoogleMapsActivity
import com.talrinia.common.ui.VideoWebViewPager
import com.talrinia.common.ui.dialog.DialogBottomMessage
import com.talrinia.common.util.ApiUtilsBase
import com.talrinia.common.util.AppAlerts
import com.talrinia.common.util.BaseStringResourceFormatter
import com.talrinia.common.util.CenterSmoothScroller
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.ConverstionUtils
import com.talrinia.common.util.DateUtils
import com.talrinia.common.util.DisplayUtils
import com.talrinia.common.util.FirstRunWizardController
import com.talrinia.common.util.FormattedDateUtils
import com.talrinia.common.util.InsetHelper
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase
import com.talrinia.common.util.PropertyInfoException
import com.talrinia.common.util.StringUtils
import com.talrinia.common.util.VideoWebViewHandler
import com.talrinia.common.util.constrainsts.BaseFilterConstraints
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList
import java.util.Locale
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Property Detail Fragment of any property type
 */
/**
 * PropertyDetailFragment : This is a fragment class to show property detail data
 */
/**
 * Base detail screen. Most open hooks here have empty defaults, so subclasses opt into mortgage,
 * stories, scan and static screens by overriding them.
 */
// Fills the property detail views from the property info and attaches the sections to the adapter.
open class PropertyDetailFragment<VM : DetailActivityViewModelBase> : BaseFragment<VM, ViewDataBinding>(),
    ConnectivityReceiver.ConnectivityReceiverListener, ImagesRailAdapter.OnClickListener {
    /**
     * Bundle read by the exit shared-element callback registered in onViewCreated; when it holds
     * an "AdapterPosition" that differs from startPosition, the callback remaps the returning
     * transition to that rail item, then sets this back to null so each bundle is used at most
     * once.
     */
    private var reenterState: Bundle? = null
    /**
     * Three-state flag: observeNoInternetConnectionResponse sets it to true, a failed request of
     * type 6 in onObserve sets it to false, and a successful detail response in
     * handlePropertyDetailRequestResponse resets it to null.
     */
    private var showInternetFeedBackMessage: Boolean? = null
    lateinit var communicationManager: CommunicationManager
    /**
     * Read from the "isDetailToDetailTransition" argument; when true,
     * thumbnailSimilarPropertiesCoverPhoto overwrites the new property's cover photo url with the
     * one already held by the view model.
     */
    private var isDetailToDetailTransition = false
    private var strTextBody: String? = null
    /**
     * Screen name from the "screen-name" argument; openImageSliderActivity compares it with three
     * ClassNameEnum names to decide whether the slider shows lead buttons.
     */
    private var mPreviousScreen: String = ""
    /**
     * External id copied from the property info in initDataAndListener; getPropertyDetail requests
     * by this id first and only falls back to mPropertySlug when it is null.
     */
    private var mPropertyId: String? = null
    private var strTraceID: String? = null
    private var isNavigatedFromOffPlan: Boolean = false
    /**
     * When true, errors are shown through the full-screen error view (see showErrorView and
     * setErrorEnum) instead of only inside the description row; deep links set it in
     * initDataAndListener and setPropertyExternalId sets it for id-only lookups.
     */
    private var isSearchingPropertyById: Boolean = false
    private var ivFavorite: ImageButton? = null
    private var btnDotsMenu: ImageButton? = null
    private var tvPropertyPackage: TextView? = null
    var tvPropertyNotAvailable: TextView? = null
    private var ibShareButton: ImageView? = null
    private var ibBackButton: ImageView? = null
    private var ibShare: ImageButton? = null
    /**
     * Created once by the first loadPhotoSlider call; later calls keep this instance and only swap
     * its cover photo, media list and after-detail flag before notifying it.
     */
    var imagesRailAdapter: ImagesRailAdapter? = null
    private var noRailImage: LinearLayout? = null
    private var rvMediaRail: RecyclerView? = null
    protected var ibFavButton: ImageView? = null
    private var pbHeader: ProgressBar? = null
    /**
     * Taken from the "is_my_property" argument in onViewCreated and pushed into the view model
     * with setMyProperty; when true the screen loads quota and stats, hides the favourite button
     * and skips recommendations and lead buttons.
     */
    private var isMyProperty = false
    private var isRemarketingCampaign = false
    /**
     * Set to true whenever the detail request fails (no internet, or request type 6 failing) and
     * reset by getPropertyDetail; openImageSliderActivity uses it to retry the detail request once
     * before showing the wait loader.
     */
    private var isDetailHitFailed = false
    /**
     * Rail position to auto-scroll to, read from the "image_index" argument in loadPhotoSlider; a
     * value of -1 is mapped to 0, so the rail then scrolls to its first item.
     */
    private var propertyInfoImagePosition: Int = 0
    /**
     * Rail position last handed to the image slider; the shared-element callback compares it with
     * the position returned in reenterState to decide whether the transition view must be
     * remapped.
     */
    private var startPosition: Int = 0
    private val propertyInfoFieldOrder: LinkedHashMap<String, String> by lazy { LinkedHashMap() }

    val PROPERTY_INFO_INTENT_KEY: String? = "propertyInfo"
    private var recommendedViewModel: RecommendedPropertiesViewModelBase? = null

    /**
     * Timer that counts down the remaining time before the listing can be refreshed again;
     * startRefreshCountDownTimer creates it on resume and onPause cancels and clears it, so it
     * only runs while the screen is in the foreground.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Runnable that smooth-scrolls the media rail to propertyInfoImagePosition; loadPhotoSlider
     * posts it with a delay, any scroll-state change on the rail removes it, and onDestroy removes
     * it as well.
     */
    private var delayRunnable: Runnable? = null


    lateinit var listingContactManager: ListingContactManager

    /**
     * DLD view model scoped to the host activity through activityViewModels, so it is shared with
     * the activity and any other fragment of it; it is resolved on first access, which must happen
     * while the fragment is attached. getDldViewModel reads a separate delegate,
     * dldViewModelDelegate, rather than this property.
     */
    val dldViewModel by lazy {
        activityViewModels<DLDViewModelBase>().value
    }

    /**
     * Single listener handed to the detail adapter through the propertyDetailAdapter getter; every
     * row callback from the adapter arrives here and is forwarded either to a fragment method, to
     * the view model or to one of the open hooks that subclasses fill in.
     */
    private val propertyItemClickListener: PropertyDetailItemClickListener = object: PropertyDetailItemClickListener {
        override fun onSeeMoreDetailsActionRequested(regulatoryInfoUIModel: RegulatoryInfoAndReportViewHolder.RegulatoryInfoUIModel) {
            openDetailInfoBottomSheet(regulatoryInfoUIModel)
        }

        override fun onSeeMoreDetailsActionRequested(agencyUiModel: LegacyAgencyUiModel) {
            openDetailInfoBottomSheet(agencyUiModel)
        }

        // Tapping the sheet header only ever expands a collapsed sheet; in any other state,
        // including expanded, the tap does nothing, so collapsing is left to the collapse area and
        // dragging.
        override fun onHeaderClick() {
            propertyDetailBottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                if(behavior.state == BottomSheetBehavior.STATE_COLLAPSED){
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

        override fun onLeaveReviewClick() {
            addAgentReview()
        }

        // Share from the owner's own listing: the view model starts the share flow and a share
        // event is logged with the MY_PROPERTY_DETAILS source.
        override fun onShareItemClick() {
            viewModel.onMyPropertyShareClick(requireActivity())
            viewModel.logSharePropertyEvent(
                viewModel.propertyInfo,
                InteractedFromEnums.MY_PROPERTY_DETAILS.interactedFrom
            )
        }

        // Asks for confirmation in a bottom dialog before deleting; only the confirm action calls
        // deleteProperty, passing request type 14, and a failure of that request type is reported
        // by onObserve with a red snack bar.
        override fun onDeleteItemClick() {
            DialogBottomMessage(
                requireActivity(),
                false, null, getString(R.string.STR_DELETE_PROPERTY),
                getString(R.string.bottom_sheet_btn_confirm_delete),
                DialogBottomMessage.DIALOG_STYLE.DIALOG_STYLE_DEFAULT
            ) {
                viewModel.deleteProperty(
                    this@PropertyDetailFragment.viewLifecycleOwner,
                    DeletePropertyCallback(this@PropertyDetailFragment),
                    14
                )
            }.show()
        }

        // Returns silently when offline; otherwise shows the progress indicator before the
        // activation request so the user sees work in progress until the ActivateCallback reports
        // back.
        override fun onActivateItemClick() {
            if (!viewModel.isConnectedToInternet()) {
                return
            }
            this@PropertyDetailFragment.showProgress()
            viewModel.propertyInfo?.id?.let {
                viewModel.onPropertyActivateClick(this@PropertyDetailFragment.viewLifecycleOwner, requireActivity(),
                    it,ActivateCallback(this@PropertyDetailFragment))
            }
        }

        // Same pattern as activation: no request while offline, progress shown first, and the
        // outcome handled by DeActivateCallback.
        override fun onDeActivateItemClick() {
            if (!viewModel.isConnectedToInternet()) {
                return
            }
            this@PropertyDetailFragment.showProgress()
            viewModel.propertyInfo?.id?.let {
                viewModel.onPropertyDeActivateClick(
                    it,DeActivateCallback(this@PropertyDetailFragment),requireContext())
            }
        }

        // Edits need a connection; the edit event is logged before the view model opens the edit
        // flow.
        override fun onEditItemClick() {
            if (!viewModel.isConnectedToInternet()) {
                return
            }
            viewModel.logEditPropertyEvent(viewModel.propertyInfo,InteractedFromEnums.MY_PROPERTY_DETAILS.interactedFrom)
            viewModel.onPropertyEditClick(this@PropertyDetailFragment.viewLifecycleOwner, requireActivity())
        }

        // The hot-property event is logged before the connectivity check, so it is recorded even
        // when the request is then skipped for being offline.
        override fun onHotPropertyClick() {
            viewModel.logHotPropertyEvent(viewModel.propertyInfo,InteractedFromEnums.MY_PROPERTY_DETAILS.interactedFrom)
            if (!viewModel.isConnectedToInternet()) {
                return
            }
            // The elvis binds tighter than the comparison, so missing quota counts as 0.0 credits.
            // With 0.0 available on a listing whose product is not CREDIT_HOT, the buy-credits
            // dialog appears and its button opens the static screen; with 2.0 available, or when
            // the listing already has the CREDIT_HOT product, the flow continues to the
            // confirmation message.
            if (viewModel.quotaInfo?.hotCredits?.available ?: 0.0 <= 0.0 && !viewModel.propertyInfo?.product.equals(PropertyPackageEnum.CREDIT_HOT.value)) {
                DialogBottomMessage(
                    requireActivity(),
                    true, StringUtils.getStringFromId(context, R.string.bottom_sheet_title_buy_credits),
                    StringUtils.getStringFromId(context, R.string.bottom_sheet_msg_credits_not_available),
                    StringUtils.getStringFromId(context, R.string.bottom_sheet_btn_buy_credits),
                    DialogBottomMessage.DIALOG_STYLE.DIALOG_STYLE_DEFAULT
                ) {
                    openStaticActivity()
                }.show()
                return
            }
            viewModel.showHotPropertyConfirmationMsg(this@PropertyDetailFragment.viewLifecycleOwner,
                requireContext(),HotPropertyConfirmationCallback(this@PropertyDetailFragment))
        }

        // Logs a stats view event with the city-level location, then shows the stats bottom sheet
        // only when the fragment is added and loadPropertyStats has already stored stats in the
        // view model; the leads tap event is published in every case.
        override fun showPropertyStats() {
            viewModel.propertyInfo?.let {
                viewModel.logFirebaseStatsViewEvent(it.getCityLevelLocation(Configuration.getLanguageEnum(viewModel.preferenceHandler)),it.externalID)
            }
            if (isAdded && viewModel.getPropertyStats() != null) {
                BottomSheetPropertyStats(requireContext(), viewModel.getPropertyStats()
                    , viewModel.propertyInfo!!.isShowWhatsAppLeadButton,viewModel.isShowPrimaryColorIcons,viewModel.isForcePrimaryLocale).show()
            }
            viewModel.publishLeadsBifurcationEvent(FirebaseEventsEnums.LEADS_TAP,
                InteractedFromEnums.MY_PROPERTY_DETAILS.interactedFrom ,viewModel.propertyInfo)
        }

        override fun onQrCodeClick(url: String) {
            openQrWebView(url)
        }
        override fun onAgentImageClick() {
            onAgentImageClicked()
        }

        override fun onAgentInfoClick() {
            showAgentReviews()
        }

        override fun onAgencyDetailClick() {
            onAgencyDetailClicked()
        }

        // Logs the info tap for similar transactions and opens the verification bottom sheet on
        // its SIMILAR_TRANSACTIONS page; nothing is shown when the fragment has no context.
        override fun onSimilarCheckBadgeClick() {
            viewModel.propertyInfo?.let {
                viewModel.logSimilarTransactionsClickInfoEvent(it)
            }

            context?.let { PropertyDetailDLDVerificationBottomSheet(it, R.style.bottomSheetDialogTheme, PropertyDetailViewEnum.SIMILAR_TRANSACTIONS)
            }?.show()
        }

        // Does nothing for a listing without propertyVerification. The sheet opens on the page
        // given by the caller or on VALIDATED_INFORMATION when none is given, and the logged
        // section is that page's enum name in lower case, or SECTION_VALIDATED when no page was
        // given.
        override fun onValidatedCheckedIconClick(pdve: PropertyDetailViewEnum?) {
            val propertyInfo = viewModel.propertyInfo
            propertyInfo?.propertyVerification ?: return
            context?.let {
               PropertyDetailDLDVerificationBottomSheet(
                    it,
                    R.style.bottomSheetDialogTheme,
                    pdve ?: PropertyDetailViewEnum.VALIDATED_INFORMATION
                )
            }?.show()

            logDLDVerificationEvent(
                viewModel.propertyInfo!!,
                pdve?.name?.lowercase(Locale.ROOT) ?: PageNamesEnum.SECTION_VALIDATED.value
            )
        }

        // Only a tap on text equal to the STR_ERROR_FETCHING_DETIAL string retries the detail
        // request; taps on ordinary description text are ignored here.
        override fun onDescriptionClick(textClicked: String?) {
            if (textClicked == getString(R.string.STR_ERROR_FETCHING_DETIAL)) {
                retryPropertyDetails()
            }
        }

        // The email and call actions inside the description reuse the lead button handlers, so
        // they behave the same as the lead buttons at the bottom of the screen.
        override fun onDescriptionEmailClick(propertyInfo: PropertyInfo) {
            getLeadsClickListener()?.onEmailClick(propertyInfo)
        }

        override fun onDescriptionContactDetailClick(propertyInfo: Any?) {
            showContactDetail(propertyInfo)
        }

        // Each chip opens its own target and sets the label sent with the chip click event; the
        // event is logged afterwards for every chip, together with the listing position, but only
        // when a property is loaded.
        override fun onChipClicked(type: ListingSection2) {
            var eventValue = "similar_transactions"
            when (type) {
                ListingSection2.VIDEO -> {
                    openVideoView(false, 0)
                    eventValue = "view_video"
                }
                ListingSection2.MAP -> {
                    openPropertyLocationActivity()
                }
                ListingSection2.GOOGLE_MAP -> {
                    openGoogleMaps()
                    eventValue = "view_on_map"
                }
                ListingSection2.FLOOR_PLAN -> {
                    moveToFloorPlanView()
                    eventValue = "view_floor_plan"
                }
                ListingSection2.VIRTUAL_TOUR -> {
                    openVirtualView(false, 0)
                    eventValue = "virtual_tour"
                }
                ListingSection2.SIMILAR_TRANSACTIONS -> {
                    moveToSimilarTransactions()
                    eventValue = "similar_transactions"
                }
                ListingSection2.PRICE_TRENDS -> {
                    moveToPriceTrends()
                    eventValue = "price_trends"
                }
                ListingSection2.TRUBROKER_STORY -> {
                    onViewStoryButtonClicked()
                    eventValue = "trubroker_story"
                }
                ListingSection2.REQUEST_VIDEO -> {
                    openRequestVideoBottomSheet()
                    eventValue = "request_video"
                }
                ListingSection2.TRUSCAN -> {
                    openTruScanActivity()
                    eventValue = "truscan"
                }
            }

            viewModel.propertyInfo?.let {
                viewModel.logOnChipClicked(
                    it,
                    getListingPosition(),
                    eventValue
                )
            }
        }

        // The pre-approval link from the mortgage row goes through the same handler as other
        // pre-approval taps, with both flags false.
        override fun onGetPreApprovedClick() {
            onMortgagePreApprovedClick(false, false)
        }

        override fun onEditValuesClick(residentialStatus: ResidentialStatus) {
            onMortgageSectionClick(residentialStatus)
        }

        // The estimated-payment tap logs its own event and then opens the calculator with the
        // RESIDENT status, the same path as tapping the mortgage section.
        override fun onMortgageEstimatedPayClick() {
            viewModel.logEstPayOfferDetailClickEvent()
            onMortgageSectionClick(ResidentialStatus.RESIDENT)
        }

        override fun onMortgagePreApprovedClick(eventFlag: Boolean, webViewFlag: Boolean) {
            viewModel.logPreApprovedOfferDetailClickEvent(eventFlag)
            openMortgageWebView(webViewFlag)
        }

        // Opens one calculator screen for the loaded property; the flags are checked in the order
        // below and the first true one wins, with MortgageActivity as the last fallback. Without a
        // property nothing is logged or opened.
        override fun onMortgageSectionClick(residentialStatus: ResidentialStatus) {
            if (viewModel.propertyInfo != null) {
                viewModel.logMortgageCalculatorClickEvent()
                if (viewModel.isPRYPCOCalculatorEnabled) {
                    PrypcoMortgageCalculatorActivity.open(
                        requireActivity(),
                        viewModel.propertyInfo!!,
                        viewModel.currencyRepository.currencyUnit,
                        viewModel.propertyInfo?.price.toString(),
                        residentialStatus,
                        getPRYPCOMortgageClass()
                    )
                } else if (viewModel.isCustomMortgageCalculator) {
                    MortgageActivityRevision1.open(
                        requireActivity(),
                        viewModel.propertyInfo!!,
                        viewModel.currencyRepository.currencyUnit,
                        getMortgageRevision1Class()
                    )
                } else if (viewModel.isMortgageScreenRevision2) {
                    viewModel.openMortgageActivityRevision2(
                        requireActivity(),
                        viewModel.propertyInfo,
                        viewModel.currencyRepository.currencyUnit
                    )
                } else {
                    MortgageActivity.open(
                        activity as Activity,
                        viewModel.propertyInfo,
                        viewModel.currencyRepository.currencyUnit,
                        viewModel.isPRYPCOCalculatorEnabled,
                        getMortgageClass()
                    )
                }
            }
        }

        override fun onCommuteSectionClick() {
        }

        override fun onNearbySectionClick() {
        }

        // The map row logs a nearby click and opens the nearby screen, which itself checks that
        // the property has geography.
        override fun onMapSectionClick() {
            viewModel.logLocationNearbyClickEvent()
            openNearby()
        }

        override fun onTrendsIndicesSectionClick() {
            viewModel.logTrendsIndicesClickEvent()
            openTrendsIndexesActivity()
        }

        // Opens the full-screen floor plan with a shared-element transition from the tapped image.
        // navigate is true when the listing has no legacy floorPlans, so the multiple-floor flag
        // passed on is its negation. Request code 104 makes onActivityResult read the view type
        // the user chose and push it back into the adapter.
        override fun onFloorPlanClick(position: Int, floorPlanImage: ImageView) {
            val frontEndViewType = viewModel.floorPlanViewType
            val floorPlanView = viewModel
                .getFloorPlanTitle(context!!, viewModel.propertyInfo?.linkedFloorPlan, viewModel.propertyInfo)
            val navigate = (viewModel.propertyInfo?.floorPlans == null || viewModel.propertyInfo?.floorPlans?.isEmpty() == true)
            val intent = FloorPlanFullImageActivity.newIntent(context, viewModel.propertyInfo?.linkedFloorPlan,
                position, frontEndViewType, floorPlanView, !navigate, false, getFloorPlanFullImageClass())
            val options: ActivityOptionsCompat? = activity?.let {
                ActivityOptionsCompat.makeSceneTransitionAnimation(
                    it,
                    floorPlanImage,
                    getString(R.string.STR_FLOOR_PLAN_FULL_IMAGE_TRANSITION_NAME)
                )
            }
            startActivityForResult(
                intent,
                104,
                options?.toBundle()
            )
        }

        // Like the other verification icons, does nothing without propertyVerification, opens the
        // sheet on the PROPERTY_HISTORY page and logs the transactions section.
        override fun onHistoryCheckedIconClick() {
            val propertyInfo = viewModel.propertyInfo
            propertyInfo?.propertyVerification ?: return
            context?.let {
                PropertyDetailDLDVerificationBottomSheet(
                    it,
                    R.style.bottomSheetDialogTheme,
                    PropertyDetailViewEnum.PROPERTY_HISTORY
                )
            }?.show()

            logDLDVerificationEvent(viewModel.propertyInfo!!, PageNamesEnum.SECTION_TRANSACTIONS.value)
        }

        // Opens the verification sheet on the BUILDINGS page and logs the building section;
        // listings without propertyVerification are ignored.
        override fun onBuildingCheckedIconClick() {
            val propertyInfo = viewModel.propertyInfo
            propertyInfo?.propertyVerification ?: return
            context?.let {
                PropertyDetailDLDVerificationBottomSheet(
                    it,
                    R.style.bottomSheetDialogTheme,
                    PropertyDetailViewEnum.BUILDINGS
                )
            }?.show()

            logDLDVerificationEvent(viewModel.propertyInfo!!, PageNamesEnum.SECTION_BUILDING.value)
        }

        // Chart taps only reach the analytics hook, and only when a property is loaded; the chart
        // itself handles the touch.
        override fun onBarChartClicked(page: String) {
            val propertyInfo = viewModel.propertyInfo
            propertyInfo ?: return
            captureDLDChartEvents(propertyInfo,page)
        }

        override fun onLineChartClicked(page: String) {
            val propertyInfo = viewModel.propertyInfo
            propertyInfo ?: return
            captureDLDChartEvents(propertyInfo,page)
        }

        // Opens the full transactions screen in map or list mode for the loaded property, then
        // logs the event with the first location of the given list.
        override fun onViewAll(isMapView: Boolean, locationInfoList: List<LocationInfo>) {
            context?.let {
                viewModel.openDubaiTransactions(isMapView, it, viewModel.propertyInfo!!, locationInfoList)
            }

            viewModel.propertyInfo?.let {
                viewModel.logViewAllSimilarTransactionsEvent(it, locationInfoList[0])
            }
        }

        override fun onGuidesClick(title: String?, pdfUrl: String?) {
            openGuidesWebView(title, pdfUrl)
        }

        // Tab changes inside the similar-transactions row are only logged; the row switches its
        // own content.
        override fun onLocationTabClick(locationInfo: LocationInfo, purpose: String) {
            viewModel.propertyInfo?.let {
                viewModel.logSimilarTransactionLocationTabChange(it, locationInfo, purpose)
            }
        }

        override fun onPurposeTabClick(locationInfo: LocationInfo, purpose: String) {
            viewModel.propertyInfo?.let {
                viewModel.logSimilarTransactionPurposeTabChange(it, locationInfo, purpose)
            }
        }
        // Used by rows that offer a back-to-top action; scrolls the detail list, not the media
        // rail.
        override fun scrollUp() {
            propertyDetailList?.smoothScrollToPosition(0)
        }

        override fun openV2AgentProfile() {
            openAgentDetailPage()
        }

        override fun openV2AgencyProperties() {
            openAgencyDetailPage()
        }

        override fun onPurposeChangeClick(transactionTypeEnum: TransactionTypeEnum) {
            onHistoryPurposeChange(transactionTypeEnum)
        }

        // A type of -1 means the row has no info page, so neither the info sheet nor the event is
        // produced; any other type opens the sheet for that type and logs the info type when a
        // property is loaded.
        override fun onInfoIconClick(type: Int, infoType: String) {
            if (type != -1) {
                context?.let { PropertyDetailInfoBottomSheet(it, R.style.bottomSheetDialogTheme, type) }?.show()
                if(viewModel.propertyInfo != null) {
                    onInfoClickEvent(viewModel.propertyInfo!!, infoType)
                }
            }
        }

        override fun onViewStoryClicked() {
            onViewStoryButtonClicked()
        }

        // Opens the amenities sheet with the full list from the loaded property and logs the
        // view-more event even when no property is loaded.
        override fun onShowMoreAmenitiesClick() {
            viewModel.propertyInfo?.let {
                openFeatureAmenitiesBottomSheet(it.amenities)
            }
            viewModel.logFeaturesAmenitiesViewMoreEvent(viewModel.propertyInfo)
        }

        // Expands the buildings row in place and logs a view-more event for the building section.
        override fun onShowMoreBuildingsClick() {
            getPropertyDetailListAdapter()?.showMoreBuildings()
            if (viewModel.propertyInfo != null) {
                logDLDViewMoreLessEvent(
                    viewModel.propertyInfo!!,
                    FirebaseEventsEnums.EVENT_VIEW_MORE.value,
                    PageNamesEnum.SECTION_BUILDING.value
                )
            }
        }

        // Collapses the buildings row and, because the row gets shorter, scrolls back to it when
        // the adapter still holds a BUILDINGS section (index other than -1) before logging the
        // view-less event.
        override fun onShowLessBuildingsClick() {
            getPropertyDetailListAdapter()?.showLessBuilding()
            getPropertyDetailListAdapter()?.getIndexOf(PropertyDetailViewEnum.BUILDINGS)?.let { buildingIndex ->
                if (buildingIndex != -1) {
                    propertyDetailList?.smoothScrollToPosition(buildingIndex)
                }
            }
            if (viewModel.propertyInfo != null) {
                logDLDViewMoreLessEvent(
                    viewModel.propertyInfo!!,
                    FirebaseEventsEnums.EVENT_VIEW_LESS.value,
                    PageNamesEnum.SECTION_BUILDING.value
                )
            }
        }
        // Opens the full history screen with the sale and rent lists that
        // observeTransactionDetailResponse filled, starting at the tapped position.
        override fun onSeeMoreClick(position: Int, showVideo: Boolean) {
            activity?.let {
                PropertyHistoryActivity.open(it, viewModel.propertyInfo!!, getPropertyHistoryClass(), saleTransactionList, rentTransactionList, position, showVideo)
            }
            if (viewModel.propertyInfo != null) {
                logDLDViewMoreLessEvent(
                    viewModel.propertyInfo!!,
                    FirebaseEventsEnums.EVENT_VIEW_MORE.value,
                    PageNamesEnum.SECTION_TRANSACTIONS.value
                )
            }
        }

        // The badge title is lower-cased with the default locale before it is logged.
        override fun onRegulatoryInfoIconClick(badgeTitle: String) {
            viewModel.regulatoryInfoIconClickEvent(badgeTitle.lowercase(Locale.getDefault()), viewModel.propertyInfo)
        }

        override fun onAddStoryClicked() {
            onAddStoryButtonClick()
        }

        override fun onPlayStoryClicked() {
            onPlayStoryButtonClick()
        }

        override fun onSectionTitleClicked() {
            showRegulatoryInfoSectionTitleInfo()
        }

        override fun onQualityListerBadgeClicked() {
            openAgentBadgeBottomSheet(AgentBadgeTypeEnum.QUALITY_LISTER)
        }

        override fun onTruBrokerBannerClicked() {
            openAgentBadgeBottomSheet(AgentBadgeTypeEnum.TRU_BROKER)
        }

        // The verification sheet gets the verified flag, the developer-agent flag and a third flag
        // that is true only for an off-plan listing whose purpose is for sale; listings without
        // propertyVerification return before anything is shown.
        override fun onTruCheckClick() {
            val propertyVerification = viewModel.propertyInfo?.propertyVerification ?: return
            context?.let {
                PropertyVerificationBottomSheet(
                    it,
                    R.style.bottomSheetDialogTheme, propertyVerification,
                    viewModel.propertyInfo!!.isVerified,
                    viewModel.propertyInfo!!.completionStatus == CompletionStatusEnum.OFF_PLAN.value && viewModel.propertyInfo?.purpose == PurposeEnum.for_sale.slug,
                    viewModel.propertyInfo!!.isDeveloperAgent
                )
            }?.show()

            logPropertyVerificationEvent(viewModel.propertyInfo!!)
        }

        override fun onHighlyResponsiveBadgeClicked() {
            openAgentBadgeBottomSheet(AgentBadgeTypeEnum.RESPONSIVE_BROKER)
        }

        override fun onReportAdClick() {
            openReportActivity()
        }

        // The error row of the recommended section retries the whole recommendation chain from the
        // id lookup.
        override fun onErrorClick() {
            fetchRecommendedPropertiesIds()
        }

        // The floor plan section opens the image slider on the first legacy floor plan.
        override fun onFloorPlanSectionClick() {
            openImageSliderActivityPlanFloor(0)
        }

        // Reuses the leave-review flow but titles the web view with the agent review label.
        override fun openV2AgentReviewPage() {
            addAgentReview(R.string.title_webview_agent_review)
        }

        // The upgrade info row opens the same static screen as the buy-credits dialog.
        override fun onUpgradePropertyInfoClick() {
            openStaticActivity()
        }
    }

    private var askAboutPropertyContainer:
            FrameLayout? = null
    /**
     * Stats object kept alongside the view model's stats; the shown code does not read it.
     */
    private var adInfo: PropertyStats? = null
    private var areaUnit: AreaUnitInfo? = null
    private var bottomSheetCollapseArea: View? = null
    @VisibleForTesting
    var clContent: ViewGroup? = null
    private var clErrorLayout: ConstraintLayout? = null
    /**
     * Commute end points from the "commute_location_a" and "commute_location_b" arguments;
     * initLivePropertyView shows the commute row only when at least one of them is set.
     */
    private var commuteLocationA: CommuteLocationInfo? = null
    private var commuteLocationB: CommuteLocationInfo? = null
    private var flBlankView: FrameLayout? = null
    private var flLeadsButtons: FrameLayout? = null
    private var flPropertyFeature: FrameLayout? = null
    private var flRecommendedProperties: FrameLayout? = null
    private var fragmentContainer: FrameLayout? = null
    /**
     * Read from the "is_from_deep_link" argument before initiateViews runs; deep links create the
     * detail list in onViewCreated but only attach it to the RecyclerView once the first detail
     * response arrives.
     */
    private var isFromDeeplink = false
    private var isFromRecommended = false
    private var isRecommendedPropertiesFromBI = false
    /**
     * Makes the media rail log its images scroll event only once, on the first time the rail comes
     * to rest.
     */
    private var isScrollEventLogged = false
    private var layoutFloorPlanSection: View? = null
    private var layoutMortguageSection: View? = null
    private var leadButtonsView: LeadsButtonViewMain? = null
    private var leadsClickListener: LeadsClickListener? = null
    private var llLeadsButtons: LinearLayout? = null
    private var mPropertySlug: String? = null
    protected var mSearchQueryModel: PropertySearchQueryModel? = null
    /**
     * Set once loadMonthlyData has asked again for monthly trends at location level 2, so a second
     * thin response is processed instead of triggering another request.
     */
    private var monthlyBIRequestCheck = false
    // Property Availability
    private var propertyAvailabilityLayout: LinearLayout? = null
    private var propertyAvailabilityTitle: TextView? = null
    private var propertyDetailBottomSheet: View? = null
    private var propertyDetailBottomSheetHandle: View? = null
    private var propertyDetailContainer: LinearLayout? = null
    private var propertyDetailList: RecyclerView? = null
    internal var propertyDetailListAdapter: PropertyDetailAdapter? = null
    protected var recommendedAdapter: MultiViewListingAdapter? = null
    private var rlBottomDetails: RelativeLayout? = null
    private var scrollXPosition: Int = 0
    private var scrollYPosition: Int = 0
    private var statusBarSize: Int = 0
    private var vMapsSection: View? = null
    private var vTrendsIndicesSection: View? = null
    private var viewPager: VideoWebViewPager? = null
    /**
     * Position of this listing in a swipeable list, from the "property_info_list_position"
     * argument, where a missing value becomes 0.
     */
    private var swipeablePropertyInfoPosition: Int = -1
    /**
     * Media shown in the rail, rebuilt by loadPhotoSlider as photos, then panoramas, then videos;
     * onRailImagePositionChange only scrolls to positions inside this list.
     */
    private var mediaModelList: ArrayList<MediaModel> = ArrayList()
    // Property Info
    private fun getPropertyInformationList() = propertyInformationList
    /**
     * Information rows for the information section; setPropertyInfoOnViews replaces it with a new
     * list, and later rows such as average rent and service charges are inserted into it in field
     * order and only when it already holds more than one row.
     */
    private var propertyInformationList: ArrayList<PropertyBuildingDetailsData> = ArrayList()
    /**
     * Names of sections whose impression has already been logged; the detail list scroll listener
     * checks it so each section is logged at most once per fragment instance.
     */
    private var pageSectionList: ArrayList<String> = ArrayList()
    /**
     * Guide links built by handleGuidesResponse; it is cleared and refilled on every guides
     * response and handed to the adapter and to the property info.
     */
    private val list: MutableList<AreaAndBuildingGuides> = ArrayList()
    /**
     * Recommended listings; the same list object is handed to the recommended adapter, and the
     * positions in favourite callbacks and in onActivityResult index into it.
     */
    private var mRecommendedPropertiesList: ArrayList<PropertyInfo> = ArrayList()
    /**
     * The two linked floor plan lists are cleared at the start of initLinkedFloorPlans and
     * refilled from the property's linked floor plan or, failing that, from its legacy floor
     * plans.
     */
    private val linkedFloorPlanImageList: ArrayList<FloorPlanImage> = ArrayList()
    private val linkedFloorPlanModelList: ArrayList<ModelItem> = ArrayList()
    private var linkedFloorPlanViewType: String = ""
    /**
     * Sale and rent history rows filled by the DLD view model in observeTransactionDetailResponse
     * and passed unchanged to the history screen.
     */
    private var saleTransactionList: ArrayList<PropertyHistoryData> = ArrayList()
    private var rentTransactionList: ArrayList<PropertyHistoryData> = ArrayList()
    /**
     * Position of the listing in the list it was opened from, read from "listing_index" in
     * onViewCreated with a default of 0, and sent with the image slider intent and the scan event.
     */
    private var listingPosition: Int = -1

    /**
     * Favourite success for a recommended card: adding shows the favourite snack bar, while
     * removal passes the card at that position in mRecommendedPropertiesList to the removal snack
     * bar hook.
     */
    protected open fun onFavoriteActionSuccess(
        propertyInfo: PropertyInfo,
        model: PropertySearchQueryModel?,
        isAddFevoriteAction: Boolean,
        position: Int
    ) {
        if (isAddFevoriteAction) {
            showFavoriteSnackBar()
        } else {
            showRemoveFavoriteSnackBar(mRecommendedPropertiesList[position], propertyInfo.externalID, position)
        }
    }

    /**
     * Favourite success for the property on this screen; removal passes the view model's property
     * and its external id to the removal hook.
     */
    protected open fun onFavoriteActionSuccess(
        propertyInfo: PropertyInfo,
        model: PropertySearchQueryModel?,
        isAddFevoriteAction: Boolean
    ) {
        if (isAddFevoriteAction) {
            showFavoriteSnackBar()
        } else {
            showRemoveFavoriteSnackBar(viewModel.propertyInfo!!, viewModel.propertyInfo!!.externalID)
        }
    }

    open fun showRemoveFavoriteSnackBar(
        propertyInfo: PropertyInfo, propertyId: String,
    ) {
    }

    protected open fun startLoginFlow(screenIntent: Int) {

    }

    protected open fun openDetailInfoBottomSheet(agencyUiModel: LegacyAgencyUiModel) {
    }

    protected open fun openDetailInfoBottomSheet(agencyUiModel: RegulatoryInfoAndReportViewHolder.RegulatoryInfoUIModel) {
    }

    protected open fun onPropertyFavoriteClicked(isFav: Boolean) {
        performPropertyFavoriteAction(isFav)
    }

    /**
     * Optimistic toggle: the flag and icon change at once, before the request result. A failure
     * restores the old flag and icon, and depending on the error shows the offline state, a
     * maximum-favourites snack bar for code 412 or the generic failure message. Only a success
     * whose data is true reaches onFavoriteActionSuccess.
     */
    protected open fun performPropertyFavoriteAction(isFav: Boolean) {
        if (viewModel.propertyInfo != null) {
            viewModel.propertyInfo!!.isFavourite = isFav
            viewModel.toggleFavorite(viewModel.propertyInfo!!.externalID, isFav)
                .observe(viewLifecycleOwner) {
                    when (it) {
                        is ApiError -> {
                            if (it.error == ErrorResponseEnum.NO_INTERNET_CONNECTION) {
                                observeNoInternetConnectionResponse()
                            } else if (it.code == 412) {     // max favorite reached
                                AppAlerts.showSnackBarWithoutAction(
                                    clContent, context,
                                    getString(R.string.str_max_favorites),
                                    R.color.red, Gravity.TOP
                                )
                            } else if (it.error == ErrorResponseEnum.API_REQUEST_FAILURE) {
                                AppAlerts.showSnackBarWithoutAction(
                                    clContent, context,
                                    getString(it.error.messageDetails),
                                    R.color.red, Gravity.TOP
                                )
                            }
                            // Example: tapping an empty heart sends isFav true; if the request
                            // fails, the flag goes back to false and the icon returns to the empty
                            // heart, or to the grouped unfavourite icon when grouped icons are
                            // shown.
                            viewModel.propertyInfo!!.isFavourite = !isFav
                            ibFavButton?.colorFilter = null
                            ibFavButton?.setImageResource(
                                if (viewModel.propertyInfo!!.isFavourite)
                                    R.drawable.ic_fav_group_rev_1.takeIf {
                                        viewModel.showGroupedIcons()
                                    } ?: R.drawable.ic_heart_filled
                                else
                                    R.drawable.ic_unfav_group_rev_1.takeIf {
                                        viewModel.showGroupedIcons()
                                    } ?: R.drawable.ic_heart_empty
                            )
                        }
                        is ApiSuccess -> {
                            if (it.data) {
                                onFavoriteActionSuccess(
                                    viewModel.propertyInfo!!,
                                    mSearchQueryModel,
                                    isFav
                                )
                            }
                        }
                        else -> {}
                    }
                }
            // Runs right after the observer is registered, so the new favourite state is visible
            // before the request completes.
            ibFavButton?.colorFilter = null
            ibFavButton?.setImageResource(
                if (viewModel.propertyInfo!!.isFavourite)
                    R.drawable.ic_fav_group_rev_1.takeIf {
                        viewModel.showGroupedIcons()
                    } ?: R.drawable.ic_heart_filled
                else
                    R.drawable.ic_unfav_group_rev_1.takeIf {
                        viewModel.showGroupedIcons()
                    } ?: R.drawable.ic_heart_empty
            )
        }
    }

    /**
     * Card-level favourite taps ignore externalId and use the position in the recommended list.
     */
    protected open fun onPropertyFavoriteClicked(externalId: String?, isFav: Boolean, position: Int) {
        performPropertyFavoriteAction(isFav, position)
    }

    /**
     * Optimistic toggle for a recommended card: flips the card at position, redraws that item and
     * sends the request. Results that arrive after the list has been emptied are ignored; an error
     * flips the card back and redraws it, and a success whose data is true calls the positional
     * success hook.
     */
    protected open fun performPropertyFavoriteAction(isFav: Boolean?, position: Int) {
        if (recommendedAdapter != null) {
            val propertyInfo = mRecommendedPropertiesList[position]
            propertyInfo.isFavourite = isFav!!
            recommendedAdapter?.notifyItemChanged(position)
            viewModel.toggleFavorite(propertyInfo.externalID, isFav).observe(viewLifecycleOwner) {
                if (mRecommendedPropertiesList.isNotEmpty()) {
                    when (it) {
                        is ApiError -> {
                            if (it.error == ErrorResponseEnum.NO_INTERNET_CONNECTION) {
                                observeNoInternetConnectionResponse()
                            } else if (it.code == 412) {     // max favorite reached
                                AppAlerts.showSnackBarWithoutAction(
                                    clContent,
                                    context,
                                    getString(R.string.str_max_favorites),
                                    R.color.red,
                                    Gravity.TOP
                                )
                            } else if (it.error == ErrorResponseEnum.API_REQUEST_FAILURE) {
                                AppAlerts.showSnackBarWithoutAction(
                                    clContent,
                                    context,
                                    getString(it.error.messageDetails),
                                    R.color.red,
                                    Gravity.TOP
                                )
                            }
                            propertyInfo.isFavourite = !isFav
                            recommendedAdapter?.notifyItemChanged(position)
                        }

                        is ApiSuccess -> {
                            if (it.data)
                                onFavoriteActionSuccess(propertyInfo, mSearchQueryModel, isFav, position)
                        }

                        else -> {}
                    }

                }
            }

        }
    }

    open fun showRemoveFavoriteSnackBar(
        propertyInfo: PropertyInfo, propertyId: String,

        position: Int
    ) {
    }

    protected open fun startLoginFlow(screenIntent: Int, position: Int) {

    }

    /**
     * Receives the result of the hot-property confirmation shown by the view model; only a result
     * of type AddPropCountryResponse goes on to onHotProductChecked, and only when the view model
     * is a PropertyDetailViewModel.
     */
    private inner class HotPropertyConfirmationCallback constructor(private val propertyDetailfragment: PropertyDetailFragment<VM>) : DesignPageCallback{

        override fun onTaskCompleted(result: Any?, event: String?) {
            if (result is AddPropCountryResponse) {
                getViewModelAsPropertyDetailViewModel()?.onHotProductChecked(
                    propertyDetailfragment.viewLifecycleOwner,
                    activity as FragmentActivity,
                    viewModel?.propertyInfo?.propType,
                    viewModel?.propertyInfo?.id,
                    result
                )
            }
        }

        /**
         * A failure shows a long toast and hides the progress that onProgress showed.
         */
        override fun onFailed(throwable: Throwable?) {
            Toast.makeText(activity, StringUtils.getStringFromId(context,R.string.bottom_sheet_msg_hot_property_failed),Toast.LENGTH_LONG).show()
            hideProgress()
        }

        override fun onProgress() {
            showProgress()
        }

    }

    /**
     * The as? cast yields null for any other view model type, so callers skip the call instead of
     * failing.
     */
    private fun getViewModelAsPropertyDetailViewModel() : PropertyDetailViewModel? {
        return  viewModel as? PropertyDetailViewModel
    }

    /**
     * Reads the DLD view model through dldViewModelDelegate rather than through the dldViewModel
     * property.
     */
    internal fun getDldViewModel(): DLDViewModelBase {
        return dldViewModelDelegate.value
    }

    /**
     * Keeps propertyInformationList sorted by each row's index in the field order list. With order
     * [Type, Purpose, Reference] and rows [Type, Reference], adding Purpose (index 1) finds
     * Reference as the first row with a higher index and inserts before it. A field missing from
     * the order has index -1, so it lands before the first row with a known field, or at the end
     * when every row is unknown.
     */
    private fun addPropertyInformationInOrder(data: PropertyBuildingDetailsData) {
        val dataFieldOrder = getPropertyInfoFieldOrder().indexOf(data.fieldNameRes)

        val insertIndex =
            propertyInformationList.indexOfFirst {
                getPropertyInfoFieldOrder().indexOf(it.fieldNameRes) > dataFieldOrder
            }.takeIf { it != -1 } ?: propertyInformationList.size

        propertyInformationList.add(insertIndex, data)
    }

    /**
     * The field order is computed once, on first use, by propertyInfoFieldOrderDelegate.
     */
    private fun getPropertyInfoFieldOrder(): List<Int> {
        return propertyInfoFieldOrderDelegate.value
    }

    /**
     * Maps the two flags case-insensitively: Y and Y gives the freehold-leasehold label, Y and N
     * freehold, N and Y leasehold. Any other pair, such as N and N, gives an empty string, which
     * processMatchedPropertyData treats as no ownership row.
     */
    private fun getOwnerShip(isFree: String, isLease: String): String {
        return when {
            isFree.equals("Y", ignoreCase = true) && isLease.equals("Y", ignoreCase = true) -> {
                resources.getString(R.string.STR_DLD_FREEHOLD_LEASEHOLD)
            }

            isFree.equals("Y", ignoreCase = true) && isLease.equals("N", ignoreCase = true) -> {
                resources.getString(R.string.STR_DLD_FREEHOLD)
            }

            isFree.equals("N", ignoreCase = true) && isLease.equals("Y", ignoreCase = true) -> {
                resources.getString(R.string.STR_DLD_LEASEHOLD)
            }

            else -> {
                ""
            }
        }

    }

    /**
     * Lower-cases with Locale.ROOT so that, for example, "Residential" matches; unknown usages
     * give an empty string and no row is added.
     */
    private fun getDLDUsage(usage: String): String {
        return when (usage.lowercase(Locale.ROOT)) {
            "commercial" -> {
                resources.getString(R.string.STR_COMMERCIAL)
            }

            "residential" -> {
                resources.getString(R.string.STR_RESIDENTIAL)
            }


            "public_facilities" -> {
                resources.getString(R.string.STR_DLD_USAGE_Public_Fac)
            }

            "government_authorities" -> {
                resources.getString(R.string.STR_DLD_USAGE_GOVT_AUTH)
            }

            "agricultural" -> {
                resources.getString(R.string.STR_DLD_USAGE_AGRICULTURE)
            }

            "industrial" -> {
                resources.getString(R.string.STR_DLD_USAGE_INDUSTRIAL)
            }

            else -> {
                ""
            }
        }
    }

    /**
     * Same mapping pattern for project status; anything other than the four listed values gives an
     * empty string, so processBuildingDetailResponse adds no status row.
     */
    private fun getDLDProjectStatus(projectStatus: String): String {
        return when (projectStatus.lowercase(Locale.ROOT)) {
            "active" -> {
                resources.getString(R.string.STR_DLD_PROJECT_STATUS_ACTIVE)
            }

            "frozen" -> {
                resources.getString(R.string.STR_DLD_PROJECT_STATUS_FROZEN)
            }

            "finished" -> {
                resources.getString(R.string.STR_DLD_PROJECT_STATUS_FINISHED)
            }

            "cancelled" -> {
                resources.getString(R.string.STR_DLD_PROJECT_STATUS_CANCELLED)
            }

            else -> {
                ""
            }
        }
    }

    /**
     * Applies the availability status from the permit response. Matching is exact and
     * case-sensitive, so "sold" does not count.
     */
    internal fun checkSoldRentedPropertyStatus(status: String) {
        val isPropertySoldOrRented = status == "Sold" || status == "Rented"
        // The header is told the property is available only when the status is present and is
        // neither Sold nor Rented; an empty status turns that flag off without showing the banner.
        propertyDetailListAdapter?.updateHeader(!isPropertySoldOrRented && status.isNotEmpty())
        propertyAvailabilityLayout?.isVisible = isPropertySoldOrRented
        if (isPropertySoldOrRented) {
            propertyAvailabilityLayout?.let { layout ->
                val layoutParams = layout.layoutParams as ViewGroup.MarginLayoutParams
                propertyDetailBottomSheet?.let { bottomSheetView ->
                    val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView)
                    // The banner's bottom margin tracks the sheet: with a peek height of 600 px
                    // and 39sdp equal to 100 px, the margin becomes 500 px.
                    val dynamicMargin = bottomSheetBehavior.peekHeight -
                            layout.resources.getDimensionPixelSize(R.dimen._39sdp)
                    layoutParams.bottomMargin = dynamicMargin
                }
                layout.layoutParams = layoutParams
                // Posted so the text and animation run after the new margin has been laid out;
                // translationYBy moves the banner by a further -52sdp relative to its current
                // offset over 400 ms with deceleration.
                layout.post {
                    propertyAvailabilityTitle?.text = getPropertyStatus(status)
                    layout.animate()
                        .translationYBy(
                            layout.resources.getDimensionPixelSize(R.dimen._minus52sdp)
                                .toFloat()
                        )
                        .setDuration(400)
                        .setInterpolator(DecelerateInterpolator())
                        .start()
                }
            }
        }
    }

    /**
     * Exact, case-sensitive match, as in checkSoldRentedPropertyStatus; any other status gives an
     * empty label.
     */
    private fun getPropertyStatus(status: String): String {
        return if (status == "Sold") resources.getString(R.string.trakheesi_property_availability_sold_status) else if (status == "Rented") resources.getString(
            R.string.trakheesi_property_availability_rent_status
        ) else ""
    }

    //region DLD Functions
    private fun fetchDLDSimilarTransactionDetails() {
        // Passes the current property to the DLD view model; the result reaches
        // observeSimilarTransactionDetailResponse.
        getDldViewModel().fetchDLDSimilarTransactionDetails(viewModel.propertyInfo)
    }

    //endregion

    //region Recommended Properties Functions

    private fun fetchRecommendedIdsFromBI() {
        // First source of recommended ids. A success marks the list as coming from BI, stores the
        // ids on the view model and loads the listings; no data or a request failure logs the
        // reason and falls back to the recommender; no internet shows the error row; other errors
        // leave the section as it is. Nothing happens without a property.
        val propertyInfo = viewModel.propertyInfo
        propertyInfo?.let { propertyInfoValue ->
            getDldViewModel()
                .fetchRecommendedProperties(propertyInfoValue.externalID)
                .observe(viewLifecycleOwner) { result ->
                    when (result) {
                        is ApiSuccess -> {
                            viewModel.logSimilarAdsBIEvent(
                                propertyInfoValue,
                                SimilarAdsResponseEnum.DATA_RECEIVED.value
                            )
                            // getRecommendedPropertiesByIds reads this flag to decide whether to
                            // re-sort results and which fallback to use when no listings come
                            // back.
                            isRecommendedPropertiesFromBI = true
                            viewModel.similarPropertiesIdsList = result.data
                            getRecommendedPropertiesByIds(result.data)
                        }

                        is ApiError -> {
                            if (result.error == ErrorResponseEnum.NO_DATA_RECEIVED ||
                                result.error == ErrorResponseEnum.API_REQUEST_FAILURE
                            ) {
                                viewModel.logSimilarAdsBIEvent(
                                    propertyInfoValue,
                                    result.message
                                )
                                // Fall back to the recommender when BI returns nothing or fails
                                fetchRecommendedIdsFromRecommender()
                            } else if (result.error == ErrorResponseEnum.NO_INTERNET_CONNECTION) {
                                getPropertyDetailListAdapter()?.showRecommendedError()
                            }

                        }
                    }
                }
        }
    }

    /**
     * Second source of ids; a null or empty id list removes the recommended section, otherwise the
     * listings are loaded. Nothing is observed when recommendedViewModel is null.
     */
    private fun fetchRecommendedIdsFromRecommender() {
        recommendedViewModel?.recommendedListingIds?.observe(viewLifecycleOwner) { result ->
            if (result.data.isNullOrEmpty()) {
                getPropertyDetailListAdapter()?.removeRecommendedPropertiesView()
            } else {
                getRecommendedPropertiesByIds(result.data!!)
            }
        }
    }

    /**
     * Entry point of the recommendation chain, never used for the owner's own listing. Online, it
     * shows the loader, hands the property to the recommender view model and picks BI or the
     * recommender by shouldGetRecommendedPropertiesFromBI; offline, it shows the error row
     * straight away.
     */
    private fun fetchRecommendedPropertiesIds() {
        if (viewModel.isConnectedToInternet && !viewModel.isMyProperty) {
            propertyDetailListAdapter?.showRecommendedLoader()
            recommendedViewModel?.propertyInfo = viewModel.propertyInfo

            if (viewModel.shouldGetRecommendedPropertiesFromBI()) {
                fetchRecommendedIdsFromBI()
            } else {
                fetchRecommendedIdsFromRecommender()
            }
        } else if (!viewModel.isMyProperty) {
            propertyDetailListAdapter?.showRecommendedError()
        }
    }

    /**
     * Card style of the recommended list: the similar-properties card when the recommender variant
     * is on, otherwise the vertical listing card.
     */
    private fun getRecommendedViewType(): ListingAdapterViewTypeEnum {
        return if (viewModel.isRecommenderVariantEnabled) {
            ListingAdapterViewTypeEnum.VIEW_TYPE_SIMILAR_PROPERTIES_CARD
        } else {
            ListingAdapterViewTypeEnum.VIEW_TYPE_VERTICAL
        }
    }

    /**
     * Resolves ids into listings and fills mRecommendedPropertiesList, which is cleared on every
     * emission. BI results are re-sorted by the view model before they are shown.
     */
    private fun getRecommendedPropertiesByIds(ids: List<Double>) {
        viewModel?.getRecommendedListingByIds(ids, isRecommendedPropertiesFromBI)
            ?.observe(viewLifecycleOwner) { result ->
                mRecommendedPropertiesList.clear()
                when (result) {
                    is ApiSuccess -> {
                        if (isRecommendedPropertiesFromBI) {
                            viewModel.getSortedSimilarAdsFromAlgolia(result.data as MutableList<PropertyInfo>)
                        }
                        mRecommendedPropertiesList.addAll(result.data)
                        getPropertyDetailListAdapter()?.showRecommendedList(mRecommendedPropertiesList)
                    }

                    is ApiError -> {
                        // No data ends the chain in steps: a BI attempt turns the BI flag off and
                        // tries the recommender, while a recommender attempt removes the section.
                        // So a listing goes BI, then recommender, then no section.
                        if (result.error == ErrorResponseEnum.NO_DATA_RECEIVED) {
                            if (isRecommendedPropertiesFromBI) {
                                isRecommendedPropertiesFromBI = false
                                fetchRecommendedIdsFromRecommender()
                            } else {
                                getPropertyDetailListAdapter()?.removeRecommendedPropertiesView()
                            }
                        } else if (result.error == ErrorResponseEnum.NO_INTERNET_CONNECTION) {
                            observeNoInternetConnectionResponse()
                        }
                    }
                }
            }
    }

    /**
     * Delegate behind getDldViewModel; it is declared lateinit and is not assigned in the code
     * here.
     */
    private lateinit var dldViewModelDelegate: Lazy<DLDViewModelBase>

    /**
     * Guides are keyed by the slug passed in, which callers take from the last entry of the
     * property's location list.
     */
    private fun getAreaAndBuildingGuides(propertyId: String) {
        viewModel.getGuidesResponse(propertyId).observe(viewLifecycleOwner) { response ->
            handleGuidesResponse(response)
        }
    }

    private fun getPeekHeightAccordingPhotosCount(photosCount: Int): Int {
        return viewModel.getPeekHeightAccordingPhotosCount(context, photosCount)
    }

    private fun getScreenHeight(): Int {
        return DisplayUtils.getScreenHeight(requireContext())
    }

    /**
     * Kotlin lazy, so the order list is built once on first access and reused for every insertion.
     */
    private val propertyInfoFieldOrderDelegate: Lazy<List<Int>> =
        lazy(propertyInfoFieldOrderInitializer())

    /**
     * Rebuilds the guides from scratch on every response. Each link is kept only when it has a
     * url, gets its localized title and type, and area guides come before building guides. A null
     * response leaves an empty list, which is still pushed to the adapter and stored on the
     * property info.
     */
    private fun handleGuidesResponse(response: GuidesBody?) { // GuidesBody
        list.clear()

        // Handle Area Guide
        response?.areaGuideLink?.let { links ->
            links.url?.let { url ->
                links.guideTitle = resources.getString(R.string.lbl_area_guides)
                links.type = AreaBuildingGuideEnum.AREA_GUIDE.type
                this.list.add(links)
            }
        }

        // Handle Building Guide
        response?.buildingGuideLink?.let { links ->
            links.url?.let { url ->
                links.guideTitle = resources.getString(R.string.lbl_building_guides)
                links.type = AreaBuildingGuideEnum.BUILDING_GUIDE.type
                this.list.add(links)
            }
        }

        propertyDetailListAdapter?.updateGuides(this.list)
        // Storing the list on the property info keeps the guides available to code that reads the
        // property rather than the adapter.
        viewModel!!.propertyInfo?.areaBuildingGuides = this.list
    }

    //region Initialization methods
    private fun initAds() {
        // Called from initiateViews only when ads are enabled; each non-null emission is added as
        // native ads, and emissions that arrive while the adapter is null are dropped.
        viewModel!!.initializeAds().observe(viewLifecycleOwner) {
            if (it != null) {
                if (propertyDetailListAdapter != null) {
                    propertyDetailListAdapter?.addNativeAds(it)
                }
            }
        }

    }

    /**
     * Copies the arguments into fields and the view model, then draws the first state of the
     * screen from whatever property is already known. It runs after isFromDeeplink and
     * isMyProperty have been read in onViewCreated, which the deep-link branch here depends on.
     */
    private fun initDataAndListener() {
        //init data
        arguments?.let {
            // A property passed in the arguments replaces the one in the view model; without it
            // the view model keeps what it already had.
            val propertyInfo: PropertyInfo? =
                it.getParcelable("propertyInfo")
            if (propertyInfo != null) {
                viewModel!!.propertyInfo = propertyInfo
            }

            mSearchQueryModel = it.getParcelable("property_search_query_model")
            isDetailToDetailTransition = requireArguments().getBoolean(
                "isDetailToDetailTransition",
                false
            )

            // A missing position becomes 0.
            swipeablePropertyInfoPosition = requireArguments()
                .getInt("property_info_list_position", 0)

            isRemarketingCampaign = requireArguments()
                .getBoolean("is_remarketing_campaign", false)

            mPreviousScreen = it.getString("screen-name")

            //Commute locations
            commuteLocationA =
                it.getParcelable("commute_location_a")
            commuteLocationB =
                it.getParcelable("commute_location_b")

            viewModel!!.flowType = it.getString("flow_type")

            viewModel!!.truEstimateReportType = it.getString("purpose") ?: ""

            viewModel!!.storyId = it.getString("story_id") ?: ""
            viewModel!!.storyExternalId = it.getString("story_external_id") ?: ""
            viewModel!!.experimentGroup = it.getString("experiment_group")
            // Deep links look the property up by id, so errors are later shown in the full-screen
            // error view, and the favourite state is restored for the opened property.
            if (isFromDeeplink) {
                isSearchingPropertyById = true
                setFavouritesForDeepLinkProperty()
            }

            setViewBinding()
        }

        //init view
        if (viewModel!!.propertyInfo != null) {
            // Both keys are kept so getPropertyDetail can fall back from the id to the slug.
            mPropertyId = viewModel!!.propertyInfo!!.externalID
            mPropertySlug = viewModel!!.propertyInfo!!.slug
            initLivePropertyView()

            setSpannableDescription()
            ibFavButton?.setOnClickListener {
                onPropertyFavoriteClicked(
                    !viewModel!!.propertyInfo!!.isFavourite
                )
            }

            viewModel!!.updatePropertyDetailChipsVisibility()
            propertyDetailListAdapter?.addChipsView(viewModel!!.propertyDetailChips)

            // The error view's single button serves two cases: when it shows the retry text the
            // snack bar is hidden and the detail is requested again, otherwise the button closes
            // the activity.
            setErrorViewRetryListener {
                if (it is Button) {
                    if (it.text == getString(R.string.STR_SEARCH_RETRY)) {
                        hideInternetErrorSnackbar()
                        getPropertyDetail()
                    } else {
                        goBack()
                    }
                }
            }
        }

        // Runs even without a property, in which case it removes the linked floor plan section.
        initLinkedFloorPlans()

    }

    /**
     * Builds the lead buttons for other people's listings: the view model supplies the view, which
     * is made full width, replaces any earlier child and starts hidden for deep links. The owner's
     * own listing gets no lead buttons.
     */
    private fun initLeadButtons() {
        llLeadsButtons = view?.findViewById(R.id.ll_lead_buttons)
        if (!viewModel!!.isMyProperty) {
            leadButtonsView = context?.let { viewModel!!.getLeadButtonView(it) }
            leadButtonsView?.layoutParams =
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
            llLeadsButtons?.removeAllViews()
            llLeadsButtons?.addView(leadButtonsView)
            llLeadsButtons?.visibility = if (isFromDeeplink) View.GONE else View.VISIBLE
        } else {
            llLeadsButtons?.visibility = View.GONE
        }
    }

    /**
     * Fills the linked floor plan section. A linked floor plan contributes its 2D images, whose
     * first image is also added to the media rail, plus 3D models when the
     * "show_floor_plan_3d_live" remote flag is on; the section is added only if either list is
     * non-empty. Without a linked plan, legacy floorPlans are converted by
     * populateFloorPlans2DData.
     */
    private fun initLinkedFloorPlans() {
        // Cleared first because this method runs several times per screen, from
        // initDataAndListener, setPropertyInfoOnViews and each detail response.
        linkedFloorPlanImageList.clear()
        linkedFloorPlanModelList.clear()
        if (viewModel!!.propertyInfo != null) {
            //Linked Floor Plan can be both liveModels or 2D images - This is to check if it's available
            if (viewModel!!.propertyInfo?.linkedFloorPlan != null) {
                //Load 2D Images
                if (viewModel!!.propertyInfo?.linkedFloorPlan?.floorPlanImage != null) {
                    linkedFloorPlanImageList.addAll(
                        viewModel!!.propertyInfo?.linkedFloorPlan!!.floorPlanImage)
                    viewModel!!.propertyInfo?.linkedFloorPlan!!.floorPlanImage.firstOrNull()?.let { floorPlanImage ->
                        imagesRailAdapter?.addFloorPlanImage(floorPlanImage)
                        imagesRailAdapter?.notifyDataSetChanged()
                    }
                }

                //Check if 3DLive models flag is enabled - Add 3DLive models
                if (viewModel!!.firebaseRemoteConfig().getBoolean("show_floor_plan_3d_live") &&
                    viewModel!!.propertyInfo?.linkedFloorPlan!!.floorPlanModels != null) {
                    linkedFloorPlanModelList.addAll(viewModel!!.propertyInfo?.linkedFloorPlan!!.floorPlanModels)
                }

                //Check if any array is populated to be added to UI
                if (linkedFloorPlanImageList.isNotEmpty() || linkedFloorPlanModelList.isNotEmpty()) {
                    propertyDetailListAdapter?.addLinkedFloorPlanView(linkedFloorPlanImageList,
                        linkedFloorPlanModelList)
                }
            } else {
                if (!viewModel!!.propertyInfo?.floorPlans.isNullOrEmpty()) {
                    populateFloorPlans2DData()
                }
            }
        } else {
            // No property at all removes the section, so stale floor plans from an earlier state
            // are not shown.
            propertyDetailListAdapter?.removeLinkedFloorPlanView()
        }
    }

    /**
     * Reloads both the agent details and the property details for the loaded property.
     */
    private fun refreshPropertyDetails() {
        if (viewModel!!.propertyInfo != null) {
            setAgentDetails()
            getPropertyDetail()
        }
    }

    /**
     * Reserves the recommended section for other people's listings when the view model enables
     * recommendations, starting it with an empty list; fetchRecommendedPropertiesIds fills it
     * later.
     */
    private fun initRecommendedProperties() {
        if (!viewModel!!.isMyProperty &&
            viewModel!!.isRecommendedPropertiesEnabled(context)
        ) {
            // The adapter is created only once and reused on later calls.
            recommendedAdapter =
                recommendedAdapter ?: getRecommendedPropertiesAdapter()
            propertyDetailListAdapter?.addRecommendedPropertiesView(
                true,
                false,
                ArrayList(),
                recommendedAdapter
            )
        }
    }

//endregion

    //region Event Handling
    private fun onCancelClicked(view: View) {
        cancelPropertyDetail()
    }

    private fun onShareClicked(view: View) {
        shareProperty(view)
    }

    /**
     * Switches between collapsed and expanded only; a sheet that is dragging or settling is left
     * alone.
     */
    private fun toggleBottomSheetState(view: View) {
        if (BottomSheetBehavior.from(view).state == BottomSheetBehavior.STATE_COLLAPSED) {
            BottomSheetBehavior.from(view).state = BottomSheetBehavior.STATE_EXPANDED
        } else if (BottomSheetBehavior.from(view).state == BottomSheetBehavior.STATE_EXPANDED) {
            BottomSheetBehavior.from(view).state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * Collapses the detail sheet only when it is fully expanded; the view argument is not used.
     */
    private fun collapseBottomSheetIfExpanded(view: View) {
        propertyDetailBottomSheet?.let { bottomSheetView ->
            if (BottomSheetBehavior.from(bottomSheetView).state == BottomSheetBehavior.STATE_EXPANDED) {
                BottomSheetBehavior.from(bottomSheetView).state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }


    /**
     * Used by loadMonthlyData for its single retry at location level 2.
     */
    private fun invokeMonthlyTrendingApi(propertyInfo: PropertyInfo, propertyId: Int) {
        dldViewModel.fetchMonthlyPriceTrends(propertyInfo, propertyId)
    }

    /**
     * Builds the monthly trend rows from the monthly price response. With 3 hits on the first
     * response the request is repeated once at level 2; if that second response also has 3 hits it
     * is processed anyway, because monthlyBIRequestCheck is now true. Without hits nothing
     * happens.
     */
    private fun loadMonthlyData() {
        val hits = viewModel.propertyInfo?.monthlyPriceTrendResponse?.hits?.hits
        if (hits != null) {
            if ((viewModel.propertyInfo?.monthlyPriceTrendResponse == null || hits.size <= 4) && !monthlyBIRequestCheck) {
                // Too little monthly data: request it once more at location level 2
                viewModel.lineBarChartLocLevel = 2
                invokeMonthlyTrendingApi(viewModel.propertyInfo!!, viewModel.lineBarChartLocLevel)
                monthlyBIRequestCheck = true
            } else {
                // Process the monthly data into the bar chart values
                val processMonthlyData = dldViewModel.processDLDMonthlyData(viewModel.propertyInfo!!, hits)

                // The bar chart is skipped when the monthly average is NaN; otherwise both figures
                // are rounded to whole numbers, so 1523.6 becomes "1524".
                if (!processMonthlyData.first.toDouble().isNaN()) {
                    val propertyData = BarDetailsData(
                        averageInThisMonth = processMonthlyData.first.toDouble().roundToInt().toString(),
                        transactionInThisMonth = processMonthlyData.second.toDouble().roundToInt().toString()
                    )

                    propertyDetailListAdapter?.addTrendsView()
                    propertyDetailListAdapter?.addBarChart(propertyData)
                }

                // The line chart is added independently of the bar chart, so either can appear
                // alone under the trends header.
                val data = dldViewModel.processLineChartData(hits)
                if (data.isNotEmpty()) {
                    propertyDetailListAdapter?.addTrendsView()
                    propertyDetailListAdapter?.addLineChart(data)
                }

                // add chips data to the view
                propertyDetailListAdapter?.addChipsView(viewModel.getPropertyDetailChips())
            }
        }
    }

    /**
     * Fills the validated information section from the matched property response. When the
     * property has no DLD building key, building details are requested up front.
     */
    private fun loadMatchedPropertyData() {
        if (viewModel.propertyInfo?.propertyExtraFields?.dldBuildingNK == null) {
            viewModel.propertyInfo?.let { propertyInfo ->
                prepareBuildingDetailsRequest(propertyInfo)
            }
        }
        val inputs = viewModel.propertyInfo?.matchedPropertyResponse?.hits?.hits ?: listOf()
        // Use the first hit of this listing that is mapped or fully confident
        inputs.any { hit ->
            if (hit?.source?.externalId.equals(viewModel.propertyInfo?.externalID)) {
                // A hit counts when it belongs to this listing and is either mapped (isMappedNova
                // equal to 1) or has confidence of at least 1.0; a missing confidence counts as
                // 1.0. With hits at confidence 0.6 and 1.0, the second one is used, and any()
                // stops at that first match.
                val isParent = (hit?.source?.isMappedNova()?.toDouble() == 1.0)
                val confidenceLevel = hit?.source?.weightedConfidenceLevel?.toDouble() ?: 1.0
                if (confidenceLevel >= 1.0 || isParent) {
                    val addToList = processMatchedPropertyData(hit, viewModel.propertyInfo!!, viewModel.areaUnit)
                    if (addToList.isNotEmpty()){
                        propertyDetailListAdapter?.addValidatedInformationView(addToList)
                    }

                    prepareBuildingDetailsRequest(viewModel.propertyInfo!!)
                    return@any true
                }
            }
            return@any false
        }
    }

    /**
     * This method bind DLD Details for Matched Property
     *
     * @param matchedProperty            Matched Property API Response
     * @param propertyInfo               Property Information
     * @param languageConfigurationUtils Area unit label appended to area values
     */
    private fun processMatchedPropertyData(
        matchedProperty: HitsItem?, propertyInfo: PropertyInfo, languageConfigurationUtils: String
    ): ArrayList<PropertyBuildingDetailsData> {
        // Builds the validated rows. Areas are converted from the repository's default unit to the
        // selected unit with two decimals, rounded to whole numbers (1234.56 becomes 1235),
        // delimited, and skipped when they come out as "0". The unit label passed in is appended
        // to each area.
        val list = ArrayList<PropertyBuildingDetailsData>()
        val languageEnum =
            (viewModel as DetailActivityViewModelBase).languageConfigurationUtils.getLanguageEnum()

        val developerNameAr = matchedProperty?.source?.developerNameAr
        val developerName: String?

        developerName =
            (if (languageEnum == LanguageEnum.SECONDARY_LANGUAGE && !developerNameAr.isNullOrEmpty()) developerNameAr
            else matchedProperty?.source?.developerNameEn)?.takeIf { !it.isNullOrEmpty() }

        if (developerName != null) list.add(
            PropertyBuildingDetailsData(R.string.STR_DLD_DEVELOPER, developerName)
        )

        // Ownership needs both flags present and a combination getOwnerShip recognises.
        if (!matchedProperty?.source?.isFreeHold.isNullOrEmpty() && !matchedProperty?.source?.isLeaseHold.isNullOrEmpty()) {
            if (getOwnerShip(
                    matchedProperty?.source?.isFreeHold!!, matchedProperty?.source?.isLeaseHold!!
                ).isNotEmpty()
            ) {
                val ownershipType = getOwnerShip(
                    matchedProperty?.source?.isFreeHold!!, matchedProperty?.source?.isLeaseHold!!
                )
                list.add(
                    PropertyBuildingDetailsData(R.string.STR_DLD_OWNERSHIP, ownershipType)
                )
            }
        }

        val builtUpAreaWithUnit: String
        if (!matchedProperty?.source?.buildingBuiltupAreaSqm.isNullOrEmpty()) {
            val convertedAreaInfo = ConverstionUtils.getConvertedAreaDouble(
                getDldViewModel().getAreaRepository().getStratDefaultAreaUnit(),
                getDldViewModel().getAreaRepository().getDefaultSelectedAreaUnit(),
                matchedProperty!!.source!!.buildingBuiltupAreaSqm!!.toDouble(),
                2
            )
            val builtUpArea = StringUtils.getDelimeterString(convertedAreaInfo.roundToInt().toString())
            builtUpAreaWithUnit = builtUpArea
        } else {
            builtUpAreaWithUnit = ""
        }

        val plotAreaWithUnit: String
        if (!matchedProperty?.source?.actualAreaSqmOrg.isNullOrEmpty()) {
            val plotAreaInfo = ConverstionUtils.getConvertedAreaDouble(
                getDldViewModel().getAreaRepository().getStratDefaultAreaUnit(),
                getDldViewModel().getAreaRepository().getDefaultSelectedAreaUnit(),
                matchedProperty?.source?.actualAreaSqmOrg!!.toDouble(),
                2
            )
            val plotArea = StringUtils.getDelimeterString(plotAreaInfo.roundToInt().toString())
            plotAreaWithUnit = plotArea
        } else {
            plotAreaWithUnit = ""
        }
        val propertyType = propertyInfo.propertyTypeInfo?.typeId
        // For these four type ids both plot and built-up areas are shown. Every other type shows
        // the actualAreaSqmOrg value under the built-up label and never shows the building's
        // built-up area.
        if (propertyType == 3 || propertyType == 16 || propertyType == 19 || propertyType == 25) {
            if (plotAreaWithUnit.isNotEmpty() && plotAreaWithUnit != "0") list.add(
                PropertyBuildingDetailsData(
                    R.string.STR_DLD_PLOT_AREA, "$plotAreaWithUnit $languageConfigurationUtils"
                )
            )
            if (builtUpAreaWithUnit.isNotEmpty() && builtUpAreaWithUnit != "0") list.add(
                PropertyBuildingDetailsData(
                    R.string.STR_DLD_BUILT_UP_AREA, "$builtUpAreaWithUnit $languageConfigurationUtils"
                )
            )
        } else {
            if (plotAreaWithUnit.isNotEmpty() && plotAreaWithUnit != "0") list.add(
                PropertyBuildingDetailsData(
                    R.string.STR_DLD_BUILT_UP_AREA, "$plotAreaWithUnit $languageConfigurationUtils"
                )
            )
        }
        // Unknown usage values map to an empty string in getDLDUsage and are not shown.
        if (!matchedProperty?.source?.usage.isNullOrEmpty()) {
            val value = getDLDUsage(matchedProperty!!.source!!.usage!!)
            if (value.isNotEmpty()) list.add(
                PropertyBuildingDetailsData(R.string.STR_DLD_USAGE, value)
            )
        }

        // Balcony size uses the same conversion, rounding and "0" filter as the other areas.
        if (!matchedProperty?.source?.balconyAreaSqm.isNullOrEmpty()) {
            val convertedAreaInfo = ConverstionUtils.getConvertedAreaDouble(
                getDldViewModel().getAreaRepository().getStratDefaultAreaUnit(),
                getDldViewModel().getAreaRepository().getDefaultSelectedAreaUnit(),
                matchedProperty?.source?.balconyAreaSqm?.toDouble(),
                2
            )
            val builtUpArea = StringUtils.getDelimeterString(convertedAreaInfo.roundToInt().toString())
            if (builtUpArea.isNotEmpty() && builtUpArea != "0") list.add(
                PropertyBuildingDetailsData(
                    R.string.STR_DLD_BALCONY_SIZE, "$builtUpArea $languageConfigurationUtils"
                )
            )
        }

        // Any non-empty parking number adds a row that only says yes; the number itself is not
        // shown.
        if (!matchedProperty?.source?.parkingNumber.isNullOrEmpty()) list.add(
            PropertyBuildingDetailsData(
                R.string.STR_DLD_PARKING_AVAILABILITY, resources.getString(R.string.STR_YES)
            )
        )
        return list
    }

    /**
     * Builds or refreshes the media rail and attaches the scroll listeners. isDataAdded is true
     * once full detail data is present, and only then does an empty rail show the no-image
     * placeholder.
     */
    private fun loadPhotoSlider(propertyInfo: PropertyInfo, isDataAdded: Boolean) {
        // A listing with a cover photo but no photo list gets a one-item list made from the cover
        // photo, so the rail is never empty in that case.
        if (propertyInfo.photos == null && propertyInfo.coverPhoto != null) {
            val image = Image()
            image.url = propertyInfo.coverPhoto!!.url
            image.imageId = "" + propertyInfo.coverPhoto!!.id
            propertyInfo.photos = ArrayList()
            propertyInfo.photos!!.add(image)
        }
        val videos = propertyInfo.videos
        val panoramas = propertyInfo.panoramas
        val photos = propertyInfo.photos
        mediaModelList = ArrayList()
        if (photos != null && photos.size > 0) {
            mediaModelList.addAll(photos)
        }
        if (panoramas != null && panoramas.size > 0) {
            mediaModelList.addAll(panoramas)
        }
        if (videos != null && videos.size > 0) {
            mediaModelList.addAll(videos)
        }
        if (isDataAdded) {
            noRailImage?.setVisibility(if (mediaModelList.isEmpty()) View.VISIBLE else View.GONE)
        }
        // The first call creates the adapter. For other people's listings the cover url is the
        // api7 url, replaced by the fat-card size unless the listing is deal of the week; for the
        // owner's listing it is the raw cover url, or an empty string when that is empty.
        if (imagesRailAdapter == null) {
            var coverUrl = ""
            if (!isMyProperty) {
                coverUrl = if (propertyInfo.coverPhoto == null) "" else propertyInfo.coverPhoto!!.getApi7Url(false)
                if (!propertyInfo.isDealOfTheWeek) {
                    coverUrl = if (propertyInfo.coverPhoto != null) propertyInfo.coverPhoto!!.fatCardImageSizeUrl else ""
                }
            } else {
                if (propertyInfo.coverPhoto != null && propertyInfo.coverPhoto!!.url != null) {
                    if (propertyInfo.coverPhoto!!.url.length > 0) {
                        coverUrl = propertyInfo.coverPhoto!!.url
                    }
                }
            }
            val verticalMarginDrawableDecoration = VerticalRecyclerItemMarginDrawableDecoration(
                0,
                0,
                0,
                resources.getDimension(R.dimen._4sdp).toInt(),
                0,
                resources.getDimension(R.dimen._20sdp).toInt(),
                context?.let { ContextCompat.getDrawable(it, R.drawable.vertical_divider) })
            // The decoration is added only on this first call, so repeated refreshes do not stack
            // dividers.
            rvMediaRail?.addItemDecoration(verticalMarginDrawableDecoration)

            imagesRailAdapter = ImagesRailAdapter(
                this, mediaModelList, coverUrl,
                isDataAdded, false, viewModel.isMyProperty(), enableXLargeImageDimensions = viewModel.getAppConfig().xlargeImageDimensionsEnabled
            )
            // The first linked 2D floor plan image joins the rail, matching what
            // initLinkedFloorPlans adds on later updates.
            viewModel.getPropertyInfo()?.linkedFloorPlan?.floorPlanImage?.firstOrNull()?.let {
                imagesRailAdapter?.addFloorPlanImage(it)
            }
            rvMediaRail?.let {
                it.layoutManager = LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
                it.adapter = imagesRailAdapter
                it.edgeEffectFactory = BounceEffectFactory()
            }
        } else {
            // Later calls pick the cover in the same way, with null instead of an empty string,
            // and update the existing adapter in place.
            var coverPhoto: String? = null
            if (propertyInfo.coverPhoto == null) {
                coverPhoto = null
            } else {
                coverPhoto = propertyInfo.coverPhoto?.getApi7Url(false)
            }
            if (!propertyInfo.isDealOfTheWeek) {
                coverPhoto = if (propertyInfo.coverPhoto == null) {
                    null
                } else {
                    propertyInfo.coverPhoto?.fatCardImageSizeUrl
                }
            }
            // Fall back to a static map image when there is no cover photo
            if (TextUtils.isEmpty(coverPhoto) &&
                viewModel.mapBoxStaticImageGenerator.isShowPinOnMap(
                    propertyInfo.propertyTypeInfo,
                    context
                )
            ) {
                if (propertyInfo.geography != null) {
                    coverPhoto = viewModel.mapBoxStaticImageGenerator.getStaticImageUrl(
                        propertyInfo.geography!!.lat,
                        propertyInfo.geography!!.lng
                    )
                }
            }

            imagesRailAdapter?.setAfterDetailHit(isDataAdded)
            imagesRailAdapter?.setCoverPhoto(coverPhoto)
            imagesRailAdapter?.setMediaList(mediaModelList)
            imagesRailAdapter?.notifyDataSetChanged()
        }
        // The first time the rail comes to rest the images scroll event is logged once; every
        // scroll-state change also cancels the pending auto-scroll runnable, so a user scroll wins
        // over the delayed jump.
        rvMediaRail?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !isScrollEventLogged) {
                    val info = viewModel.getPropertyInfo()
                    if (info != null) {
                        logImagesScrollEvent(info)
                    }
                    isScrollEventLogged = true
                }
                rvMediaRail?.removeCallbacks(delayRunnable)
            }
        })

        // Log each section's impression once, when it becomes the last visible item
        propertyDetailList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Checks only the last fully visible row. A position of NO_POSITION, or one past the
            // adapter's current list size, is skipped so the lookup cannot go out of bounds.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = propertyDetailList?.layoutManager
                val last = if (layoutManager is LinearLayoutManager) {
                    layoutManager.findLastVisibleItemPosition()
                } else {
                    null
                }
                last?.takeIf {
                    it != RecyclerView.NO_POSITION && it < (propertyDetailListAdapter?.getPropertyDetailList()?.size
                        ?: 0)
                }?.let { index ->
                    propertyDetailListAdapter?.getPropertyDetailList()?.get(index)?.let {
                        if (it.pageType == PropertyDetailViewEnum.VALIDATED_INFORMATION &&
                            !pageSectionList.contains(PageNamesEnum.SECTION_VALIDATED.value)
                        ) {
                            pageSectionList.add(PageNamesEnum.SECTION_VALIDATED.value)
                            viewModel.logDLDImpressionEvent(
                                viewModel.getPropertyInfo(),
                                PageNamesEnum.SECTION_VALIDATED.value
                            )
                        }
                        if (it.pageType == PropertyDetailViewEnum.LINKED_FLOOR_PLAN &&
                            !pageSectionList.contains(PageNamesEnum.SECTION_FLOOR_PLAN.value)
                        ) {
                            pageSectionList.add(PageNamesEnum.SECTION_FLOOR_PLAN.value)
                            viewModel.logOfferDetailSectionImpression(PageNamesEnum.SECTION_FLOOR_PLAN.value)
                        }
                        if (it.pageType == PropertyDetailViewEnum.PROPERTY_HISTORY &&
                            !pageSectionList.contains(PageNamesEnum.SECTION_TRANSACTIONS.value)
                        ) {
                            pageSectionList.add(PageNamesEnum.SECTION_TRANSACTIONS.value)
                            viewModel.logDLDImpressionEvent(
                                viewModel.getPropertyInfo(),
                                PageNamesEnum.SECTION_TRANSACTIONS.value
                            )
                        }

                        if (it.pageType == PropertyDetailViewEnum.BUILDINGS &&
                            !pageSectionList.contains(PageNamesEnum.SECTION_BUILDING.value)
                        ) {
                            pageSectionList.add(PageNamesEnum.SECTION_BUILDING.value)
                            viewModel.logDLDImpressionEvent(
                                viewModel.getPropertyInfo(),
                                PageNamesEnum.SECTION_BUILDING.value
                            )
                        }
                        if (it.pageType == PropertyDetailViewEnum.TRENDS_HEADER &&
                            !pageSectionList.contains(PageNamesEnum.SECTION_TRENDS_INDICES.value)
                        ) {
                            pageSectionList.add(PageNamesEnum.SECTION_TRENDS_INDICES.value)
                            viewModel.logOfferDetailSectionImpression(PageNamesEnum.SECTION_TRENDS_INDICES.value)
                        }
                        if (it.pageType == PropertyDetailViewEnum.RECOMMENDED &&
                            !pageSectionList.contains(PageNamesEnum.SECTION_RECOMMENDED_PROPERTIES.value)
                        ) {
                            pageSectionList.add(PageNamesEnum.SECTION_RECOMMENDED_PROPERTIES.value)
                            viewModel.logOfferDetailSectionImpression(PageNamesEnum.SECTION_RECOMMENDED_PROPERTIES.value)
                        }
                        if (it.pageType == PropertyDetailViewEnum.SIMILAR_TRANSACTIONS &&
                            !pageSectionList.contains(PageNamesEnum.SIMILAR_PROPERTY_TRANSACTIONS.value)
                        ) {
                            pageSectionList.add(PageNamesEnum.SIMILAR_PROPERTY_TRANSACTIONS.value)
                            viewModel.getPropertyInfo()?.let { pInfo ->
                                viewModel.logSimilarTransactionsImpressionEvent(pInfo)
                            }
                        }
                        if (it.pageType == PropertyDetailViewEnum.PROJECT_INFORMATION &&
                            !pageSectionList.contains(PageNamesEnum.PROJECT_INFORMATION.value)
                        ) {
                            pageSectionList.add(PageNamesEnum.PROJECT_INFORMATION.value)
                            viewModel.logOfferDetailSectionImpression(PageNamesEnum.PROJECT_INFORMATION.value)
                        }
                    }
                }
            }
        })
        // An "image_index" of -1 is treated as the first image.
        propertyInfoImagePosition = (arguments?.getInt("image_index", 0)!!).let {
            if (it == -1) 0 else it
        }

        // Smoothly scroll the media rail to the requested image after a short delay
        delayRunnable = Runnable {
            if (isAdded) {
                val smoothScroller = context?.let {
                    CenterSmoothScroller(it)
                }
                smoothScroller?.targetPosition = propertyInfoImagePosition
                rvMediaRail?.layoutManager?.startSmoothScroll(smoothScroller)
            }
        }
        // The auto-scroll waits briefly so the rail can lay out first; it is skipped when the
        // fragment is no longer added.
        rvMediaRail?.postDelayed(delayRunnable, 1100)
    }

    /**
     * Loads owner statistics only when the "show_property_stats" remote flag is on; a non-null
     * result is stored on the view model and every row is redrawn so the stats action can use it.
     */
    private fun loadPropertyStats() {
        if (!viewModel.firebaseRemoteConfig().getBoolean("show_property_stats")) {
            return
        }
        viewModel.loadPropertyStats()?.observe(
            viewLifecycleOwner,
            object : Observer<PropertyStats?> {
                override fun onChanged(t: PropertyStats?) {
                    if (t != null) {
                        viewModel.setPropertyStats(t)
                        propertyDetailListAdapter?.notifyDataSetChanged()
                    }
                }
            })
    }

    /**
     * Builds the popular locations row from the quarterly trend hits. Community ids are gathered
     * from every hit that has one, resolved to locations, and then turned into sections for the
     * trends area.
     */
    private fun loadQuarterlyData() {
        if (viewModel.propertyInfo?.quarterlyPriceTrendResponse != null &&
            viewModel.propertyInfo?.quarterlyPriceTrendResponse?.hits?.hits?.size!! > 0
        ) {
            val communityUUId = ArrayList<String>()
            for (hitItem in viewModel.propertyInfo?.quarterlyPriceTrendResponse?.hits?.hits!!) {
                hitItem?.source?.let { source ->
                    source.communityId?.let { communityUUId.add(it) }
                }
            }
            val popularSections = ArrayList<PopularLocationsData>()
            // The list passed in is only non-empty after processPopularLocations adds to it, which
            // is what decides whether the trends header and popular sections are added.
            val communityLogoLiveData = viewModel.getLocationsByIdsAsync(communityUUId)

            communityLogoLiveData.observe(viewLifecycleOwner) { locationInfoList ->
                if (!locationInfoList.isNullOrEmpty()) {
                    getDldViewModel().processPopularLocations(
                        locationInfoList,
                        popularSections,
                        viewModel.propertyInfo!!
                    )
                    if (popularSections.isNotEmpty()) {
                        getPropertyDetailListAdapter()?.addTrendsView()
                        getPropertyDetailListAdapter()?.addPopularSectionsView(popularSections)
                    }
                    getPropertyDetailListAdapter()?.addChipsView(viewModel.propertyDetailChips)
                }
            }
        }
    }

    /**
     * Starts the trend requests, but only when online and BI is enabled: average rent, quarterly
     * trends and, where allowed, monthly trends at the current chart location level.
     */
    private fun loadTrendsAndIndices() {
        if (viewModel.isConnectedToInternet() && viewModel.isBIEnabled()) {
            prepareAverageRentRequest(viewModel.propertyInfo!!)
            prepareQuarterlyTrendRequest(viewModel.propertyInfo!!)
            // Rent listings with a known rent frequency only get monthly trends when it is yearly
            if (!(viewModel.propertyInfo?.purpose.equals(PurposeEnum.to_rent.getSlug()) && viewModel.propertyInfo?.rentFrequency != null &&
                        !viewModel.propertyInfo?.rentFrequency.equals("yearly"))
            ) {
                // Example: a to_rent listing with monthly frequency gets no monthly request, while
                // a yearly rent listing, a rent listing without frequency and any for_sale listing
                // all do.
                viewModel.propertyInfo?.let {
                    getDldViewModel().fetchMonthlyPriceTrends(
                        it, viewModel.lineBarChartLocLevel
                    )
                }
            }
        }
    }


    /**
     * For the owner's listing: stores the quota from the user detail and redraws the rows that
     * depend on it; null user details are ignored.
     */
    private fun loadUserQuotaInfo() {
        viewModel.getUserQuota().observe(viewLifecycleOwner) { userDetail ->
            userDetail?.let {
                viewModel.setUserQuota(it.quotaInfo)
                getPropertyDetailListAdapter()?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Any non-loading result redraws the agent: success passes the agent, while an error passes
     * null so the agent section is rebuilt without one.
     */
    private fun observeAgentDetailResponse() {
        viewModel.getAgentDetailsLiveData().observe(viewLifecycleOwner) { result ->
            var agentDetail: Agent? = null
            when (result) {
                is ApiSuccess -> {
                    agentDetail = result.data
                }
            }
            if (!(result is ApiLoading)) { // Check if value is loading
                updateAgentInfo(agentDetail)
            }
        }
    }

    /**
     * Adds an average yearly rent row. In right-to-left layouts the amount comes before the
     * currency, otherwise after it, so "85,000" with unit "CUR" gives "CUR 85,000" followed by the
     * yearly label. A blank amount shows the not-available label instead.
     */
    internal fun observeAverageRentResponse(averageRent: String?) {
        val rentCurrencyUnit = getDldViewModel().currencyUnit
        val averageRentValue: String
        if (resources.getBoolean(R.bool.is_right_to_left))
            averageRentValue =
                "$averageRent $rentCurrencyUnit ${resources.getString(R.string.STR_YEARLY)}"
        else averageRentValue =
            "$rentCurrencyUnit $averageRent ${resources.getString(R.string.STR_YEARLY)}"
        // Rows are only inserted once the information section has more than one row, that is after
        // setPropertyInfoOnViews has filled it.
        if (propertyInformationList.size > 1 && averageRentValue.isNotEmpty()) {
            val averageRentData = PropertyBuildingDetailsData(
                R.string.AVERAGE_RENT,
                if (averageRent.isNullOrBlank()) getString(R.string.lbl_not_available) else averageRentValue
            )
            addPropertyInformationInOrder(averageRentData)
            propertyDetailListAdapter?.updatePropertyInformation(propertyInformationList)
        }
    }

    internal fun observeBuildingDetailResponse(response: BuildingDetailResponse?) {
        viewModel.propertyInfo?.buildingDetailResponse = response
        if (viewModel.propertyInfo?.buildingDetailResponse != null && viewModel.propertyInfo?.buildingDetailResponse?.hits?.hits.isNullOrEmpty()
                .not()
        ) {
            viewModel.propertyInfo?.buildingDetailResponse?.hits?.hits?.firstOrNull()?.source?.let {
                val propertyBuildingDetailsDataList = processBuildingDetailResponse(
                    it,
                    viewModel.propertyInfo!!,
                    viewModel.areaUnit
                )
                if (propertyBuildingDetailsDataList.isNotEmpty()) {
                    propertyDetailListAdapter?.addBuildingsView(propertyBuildingDetailsDataList)
                }
            }
        }
    }

    internal fun observeMatchedPropertyDetailResponse(response: MatchedPropertyResponse?) {
        viewModel.propertyInfo?.matchedPropertyResponse = response
        loadMatchedPropertyData()
    }

    internal fun observeMonthlyPriceTrendResponse(response: MonthlyPriceTrendResponse?) {
        viewModel.propertyInfo?.monthlyPriceTrendResponse = response
        loadMonthlyData()
    }

    internal fun observeQuarterlyPriceTrendResponse(response: QuarterlyPriceTrendResponse?) {
        viewModel.propertyInfo?.quarterlyPriceTrendResponse = response
        loadQuarterlyData()
    }

    /**
     * Adds a service charges row from the DLD view model. The value is parsed as a number
     * (non-numeric becomes 0.0), converted to the selected currency, then from square feet to the
     * selected area unit, and printed with two decimals using Locale.ENGLISH so the decimal
     * separator is always a dot.
     */
    private fun observeServiceChargesResponse() {
        getDldViewModel().serviceChargesLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is ApiSuccess -> {
                    if (it.data.isNotEmpty() && getPropertyInformationList().size > 1) {
                        val selectedCurrencyInfo =
                            viewModel.currencyRepository.selectedCurrencyUnit
                        val convertedPrice = ConverstionUtils.convertPrice(
                            selectedCurrencyInfo, it.data.toDoubleOrNull() ?: 0.0, false
                        )
                        val convertedArea = ConverstionUtils.convertAreaFromSqft(
                            convertedPrice,
                            viewModel.getAreaRepository().getDefaultSelectedAreaUnit()
                        )
                        val serviceInfo = getString(
                            R.string.service_charges_format_str,
                            getDldViewModel().currencyUnit,
                            "%.2f".format(Locale.ENGLISH, convertedArea), viewModel.getAreaUnit()
                        )
                        addPropertyInformationInOrder(
                            data = PropertyBuildingDetailsData(
                                R.string.service_charges_title, serviceInfo
                            )
                        )
                        getPropertyDetailListAdapter()?.updatePropertyInformation(
                            getPropertyInformationList()
                        )
                    }
                }
            }
        }

    }

    companion object {

        /**
         * Type ids for which prepareBuildingDetailsRequest skips the building request.
         */
        private const val BUILDING_PROPERTY_TYPE_ID = 16

        private const val ROOM_PROPERTY_TYPE_ID = 3
    }

    /**
     * Resolves the similar-transactions model in a coroutine tied to the view lifecycle, so it is
     * cancelled when the view is destroyed; with data the section is added, otherwise removed, and
     * the chips are refreshed either way.
     */
    fun observeSimilarTransactionDetailResponse(response: SimilarTransactionResponse) {
        viewLifecycleOwner.lifecycleScope.launch {
            val similarTransactionUiModel = viewModel.getSimilarTransactionsDataFromAlgolia(response)
            if (similarTransactionUiModel != null && similarTransactionUiModel.hasData()) {
                propertyDetailListAdapter?.addSimilarTransactions(similarTransactionUiModel)
            } else {
                propertyDetailListAdapter?.removeSimilarTransactions()
            }
            propertyDetailListAdapter?.addChipsView(viewModel.propertyDetailChips)
        }
    }

    /**
     * Stores the transaction response and, when it has hits, rebuilds the sale and rent history
     * lists in new list objects so the history screen receives the latest rows.
     */
    fun observeTransactionDetailResponse(transactionDetailResponse: TransactionDetailResponse?) {
        viewModel.propertyInfo?.transactionDetailResponse = transactionDetailResponse
        if (viewModel.propertyInfo?.transactionDetailResponse?.hits?.hits.isNullOrEmpty().not()) {
            saleTransactionList = ArrayList()
            rentTransactionList = ArrayList()
            dldViewModel.processTransactionDetailResponse(
                resources.getBoolean(R.bool.is_right_to_left), saleTransactionList,
                rentTransactionList, viewModel.propertyInfo!!
            )
            // Rent listings need rent transactions, while sale listings accept either kind; &&
            // binds tighter than ||. So a for_sale listing with only rent transactions shows
            // history, and a to_rent listing with only sale transactions has the section removed.
            val hasTransactions = viewModel.propertyInfo!!.purpose == PurposeEnum.to_rent.slug && viewModel.propertyInfo!!.propertyExtraFields?.hasRentTransactions == true || viewModel.propertyInfo!!.purpose == PurposeEnum.for_sale.slug && (viewModel.propertyInfo!!.propertyExtraFields?.hasRentTransactions == true || viewModel.propertyInfo!!.propertyExtraFields?.hasSaleTransactions == true)
            if (hasTransactions) {
                propertyDetailListAdapter?.addPropertyHistory(saleTransactionList, rentTransactionList)
            } else {
                propertyDetailListAdapter?.removePropertyHistory()
            }
            propertyDetailListAdapter?.addChipsView(viewModel.propertyDetailChips)
        }
    }

    /**
     * The project information section is added only when a hand-over date is present; an empty
     * date leaves the list unchanged.
     */
    fun onProjectInformationResponse(projectInformationModel: ProjectInformationModel) {
        if (projectInformationModel.handOverDate.length > 0) {
            propertyDetailListAdapter?.addProjectInformationSection(projectInformationModel)
        }
    }

    private fun onRefreshSuccess() {
        viewModel.logRefreshSuccessEvent(viewModel.propertyInfo)
    }

    private fun onSuperHotSuccess() {
        viewModel.logSuperHotSuccessEvent(viewModel.propertyInfo)
    }

    /**
     * Sizes the detail sheet to the screen height minus 64sdp and pads the view's bottom by the
     * system bar inset, returning the insets unchanged.
     */
    private fun onViewCreatedInsets(fragment: PropertyDetailFragment<*>, v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        propertyDetailBottomSheet?.let { view ->
            val layoutParams = view.layoutParams
                ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
            val notLongScreen =
                screenHeight - fragment.resources.getDimensionPixelSize(R.dimen._64sdp)
            layoutParams.height = notLongScreen
            view.layoutParams = layoutParams
        }
        v.setPaddingRelative(
            v.paddingStart, v.paddingTop, v.paddingEnd,
            insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
        )
        return insets
    }

    /**
     * Opens the image slider on the legacy floor plans converted to images, without lead buttons,
     * at position i; nothing opens when the listing has no floor plans.
     */
    private fun openImageSliderActivityPlanFloor(i: Int) {
        val floors = viewModel.propertyInfo?.floorPlans?: return
        val intent = Intent(context, imageSliderClass)
        intent.putExtra("AdapterPosition", i)
        intent.putExtra("is-show-lead-buttons", false)
        intent.putExtra("property-search-query-model", mSearchQueryModel)
        val images = ArrayList<Image>(floors.size)
        for (index in floors.indices) {
            images.add(floors[index].toImage())
        }
        intent.putParcelableArrayListExtra("images", images)
        startActivityForResult(intent, 100)
    }

    /**
     * Opens another listing's detail with request code 103, so onActivityResult can copy its
     * favourite state back into the recommended list, and slides the new screen in from the right.
     */
    private fun openPropertyDetailsActivity(view: View?, position: Int, property: PropertyInfo) {
        startActivityForResult(
            PropertyDetailActivityRevision3.newIntent(
                context,
                property,
                position,
                mSearchQueryModel,
                false,
                propertyDetailClassName,
                true
            ),
            103
        )
        val act = activity
        if (act != null) {
            act.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
        }
    }

    /**
     * Converts legacy floorPlans into linked floor plan images, parsing each id as an integer with
     * 0 as the fallback. It expects initLinkedFloorPlans to have cleared the lists first.
     */
    private fun populateFloorPlans2DData() {
        viewModel.propertyInfo?.let { propertyInfo ->
            linkedFloorPlanImageList.addAll(
                propertyInfo.floorPlans.map {
                    FloorPlanImage().apply {
                        this.id = StringUtils.toInt(it.id, 0)
                        this.label = it.title
                        this.image2D = FloorPlanImage.Image(StringUtils.toInt(it.id, 0))
                    }
                }
            )

            if (linkedFloorPlanImageList.isNotEmpty()) {
                // A new linked floor plan is stored on the property so later code, such as the
                // floor plan click, finds the converted images there.
                viewModel.propertyInfo?.linkedFloorPlan = com.talrinia.common.model.FloorPlan()
                viewModel.propertyInfo?.linkedFloorPlan?.floorPlanImage = linkedFloorPlanImageList
                propertyDetailListAdapter?.addLinkedFloorPlanView(
                    linkedFloorPlanImageList,
                    linkedFloorPlanModelList
                )
            } else {
                propertyDetailListAdapter?.removeLinkedFloorPlanView()
            }
        }
    }

    /**
     * Refreshes the amenities row in the detail adapter from the property.
     */
    private fun postEventToFeaturedFragment(it: PropertyInfo) {
        propertyDetailListAdapter?.updateAmenities(it.amenities)
    }

    /**
     * Posting on the lead button view's queue delays the event until that view has handled its
     * pending work; with no lead button view, as for the owner's listing, nothing is sent.
     */
    private fun postEventToLeadButtonFragment(it: PropertyInfo) {
        leadButtonsView?.post { postEventsToUpdateLeadButtonFragment(it) }
    }

    /**
     * Sends the property to every subscriber of the default EventBus through
     * UpdatePropertyLeadButtonsEvent.
     */
    private fun postEventsToUpdateLeadButtonFragment(it: PropertyInfo) {
        val eventBus = EventBus.getDefault()
        val updateLeadButtonsEvent = UpdatePropertyLeadButtonsEvent(it)
        eventBus.post(updateLeadButtonsEvent)
    }

    /**
     * Adds the sections row to the detail list.
     */
    private fun postPriceIndexInnerFragmentCallback() {
        propertyDetailListAdapter?.addSectionsView()
    }

    /**
     * Requests average rent once per DLD view model, only for non-rent listings that are ready or
     * have no completion status. The keyword count is the length of locationBreadCrumbIds capped
     * at 4, so a length of 5 sends 4, and a length of 2 sends no request.
     */
    private fun prepareAverageRentRequest(propertyInfo: PropertyInfo) {
        if (!dldViewModel.isAverageRentLoaded && !propertyInfo.purpose.equals(PurposeEnum.to_rent.slug)
            && (propertyInfo.completionStatus == null
                    || propertyInfo.completionStatus.equals(CompletionStatusEnum.READY.value))
        ) {
            val maxOrganicKeywords =
                if (propertyInfo.locationBreadCrumbIds.length >= 4) 4
                else propertyInfo.locationBreadCrumbIds.length

            if (maxOrganicKeywords < 3) {
                return
            }

            dldViewModel.fetchAverageRent(propertyInfo, maxOrganicKeywords)
        }
    }

    /**
     * Requests building details; the result reaches observeBuildingDetailResponse.
     */
    private fun prepareBuildingDetailsRequest(propertyInfo: PropertyInfo) {
        // Building details are fetched only for a known type other than these two
        when (propertyInfo.propertyTypeInfo?.typeId) {
            null -> {
                return
            }

            ROOM_PROPERTY_TYPE_ID -> {
                return
            }

            BUILDING_PROPERTY_TYPE_ID-> {
                return
            }
            else -> dldViewModel.fetchDLDBuildingDetails(propertyInfo)
        }
    }

    /**
     * The matched property result reaches observeMatchedPropertyDetailResponse, which fills the
     * validated information section.
     */
    private fun prepareMatchedPropertyDetailsRequest(propertyInfo: PropertyInfo) {
        dldViewModel.fetchDLDMatchedPropertyDetails(propertyInfo)
    }

    private fun prepareQuarterlyTrendRequest(propertyInfo: PropertyInfo) {
        dldViewModel.fetchQuarterlyPriceTrends(propertyInfo)
    }

    private fun prepareTransactionDetailsRequest(propertyInfo: PropertyInfo) {
        dldViewModel.fetchDLDTransactionDetails(propertyInfo)
    }

    /**
     * This method bind DLD Details for Building
     *
     * @param buildingDetails           Building Detail API Response
     * @param propertyInfo              Property Information
     * @param languageConfigurationUtils Area unit label appended to area values
     */
    private fun processBuildingDetailResponse(
        buildingDetails: Source, propertyInfo: PropertyInfo, languageConfigurationUtils: String
    ): ArrayList<PropertyBuildingDetailsData> {
        // Builds the building rows. The name follows the language in the same way as the developer
        // name, and a missing name adds no row.
        val list = ArrayList<PropertyBuildingDetailsData>()

        val languageEnum =
            (viewModel as DetailActivityViewModelBase).languageConfigurationUtils.getLanguageEnum()
        when (languageEnum) {
            LanguageEnum.SECONDARY_LANGUAGE -> if (buildingDetails.buildingNameAr != null) {
                list.add(
                    PropertyBuildingDetailsData(
                        R.string.dld_building_name, buildingDetails.buildingNameAr
                    )
                )
            }
            else -> if (buildingDetails.buildingNameEn != null) {
                list.add(
                    PropertyBuildingDetailsData(
                        R.string.dld_building_name, buildingDetails.buildingNameEn!!
                    )
                )
            }
        }

        // The built date is shown as a year only; an empty value or the Unix epoch date 1970-01-01
        // adds no row.
        if (!buildingDetails.dateBuiltNk.isNullOrEmpty() && buildingDetails.dateBuiltNk != "1970-01-01") {
            val date = DateUtils.getFormattedDateStr(
                buildingDetails.dateBuiltNk!!, "yyyy-MM-dd", "yyyy"
            )
            list.add(
                PropertyBuildingDetailsData(
                    R.string.dld_completion_date, date
                )
            )
        }
        // Counts that start with "0" are skipped, so "0" and also a padded value such as "05" add
        // no row, while "12" is shown as given.
        if (!buildingDetails.buildingFloors.isNullOrEmpty() && !buildingDetails.buildingFloors?.startsWith(
                "0"
            )!!
        ) list.add(
            PropertyBuildingDetailsData(
                R.string.dld_total_floors, buildingDetails.buildingFloors!!
            )
        )
        if (!buildingDetails.buildingRooms.isNullOrEmpty() && !buildingDetails.buildingRooms?.startsWith(
                "0"
            )!!
        ) list.add(
            PropertyBuildingDetailsData(
                R.string.dld_num_of_apartments, buildingDetails.buildingRooms!!
            )
        )
        if (!buildingDetails.buildingShops.isNullOrEmpty() && !buildingDetails.buildingShops?.startsWith(
                "0"
            )!!
        ) list.add(
            PropertyBuildingDetailsData(
                R.string.dld_retail_centers, buildingDetails.buildingShops!!
            )
        )
        if (!buildingDetails.buildingSwimmingPools.isNullOrEmpty() && !buildingDetails.buildingSwimmingPools?.startsWith(
                "0"
            )!!
        ) list.add(
            PropertyBuildingDetailsData(
                R.string.dld_swimmings_pools, buildingDetails.buildingSwimmingPools!!
            )
        )
        if (!buildingDetails.buildingCarParks.isNullOrEmpty() && !buildingDetails.buildingCarParks?.startsWith(
                "0"
            )!!
        ) list.add(
            PropertyBuildingDetailsData(R.string.dld_parking_space, buildingDetails.buildingCarParks!!)
        )

        // The building area goes through the same conversion, rounding and "0" filter as the
        // matched-property areas.
        if (!buildingDetails.buildingBuiltupAreaSqm.isNullOrEmpty() && !buildingDetails.buildingBuiltupAreaSqm?.startsWith(
                "0"
            )!!
        ) {
            val convertedArea = ConverstionUtils.getConvertedAreaDouble(
                getDldViewModel().getAreaRepository().getStratDefaultAreaUnit(),
                getDldViewModel().getAreaRepository().getDefaultSelectedAreaUnit(),
                buildingDetails.buildingBuiltupAreaSqm!!.toDouble(),
                2
            )
            val size = StringUtils.getDelimeterString(convertedArea.roundToInt().toString())
            if (size.isNotEmpty() && size != "0") list.add(
                PropertyBuildingDetailsData(
                    R.string.dld_building_area, "$size $languageConfigurationUtils"
                )
            )
        }
        if (!buildingDetails.buildingOffices.isNullOrEmpty() && !buildingDetails.buildingOffices?.startsWith(
                "0"
            )!!
        ) list.add(
            PropertyBuildingDetailsData(R.string.dld_offices, buildingDetails.buildingOffices!!)
        )
        if (!buildingDetails.buildingElevators.isNullOrEmpty() && !buildingDetails.buildingElevators?.startsWith(
                "0"
            )!!
        ) list.add(
            PropertyBuildingDetailsData(
                R.string.dld_elevators, buildingDetails.buildingElevators!!
            )
        )

        // Project status is shown only for off-plan listings and only when getDLDProjectStatus
        // recognises the value.
        if (propertyInfo.completionStatus != null && propertyInfo.completionStatus == CompletionStatusEnum.OFF_PLAN.value) {
            if (!buildingDetails.projectStatus.isNullOrEmpty()) {
                val value = getDLDProjectStatus(buildingDetails.projectStatus!!)
                if (value.isNotEmpty()) list.add(
                    PropertyBuildingDetailsData(R.string.dld_project_status, value)
                )
            }
        }

        return list
    }

    private fun setAreaValueAndUnit() {
        propertyDetailListAdapter?.updateAreaUnit(areaUnit)
    }

    /**
     * Shows the description loader and requests the detail again when a property is loaded.
     */
    private fun retryPropertyDetails() {
        propertyDetailListAdapter?.showDescriptionLoading()
        if ((viewModel as DetailActivityViewModelBase).getPropertyInfo() != null) getPropertyDetail()
    }

    /**
     * For an id-only lookup without a loaded property, installs an empty PropertyInfo carrying
     * just the external id and shows the blank view until the detail arrives; any other case marks
     * the screen as not searching by id.
     */
    private fun setPropertyExternalId(externalId: String?) {
        if ((viewModel as DetailActivityViewModelBase).getPropertyInfo() == null && !TextUtils.isEmpty(
                externalId
            )
        ) {
            isSearchingPropertyById = true
            (viewModel as DetailActivityViewModelBase).setPropertyInfo(PropertyInfo())
            (viewModel as DetailActivityViewModelBase).getPropertyInfo()?.externalID = externalId
            showBlankView(true)
        } else isSearchingPropertyById = false
    }

    private fun setErrorViewRetryListener(clickListener: View.OnClickListener) {
        errorViewHelper.setActionButtonListener(clickListener)
    }

    /**
     * Starts the agent request for the owner id; the reply arrives through
     * observeAgentDetailResponse.
     */
    private fun setAgentDetails() {
        val propertyInfo = (viewModel as DetailActivityViewModelBase).getPropertyInfo()
        if (propertyInfo != null && propertyInfo.ownerID != null) (viewModel as DetailActivityViewModelBase).processAgentDetailsServerRequest(
            propertyInfo.ownerID!!
        )
    }

    private fun setBlankViewVisibility(visibility: Int) {
        flBlankView?.visibility = visibility
    }

    /**
     * Hides progress, and for id lookups and deep links fills the full-screen error view with the
     * given error.
     */
    private fun setErrorEnum(errorEnum: ErrorResponseEnum) {
        hideProgress()
        if (isSearchingPropertyById || isFromDeeplink) {
            errorViewHelper.setError(context, ErrorResponse.Builder(errorEnum).build())
            errorViewHelper.setErrorViewVisibility(View.VISIBLE)
        }
    }

    /**
     * A visible error view on a deep link with no loaded property id also hides the internet snack
     * bar, so the two do not show together.
     */
    private fun setErrorViewVisibility(visibility: Int) {
        errorViewHelper.setErrorViewVisibility(visibility)
        if (visibility == View.VISIBLE && isFromDeeplink && viewModel.getPropertyInfo()?.id == null) {
            hideInternetErrorSnackbar()
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.property_detail_fragment
    }

    private fun setSpannableDescription() {
        propertyDetailListAdapter?.addDescriptionView()
    }

    /**
     * Draws the views from the property passed in the arguments, if there is one.
     */
    private fun setViewBinding() {
        viewModel.propertyInfo?.let {
            setPropertyInfoOnViews(it)
            setAreaValueAndUnit()
            updateMortgageCalculatorType()
        }
    }

    /**
     * Observers registered once the view exists: the BI path also observes service charges, and
     * the agent observer is always registered.
     */
    private fun setupObservers() {
        if (viewModel.isBIEnabled) {
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.lifecycle.withCreated {
                    launch {
                    }
                    launch {
                    }
                    // DLD-specific collectors only run when the view model processes DLD data
                    if (viewModel.processDLDSpecificData()) {
                        launch {
                        }
                        launch {
                        }
                        launch {
                        }
                        launch {
                        }
                        launch {
                        }
                        launch {
                        }
                    }
                }
            }

            observeServiceChargesResponse()
        }
        observeAgentDetailResponse()
    }


    /**
     * Sets up the detail RecyclerView. Outside deep links the list and adapter are created here;
     * for deep links onViewCreated has already created them, so this only attaches the adapter and
     * decoration when the first response arrives.
     */
    private fun setupPropertyDetailList() {
        // set up the RecyclerView
        if (!isFromDeeplink) {
            propertyDetailList = view?.findViewById<RecyclerView>(R.id.rv_property_detail)
            propertyDetailListAdapter = getPropertyDetailAdapter()
            propertyDetailList?.layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.VERTICAL, false
            )
            // A null item animator turns off RecyclerView's change animations, so sections that
            // are added and removed often appear without animation.
            propertyDetailList?.itemAnimator = null
            propertyDetailListAdapter?.setIsRecommendedV1Enabled(viewModel.isRecommenderVariantEnabled)
        }

        propertyDetailList?.adapter = propertyDetailListAdapter
        propertyDetailList?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, itemPosition: Int, parent: RecyclerView
            ) {
                super.getItemOffsets(outRect, itemPosition, parent)
                // Only the last row gets an extra 60sdp bottom offset, leaving space below the
                // final section.
                if (itemPosition == propertyDetailListAdapter!!.itemCount - 1) outRect.bottom =
                    resources.getDimension(
                        R.dimen._60sdp
                    ).toInt()
            }
        })
    }

    /**
     * The blank view hides the share button and, when favourites are enabled, the favourite
     * button; it is ignored once the fragment is detached.
     */
    private fun showBlankView(show: Boolean) {
        if (isAdded) {
            ibShareButton?.visibility = if (show) View.GONE else View.VISIBLE
            if (viewModel.appConfig.isFavoritePropertyEnabled) {
                setFavouriteButtonVisibility(!show)
            }
            setBlankViewVisibility(if (show) View.VISIBLE else View.GONE)
        }
    }

    /**
     * Shows or hides the image-slider loader and starts or stops its animation when it is a Lottie
     * view.
     */
    private fun showHideLoader(show: Boolean) {
        val loaderView = view?.findViewById<View>(R.id.image_slider_loader)

        loaderView?.let { loader ->
            val progressBar = loader.findViewById<View>(R.id.baseProgressbar)

            if (show) {
                loader.visibility = View.VISIBLE
                if (progressBar is LottieAnimationView) progressBar.playAnimation()
            } else {
                loader.visibility = View.GONE
                if (progressBar is LottieAnimationView) progressBar.cancelAnimation()
            }
        }
    }

    /**
     * The snack bar's action checks the connection again: when online it hides itself, retries the
     * detail if full data is missing or otherwise the trends and matched data, and refetches
     * recommendations; when still offline it shows the snack bar again.
     */
    private fun showInternetErrorSnackbar() {
        showInternetErrorSnackbarRev1(
            true, Gravity.TOP, llLeadsButtons, View.OnClickListener {
                if (viewModel.isConnectedToInternet) {
                    hideInternetErrorSnackbar()
                    if (!viewModel.propertyInfo?.isDetailAvailable!!) {
                        retryPropertyDetails()
                    } else {
                        loadTrendsAndIndices()
                        prepareMatchedPropertyDetailsRequest(viewModel.propertyInfo!!)
                    }
                    fetchRecommendedPropertiesIds()
                } else {
                    showInternetErrorSnackbar()
                }
            }
        )
    }

    protected open fun captureDLDChartEvents(propertyInfo: PropertyInfo, page: String) {
    }

    protected open fun getFloorPlanFullImageClass(): Class<out FloorPlanFullImageActivity> {
        return FloorPlanFullImageActivity::class.java
    }

    protected open fun getImageSliderClass(): Class<out ImageSliderActivity<*>> {
        return ImageSliderActivity::class.java
    }

    /**
     * Counts down the time left before the listing can be refreshed, ticking every second. A
     * property with 90000 ms left finishes after 90 seconds and refreshes the quota rows through
     * updateListState; zero, negative or no property starts no timer.
     */
    private fun startRefreshCountDownTimer() {
        countDownTimer?.cancel()
        countDownTimer = null

        var refreshTime = 0L
        if (viewModel.propertyInfo != null) {
            refreshTime = viewModel.propertyInfo!!.remainingTimeToRefreshAgain
        }
        if (refreshTime <= 0L) return

        countDownTimer = object : CountDownTimer(refreshTime, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                refreshTime = millisUntilFinished
            }

            override fun onFinish() {
                refreshTime = 0L
                updateListState()
            }
        }.start()
    }

    /**
     * Only for detail-to-detail transitions: the new property's cover photo takes the url of the
     * view model's current cover and its id is set to 0.
     */
    private fun thumbnailSimilarPropertiesCoverPhoto(propertyInfo: PropertyInfo) {
        if (isDetailToDetailTransition) {
            val originalCoverPhotoInfo = viewModel.propertyInfo?.coverPhoto
            propertyInfo.coverPhoto.id = 0
            propertyInfo.coverPhoto.url = originalCoverPhotoInfo?.url
        }
    }

    /**
     * Asks the detail adapter to redraw the quota information.
     */
    internal fun updateListState() {
        propertyDetailListAdapter?.updateQuotaInfo()
    }

    /**
     * Lets the adapter redraw the mortgage section for the current calculator type.
     */
    private fun updateMortgageCalculatorType() {
        propertyDetailListAdapter?.updateMortgageCalculatorType()
    }

    /**
     * Builds the review link from the api7 base url, adding the language value and a slash when a
     * language configuration is set, then opens the reviews screen with the given title and calls
     * the review hook; nothing happens when the property has no agent.
     */
    fun addAgentReview(@StringRes label: Int) {
        var agentReviewsLink: String? = null
        viewModel.propertyInfo?.agent?.let { agent ->
            if (Configuration.LANGUAGE_CONFIGURATION.isEmpty()) {
                agentReviewsLink = String.format(
                    getString(R.string.property_detail_add_agent_review),
                    ApiUtilsBase.getApi7BaseUrl(),
                    viewModel.propertyInfo?.agent?.externalId
                )
            } else {
                agentReviewsLink = String.format(
                    getString(R.string.property_detail_add_agent_review),
                    ApiUtilsBase.getApi7BaseUrl() + viewModel.languageConfigurationUtils.languageEnum.value + "/",
                    viewModel.propertyInfo?.agent?.externalId
                )
            }
            AgentReviewsActivity.open(
                activity, getString(label), agentReviewsLink!!,
                agentReviewsActivityClass
            )
            onLeaveReviewClicked(viewModel.propertyInfo)
        }
    }

    /**
     * Subclasses can swap the reviews activity class opened by addAgentReview.
     */
    protected open val agentReviewsActivityClass: Class<out AgentReviewsActivity>
        get() = AgentReviewsActivity::class.java

    /**
     * Exposes the lead button view to other classes.
     */
    val anchorView: ViewGroup?
        get() = leadButtonsView


    /**
     * Replaces the agent V2 section only when the property has an agency; the section is removed
     * before it is added so it never appears twice. The agent is passed only when it is complete
     * or incomplete names are allowed, otherwise null.
     */
    protected open fun addAgentV2Section(agent: Agent?) {
        if (viewModel.propertyInfo?.agency != null) {
            propertyDetailListAdapter?.removeAgentV2Section()
            propertyDetailListAdapter?.addAgentV2Section(
                if (agent != null &&
                    (viewModel.shouldShowIncompleteAgentName() || agent.isComplete)
                ) {
                    agent
                } else {
                    null
                },
                viewModel.propertyInfo?.agency,
                viewModel.isItMe(agent?.externalId),
                viewModel.hasStories(),
                viewModel.hasSeenStories(),
                viewModel.isLocationWithinRegion()
            )
            logAgentV2Impression()
        }
    }

    /**
     * repeatOnLifecycle runs its block each time the view reaches CREATED and cancels it when the
     * view falls below that state; the block is empty here.
     */
    open fun attachCollectors() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {

            }
        }
    }

    /**
     * Delegates to onBackPressed.
     */
    fun cancelPropertyDetail() {
        onBackPressed()
    }

    /**
     * Lead and description contact taps go through this listener, which subclasses can replace.
     */
    protected open fun getLeadsClickListener(): LeadsClickListener? {
        return leadsClickListener
    }



    /**
     * Exposes the content root that snack bars are shown on.
     */
    val rootView: ViewGroup?
        get() = clContent

    override fun getStatusBarBgColor(): Int {
        return R.color.translucent
    }


    /**
     * Scoped to this fragment, unlike the activity-scoped DLD view model.
     */
    open fun getRecommendedPropertiesViewModel(): RecommendedPropertiesViewModelBase {
        return ViewModelProvider(this).get(RecommendedPropertiesViewModelBase::class.java)
    }


    /**
     * Requests the detail by external id when known, else by slug, using the language from
     * preferences; with neither nothing is sent. A request clears isDetailHitFailed.
     */
    open fun getPropertyDetail() {
        if (mPropertyId != null) {
            isDetailHitFailed = false
            viewModel!!.processPropertyDetailsServerRequest(
                    mPropertyId!!, Configuration.getLanguageEnum(
                    viewModel!!.preferenceHandler
            )
            )
        } else {

            if (mPropertySlug != null) {
                isDetailHitFailed = false
                viewModel!!.processPropertyDetailsBySlugServerRequest(
                        mPropertySlug!!, Configuration.getLanguageEnum(
                        viewModel!!.preferenceHandler
                )
                )
            }
        }
    }


    /**
     * Subclasses can swap the detail activity class used for other listings.
     */
    protected open fun getPropertyDetailClassName(): Class<out PropertyDetailActivityRevision3<*>?> {
        return PropertyDetailActivityRevision3::class.java
    }


    /**
     * Every read asks the view model for the detail adapter with the query model and the click
     * listener and attaches a header size callback.
     */
    open val propertyDetailAdapter: PropertyDetailAdapter
        get() = (viewModel as DetailActivityViewModelBase).getPropertyDetailAdapter(mSearchQueryModel, propertyItemClickListener).apply {
            setHeaderSizeCallback(object : HeaderSizeCallback {
                override fun onHeaderSizeAcquired(headerSize: Int) {
                    // Once the header is measured, the sheet's peek height follows it, and the
                    // rail and its placeholder keep a bottom margin of the peek height minus
                    // 15sdp; with a 600 px peek and 15sdp equal to 40 px the margin is 560 px.
                    val peekHeight = getPeekHeightAccordingPhotosCount(headerSize)
                    propertyDetailBottomSheet?.let {
                        BottomSheetBehavior.from(it).peekHeight = peekHeight
                    }

                    // Keep the media rail and its placeholder just above the bottom sheet's peek height
                    rvMediaRail?.let {
                        val coordinator = (rvMediaRail?.layoutParams as CoordinatorLayout.LayoutParams).apply {
                            bottomMargin = peekHeight - resources.getDimension(R.dimen._15sdp).toInt()
                        }
                        it.layoutParams = coordinator
                    }

                    noRailImage?.let {
                        val coordinator = (noRailImage?.layoutParams as CoordinatorLayout.LayoutParams).apply {
                            bottomMargin = peekHeight - resources.getDimension(R.dimen._15sdp).toInt()
                        }
                        it.layoutParams = coordinator
                    }
                }
            })
        }



    /**
     * Recommended cards are drawn over mRecommendedPropertiesList. A card tap first calls the
     * listing click hook and then opens that listing's detail; a heart tap goes to the positional
     * favourite flow.
     */
    open val recommendedPropertiesAdapter: MultiViewListingAdapter
        get() = getMultiViewListingAdapter(
                requireContext(),
                mRecommendedPropertiesList,
                (viewModel as DetailActivityViewModelBase).mapBoxStaticImageGenerator,
                (viewModel as DetailActivityViewModelBase).currencyRepository,
                (viewModel as DetailActivityViewModelBase).areaRepository,
                mSearchQueryModel,
                null,
                object : MultiViewListingAdapter.OnClickListener {
                    override fun onFavoriteClick(info: PropertyInfo?, favorite: Boolean?, position: Int) {
                        onFavoriteClick(info!!, favorite!!, position)
                    }

                    fun onFavoriteClick(propertyInfo: PropertyInfo, favorite: Boolean, position: Int) {
                        onPropertyFavoriteClicked(propertyInfo.externalID, favorite, position)
                    }

                    override fun onItemClick(position: Int, propertyInfo: PropertyInfo, thumb: View, viewTypeEnum: ListingAdapterViewTypeEnum, view: View, viewPosition: Int) {
                        onListingItemClicked(propertyInfo, position, viewTypeEnum)
                        openPropertyDetailsActivity(thumb, position, propertyInfo)
                    }
                },
                recommendedViewType,
                false,
                (viewModel as DetailActivityViewModelBase).baseStringResourceFormatter, false
        )

    /**
     * Subclasses can replace how the listing adapter is built; the last argument comes from the
     * view model's app config.
     */
    open fun getMultiViewListingAdapter(context: Context, propertyInfoList: List<PropertyInfo>, mapBoxStaticImageGenerator: MapBoxStaticImageGeneratorBase, currencyUtils: CurrencyRepository, areaUtils: AreaRepository, queryModel: PropertySearchQueryModel?, constraints: BaseFilterConstraints?, onClickListener: MultiViewListingAdapter.OnClickListener, viewType: ListingAdapterViewTypeEnum, isShowCompliance: Boolean, stringResourceFormatter: BaseStringResourceFormatter, isWhatsAppEnable: Boolean): MultiViewListingAdapter {
        return MultiViewListingAdapter(
                context, propertyInfoList, mapBoxStaticImageGenerator, currencyUtils,
                areaUtils, queryModel, constraints, onClickListener, viewType, isShowCompliance, stringResourceFormatter, isWhatsAppEnable, false, (viewModel as DetailActivityViewModelBase).appConfig
        )
    }






    /**
     * Joins rooms as count, space and localized title, separated by " , ", so two rooms with
     * counts 2 and 1 give "2 <title> , 1 <title>".
     */
    protected fun getRoomTypeString(additionalRooms: ArrayList<AdditionalRoom>): String {
        return additionalRooms.joinToString(" , ") {
            val sb = StringBuilder()
            sb.append(it.count)
            sb.append(" ")
            val string = getString(it.roomType.titleRes)
            sb.append(string)
            sb.toString()
        }
    }

    /**
     * These getters return the activity classes that the screen opens, so subclasses can point
     * each navigation at their own variant.
     */
    protected open fun getTrendsIndexesClass(): Class<out com.talrinia.browselisting.detail.trendsindices.ui.activity.TrendsIndexActivityNew<*>?> {
        return com.talrinia.browselisting.detail.trendsindices.ui.activity.TrendsIndexActivityNew::class.java
    }

    open fun getPropertyDetailActivityClassName(): Class<out PropertyDetailActivityRevision3<*>?> {
        return PropertyDetailActivityRevision3::class.java
    }

    protected open fun getPropertyHistoryClass(): Class<out PropertyHistoryActivity> {
        return PropertyHistoryActivity::class.java
    }

    protected open fun getSendReportAdActivity(): Class<SendReportAdActivity> {
        return SendReportAdActivity::class.java
    }

    protected open fun getNearbyLocationClass(): Class<out NearbyLocationActivity> {
        return NearbyLocationActivity::class.java
    }

    protected open fun getMortgageClass(): Class<out MortgageActivity?>? {
        return MortgageActivity::class.java
    }

    protected open fun getMortgageRevision1Class(): Class<out MortgageActivityRevision1>? {
        return MortgageActivityRevision1::class.java
    }

    protected open fun getPRYPCOMortgageClass(): Class<out PrypcoMortgageCalculatorActivity> {
        return PrypcoMortgageCalculatorActivity::class.java
    }

    /**
     * Unchecked cast from the base view model class to VM.
     */
    override fun getViewModel(): Class<VM?> {
        return DetailActivityViewModelBase::class.java as Class<VM?>
    }

    /**
     * Finishes the host activity when attached.
     */
    fun goBack() {
        val activity: Activity? = activity
        if (activity != null) {
            activity.finish()
        }
    }

    /**
     * Empty here; handlePropertyDetailRequestResponse calls it for deep links after the fresh
     * property is stored.
     */
    protected open fun initializeMortgageCalculator() {

    }

    /**
     * Central handler for each detail response. It merges listing-level values into the fresh
     * object, makes it the view model's property, redraws every section and starts the follow-up
     * requests. propertyLocal is the property held before this response, since the caller reads it
     * before the swap.
     */
    protected open fun handlePropertyDetailRequestResponse(propertyInfo: PropertyInfo?, propertyLocal:PropertyInfo?){

        propertyInfo?.run {

            // For deep links the list and adapter only get attached now, once there is data to
            // show.
            if (isFromDeeplink) {
                setupPropertyDetailList()
            }

            showHideLoader(false)
            // These values are copied from the object already held onto the fresh response before
            // it replaces it, so they survive the swap.
            viewModel.updateMissingValuesInObject(propertyInfo)
            propertyInfo.isTruBroker = viewModel.propertyInfo!!.isTruBroker
            propertyInfo.isFavourite = viewModel.propertyInfo!!.isFavourite
            propertyInfo.isDealOfTheWeek = viewModel.propertyInfo!!.isDealOfTheWeek
            propertyInfo.dealOfWeekId = viewModel.propertyInfo!!.dealOfWeekId
            propertyInfo.imagePosition = viewModel.propertyInfo!!.imagePosition
            propertyInfo.propertyPosition = viewModel.propertyInfo!!.propertyPosition
            propertyInfo.mortgageMonthlyInstallment = viewModel.propertyInfo!!.mortgageMonthlyInstallment
            propertyInfo.paymentPlanBreakdown = viewModel.propertyInfo!!.paymentPlanBreakdown
            propertyInfo.isPrimeSlotListing = viewModel.propertyInfo!!.isPrimeSlotListing
            propertyInfo.primeSlotId = viewModel.propertyInfo!!.primeSlotId
            propertyInfo.storyExternalId = viewModel.storyExternalId
            propertyInfo.agentAdStoriesCount = viewModel.propertyInfo!!.agentAdStoriesCount
            propertyInfo.hasUnitPlan = viewModel.propertyInfo!!.hasUnitPlan
            propertyInfo.agentImageId = viewModel.propertyInfo!!.agentImageId
            viewModel.propertyInfo = propertyInfo

            if (isFromDeeplink) {
                initializeMortgageCalculator()
            }

            // When the agent request already succeeded, the agent is attached to the fresh object,
            // and without BI the agent V2 section is rebuilt straight away.
            val agentData = viewModel.agentDetailsLiveData.value
            if (agentData is ApiSuccess<*>) {
                val propertyData = viewModel.propertyInfo
                propertyData?.run {
                    agent = agentData.data as Agent
                    if (viewModel.isBIEnabled.not()) {
                        propertyDetailListAdapter?.removeAgentV2Section()
                        propertyDetailListAdapter?.addAgentV2Section(
                            agent,
                            agency,
                            viewModel.isMyProperty,
                            isLocationWithinRegion = viewModel.isLocationWithinRegion
                        )
                    }
                }
            }

            // Order matters here: lead buttons and the sections row first, then recommendations,
            // then the blank and error views are cleared before the views are redrawn from the
            // fresh object.
            setLeadsButtonBinding(viewModel.propertyInfo)
            postPriceIndexInnerFragmentCallback()
            fetchRecommendedPropertiesIds()
            showBlankView(false)
            showErrorView(null)
            viewModel.trackPropertyInteractionForRecommendation()
            showInternetFeedBackMessage = null

            // Keeps the cover photo of the object held before this response.
            if (propertyLocal != null) {
                propertyInfo.coverPhoto = propertyLocal.coverPhoto
            }
            thumbnailSimilarPropertiesCoverPhoto(propertyInfo)
            setPropertyInfoOnViews(propertyInfo)
            setAreaValueAndUnit()
            updateMortgageCalculatorType()
            loadPhotoSlider(propertyInfo, true)
            postEventToFeaturedFragment(propertyInfo)
            postEventToLeadButtonFragment(propertyInfo)

            // With BI enabled, trends always load; DLD data adds matched property, permit status,
            // service charges for the last location and type, project information when enabled,
            // and similar transactions. Without BI only the availability status is checked.
            if (viewModel.isBIEnabled) {
                loadTrendsAndIndices()
                if (viewModel.processDLDSpecificData()) {
                    prepareMatchedPropertyDetailsRequest(propertyInfo)
                    dldViewModel.fetchTrakheesiPermitStatus(propertyInfo.externalID)
                    dldViewModel.fetchServiceCharges(
                        propertyInfo.purpose,
                        propertyInfo.location.last().externalID,
                        propertyInfo.propertyTypeInfo.typeId.toString()
                    )

                    if (viewModel.shouldShowProjectInformation()) {
                        dldViewModel.fetchProjectInformation(propertyInfo.externalID)
                    }

                    fetchDLDSimilarTransactionDetails()
                }
            } else {
                viewModel.checkPropertyAvailabilityStatus()
            }
            setSpannableDescription()
            initLinkedFloorPlans()
            // Guides are requested for the slug of the last location in the property's location
            // list.
            getAreaAndBuildingGuides(viewModel.propertyInfo?.location?.last()?.slug)
            setAgentDetails()
            getAreaAndBuildingGuides(propertyInfo.location.last().slug)
            onPropertyViewUpdated(propertyInfo)
            if (isFromDeeplink) {
                triggerPageViewEventForDeepLink()
            }
            (requireActivity() as? PropertyDetailActivityRevision3)?.logPropertyImpression(propertyInfo)
            // The not-available label appears only when the active field is set and the property
            // is not active; an unset active field hides it.
            tvPropertyNotAvailable?.visibility =
                    if (viewModel.propertyInfo!!.active != null) {
                        if (viewModel.propertyInfo!!.isActiveProperty()) {
                            View.GONE
                        } else
                            View.VISIBLE
                    } else {
                        View.GONE
                    }
            // The native ad is created in the fragment's lifecycle scope, so it is cancelled when
            // the fragment is destroyed.
            lifecycleScope.launch {
                viewModel.createNativeAd(requireContext())
            }
            // The regulatory section is added and filled only for other people's listings that
            // have a contact name.
            if (StringUtils.isNotEmpty(viewModel.getContactNameText(
                    contactName = propertyInfo.contactName,
                    agency = propertyInfo.agency
                ))
                && !viewModel.isMyProperty
            ) {
                propertyDetailListAdapter?.run {
                    addRegulatoryView(valuesList = viewModel.generateRegulatoryInformationList(requireContext()))
                }
                viewModel.propertyInfo?.run {
                    propertyDetailListAdapter?.updateRegulatoryInformationView(
                        regulatoryAuthorityTitle = viewModel.getRegulatoryAuthorityTitle(context),
                        valuesList = viewModel.generateRegulatoryInformationList(requireContext()),
                        validatePermitInfo = viewModel.appConfig.validatePermitInfo,
                        hasMoreRegulatoryAuthorityInfo = viewModel.hasMoreRegulatoryAuthorityInfo()
                    )
                }
            }
            // An unknown external id is sent as an empty string, and the active flag is false when
            // no property is loaded.
            viewModel.getPropertyUnitPlan(viewModel?.propertyInfo?.externalID ?: "", viewModel?.propertyInfo?.isActiveProperty() == true)
        }
    }

    /**
     * The query model's area unit wins; otherwise the view model picks one based on the property
     * type.
     */
    protected open fun initAreaUnitInfo() {
        areaUnit = mSearchQueryModel?.areaInfo
            ?: (viewModel as DetailActivityViewModelBase).areaUnitPropertyTypeBased
    }

    /**
     * Draws the screen from the property known before the detail response. Without full detail the
     * sheet is set up and lead buttons get the phone number if there is one; with full detail the
     * requests that would otherwise wait for the response start at once. The commute row is
     * handled in both cases.
     */
    protected open fun initLivePropertyView() {
        loadPhotoSlider((viewModel as DetailActivityViewModelBase).propertyInfo!!, (viewModel as DetailActivityViewModelBase).propertyInfo!!.isDetailAvailable!!)
        if (!(viewModel as DetailActivityViewModelBase).propertyInfo?.isDetailAvailable!!) {
            if ((viewModel as DetailActivityViewModelBase).propertyInfo?.phoneNumber != null) {
                postEventToLeadButtonFragment((viewModel as DetailActivityViewModelBase).propertyInfo!!)
            }

            // Posted so the sheet heights are measured before they are read.
            propertyDetailBottomSheet?.post {
                with(fragmentPropertyDetailBinding!!) {
                    val behavior = BottomSheetBehavior.from(root.findViewById<FrameLayout>(R.id.layout_property_bottom_sheet))
                    behavior.isHideable = false // ensure no one hides the bottom sheet
                    // Collapsed peeks at the height of the main frame; once expanded, dragging is
                    // disabled and the peek grows to the full sheet height, and returning to
                    // collapsed restores dragging and the small peek.
                    behavior.skipCollapsed = true
                    behavior.state = BottomSheetBehavior.STATE_COLLAPSED

                    val collapsedPeekHeight = root.findViewById<LinearLayout>(R.id.main_frame_ll).height;
                    val fullScreenHeight = root.findViewById<FrameLayout>(R.id.layout_property_bottom_sheet).height;
                    behavior.peekHeight = collapsedPeekHeight

                    behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            when (newState) {
                                BottomSheetBehavior.STATE_COLLAPSED -> {
                                    behavior.isDraggable = true
                                    behavior.peekHeight = collapsedPeekHeight
                                    behavior.skipCollapsed = true
                                }
                                BottomSheetBehavior.STATE_EXPANDED -> {
                                    behavior.isDraggable = false
                                    behavior.peekHeight = fullScreenHeight
                                    behavior.skipCollapsed = true
                                }
                                else -> {
                                    behavior.isDraggable = false
                                }
                            }
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {
                            // not needed
                        }
                    })
                }
            }
        } else {
            // With full detail already present, the loader hides and the follow-up requests start
            // here instead of waiting for a response.
            showHideLoader(false)
            if (!isMyProperty) {
                viewModel.trackPropertyInteractionForRecommendation()
            }
            ibShareButton?.visibility = View.VISIBLE
            postEventToFeaturedFragment((viewModel as DetailActivityViewModelBase).propertyInfo!!)
            postEventToLeadButtonFragment(viewModel.propertyInfo)
            if (viewModel.isBIEnabled) {
                loadTrendsAndIndices()
                if (viewModel.processDLDSpecificData()) {
                    prepareMatchedPropertyDetailsRequest((viewModel as DetailActivityViewModelBase).propertyInfo!!)
                    dldViewModel.fetchTrakheesiPermitStatus((viewModel as DetailActivityViewModelBase).propertyInfo!!.externalID)
                }
            } else {
                viewModel.checkPropertyAvailabilityStatus()
            }
            getAreaAndBuildingGuides(
                viewModel.propertyInfo?.location?.last()?.slug
            )
            postPriceIndexInnerFragmentCallback()
            fetchRecommendedPropertiesIds()
            onPropertyViewUpdated(viewModel.propertyInfo)
        }

        // Without commute locations the commute row is removed; otherwise it is added with both
        // contours and both locations.
        if (commuteLocationA == null && commuteLocationB == null) {
            propertyDetailListAdapter?.removeCommuteInfo()
        } else {
            propertyDetailListAdapter?.addCommuteInfo(
                (viewModel as DetailActivityViewModelBase).propertyInfo!!.contourA,
                (viewModel as DetailActivityViewModelBase).propertyInfo!!.contourB,
                commuteLocationA,
                commuteLocationB
            )
        }
    }

    /**
     * Tells the base fragment to use the activity as context.
     */
    override fun isToUseActivityContext(): Boolean {
        return true

    }

    /**
     * Tells the base fragment not to inflate a data binding for this layout.
     */
    override fun isToNotUseViewBinding(): Boolean {
        return true
    }

    fun isDetailToDetailTransition() = isDetailToDetailTransition

    fun isFromDeeplink() = isFromDeeplink

    fun isFromRecommended() = isFromRecommended

    /**
     * Analytics hooks that are empty here; subclasses log the matching events.
     */
    protected open fun logDetailsRevision1BottomSheetEvent(propertyInfo: PropertyInfo, isExpanded: Boolean) {
        //override in variant classes
    }

    protected open fun logDLDVerificationEvent(propertyInfo: PropertyInfo, section: String) {
        //override in variant classes
    }

    protected open fun logDLDViewMoreLessEvent(propertyInfo: PropertyInfo, eventName: String, pageSection: String) {
        //override in variant classes
    }

    protected open fun logImagesScrollEvent(propertyInfo: PropertyInfo) {
        //override in variant classes
    }

    protected open fun logLocationViewEvent(propertyInfo: PropertyInfo) {
        //override in variant classes
    }

    protected open fun logPropertyVerificationEvent(propertyInfo: PropertyInfo) {
        //override in variant classes
    }

    fun isMyProperty() = isMyProperty

    protected fun isRemarketingCampaign() = isRemarketingCampaign

    //</editor-fold>

    open fun setFavouriteBtnInitialVisibility() {
        setFavouriteButtonVisibility(viewModel.appConfig.isFavoritePropertyEnabled())
    }

    open fun showFavoriteSnackBar() {

    }

    protected open fun changePropertyFavouriteStatus(
        propertyInfo: PropertyInfo?,
        externalId: String,
        position: Int,
        redirectFrom: Int
    ) {

    }

    /**
     * Binds the fixed views, wires back, share, favourite and collapse, sets up the sheet
     * callbacks and starts ads. The detail list is created here only when not opened from a deep
     * link.
     */
    protected open fun initiateViews(mView: View) {
        clContent = mView.findViewById<ViewGroup>(R.id.cl_content)
        rvMediaRail = mView.findViewById(R.id.rv_media_rail)
        noRailImage = mView.findViewById(R.id.no_rail_image)
        tvPropertyNotAvailable = mView.findViewById(R.id.tv_not_available)
        pbHeader = mView.findViewById(R.id.progress_bar_title)
        flBlankView = mView.findViewById(R.id.fl_blank_view)
        clErrorLayout = mView.findViewById(R.id.constraint_error)
        ibBackButton = mView.findViewById(R.id.ib_back_button)
        propertyAvailabilityLayout=mView.findViewById(R.id.property_availability_layout)
        propertyAvailabilityTitle=mView.findViewById(R.id.property_availability_title)

        ibBackButton?.setOnClickListener {
            onBackPressed()
        }
        ibShareButton = mView.findViewById(R.id.ib_share_button)
        // Share goes through the view model, which also records the share.
        ibShareButton?.setOnClickListener {
            (viewModel as DetailActivityViewModelBase).performShareViewEvent(activity)
        }
        ibFavButton = mView.findViewById(R.id.ib_favourite_button)
        setFavouriteBtnInitialVisibility()

        // Add click listener on detail bottom sheet overlay to consume touch events
        propertyDetailBottomSheet = mView.findViewById(R.id.property_detail_bottom_sheet)
        propertyDetailBottomSheet?.setOnClickListener { _ ->
            // This empty click listener prevents click events from passing through to views underneath
        }
        bottomSheetCollapseArea = mView.findViewById(R.id.bottom_sheet_collapse_area)
        // The collapse area logs whether the sheet was expanded and then collapses it, but only
        // when a property is loaded.
        bottomSheetCollapseArea?.setOnClickListener {
            ((viewModel as DetailActivityViewModelBase).getPropertyInfo())?.let { property ->
                propertyDetailBottomSheet?.let { bottomSheet ->
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    logDetailsRevision1BottomSheetEvent(
                        property,
                        behavior.state == BottomSheetBehavior.STATE_EXPANDED
                    )
                    behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }

        if (arguments != null) {
            mSearchQueryModel = arguments?.getParcelable("property_search_query_model")
        }

        if (!isFromDeeplink)
            setupPropertyDetailList()

        val handleLeft = mView.findViewById<View>(R.id.bottom_sheet_left_handle)
        val handleRight = mView.findViewById<View>(R.id.bottom_sheet_right_handle)

        // Right-to-left layouts mirror the handle rotation by flipping its sign.
        val localeOffset = if (resources.getBoolean(R.bool.is_right_to_left)) -1 else 1

        // Collapsed start angles match onSlide at offset 0, where 30 times (0 - 0.5) gives -15 for
        // the left handle.
        handleLeft.rotation = -15f * localeOffset
        handleRight.rotation = 15f * localeOffset

        // Setup bottom sheet state change listener to send events
        propertyDetailBottomSheet?.let { sheet ->
            val behavior = BottomSheetBehavior.from(sheet)

            // Initially set the sheet to collapsed state
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED

            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Expanded state is when the bottom sheet is fully visible
                    when (newState) {
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            ((viewModel as DetailActivityViewModelBase).getPropertyInfo())?.let {
                                logDetailsRevision1BottomSheetEvent(it, true)
                            }
                        }

                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            ((viewModel as DetailActivityViewModelBase).getPropertyInfo())?.let {
                                logDetailsRevision1BottomSheetEvent(it, false)
                            }
                            // Collapsing scrolls the list back to its first row.
                            propertyDetailList?.smoothScrollToPosition(0)
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    propertyDetailListAdapter?.takeIf { !it.isPageLoadComplete() }
                        ?.let {
                            it.setPageLoadCompleted()
                        } // Make a one time call on first change in the bottom sheet
                    // The collapse area becomes visible past the halfway point of the slide.
                    if (slideOffset > 0.5f) {
                        bottomSheetCollapseArea?.visibility= View.VISIBLE
                    } else {
                        bottomSheetCollapseArea?.visibility= View.INVISIBLE
                    }
                    // The alpha stays 0 until offset 0.9 and then grows, reaching 0.2 at 0.95 and
                    // 0.4 at 1.0.
                    bottomSheetCollapseArea?.alpha = max(0f, (slideOffset - 0.9f) * 0.4f * 10f)
                    // The handles rotate linearly with the slide: at offset 1.0 the left handle is
                    // at 15 and the right at -15 degrees, the reverse of the collapsed angles.
                    handleLeft.rotation = (30 * (slideOffset - 0.5) * localeOffset).toFloat()
                    handleRight.rotation = (-30 * (slideOffset - 0.5) * localeOffset).toFloat()
                }
            })
        }
        // Ads load only when the app config enables them.
        if ((viewModel as DetailActivityViewModelBase).getAppConfig().isAdsEnabled()) {
            initAds()
        }
    }

    fun getPropertyDetailListAdapter(): PropertyDetailAdapter? {
        return propertyDetailListAdapter
    }

    protected open fun onMoveToFloorPlan() {
        //for variant specific action
    }

    /**
     * Smooth-scrolls the linked floor plan section to the centre, then runs the variant hook.
     */
    fun moveToFloorPlanView() {
        propertyDetailListAdapter?.let { pdAdapter ->
            val index = pdAdapter.getIndexOf(PropertyDetailViewEnum.LINKED_FLOOR_PLAN)
            val smoothScroller: CenterSmoothScroller? = context?.let {
                CenterSmoothScroller(it)
            }
            smoothScroller?.targetPosition = index
            (this.propertyDetailList?.layoutManager as LinearLayoutManager).startSmoothScroll(
                smoothScroller
            )
        }
        onMoveToFloorPlan()
    }

    protected open fun onMoveToPriceTrends() {
        //for variant specific action
    }

    /**
     * Scrolls to the trends header only when the adapter has one; an index of -1 returns early,
     * which also skips onMoveToPriceTrends.
     */
    fun moveToPriceTrends() {

        propertyDetailListAdapter?.let {
            if (it.containsView(
                    PropertyDetailViewEnum.TRENDS_HEADER
                )
            ) {
                propertyDetailListAdapter?.let { pdAdapter ->
                    val index =
                        pdAdapter.getIndexOf(PropertyDetailViewEnum.TRENDS_HEADER)
                    if (index == -1)
                        return
                    val smoothScroller: CenterSmoothScroller? = context?.let {
                        CenterSmoothScroller(it)
                    }
                    smoothScroller?.targetPosition = index
                    (this.propertyDetailList?.layoutManager as LinearLayoutManager).startSmoothScroll(
                        smoothScroller
                    )
                }
            }
        }
        onMoveToPriceTrends()
    }

    protected open fun onMoveToPropertyHistory() {
        //for variant specific action
    }

    /**
     * Same pattern as the price trends scroll, for the property history section and its hook.
     */
    fun moveToPropertyHistory() {

        propertyDetailListAdapter?.let {
            if (it.containsView(
                    PropertyDetailViewEnum.PROPERTY_HISTORY
                )
            ) {
                propertyDetailListAdapter?.let { pdAdapter ->
                    val index =
                        pdAdapter.getIndexOf(PropertyDetailViewEnum.PROPERTY_HISTORY)
                    if (index == -1)
                        return
                    val smoothScroller: CenterSmoothScroller? = context?.let {
                        CenterSmoothScroller(it)
                    }
                    smoothScroller?.targetPosition = index
                    (this.propertyDetailList?.layoutManager as LinearLayoutManager).startSmoothScroll(
                        smoothScroller
                    )
                }
            }
        }
        onMoveToPropertyHistory()
    }

    /**
     * Centres the sections row, which holds the mortgage calculator; there is no variant hook
     * here.
     */
    fun moveToMortgageCalculator() {
        propertyDetailListAdapter?.let {
            if (it.containsView(
                    PropertyDetailViewEnum.SECTIONS
                )
            ) {
                propertyDetailListAdapter?.let { pdAdapter ->
                    val index =
                        pdAdapter.getIndexOf(PropertyDetailViewEnum.SECTIONS)
                    if (index == -1)
                        return
                    val smoothScroller: CenterSmoothScroller? = context?.let {
                        CenterSmoothScroller(it)
                    }
                    smoothScroller?.targetPosition = index
                    (this.propertyDetailList?.layoutManager as LinearLayoutManager).startSmoothScroll(
                        smoothScroller
                    )
                }
            }
        }
    }


    /**
     * Centres the similar transactions section when present.
     */
    fun moveToSimilarTransactions() {
        propertyDetailListAdapter?.let {
            if (it.containsView(
                    PropertyDetailViewEnum.SIMILAR_TRANSACTIONS
                )
            ) {
                propertyDetailListAdapter?.let { pdAdapter ->
                    val index =
                        pdAdapter.getIndexOf(PropertyDetailViewEnum.SIMILAR_TRANSACTIONS)
                    if (index == -1)
                        return
                    val smoothScroller: CenterSmoothScroller? = context?.let {
                        CenterSmoothScroller(it)
                    }
                    smoothScroller?.targetPosition = index
                    (this.propertyDetailList?.layoutManager as LinearLayoutManager).startSmoothScroll(
                        smoothScroller
                    )
                }
            }
        }
    }

    /**
     * After the image viewer closes, the first rail image is darkened again and the play button is
     * shown, then item 0 is redrawn.
     */
    fun onImageDismissed() {
        rvMediaRail?.apply {
            val holder = findViewHolderForAdapterPosition(0) as? ImageViewHolder
            var imgRail: ImageView? = null
            if (holder != null) {
                imgRail = holder.ivRailImage
            }
            imgRail?.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.black_50_transparent
                ), android.graphics.PorterDuff.Mode.DARKEN
            )
            // On Android up to KITKAT_WATCH the filter is cleared again right after being set.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT_WATCH) {
                imgRail?.clearColorFilter()
            }
            (adapter as ImagesRailAdapter).showPlayButton()
            adapter?.notifyItemChanged(0)
        }
    }

    protected open fun onAgentImageClicked() {
        //override in variant class
    }

    protected open fun onAgencyDetailClicked() {
        //override in variant class
    }

    open fun logAgentV2Impression() {
        // override in variant class
    }

    /**
     * Finds the recommended card whose externalID matches the reference and asks the detail
     * adapter to update that entry; without a match nothing changes.
     */
    fun updateList(propertyReference: String) {
        propertyDetailListAdapter?.let { adapter ->
            var indexOfProperty = -1
            if ((recommendedAdapter?.list?.size ?: 0) > 0) recommendedAdapter?.list?.toList()
                ?.forEachIndexed { index, propertyInfo ->
                    if (propertyInfo.externalID == propertyReference) {
                        indexOfProperty = index
                        return@forEachIndexed
                    }
                }

            if (indexOfProperty != -1) {
                adapter.updateList(
                    (recommendedAdapter?.list?.get(indexOfProperty)),
                    indexOfProperty
                )
            }

        }
    }


    /**
     * On a successful return for a contacted property, turns on the contact suggestion, resets the
     * two shared flags and logs the contact-number click; the profile update flag is set whatever
     * the result code.
     */
    fun updatePropertyInfo(resultCode: Int) {
        if (resultCode == Activity.RESULT_OK)
            if ((viewModel as DetailActivityViewModelBase).getPropertyInfo()?.isContact == true) {
                (viewModel as DetailActivityViewModelBase).getPropertyInfo()?.isShowContactSuggestion =
                    true
                CommonConstants.isDetailPageTouched = false
                CommonConstants.isEngagementPurchasedFromContact = false

                GTMManager.logButtonClick(
                    eventName = EventValuesEnum.CONTACT_NUMBER_CLICKED,
                    referenceCode = (viewModel as DetailActivityViewModelBase).getPath().toString()
                )
            }
        MyProfileFragment.hasProfileUpdated = CommonConstants.REQUEST_CALLBACK
    }


    /**
     * A rail tap is forwarded to the host activity's switchToMedia, with the position only for
     * CoreDetailActivity; other hosts ignore it.
     */
    override fun onClick(
        isFromAutoSliding: Boolean,
        view: View,
        mediaRailModel: MediaRailModel,
        position: Int
    ) {
        if (requireActivity() is PropertyDetailActivity) {
            (requireActivity() as PropertyDetailActivity).switchToMedia(mediaRailModel)
        } else if (requireActivity() is CoreDetailActivity) {
            (requireActivity() as CoreDetailActivity).switchToMedia(mediaRailModel, position)
        }
    }

    protected open fun onAddStoryButtonClick() {
    }

    fun onAdClicked(externalId: String?, adModel: AdModel?) {
        (viewModel as DetailActivityViewModelBase).performClick(externalId, adModel)
    }

    /**
     * Marks the detail as failed because of the connection, hides header progress, shows errors in
     * the description and recommended rows, and shows the no-internet error view.
     */
    fun observeNoInternetConnectionResponse() {
        showInternetFeedBackMessage = true
        isDetailHitFailed = true
        pbHeader?.visibility = View.GONE
        propertyDetailListAdapter?.showDescriptionError()
        propertyDetailListAdapter?.showRecommendedError()
        showErrorView(ErrorResponseEnum.NO_INTERNET_CONNECTION)
    }

    /**
     * Only RESULT_OK results are handled. Code 103 copies the favourite state of a returned
     * listing onto its recommended card, 101 adds a favourite, and 104 applies the floor plan view
     * type chosen in the full-screen floor plan.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                103 -> {
                    intent?.let {
                        it.getParcelableExtra<PropertyInfo?>("propertyInfo")
                            ?.let { propertyInfo ->
                                mRecommendedPropertiesList.indexOfFirst { property ->
                                    property.externalID == propertyInfo.externalID
                                }.let { index ->
                                    takeIf { index != -1 }
                                        ?.run {
                                            // The return exits onActivityResult entirely when
                                            // there is no recommended adapter or the index is out
                                            // of range.
                                            if (recommendedAdapter == null || index >= mRecommendedPropertiesList.size) {
                                                return
                                            }
                                            mRecommendedPropertiesList[index].setIsFavourite(
                                                propertyInfo.getIsFavourite()
                                            )
                                            recommendedAdapter?.notifyItemChange(index)
                                        }
                                }
                            }
                    }
                }

                // With "listing_position" the favourite goes to that recommended card when the
                // position is at least 0; without it the property on this screen is favourited and
                // its icon filled.
                101 -> {
                    if (intent?.hasExtra("listing_position") == true) {
                        val pos = intent.getIntExtra("listing_position", -1)
                        if (pos > -1) {
                            performPropertyFavoriteAction(true, pos)
                        }
                    } else {
                        (viewModel as DetailActivityViewModelBase).getPropertyInfo()
                            ?.setIsFavourite(true)
                        // Unlike the tap flow, this request is sent without observing its result,
                        // and the snack bar is shown straight away.
                        ibFavButton?.setImageResource(
                            if ((viewModel as DetailActivityViewModelBase).showGroupedIcons()) R.drawable.ic_fav_group_rev_1
                            else R.drawable.ic_heart_filled
                        )
                        (viewModel as DetailActivityViewModelBase).toggleFavorite(
                            (viewModel as DetailActivityViewModelBase).getPropertyInfo()?.externalID
                                ?: "", true
                        )
                        showFavoriteSnackBar()
                    }
                }

                // Reads the view type under the "floor_plan_view_tpye" key, spelled as the sender
                // writes it.
                104 -> {
                    intent?.let {
                        it.getStringExtra("floor_plan_view_tpye")?.let { floorPlanType ->
                            (viewModel as DetailActivityViewModelBase).setFloorPlanViewType(floorPlanType)
                            propertyDetailListAdapter?.updateLinkedFloorPlanViewType(floorPlanType)
                        }
                    }
                }


            }

        }
    }

    /**
     * A null error hides the error and blank views. A non-null error shows them only for id
     * lookups and deep links; NO_PROPERTY_FOUND hides the action button and uses normal case,
     * while any other error shows the retry button in capitals.
     */
    fun showErrorView(ere: ErrorResponseEnum?) {
        val showView = ere != null && (isSearchingPropertyById || isFromDeeplink)
        showBlankView(showView)
        setErrorViewVisibility(if (showView) View.VISIBLE else View.GONE)
        if (null != ere) {
            if (ere == ErrorResponseEnum.NO_PROPERTY_FOUND) {
                errorViewHelper.setActionButtonVisibility(View.GONE)
                errorViewHelper.setAllCaps(false)
            } else {
                errorViewHelper.setActionButtonVisibility(View.VISIBLE)
                errorViewHelper.setAllCaps(true)
            }
            setErrorEnum(ere)
        }
    }

    /**
     * Forwards to the activity's back handling.
     */
    fun onBackPressed() {
        activity?.onBackPressed()
    }

    /**
     * Hooks that are empty here and marked CallSuper, so overrides must call them.
     */
    @CallSuper
    protected open fun onListingItemClicked(propertyInfo : PropertyInfo, position : Int, lavte : ListingAdapterViewTypeEnum?) {}

    @CallSuper
    protected open fun onInfoClickEvent(propertyInfo : PropertyInfo, infoType : String) {}

    @CallSuper
    protected open fun onLeaveReviewClicked(info: PropertyInfo?) {}

    @CallSuper
    protected open fun onHistoryPurposeChange(transactionTypeEnum : TransactionTypeEnum) {}

    @CallSuper
    protected open fun onPropertyViewUpdated(info: PropertyInfo?) {}

    @CallSuper
    protected open fun onPlayStoryButtonClick() {}

    /**
     * Copies the search context from the arguments into the view model, using empty strings for
     * missing values.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (viewModel as DetailActivityViewModelBase).searchId = arguments?.getString("search_id") ?: ""
        (viewModel as DetailActivityViewModelBase).setDestinationScreen(arguments?.getString("destination_from_query_param"), arguments?.getString("destination"))
        (viewModel as DetailActivityViewModelBase).searchType = arguments?.getString("search_type") ?: ""
        (viewModel as DetailActivityViewModelBase).sortingType = arguments?.getString("sorting_type") ?: ""
    }

    /**
     * Handles view model events for numbered request types; the loader is hidden on every event
     * first.
     */
    override fun onObserve(event: ViewModelEventsEnum, requestType: Int, response: Any?) {
        super.onObserve(event, requestType, response)
        showHideLoader(false)
        when (event) {
            // Header progress follows the start and stop of request type 6.
            ViewModelEventsEnum.ON_API_CALL_START -> if (requestType == 6) {
                pbHeader?.visibility = View.VISIBLE
            }

            ViewModelEventsEnum.ON_API_CALL_STOP -> if (requestType == 6) {
                pbHeader?.visibility = View.GONE
            }

            // No data for request type 6 shows the not-found error; for type 23 the recommended
            // section is removed.
            ViewModelEventsEnum.ON_NO_DATA_RECEIVED -> {
                when (requestType) {
                    6 -> {
                        showErrorView(ErrorResponseEnum.NO_PROPERTY_FOUND)
                    }
                    23 -> {
                        propertyDetailListAdapter?.removeRecommendedPropertiesView()
                    }
                }
            }

            ViewModelEventsEnum.NO_INTERNET_CONNECTION -> observeNoInternetConnectionResponse()

            ViewModelEventsEnum.ON_API_REQUEST_FAILURE -> {
                when (requestType) {
                    23 -> propertyDetailListAdapter?.showRecommendedError()
                    12 -> {
                        pbHeader?.visibility = View.GONE

                        // The view model chooses between a persistent bottom snack bar with an OK
                        // action and a transient top one.
                        if ((viewModel as DetailActivityViewModelBase).showConstientBottomSnackBar()) {
                            AppAlerts.showSnackBar(
                                clContent,
                                context,
                                response.toString(),
                                R.color.red,
                                Gravity.BOTTOM,
                                context?.getString(R.string.STR_OK), R.color.white,
                                null
                            )
                        } else {
                            AppAlerts.showSnackBarWithoutAction(
                                clContent,
                                context,
                                response.toString(),
                                R.color.red,
                                Gravity.TOP
                            )
                        }
                    }
                    14, 334 -> {
                        if ((viewModel as DetailActivityViewModelBase).showConstientBottomSnackBar()) {
                            AppAlerts.showSnackBar(
                                clContent,
                                context,
                                response.toString(),
                                R.color.red,
                                Gravity.BOTTOM,
                                getString(R.string.STR_OK), R.color.white,
                                null
                            )
                        } else {
                            AppAlerts.showSnackBarWithoutAction(
                                clContent,
                                context,
                                response.toString(),
                                R.color.red,
                                Gravity.TOP
                            )
                        }

                    }
                    // These request types always show the generic failure message instead of the
                    // response text.
                    45664, 32, 33 -> {
                        AppAlerts.showSnackBarWithoutAction(
                            clContent,
                            context,
                            getString(ErrorResponseEnum.API_REQUEST_FAILURE.messageDetails),
                            R.color.red,
                            Gravity.TOP
                        )
                    }
                    // A failed type 6 request marks the detail as failed and shows the error in
                    // the description row.
                    6 -> {
                        showInternetFeedBackMessage = false
                        isDetailHitFailed = true
                        pbHeader?.visibility = View.GONE
                        propertyDetailListAdapter?.showDescriptionError()
                    }
                }
            }
            else ->{}
        }
    }

    /**
     * Clears the trends data handed to the trends screen, destroys the video web view handler and
     * the pager, removes the pending rail scroll and unregisters from the EventBus that onStart
     * registered.
     */
    override fun onDestroy() {
        super.onDestroy()
        TrendsDataHolder.clearAllData()
        VideoWebViewHandler.getInstance().destroy()
        viewPager?.onDestroy()
        delayRunnable?.let { rvMediaRail?.removeCallbacks(it) }
        EventBus.getDefault().unregister(this)
    }

    /**
     * Routes rail taps by media type; images also log a gallery click with the position and image
     * type, and the scan item logs its own event before opening.
     */
    override fun onItemClick(adapterPosition: Int, mediaModelEnum: MediaModelEnum, clickView: View) {
        when (mediaModelEnum) {
            MediaModelEnum.VIRTUAL_360 -> openVirtualView(true, adapterPosition)

            MediaModelEnum.VIDEO -> openVideoView(true, adapterPosition)

            MediaModelEnum.IMAGE -> {
                openImageSliderActivity(adapterPosition, false, clickView)
                (viewModel as DetailActivityViewModelBase)
                    .logGallerySwipeClickEvent(
                        FirebaseEventsEnums.EVENT_GALLERY_CLICK.value,
                        (viewModel as DetailActivityViewModelBase).propertyInfo,
                        adapterPosition,
                        mediaModelEnum.imageType
                    )
            }

            MediaModelEnum.TRU_SCAN -> {
                (viewModel as DetailActivityViewModelBase).propertyInfo?.let { propertyInfo ->
                    (viewModel as DetailActivityViewModelBase).logOnTruScanImageClicked(
                        propertyInfo, listingPosition
                    )
                }
                openTruScanActivity()
            }
            else -> { /* Nothing to do */
            }
        }
    }

    /**
     * Applies a floor plan view type posted on the main thread by other screens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLinkedFloorPlanViewTypeEvent(event: LinkedFloorPlanViewTypeEvent) {
        propertyDetailListAdapter?.updateLinkedFloorPlanViewType(event.viewType)
    }

    /**
     * Smoothly scrolls the media rail to the posted image position
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    open fun onRailImagePositionChange(railImagePositionEvent: RailImagePositionEvent) {
        // Because the subscription is sticky, a position posted before this fragment registered is
        // delivered on registration; positions outside mediaModelList are ignored.
        val railImagePosition = railImagePositionEvent.positionEvent
        if (railImagePosition in 0 until mediaModelList.size) {
            val smoothScroller = context?.let { CenterSmoothScroller(it) }
            smoothScroller?.targetPosition = railImagePosition
            rvMediaRail?.layoutManager?.startSmoothScroll(smoothScroller)
        }
        // Removing the sticky event stops it from being replayed on the next registration.
        EventBus.getDefault().removeStickyEvent(RailImagePositionEvent::class.java)
    }

    fun onHotSuccess() {

        (viewModel as DetailActivityViewModelBase).logHotSuccessEvent((viewModel as DetailActivityViewModelBase).propertyInfo)
    }

    /**
     * Opens the full-screen floor plan from the rail item, storing the chosen view type on the
     * view model first. Request code 104 brings the final view type back through onActivityResult.
     */
    override fun onFloorPlanClick(adapterPosition: Int, floorPlanImage: ImageView, floorPlanViewType: String) {

        var title: String? = null
        context?.let { ct ->
            (viewModel as DetailActivityViewModelBase).run {
                title = getFloorPlanTitle(ct, propertyInfo?.linkedFloorPlan, propertyInfo)
            }
        }

        (viewModel as DetailActivityViewModelBase).floorPlanViewType = floorPlanViewType

        // The multiple-floor flag is true when the listing has legacy floor plans.
        val isMultipleFloor = (viewModel as DetailActivityViewModelBase).propertyInfo?.floorPlans.isNullOrEmpty().not()
        val intent = FloorPlanFullImageActivity.newIntent(
            context,
            (viewModel as DetailActivityViewModelBase).propertyInfo?.linkedFloorPlan,
            0,
            (viewModel as DetailActivityViewModelBase).floorPlanViewType,
            title,
            isMultipleFloor,
            true,
            getFloorPlanFullImageClass()
        )

        activity?.let {
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                it,
                floorPlanImage,
                getString(R.string.STR_FLOOR_PLAN_FULL_IMAGE_TRANSITION_NAME)
            )
        }
        (viewModel as DetailActivityViewModelBase)
            .logGallerySwipeClickEvent(
                FirebaseEventsEnums.EVENT_GALLERY_CLICK.value,
                (viewModel as DetailActivityViewModelBase).propertyInfo,
                adapterPosition,
                MediaModelEnum.FLOOR_PLAN.imageType
            )
        startActivityForResult(intent, 104, null)
    }

    /** This method is used to Observe the Changes in the Network State
     * @param isConnected: **TRUE** If Network State is changed to Online,
     * **FALSE** If Network State is changed to Offline
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (!isConnected && clErrorLayout?.isVisible != true) showInternetErrorSnackbar()
    }

    override fun onResume() {
        super.onResume()
        viewPager?.onResume()

        // The timer restarts with each resume and is cancelled in onPause.
        startRefreshCountDownTimer()
    }

    override fun onPause() {
        super.onPause()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onStart() {
        super.onStart()

        // Registration is guarded because the fragment can start several times while it stays
        // registered until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Shows the first-run guide on the share button when the wizard moves to its tag.
     */
    override fun onFocusPressed(nextViewTag: String) {
        if(nextViewTag == FirstRunWizardEnum.PROPERTY_DETAILS_SHARE_BUTTON_VIEW_TAG.value) {
            FirstRunWizardController().showGuideView(
                null,
                this,
                ibShareButton,
                (viewModel as DetailActivityViewModelBase).shareButtonStrings,
                2,
                2,
                null,
                null,
                null,
                300
            )
        }
    }

    /**
     * Sets up the whole screen in order: arguments, observers, view binding, deep-link list, data,
     * lead buttons, recommendations, transitions and live data.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        listingPosition = requireArguments().getInt("listing_index", 0)
        viewModel.setResultSource(arguments?.getString("result_source_key", "") ?: "")
        viewModel.setFromWeb(arguments?.getString("is_from_web", "") ?: "")
        setupObservers()
        attachCollectors()

        recommendedViewModel = recommendedPropertiesViewModel
        // isFromDeeplink and isMyProperty must be read before initiateViews and
        // initDataAndListener, which branch on them.
        if (arguments?.containsKey("is_from_deep_link") == true) {
            isFromDeeplink = arguments?.getBoolean("is_from_deep_link", false) ?: false
        }
        if (getArguments()?.containsKey("is_my_property") == true) {
            isMyProperty = getArguments()?.getBoolean("is_my_property",false)!!
        }

        viewModel.setMyProperty(isMyProperty)
        getView()?.let { initiateViews(it) }

        // For deep links only the list and adapter are created here; setupPropertyDetailList
        // attaches them when the first detail response arrives.
        if (isFromDeeplink) {
            propertyDetailList = view.findViewById(R.id.rv_property_detail)
            propertyDetailListAdapter = propertyDetailAdapter?.apply {
                setIsRecommendedV1Enabled(viewModel.isRecommenderVariantEnabled())
            }

            propertyDetailList?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

            propertyDetailList?.itemAnimator = null
        }

        setErrorViewVisibility(View.GONE)
        initDataAndListener()
        initLeadButtons()
        // A failure while binding the lead buttons is logged as a PropertyInfoException with the
        // intent data and flow type instead of crashing the screen.
        runCatching { setLeadsButtonBinding(viewModel.getPropertyInfo()) }
            .onFailure {
                PropertyInfoException(
                    listingId = activity?.intent?.data.toString(),
                    FlowType = viewModel.flowType ?: "",
                    cause = it
                ).logCrashlyticsException()
            }

        initRecommendedProperties()
        activity?.let {
            ActivityCompat.setExitSharedElementCallback(it, object : SharedElementCallback() {
                override fun onMapSharedElements(
                    names: MutableList<String>?,
                    sharedElements: MutableMap<String, View>?
                ) {
                    // Remaps the shared element only when the slider came back on a different item
                    // than it started on, using the same "rail_media_" name that
                    // openImageSliderActivity set.
                    if (reenterState != null) {
                        val startingPosition = reenterState!!.getInt("AdapterPosition")
                        if (startPosition != startingPosition) {
                            // The returning item differs from the one that started the
                            // transition, so remap the shared element to the view at that position.
                            val newTransitionName = "rail_media_" + startingPosition
                            val newSharedElement =
                                rvMediaRail?.layoutManager
                                    ?.findViewByPosition(startingPosition)
                                    ?.findViewById<View>(R.id.iv_placeholder)
                            if (newSharedElement != null) {
                                names?.clear()
                                names?.add(newTransitionName)
                                sharedElements?.clear()
                                sharedElements?.put(newTransitionName, newSharedElement)
                            }
                        }
                        reenterState = null
                    }
                }
            })

        }


        (viewModel as DetailActivityViewModelBase)
            .propertyInfoMutableLiveData
            .observe(viewLifecycleOwner) { result ->
                handlePropertyDetailRequestResponse(result, viewModel.getPropertyInfo())
            }
        // With BI and DLD data, the permit result updates the broker and zone fields and the
        // regulatory section. The validation flag is true only when the permit is valid and some
        // location has level "1" and externalID "5002". A present availability status then drives
        // the sold or rented banner.
        if (((viewModel as DetailActivityViewModelBase).isBIEnabled())&&(viewModel as DetailActivityViewModelBase).processDLDSpecificData()) {
        dldViewModel.getTrakheesiPermitLiveData().observe(viewLifecycleOwner) { result ->
            if (result is ApiSuccess<*>) { @Suppress("UNCHECKED_CAST") result as ApiSuccess<TrakheesiResponse>
                viewModel.registeredAgencyName = result.data.registeredAgencyName
                viewModel.zoneName = result.data.zoneName
                viewModel.biBrokerNumber = result.data.brokerNumber
                propertyDetailListAdapter?.updateRegulatoryInformationView(
                    viewModel.generateRegulatoryInformationList(requireContext()),
                    result.data.isPermitNumberValid && viewModel.getPropertyInfo()?.location?.any {
                        it.level == "1" && it.externalID == "5002"
                    } ?: false,
                    result.data.permitRedirectUrl
                )
                result.data.propertyAvailabilityStatus?.let {
                    checkSoldRentedPropertyStatus(it)
                }
            }
        }} else {
            // Otherwise, each time the view reaches STARTED the loader is turned off and the
            // detail is requested again.
            viewLifecycleOwner.lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    handleLoading(false)
                    getPropertyDetail(false)
                }
            }
        }


        // The owner's listing loads quota and stats and never shows the favourite button.
        if (isMyProperty) {
            loadUserQuotaInfo()
            loadPropertyStats()
            setFavouriteButtonVisibility(false)

        }

        viewModel.logPropertyRecommenderTestEvent(viewModel.getPropertyInfo())

        // The back button gets a top margin from the window insets.
        InsetHelper.applyInsetMargin(ibBackButton, applyTop = true)

        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val cutout = insets.displayCutout

            if (cutout != null && cutout.safeInsetTop > 0) {
                v.setPadding(
                    v.paddingLeft,
                    v.paddingTop, // padding already coming from layout
                    v.paddingRight,
                    v.paddingBottom
                )
            }

            insets
        }
    }

    protected open fun openAgencyWebView() {

    }

    protected open fun openAgentWebView() {

    }


    open fun openFeatureAmenitiesBottomSheet(amenitiesList: List<Amenities>) {

    }

    open fun openGuidesWebView(postType:String?,url: String?) {

    }

    protected open fun openAgentBadgeBottomSheet(enum: AgentBadgeTypeEnum) {

    }


    protected open fun openAgencyDetailPage() {

    }


    protected open fun openAgentDetailPage() {

    }

    protected open fun onViewStoryButtonClicked() {

    }

    /**
     * Opens any map app through a geo URI with the coordinates and a label, such as
     * "geo:1.5,2.5?q=1.5,2.5(label)"; nothing happens without geography.
     */
    fun openGoogleMaps() {

        if (viewModel.getPropertyInfo() != null
            && viewModel.getPropertyInfo()!!.geography != null
        ) {
            val latitude = viewModel.getPropertyInfo()?.geography?.lat ?: 0.0
            val longitude = viewModel.getPropertyInfo()?.geography?.lng ?: 0.0
            val gmmIntentUri = "geo:$latitude,$longitude?q=$latitude,$longitude(${getString(R.string.STR_PROPERTY_LOCATION)})".toUri()
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            // A null package lets Android resolve the intent to any app that handles geo URIs.
            mapIntent.setPackage(null)
            startActivity(mapIntent)
        }

    }


    //METHODS


    //<editor-fold defaultstate="collapsed" desc="METHODS">
    open fun openVirtualView(playVideo: Boolean, position: Int) {

        // Opens the image slider in full-screen 360 mode on the given panorama, with request code
        // 100 and a slide-up transition; playVideo is not used.
        val intent = Intent(getActivity()?.baseContext, getImageSliderClass())
        intent.putExtra("is-show-lead-buttons", false)
        intent.putExtra("is_show_close_button", true)
        intent.putExtra("property-search-query-model", mSearchQueryModel)
        intent.putExtra("is_virtual_360", true)
        intent.putExtra("AdapterPosition", position)
        intent.putExtra("open_full_screen", true)
        intent.putParcelableArrayListExtra("virtual_tours", viewModel.propertyInfo?.panoramas)
        intent.putExtra("result_source_key", viewModel.resultSource)
        intent.putExtra("is_from_web", viewModel.isFromWeb())
        startActivityForResult(intent, 100)
        activity?.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_no_change)

    }

    open fun openVideoView(playVideo: Boolean, position: Int) {

        // Same slider in video mode, given the property's videos and the starting position.
        val intent = Intent(getActivity()?.baseContext, getImageSliderClass())
        intent.putExtra("is-show-lead-buttons", false)
        intent.putExtra("is_show_close_button", true)
        intent.putExtra("property-search-query-model", mSearchQueryModel)
        intent.putExtra("AdapterPosition", position)
        intent.putExtra("open_full_screen", true)
        intent.putExtra("is_video", true)
        intent.putParcelableArrayListExtra("videos", viewModel.propertyInfo?.videos)
        intent.putExtra("result_source_key", viewModel.resultSource)
        intent.putExtra("is_from_web", viewModel.isFromWeb())
        startActivityForResult(intent, 100)
        activity?.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_no_change)

    }

    protected open fun openMortgageWebView(veritrust: Boolean) {

    }

    /**
     * Opens the report screen when a property is loaded; the report hook is called in either case.
     */
    open fun openReportActivity() {
        val propertyInfo = viewModel.propertyInfo
        if (propertyInfo != null) {
            SendReportAdActivity.openSendReportActivity(
                context, propertyInfo, getSendReportAdActivity(),
                viewModel.resultSource, viewModel.isFromWeb()
            )
        }
        reportPropertyEvent(viewModel.propertyInfo)
    }

    /**
     * Subclasses return true when they opened the stories; the base opens nothing.
     */
    protected open fun openTruBrokerStories(caller: String): Boolean {
        return false
    }

    open fun openRequestVideoBottomSheet() {
    }

    open fun openTruScanActivity() {
        // Default implementation
    }

    /**
     * Opens the permit QR link in a web view titled with the regulatory permit label.
     */
    protected open fun openQrWebView(url: String) {
        QrCodeWebViewActivity.open(requireActivity(),url, getString(R.string.regulatory_permit))
    }

    open fun openStaticActivity() {
        // Default implementation can be empty
    }

    /**
     * Opens the image slider with a shared-element transition from the tapped rail view. A listing
     * without photos and videos opens the map instead, when a pin is shown, and otherwise does
     * nothing.
     */
    open fun openImageSliderActivity(
        startPosition: Int,
        playVideo: Boolean,
        mediaView: View,
    ) {

        if (viewModel.propertyInfo == null) return

        val isPinShown: Boolean
        if (viewModel.propertyInfo!!.photoCount + viewModel.propertyInfo!!.videoCount == 0) {
            isPinShown = viewModel.mapBoxStaticImageGenerator.isShowPinOnMap(
                viewModel.propertyInfo!!.propertyTypeInfo,
                context,
            )

            if (isPinShown) {
                activity?.let {
                    GoogleMapsActivity.open(
                        it,
                        viewModel.propertyInfo!!.geography,
                        getString(R.string.LOCATION),
                        false,
                        getString(R.string.STR_PROPERTY_LOCATION),
                        getString(R.string.STR_DRAG_MESSAGE),
                    )
                }
            }
            return
        }

        // When the wait loader is enabled and the listing reports more photos than are loaded
        // (photoCount 12 with 3 photos, say), the loader is shown instead. A failed detail is
        // retried once, and nothing happens offline.
        if (viewModel.appConfig.showUserInteractionWaitLoader && viewModel.propertyInfo!!.photoCount != viewModel.propertyInfo!!.photos.size && viewModel.propertyInfo!!.photoCount > 0) {
            if (!viewModel.isConnectedToInternet()) return
            if (isDetailHitFailed) {
                retryPropertyDetails()
                isDetailHitFailed = false
            }
            showHideLoader(true)
            return
        }

        var options: Bundle? = null

        val intent = Intent(activity?.baseContext, getImageSliderClass())
        intent.putExtra("is_from_recommended", isFromRecommended)
        intent.putExtra("property_info", viewModel.propertyInfo)
        intent.putExtra("AdapterPosition", startPosition)
        intent.putExtra("play_video", playVideo)
        intent.putExtra("search_id", viewModel.searchId)
        intent.putExtra("search_type", viewModel.searchType)
        intent.putExtra("sorting_type", viewModel.sortingType)


        // Lead buttons are hidden in the slider when the screen was opened from one of the owner's
        // listing screens, which also sets the "is-load-toblerone-images" flag.
        var showLeadButtons = true
        if (mPreviousScreen == ClassNameEnum.MY_PROPERTIES_FRAGMENT.className || mPreviousScreen == ClassNameEnum.MY_PROPERTIES_FRAGMENT_LEGACY.className || mPreviousScreen == ClassNameEnum.AD_MANAGEMENT_FRAGMENT.className) {
            showLeadButtons = false
        }
        intent.putExtra("is-show-lead-buttons", showLeadButtons)
        intent.putExtra(
            "is_show_close_button",
            viewModel.shouldShowCloseButtonOnImageSlider()
        )
        intent.putExtra("is-load-toblerone-images", !showLeadButtons)


        intent.putExtra("property-search-query-model", mSearchQueryModel)
        viewModel.propertyInfo!!.photos?.let {
            intent.putParcelableArrayListExtra(
                "images",
                it as ArrayList<Image>
            )
        }
        intent.putParcelableArrayListExtra("videos", viewModel.propertyInfo!!.videos)
        intent.putParcelableArrayListExtra(
            "virtual_tours",
            viewModel.propertyInfo!!.panoramas
        )
        intent.putExtra(
            "result_source_key",
            viewModel.resultSource
        )
        intent.putExtra("is_from_web", viewModel.isFromWeb())
        intent.putExtra("flow_type", viewModel.flowType ?: "")
        intent.putExtra("purpose", viewModel.truEstimateReportType ?: "")

        intent.putExtra("is_it_me",
            viewModel.isItMe(
                viewModel.propertyInfo?.agent?.externalId
            )
        )
        // Add index to intent
        intent.putExtra("listing_index", listingPosition)


        // Remembered so the shared-element callback can tell whether the slider returned on a
        // different item.
        this.startPosition = startPosition
        options = activity?.let {
            ActivityOptionsCompat.makeSceneTransitionAnimation(
                it, mediaView, "rail_media_$startPosition"
            ).toBundle()
        }

        startActivityForResult(intent, 100, options)
    }

    /**
     * Hands trends, index data, property and query model to the trends screen through the
     * TrendsDataHolder singleton, which onDestroy clears, instead of through intent extras.
     */
    fun openTrendsIndexesActivity() {
        val intent = Intent(context, getTrendsIndexesClass())
        val trendsDataHolder = TrendsDataHolder.getInstence()
        val bundle = Bundle()
        bundle.putSerializable(Trend.TAG, viewModel.trends_2)
        bundle.putParcelable(SearchIndexData.TAG, viewModel.searchIndexData)
        bundle.putParcelable(PropertyInfo.TAG, viewModel.propertyInfo)
        bundle.putParcelable("propertySearchQueryModel", mSearchQueryModel)
        trendsDataHolder.setTrendsData(bundle)
        startActivity(intent)
    }

    /**
     * Opens the in-app map for the property and logs the location view; nothing happens without
     * geography.
     */
    fun openPropertyLocationActivity() {

        if (viewModel.propertyInfo != null && viewModel.propertyInfo?.geography != null) {
            activity?.let {
                GoogleMapsActivity.open(
                    it,
                    viewModel.propertyInfo?.geography,
                    getString(R.string.STR_PROPERTY_LOCATION),
                    true,
                    getString(R.string.STR_PROPERTY_LOCATION),
                    ""
                )

            }

            viewModel.propertyInfo?.let { logLocationViewEvent(it) }
        }
    }

    /**
     * Without geography a red snack bar reports that the location was not found.
     */
    fun openNearby() {
        if (viewModel.propertyInfo != null) {
            if (viewModel.propertyInfo?.geography != null) {
                NearbyLocationActivity.open(
                    activity,
                    viewModel.propertyInfo,
                    getNearbyLocationClass()
                )
            } else {
                AppAlerts.showSnackBarWithoutAction(
                    clContent,
                    context,
                    getString(R.string.SRT_LOCATION_NOT_FOUND), R.color.red, Gravity.TOP
                )
            }
        }
    }



    open fun reportPropertyEvent(propertyInfo: PropertyInfo?) {
    }


    /**
     * GONE, not INVISIBLE, so a hidden button leaves no gap.
     */
    open fun setFavouriteButtonVisibility(isVisible: Boolean) {
        ibFavButton?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Binds the lead buttons for other people's listings: listener, formatter and property, then
     * visibility from the value keyed "enable_whatsapp_lead" in the remote config and the
     * proxy-mobile setting. A fully loaded inactive property also gets its button colours updated.
     */
    protected open fun setLeadsButtonBinding(propertyInfo: PropertyInfo?) {
        if (!viewModel.isMyProperty) {
            leadButtonsView?.visibility = View.VISIBLE
            leadButtonsView?.setLeadsViewListener(getLeadsClickListener())
            leadButtonsView?.setStringResourceFormatter(viewModel.baseStringResourceFormatter)
            leadButtonsView?.setPropertyInfo(propertyInfo)
            if (viewModel.propertyInfo != null && viewModel.propertyInfo!!.isDetailAvailable && propertyInfo != null && !propertyInfo.isActiveProperty) {
                leadButtonsView?.updateButtonColors()
            }
            leadButtonsView?.updateButtonVisibility(
                viewModel.firebaseRemoteConfig()
                    .l("enable_whatsapp_lead"),
                viewModel.appConfig.useProxyMobileForCalls
            )
            llLeadsButtons?.visibility = View.VISIBLE
        }
    }

    /**
     * Asks the view model to restore the favourite state for a property opened from a deep link.
     */
    fun setFavouritesForDeepLinkProperty() {
        viewModel.setFavouritesForDeepLinkProperty()
    }

    /**
     * Lets subclasses set the sheet's peek height directly.
     */
    protected fun setPeekHeightOfDetailBottomSheet(peekHeight: Int) {
        propertyDetailBottomSheet?.let {
            val bottomSheetBehavior = BottomSheetBehavior.from(it)
            bottomSheetBehavior.setPeekHeight(peekHeight)
        }
    }


    /**
     * Redraws the header, chips, description, information rows, guides, sections, floor plans,
     * amenities and legacy agency from the property. Rows go through
     * addPropertyInformationInOrder, except the owner-only rows, which are appended after them.
     */
    protected open fun setPropertyInfoOnViews(info: PropertyInfo?) {
        if (info == null) {
            return
        }

        // The not-available label follows the view model's property, not the info argument, and is
        // hidden when active is unset.
        tvPropertyNotAvailable?.visibility = if (viewModel.propertyInfo?.active == null || (viewModel.propertyInfo!!.isActiveProperty())) View.GONE else View.VISIBLE

        ibFavButton?.setImageResource(if (viewModel.showGroupedIcons()) {
            if (info.isFavourite) R.drawable.ic_fav_group_rev_1 else R.drawable.ic_unfav_group_rev_1
        } else {
            if (info.isFavourite) R.drawable.ic_heart_filled else R.drawable.ic_heart_empty
        })


        initAreaUnitInfo()

        // A new list each time, so rows from an earlier draw are not kept.
        propertyInformationList = ArrayList()

        propertyDetailListAdapter?.addHeaderView(areaUnit)

        viewModel.updatePropertyDetailChipsVisibility()
        propertyDetailListAdapter?.addChipsView(viewModel.propertyDetailChips)
        propertyDetailListAdapter?.addDescriptionView()

        if (viewModel.isMyProperty()) {
            if (viewModel.propertyInfo?.status.equals(PropertyStatusBaseHelper.PROPERTY_STATUS_ACTIVE)) {
                propertyDetailListAdapter?.addMyPropertyActionSectionView()
            }
            propertyDetailListAdapter?.addMyPropertyFinancialConsiderationView()
            propertyDetailListAdapter?.addMyPropertySectionActionButtons()
        }

        if (viewModel.propertyInfo?.category != null) {
            if (viewModel.propertyInfo?.propertyTypeInfo != null) {
                val value: String = viewModel.propertyInfo?.propertyTypeInfo?.getTitle(Configuration.getLanguageEnum(viewModel.preferenceHandler)) ?: ""

                addPropertyInformationInOrder(PropertyBuildingDetailsData(R.string.STR_TYPE, value))
            }

        }

        // Purposes other than the three known slugs are shown as for sale.
        if (viewModel.propertyInfo?.purpose != null) {
            val value = when {
                viewModel.propertyInfo?.purpose == PurposeEnum.to_rent.slug -> getString(R.string.STR_FOR_RENT)
                viewModel.propertyInfo?.purpose == PurposeEnum.for_sale.slug -> getString(R.string.STR_FOR_SALE_SLUG)
                viewModel.propertyInfo?.purpose == PurposeEnum.daily_rent.slug -> getString(R.string.STR_DAILY_RENTAL)
                else -> getString(R.string.STR_FOR_SALE_SLUG)
            }

            addPropertyInformationInOrder(PropertyBuildingDetailsData(R.string.PURPOSE, value))
        }

        // The reference row is always added, with the gravity the view model chooses.
        val referenceValue = viewModel.getReferenceValueText(requireContext())

        addPropertyInformationInOrder(PropertyBuildingDetailsData(R.string.lbl_property_details_reference_no, referenceValue, viewModel.getReferenceTextGravity()))
        if (viewModel.propertyInfo?.purpose != null) {

            if (viewModel.shouldAddCompletionStatusInfo()) {
                val value = viewModel.getCompletionStatusDisplayText(requireContext())
                addPropertyInformationInOrder(PropertyBuildingDetailsData(R.string.STR_DLD_COMPLETION, value))
            }


            if (!viewModel.isMyProperty() && !viewModel.propertyInfo?.furnishingStatus.isNullOrEmpty()) {
                val furnishingValue = viewModel.getFurnishingStatusDisplayText(requireContext())
                addPropertyInformationInOrder(PropertyBuildingDetailsData(R.string.STR_DLD_FURNISHING, furnishingValue))
            }
        }

        // The verification date falls back to updatedAt when verifiedAt is 0.0, and is shown in
        // the "dd MMMM, yyyy" form with a suffix.
        if (viewModel.propertyInfo?.isVerified() == true) {
            viewModel.propertyInfo?.propertyVerification?.let {
                if (it.isEligible()) {
                    val verificationDate =
                            if (it.verifiedAt == 0.0) {
                                it.updatedAt.toLong()
                            } else {
                                it.verifiedAt.toLong()
                            }

                    val verifiedAt = FormattedDateUtils.getCommaSeparatedDateWithSuffix(DateUtils.getDateString(verificationDate), "dd-MM-yyyy", "dd MMMM, yyyy")

                    addPropertyInformationInOrder(PropertyBuildingDetailsData(R.string.str_trucheck_on, verifiedAt))
                }
            }
        }

        // The added-on date parses reactivatedAt as a number, converts it to a date string and
        // aligns the row to the end.
        if (viewModel.propertyInfo?.reactivatedAt.isNullOrEmpty().not()) {
            val addedOnDate = viewModel.propertyInfo?.reactivatedAt?.let { DateUtils.getDateString(it.toDouble().toLong()) }
            val addedOn = FormattedDateUtils.getCommaSeparatedDateWithSuffix(addedOnDate, "dd-MM-yyyy", "dd MMMM, yyyy")

            addPropertyInformationInOrder(PropertyBuildingDetailsData(R.string.STR_DLD_ADDED_ON, addedOn, Gravity.END))
        }

        // Ownership is shown only for sale listings with an ownership value, and only when the
        // view model enables the field.
        if (viewModel.isShowOwnerShipField()) {
            val isSalePurpose = viewModel.propertyInfo?.purpose == PurposeEnum.for_sale.slug
            if (isSalePurpose && viewModel.propertyInfo?.propertyExtraFields?.ownership.isNullOrBlank().not()) {
                val ownershipValue = viewModel.getOwnershipFieldDisplayText(requireContext())
                addPropertyInformationInOrder(PropertyBuildingDetailsData(R.string.STR_DLD_OWNERSHIP, ownershipValue))
            }
        }


        // Owner-only rows are appended at the end instead of in field order.
        if (viewModel.isMyProperty()) {

            if (viewModel.propertyInfo != null) {
                propertyInformationList.add(PropertyBuildingDetailsData(R.string.lbl_property_details_total_rooms, viewModel.propertyInfo?.rooms.toString()))
            }
            if (!viewModel.propertyInfo?.additionalRooms.isNullOrEmpty()) {
                val roomType = getRoomTypeString(viewModel.propertyInfo?.additionalRooms!!)
                propertyInformationList.add(PropertyBuildingDetailsData(R.string.lbl_property_details_room_type, roomType))
            }

            viewModel.propertyInfo?.propertyFacade?.let {
                val propertyFacadeText = getString(PropertyFacadeEnum.getFacadeForSlug(it).titleRes)

                propertyInformationList.add(PropertyBuildingDetailsData(R.string.lbl_property_details_property_facade, propertyFacadeText))
            }

            // Plot sizes are rounded to one decimal with HALF_UP, so 12.25 becomes "12.3" followed
            // by the metre unit.
            viewModel.propertyInfo?.plotLength?.let {
                val itemValue = BigDecimal(it.toString()).setScale(1, RoundingMode.HALF_UP).toString() + " " + getString(R.string.plot_unit_meters)

                propertyInformationList.add(PropertyBuildingDetailsData(R.string.lbl_property_details_plot_length, itemValue))
            }

            viewModel.propertyInfo?.plotWidth?.let {
                val itemValue = BigDecimal(it.toString()).setScale(1, RoundingMode.HALF_UP).toString() + " " + getString(R.string.plot_unit_meters)
                propertyInformationList.add(PropertyBuildingDetailsData(R.string.lbl_property_details_plot_width, itemValue))
            }

            viewModel.propertyInfo?.streetWidth?.let {
                val itemValue = BigDecimal(it.toString()).setScale(1, RoundingMode.HALF_UP).toString() + " " + getString(R.string.plot_unit_meters)
                propertyInformationList.add(PropertyBuildingDetailsData(R.string.lbl_property_details_street_width, itemValue))
            }

            // An age of 0 adds no row; 7 shows "7 months", 24 shows "2 years" and 30 shows "2
            // years 6 months".
            viewModel.propertyInfo?.propertyAge?.let {
                if (it != 0) {
                    if (info.propertyAge < 12) {
                        val itemValue = "${info.propertyAge} ${getString(R.string.add_property_lbl_age_months)}"
                        propertyInformationList.add(PropertyBuildingDetailsData(R.string.lbl_property_details_property_age, itemValue))
                    } else {
                        var itemValue = "${info.propertyAge / 12} ${getString(R.string.add_property_lbl_age_years)}"
                        if ((info.propertyAge % 12) > 0) {
                            itemValue += " ${info.propertyAge % 12} ${getString(R.string.add_property_lbl_age_months)}"
                        }

                        propertyInformationList.add(PropertyBuildingDetailsData(R.string.lbl_property_details_property_age, itemValue))
                    }
                }
            }

            // The publish date uses the same reactivatedAt value as the added-on row, formatted
            // directly as "dd MMMM, yyyy".
            if (viewModel.propertyInfo?.reactivatedAt.isNullOrEmpty().not()) {
                val publishedAtString = viewModel.propertyInfo?.reactivatedAt?.let {
                    DateUtils.convertTimestampToDate(it.toBigDecimal().toLong(), "dd MMMM, yyyy")
                }

                propertyInformationList.add(PropertyBuildingDetailsData(R.string.lbl_property_details_publish_date, publishedAtString, Gravity.END))
            }
        }

        // add property info
        propertyDetailListAdapter?.addInformationView(propertyInformationList)
        // The guides row starts empty and then gets the guides already in list, which may be empty
        // until handleGuidesResponse runs.
        propertyDetailListAdapter?.addGuidesView(ArrayList())
        propertyDetailListAdapter?.updateGuides(list)

        propertyDetailListAdapter?.addSectionsView()
        initLinkedFloorPlans()


        // add amenities
        if (!info.isDetailAvailable && info.amenities.size == 0) {
            // Amenities appear only when full detail is available and the list is non-empty; every
            // other combination removes the row.
            propertyDetailListAdapter?.removeAmenitiesView()
        } else if (info.isDetailAvailable && info.amenities.size > 0) {
            propertyDetailListAdapter?.addAmenitiesView()
        } else {
            propertyDetailListAdapter?.removeAmenitiesView()
        }

        // The legacy agency view is used only when agent V2 is off, the listing has a contact name
        // and it is not the owner's listing.
        if (!viewModel.appConfig.isAgentV2EnabledOnDPV() && StringUtils.isNotEmpty(viewModel.getContactNameText(info.contactName, info.agency)) && !viewModel.isMyProperty()) {
            propertyDetailListAdapter?.let { adapter ->
                val regulatoryAuthorityTitle = viewModel.getRegulatoryAuthorityTitle(context)
                val agent = viewModel.propertyInfo?.agent
                adapter.addLegacyAgencyView(regulatoryAuthorityTitle,
                        agent,
                        viewModel.generateRegulatoryInformationList(requireContext()),
                        viewModel.appConfig.validatePermitInfo,
                        viewModel.hasMoreRegulatoryAuthorityInfo())
            }
        }
    }

    /**
     * Shares the text and url as plain text through a chooser, with the share message as subject
     * and title; the text is laid out as a newline, the text, a blank line, the url and a final
     * newline.
     */
    open fun shareProperty(view: View?) {
        val propertyText: String? = getContext()?.let { viewModel!!.getSharePropertyText(it) }
        val propertyUrl: String? = getContext()?.let { viewModel!!.getSharePropertyUrl(it) }
        val sharePropertyMessage: String = getString(R.string.STR_SHARE_MSG_2)
        val intent = Intent()
        intent.setAction(Intent.ACTION_SEND)
        intent.putExtra(
            Intent.EXTRA_TEXT,
            "\n$propertyText\n\n$propertyUrl\n"
        )
        intent.putExtra(Intent.EXTRA_SUBJECT, sharePropertyMessage)
        intent.setType("text/plain")
        startActivity(Intent.createChooser(intent, sharePropertyMessage))
    }

    /**
     * Opens the agent's reviews page; in the primary language the base url is used as is,
     * otherwise the language value and a slash are appended. Nothing opens when the property has
     * no agent.
     */
    fun showAgentReviews() {
        var agentUrl = ""
        if (null != viewModel!!.propertyInfo?.agent) {
            val agentUrlPart = viewModel!!.getAgentUrlPart(viewModel!!.propertyInfo?.agent)
            agentUrl =
                if (viewModel!!.languageConfigurationUtils.languageEnum == LanguageEnum.PRIMARY_LANGUAGE) String.format(
                    getString(R.string.property_detail_view_agent_review),
                    ApiUtilsBase.getApi7BaseUrl(),
                    agentUrlPart
                ) else String.format(
                    getString(R.string.property_detail_view_agent_review),
                    ApiUtilsBase.getApi7BaseUrl() + viewModel!!.languageConfigurationUtils.languageEnum.getValue() + "/",
                    agentUrlPart
                )
            AgentReviewsActivity.open(
                activity,
                getString(R.string.lbl_txt_reviews).uppercase(),
                agentUrl,
                getAgentReviewsActivityClass()
            )
        }
    }

    /**
     * Starts the call action of the lead button view for the loaded property.
     */
    open fun showContactDetail(v: Any?) {
        if (null != viewModel!!.propertyInfo) {
            (leadButtonsView as LeadsButtonViewMain).initiateCallAction(viewModel!!.propertyInfo)
        }
    }

    protected open fun showRegulatoryInfoSectionTitleInfo() {
    }

    /**
     * Stores the agent on the property, refreshes chip visibility, redraws the legacy agency view
     * or the agent V2 section depending on the app config, and then refreshes the regulatory
     * section.
     */
    protected open fun updateAgentInfo(agent: Agent) {
        viewModel!!.propertyInfo?.agent = agent

        viewModel!!.updatePropertyDetailChipsVisibility()

        if (!viewModel!!.appConfig.isAgentV2EnabledOnDPV) {
            propertyDetailListAdapter?.addLegacyAgencyView(
                viewModel!!.getRegulatoryAuthorityTitle(context),
                viewModel!!.propertyInfo?.agent,
                viewModel!!.generateRegulatoryInformationList(requireContext()),
                viewModel!!.appConfig.validatePermitInfo,
                viewModel!!.hasMoreRegulatoryAuthorityInfo()
            )
        } else {
            addAgentV2Section(agent)
        }
        propertyDetailListAdapter?.addRegulatoryView(viewModel!!.generateRegulatoryInformationList(requireContext()))
    }

    /**
     * Trigger screen pageView event.
     */
    protected open fun triggerPageViewEventForDeepLink() {
    }
}
