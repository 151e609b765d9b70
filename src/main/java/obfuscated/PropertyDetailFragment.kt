/*
 * Drives the detail screen for a single property listing. It copies launch arguments into the view
 * model and wires the header views, media rail, lead buttons and a section list. It then fills
 * that list by adding, replacing or removing typed sections through sectionsAdapter as listing,
 * building, unit, history, agent and recommendation data arrive. The view model's propertyInfo is
 * the shared record most methods read and mutate, and infoItems collects the property-information
 * rows in display order. Section methods call sectionsAdapter through safe calls, so they do
 * nothing until onViewCreated or setupRecyclerView has created it. Lifecycle callbacks manage the
 * EventBus registration, the refresh countdown and the shared ad and tracker state.
 */
package obfuscated

import obfuscated.ListingType as ListingPurpose
import kotlin.jvm.internal.Ref
import com.talrinia.browselisting.detail.enums.PropertyDetailViewEnum
import com.talrinia.browselisting.detail.model.PropertyBuildingDetailsData
import android.view.Gravity

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import android.app.ActivityOptions
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bayut.bayutapp.R
import com.talrinia.browselisting.detail.gallery.ImageSliderActivity
import com.talrinia.browselisting.detail.reportproperty.ui.activity.SendReportAdActivity
import com.talrinia.browselisting.detail.trendsindices.ui.activity.TrendsIndexActivityNew
import com.talrinia.browselisting.detail.ui.activity.AgentReviewsActivity
import com.talrinia.browselisting.detail.ui.activity.MortgageActivity
import com.talrinia.browselisting.detail.ui.activity.PropertyDetailActivityRevision3
import com.talrinia.browselisting.detail.ui.activity.QrCodeWebViewActivity
import com.talrinia.browselisting.favourites.snackbar.FavouriteSnackbarView
import com.talrinia.browselisting.floorplan.ui.activity.FloorPlanFullImageActivity
import com.talrinia.common.model.CommuteLocationInfo
import com.talrinia.common.model.FloorPlans
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.SnackbarContentLayout
import core.designsystem.loader.LoaderView
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Open, generic detail screen. Most callbacks such as onCallClicked, onShareClicked or onRetry are
 * empty hooks that subclasses override, and the get...ActivityClass methods let a subclass swap
 * the activities this screen launches without touching the intent-building code.
 */
