package com.talrinia.browselisting.detail.ui.activity

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.enums.PropertyDetailViewEnum
import com.talrinia.browselisting.detail.ui.adapter.ImagesRailAdapter
import com.talrinia.browselisting.detail.ui.adapter.PropertyDetailAdapter
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.browselisting.utils.BounceEffectFactory
import com.talrinia.browselisting.utils.VerticalRecyclerItemMarginDrawableDecoration
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.model.Image
import com.talrinia.common.model.MediaModel
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.VideoModel
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Property detail screen built from a vertical media rail and a bottom sheet holding the details
 * list. It also serves as the rail's click listener and the lead buttons' listener.
 */
open class PropertyDetailActivityRevision1<VM : DetailActivityViewModelBase> : BaseActivity<VM, ViewDataBinding>(), ConnectivityReceiver.ConnectivityReceiverListener, LeadsButtonViewMain.LeadButtonClickEventsListener, ImagesRailAdapter.OnClickListener {

    private var imagesRailAdapter: ImagesRailAdapter? = null
    internal var rvMediaRail: RecyclerView? = null
    private var tvPropertyNotAvailable: TextView? = null
    var isDetailToDetailTransition = false
    protected var isRemarketingPage = false
    var pbHeader: ProgressBar? = null
    var isAverageRentLoaded = false
    private var clContent: ViewGroup? = null
    private var noRailImage: LinearLayout? = null
    private var ibBackButton: ImageView? = null
    private var ibFavButton: ImageView? = null
    private var ibShareButton: ImageView? = null
    private var propertyDetailList: RecyclerView? = null
    private var propertyDetailListAdapter: PropertyDetailAdapter? = null


    private var propertyDetailBottomSheet: View? = null
    private var bottomSheetCollapseArea: View? = null

