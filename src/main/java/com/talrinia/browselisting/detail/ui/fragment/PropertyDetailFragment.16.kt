package com.talrinia.browselisting.detail.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.ViewDataBinding
import com.talrinia.browselisting.R
import com.talrinia.browselisting.communication.CommunicationManager
import com.talrinia.browselisting.communication.ListingContactManager
import com.talrinia.browselisting.detail.TrendsDataHolder
import com.talrinia.browselisting.detail.reportproperty.ui.activity.SendReportAdActivity
import com.talrinia.browselisting.detail.ui.activity.QrCodeWebViewActivity
import com.talrinia.browselisting.detail.ui.adapter.ImagesRailAdapter
import com.talrinia.browselisting.detail.ui.adapter.PropertyDetailAdapter
import com.talrinia.browselisting.detail.ui.compose.NearbyLocationActivity
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.enums.ClassNameEnum
import com.talrinia.common.model.Image
import com.talrinia.common.model.MediaModel
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.model.api7.Trend
import com.talrinia.common.model.graphdata.SearchIndexData
import com.talrinia.common.ui.GoogleMapsActivity
import com.talrinia.common.util.AppAlerts
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Base detail screen. Most open hooks here have empty defaults, so subclasses opt into mortgage,
 * stories, scan and static screens by overriding them.
 */
open class PropertyDetailFragment<VM : DetailActivityViewModelBase> : BaseFragment<VM, ViewDataBinding?>(), ConnectivityReceiver.ConnectivityReceiverListener, ImagesRailAdapter.OnClickListener {

   //FIELDS
    //<editor-fold defaultstate="collapsed" desc="FIELDS">

    var isFromDeeplink = false
    var isMyProperty = false
    var isDetailToDetailTransition = false
    var mPropertyId: String? = null
    var areaUnit: AreaUnitInfo? = null
    var mediaModelList: ArrayList<MediaModel?> = ArrayList()
    var pageSectionList: ArrayList<String?> = ArrayList()
    var isFromRecommended = false
    var noRailImage: LinearLayout? = null
    var startPosition: Int = 0

    protected var flRecommendedProperties: FrameLayout? = null
    var propertyDetailListAdapter: PropertyDetailAdapter? = null

    protected var mSearchQueryModel: PropertySearchQueryModel? = null

    /**
     * Compared against ClassNameEnum class names. The empty default matches none of them, so lead
     * buttons show.
     */
    private var mPreviousScreen: String? = ""
    var delayRunnable: Runnable? = null

    protected var listingPosition = -1

    private var isDetailHitFailed = false


    protected var clContent: ViewGroup? = null
    protected var leadButtonsView: LeadsButtonViewMain? = null
    private var llLeadsButtons: LinearLayout? = null
    lateinit var communicationManager: CommunicationManager
    lateinit var listingContactManager: ListingContactManager


    protected var ivFavorite: ImageButton? = null
    protected var ibShare: ImageButton? = null
    protected var ibFavButton: ImageView? = null
    protected var ibShareButton: ImageView? = null
    protected var flPropertyFeature: FrameLayout? = null
    private var propertyDetailBottomSheet: View? = null

    //</editor-fold>

    open fun setFavouriteBtnInitialVisibility() {
        // The initial visibility follows the app config. Subclasses can override either method.
        setFavouriteButtonVisibility(viewModel.appConfig.isFavoritePropertyEnabled())
    }


    //METHODS


