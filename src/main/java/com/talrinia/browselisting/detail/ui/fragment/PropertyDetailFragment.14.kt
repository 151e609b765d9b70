package com.talrinia.browselisting.detail.ui.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.annotation.CallSuper
import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.TrendsDataHolder
import com.talrinia.browselisting.detail.enums.TransactionTypeEnum
import com.talrinia.browselisting.detail.events.LinkedFloorPlanViewTypeEvent
import com.talrinia.browselisting.detail.events.RailImagePositionEvent
import com.talrinia.browselisting.detail.ui.adapter.ImagesRailAdapter
import com.talrinia.browselisting.detail.ui.adapter.PropertyDetailAdapter
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.floorplan.ui.activity.FloorPlanFullImageActivity
import com.talrinia.browselisting.listing.enums.ListingAdapterViewTypeEnum
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.enums.FirebaseEventsEnums
import com.talrinia.common.enums.FirstRunWizardEnum
import com.talrinia.common.enums.MediaModelEnum
import com.talrinia.common.enums.ViewModelEventsEnum
import com.talrinia.common.model.MediaModel
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.ui.VideoWebViewPager
import com.talrinia.common.util.AppAlerts
import com.talrinia.common.util.CenterSmoothScroller
import com.talrinia.common.util.FirstRunWizardController
import com.talrinia.common.util.VideoWebViewHandler
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Detail screen fragment, generic over the detail view model. It listens for connectivity changes
 * and media rail clicks.
 */
open class PropertyDetailFragment<VM : DetailActivityViewModelBase> : BaseFragment<VM, ViewDataBinding>(), ConnectivityReceiver.ConnectivityReceiverListener, ImagesRailAdapter.OnClickListener {

    private var isDetailHitFailed: Boolean = false

    private var mediaModelList: ArrayList<MediaModel> = arrayListOf()
    /**
     * Stays -1 until assigned and is passed unchanged to TruScan logging.
     */
    private var listingPosition: Int = -1
    @VisibleForTesting
    var viewPager: VideoWebViewPager? = null
    private var propertyDetailListAdapter : PropertyDetailAdapter? = null

    /**
     * These hooks do nothing here. Subclasses that override them must call super.
     */
    @CallSuper
    protected open fun onListingItemClicked(propertyInfo : PropertyInfo, position : Int, lavte : ListingAdapterViewTypeEnum?) {}

    @CallSuper
    protected open fun onInfoClickEvent(propertyInfo : PropertyInfo, infoType : String) {}

    @CallSuper
    protected open fun onMoveToPriceTrends() {}

    @CallSuper
    protected open fun onMoveToFloorPlan() {}

    @CallSuper
    protected open fun onMoveToPropertyHistory() {}

    @CallSuper
    protected open fun onLeaveReviewClicked(info: PropertyInfo?) {}

    @CallSuper
    protected open fun onHistoryPurposeChange(transactionTypeEnum : TransactionTypeEnum) {}

    @CallSuper
    protected open fun onPropertyViewUpdated(info: PropertyInfo?) {}

    @CallSuper
    protected open fun onPlayStoryButtonClick() {}

    private var delayRunnable: Runnable? = null
    private var countDownTimer : CountDownTimer? = null

    @VisibleForTesting
    var pbHeader: ProgressBar? = null

    @VisibleForTesting
    var rvMediaRail: RecyclerView? = null

    private var clErrorLayout: ConstraintLayout? = null
    @VisibleForTesting
    var clContent: ViewGroup? = null