    private var mediaModelList: ArrayList<MediaModel> = ArrayList()
    private var clErrorLayout: ConstraintLayout? = null
    private var flBlankView: FrameLayout? = null
    var isFromDeeplink: Boolean = false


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
        // The cast throws if the sheet's parent is not a CoordinatorLayout.
        // BottomSheetBehavior.from has the same requirement.
        propertyDetailBottomSheet?.layoutParams = (propertyDetailBottomSheet?.layoutParams as CoordinatorLayout.LayoutParams).apply {
            // Leaves a strip of _78sdp at the top of the screen that the sheet never covers.
            height = (getScreenHeight() - resources.getDimension(R.dimen._78sdp)).toInt()
        }
        // Swallows clicks on the sheet itself
        propertyDetailBottomSheet?.setOnClickListener{

        }
        bottomSheetCollapseArea = findViewById(R.id.bottom_sheet_collapse_area)
        bottomSheetCollapseArea?.setOnClickListener {
            propertyDetailBottomSheet?.let {
                val behaviour = BottomSheetBehavior.from(it)
                // Only an expanded sheet is collapsed. Taps while it is dragging or settling are
                // ignored.
                if (behaviour.state == BottomSheetBehavior.STATE_EXPANDED)
                    BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        setupPropertyDetailList()

        val leftBar: View = findViewById(R.id.bottom_sheet_left_handle)
        val rightBar: View = findViewById(R.id.bottom_sheet_right_handle)
        // Mirrors the handle tilt for right-to-left layouts.
        val mult = if (resources.getBoolean(R.bool.is_right_to_left)) -1 else 1
        leftBar.rotation = -15f * mult
        rightBar.rotation = 15f * mult

        propertyDetailBottomSheet?.let { bottomSheet ->
            val b = BottomSheetBehavior.from(bottomSheet)
            b.state = BottomSheetBehavior.STATE_COLLAPSED
            b.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // The collapse area becomes clickable past halfway, but it stays invisible
                    // until the alpha ramp starts at 0.9.
                    if (slideOffset > 0.5)
                        bottomSheetCollapseArea?.visibility = View.VISIBLE
                    else
                        bottomSheetCollapseArea?.visibility = View.INVISIBLE
                    // The scrim stays fully transparent until the sheet is 90% open, then ramps up
                    // by 4 per unit of offset. An offset of 0.95 gives 0.2, and fully open gives
                    // 0.4.
                    bottomSheetCollapseArea?.alpha = Math.max(0f, (slideOffset - 0.9f) * .4f * 10)
                    // Offset 0 gives -15/+15, the same as the initial angles, and offset 1 gives
                    // +15/-15. The two handles therefore tilt the opposite way once the sheet is
                    // expanded.
                    leftBar.rotation = (30 * (slideOffset - 0.5) * mult).toFloat()
                    rightBar.rotation = (-30 * (slideOffset - 0.5) * mult).toFloat()
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        viewModel.propertyInfo?.let {
                            logDetailsRevision1BottomSheetEvent(it, false)
                        }
                        // Resets the details list so the next expansion starts at the top.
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

        initLeadButtons()

    }

    fun loadPhotoSlider(propertyInfo: PropertyInfo, isSkipLead: Boolean) {


        propertyInfo?.let {
            // Builds a one-item photo list from the cover photo only when photos is null, not when
            // it is empty. This changes the passed PropertyInfo, so later calls see the list
            // already filled.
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
            // A new list on every call. The rail order is always photos, then panoramas, then
            // videos.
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

            // The placeholder shows only when photos, panoramas and videos are all empty.
            noRailImage?.visibility = if (mediaModelList.size > 0) View.GONE else View.VISIBLE

            // The first call sets up the decoration, layout manager and adapter. Later calls only
            // push new data into the existing adapter.
            if (imagesRailAdapter == null) {
                var coverPhotoUrl = it.coverPhoto?.getApi7Url(false)
                // The fat-card size image replaces the API 7 URL unless the listing is deal of the
                // week. A cover photo is required for this.
                if (viewModel.isFatCardAnyVersionEnabled && !it.isDealOfTheWeek) {
                    if (it.coverPhoto != null) {
                        coverPhotoUrl = it.coverPhoto.fatCardImageSizeUrl
                    }
                }
                val itemDecorator = VerticalRecyclerItemMarginDrawableDecoration(0, 0, 0,
                        resources.getDimension(R.dimen._4sdp).toInt(), 0, resources.getDimension(R.dimen._20sdp).toInt(), ContextCompat.getDrawable(this, R.drawable.vertical_divider))
                rvMediaRail?.addItemDecoration(itemDecorator)
                imagesRailAdapter = ImagesRailAdapter(this@PropertyDetailActivityRevision1, this@PropertyDetailActivityRevision1, mediaModelList!!, coverPhotoUrl, isSkipLead, false)
                // Only the first floor plan image is added to the rail.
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
                // With no cover URL, a static map image of the listing's location is used instead.
                // This applies only when pins are shown for this property type.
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

            rvMediaRail?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    // The flag is on the activity, so the scroll event is logged at most once per
                    // activity instance, on the first settle.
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

    fun moveToFloorPlanView() {
        propertyDetailListAdapter?.let { adapter ->
            val position = adapter.getIndexOf(PropertyDetailViewEnum.LINKED_FLOOR_PLAN)
            val smoothScroller = CenterSmoothScroller(this@PropertyDetailActivityRevision1)
            smoothScroller.targetPosition = position
            (propertyDetailList?.layoutManager as LinearLayoutManager).startSmoothScroll(smoothScroller)
        }

        // Runs even when the details adapter is not yet set, so no scroll happens in that case.
        onMoveToFloorPlan()
    }

    private var isScrollEventLogged: Boolean = false

    /**
     * Smooth scroller used to bring the floor plan row into view.
     */
    inner class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {

        override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
            // Returns the offset that puts the target's top edge on the list's top edge, ignoring
            // snapPreference. For example, viewStart 600 and boxStart 0 give -600, which moves the
            // row up by 600px.
            return boxStart - viewStart
        }
    }
}
