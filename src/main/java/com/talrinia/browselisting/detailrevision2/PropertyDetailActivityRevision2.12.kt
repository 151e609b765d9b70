package com.talrinia.browselisting.detailrevision2

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.x_2

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.detailrevision2.adapters.DetailChipsBarAdapter
import com.talrinia.browselisting.detailrevision2.adapters.PropertyDetailRevision2Adapter
import com.talrinia.browselisting.detailrevision2.adapters.model.ChipItemModel
import com.talrinia.browselisting.detailrevision2.adapters.model.PropertyDetailDataModelRevision2
import com.talrinia.browselisting.detailrevision2.enums.PropertyDetailViewEnumRevision2
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.SwipeAbleImagesAdapterRevision2
import com.talrinia.browselisting.ui.MultiViewListingAdapter
import com.talrinia.browselisting.utils.SnapHelpers.OnSnapPositionChangeListener
import com.talrinia.browselisting.utils.SnapHelpers.SnapOnScrollListener
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.VideoModel
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.model.ui.AdInfo
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator

open class PropertyDetailActivityRevision2<VM : DetailActivityViewModelBase> : BaseActivity<VM, ViewDataBinding>(), ConnectivityReceiver.ConnectivityReceiverListener, LeadsButtonViewMain.LeadButtonClickEventsListenerRevision2 {

    private val propertyDetailItems: ArrayList<PropertyDetailDataModelRevision2> = ArrayList()
    private val snapHelper = x_2()
    protected lateinit var chipsAdapter: DetailChipsBarAdapter
    protected lateinit var appBar: AppBarLayout
    protected lateinit var rvContent: RecyclerView
    protected lateinit var actionType: String
    protected lateinit var composeView: ComposeView
    protected var propertyDetailListAdapter: PropertyDetailRevision2Adapter? = null
    protected var mSearchQueryModel: PropertySearchQueryModel? = null

    public lateinit var clTopBar: ConstraintLayout
    public var clToolBarOptions: ConstraintLayout? = null
    public lateinit var shareButton: ImageView
    public lateinit var favButton: ImageView
    public lateinit var collapsingToolbar: CollapsingToolbarLayout
    private lateinit var price: AppCompatTextView
    public lateinit var appBarProgress: ProgressBar
    protected var clContent: ViewGroup? = null
    public lateinit var rootLayout: ConstraintLayout
    public lateinit var loader: View
    public var isFromDeeplink = false
    public lateinit var scrollView: NestedScrollView
    protected var leadButtonsView: LeadsButtonViewMain? = null
    protected var llLeadsButtons: LinearLayout? = null
    public var isResume = false
    protected var callLottie: LottieAnimationView? = null
    protected var callLottieText: AppCompatTextView? = null
    protected var callLottieIcon: ImageView? = null
    protected var mediaCount = 0
    public var coverPhoto: String? = null
    protected var recommendedAdapter: MultiViewListingAdapter? = null
    public var isTitleVisible = false
    public var showInternetFeedBackMessage: Boolean? = null
    protected var mPreviousScreen: String? = null
    public var amenitiesBottomSheet: AmenitiesBottomSheet<*>? = null
    public var descriptionBottomSheet: AdDescriptionBottomSheet<*>? = null
    protected var agencySearchQueryModel: PropertySearchQueryModel? = null
    protected var agencyContactPerson: String? = null
    protected lateinit var chipsList: ArrayList<ChipItemModel>
    public lateinit var imageOptions: RequestOptions
    private var videoModels: ArrayList<VideoModel>? = null
    private var swipeAbleImagesAdapter: SwipeAbleImagesAdapterRevision2? = null
    private var isSearchingPropertyById = false
    public var strTraceID: String? = null
    public var strTextBody: String? = null
    private lateinit var rvImages: RecyclerView
    public lateinit var indicator: ScrollingPagerIndicator
    public lateinit var indicatorBackground: View
    public var areaUnit: AreaUnitInfo? = null
    public lateinit var rvAmenities: RecyclerView

    protected fun removeView(type: PropertyDetailViewEnumRevision2) {
        // Removes only the first item of this type. If there is none, nothing changes.
        if (propertyDetailItems.any { it.pageType == type }) {
            val position = propertyDetailItems.indexOfFirst { it.pageType == type }
            propertyDetailItems.removeAt(position)
        }
    }

    fun setDataForSearchById() {
        // The parcelable ad is read first, so a passed-in AdInfo always wins and the id below is
        // then ignored.
        this.viewModel.adInfo = intent.getParcelableExtra<AdInfo>("propertyInfo")
        setPropertyExternalId(intent.getStringExtra("propertyId"))
    }