open class PropertyDetailFragment<VM : PropertyDetailsViewModel> :
    BaseFragment3<VM>(),
    ObserverWrapper,
    ImageItemCallback {
    /**
     * Set in onViewCreated when the screen opens from a deep link with arguments; showErrorState
     * uses it, alongside isFromDeepLink, to decide whether the full-screen error view and blank
     * overlay appear instead of a snackbar-only failure.
     */
    var isDeepLinkLoading = false
    /**
     * Overlay shown by updateShareVisibility whenever the header share button is hidden, which
     * happens while a deep-link error is on screen.
     */
    var blankView: FrameLayout? = null
    var errorLayout: ConstraintLayout? = null
    /**
     * Title progress indicator toggled by onRequestStatus only for request code 6, and hidden
     * again by onNoInternet.
     */
    var progressBar4: ProgressBar? = null
    var contentLayout: ViewGroup? = null
    var contactButtonsView: ContactButtonsView? = null
    var leadButtonsLayout: LinearLayout? = null
    var favouriteSnackbar: FavouriteSnackbarView? = null
    var notAvailableText: TextView? = null
    var mediaRailView: RecyclerView? = null
    var noRailImageLayout: LinearLayout? = null
    var availabilityLayout: LinearLayout? = null
    var availabilityTitle: TextView? = null
    var backButton: ImageView? = null
    var shareButton: ImageView? = null
    var favouriteButton: ImageView? = null
    var collapseAreaView: View? = null
    var bottomSheet: View? = null
    var propertyDetailRecycler: RecyclerView? = null
    /**
     * Owner of every detail section. It stays null until setupRecyclerView or the deep-link branch
     * of onViewCreated builds it, and each section-building method reaches it through a safe call,
     * so calls made before that point silently do nothing.
     */
    var sectionsAdapter: PropertyDetailAdapter? = null
    /**
     * Adapter for the recommended-listings rail, built once in onViewCreated for listings the user
     * does not own. Its row positions are the indices of propertyInfoList, which updateFavouriteAt
     * and the 103 result branch of onActivityResult rely on.
     */
    var recommendedAdapter: ListingsAdapter2? = null
    var isRailScrolled = false
    /**
     * Runnable posted on the media rail 1100 ms after setupPropertyDetails runs; onDestroy removes
     * it so it cannot run against a destroyed view.
     */
    var sliderRunnable: DetailRunnable? = null
    /**
     * Commute origins read from the arguments; when both are null onViewCreated removes the
     * commute section, otherwise both feed a CommuteModel together with the listing's commute
     * times.
     */
    var commuteLocationA: CommuteLocationInfo? = null
    var commuteLocationB: CommuteLocationInfo? = null
    var isFavouriteFilter = false
    var dataViewModel: DataViewModel? = null
    var isRemarketing = false
    var pageGroup: String? = null
    /**
     * Set to true when the description request fails or the device goes offline. onMediaClick
     * checks it to retry the detail load before opening the gallery, and reloadPropertyDetail
     * clears it before each new request.
     */
    var shouldReloadDescription = false
    var isDetailToDetail = false
    /**
     * Starting image position read from the "image_index" argument; a value of -1 is normalised to
     * 0 in setupPropertyDetails.
     */
    var imageIndex = 0
    var mediaAdapter: MediaGalleryAdapter? = null
    var externalId: String? = null
    var searchSk: String? = null
    var searchQuery: PropertySearchQueryModel? = null
    /**
     * Area unit cached by loadAreaUnit and passed into the header data, both when the header
     * section is first added and when refreshHeader rebuilds it.
     */
    var areaUnitCache: AreaUnit2? = null
    var isFromDeepLink = false
    var isMyProperty = false
    /**
     * Refresh countdown that exists only between onResume and onPause; both callbacks cancel and
     * null it, so at most one timer runs at a time.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Media shown in the rail, rebuilt on each setupPropertyDetails call in the order images,
     * virtual tours, videos. onRailImagePositionChange uses its size as the upper bound for scroll
     * targets.
     */
    var mediaItems = ArrayList<Any?>()
    /**
     * Rows of the property-information section. updateDetails replaces it with a fresh list;
     * addInfoItem inserts rows sorted by infoOrder and drops duplicate labels, while the
     * owner-only rows are appended directly in arrival order.
     */
    var infoItems = ArrayList<PropertyBuildingDetailsData>()
    val sectionItems = ArrayList<Any?>()
    /**
     * Listings shown in the recommended rail; an index into this list equals the adapter position
     * used for favourite updates and result handling.
     */
    val propertyInfoList = ArrayList<ListingItem3>()
    /**
     * Floor-plan images cleared and refilled by setupFloorPlans from either the listing's
     * floor-plan object or its plain floor-plan files.
     */
    val floorPlanItems = ArrayList<FloorPlanImage>()
    /**
     * 3D floor-plan models cleared and refilled by setupFloorPlans, and populated only when the
     * remote-config flag for live 3D plans is on.
     */
    val floorPlan3dItems = ArrayList<Any?>()
    /**
     * Sale-side history rows; updatePropertyHistory replaces both history lists with new instances
     * before rebuilding them from the listing's history entries.
     */
    var historyBuildingList = ArrayList<HistoryItem>()
    var historyRentList = ArrayList<HistoryItem>()
    /**
     * Position of this listing in the list it was opened from, read from "listing_index" with a
     * default of 0 in onViewCreated; it is passed to media tracking and the image slider.
     */
    var listingIndex = -1

    // Display order of the property information rows
    private val infoOrder = LazyValue(InfoOrderFactory(13))
    /**
     * Insights view model scoped to this fragment by the viewModels() delegate and exposed through
     * getInsightsViewModel; trends, history, transactions and recommendations for the newer
     * view-model variant go through it.
     */
    private val insights: PropertyInsightsViewModel by viewModels()
    /**
     * Action handler passed to createSectionsAdapter in both adapter-creation paths, so section
     * click callbacks can reach this fragment.
     */
    private val viewModelBuilder = PropertyDetailActions(this)

    open fun getLeadsViewListener(): LeadsViewListener? = null

    /**
     * Opens the report screen only when a listing is loaded, passing the listing under the "v3c"
     * key plus the result-source and from-web values. onReportAdClicked runs in every case, even
     * with a null listing, and context!! throws if the fragment is detached.
     */
    open fun openReportAd() {
        val propertyInfo = getViewModel().propertyInfo
        if (propertyInfo != null) {
            val context = getContext()
            val activityClass = getSendReportActivityClass()
            val resultSourceKey = getViewModel().resultSourceKey
            val isFromWeb = getViewModel().isFromWeb
            val intent = Intent(context, activityClass)
            intent.putExtra("v3c", propertyInfo)
            intent.putExtra("result_source_key", resultSourceKey)
            intent.putExtra("is_from_web", isFromWeb)
            context!!.startActivity(intent)
        }
        onReportAdClicked(getViewModel().propertyInfo)
    }

    open fun getMortgageActivityClass(): Class<*> = MortgageActivity::class.java

    open fun openMortgageCalculator() {}

    /**
     * Factory hook for the recommended rail adapter; the default passes the view model's general
     * and listing configs through, so a subclass can return a different adapter without changing
     * how onViewCreated wires it into the RECOMMENDED section.
     */
    open fun createListingsAdapter(
        activity: FragmentActivity,
        propertyInfoList: ArrayList<*>,
        featureData: FeatureData?,
        sectionHeader: UnitFormatters?,
        searchQuery: PropertySearchQueryModel?,
        propertyListener: RecommendedListener?,
        stringFormatter: StringResourceFormatter
    ): ListingsAdapter2 {
        return ListingsAdapter2(
            activity,
            propertyInfoList,
            featureData,
            sectionHeader,
            searchQuery,
            propertyListener,
            5,
            stringFormatter,
            false,
            getViewModel().getConfig(),
            getViewModel().getListingConfig()
        )
    }

    open fun openTrendsIndex() {}

    open fun getLocationActivityClass(): Class<*> = PropertyLocationActivity::class.java

    open fun onMediaActionTracked() {}

    /**
     * Maps the two Y/N ownership flags, compared case-insensitively, to a label: Y/Y gives
     * freehold-leasehold, Y/N gives freehold and N/Y gives leasehold. Any other pair, such as
     * "N","N" or "yes","Y", returns "", which updateValidatedInfo treats as no ownership row.
     */
    fun getOwnershipLabel(isFreehold: String, isLeasehold: String): String {
        if (isFreehold.equals("Y", ignoreCase = true) && isLeasehold.equals("Y", ignoreCase = true)) {
            return resources.getString(R.string.STR_DLD_FREEHOLD_LEASEHOLD)
        }
        if (isFreehold.equals("Y", ignoreCase = true) && isLeasehold.equals("N", ignoreCase = true)) {
            return resources.getString(R.string.STR_DLD_FREEHOLD)
        }
        if (isFreehold.equals("N", ignoreCase = true) && isLeasehold.equals("Y", ignoreCase = true)) {
            return resources.getString(R.string.STR_DLD_LEASEHOLD)
        }
        return ""
    }

    /**
     * Launches the slider activity in full-screen video mode with the listing's videos, without
     * lead buttons and with a close button. Request code 100 routes the returned favourite state
     * through onActivityResult to handleGalleryResult, and the slide-up transition is applied
     * right after the launch.
     */
    open fun openVideoGallery(position: Int, autoPlay: Boolean) {
        val activity: ContextWrapper? = getActivity()
        val intent = Intent(activity?.baseContext, getImageSliderClass())
        intent.putExtra("is-show-lead-buttons", false)
        intent.putExtra("is_show_close_button", true)
        intent.putExtra("property-search-query-model", searchQuery)
        intent.putExtra("AdapterPosition", position)
        intent.putExtra("open_full_screen", true)
        intent.putExtra("is_video", true)
        intent.putParcelableArrayListExtra("videos", getViewModel().propertyInfo?.getVideos())
        intent.putExtra("result_source_key", getViewModel().resultSourceKey)
        intent.putExtra("is_from_web", getViewModel().isFromWeb)
        startActivityForResult(intent, 100)
        getActivity()?.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_no_change)
    }

    open fun onViewInitialized() {}

    /**
     * Same launch as openVideoGallery but flagged as a 360 virtual tour and carrying the listing's
     * virtual tours, still under request code 100 so a favourite change made in the viewer comes
     * back through handleGalleryResult.
     */
    open fun openVirtualTours(position: Int, autoPlay: Boolean) {
        val activity: ContextWrapper? = getActivity()
        val intent = Intent(activity?.baseContext, getImageSliderClass())
        intent.putExtra("is-show-lead-buttons", false)
        intent.putExtra("is_show_close_button", true)
        intent.putExtra("property-search-query-model", searchQuery)
        intent.putExtra("is_virtual_360", true)
        intent.putExtra("AdapterPosition", position)
        intent.putExtra("open_full_screen", true)
        intent.putParcelableArrayListExtra("virtual_tours", getViewModel().propertyInfo?.getVirtualTours())
        intent.putExtra("result_source_key", getViewModel().resultSourceKey)
        intent.putExtra("is_from_web", getViewModel().isFromWeb)
        startActivityForResult(intent, 100)
        getActivity()?.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_no_change)
    }

    /**
     * Re-requests the listing, preferring its external id through the view model. Failing that, it
     * falls back to the slug path, which talks to the repository directly: the in-flight call is
     * cancelled first so only the newest response reaches propertyDetailLiveData, and nothing is
     * sent while offline. shouldReloadDescription is cleared up front so a new failure can set it
     * again.
     */
    fun reloadPropertyDetail() {
        val externalId = this.externalId
        if (externalId != null) {
            shouldReloadDescription = false
            getViewModel().loadPropertyDetail(externalId, getViewModel().getLanguageProvider().getLanguage())
            return
        }
        val slug = this.searchSk
        if (slug != null) {
            shouldReloadDescription = false
            val viewModel = getViewModel()
            getViewModel().getLanguageProvider().getLanguage()
            val repository = viewModel.getPropertyRepository()
            val detailLiveData = viewModel.propertyDetailLiveData
            if (repository.networkMonitor.isConnected()) {
                repository.currentCall?.cancel()
                val call = repository.api.getPropertyBySlug(slug)
                repository.currentCall = call
                call?.enqueue(PropertyCallback(viewModel, repository, detailLiveData))
            }
        }
    }

    /**
     * Optimistic favourite toggle: the flag is set on the listing before the server call. The
     * returned result is observed on the view lifecycle through FavouriteResultObserver, and the
     * header icon is redrawn right away from the new flag, using the grouped icons for the newer
     * view-model variant and the heart icons otherwise.
     */
    fun updateFavouriteState(isFavourite: Boolean) {
        val propertyInfo = getViewModel().propertyInfo
        if (propertyInfo != null) {
            propertyInfo.setFavourite(isFavourite)
            val result = getViewModel().toggleFavourite(propertyInfo.getExternalId())
            result.observe(
                viewLifecycleOwner,
                ObserverWrapperImpl(FavouriteResultObserver(this, propertyInfo, isFavourite, 3), 14)
            )
            favouriteButton?.setColorFilter(null)
            favouriteButton?.setImageResource(
                if (propertyInfo.isFavourite()) {
                    if (getViewModel() is PropertyDetailsViewModelRev) R.drawable.ic_fav_group_rev_1 else R.drawable.ic_heart_filled
                } else {
                    if (getViewModel() is PropertyDetailsViewModelRev) R.drawable.ic_unfav_group_rev_1 else R.drawable.ic_heart_empty
                }
            )
        }
    }

    open fun getPropertyDetailActivityClass(): Class<*> = PropertyDetailActivityRevision3::class.java

    /**
     * Toggles a recommended listing's favourite locally, refreshes just that row, then syncs with
     * the server. The position must be a valid index into propertyInfoList or the lookup throws;
     * nothing happens while recommendedAdapter is null.
     */
    fun updateFavouriteAt(isFavourite: Boolean?, position: Int) {
        if (recommendedAdapter != null) {
            val propertyListing = propertyInfoList[position]
            propertyListing.setFavourite(isFavourite)
            recommendedAdapter?.notifyItemChanged(position)
            val result = getViewModel().toggleFavourite(propertyListing.getExternalId())
            result.observe(
                viewLifecycleOwner,
                ObserverWrapperImpl(RecommendedFavouriteObserver(this, propertyListing, isFavourite, position, 3), 14)
            )
        }
    }

    open fun getPropertyListActivityClass(): Class<*> = PropertyListActivity::class.java

    /**
     * Replaces the amenities in the existing AMENITIES section in place and forces it visible,
     * then rebinds only that row. If the section has not been added yet, nothing changes. The
     * search casts every adapter item to DetailSection.
     */
    fun updateAmenities(propertyInfo: ListingItem3) {
        val adapter = sectionsAdapter ?: return
        val amenities = propertyInfo.getAmenities()
        val items = adapter.items
        val index = items.indexOfFirst { (it as DetailSection).type == PropertyDetailViewEnum.AMENITIES }
        if (index != -1) {
            val amenitiesData = (items[index] as DetailSection).data as AmenitiesData
            amenitiesData.amenities.clear()
            amenitiesData.amenities.addAll(amenities)
            amenitiesData.isVisible = true
            adapter.notifyItemChanged(index)
        }
    }

    /**
     * Runs the favourite sync for the recommended listings in the view model's scope, honouring
     * isFavouriteFilter, and delivers the outcome through a fresh observable that is watched only
     * while the view exists.
     */
    fun loadRecommendedFavourites(listings: List<*>) {
        val viewModel = getViewModel()
        val result = MutableObservableData()
        Coroutines.launch(
            viewModel.viewModelScope, null, null,
            FavouriteSyncTask(listings, isFavouriteFilter, viewModel, result, null, 0), 3
        )
        result.observe(viewLifecycleOwner, ObserverWrapperImpl(ObserverAction(this, 6), 14))
    }

    /**
     * The condition reduces to a non-null type id that is neither 3 nor 16; a listing with no
     * type, or with either of those ids, starts no transaction-insights task.
     */
    fun loadTransactionInsights(propertyInfo: ListingItem3) {
        val typeId = propertyInfo.getPropertyType()?.getTypeId()
        if ((typeId == null || typeId != 3) && (typeId == null || typeId != 16) && typeId != null) {
            val insights = getInsightsViewModel()
            Coroutines.launch(
                insights.viewModelScope, insights.ioDispatcher, null,
                InsightsTask(propertyInfo, insights, null), 2
            )
        }
    }

    /**
     * Dispatches on the media type's ordinal rather than its name: 0 opens videos, 2 opens virtual
     * tours, 4 only records a media action, and 1 opens the image gallery; any other ordinal is
     * ignored.
     */
    final override fun onMediaClick(position: Int, mediaType: MediaType, view: View) {
        when (mediaType.ordinal) {
            0 -> {
                openVideoGallery(position, true)
                return
            }
            2 -> {
                openVirtualTours(position, true)
                return
            }
            4 -> {
                val propertyInfo = getViewModel().propertyInfo
                if (propertyInfo != null) {
                    getViewModel().trackListingMediaAction(listingIndex, propertyInfo)
                }
                onMediaActionTracked()
                return
            }
            1 -> {
                val viewModel = getViewModel()
                val propertyInfo = viewModel.propertyInfo
                // The gallery opens only when the listing has at least one image or video. Click
                // tracking at the end of this branch still runs when it does not.
                if (propertyInfo != null && propertyInfo.getVideoCount() + propertyInfo.getImageCount() != 0) {
                    viewModel.getConfig()
                    if (propertyInfo.getImageCount() != propertyInfo.getImages().size && propertyInfo.getImageCount() > 0) {
                        // Images are not fully loaded yet: reload them before opening the gallery
                        if (viewModel.isNetworkAvailable()) {
                            // A reload is triggered only if an earlier description load failed; in
                            // either case the loader stays up until onRequestStatus hides it when
                            // the next request reports back.
                            if (shouldReloadDescription) {
                                reloadDescription()
                                shouldReloadDescription = false
                            }
                            showImageSliderLoader(true)
                        }
                    } else {
                        // The slider receives the full listing, every media list and the search
                        // context, so it can show lead, share and favourite buttons that match
                        // this screen's header.
                        val activity: ContextWrapper? = getActivity()
                        val intent = Intent(activity?.baseContext, getImageSliderClass())
                        intent.putExtra("is_from_recommended", false)
                        intent.putExtra("property_info", viewModel.propertyInfo)
                        intent.putExtra("AdapterPosition", position)
                        intent.putExtra("play_video", false)
                        intent.putExtra("search_id", viewModel.searchId)
                        intent.putExtra("search_type", viewModel.searchType)
                        intent.putExtra("sorting_type", viewModel.sortingType)
                        intent.putExtra("search_title", viewModel.searchTitle)
                        intent.putExtra("search_content", viewModel.searchContent)
                        intent.putExtra("is-show-lead-buttons", true)
                        intent.putExtra("is_show_close_button", false)
                        intent.putExtra("is-load-toblerone-images", false)
                        intent.putExtra("property-search-query-model", searchQuery)
                        val share = shareButton
                        // Visibility 0 is View.VISIBLE, so the slider shows share and favourite
                        // only if they are currently visible here.
                        intent.putExtra("is_show_share_button", share != null && share.visibility == 0)
                        val favourite = favouriteButton
                        intent.putExtra("is_show_favourite_button", favourite != null && favourite.visibility == 0)
                        val images = propertyInfo.getImages()
                        if (images != null) {
                            @Suppress("UNCHECKED_CAST")
                            intent.putParcelableArrayListExtra("images", images as ArrayList<Parcelable>)
                        }
                        val videos = propertyInfo.getVideos()
                        val virtualTours = propertyInfo.getVirtualTours()
                        intent.putParcelableArrayListExtra("videos", videos)
                        intent.putParcelableArrayListExtra("virtual_tours", virtualTours)
                        intent.putExtra("result_source_key", viewModel.resultSourceKey)
                        intent.putExtra("is_from_web", viewModel.isFromWeb)
                        intent.putExtra("flow_type", viewModel.flowType ?: "")
                        intent.putExtra("experiment_group", viewModel.experimentGroup ?: "")
                        intent.putExtra("purpose", viewModel.purpose ?: "")
                        val agentId = viewModel.propertyInfo?.getAgent()?.getId()
                        intent.putExtra("is_it_me", viewModel.isCurrentAgent(agentId))
                        intent.putExtra("listing_index", listingIndex)
                        val fragmentActivity = getActivity()
                        // The transition name "rail_media_<position>" must match the shared
                        // element name in the slider for the thumbnail to animate; when the
                        // fragment has no activity the options are null and the launch goes ahead
                        // without the animation.
                        startActivityForResult(
                            intent,
                            100,
                            fragmentActivity?.let {
                                ActivityOptions.makeSceneTransitionAnimation(it, view, "rail_media_$position").toBundle()
                            }
                        )
                    }
                }
                // Every ordinal-1 click is tracked with its position and tracking name, whether
                // the gallery opened, a reload started or the listing had no media.
                viewModel.trackMediaClick(position, mediaType.trackingName, viewModel.propertyInfo)
            }
            else -> return
        }
    }

    /**
     * The data view model comes from this fragment's own store, so it lives and dies with the
     * fragment and not with the hosting activity; onViewCreated keeps it in dataViewModel.
     */
    open fun createViewModel(): DataViewModel {
        return ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        )[DataViewModel::class.java]
    }

    /**
     * Chooses between two InsightsTask constructors by argument order: a listing with a non-empty
     * DLD permit number uses the insights-first form, and every other listing, including one
     * without DLD info, uses the listing-first form. Both run on the insights IO dispatcher.
     */
    fun loadInsights(propertyInfo: ListingItem3) {
        val insights = getInsightsViewModel()
        val dispatcher = insights.ioDispatcher
        val dldInfo = propertyInfo.dldInfo
        if (dldInfo != null) {
            val permitNumber = dldInfo.getPermitNumber()
            if (permitNumber != null && permitNumber.length != 0) {
                Coroutines.launch(insights.viewModelScope, dispatcher, null, InsightsTask(insights, propertyInfo, null), 2)
                return
            }
        }
        Coroutines.launch(insights.viewModelScope, dispatcher, null, InsightsTask(propertyInfo, insights, null), 2)
    }

    /**
     * Converts an area stored in square meters into the user's selected unit at scale 2, rounds it
     * to a whole number and forces English digits. For example, a converted value of 1234.5
     * becomes "1235". Callers treat a result of "0" as having no value.
     */
    fun formatArea(area: Double): String {
        val defaultUnit = AreaUnit2.squareMeters
        val selectedUnit = getViewModel().getFormatters().areaUnitState.selectedUnit.getValue() as AreaUnit
        return TextFormat.toEnglishDigits(
            Math.round(AreaFormatter.convertAmountScaled(area, defaultUnit, selectedUnit, 2)).toString()
        )
    }

    open fun onReportAdClicked(propertyInfo: ListingItem3?) {}

    /**
     * The image slider loader is hidden first on every status, which ends the wait started in
     * onMediaClick. Status ordinals then select the handling: 0 is the offline path, 1 shows an
     * error chosen by request code, 2 and 3 show or hide the title progress for request 6, and 5
     * is the empty-result path.
     */
    final override fun onRequestStatus(status: Int, payload: Any?, requestCode: Int) {
        super.onRequestStatus(status, payload, requestCode)
        showImageSliderLoader(false)
        when (StatusOrdinal.of(status)) {
            0 -> onNoInternet()
            1 -> when (requestCode) {
                6 -> {
                    // A failed description request leaves the retry state on the description
                    // section and marks the description for reload on the next gallery tap.
                    shouldReloadDescription = true
                    progressBar4?.visibility = 8
                    sectionsAdapter?.showDescriptionRetry()
                }
                12 -> {
                    progressBar4?.visibility = 8
                    SnackbarHelper.show(contentLayout, getContext(), payload.toString(), R.color.red, 48, false)
                }
                // These request codes surface the payload's text directly in a red snackbar, while
                // 45664, 32 and 33 show the fixed server-unreachable message instead.
                14, 334 -> {
                    SnackbarHelper.show(contentLayout, getContext(), payload.toString(), R.color.red, 48, false)
                }
                23 -> sectionsAdapter?.showRecommendedRetry()
                45664, 32, 33 -> {
                    SnackbarHelper.show(
                        contentLayout, getContext(),
                        getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR),
                        R.color.red, 48, false
                    )
                }
            }
            2 -> if (requestCode == 6) progressBar4?.visibility = 0
            3 -> if (requestCode == 6) progressBar4?.visibility = 8
            5 -> {
                // An empty result for the main detail request means the listing cannot be shown at
                // all, while an empty recommendations result just drops that section.
                if (requestCode == 6) {
                    showErrorState(ErrorType.NO_PROPERTY_FOUND)
                    return
                }
                if (requestCode == 23) {
                    sectionsAdapter?.removeSection(PropertyDetailViewEnum.RECOMMENDED)
                }
            }
        }
    }

    open fun getSendReportActivityClass(): Class<*> = SendReportAdActivity::class.java

    /**
     * Expands the description section and hides its expand button before reloading, then refetches
     * the listing only if one is loaded; with no listing, only the description state changes.
     */
    fun reloadDescription() {
        val adapter = sectionsAdapter
        if (adapter != null) {
            val items = adapter.items
            val index = items.indexOfFirst { (it as DetailSection).type == PropertyDetailViewEnum.DESCRIPTION }
            if (index != -1) {
                val descriptionState = (items[index] as DetailSection).data as DescriptionState
                descriptionState.expandedText = true
                descriptionState.expandBtnVisible = false
                descriptionState.canShowMore = true
                adapter.notifyItemChanged(index)
            }
        }
        if (getViewModel().propertyInfo != null) {
            reloadPropertyDetail()
        }
    }

    open fun getTrendsIndexActivityClass(): Class<*> = TrendsIndexActivityNew::class.java

    /**
     * Starts a trends load for the listing's trends location only when a listing is loaded and it
     * has such a location id; otherwise nothing is requested.
     */
    fun loadLocationTrends() {
        val propertyInfo = getViewModel().propertyInfo
        if (propertyInfo != null) {
            val locationId = propertyInfo.getTrendsLocationId()
            if (locationId != null) {
                val viewModel = getViewModel()
                Coroutines.launch(viewModel.viewModelScope, null, null, DetailLoadTask(viewModel, locationId, null, 13), 3)
            }
        }
    }

    /**
     * A non-empty list replaces the popular-locations section. An empty list leaves any earlier
     * section in place, but section visibility is refreshed from the view model in both cases.
     */
    fun showPopularLocations(locations: List<*>) {
        if (locations.isNotEmpty()) {
            sectionsAdapter?.clearPopularLocations()
            sectionsAdapter?.addSection(PropertyDetailViewEnum.POPULAR_LOCATIONS, PopularLocationsData(locations))
        }
        sectionsAdapter?.updateSectionVisibility(getViewModel().sectionVisibility)
    }

    /**
     * Rebuilds the header data with the cached area unit and marks it updated, then swaps in a
     * copied DetailSection so the adapter holds a new item and rebinds that row. The lookup
     * assumes the HEADER section exists.
     */
    fun refreshHeader() {
        val adapter = sectionsAdapter ?: return
        val areaUnit = this.areaUnitCache
        val items = adapter.items
        val index = items.indexOfFirst { (it as DetailSection).type == PropertyDetailViewEnum.HEADER }
        val header = (items[index] as DetailSection).data as? HeaderData
        if (header != null) {
            val updated = header.copy(areaUnit = areaUnit)
            updated.isUpdated = true
            items[index] = (items[index] as DetailSection).copy(data = updated)
            adapter.notifyItemChanged(index)
        }
    }

    open fun loadAreaUnit() {
        areaUnitCache = getViewModel().getAreaUnit()
    }

    /**
     * Showing the error view (0) on a deep-link screen whose listing has no loaded detail also
     * shows the blank state, so no partial content shows through; hiding (8) only hides the error
     * root.
     */
    fun setErrorViewVisibility(visibility: Int) {
        getErrorViewHelper().setRootVisibility(visibility)
        if (visibility == 0 && isFromDeepLink) {
            if (getViewModel().propertyInfo?.getLoadedDetail() == null) {
                showBlankState()
            }
        }
    }

    /**
     * Fills the linked floor-plan section from one of two sources. A listing with a floor-plan
     * object contributes its images, plus 3D models when the remote flag allows. A listing without
     * one converts its plain floor-plan files into images and stores them back on the listing.
     * With no listing at all, the section is removed.
     */
    fun setupFloorPlans() {
        val floorPlans = floorPlanItems
        floorPlans.clear()
        val models = floorPlan3dItems
        models.clear()
        val viewModel = getViewModel()
        val sectionType = PropertyDetailViewEnum.LINKED_FLOOR_PLAN
        if (viewModel.propertyInfo != null) {
            if (viewModel.propertyInfo?.getFloorPlans() != null) {
                val images = viewModel.propertyInfo?.getFloorPlans()?.getImages()
                if (images != null) {
                    // The first plan is preselected in the media adapter so the rail shows a floor
                    // plan thumbnail that matches the first image in the section.
                    floorPlans.addAll(viewModel.propertyInfo?.getFloorPlans()!!.getImages())
                    val firstPlan = viewModel.propertyInfo?.getFloorPlans()!!.getImages()!!.firstOrNull()
                    if (firstPlan != null) {
                        mediaAdapter?.setSelectedFloorPlan(firstPlan)
                        mediaAdapter?.notifyDataSetChanged()
                    }
                }
                // 3D models are added only when this remote-config flag is on, so with it off a
                // listing that has models but no images gets no section.
                if (FirebaseRemoteConfig.getInstance().getBoolean("show_floor_plan_3d_live")) {
                    if (viewModel.propertyInfo?.getFloorPlans()!!.get3dModels() != null) {
                        models.addAll(viewModel.propertyInfo?.getFloorPlans()!!.get3dModels())
                    }
                }
                if (!floorPlans.isEmpty() || !models.isEmpty()) {
                    val adapter = sectionsAdapter
                    if (adapter != null) {
                        val data = FloorPlansData()
                        data.images = floorPlans
                        data.models = models
                        data.title = ""
                        data.isVisible = true
                        adapter.addSection(sectionType, data)
                        return
                    }
                }
            } else {
                // Files-only path: each file becomes a FloorPlanImage whose image url and source
                // both use the normalised file url, keeping the same title.
                val files = viewModel.propertyInfo?.getFloorPlanFiles()
                if (files != null && files.size != 0) {
                    val propertyInfo = viewModel.propertyInfo
                    if (propertyInfo != null) {
                        val planFiles = propertyInfo.getFloorPlanFiles()!!
                        val converted = ArrayList<FloorPlanImage>(planFiles.size)
                        for (file in planFiles) {
                            val image = FloorPlanImage(0)
                            image.setImageUrl(TextFormat.normalize(0, file.getUrl()))
                            image.setTitle(file.getTitle())
                            image.setSource(FloorPlanImage.Source(TextFormat.normalize(0, file.getUrl())))
                            converted.add(image)
                        }
                        floorPlans.addAll(converted)
                        if (!floorPlans.isEmpty()) {
                            // Writing the converted images back as a new FloorPlans object lets
                            // later readers, such as onFloorPlanClick and getFloorPlanTitle, see
                            // them as ordinary floor plans.
                            viewModel.propertyInfo?.setFloorPlans(FloorPlans(0))
                            viewModel.propertyInfo?.getFloorPlans()?.setImages(floorPlans)
                            val adapter = sectionsAdapter
                            if (adapter != null) {
                                val data = FloorPlansData()
                                data.images = floorPlans
                                data.models = models
                                data.title = ""
                                data.isVisible = true
                                adapter.addSection(sectionType, data)
                                return
                            }
                        } else {
                            sectionsAdapter?.removeSection(sectionType)
                        }
                    }
                }
            }
        } else {
            sectionsAdapter?.removeSection(sectionType)
        }
    }

    /**
     * Visibility 0 is View.VISIBLE and 8 is View.GONE; updateShareVisibility and the owner path in
     * onViewCreated both drive the heart through this method.
     */
    fun updateFavouriteVisibility(isVisible: Boolean) {
        favouriteButton?.visibility = if (isVisible) 0 else 8
    }

    open fun onLeadsLoaded() {}

    /**
     * Applies only to listings the user does not own. It shows the contact buttons and passes them
     * the listener, formatter and listing. The buttons are disabled only once full detail is
     * loaded and the listing reports itself unavailable, so a partial listing keeps them active.
     */
    fun bindLeadButtons(propertyInfo: ListingItem3?) {
        val viewModel = getViewModel()
        if (!viewModel.isMyProperty) {
            contactButtonsView?.visibility = 0
            contactButtonsView?.setLeadsViewListener(getLeadsViewListener())
            contactButtonsView?.setStringResourceFormatter(viewModel.stringFormatter)
            contactButtonsView?.setPropertyInfo(propertyInfo)
            val current = viewModel.propertyInfo
            if (current != null && current.isDetailLoaded() && propertyInfo != null && !propertyInfo.isAvailable()) {
                // Listing is no longer available: disable every lead button
                val buttons = contactButtonsView
                if (buttons != null) {
                    val context = buttons.viewContext
                    val whatsappButton = buttons.whatsappButton
                    if (whatsappButton != null) {
                        whatsappButton.background = context.getDrawable(R.drawable.leads_disabled_background)
                        whatsappButton.isEnabled = false
                        // A colour of -1 is opaque white as an ARGB int; each disabled button gets
                        // the disabled background, white text and its start icon re-applied so the
                        // icon tint matches.
                        buttons.whatsappIcon?.setColorFilter(-1)
                    }
                    val messageButton = buttons.messageButton
                    if (messageButton != null) {
                        messageButton.background = context.getDrawable(R.drawable.leads_disabled_background)
                        messageButton.isEnabled = false
                        val messageText = buttons.messageText
                        if (messageText != null) {
                            messageText.setTextColor(-1)
                            buttons.setStartIcon(R.drawable.ic_message, buttons.messageText)
                        }
                    }
                    val callButton = buttons.callButton
                    if (callButton != null) {
                        callButton.background = context.getDrawable(R.drawable.leads_disabled_background)
                        callButton.isEnabled = false
                        val callText = buttons.callText
                        if (callText != null) {
                            callText.setTextColor(-1)
                            buttons.setStartIcon(R.drawable.ic_phone, buttons.callText)
                        }
                    }
                    val emailButton = buttons.emailButton
                    if (emailButton != null) {
                        emailButton.background = context.getDrawable(R.drawable.leads_disabled_background)
                        emailButton.isEnabled = false
                        val emailText = buttons.emailText
                        if (emailText != null) {
                            emailText.setTextColor(-1)
                            buttons.setStartIcon(R.drawable.ic_email, buttons.emailText)
                        }
                    }
                }
            }
            val buttons = contactButtonsView
            if (buttons != null) {
                // WhatsApp visibility follows the remote-config flag every time the buttons are
                // bound, independently of the availability check above.
                val whatsappEnabled = FirebaseRemoteConfig.getInstance().getBoolean("enable_whatsapp_lead")
                viewModel.getConfig()
                buttons.showWhatsapp(whatsappEnabled)
            }
            leadButtonsLayout?.visibility = 0
        }
    }

    /**
     * Prepares the media rail. If the listing has no image list but has a cover photo, a one-image
     * list is built from the cover so the rail and the gallery have something to show. mediaItems
     * is then rebuilt, the placeholder is toggled, and the adapter is created on the first call or
     * refreshed on later ones.
     */
    fun setupPropertyDetails(propertyInfo: ListingItem3, showNoImagePlaceholder: Boolean) {
        if (propertyInfo.getImages() == null && propertyInfo.getCoverPhoto() != null) {
            val coverImage = PropertyImage()
            coverImage.url = propertyInfo.getCoverPhoto().url
            coverImage.setId("" + propertyInfo.getCoverPhoto().id)
            propertyInfo.setImages(ArrayList())
            propertyInfo.getImages().add(coverImage)
        }
        val videos = propertyInfo.getVideos()
        val virtualTours = propertyInfo.getVirtualTours()
        val images = propertyInfo.getImages()
        // Rail order is images, then virtual tours, then videos; positions reported by the adapter
        // and the rail events index into this combined list.
        mediaItems = ArrayList()
        if (images != null && images.size > 0) {
            mediaItems.addAll(images)
        }
        if (virtualTours != null && virtualTours.size > 0) {
            mediaItems.addAll(virtualTours)
        }
        if (videos != null && videos.size > 0) {
            mediaItems.addAll(videos)
        }
        // Only callers that pass true (onViewCreated passes whether detail is loaded) toggle the
        // no-image placeholder: 0 shows it for an empty rail, 8 hides it.
        if (showNoImagePlaceholder) {
            noRailImageLayout?.visibility = if (mediaItems.isEmpty()) 0 else 8
        }
        if (mediaAdapter == null) {
            var coverUrl: String? = ""
            // Cover choice for other people's listings is the full-size url when useFullCover is
            // set and the thumbnail otherwise. For the user's own listing the raw cover url is
            // used only when it is non-empty, so the cover stays "" when the listing has no cover.
            if (!isMyProperty) {
                val fullUrl: String = if (propertyInfo.getCoverPhoto() == null) "" else propertyInfo.getCoverPhoto().getUrl(false)!!
                if (!propertyInfo.useFullCover()) {
                    if (propertyInfo.getCoverPhoto() != null) {
                        coverUrl = propertyInfo.getCoverPhoto().getThumbnailUrl()
                    }
                } else {
                    coverUrl = fullUrl
                }
            } else if (propertyInfo.getCoverPhoto() != null && propertyInfo.getCoverPhoto().url != null) {
                val url: String = propertyInfo.getCoverPhoto().url
                if (url.length > 0) {
                    coverUrl = propertyInfo.getCoverPhoto().url
                }
            }
            // Spacing and divider height are converted from 5 and 25 dp to pixels; at a density of
            // 3.0 they become 15 and 75 px. The decoration is added only on first creation, so
            // repeated calls do not stack dividers.
            val spacing = (resources.displayMetrics.density * 5.0f).toInt()
            val dividerHeight = (resources.displayMetrics.density * 25.0f).toInt()
            val divider = getContext()?.getDrawable(R.drawable.vertical_divider)
            val decoration = RailDividerDecoration(spacing, 0, dividerHeight, 1, divider)
            mediaRailView?.addItemDecoration(decoration)
            val isMyListing = getViewModel().isMyProperty
            getViewModel().getConfig()
            mediaAdapter = MediaGalleryAdapter(this, mediaItems, coverUrl, false, isMyListing, null)
            val firstPlan = getViewModel().propertyInfo?.getFloorPlans()?.getImages()?.firstOrNull()
            if (firstPlan != null) {
                mediaAdapter?.setSelectedFloorPlan(firstPlan)
            }
            val railView = mediaRailView
            if (railView != null) {
                // Orientation 1 is LinearLayoutManager.VERTICAL, and the rail uses
                // NoEdgeEffectFactory as its edge-effect factory.
                railView.layoutManager = LinearLayoutManager(railView.context, 1, false)
                railView.adapter = mediaAdapter
                railView.edgeEffectFactory = NoEdgeEffectFactory(0)
            }
        } else {
            // On later calls only the cover url and items are replaced. Unlike the first-creation
            // path, this path does not check the owner case and can set a null cover url.
            var coverUrl: String? = if (propertyInfo.getCoverPhoto() == null) null else propertyInfo.getCoverPhoto().getUrl(false)
            if (!propertyInfo.useFullCover()) {
                coverUrl = if (propertyInfo.getCoverPhoto() == null) null else propertyInfo.getCoverPhoto().getThumbnailUrl()
            }
            val adapter = mediaAdapter
            if (adapter != null) {
                adapter.coverUrl = coverUrl
                adapter.items = mediaItems
                adapter.notifyDataSetChanged()
            }
        }
        mediaRailView?.addOnScrollListener(RailScrollListener(this, 0))
        propertyDetailRecycler?.addOnScrollListener(RailScrollListener(this, 1))
        // The !! throws if the fragment was created without arguments, so every launch path must
        // supply a bundle.
        imageIndex = arguments?.getInt("image_index", 0)!!
        if (imageIndex == -1) {
            imageIndex = 0
        }
        val runnable = DetailRunnable(this, 0)
        sliderRunnable = runnable
        // The rail runnable starts 1100 ms later, after layout, and onDestroy removes it if it is
        // still pending.
        mediaRailView?.postDelayed(runnable, 1100L)
    }

    /**
     * Builds the main section set for a listing: header, description, owner-only sections,
     * property information, guides, the SECTIONS marker, floor plans and amenities. infoItems is
     * restarted here, so calling it again rebuilds the information rows from scratch. A null
     * listing returns before anything changes.
     */
    open fun updateDetails(propertyInfo: ListingItem3?) {
        val forSale = ListingPurpose.for_sale.info
        if (propertyInfo == null) {
            return
        }
        val viewModel = getViewModel()
        val notAvailable = notAvailableText
        if (notAvailable != null) {
            // The "not available" text shows only when the listing has an inactive reason and is
            // also reported as not available; every other combination hides it.
            val visibility = if (viewModel.propertyInfo?.getInactiveReason() != null) {
                if (!viewModel.propertyInfo!!.isAvailable()) 0 else 8
            } else {
                8
            }
            notAvailable.visibility = visibility
        }
        favouriteButton?.setImageResource(
            if (propertyInfo.isFavourite()) {
                if (viewModel is PropertyDetailsViewModelRev) R.drawable.ic_fav_group_rev_1 else R.drawable.ic_heart_filled
            } else {
                if (viewModel is PropertyDetailsViewModelRev) R.drawable.ic_unfav_group_rev_1 else R.drawable.ic_heart_empty
            }
        )
        loadAreaUnit()
        infoItems = ArrayList()
        sectionsAdapter?.addSection(PropertyDetailViewEnum.HEADER, HeaderData(areaUnitCache, false, false))
        viewModel.prepareSectionData()
        sectionsAdapter?.updateSectionVisibility(viewModel.sectionVisibility)
        val description = DescriptionState()
        description.expandedText = false
        description.expandBtnVisible = false
        description.canShowMore = true
        sectionsAdapter?.addSection(PropertyDetailViewEnum.DESCRIPTION, description)
        // Owners get financial-compliance and action-button sections, plus the upgrade section
        // only when the listing state equals "active" case-sensitively.
        if (viewModel.isMyProperty) {
            if (viewModel.propertyInfo?.getState().equals("active", false)) {
                sectionsAdapter?.addSection(PropertyDetailViewEnum.MY_PROPERTY_UPGRADE_PROPERTY, null)
            }
            sectionsAdapter?.addSection(PropertyDetailViewEnum.MY_PROPERTY_FINANCIAL_COMPLIANCE_CONSIDERATION, null)
            sectionsAdapter?.addSection(PropertyDetailViewEnum.MY_PROPERTY_SECTION_ACTION_BUTTONS, null)
        }
        val categories = viewModel.propertyInfo?.getCategories()
        var publishDate: String? = ""
        if (categories != null && viewModel.propertyInfo?.getPropertyType() != null) {
            val typeTitle = viewModel.propertyInfo?.getPropertyType()
                ?.getTitle(viewModel.getLanguageProvider().getLanguage()) ?: ""
            addInfoItem(PropertyBuildingDetailsData(R.string.STR_TYPE, typeTitle))
        }
        if (viewModel.propertyInfo?.getPurpose() != null) {
            val purpose = viewModel.propertyInfo?.getPurpose()
            // Maps the purpose slug to a label; any slug other than rent, sale or daily rent falls
            // back to the for-sale label.
            val purposeLabel = when (purpose) {
                ListingPurpose.to_rent.info.getSlug() -> getString(R.string.STR_FOR_RENT)
                forSale.getSlug() -> getString(R.string.STR_FOR_SALE_SLUG)
                ListingPurpose.daily_rent.info.getSlug() -> getString(R.string.STR_DAILY_RENTAL)
                else -> getString(R.string.STR_FOR_SALE_SLUG)
            }
            addInfoItem(PropertyBuildingDetailsData(R.string.PURPOSE, purposeLabel))
        }
        val referenceNumber = viewModel.getReferenceNumber(requireContext())
        addInfoItem(PropertyBuildingDetailsData(R.string.lbl_property_details_reference_no, referenceNumber, Gravity.END))
        // The completion row is added only for sale listings, while the furnishing row is added
        // for any purpose on listings the user does not own; both need a non-empty source value.
        if (viewModel.propertyInfo?.getPurpose() != null) {
            if (viewModel.propertyInfo?.getPurpose().equals(forSale.getSlug(), false)) {
                val completion = viewModel.propertyInfo?.getCompletionStatus()
                if (completion != null && completion.length != 0) {
                    val context = requireContext()
                    val label = when (viewModel.propertyInfo?.getCompletionStatus()) {
                        "all" -> context.resources.getString(R.string.STR_DLD_ALL)
                        "completed" -> context.resources.getString(R.string.STR_DLD_READY)
                        "under-construction" -> context.resources.getString(R.string.STR_DLD_OFF_PLAN)
                        else -> ""
                    }
                    addInfoItem(PropertyBuildingDetailsData(R.string.STR_DLD_COMPLETION, label))
                }
            }
            if (!viewModel.isMyProperty) {
                val furnishing = viewModel.propertyInfo?.getFurnishingStatus()
                if (furnishing != null && furnishing.length != 0) {
                    val context = requireContext()
                    val label = when (viewModel.propertyInfo?.getFurnishingStatus()) {
                        "" -> context.resources.getString(R.string.STR_DLD_ALL)
                        "furnished" -> context.resources.getString(R.string.STR_DLD_FURNISHED)
                        "unfurnished" -> context.resources.getString(R.string.STR_DLD_UN_FURNISHED)
                        else -> ""
                    }
                    addInfoItem(PropertyBuildingDetailsData(R.string.STR_DLD_FURNISHING, label))
                }
            }
        }
        // The TruCheck date row needs the listing to be TruChecked and verified. A verifiedAt of
        // 0.0 is treated as unset, so the creation time is used instead, and the date is
        // re-rendered from dd-MM-yyyy into dd MMMM, yyyy.
        val truCheckedProperty = viewModel.propertyInfo
        if (truCheckedProperty != null && truCheckedProperty.isTruChecked()) {
            val truCheck = viewModel.propertyInfo?.getTruCheck()
            if (truCheck != null && truCheck.isVerified()) {
                val verification = viewModel.propertyInfo?.getTruCheck()
                if (verification != null) {
                    val verifiedOn = DateFormatter.reformat(
                        if (verification.getVerifiedAt() == 0.0) {
                            DateHelper.fromEpoch(verification.getCreatedAt().toLong())
                        } else {
                            DateHelper.fromEpoch(verification.getVerifiedAt().toLong())
                        },
                        "dd-MM-yyyy",
                        "dd MMMM, yyyy"
                    )
                    addInfoItem(PropertyBuildingDetailsData(R.string.str_trucheck_on, verifiedOn))
                }
            }
        }
        // createdAt is a numeric string parsed through Double so a fractional value like
        // "1700000000.5" still becomes a whole number before conversion.
        val createdAt = viewModel.propertyInfo?.getCreatedAt()
        if (createdAt != null && createdAt.length != 0) {
            val createdAtValue = viewModel.propertyInfo?.getCreatedAt()
            val createdDate = if (createdAtValue != null) {
                DateHelper.fromEpoch(createdAtValue.toDouble().toLong())
            } else {
                null
            }
            val addedOn = DateFormatter.reformat(createdDate, "dd-MM-yyyy", "dd MMMM, yyyy")
            addInfoItem(PropertyBuildingDetailsData(R.string.STR_DLD_ADDED_ON, addedOn, Gravity.END))
        }
        // Owner-only rows are appended straight to infoItems, not through addInfoItem, so they
        // keep arrival order after the sorted rows and skip the duplicate-label check.
        if (viewModel.isMyProperty) {
            if (viewModel.propertyInfo?.getTotalRooms() != null) {
                infoItems.add(
                    PropertyBuildingDetailsData(
                        R.string.lbl_property_details_total_rooms,
                        viewModel.propertyInfo?.getTotalRooms().toString()
                    )
                )
            }
            val roomTypes = viewModel.propertyInfo?.getRoomTypes()
            if (roomTypes != null && !roomTypes.isEmpty()) {
                val types = viewModel.propertyInfo?.getRoomTypes()!!
                val text = types.joinToString(" , ", transform = ObserverAction(this, 4))
                infoItems.add(PropertyBuildingDetailsData(R.string.lbl_property_details_room_type, text))
            }
            if (viewModel.propertyInfo?.getFacade() != null) {
                val facade = viewModel.propertyInfo?.getFacade()!!
                // Facade strings map to fixed facade types; any unrecognised value, including the
                // south-eastern one, ends up as SOUTHEASTERN_FACADE.
                val facadeType = when (facade) {
                    "northern_facade" -> FacadeType.NORTHERN_FACADE
                    "eastern_facade" -> FacadeType.EASTERN_FACADE
                    "southern_facade" -> FacadeType.SOUTHERN_FACADE
                    "western_facade" -> FacadeType.WESTERN_FACADE
                    "northeastern_facade" -> FacadeType.NORTHEASTERN_FACADE
                    "northwestern_facade" -> FacadeType.NORTHWESTERN_FACADE
                    "southwestern_facade" -> FacadeType.SOUTHWESTERN_FACADE
                    else -> FacadeType.SOUTHEASTERN_FACADE
                }
                infoItems.add(
                    PropertyBuildingDetailsData(R.string.lbl_property_details_property_facade, getString(facadeType.labelRes))
                )
            }
            if (viewModel.propertyInfo?.getPlotLength() != null) {
                val current = viewModel.propertyInfo
                val plotLength = if (current != null) {
                    // Plot measurements go through BigDecimal with one decimal, rounding half up:
                    // a length of 12.25 becomes 12.3 and is shown followed by the metres label.
                    BigDecimal(current.getPlotLength().toString()).setScale(1, RoundingMode.HALF_UP)
                } else {
                    null
                }
                val unit = getString(R.string.plot_unit_meters)
                infoItems.add(PropertyBuildingDetailsData(R.string.lbl_property_details_plot_length, "$plotLength $unit"))
            }
            if (viewModel.propertyInfo?.getPlotWidth() != null) {
                val current = viewModel.propertyInfo
                val plotWidth = if (current != null) {
                    BigDecimal(current.getPlotWidth().toString()).setScale(1, RoundingMode.HALF_UP)
                } else {
                    null
                }
                val unit = getString(R.string.plot_unit_meters)
                infoItems.add(PropertyBuildingDetailsData(R.string.lbl_property_details_plot_width, "$plotWidth $unit"))
            }
            if (viewModel.propertyInfo?.getStreetWidth() != null) {
                val current = viewModel.propertyInfo
                val streetWidth = if (current != null) {
                    BigDecimal(current.getStreetWidth().toString()).setScale(1, RoundingMode.HALF_UP)
                } else {
                    null
                }
                val unit = getString(R.string.plot_unit_meters)
                infoItems.add(PropertyBuildingDetailsData(R.string.lbl_property_details_street_width, "$streetWidth $unit"))
            }
            if (viewModel.propertyInfo?.getPropertyAge() != null) {
                val current = viewModel.propertyInfo
                if (current == null || current.getPropertyAge() != 0) {
                    // Age is stored in months
                    if (propertyInfo.getPropertyAge() < 12) {
                        val age = "${propertyInfo.getPropertyAge()} " + getString(R.string.add_property_lbl_age_months)
                        infoItems.add(PropertyBuildingDetailsData(R.string.lbl_property_details_property_age, age))
                    } else {
                        val years = "${propertyInfo.getPropertyAge() / 12} " + getString(R.string.add_property_lbl_age_years)
                        val age = if (propertyInfo.getPropertyAge() % 12 > 0) {
                            years + " " + "${propertyInfo.getPropertyAge() % 12} " +
                                getString(R.string.add_property_lbl_age_months)
                        } else {
                            years
                        }
                        infoItems.add(PropertyBuildingDetailsData(R.string.lbl_property_details_property_age, age))
                    }
                }
            }
            // Publish date treats createdAt as epoch seconds, multiplies by 1000 for Calendar, and
            // formats with a US locale. A formatting exception leaves the "" default, while a
            // missing listing or timestamp yields null.
            val publishedAt = viewModel.propertyInfo?.getCreatedAt()
            if (publishedAt != null && publishedAt.length != 0) {
                val current = viewModel.propertyInfo
                if (current != null) {
                    val seconds = current.getCreatedAt()
                    if (seconds != null) {
                        val epochSeconds = BigDecimal(seconds).toLong()
                        val calendar = Calendar.getInstance(Locale.ENGLISH)
                        calendar.timeInMillis = epochSeconds * 1000L
                        try {
                            publishDate = SimpleDateFormat("dd MMMM, yyyy", Locale.US).format(calendar.time)
                        } catch (e: Exception) {
                        }
                    } else {
                        publishDate = null
                    }
                } else {
                    publishDate = null
                }
                infoItems.add(PropertyBuildingDetailsData(R.string.lbl_property_details_publish_date, publishDate, Gravity.END))
            }
        }
        // The information and guides sections are added with the rows collected above; the guides
        // start empty and visible.
        val adapter = sectionsAdapter
        if (adapter != null) {
            val information = PropertyInformationData()
            information.items = infoItems
            information.isVisible = true
            adapter.addSection(PropertyDetailViewEnum.PROPERTY_INFORMATION, information)
        }
        if (sectionsAdapter != null) {
            val guides = GuidesData()
            guides.items = ArrayList()
            guides.isVisible = true
            sectionsAdapter?.addSection(PropertyDetailViewEnum.GUIDES, guides)
        }
        sectionsAdapter?.setSections(sectionItems)
        sectionsAdapter?.addSection(PropertyDetailViewEnum.SECTIONS, null)
        setupFloorPlans()
        val amenitiesType = PropertyDetailViewEnum.AMENITIES
        // The amenities section survives only when full detail is loaded and the grouped or flat
        // amenity lists contain at least one item. Otherwise, including a listing without full
        // detail that does have amenities, the section is removed. The building/amenities divider
        // is added only if none exists yet.
        if (!propertyInfo.isDetailLoaded() && propertyInfo.getAmenities().size == 0) {
            sectionsAdapter?.removeSection(amenitiesType)
        } else {
            if (propertyInfo.isDetailLoaded()) {
                val grouping = AmenityGrouping.from(propertyInfo.getAmenities(), getViewModel().useGroupedAmenities())
                val hasAmenities = when (grouping) {
                    is GroupedAmenities -> {
                        val allAmenities = ArrayList<Any?>()
                        for (group in grouping.groups) {
                            allAmenities.addAll(group.getAmenities() ?: emptyList())
                        }
                        !allAmenities.isEmpty()
                    }
                    is FlatAmenities -> !grouping.amenities.isEmpty()
                }
                if (hasAmenities) {
                    val sections = sectionsAdapter
                    if (sections != null) {
                        val amenities = AmenitiesData()
                        amenities.amenities = ArrayList()
                        amenities.isVisible = true
                        sections.addSection(amenitiesType, amenities)
                        val dividerType = PropertyDetailViewEnum.BUILDING_AMENITIES_DIVIDER
                        if (sections.items.none { (it as DetailSection).type == dividerType }) {
                            sections.addSection(dividerType, null)
                        }
                    }
                    getViewModel().getConfig()
                    return
                }
            }
            sectionsAdapter?.removeSection(amenitiesType)
        }
        getViewModel().getConfig()
    }

    /**
     * Runs only for the newer view-model variant while online. The trend task additionally needs
     * trends not yet loaded, a non-rent purpose, a completed or unset completion status, a
     * location code of at least 3 characters and a known property type.
     */
    fun loadTrends() {
        val toRent = ListingPurpose.to_rent.info
        val viewModel = getViewModel()
        if (viewModel.isNetworkAvailable() && viewModel is PropertyDetailsViewModelRev) {
            val propertyInfo = viewModel.propertyInfo!!
            val trendsLoaded = getInsightsViewModel().isTrendsLoaded
            if (!trendsLoaded && !propertyInfo.getPurpose().equals(toRent.getSlug()) &&
                (propertyInfo.getCompletionStatus() == null || propertyInfo.getCompletionStatus().equals("completed"))
            ) {
                // Depth is the location-code length capped at 4: a 6-character code gives 4, a
                // 3-character code gives 3, and anything shorter skips the trend task.
                var depth = propertyInfo.getLocationCode().length
                if (depth >= 4) {
                    depth = 4
                }
                if (depth >= 3) {
                    val insights = getInsightsViewModel()
                    if (propertyInfo.getPropertyType() != null) {
                        Coroutines.launch(
                            insights.viewModelScope, insights.ioDispatcher, null,
                            InsightsTrendTask(insights, propertyInfo, depth, null, 3), 2
                        )
                    }
                }
            }
            // Area trends are fetched whenever this branch runs. The average rent is skipped only
            // for rent listings whose frequency is set and is not "yearly", compared
            // case-sensitively.
            viewModel.fetchAreaTrends()
            if (viewModel.propertyInfo?.getPurpose().equals(toRent.getSlug(), false)) {
                if (viewModel.propertyInfo?.getRentFrequency() != null) {
                    if (!viewModel.propertyInfo?.getRentFrequency().equals("yearly", false)) {
                        return
                    }
                }
            }
            viewModel.fetchAverageRent()
        }
    }

    /**
     * Creates and attaches the sections adapter for non-deep-link screens. The adapter is attached
     * here even when the deep-link branch of onViewCreated built it, and each call adds another
     * spacing decoration.
     */
    fun setupRecyclerView() {
        if (!isFromDeepLink) {
            propertyDetailRecycler = getView()?.findViewById(R.id.rv_property_detail)
            val adapter = getViewModel().createSectionsAdapter(searchQuery, viewModelBuilder)
            adapter.clickTracker = ClickTracker(6, this)
            sectionsAdapter = adapter
            // Orientation 1 is vertical. Clearing the item animator means notifyItemChanged
            // rebinds rows in place without the default change animation.
            propertyDetailRecycler?.layoutManager = LinearLayoutManager(getContext(), 1, false)
            propertyDetailRecycler?.itemAnimator = null
            sectionsAdapter?.isDetailMode = true
            if (sectionsAdapter != null) {
                FirebaseRemoteConfig.getInstance().getBoolean("is_rize_integrated")
            }
        }
        propertyDetailRecycler?.adapter = sectionsAdapter
        propertyDetailRecycler?.addItemDecoration(SpacingListener(this, 0))
    }

    open fun onAgentSectionBound() {}

    /**
     * Only acts while the fragment is attached. Hiding the header hides share and favourite and
     * shows the blank overlay, and showing does the reverse.
     */
    fun updateShareVisibility(isHidden: Boolean) {
        if (isAdded) {
            shareButton?.visibility = if (isHidden) 8 else 0
            getViewModel().getConfig()
            updateFavouriteVisibility(!isHidden)
            blankView?.visibility = if (isHidden) 0 else 8
        }
    }

    open fun onWhatsappLead(phone: String?, propertyInfo: ListingItem3) {}

    /**
     * A non-null error on a deep-link screen hides the header, shows the full error view with the
     * error's title, message, action and icon, and stops progress. A null error, or any error on a
     * normal screen, keeps the header visible and only hides or resets the error root.
     */
    fun showErrorState(errorType: ErrorType?) {
        val isErrorVisible = errorType != null && (isDeepLinkLoading || isFromDeepLink)
        updateShareVisibility(isErrorVisible)
        setErrorViewVisibility(if (isErrorVisible) 0 else 8)
        if (errorType != null) {
            // NO_PROPERTY_FOUND hides the action button because retrying cannot help; other errors
            // show it in all caps.
            if (errorType == ErrorType.NO_PROPERTY_FOUND) {
                getErrorViewHelper().setButtonVisibility(8)
                getErrorViewHelper().getButton()?.setAllCaps(false)
            } else {
                getErrorViewHelper().setButtonVisibility(0)
                getErrorViewHelper().getButton()?.setAllCaps(true)
            }
            hideProgress()
            if (isDeepLinkLoading || isFromDeepLink) {
                val config = ErrorConfig(4)
                config.titleRes = errorType.titleRes
                config.messageRes = errorType.messageRes
                config.actionRes = errorType.actionRes
                config.iconRes = errorType.iconRes
                config.iconRes = errorType.iconRes
                getErrorViewHelper().showError(getContext(), config)
                getErrorViewHelper().setRootVisibility(0)
            }
        }
    }

    open fun onPhoneLead(phone: String?, message: String?, propertyInfo: ListingItem3) {}

    /**
     * Looks up the loader on every call rather than caching it, so it does nothing once the view
     * is gone. It shows or hides the overlay and starts or stops its animation when the child is a
     * LoaderView.
     */
    fun showImageSliderLoader(show: Boolean) {
        val loader = getView()?.findViewById<View>(R.id.image_slider_loader)
        if (loader != null) {
            val progress = loader.findViewById<View>(R.id.baseProgressbar)
            if (show) {
                loader.visibility = 0
                if (progress is LoaderView) {
                    progress.startLoading()
                    return
                }
            } else {
                loader.visibility = 8
                if (progress is LoaderView) {
                    progress.stopLoading()
                }
            }
        }
    }

    final override fun getLayoutResId(): Int = R.layout.property_detail_fragment

    open fun onLeadButtonsShown(propertyInfo: ListingItem3, isVisible: Boolean) {}

    /**
     * Builds an offline snackbar anchored to the lead-button layout, with a retry action, bold 16
     * sp action text and up to five lines of message. It returns early if the layout does not
     * exist, and stores null in the snackbar field when there is no context.
     */
    fun showNoInternetSnackbar() {
        val layout = leadButtonsLayout ?: return
        val retryListener = ClickLambda(this, 3)
        val context = getContext()
        val snackbar: CustomSnackbar?
        if (context != null) {
            val message = context.getString(R.string.no_internet_connection_found)
            val retryText = context.getString(R.string.snackbar_btn_retry_rev_1)
            val callbacks = emptyArray<SnackbarCallback>()
            val bar = CustomSnackbar.create(layout, message)
            val barView = bar.snackbarView
            var backgroundColor = R.color.snack_bar_bg_color_rev_1
            try {
                backgroundColor = context.getColor(R.color.snack_bar_bg_color_rev_1)
            } catch (e: Resources.NotFoundException) {
            }
            barView.setBackgroundColor(backgroundColor)
            var actionColor = R.color.white
            try {
                actionColor = context.getColor(R.color.white)
            } catch (e: Resources.NotFoundException) {
            }
            (barView.getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(actionColor)
            if (!TextUtils.isEmpty(retryText)) {
                bar.setAction(retryText, retryListener)
            }
            val textView = barView.findViewById<TextView>(R.id.snackbar_text)
            val actionView = barView.findViewById<TextView>(R.id.snackbar_action)
            actionView.setTypeface(actionView.typeface, 1)
            actionView.textSize = 16.0f
            textView.textSize = 16.0f
            textView.maxLines = 5
            bar.setAnchor(layout)
            val callbackGroup = SnackbarCallbackGroup(callbacks, 1)
            var callbackList = bar.callbacks
            if (callbackList == null) {
                callbackList = ArrayList()
                bar.callbacks = callbackList
            }
            callbackList.add(callbackGroup)
            bar.show()
            // Duration -2 is Snackbar.LENGTH_INDEFINITE, so the bar stays until the user taps
            // retry or it is dismissed elsewhere.
            bar.duration = -2
            bar.show()
            snackbar = bar
        } else {
            snackbar = null
        }
        this.snackbar = snackbar
    }

    open fun onPropertyShared(propertyInfo: ListingItem3?) {}

    open fun onRetry() {}

    final override fun getScreenName(): Int = R.color.translucent

    open fun onCallClicked(propertyInfo: ListingItem3) {}

    open fun onUnfavourited(externalId: String?, propertyInfo: ListingItem3) {}

    open fun onEmailClicked(propertyInfo: ListingItem3?) {}

    open fun onRecommendedUnfavourited(externalId: String?, propertyInfo: ListingItem3?) {}

    override fun getViewModelClass(): Class<*> = PropertyDetailsViewModel::class.java

    /**
     * Word order follows the layout direction: for right-to-left it is rent, currency, then the
     * yearly label; otherwise currency first. For example, currency C and rent "85,000" give "C
     * 85,000 <yearly>". The row is added only once the section already has more than one row, and
     * a null or blank rent shows the not-available label.
     */
    fun addAverageRent(rent: String?) {
        val currency = getInsightsViewModel().getCurrency()
        val text = if (resources.getBoolean(R.bool.is_right_to_left)) {
            rent + " " + currency + " " + resources.getString(R.string.STR_YEARLY)
        } else {
            currency + " " + rent + " " + resources.getString(R.string.STR_YEARLY)
        }
        if (infoItems.size > 1 && text.length > 0) {
            addInfoItem(
                PropertyBuildingDetailsData(
                    R.string.AVERAGE_RENT,
                    if (rent == null || rent.isBlank()) getString(R.string.lbl_not_available) else text
                )
            )
            sectionsAdapter?.updatePropertyInformation(infoItems)
        }
    }

    open fun onShareClicked() {}

    /**
     * Stores the building info on the listing and builds building rows from the first building's
     * details. Count and area fields are shown only when non-empty and not "0", and the project
     * status is shown only for under-construction listings. The result becomes the BUILDINGS
     * section plus a single shared divider.
     */
    fun updateBuildingInfo(buildingInfo: BuildingInfo?) {
        val viewModel = getViewModel()
        viewModel.propertyInfo?.buildingInfo = buildingInfo
        if (viewModel.propertyInfo?.buildingInfo == null) {
            return
        }
        val buildings = viewModel.propertyInfo?.buildingInfo?.getData()?.getBuildings()
        if (buildings == null || buildings.isEmpty()) {
            return
        }
        val building = viewModel.propertyInfo?.buildingInfo?.getData()?.getBuildings()?.firstOrNull()
            ?.getDetails() ?: return
        val propertyInfo = viewModel.propertyInfo!!
        val areaLabel = viewModel.getAreaUnitLabel()
        val items = ArrayList<PropertyBuildingDetailsData>()
        val language = viewModel.getLanguageProvider().getLanguage()
        val buildingName = if (language == AppLanguage.Arabic) building.getNameArabic() else building.getNameEnglish()
        if (buildingName != null) {
            items.add(PropertyBuildingDetailsData(R.string.dld_building_name, buildingName))
        }
        val completionDate = building.getCompletionDate()
        // The date "1970-01-01" is treated as no completion date; other dates are reduced to their
        // year, for example "2016-05-01" to "2016".
        if (completionDate != null && completionDate.length != 0 && building.getCompletionDate() != "1970-01-01") {
            val year = DateHelper.convert(building.getCompletionDate(), "yyyy-MM-dd", "yyyy", AppConstants.defaultLocale)
            items.add(PropertyBuildingDetailsData(R.string.dld_completion_date, year))
        }
        val totalFloors = building.getTotalFloors()
        if (totalFloors != null && totalFloors.length != 0 && !building.getTotalFloors().equals("0", false)) {
            items.add(PropertyBuildingDetailsData(R.string.dld_total_floors, building.getTotalFloors()))
        }
        val apartments = building.getApartmentCount()
        if (apartments != null && apartments.length != 0 && !building.getApartmentCount().equals("0", false)) {
            items.add(PropertyBuildingDetailsData(R.string.dld_num_of_apartments, building.getApartmentCount()))
        }
        val retailCenters = building.getRetailCenters()
        if (retailCenters != null && retailCenters.length != 0 && !building.getRetailCenters().equals("0", false)) {
            items.add(PropertyBuildingDetailsData(R.string.dld_retail_centers, building.getRetailCenters()))
        }
        val pools = building.getSwimmingPools()
        if (pools != null && pools.length != 0 && !building.getSwimmingPools().equals("0", false)) {
            items.add(PropertyBuildingDetailsData(R.string.dld_swimmings_pools, building.getSwimmingPools()))
        }
        val parking = building.getParkingSpaces()
        if (parking != null && parking.length != 0 && !building.getParkingSpaces().equals("0", false)) {
            items.add(PropertyBuildingDetailsData(R.string.dld_parking_space, building.getParkingSpaces()))
        }
        val buildingArea = building.getBuildingArea()
        if (buildingArea != null && buildingArea.length != 0 && !building.getBuildingArea().equals("0", false)) {
            // Building area is converted from square meters to the chosen unit, and the row is
            // skipped when rounding brings it to "0".
            val formattedArea = formatArea(building.getBuildingArea()!!.toDouble())
            if (formattedArea.length > 0 && formattedArea != "0") {
                items.add(PropertyBuildingDetailsData(R.string.dld_building_area, formattedArea + " " + areaLabel))
            }
        }
        val offices = building.getOffices()
        if (offices != null && offices.length != 0 && !building.getOffices().equals("0", false)) {
            items.add(PropertyBuildingDetailsData(R.string.dld_offices, building.getOffices()))
        }
        val elevators = building.getElevators()
        if (elevators != null && elevators.length != 0 && !building.getElevators().equals("0", false)) {
            items.add(PropertyBuildingDetailsData(R.string.dld_elevators, building.getElevators()))
        }
        if (propertyInfo.getCompletionStatus() != null && propertyInfo.getCompletionStatus() == "under-construction") {
            val projectStatus = building.getProjectStatus()
            if (projectStatus != null && projectStatus.length != 0) {
                val label = when (building.getProjectStatus()!!.lowercase(Locale.ROOT)) {
                    "active" -> resources.getString(R.string.STR_DLD_PROJECT_STATUS_ACTIVE)
                    "frozen" -> resources.getString(R.string.STR_DLD_PROJECT_STATUS_FROZEN)
                    "finished" -> resources.getString(R.string.STR_DLD_PROJECT_STATUS_FINISHED)
                    "cancelled" -> resources.getString(R.string.STR_DLD_PROJECT_STATUS_CANCELLED)
                    else -> ""
                }
                if (label.length != 0) {
                    items.add(PropertyBuildingDetailsData(R.string.dld_project_status, label))
                }
            }
        }
        if (!items.isEmpty()) {
            val adapter = sectionsAdapter
            if (adapter != null) {
                val data = BuildingData()
                data.items = items
                data.isExpanded = false
                data.isVisible = true
                adapter.addSection(PropertyDetailViewEnum.BUILDINGS, data)
                val dividerType = PropertyDetailViewEnum.BUILDING_AMENITIES_DIVIDER
                if (adapter.items.none { (it as DetailSection).type == dividerType }) {
                    adapter.addSection(dividerType, null)
                }
            }
        }
    }

    /**
     * Stores the agent on the listing and recomputes section data before binding, so the agent
     * section and the agent-derived sections reflect the new agent.
     */
    open fun updateAgent(agent: Agent?) {
        val viewModel = getViewModel()
        viewModel.propertyInfo?.setAgent(agent)
        viewModel.prepareSectionData()
        viewModel.getConfig()
        bindAgentSection(agent)
        val adapter = sectionsAdapter
        if (adapter != null) {
            val agentSections = viewModel.getAgentSections(requireContext())
            adapter.setAgentSections(requireContext(), agentSections)
        }
    }

    /**
     * Stores the unit info, then searches its units for the one whose listing id equals this
     * listing's external id. That unit needs a match score of at least 1.0 or a verification score
     * of exactly 1.0; a missing match score counts as 1.0. Only the first qualifying unit produces
     * the VALIDATED_INFORMATION section.
     */
    fun updateValidatedInfo(unitInfo: UnitInfo?) {
        val viewModel = getViewModel()
        viewModel.propertyInfo?.unitInfo = unitInfo
        var parking: String? = null
        val transactionId = viewModel.propertyInfo?.dldInfo?.getTransactionId()
        // With no DLD transaction id, transaction insights are requested up front; a qualifying
        // unit later requests them again.
        if (transactionId == null && viewModel.propertyInfo != null) {
            loadTransactionInsights(viewModel.propertyInfo!!)
        }
        val units = viewModel.propertyInfo?.unitInfo?.getData()?.getUnits() ?: emptyList()
        for (unit in units) {
            val listingId = unit?.getDetails()?.getListingId()
            if (!listingId.equals(viewModel.propertyInfo?.getExternalId(), false)) {
                continue
            }
            val verificationScore = unit?.getDetails()?.getVerificationScore()?.toDouble()
            val isVerified = verificationScore == 1.0
            val matchScore = unit?.getDetails()?.getMatchScore()?.toDouble() ?: 1.0
            if (!(matchScore >= 1.0) && !isVerified) {
                continue
            }
            val propertyInfo = viewModel.propertyInfo!!
            val areaLabel = viewModel.getAreaUnitLabel()
            val items = ArrayList<PropertyBuildingDetailsData>()
            var developer = unit?.getDetails()?.getDeveloperNameArabic()
            // In Arabic the Arabic developer name is used when present; otherwise, or in any other
            // language, the default developer name is used if non-empty.
            if (viewModel.getLanguageProvider().getLanguage() != AppLanguage.Arabic || developer == null || developer.length == 0) {
                developer = null
            }
            if (developer == null) {
                developer = unit?.getDetails()?.getDeveloperName()
                if (developer == null || developer.length == 0) {
                    developer = null
                }
            }
            if (developer != null) {
                items.add(PropertyBuildingDetailsData(R.string.STR_DLD_DEVELOPER, developer))
            }
            val freehold = unit?.getDetails()?.getFreehold()
            if (freehold != null && freehold.length != 0) {
                val leasehold = unit?.getDetails()?.getLeasehold()
                if (leasehold != null && leasehold.length != 0) {
                    val freeholdValue = unit!!.getDetails()?.getFreehold()!!
                    val leaseholdValue = unit.getDetails()?.getLeasehold()!!
                    if (getOwnershipLabel(freeholdValue, leaseholdValue).length > 0) {
                        items.add(
                            PropertyBuildingDetailsData(R.string.STR_DLD_OWNERSHIP, getOwnershipLabel(freeholdValue, leaseholdValue))
                        )
                    }
                }
            }
            var usageLabel = ""
            val builtUpRaw = unit?.getDetails()?.getBuiltUpArea()
            val builtUpArea = if (builtUpRaw != null && builtUpRaw.length != 0) {
                formatArea(unit!!.getDetails()?.getBuiltUpArea()!!.toDouble())
            } else {
                ""
            }
            val plotRaw = unit?.getDetails()?.getPlotArea()
            val plotArea = if (plotRaw != null && plotRaw.length != 0) {
                formatArea(unit!!.getDetails()?.getPlotArea()!!.toDouble())
            } else {
                ""
            }
            val typeId = propertyInfo.getPropertyType()?.getTypeId()
            // For property type ids 3, 16, 19 and 25 both plot and built-up areas are listed. For
            // other types only the plot area value is listed, under the built-up label. Values
            // that round to "0" are dropped.
            if (typeId == 3 || typeId == 16 || typeId == 19 || typeId == 25) {
                if (plotArea.length > 0 && plotArea != "0") {
                    items.add(PropertyBuildingDetailsData(R.string.STR_DLD_PLOT_AREA, plotArea + " " + areaLabel))
                }
                if (builtUpArea.length > 0 && builtUpArea != "0") {
                    items.add(PropertyBuildingDetailsData(R.string.STR_DLD_BUILT_UP_AREA, builtUpArea + " " + areaLabel))
                }
            } else if (plotArea.length > 0 && plotArea != "0") {
                items.add(PropertyBuildingDetailsData(R.string.STR_DLD_BUILT_UP_AREA, plotArea + " " + areaLabel))
            }
            val usage = unit?.getDetails()?.getUsage()
            if (usage != null && usage.length != 0) {
                when (unit!!.getDetails()?.getUsage()!!.lowercase(Locale.ROOT)) {
                    "agricultural" -> usageLabel = resources.getString(R.string.STR_DLD_USAGE_AGRICULTURE)
                    "commercial" -> usageLabel = resources.getString(R.string.STR_COMMERCIAL)
                    "public_facilities" -> usageLabel = resources.getString(R.string.STR_DLD_USAGE_Public_Fac)
                    "residential" -> usageLabel = resources.getString(R.string.STR_RESIDENTIAL)
                    "government_authorities" -> usageLabel = resources.getString(R.string.STR_DLD_USAGE_GOVT_AUTH)
                    "industrial" -> usageLabel = resources.getString(R.string.STR_DLD_USAGE_INDUSTRIAL)
                    else -> {}
                }
                if (usageLabel.length > 0) {
                    items.add(PropertyBuildingDetailsData(R.string.STR_DLD_USAGE, usageLabel))
                }
            }
            val balcony = unit?.getDetails()?.getBalconySize()
            if (balcony != null && balcony.length != 0) {
                val balconySize = formatArea(unit!!.getDetails()?.getBalconySize()!!.toDouble())
                if (balconySize.length > 0 && balconySize != "0") {
                    items.add(PropertyBuildingDetailsData(R.string.STR_DLD_BALCONY_SIZE, balconySize + " " + areaLabel))
                }
            }
            if (unit != null) {
                val details = unit.getDetails()
                if (details != null) {
                    parking = details.getParkingInfo()
                }
            }
            // Any non-empty parking text turns into a single "Yes" row; the text itself is not
            // shown.
            if (parking != null && parking.length != 0) {
                items.add(PropertyBuildingDetailsData(R.string.STR_DLD_PARKING_AVAILABILITY, resources.getString(R.string.STR_YES)))
            }
            if (!items.isEmpty()) {
                val adapter = sectionsAdapter
                if (adapter != null) {
                    val data = ValidatedInfoData()
                    data.items = items
                    data.isVisible = true
                    adapter.addSection(PropertyDetailViewEnum.VALIDATED_INFORMATION, data)
                }
            }
            loadTransactionInsights(viewModel.propertyInfo!!)
            break
        }
    }

    /**
     * Rebinds the upgrade section so it re-reads its state; it does nothing when that section is
     * absent.
     */
    fun refreshUpgradeSection() {
        val adapter = sectionsAdapter ?: return
        val index = adapter.items.indexOfFirst {
            (it as DetailSection).type == PropertyDetailViewEnum.MY_PROPERTY_UPGRADE_PROPERTY
        }
        if (index != -1) {
            adapter.notifyItemChanged(index)
        }
    }

    /**
     * Offline handling marks the description for reload, puts both the description and the
     * recommendations into retry state, and shows the no-internet error, which takes the
     * full-screen form only on deep-link screens.
     */
    fun onNoInternet() {
        shouldReloadDescription = true
        progressBar4?.visibility = 8
        sectionsAdapter?.showDescriptionRetry()
        sectionsAdapter?.showRecommendedRetry()
        showErrorState(ErrorType.NO_INTERNET_CONNECTION)
    }

    /**
     * Same replace-and-rebind pattern as refreshHeader, but it updates the verified badge from the
     * adapter's listing view model and first checks that the header exists.
     */
    fun refreshHeaderBadge() {
        val adapter = sectionsAdapter ?: return
        val items = adapter.items
        val index = items.indexOfFirst { (it as DetailSection).type == PropertyDetailViewEnum.HEADER }
        if (index != -1) {
            val header = (items[index] as DetailSection).data as? HeaderData
            if (header != null) {
                val updated = header.copy(showBadge = adapter.listingViewModel.showVerifiedBadge())
                updated.isUpdated = true
                items[index] = (items[index] as DetailSection).copy(data = updated)
                adapter.notifyItemChanged(index)
            }
        }
    }

    final override fun onBackRequested(): Boolean = true

    /**
     * Splits the listing's history entries into rent rows and sale rows. Rent is detected by
     * category compared case-insensitively, and prices are formatted through the insights view
     * model. It then adds or removes the PROPERTY_HISTORY section and refreshes section
     * visibility. An empty or missing entry list returns before either list is rebuilt.
     */
    fun updatePropertyHistory(historyInfo: HistoryInfo?) {
        val viewModel = getViewModel()
        viewModel.propertyInfo?.historyInfo = historyInfo
        val entries = viewModel.propertyInfo?.historyInfo?.getData()?.getEntries()
        if (entries == null || entries.isEmpty()) {
            return
        }
        historyBuildingList = ArrayList()
        historyRentList = ArrayList()
        val insights = getInsightsViewModel()
        val isRtl = resources.getBoolean(R.bool.is_right_to_left)
        val saleHistory = historyBuildingList
        val rentHistory = historyRentList
        val propertyInfo = viewModel.propertyInfo!!
        val historyEntries = propertyInfo.historyInfo?.getData()?.getEntries()
        if (historyEntries != null) {
            for (entry in historyEntries) {
                val category = entry?.getDetails()?.getCategory()
                var amount = 0.0
                var price = "0"
                var dateText = ""
                if (category.equals("Rent", true)) {
                    val type = PropertyInsightsViewModel.historyTypeOf(entry?.getDetails()?.getCategory())
                    val rawDate = entry?.getDetails()?.getDate()
                    val postedOn = if (rawDate != null && rawDate.length != 0) {
                        DateHelper.convert(entry?.getDetails()?.getDate(), "yyyy-MM-dd HH:mm:ss", "dd MMMM yyyy", AppConstants.defaultLocale)!!
                    } else {
                        ""
                    }
                    val rawPrice = entry?.getDetails()?.getPrice()
                    if (rawPrice != null && rawPrice.length != 0) {
                        val priceValue = entry!!.getDetails()?.getPrice()
                        if (priceValue != null) {
                            amount = priceValue.toDouble()
                        }
                        price = insights.formatPrice(amount, isRtl)
                    }
                    val rawStart = entry?.getDetails()?.getStartDate()
                    val startDate = if (rawStart != null && rawStart.length != 0) {
                        DateHelper.convert(entry?.getDetails()?.getStartDate(), "yyyy-MM-dd", "dd/MM/yyyy", AppConstants.defaultLocale)!!
                    } else {
                        ""
                    }
                    val rawEnd = entry?.getDetails()?.getEndDate()
                    val endDate: Date?
                    if (rawEnd != null && rawEnd.length != 0) {
                        endDate = DateHelper.parse(entry?.getDetails()?.getEndDate(), "yyyy-MM-dd")
                        dateText = DateHelper.convert(entry?.getDetails()?.getEndDate(), "yyyy-MM-dd", "dd/MM/yyyy", AppConstants.defaultLocale)!!
                    } else {
                        endDate = null
                    }
                    val status = entry?.getDetails()?.getStatus()
                    // A rent row is active only when its status is exactly "Active" and its end
                    // date is later than now; a missing end date makes it inactive.
                    val isActive = "Active" == status && endDate != null &&
                        endDate.compareTo(Calendar.getInstance().time) > 0
                    rentHistory.add(HistoryItem(type, price, postedOn, startDate, dateText, isActive))
                    continue
                }
                val type = PropertyInsightsViewModel.historyTypeOf(entry?.getDetails()?.getCategory())
                val rawDate = entry?.getDetails()?.getDate()
                if (rawDate != null && rawDate.length != 0) {
                    dateText = DateHelper.convert(entry?.getDetails()?.getDate(), "yyyy-MM-dd HH:mm:ss", "dd MMMM yyyy", AppConstants.defaultLocale)!!
                }
                val rawPrice = entry?.getDetails()?.getPrice()
                if (rawPrice != null && rawPrice.length != 0) {
                    val priceValue = entry!!.getDetails()?.getPrice()
                    if (priceValue != null) {
                        amount = priceValue.toDouble()
                    }
                    price = insights.formatPrice(amount, isRtl)
                }
                saleHistory.add(HistoryItem(type, price, dateText, "", "", 32))
            }
        }
        // The history section shows for rent listings with rent history, and for sale listings
        // with either rent or sale history. Any other purpose removes it.
        val isRent = viewModel.propertyInfo!!.getPurpose() == ListingPurpose.to_rent.info.getSlug()
        val historyType = PropertyDetailViewEnum.PROPERTY_HISTORY
        val showHistory = if (isRent && viewModel.propertyInfo!!.dldInfo?.hasRentHistory() == true) {
            true
        } else if (viewModel.propertyInfo!!.getPurpose() == ListingPurpose.for_sale.info.getSlug()) {
            viewModel.propertyInfo!!.dldInfo?.hasRentHistory() == true ||
                viewModel.propertyInfo!!.dldInfo?.hasSaleHistory() == true
        } else {
            false
        }
        if (showHistory) {
            val adapter = sectionsAdapter
            if (adapter != null) {
                val data = HistoryData()
                data.saleItems = historyBuildingList
                data.rentItems = historyRentList
                data.isVisible = true
                adapter.addSection(historyType, data)
            }
        } else {
            sectionsAdapter?.removeSection(historyType)
        }
        sectionsAdapter?.updateSectionVisibility(viewModel.sectionVisibility)
    }

    open fun onChatClicked() {}

    open fun onWhatsappClicked() {}

    /**
     * Losing connection shows the retry snackbar unless the error layout is already visible;
     * regaining connection does nothing here.
     */
    final override fun onNetworkStateChanged(isConnected: Boolean) {
        if (!isConnected) {
            val error = errorLayout
            if (error != null && error.visibility == 0) {
                return
            }
            showNoInternetSnackbar()
        }
    }

    /**
     * Only unfavouriting is forwarded, and it reports the view model's current listing and id
     * rather than the listing argument; the !! throws if no listing is loaded.
     */
    open fun onFavouriteToggled(propertyInfo: ListingItem3?, searchQuery: PropertySearchQueryModel?, isFavourite: Boolean) {
        if (isFavourite) {
            return
        }
        val current = getViewModel().propertyInfo!!
        val externalId = getViewModel().propertyInfo!!.getExternalId()
        onUnfavourited(externalId, current)
    }

    /**
     * Only unfavouriting is forwarded, with the argument's external id and the listing at the
     * given position in propertyInfoList.
     */
    open fun onRecommendedFavouriteToggled(
        propertyInfo: ListingItem3,
        searchQuery: PropertySearchQueryModel?,
        isFavourite: Boolean,
        position: Int
    ) {
        if (isFavourite) {
            return
        }
        val listing = propertyInfoList[position]
        onRecommendedUnfavourited(propertyInfo.getExternalId(), listing)
    }

    open fun onHistoryTypeSelected(historyType: HistoryType) {}

    open fun onLeadSubmitted(leadType: String?, propertyInfo: ListingItem3) {}

    /**
     * Builds the reviews url from the format string with the base url and the agent id. A language
     * with a url prefix inserts its code as a path segment, so code "ar" gives base + "ar/". It
     * then opens the reviews activity with the given title.
     */
    fun openAgentReviews(titleRes: Int) {
        val viewModel = getViewModel()
        if (viewModel.propertyInfo?.getAgent() != null) {
            val language = viewModel.getLanguageProvider().getLanguage()
            val format = getString(R.string.property_detail_add_agent_review)
            val agentId = viewModel.propertyInfo?.getAgent()?.getId()
            val reviewsUrl = if (language.urlPrefix.length == 0) {
                String.format(format, AppConstants.baseUrl, agentId)
            } else {
                String.format(format, AppConstants.baseUrl + language.code + "/", agentId)
            }
            val activity = getActivity()
            if (activity != null) {
                val title = getString(titleRes)
                val intent = Intent(activity, getAgentReviewsActivityClass())
                intent.putExtra("title", title)
                intent.putExtra("url_to_load", reviewsUrl)
                activity.startActivity(intent)
                onAgentReviewsOpened()
            }
        }
    }

    open fun onAgentReviewsOpened() {}

    /**
     * Only listings with an agency get an agent section: the AGENT_V2 section is removed first,
     * then the agent is bound with the view model's feature switches. An agent that is not visible
     * is passed as null so only the agency shows.
     */
    fun bindAgentSection(agent: Agent?) {
        val viewModel = getViewModel()
        if (viewModel.propertyInfo?.getAgency() != null) {
            sectionsAdapter?.removeSection(PropertyDetailViewEnum.AGENT_V2)
            val adapter = sectionsAdapter
            if (adapter != null) {
                val visibleAgent = if (agent != null && agent.isVisible()) agent else null
                adapter.bindAgent(
                    visibleAgent,
                    viewModel.propertyInfo?.getAgency(),
                    viewModel.isCurrentAgent(agent?.getId()),
                    viewModel.isAgentReviewsEnabled(),
                    viewModel.isAgentChatEnabled(),
                    viewModel.isAgentBadgeEnabled()
                )
            }
            onAgentSectionBound()
        }
    }

    open fun onRecommendedImpression(propertyInfo: ListingItem3, position: Int, total: Int) {}

    /**
     * Adds one information row while keeping the list sorted by infoOrder, and ignores a row whose
     * label is already present, so the first value for a label wins. With order [A,B,C] and rows
     * [A,C], adding B finds C as the first later row and inserts at index 1. A label missing from
     * the order gets index -1 and lands before the first row whose label is in the order.
     */
    fun addInfoItem(item: PropertyBuildingDetailsData) {
        val labelRes = item.fieldNameRes
        for (existing in infoItems) {
            if (existing.fieldNameRes == labelRes) {
                return
            }
        }
        // Keep the rows sorted by their position in the display order
        val orderIndex = (infoOrder.value as List<*>).indexOf(labelRes)
        val insertAt = infoItems.indexOfFirst { (infoOrder.value as List<*>).indexOf(it.fieldNameRes) > orderIndex }
        infoItems.add(if (insertAt != -1) insertAt else infoItems.size, item)
    }

    open fun onDescriptionExpanded() {}

    /**
     * Only RESULT_OK (-1) results are handled. Code 100 syncs the gallery's favourite flag, 101
     * marks a listing favourited (a recommended row when a position is returned, otherwise the
     * main listing), 103 copies a recommended listing's favourite flag by external id, and 104
     * applies the chosen floor-plan view type.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != -1) {
            return
        }
        when (requestCode) {
            100 -> handleGalleryResult(data)
            101 -> {
                if (data != null && data.hasExtra("listing_position")) {
                    val position = data.getIntExtra("listing_position", -1)
                    if (position > -1) {
                        updateFavouriteAt(true, position)
                    }
                } else {
                    updateFavouriteState(true)
                }
            }
            103 -> {
                val updated = data?.getParcelableExtra<ListingItem3>("propertyInfo")
                val listings = propertyInfoList
                val index = listings.indexOfFirst { it.getExternalId() == updated?.getExternalId() }
                if (index != -1) {
                    if (recommendedAdapter != null && updated != null && index < listings.size) {
                        listings[index].setFavourite(updated.isFavourite())
                        recommendedAdapter?.notifyItemChanged(index)
                    }
                }
            }
            104 -> {
                val viewType = data?.getStringExtra("floor_plan_view_tpye")
                if (viewType != null) {
                    getViewModel().floorPlanViewType = viewType
                    sectionsAdapter?.setFloorPlanViewType(viewType)
                }
            }
        }
    }

    /**
     * Copies search context from the arguments into the view model, using "" for missing values.
     * The destination is matched by key or by query parameter; if several destinations match, the
     * last one in enum order wins.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getViewModel().searchId = arguments?.getString("search_id") ?: ""
        val viewModel = getViewModel()
        val queryParam = arguments?.getString("destination_from_query_param")
        val destinationKey = arguments?.getString("destination")
        if (queryParam != null || destinationKey != null) {
            for (destination in DetailDestination.values()) {
                if (destination.key == destinationKey || destination.queryParam == queryParam) {
                    viewModel.destination = destination
                }
            }
        }
        getViewModel().searchType = arguments?.getString("search_type") ?: ""
        getViewModel().sortingType = arguments?.getString("sorting_type") ?: ""
        getViewModel().searchTitle = arguments?.getString("search_title") ?: ""
        getViewModel().searchContent = arguments?.getString("search_content") ?: ""
    }

    /**
     * Tears down shared state: the listing tracker singleton loses its listener and reference, and
     * the ad manager's container, unit id and web view are cleared, with the web view destroyed.
     * The pending rail runnable is removed and the EventBus subscription made in onStart is
     * dropped.
     */
    final override fun onDestroy() {
        super.onDestroy()
        val tracker = ListingTracker.instance
        if (tracker != null) {
            tracker.listener = null
        }
        ListingTracker.instance = null
        val adManager = AdViewManager.getInstance()
        if (AdViewManager.currentAd != null) {
            AdViewManager.currentAd = null
        }
        (adManager.container as LinearLayout?)?.removeAllViews()
        adManager.container = null
        adManager.adUnitId = ""
        (adManager.webView as WebView?)?.destroy()
        adManager.webView = null
        val runnable = sliderRunnable
        if (runnable != null) {
            mediaRailView?.removeCallbacks(runnable)
        }
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLinkedFloorPlanViewTypeEvent(event: LinkedFloorPlanViewTypeEvent) {
        sectionsAdapter?.setFloorPlanViewType(event.viewType)
    }

    override fun onPause() {
        super.onPause()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Sticky rail-position events smooth-scroll the rail to the given index. Out-of-range
     * positions are ignored, but the sticky event is removed either way so it is not redelivered
     * on the next registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    open fun onRailImagePositionChange(event: RailImagePositionEvent) {
        val position = event.position
        if (position >= 0 && position < mediaItems.size) {
            val context = getContext()
            val scroller: RailScroller? = if (context != null) CenterSmoothScroller(context) else null
            if (scroller != null) {
                scroller.targetPosition = position
            }
            mediaRailView?.layoutManager?.startSmoothScroll(scroller)
        }
        EventBus.getDefault().removeStickyEvent(RailImagePositionEvent::class.java)
    }

    /**
     * Restarts the refresh countdown from the listing's remaining time. No timer starts when there
     * is no listing or the remaining time is zero or negative, and the value is held in a Ref so
     * the timer can share it.
     */
    override fun onResume() {
        super.onResume()
        countDownTimer?.cancel()
        countDownTimer = null
        val remaining = Ref.LongRef()
        val propertyInfo = getViewModel().propertyInfo
        if (propertyInfo != null) {
            remaining.element = propertyInfo.getRefreshTimeRemaining()
        }
        if (remaining.element <= 0L) {
            return
        }
        countDownTimer = ListingCountDownTimer(remaining, this).start()
    }

    /**
     * EventBus throws if the same subscriber registers twice. Because unregistering happens only
     * in onDestroy, the isRegistered check keeps a stop/start cycle from registering again.
     */
    final override fun onStart() {
        super.onStart()
        val eventBus = EventBus.getDefault()
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    /**
     * Wires the whole screen. It reads arguments into the view model, binds the header views and
     * bottom sheet, creates the sections adapter, builds sections from any listing passed in, and
     * sets up lead buttons and the recommended rail. It then starts observers, flow collectors and
     * tracking.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when the fragment has no arguments, so every launch path must
        // supply a bundle.
        listingIndex = requireArguments().getInt("listing_index", 0)
        val viewModel = getViewModel()
        viewModel.resultSourceKey = arguments?.getString("result_source_key", "") ?: ""
        viewModel.isFromWeb = arguments?.getString("is_from_web", "") ?: ""
        if (viewModel is PropertyDetailsViewModelRev) {
            Coroutines.launch(LifecycleScopes.of(viewLifecycleOwner), null, null, DetailCollectTask(this, null, 14), 3)
            getInsightsViewModel().historyLiveData.observe(
                viewLifecycleOwner,
                ObserverWrapperImpl(ObserverAction(this, 0), 14)
            )
        }
        viewModel.detailEvents.observe(viewLifecycleOwner, ObserverWrapperImpl(ObserverAction(this, 1), 14))
        setupObservers()
        dataViewModel = createViewModel()
        val args = arguments
        // The deep-link and owner flags change only when their keys are present; the owner flag is
        // copied into the view model before any section is built so owner-specific sections are
        // chosen correctly.
        if (args != null && args.containsKey("is_from_deep_link")) {
            isFromDeepLink = arguments?.getBoolean("is_from_deep_link", false) ?: false
        }
        val args2 = arguments
        if (args2 != null && args2.containsKey("is_my_property")) {
            isMyProperty = arguments?.getBoolean("is_my_property", false)!!
        }
        viewModel.isMyProperty = isMyProperty
        val rootView = getView()
        if (rootView != null) {
            contentLayout = rootView.findViewById(R.id.cl_content)
            mediaRailView = rootView.findViewById(R.id.rv_media_rail)
            noRailImageLayout = rootView.findViewById(R.id.no_rail_image)
            notAvailableText = rootView.findViewById(R.id.tv_not_available)
            progressBar4 = rootView.findViewById(R.id.progress_bar_title)
            blankView = rootView.findViewById(R.id.fl_blank_view)
            errorLayout = rootView.findViewById(R.id.constraint_error)
            backButton = rootView.findViewById(R.id.ib_back_button)
            availabilityLayout = rootView.findViewById(R.id.property_availability_layout)
            availabilityTitle = rootView.findViewById(R.id.property_availability_title)
            backButton?.setOnClickListener(ClickLambda(this, 0))
            val share: ImageView? = rootView.findViewById(R.id.ib_share_button)
            shareButton = share
            share?.setOnClickListener(ClickLambda(this, 1))
            favouriteButton = rootView.findViewById(R.id.ib_favourite_button)
            favouriteSnackbar = rootView.findViewById(R.id.favourite_snackbar)
            viewModel.getConfig()
            updateFavouriteVisibility(true)
            val sheet: View? = rootView.findViewById(R.id.property_detail_bottom_sheet)
            bottomSheet = sheet
            sheet?.setOnClickListener(ClickLambdaNoop(4))
            val collapseArea: View? = rootView.findViewById(R.id.bottom_sheet_collapse_area)
            collapseAreaView = collapseArea
            collapseArea?.setOnClickListener(ClickLambda(this, 2))
            if (arguments != null) {
                searchQuery = arguments?.getParcelable("property_search_query_model")
            }
            if (!isFromDeepLink) {
                setupRecyclerView()
            }
            val leftHandle: View = rootView.findViewById(R.id.bottom_sheet_left_handle)
            val rightHandle: View = rootView.findViewById(R.id.bottom_sheet_right_handle)
            // Handles tilt the other way in right-to-left layouts
            val direction = if (resources.getBoolean(R.bool.is_right_to_left)) -1 else 1
            val factor = direction.toFloat()
            // With a right-to-left direction of -1 the left handle rotates to 15 degrees and the
            // right one to -15, mirroring the left-to-right pose.
            leftHandle.rotation = factor * -15.0f
            rightHandle.rotation = factor * 15.0f
            val sheetView = bottomSheet
            if (sheetView != null) {
                val behavior = BottomSheetBehavior.from(sheetView)
                // State 4 is BottomSheetBehavior.STATE_COLLAPSED; the callback rotates the two
                // handles as the sheet is dragged.
                behavior.state = 4
                behavior.addBottomSheetCallback(HandleRotationCallback(this, leftHandle, direction, rightHandle))
            }
            viewModel.getConfig()
            viewModel.listingStatus.observe(viewLifecycleOwner, ObserverWrapperImpl(ObserverAction(this, 5), 14))
        }
        if (isFromDeepLink) {
            // Deep-link screens skip setupRecyclerView above and build the sections adapter here
            // instead, with the same click tracking and vertical layout.
            propertyDetailRecycler = view.findViewById(R.id.rv_property_detail)
            val adapter = viewModel.createSectionsAdapter(searchQuery, viewModelBuilder)
            adapter.clickTracker = ClickTracker(6, this)
            sectionsAdapter = adapter
            adapter.isDetailMode = true
            if (sectionsAdapter != null) {
                FirebaseRemoteConfig.getInstance().getBoolean("is_rize_integrated")
            }
            propertyDetailRecycler?.layoutManager = LinearLayoutManager(getContext(), 1, false)
            propertyDetailRecycler?.itemAnimator = null
        }
        Coroutines.launch(LifecycleScopes.of(viewLifecycleOwner), null, null, DetailFlowTask(this, null, 6), 3)
        setErrorViewVisibility(8)
        if (arguments != null) {
            val propertyInfo = arguments?.getParcelable<ListingItem3>("propertyInfo")
            if (propertyInfo != null) {
                viewModel.propertyInfo = propertyInfo
            }
            searchQuery = arguments?.getParcelable("property_search_query_model")
            isDetailToDetail = requireArguments().getBoolean("isDetailToDetailTransition", false)
            requireArguments().getInt("property_info_list_position", 0)
            isRemarketing = requireArguments().getBoolean("is_remarketing_campaign", false)
            pageGroup = requireArguments().getString("page_group")
            commuteLocationA = arguments?.getParcelable("commute_location_a")
            commuteLocationB = arguments?.getParcelable("commute_location_b")
            viewModel.flowType = arguments?.getString("flow_type")
            viewModel.purpose = arguments?.getString("purpose") ?: ""
            viewModel.storyId = arguments?.getString("story_id") ?: ""
            viewModel.storyExternalId = arguments?.getString("story_external_id") ?: ""
            viewModel.experimentGroup = arguments?.getString("experiment_group")
            // A deep-link launch marks loading and starts a full detail fetch for the listing it
            // was given, so the partial listing is later replaced by the loaded one.
            if (isFromDeepLink) {
                isDeepLinkLoading = true
                val deepLinkProperty = viewModel.propertyInfo
                if (deepLinkProperty != null) {
                    Coroutines.launch(
                        viewModel.viewModelScope, null, null,
                        DetailLoadTask(deepLinkProperty, viewModel, null, 14), 3
                    )
                }
            }
            // Sections are built from the passed-in listing before its media is set up, so the
            // header can be refreshed with the cached area unit and badge straight away.
            if (viewModel.propertyInfo != null) {
                updateDetails(viewModel.propertyInfo)
                refreshHeader()
                refreshHeaderBadge()
            }
        }
        if (viewModel.propertyInfo != null) {
            val propertyInfo = viewModel.propertyInfo!!
            // The external id and slug are remembered so reloadPropertyDetail can refetch this
            // listing by either key later.
            externalId = propertyInfo.getExternalId()
            searchSk = propertyInfo.getSlug()
            setupPropertyDetails(propertyInfo, propertyInfo.isDetailLoaded())
            val isDetailLoaded = viewModel.propertyInfo?.isDetailLoaded()!!
            // A listing without full detail only gets its lead buttons (when contact info exists)
            // and a bottom-sheet runnable. A fully loaded listing also hides the slider loader,
            // records a view for non-owners, shows share, fills amenities and starts trends,
            // insights, transactions and related listings.
            if (!isDetailLoaded) {
                if (viewModel.propertyInfo?.getContactInfo() != null) {
                    val current = viewModel.propertyInfo!!
                    contactButtonsView?.post(ProcessLambda(this, current))
                }
                bottomSheet?.post(DetailRunnable(this, 1))
            } else {
                showImageSliderLoader(false)
                if (!isMyProperty) {
                    val current = viewModel.propertyInfo
                    if (current != null) {
                        val apiClient = viewModel.apiClient
                        val request = current.toViewRequest(viewModel.getDeviceId(), viewModel.getUserSession().getUserId(), false)
                        apiClient.getService().trackView(request).enqueue(ViewModelCallback(viewModel, 26))
                    }
                }
                shareButton?.visibility = 0
                updateAmenities(viewModel.propertyInfo!!)
                val current = viewModel.propertyInfo
                contactButtonsView?.post(ProcessLambda(this, current))
                if (viewModel is PropertyDetailsViewModelRev) {
                    loadTrends()
                    loadInsights(viewModel.propertyInfo!!)
                    val insights = getInsightsViewModel()
                    val currentId = viewModel.propertyInfo!!.getExternalId()
                    Coroutines.launch(insights.viewModelScope, null, null, InsightsLoadTask(insights, currentId, null), 3)
                } else {
                    Coroutines.launch(viewModel.viewModelScope, null, null, ViewModelTask(viewModel, null, 9), 3)
                }
                val locationId = viewModel.propertyInfo?.getLocations()?.lastOrNull()?.getExternalId()
                loadTransactionsFor(locationId)
                sectionsAdapter?.addSection(PropertyDetailViewEnum.SECTIONS, null)
                loadRelatedListings()
                onDetailsShown(viewModel.propertyInfo)
            }
            val commuteType = PropertyDetailViewEnum.COMMUTE_INFORMATION
            // The commute section exists only when at least one commute location was passed in.
            if (commuteLocationA == null && commuteLocationB == null) {
                sectionsAdapter?.removeSection(commuteType)
            } else {
                val adapter = sectionsAdapter
                if (adapter != null) {
                    val commuteTimeA = viewModel.propertyInfo!!.commuteTimeA
                    val commuteTimeB = viewModel.propertyInfo!!.commuteTimeB
                    adapter.addSection(commuteType, CommuteModel(commuteTimeA, commuteLocationA, commuteTimeB, commuteLocationB))
                }
            }
            if (sectionsAdapter != null) {
                val description = DescriptionState()
                description.expandedText = false
                description.expandBtnVisible = false
                description.canShowMore = true
                sectionsAdapter?.addSection(PropertyDetailViewEnum.DESCRIPTION, description)
            }
            viewModel.getConfig()
            updateFavouriteVisibility(true)
            favouriteButton?.setOnClickListener(ClickLambda(this, 4))
            viewModel.prepareSectionData()
            sectionsAdapter?.updateSectionVisibility(viewModel.sectionVisibility)
            getErrorViewHelper().setRetryListener(ClickLambda(this, 5))
        }
        // Runs even without a listing so the floor-plan section is removed in that case.
        setupFloorPlans()
        leadButtonsLayout = getView()?.findViewById(R.id.ll_lead_buttons)
        // Non-owners get a freshly inflated set of contact buttons in the lead layout, hidden on
        // deep-link screens until the listing loads; owners have the layout hidden.
        if (!viewModel.isMyProperty) {
            val context = getContext()
            val buttons = if (context != null) {
                val contactButtons = ContactButtonsView(context, R.layout.fragment_lead_buttons)
                viewModel.getConfig()
                contactButtons.setEmailCTADeprecated(false)
                contactButtons
            } else {
                null
            }
            contactButtonsView = buttons
            buttons?.layoutParams = FullWidthLayoutParams(-1)
            leadButtonsLayout?.removeAllViews()
            leadButtonsLayout?.addView(contactButtonsView)
            leadButtonsLayout?.visibility = if (!isFromDeepLink) 0 else 8
        } else {
            leadButtonsLayout?.visibility = 8
        }
        // A failure while binding lead buttons is logged as a non-fatal error carrying the
        // launching intent's data uri and flow type, and setup continues.
        runCatching {
            bindLeadButtons(viewModel.propertyInfo)
        }.exceptionOrNull()?.let { throwable ->
            val data = activity?.intent?.data
            ErrorReporter.logNonFatal(
                FlowUriException(data.toString(), viewModel.flowType ?: "", throwable)
            )
        }
        propertyDetailRecycler?.addItemDecoration(SpacingListener(this, 1))
        // The recommended adapter is reused if already built, and the RECOMMENDED section starts
        // in a loading state until loadRelatedListings marks it loaded.
        if (!viewModel.isMyProperty) {
            var adapter = recommendedAdapter
            if (adapter == null) {
                val fragmentActivity = requireActivity()
                adapter = createListingsAdapter(
                    fragmentActivity,
                    propertyInfoList,
                    FeatureData(),
                    viewModel.getFormatters(),
                    searchQuery,
                    RecommendedListener(this),
                    viewModel.stringFormatter
                )
            }
            recommendedAdapter = adapter
            FirebaseRemoteConfig.getInstance().getBoolean("is_rize_integrated")
            val sections = sectionsAdapter
            if (sections != null) {
                val recommended = RecommendedState()
                recommended.isLoading = true
                recommended.isLoaded = false
                recommended.listings = ArrayList()
                recommended.adapter = recommendedAdapter
                recommended.isVisible = true
                sections.addSection(PropertyDetailViewEnum.RECOMMENDED, recommended)
            }
        }
        Coroutines.launch(LifecycleScopes.of(viewLifecycleOwner), null, null, DetailFlowTask(this, null, 4), 3)
        activity?.setExitSharedElementCallback(SharedElementCallbackWrapper(ExitTransitionCallback()))
        viewModel.propertyDetailLiveData.observe(viewLifecycleOwner, ObserverWrapperImpl(ObserverAction(this, 7), 14))
        if (viewModel is PropertyDetailsViewModelRev) {
            getInsightsViewModel().transactionsLiveData.observe(
                viewLifecycleOwner,
                ObserverWrapperImpl(ObserverAction(this, 8), 14)
            )
        } else {
            Coroutines.launch(LifecycleScopes.of(viewLifecycleOwner), null, null, DetailFlowTask(this, null, 8), 3)
        }
        // Owners get the stats observers, one of them only behind a remote-config flag, and never
        // see the favourite button.
        if (isMyProperty) {
            MutableObservableData().observe(viewLifecycleOwner, StatsObserver(this, 1))
            if (FirebaseRemoteConfig.getInstance().getBoolean("show_property_stats")) {
                MutableObservableData().observe(viewLifecycleOwner, StatsObserver(this, 0))
            }
            updateFavouriteVisibility(false)
        }
        viewModel.trackDetailView(viewModel.propertyInfo)
        val isFromEnquiry = viewModel.isFromEnquiry()
        // Flow tracking runs for the two transaction flow types and for enquiry launches; only
        // enquiry launches attach the search context bundle.
        if (viewModel.flowType == "dubai_transactions" ||
            viewModel.flowType == "dt_details_similar_properties_rail" ||
            isFromEnquiry
        ) {
            val propertyId = viewModel.propertyInfo?.getExternalId() ?: ""
            val flowType = viewModel.flowType ?: ""
            val searchBundle = if (isFromEnquiry) {
                Bundle().apply {
                    putString("search_id", viewModel.searchId)
                    putString("search_type", viewModel.searchType)
                    putString("title", viewModel.searchTitle)
                    putString("content", viewModel.searchContent)
                    putString("sorting_type", viewModel.sortingType)
                }
            } else {
                null
            }
            viewModel.trackFlow(propertyId, flowType, searchBundle)
        }
        val back = backButton
        if (back != null) {
            InsetsUtils.apply(back, InsetsSpec(false, true))
        }
        // The insets listener receives the view's current background, or a transparent colour when
        // it has none, and white as the two drawables to move between.
        val background = view.background
        val fromDrawable = background ?: ColorDrawable(0)
        val whiteColor = requireContext().getColor(R.color.white)
        val toDrawable = ColorDrawable(whiteColor)
        InsetsCompat.setListener(view, BackgroundInsetsListener(this, fromDrawable, toDrawable, 20))
    }

    /**
     * Copies the favourite flag returned by the gallery onto the listing, defaulting to its
     * current value when the extra is absent, and redraws the header heart with the icon set
     * matching the view-model variant.
     */
    fun handleGalleryResult(data: Intent?) {
        if (data != null && data.hasExtra("is_favourite")) {
            val propertyInfo = getViewModel().propertyInfo
            if (propertyInfo != null) {
                propertyInfo.setFavourite(data.getBooleanExtra("is_favourite", propertyInfo.isFavourite()))
                favouriteButton?.setColorFilter(null)
                favouriteButton?.setImageResource(
                    if (propertyInfo.isFavourite()) {
                        if (getViewModel() is PropertyDetailsViewModelRev) R.drawable.ic_fav_group_rev_1 else R.drawable.ic_heart_filled
                    } else {
                        if (getViewModel() is PropertyDetailsViewModelRev) R.drawable.ic_unfav_group_rev_1 else R.drawable.ic_heart_empty
                    }
                )
            }
        }
    }

    open fun onMapClicked() {}

    open fun setupObservers() {
        Coroutines.launch(LifecycleScopes.of(viewLifecycleOwner), null, null, DetailFlowTask(this, null, 2), 3)
    }

    open fun onFloorPlanOpened() {}

    open fun onSmsClicked(phone: String?, propertyInfo: ListingItem3) {}

    open fun onDetailsShown(propertyInfo: ListingItem3?) {}

    /**
     * Only the exact strings "Sold" and "Rented" mark the listing unavailable. That shows the
     * availability banner and tells the adapter the listing is not available; any other status
     * hides the banner.
     */
    fun updateAvailability(status: String) {
        val isSoldOrRented = status == "Sold" || status == "Rented"
        sectionsAdapter?.setListingAvailable(!isSoldOrRented)
        availabilityLayout?.visibility = if (!isSoldOrRented) 8 else 0
        if (isSoldOrRented) {
            val layout = availabilityLayout
            if (layout != null) {
                val params = layout.layoutParams as ViewGroup.MarginLayoutParams
                val sheet = bottomSheet
                if (sheet != null) {
                    // Keep the availability banner just above the collapsed bottom sheet
                    params.bottomMargin = BottomSheetBehavior.from(sheet).peekHeight -
                        (layout.resources.displayMetrics.density * 49.0f).toInt()
                }
                layout.layoutParams = params
                layout.post(EventLambda(this, status, layout, 7))
            }
        }
    }

    open fun onAmenitiesExpanded() {}

    /**
     * Shares plain text through the system chooser: the message built from the listing's share
     * title, then a blank line and the share url, all between newlines. The subject comes from a
     * fixed string resource.
     */
    open fun shareProperty(view: View) {
        val context = getContext()
        var shareUrl: String? = null
        val message: String? = if (context != null) {
            val viewModel = getViewModel()
            val title = viewModel.propertyInfo?.getShareTitle() ?: ""
            String.format(context.getString(R.string.STR_SHARE_MSG_1), title)
        } else {
            null
        }
        val context1 = getContext()
        if (context1 != null) {
            val viewModel = getViewModel()
            shareUrl = viewModel.stringFormatter.getShareUrl(context1, viewModel.propertyInfo)
        }
        val subject = getString(R.string.STR_SHARE_MSG_2)
        val intent = Intent()
        intent.action = "android.intent.action.SEND"
        intent.putExtra("android.intent.extra.TEXT", "\n" + message + "\n\n" + shareUrl + "\n")
        intent.putExtra("android.intent.extra.SUBJECT", subject)
        intent.type = "text/plain"
        startActivity(Intent.createChooser(intent, subject))
    }

    /**
     * Loads similar listings through the data view model and observes the result on the view
     * lifecycle; nothing happens when that view model has not been created.
     */
    fun loadSimilarListings() {
        val model = dataViewModel
        if (model != null) {
            val result = MutableObservableData()
            Coroutines.launch(model.viewModelScope, null, null, SimilarListingsTask(model, result, null, 19), 3)
            result.observe(viewLifecycleOwner, ObserverWrapperImpl(ObserverAction(this, 3), 14))
        }
    }

    open fun onCommuteClicked() {}

    /**
     * Online non-owner screens mark the recommended section as loaded and hand the current listing
     * to the data view model. The older view-model variant then loads similar listings, while the
     * newer one loads recommendations through the insights view model. Offline non-owner screens
     * put the section into retry state.
     */
    fun loadRelatedListings() {
        val viewModel = getViewModel()
        if (viewModel.isNetworkAvailable() && !viewModel.isMyProperty) {
            val adapter = sectionsAdapter
            if (adapter != null) {
                val items = adapter.items
                val index = items.indexOfFirst { (it as DetailSection).type == PropertyDetailViewEnum.RECOMMENDED }
                if (index != -1) {
                    val recommended = (items[index] as DetailSection).data as RecommendedState
                    recommended.isLoaded = true
                    recommended.isLoading = false
                    recommended.isVisible = true
                    adapter.notifyItemChanged(index)
                }
            }
            dataViewModel?.currentProperty = viewModel.propertyInfo
            if (viewModel !is PropertyDetailsViewModelRev) {
                loadSimilarListings()
                return
            }
            val propertyInfo = viewModel.propertyInfo
            if (propertyInfo != null) {
                val insights = getInsightsViewModel()
                val propertyId = propertyInfo.getExternalId()
                val result = MutableObservableData()
                Coroutines.launch(insights.viewModelScope, null, null, InsightsLoadTask(insights, propertyId, result, null), 3)
                result.observe(
                    viewLifecycleOwner,
                    ObserverWrapperImpl(RecommendedResultAction(25, this, propertyInfo), 14)
                )
            }
        } else if (!viewModel.isMyProperty) {
            sectionsAdapter?.showRecommendedRetry()
        }
    }

    open fun onAgencyClicked(agency: AgencyInfo?) {}

    open fun getAgentReviewsActivityClass(): Class<*> = AgentReviewsActivity::class.java

    open fun onQrCodeClicked() {}

    /**
     * Records the chosen view type, builds the full-image intent with the listing's floor plans
     * and title, tracks the click as "floor_plan", and starts it with request code 104 so the
     * viewer's final view type comes back through onActivityResult.
     */
    final override fun onFloorPlanClick(position: Int, view: ImageView, viewType: String?) {
        val viewModel = getViewModel()
        val context = getContext()
        val title = if (context != null) {
            PropertyDetailsViewModel.getFloorPlanTitle(context, viewModel.propertyInfo?.getFloorPlans(), viewModel.propertyInfo)
        } else {
            null
        }
        viewModel.floorPlanViewType = viewType
        val files = viewModel.propertyInfo?.getFloorPlanFiles()
        val hasFloorPlanFiles = !(files == null || files.size == 0)
        val intent = FloorPlanFullImageActivity.createIntent(
            getContext(),
            viewModel.propertyInfo?.getFloorPlans(),
            0,
            viewModel.floorPlanViewType,
            title,
            hasFloorPlanFiles,
            true,
            getFloorPlanActivityClass()
        )
        val activity = getActivity()
        if (activity != null) {
            ActivityOptions.makeSceneTransitionAnimation(
                activity,
                view,
                getString(R.string.STR_FLOOR_PLAN_FULL_IMAGE_TRANSITION_NAME)
            )
        }
        viewModel.trackMediaClick(position, "floor_plan", viewModel.propertyInfo)
        startActivityForResult(intent, 104, null)
    }

    /**
     * Requests transactions for the given location and observes them on the view lifecycle; a null
     * location id is passed through unchanged.
     */
    fun loadTransactionsFor(locationId: String?) {
        getViewModel().loadTransactions(locationId)
            .observe(viewLifecycleOwner, ObserverWrapperImpl(ObserverAction(this, 2), 14))
    }

    open fun onTransactionsLoaded(transactions: List<*>?) {}

    fun getInsightsViewModel(): PropertyInsightsViewModel = insights

    open fun onDeepLinkOpened(link: String?, source: String?) {}

    open fun getFloorPlanActivityClass(): Class<*> = FloorPlanFullImageActivity::class.java

    open fun onBottomSheetStateChanged(isExpanded: Boolean) {}

    open fun getImageSliderClass(): Class<*> = ImageSliderActivity::class.java

    /**
     * Opens the web view activity with the given permit url and the regulatory-permit title;
     * requireActivity throws if the fragment is detached.
     */
    open fun openRegulatoryPermit(url: String) {
        val activity = requireActivity()
        val title = getString(R.string.regulatory_permit)
        val intent = Intent(activity, QrCodeWebViewActivity::class.java)
        intent.putExtra("url_to_load", url)
        intent.putExtra("title", title)
        activity.startActivity(intent)
    }
}
