package com.talrinia.browselisting.detail.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.app.SharedElementCallback
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.TrendsDataHolder
import com.talrinia.browselisting.detail.enums.PropertyDetailViewEnum
import com.talrinia.browselisting.detail.events.PropertyFavoriteEvent
import com.talrinia.browselisting.detail.events.PropertyUnFavoriteEvent
import com.talrinia.browselisting.detail.recommender.RecommendedPropertiesViewModelBase
import com.talrinia.browselisting.detail.ui.adapter.ImagesRailAdapter
import com.talrinia.browselisting.detail.ui.adapter.PropertyDetailAdapter
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.floorplan.ui.activity.FloorPlanFullImageActivity
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.browselisting.ui.SendEmailActivity
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.FirebaseEventsEnums
import com.talrinia.common.enums.FirstRunWizardEnum
import com.talrinia.common.enums.MediaModelEnum
import com.talrinia.common.enums.analytics.GADataLayerEnums
import com.talrinia.common.model.AreaAndBuildingGuides
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.ui.VideoWebViewPager
import com.talrinia.common.util.FirstRunWizardController
import com.talrinia.recommenderovation.ovations.enums.MetricSourceEnum
import org.greenrobot.eventbus.EventBus

open class PropertyDetailActivityRevision1<VM : DetailActivityViewModelBase<*, *>> :
    BaseActivity<VM, ViewDataBinding>(),
    ConnectivityReceiver.ConnectivityReceiverListener,
    LeadsButtonViewMain.LeadButtonClickEventsListener, ImagesRailAdapter.OnClickListener {

    private var propertyInfoListPosition: Int = -1
    private var viewPager: VideoWebViewPager? = null

    private var propertyDetailList: RecyclerView? = null


    private var rvMediaRail: RecyclerView? = null
    private var ibFavButton: ImageView? = null
    private var ibShareButton: ImageView? = null

    private var propertyDetailListAdapter: PropertyDetailAdapter? = null

    private var recommendedViewModel: RecommendedPropertiesViewModelBase? = null

    private var isFromDeeplink: Boolean = false

    private var isNavigatedFromOffPlan: Boolean = false

    private var actionPerformed: String = ""

    private val list: MutableList<AreaAndBuildingGuides> = ArrayList()

    private var reenterState: Bundle? = null


    inner class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        override fun calculateDtToFit(
            viewStart: Int, viewEnd: Int, boxStart: Int,
            boxEnd: Int, snapPreference: Int
        ): Int {
            // Returns the shift that puts the item's start edge on the list's start edge, whatever
            // the snap preference. For example, viewStart 600 and boxStart 0 give -600, which
            // brings the item to the top.
            return boxStart - viewStart
        }

    }

    fun moveToPriceTrends() {
        if (propertyDetailListAdapter?.containsView(PropertyDetailViewEnum.TRENDS_HEADER) == true) {
            val position: Int = propertyDetailListAdapter?.getIndexOf(PropertyDetailViewEnum.TRENDS_HEADER) ?: -1

            // When the header is listed but has no index, this returns before onMoveToPriceTrends
            // runs. When the header is not listed at all, the hook still runs.
            if (position == -1) return

            val smoothScroller = CenterSmoothScroller(this)
            smoothScroller.targetPosition = position
            (propertyDetailList?.layoutManager as LinearLayoutManager).startSmoothScroll(smoothScroller)
        }
        onMoveToPriceTrends()
    }

    fun moveToPropertyHistory() {
        if (propertyDetailListAdapter?.containsView(PropertyDetailViewEnum.PROPERTY_HISTORY) == true) {
            val position: Int = propertyDetailListAdapter?.getIndexOf(PropertyDetailViewEnum.PROPERTY_HISTORY) ?: -1

            // When the section is listed but has no index, this returns before
            // onMoveToPropertyHistory runs. When it is not listed at all, the hook still runs.
            if (position == -1) return

            val smoothScroller = CenterSmoothScroller(this)
            smoothScroller.targetPosition = position
            (propertyDetailList?.layoutManager as LinearLayoutManager).startSmoothScroll(smoothScroller)
        }
        onMoveToPropertyHistory()
    }

    override fun onActivityReenter(resultCode: Int, data: Intent?) {
        super.onActivityReenter(resultCode, data)
        // The extras are copied into a new Bundle. The shared-element callback set in onCreate
        // reads this copy and then clears it.
        this.reenterState = data?.extras?.let { Bundle(it) }
        this.reenterState?.let {
            // The return transition waits until the rail has drawn, so findViewByPosition can find
            // the view for the returned position.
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

        ActivityCompat.setExitSharedElementCallback(this, object : SharedElementCallback() {
            override fun onMapSharedElements(names: MutableList<String>?, sharedElements: MutableMap<String, View>?) {
                // This only runs after onActivityReenter has stored a bundle. A missing
                // "AdapterPosition" reads as 0.
                this@PropertyDetailActivityRevision1.reenterState?.let { bundle ->
                    val i = bundle.getInt("AdapterPosition")
                    if (startPosition != i) {
                        // Map the new location of the shared element
                        val newTransitionName = "rail_media_${i}"
                        val view = rvMediaRail?.layoutManager?.findViewByPosition(i)
                            ?.findViewById<View>(R.id.iv_placeholder)
                        // If the target item is not laid out, for example scrolled out of view,
                        // the default mapping is kept.
                        if (view != null) {
                            names?.clear()
                            names?.add(newTransitionName)
                            sharedElements?.clear()
                            sharedElements?.put(newTransitionName, view)
                        }
                    }
                    // Clearing the state stops a later exit from reusing this position.
                    this@PropertyDetailActivityRevision1.reenterState = null
                }
            }
        })
    }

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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Request 101 with "listing_position" favourites that entry, and a missing or
                // negative position does nothing. Without the extra, the current property is
                // favourited.
                101 -> {
                    if (data != null && data.hasExtra("listing_position")) {
                        val position: Int = data.getIntExtra("listing_position", -1)
                        if (position > -1) {
                            performPropertyFavoriteAction(true, position)
                        }
                    } else {
                        viewModel.propertyInfo.isFavourite = true
                        ibFavButton?.setImageResource(
                            (R.drawable.ic_fav_group_rev_1.takeIf { viewModel.showGroupedIcons() }
                                ?: R.drawable.ic_heart_filled))
                        viewModel.toggleFavorite(viewModel.propertyInfo.externalID, true)
                        showFavoriteSnackBar()
                    }
                }
                102 -> {
                    // Request 102 is the floor plan screen started in onFloorPlanClick. The key is
                    // read exactly as spelled here.
                    data?.getStringExtra("floor_plan_view_tpye")?.let {
                        viewModel.floorPlanViewType = it
                        propertyDetailListAdapter?.updateLinkedFloorPlanViewType(it)
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // A deep-link launch goes to the home screen instead of returning a result.
        if (isFromDeeplink) {
            finish()
            goToHomeScreen()
        } else {
            val intent = Intent()
            intent.putExtra("propertyInfo", viewModel.propertyInfo)
            intent.putExtra("listing_index", propertyInfoListPosition)
            intent.putExtra("off-plan", isNavigatedFromOffPlan)
            intent.putExtra("performedOperation", actionPerformed)
            // The result must be set before super.onBackPressed(), which finishes the activity.
            // listing_index stays -1 unless a position was assigned.
            setResult(Activity.RESULT_OK, intent)
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This clears the trends data held in TrendsDataHolder when the screen is destroyed.
        TrendsDataHolder.clearAllData()
        viewPager?.onDestroy()
        // This unregisters the activity from the default EventBus when the screen is destroyed.
        EventBus.getDefault().unregister(this)
    }

    protected open fun onFavoriteActionSuccess(
        propertyInfo: PropertyInfo,
        model: PropertySearchQueryModel?,
        isFavorite: Boolean
    ) {
        if (isFavorite) {
            // The id comes from viewModel.propertyInfo, not from the propertyInfo parameter.
            val propertyId: String = viewModel.propertyInfo.externalID
            postPropertyFavoriteEvent(propertyId)

            // A stale sticky unfavourite event is dropped so that later readers see only the
            // favourite.
            EventBus.getDefault().removeStickyEvent(PropertyUnFavoriteEvent::class.java)
            showFavoriteSnackBar()
        } else {
            // If a sticky favourite event is still present, no unfavourite event is posted.
            if (EventBus.getDefault().getStickyEvent(PropertyFavoriteEvent::class.java) == null) {
                postPropertyUnFavoriteEvent(viewModel.propertyInfo.externalID)
            }

            showRemoveFavoriteSnackBar(viewModel.propertyInfo, viewModel.propertyInfo.externalID)
        }
    }

    override fun onChatClick(propertyInfo: PropertyInfo) {
        onChatClicked(propertyInfo, mSearchQueryModel)
    }

    private var mSearchQueryModel: PropertySearchQueryModel? = null
    override fun onEmailClick(propertyInfo: PropertyInfo) {
        if (viewModel.propertyInfo != null) {
            onOpenEmail(propertyInfo, mSearchQueryModel)
            SendEmailActivity.open(
                this, propertyInfo, mSearchQueryModel,
                viewModel.userManager, MetricSourceEnum.DETAIL.getValue(),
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

        viewModel.floorPlanViewType = floorPlanViewType

        // A null property or list counts as no floor plans.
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

        // Request code 102 must match the branch in onActivityResult that reads the returned view
        // type.
        startActivityForResult(
            intent,
            102,null)

    }

    override fun onFocusPressed(nextViewTag: String) {
        // Show the guide on the share button
        if (nextViewTag == FirstRunWizardEnum.PROPERTY_DETAILS_SHARE_BUTTON_VIEW_TAG.value) {
            // The guide is only shown when the tag matches the share button's tag.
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
}
