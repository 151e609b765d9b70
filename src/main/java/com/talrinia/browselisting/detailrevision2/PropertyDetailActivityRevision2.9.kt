package com.talrinia.browselisting.detailrevision2

import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.androidadvance.topsnackbar.TSnackbar
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.detailrevision2.adapters.PropertyDetailRevision2Adapter
import com.talrinia.browselisting.detailrevision2.enums.PropertyDetailViewEnumRevision2
import com.talrinia.browselisting.detailrevision2.enums.PropertyDetailsChipsBarEnum
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.SwipeAbleImagesAdapterRevision2
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.Resource
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.model.ui.AdInfo
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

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
open class PropertyDetailActivityRevision2<VM : DetailActivityViewModelBase> :
    BaseActivity<VM, ViewDataBinding>(),
    ConnectivityReceiver.ConnectivityReceiverListener,
    LeadsButtonViewMain.LeadButtonClickEventsListenerRevision2 {

    var isResume = false
    private var snackBar: Any? = null
    private lateinit var chipsView: RecyclerView
    private lateinit var vToolbarGradientTop: View
    var areaUnit: AreaUnitInfo?=null
    private var swipeAbleImagesAdapter: SwipeAbleImagesAdapterRevision2? = null
    private var showInternetFeedBackMessage: Boolean? = null
    protected var isTransitionFromFilter: Boolean = false
    private var isDetailHitFailed = false
    private var isSearchingPropertyById = false
    private var propertyDetailListAdapter: PropertyDetailRevision2Adapter? = null
    private var mediaCount: Int = 0
    private var mSearchQueryModel: PropertySearchQueryModel? = null
    var isFromDeeplink = false
    var isTitleVisible = false
    private var callLottie: LottieAnimationView? = null
    private lateinit var clMediaCount: ConstraintLayout


    private var llLeadsButtons: LinearLayout? = null
    private var leadButtonsView: LeadsButtonViewMain? = null
    private var clContent: ViewGroup? = null
    private var clToolBarOptions: ConstraintLayout? = null
    private var flBlankView: FrameLayout? = null
    private var clErrorLayout: ConstraintLayout? = null


    open protected fun handlePropertyDetailRequestResponse(adInfoFromResponse:AdInfo?, locationInfo: AdInfo?) {

        // The live data gets the response before the null check, so a null response is also
        // published as a success.
        viewModel.adInfoLiveData = Resource.success(adInfoFromResponse)

        adInfoFromResponse?.let { adInfoFromResponse1 ->
            viewModel.updateMissingValuesInObjectRevision2(adInfoFromResponse1)
            // These four values are copied from the current viewModel.adInfo onto the response
            // before it replaces viewModel.adInfo. This keeps the favourite, deal-of-the-week and
            // image position state the screen already holds. viewModel.adInfo must be non-null
            // here, or the !! throws.
            adInfoFromResponse.apply {
                this.isFavourite = viewModel.adInfo!!.isFavourite
                this.dealOfTheWeek = viewModel.adInfo!!.isDealOfTheWeek
                this.dealOfWeekId = viewModel.adInfo!!.dealOfWeekId
                this.imagePosition = viewModel.adInfo!!.imagePosition
            }
            // The copy above must happen first, because after this line the earlier values are
            // gone.
            viewModel.adInfo = adInfoFromResponse
            postPriceIndexInnerFragmentCallback(adInfoFromResponse,mSearchQueryModel)

            viewModel.addToViewedPropertiesRevision2(adInfoFromResponse)
            viewModel.trackPropertyInteractionForRecommendation()

            // The cover photo from locationInfo, when given, overrides the one in the response.
            locationInfo?.let { adInfoFromResponse.coverPhoto = locationInfo.coverPhoto }
            setLeadsButtonBinding(viewModel.adInfo)
            // A by-id search that did not come from a deep link fills the views and loads the
            // screen data. Every other case puts the response straight on the list.
            if (isSearchingPropertyById && !isFromDeeplink)
            {
                setPropertyInfoOnViews(adInfoFromResponse)
                getDetailScreenData(adInfoFromResponse)

            }
            else setDetailResponseOnRecycler(adInfoFromResponse)
            // Amenities are only overwritten when the response has some, so an empty list keeps
            // the earlier ones.
            if (adInfoFromResponse.amenities.size > 0)
                viewModel.amenities = adInfoFromResponse.amenities
            callLottie?.v()
            showBlankView(false)
            showErrorView(null)
            // Runs 200 ms after the blank and error views are hidden above.
            flBlankView?.postDelayed({ handlePropertyDetailRequestResponseDelayed() }, 200)
            showInternetFeedBackMessage = null
            postEventToFeaturedFragment(adInfoFromResponse)
            postEventToLeadButtonFragment(adInfoFromResponse)
             if (isFromDeeplink)
            {
                triggerPageViewEventForDeepLink()
            }
            fetchRecommendedPropertiesIds()
            // The view event and the plot finder lookup are skipped for the user's own property.
            // The plot finder is only fetched when no URL is held yet and the response has
            // locations.
            if (!viewModel.isMyProperty && viewModel.adInfo != null) {
                pushPropertyViewEvent()
                triggerPageViewEventForDeepLink()
                if (viewModel.plotFinderUrl.isNullOrEmpty() && adInfoFromResponse.locations != null) {
                    getPlotFinderMap(adInfoFromResponse)
                }
            }
        }

    }

    protected fun handleTopChipsScrollView(position:Int) {
        // Positions past the adapter's item count, and own properties, leave the chips unchanged.
        if (position<(propertyDetailListAdapter?.itemCount ?: 0) && !viewModel.isMyProperty) {
            val viewType = propertyDetailListAdapter?.getItemViewType(position)
            // Maps a list section to its chip. The result is -1 when the view type has no chip or
            // that chip is not in getChipsList().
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


    open fun hideInternetErrorSnackbarr() {
        // A local copy lets the type checks smart-cast the mutable property.
        val snackBar = snackBar
        if (snackBar is Snackbar)
            snackBar.dismiss()
        else if (snackBar is TSnackbar)
            snackBar.j()
        this.snackBar = null
    }

    protected open fun initAreaUnitInfo() {
        areaUnit = viewModel.areaUnitPropertyTypeBased
        // An area unit from the search query overrides the one based on property type.
        mSearchQueryModel?.areaInfo?.let { areaUnit = it }
    }


    protected fun loadSwipeAblePhotoSliderData(adInfo: AdInfo) {
        val imagesList = getImagesList(adInfo)
        val videos = getVideos(adInfo)

        // The count is reset on each load. Images count only when the list is non-empty, and
        // videos are added on top. For example, 3 images and 1 video give 4, which shows the
        // indicator. One image alone shows the count but not the indicator.
        mediaCount = 0

        if (imagesList != null && imagesList.isNotEmpty()) {
            setPlaceHolderImage(false)
            mediaCount = imagesList.size
        }
        if (videos != null) {
            mediaCount += videos.size
        }
        // These views are only made visible here, never hidden.
        if (mediaCount > 1) {
            indicatorBackground.visibility = View.VISIBLE
            indicator.visibility = View.VISIBLE
        }

        if (mediaCount > 0) {
            clMediaCount.visibility = View.VISIBLE
            positionChangedListener(0)
        }

        // Photos reach the adapter only when there is at least one image, so videos alone are not
        // set.
        if (swipeAbleImagesAdapter != null && imagesList != null && imagesList.isNotEmpty())
            swipeAbleImagesAdapter?.setPhotos(imagesList, videos)


    }

    protected open fun logPropertyImpression(propertyInfo: PropertyInfo) {}


    /**
     * Fades from fully opaque to transparent over 1000 ms, then sets INVISIBLE so the view keeps
     * its layout space. The alpha animation by itself does not change visibility.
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


    fun noInternetError() {
        // Marks the detail request as failed, then puts the recommended, price trends and
        // description sections into their error state.
        showInternetFeedBackMessage = true
        isDetailHitFailed = true
        appBarProgress?.visibility = View.GONE
        propertyDetailListAdapter?.showRecommendedError()
        propertyDetailListAdapter?.showPriceTrendsError()
        propertyDetailListAdapter?.showDescriptionError()

        viewModel.indexesReceived.n(true)
        viewModel.plotFinderUrlReceived.n(true)
        showErrorView(ErrorResponseEnum.NO_INTERNET_CONNECTION)

         // Posted so noInternetErrorDelayed runs after the error view change above is handled on
         // the main thread.
         clContent?.post { noInternetErrorDelayed() }
    }








    open fun initLeadButtons() {
        llLeadsButtons = findViewById(R.id.ll_lead_buttons)
        leadButtonsView = viewModel.getLeadButtonView(this)
        leadButtonsView?.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        // Clears old children first, so repeated calls do not stack lead button views.
        llLeadsButtons?.removeAllViews()
        llLeadsButtons?.addView(leadButtonsView)
    }

    fun notifyPropertyStatusChanged() {
        shareButtonVisibility()
        // Requires viewModel.adInfo to be set, or the !! throws.
        updatePropertyStatus(viewModel.adInfo!!)
    }

    protected open fun initLivePropertyView() {
        // When no detail is available, the lead button event is posted here only if there is a
        // phone number. Otherwise the featured fragment is notified instead.
        if (viewModel.adInfo?.isDetailAvailable == false) {
            if (viewModel.adInfo?.phoneNumber != null)
                postEventToLeadButtonFragment(viewModel.adInfo!!)
        } else
            postEventToFeaturedFragment(viewModel.adInfo!!)
        // Waits one second off the main thread, then switches to Main for the view update.
        // lifecycleScope cancels this if the activity is destroyed first.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(1000)
            withContext(Dispatchers.Main) {
                updateLivePropertyView(this@PropertyDetailActivityRevision2)

            }
        }
        // Posted in every case, after the branch above.
        postEventToLeadButtonFragment(viewModel.adInfo!!)
    }

    open fun initMyPropertyView() {

    }

    /**
     * chipsView is lateinit, so it must be assigned here before handleTopChipsScrollView runs.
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
}