    private var showInternetFeedBackMessage: Boolean? = null

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (viewModel as DetailActivityViewModelBase).searchId = arguments?.getString("search_id") ?: ""
        (viewModel as DetailActivityViewModelBase).setDestinationScreen(arguments?.getString("destination_from_query_param"), arguments?.getString("destination"))
        (viewModel as DetailActivityViewModelBase).searchType = arguments?.getString("search_type") ?: ""
        (viewModel as DetailActivityViewModelBase).sortingType = arguments?.getString("sorting_type") ?: ""
    }

    override fun onObserve(event: ViewModelEventsEnum, requestType: Int, response: Any?) {
        super.onObserve(event, requestType, response)
        // The loader is hidden for every observed event before the event type is checked, so any
        // start, stop, empty or failure result clears it.
        showHideLoader(false)
        when (event) {
            // Only request type 6 drives the header progress bar. Start and stop events for other
            // requests leave it unchanged.
            ViewModelEventsEnum.ON_API_CALL_START -> if (requestType == 6) {
                pbHeader?.visibility = View.VISIBLE
            }

            ViewModelEventsEnum.ON_API_CALL_STOP -> if (requestType == 6) {
                pbHeader?.visibility = View.GONE
            }

            ViewModelEventsEnum.ON_NO_DATA_RECEIVED -> {
                when (requestType) {
                    6 -> {
                        showErrorView(ErrorResponseEnum.NO_PROPERTY_FOUND)
                    }
                    // When request 23 returns nothing, its recommended properties section is
                    // removed. When it fails, the section shows an error instead.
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

                        // The view model chooses the style: a bottom snackbar with an OK action,
                        // or a top snackbar without one. A null response is shown as the text
                        // "null".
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
                    // These request types always show the fixed API failure message rather than
                    // the response text.
                    45664, 32, 33 -> {
                        AppAlerts.showSnackBarWithoutAction(
                            clContent,
                            context,
                            getString(ErrorResponseEnum.API_REQUEST_FAILURE.messageDetails),
                            R.color.red,
                            Gravity.TOP
                        )
                    }
                    // A failed request 6 sets isDetailHitFailed and clears
                    // showInternetFeedBackMessage. It also shows the error inside the description
                    // section instead of the full error view used when no data comes back.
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
     * Shared state is released here: TrendsDataHolder data, the VideoWebViewHandler instance and
     * any delayRunnable still posted on the rail. The fragment also stops receiving bus events.
     */
    override fun onDestroy() {
        super.onDestroy()
        TrendsDataHolder.clearAllData()
        VideoWebViewHandler.getInstance().destroy()
        viewPager?.onDestroy()
        delayRunnable?.let { rvMediaRail?.removeCallbacks(it) }
        EventBus.getDefault().unregister(this)
    }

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
                // The TruScan screen opens even when propertyInfo is null. Only the logging step
                // is skipped.
                openTruScanActivity()
            }
            else -> { /* Nothing to do */
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLinkedFloorPlanViewTypeEvent(event: LinkedFloorPlanViewTypeEvent) {
        propertyDetailListAdapter?.updateLinkedFloorPlanViewType(event.viewType)
    }

    /**
     * Smoothly scrolls the media rail to the posted image position
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    open fun onRailImagePositionChange(railImagePositionEvent: RailImagePositionEvent) {
        val railImagePosition = railImagePositionEvent.positionEvent
        // Only positions from 0 to size - 1 scroll the rail. For example, with 5 media items only
        // 0–4 are accepted. With an empty mediaModelList nothing scrolls.
        if (railImagePosition in 0 until mediaModelList.size) {
            val smoothScroller = context?.let { CenterSmoothScroller(it) }
            smoothScroller?.targetPosition = railImagePosition
            rvMediaRail?.layoutManager?.startSmoothScroll(smoothScroller)
        }
        // The sticky event is removed every time it is handled, even when the position is out of
        // range. Otherwise a later registration in onStart would replay an old rail position.
        EventBus.getDefault().removeStickyEvent(RailImagePositionEvent::class.java)
    }

    fun onHotSuccess() {

        (viewModel as DetailActivityViewModelBase).logHotSuccessEvent((viewModel as DetailActivityViewModelBase).propertyInfo)
    }

    override fun onFloorPlanClick(adapterPosition: Int, floorPlanImage: ImageView, floorPlanViewType: String) {

        var title: String? = null
        // Without a context, title stays null and the intent is built without one.
        context?.let { ct ->
            (viewModel as DetailActivityViewModelBase).run {
                title = getFloorPlanTitle(ct, propertyInfo?.linkedFloorPlan, propertyInfo)
            }
        }

        (viewModel as DetailActivityViewModelBase).floorPlanViewType = floorPlanViewType

        // This is true only when propertyInfo has a non-empty floorPlans list. A null propertyInfo
        // or list gives false.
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
        // Results from the floor plan screen come back with request code 104.
        startActivityForResult(intent, 104, null)
    }

    /** This method is used to Observe the Changes in the Network State
     * @param isConnected: **TRUE** If Network State is changed to Online,
     * **FALSE** If Network State is changed to Offline
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        // A null clErrorLayout counts as not visible. The offline snackbar is skipped only while
        // the error layout is actually shown.
        if (!isConnected && clErrorLayout?.isVisible != true) showInternetErrorSnackbar()
    }

    override fun onResume() {
        super.onResume()
        viewPager?.onResume()

        startRefreshCountDownTimer()
    }

    /**
     * The refresh timer runs only while the fragment is resumed. It is cancelled here and started
     * again in onResume.
     */
    override fun onPause() {
        super.onPause()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onStart() {
        super.onStart()

        // onStart runs on every return to the foreground, but unregistering happens only in
        // onDestroy. EventBus throws when an already registered subscriber registers again, so the
        // check is needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onFocusPressed(nextViewTag: String) {
        // The guide appears only for the share button tag. It targets ibShareButton, which may
        // still be null.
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

    @VisibleForTesting
    var ibShareButton: ImageView? = null
}