    //<editor-fold defaultstate="collapsed" desc="METHODS">
    open fun openVirtualView(playVideo: Boolean, position: Int) {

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
        // All three slider launches share request code 100, so the result callback cannot tell
        // them apart by code.
        startActivityForResult(intent, 100)
        activity?.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_no_change)

    }

    open fun openVideoView(playVideo: Boolean, position: Int) {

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

    open fun openReportActivity() {
        val propertyInfo = viewModel.propertyInfo
        if (propertyInfo != null) {
            SendReportAdActivity.openSendReportActivity(
                context, propertyInfo, getSendReportAdActivity(),
                viewModel.resultSource, viewModel.isFromWeb()
            )
        }
        // The event is reported even when propertyInfo is null and no report screen was opened.
        reportPropertyEvent(viewModel.propertyInfo)
    }

    protected open fun openTruBrokerStories(caller: String): Boolean {
        return false
    }

    open fun openRequestVideoBottomSheet() {
    }

    open fun openTruScanActivity() {
        // Default implementation
    }
    protected open fun openQrWebView(url: String) {
        QrCodeWebViewActivity.open(requireActivity(),url, getString(R.string.regulatory_permit))
    }

    open fun openStaticActivity() {
        // Default implementation can be empty
    }

    open fun openImageSliderActivity(
        startPosition: Int,
        playVideo: Boolean,
        mediaView: View,
    ) {

        if (viewModel.propertyInfo == null) return

        val isPinShown: Boolean
        // With no photos and no videos there is nothing to slide through. The map opens only when
        // a pin would be shown, and the method returns in both cases.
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

        // While photos are still loading (photoCount differs from photos.size, and at least one is
        // expected), the slider is not opened and the loader is shown. Offline, the tap is ignored
        // with no feedback.
        if (viewModel.appConfig.showUserInteractionWaitLoader && viewModel.propertyInfo!!.photoCount != viewModel.propertyInfo!!.photos.size && viewModel.propertyInfo!!.photoCount > 0) {
            if (!viewModel.isConnectedToInternet()) return
            if (isDetailHitFailed) {
                retryPropertyDetails()
                // The flag is cleared right after one retry, so later taps only show the loader
                // until the flag is set again.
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


        var showLeadButtons = true
        // Lead buttons are hidden when the user came from an own-listings or ad-management screen.
        // The toblerone flag below is always the inverse.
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
        // The extra needs an ArrayList, so the cast assumes photos is already one. It is skipped
        // when photos is null.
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
        // Null flow type and purpose are sent as empty strings, so these extras are never null.
        intent.putExtra("flow_type", viewModel.flowType ?: "")
        intent.putExtra("purpose", viewModel.truEstimateReportType ?: "")

        intent.putExtra("is_it_me",
            viewModel.isItMe(
                viewModel.propertyInfo?.agent?.externalId
            )
        )
        // Add index to intent
        intent.putExtra("listing_index", listingPosition)


        this.startPosition = startPosition
        // The transition name is built from the position, e.g. position 3 gives "rail_media_3". It
        // must match the shared view's transitionName for the scene transition to connect.
        options = activity?.let {
            ActivityOptionsCompat.makeSceneTransitionAnimation(
                it, mediaView, "rail_media_$startPosition"
            ).toBundle()
        }

        startActivityForResult(intent, 100, options)
    }

    fun openTrendsIndexesActivity() {
        val intent = Intent(context, getTrendsIndexesClass())
        val trendsDataHolder = TrendsDataHolder.getInstence()
        val bundle = Bundle()
        bundle.putSerializable(Trend.TAG, viewModel.trends_2)
        bundle.putParcelable(SearchIndexData.TAG, viewModel.searchIndexData)
        bundle.putParcelable(PropertyInfo.TAG, viewModel.propertyInfo)
        bundle.putParcelable("propertySearchQueryModel", mSearchQueryModel)
        // The trends data reaches the next screen through the shared holder, not intent extras, so
        // it is stored before startActivity.
        trendsDataHolder.setTrendsData(bundle)
        startActivity(intent)
    }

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

            // Logged whenever geography exists, even if the fragment has no activity and the map
            // did not open.
            viewModel.propertyInfo?.let { logLocationViewEvent(it) }
        }
    }

    fun openNearby() {
        if (viewModel.propertyInfo != null) {
            // Without geography a top snackbar is shown instead of opening the nearby screen.
            // Nothing happens when propertyInfo is null.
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


    open fun setFavouriteButtonVisibility(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden button frees its space.
        ibFavButton?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    protected open fun setLeadsButtonBinding(propertyInfo: PropertyInfo?) {
        // Nothing is done for the user's own property, so the lead buttons keep their current
        // visibility.
        if (!viewModel.isMyProperty) {
            leadButtonsView?.visibility = View.VISIBLE
            leadButtonsView?.setLeadsViewListener(getLeadsClickListener())
            leadButtonsView?.setStringResourceFormatter(viewModel.baseStringResourceFormatter)
            leadButtonsView?.setPropertyInfo(propertyInfo)
            // Colors are updated only once full details are loaded and the listing is inactive.
            if (viewModel.propertyInfo != null && viewModel.propertyInfo!!.isDetailAvailable && propertyInfo != null && !propertyInfo.isActiveProperty) {
                leadButtonsView?.updateButtonColors()
            }
            // WhatsApp visibility comes from the remote-config flag, and calls from the
            // proxy-mobile setting.
            leadButtonsView?.updateButtonVisibility(
                viewModel.firebaseRemoteConfig()
                    .l("enable_whatsapp_lead"),
                viewModel.appConfig.useProxyMobileForCalls
            )
            llLeadsButtons?.visibility = View.VISIBLE
        }
    }

    fun setFavouritesForDeepLinkProperty() {
        viewModel.setFavouritesForDeepLinkProperty()
    }

    protected fun setPeekHeightOfDetailBottomSheet(peekHeight: Int) {
        propertyDetailBottomSheet?.let {
            // BottomSheetBehavior.from throws if the view's layout params do not hold a
            // BottomSheetBehavior. It is skipped when the sheet view is null.
            val bottomSheetBehavior = BottomSheetBehavior.from(it)
            bottomSheetBehavior.setPeekHeight(peekHeight)
        }
    }
    //</editor-fold>

}