    protected open fun setDetailResponseOnRecycler(adInfo: AdInfo) {
        // Deeplinked opens fill the toolbar, price, screen data and agency here. Other opens only
        // add the details and slider.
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

    protected fun setImagesAdapter(adInfo: AdInfo) {
        val coverVideo = adInfo.coverVideo
        imageOptions = RequestOptions().l(R.drawable.no_image_placeholder).i(x9.a_2.a).priority(Priority.HIGH)
                .d0(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
        // The adapter is built once, from the first AdInfo passed in. Later calls reuse it, so the
        // new imageOptions and photos reach it only if it is still null. The transition callback
        // is still set again on every call.
        if (swipeAbleImagesAdapter == null) swipeAbleImagesAdapter = SwipeAbleImagesAdapterRevision2(adInfo, imageOptions, videoModels, coverVideo, adInfo.photos, coverPhoto, object : SwipeAbleImagesAdapterRevision2.OnImageClickListener {
            override fun onImageClicked(position: Int, view: View) {
                openImageSliderActivity(0, false)
                // The click event is sent only when purposeId is set. A missing city title is sent
                // as an empty string.
                val purpose = adInfo.purposeId
                if (purpose != null)
                    postImageClickedEvent(mSearchQueryModel?.selectedCity?.cityTitleLang1
                            ?: "", purpose)
            }

            override fun onCoverImageSuccess(mediaCount: Boolean) {
                updateMediaCount()
            }

            override fun onCoverImageFailed() {
                // With a single media item and a failed cover, the page indicator has nothing to
                // track, so it is hidden.
                if (this@PropertyDetailActivityRevision2.mediaCount > 1) {
                    updateMediaCount()
                } else {
                    indicator.visibility = View.GONE
                    indicatorBackground.visibility = View.GONE
                }
            }
        })
        swipeAbleImagesAdapter?.setCallBackListener(object : SwipeAbleImagesAdapterRevision2.SwipeablePhotoCallBack {
            override fun readyForTransition() {
                // Resumes an enter transition held by postponeEnterTransition once the slider is
                // ready. Without this, a postponed transition would not start.
                startPostponedEnterTransition()
            }
        })
    }

    protected open fun setLeadsButtonBinding(propertyInfo: AdInfo?) {
        // Lead buttons are hidden on the user's own property. Otherwise they are set up only if
        // the view exists.
        if (!viewModel.isMyProperty) {
            if (leadButtonsView != null) {
                leadButtonsView?.visibility = View.VISIBLE
                leadButtonsView?.setLeadsViewListenerRevision2(this)
                leadButtonsView?.isRevision2 = true
                leadButtonsView?.setStringResourceFormatter(viewModel.getBaseStringResourceFormatter())
                leadButtonsView?.setAdInfo(propertyInfo)
                // WhatsApp visibility follows the "enable_whatsapp_lead" remote config flag, and
                // calls follow the proxy-mobile app setting.
                leadButtonsView?.updateButtonVisibility(viewModel.firebaseRemoteConfig().l("enable_whatsapp_lead"), viewModel.appConfig.getUseProxyMobileForCalls())
            }
        } else
            leadButtonsView?.visibility = View.GONE
    }

    protected fun setPriceText(propertyInfo: AdInfo, searchQueryModel: PropertySearchQueryModel?, viewModel: DetailActivityViewModelBase) {
        // The currency comes from the search query when one is given, otherwise from the view
        // model.
        price.text = viewModel.getPriceFullText(this, propertyInfo, getSelectedCurrencyUnit(searchQueryModel, viewModel))
    }

    protected fun setPropertyExternalId(propertyExternalId: String?) {
        // Enters search-by-id mode only when no ad was passed in and the id is non-empty. The
        // placeholder AdInfo carries just the external id, and the blank view stays up meanwhile.
        // In every other case the flag is cleared.
        if (viewModel.adInfo == null && !TextUtils.isEmpty(propertyExternalId)) {
            isSearchingPropertyById = true
            viewModel.adInfo = AdInfo()
            viewModel.adInfo?.externalID = propertyExternalId
            showBlankView(true)
        } else {
            isSearchingPropertyById = false
        }
    }

    protected open fun setPropertyInfoOnViews(propertyInfo: AdInfo?) {
        // A null ad leaves every view untouched.
        propertyInfo ?: return
        if (favButton != null) {
            favButton.setImageResource(if (propertyInfo.getIsFavourite()) R.drawable.ic_fav_group else R.drawable.ic_heart_filled_grey)
        }
        collapsingToolbar.visibility = View.VISIBLE

        loadSwipeAblePhotoSliderData(propertyInfo)
        // Must run before setRecyclerImageView, which attaches swipeAbleImagesAdapter to rvImages.
        // In the other order, the first pass would attach a null adapter.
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

    protected fun setPropertySlug(propertySlug: String) {
        // Same rule as setPropertyExternalId, keyed on the slug instead. A blank slug or an
        // existing ad clears the flag.
        if (viewModel.adInfo == null && !TextUtils.isEmpty(propertySlug)) {
            isSearchingPropertyById = true
            viewModel.adInfo = AdInfo()
            viewModel.adInfo?.propertySlug = propertySlug
            showBlankView(true)
        } else {
            isSearchingPropertyById = false
        }
    }

    protected fun setRecyclerImageView() {
        rvImages.setHasFixedSize(true)
        rvImages.setAdapter(swipeAbleImagesAdapter)
        snapHelper.b(rvImages)
        indicator.d(rvImages)
        rvImages.addOnScrollListener(SnapOnScrollListener(snapHelper, SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL, object : OnSnapPositionChangeListener {
            override fun onSnapPositionChange(position: Int) {
                // The position is passed on only when there is media. The toolbar image is
                // refreshed on every snap change.
                if (mediaCount > 0)
                    positionChangedListener(position)
                setToolBarImage()
            }
        }))
    }

}
