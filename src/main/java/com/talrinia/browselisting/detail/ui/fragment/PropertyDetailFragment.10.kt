package com.talrinia.browselisting.detail.ui.fragment

import android.graphics.Rect
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.withCreated
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.communication.CommunicationManager
import com.talrinia.browselisting.detail.gallery.ImageSliderActivity
import com.talrinia.browselisting.detail.ui.activity.AgentReviewsActivity
import com.talrinia.browselisting.detail.ui.adapter.ImagesRailAdapter
import com.talrinia.browselisting.detail.ui.adapter.PropertyDetailAdapter
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.floorplan.ui.activity.FloorPlanFullImageActivity
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.browselisting.leadsButtonModule.LeadsClickListener
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.model.Agent
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.util.ApiUtilsBase
import com.talrinia.common.util.Configuration
import kotlinx.coroutines.launch

open class PropertyDetailFragment<VM : DetailActivityViewModelBase> :
    BaseFragment<VM, ViewDataBinding>(), ConnectivityReceiver.ConnectivityReceiverListener,
    ImagesRailAdapter.OnClickListener {

    lateinit var communicationManager: CommunicationManager
    var delayRunnable: Runnable? = null
    private var llLeadsButtons: LinearLayout? = null
    protected var clContent: ViewGroup? = null
    protected var leadButtonsView: LeadsButtonViewMain? = null
    protected var flPropertyFeature: FrameLayout? = null
    protected var ibShareButton: ImageView? = null
    protected var ibFavButton: ImageView? = null
    protected var flRecommendedProperties: FrameLayout? = null
    protected var ibShare: ImageButton? = null
    protected var ivFavorite: ImageButton? = null
    private var isFromDeeplink = false
    var areaUnit: AreaUnitInfo? = null
    private var countDownTimer: CountDownTimer? = null
    private var isDetailToDetailTransition = false
    private var propertyDetailList: RecyclerView? = null
    override fun getLayoutRes(): Int {
        return R.layout.property_detail_fragment
    }

    private fun setSpannableDescription() {
        propertyDetailListAdapter?.addDescriptionView()
    }

    private fun setViewBinding() {
        // Nothing is bound while propertyInfo is null.
        viewModel.propertyInfo?.let {
            setPropertyInfoOnViews(it)
            setAreaValueAndUnit()
            updateMortgageCalculatorType()
        }
    }

    private fun setupObservers() {
        // Service charges are observed only with BI enabled, while agent details are observed in
        // every case.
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

    var propertyDetailListAdapter: PropertyDetailAdapter? = null


    private fun setupPropertyDetailList() {
        // set up the RecyclerView
        if (!isFromDeeplink) {
            propertyDetailList = view?.findViewById<RecyclerView>(R.id.rv_property_detail)
            propertyDetailListAdapter = getPropertyDetailAdapter()
            propertyDetailList?.layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.VERTICAL, false
            )
            // A null item animator turns off the default add, remove and change animations for
            // in-place updates such as quota and mortgage refreshes.
            propertyDetailList?.itemAnimator = null
            propertyDetailListAdapter?.setIsRecommendedV1Enabled(viewModel.isRecommenderVariantEnabled)
        }

        propertyDetailList?.adapter = propertyDetailListAdapter
        propertyDetailList?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, itemPosition: Int, parent: RecyclerView
            ) {
                super.getItemOffsets(outRect, itemPosition, parent)
                // Only the last item gets a bottom offset of _60sdp, so the end of the list gets
                // extra space. The adapter is read with !!, so this decoration must not run while
                // propertyDetailListAdapter is null.
                if (itemPosition == propertyDetailListAdapter!!.itemCount - 1) outRect.bottom =
                    resources.getDimension(
                        R.dimen._60sdp
                    ).toInt()
            }
        })
    }

    private fun showBlankView(show: Boolean) {
        // Views and resources are touched only while the fragment is attached.
        if (isAdded) {
            ibShareButton?.visibility = if (show) View.GONE else View.VISIBLE
            // Favourite button visibility is changed only when the favourite feature is enabled.
            if (viewModel.appConfig.isFavoritePropertyEnabled) {
                setFavouriteButtonVisibility(!show)
            }
            setBlankViewVisibility(if (show) View.VISIBLE else View.GONE)
        }
    }

    private fun showHideLoader(show: Boolean) {
        val loaderView = view?.findViewById<View>(R.id.image_slider_loader)

        loaderView?.let { loader ->
            val progressBar = loader.findViewById<View>(R.id.baseProgressbar)

            if (show) {
                loader.visibility = View.VISIBLE
                // The animation plays only when the progress view is a LottieAnimationView, and it
                // is cancelled on hide.
                if (progressBar is LottieAnimationView) progressBar.playAnimation()
            } else {
                loader.visibility = View.GONE
                if (progressBar is LottieAnimationView) progressBar.cancelAnimation()
            }
        }
    }

    private fun showInternetErrorSnackbar() {
        showInternetErrorSnackbarRev1(
            true, Gravity.TOP, llLeadsButtons, View.OnClickListener {
                if (viewModel.isConnectedToInternet) {
                    hideInternetErrorSnackbar()
                    // The !! throws if propertyInfo is null. If the detail was never loaded, the
                    // whole fetch is retried. Otherwise only trends and matched properties are
                    // reloaded.
                    if (!viewModel.propertyInfo?.isDetailAvailable!!) {
                        retryPropertyDetails()
                    } else {
                        loadTrendsAndIndices()
                        prepareMatchedPropertyDetailsRequest(viewModel.propertyInfo!!)
                    }
                    // Recommended property ids are refetched on either path.
                    fetchRecommendedPropertiesIds()
                } else {
                    // Still offline, so the same snackbar with this retry listener is shown again.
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

    private fun startRefreshCountDownTimer() {
        // Any running timer is cancelled first, so at most one countdown is active at a time.
        countDownTimer?.cancel()
        countDownTimer = null

        var refreshTime = 0L
        if (viewModel.propertyInfo != null) {
            refreshTime = viewModel.propertyInfo!!.remainingTimeToRefreshAgain
        }
        // No property info, or a remaining time of zero or less, starts no timer.
        if (refreshTime <= 0L) return

        // The timer ticks once per second and calls updateListState when it ends. For example, a
        // remaining time of 5000 ms gives five ticks and refreshes quota info after about five
        // seconds.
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

    private fun thumbnailSimilarPropertiesCoverPhoto(propertyInfo: PropertyInfo) {
        // Only during a detail-to-detail transition, the incoming property's cover photo gets id 0
        // and the current property's cover url.
        if (isDetailToDetailTransition) {
            val originalCoverPhotoInfo = viewModel.propertyInfo?.coverPhoto
            propertyInfo.coverPhoto.id = 0
            propertyInfo.coverPhoto.url = originalCoverPhotoInfo?.url
        }
    }

    internal fun updateListState() {
        propertyDetailListAdapter?.updateQuotaInfo()
    }

    private fun updateMortgageCalculatorType() {
        propertyDetailListAdapter?.updateMortgageCalculatorType()
    }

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
            // agentReviewsLink is always assigned by one of the two branches above, so the !!
            // holds. Nothing opens when the property has no agent.
            AgentReviewsActivity.open(
                activity, getString(label), agentReviewsLink!!,
                agentReviewsActivityClass
            )
            onLeaveReviewClicked(viewModel.propertyInfo)
        }
    }

    protected open val agentReviewsActivityClass: Class<out AgentReviewsActivity>
        get() = AgentReviewsActivity::class.java

    val anchorView: ViewGroup?
        get() = leadButtonsView


    protected open fun addAgentV2Section(agent: Agent?) {
        // The agent section is rebuilt only when an agency exists. The old section is removed
        // first so it is not added twice.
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

    open fun attachCollectors() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors in this block start when the view lifecycle reaches CREATED and are
            // cancelled when it falls below it.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {

            }
        }
    }

    fun cancelPropertyDetail() {
        onBackPressed()
    }


    private var leadsClickListener: LeadsClickListener? = null

    protected open fun getLeadsClickListener(): LeadsClickListener? {
        return leadsClickListener
    }
}
