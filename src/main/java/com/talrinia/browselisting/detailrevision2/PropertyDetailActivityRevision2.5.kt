package com.talrinia.browselisting.detailrevision2

import android.content.Intent
import android.graphics.Point
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.detailrevision2.adapters.PropertyDetailRevision2Adapter
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.browselisting.ui.MultiViewListingAdapter
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.ClassNameEnum
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.model.api6.CurrencyInfo
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

// This file holds one section of the detail screen activity. It covers the toolbar
// title and its colours, the scroll-driven app bar handling, the internet error view,
// a popup touch test and the fade-in animation helper. The members used here but
// declared in other parts of the class are:
//   protected fun onPropertyFavoriteClicked(z: Boolean)
//   fun updateStatusBarColor(z: Boolean)
//   private fun editPropertyActionCollapsedState()
//   private fun editPropertyActionNonCollapsedState()
//   private fun handleDeepLink(intent: Intent)
//   private fun setElevationOfToolbarView(z: Boolean)
//   private fun setToolbarAlpha(f1: Float)
//   fun cancelPropertyDetail(view: View)
//   protected val appBar: AppBarLayout
//   val collapsingToolbar: CollapsingToolbarLayout
//   val favButton: ImageView
//   protected fun getPropertyDetail(adInfo: AdInfo)
//   fun getRecommendedPropertiesAdapter(): MultiViewListingAdapter
//   val shareButton: ImageView
//   val toolbar: Toolbar
//   protected fun initLivePropertyView()
//   fun initMyPropertyView()
//   fun onNetworkConnectionChanged(z: Boolean)
//   protected fun setLeadsButtonBinding(info: AdInfo?)
//   protected fun setPropertyExternalId(s: String?)
//   protected fun setPropertyInfoOnViews(info: AdInfo?)
//   protected fun setViewBinding()
//   fun shareProperty(view: View)
//   fun showMyPropertyActionMenu(view: View)
open class PropertyDetailActivityRevision2 <VM : DetailActivityViewModelBase> : BaseActivity<VM, ViewDataBinding>(),
    ConnectivityReceiver.ConnectivityReceiverListener,
    LeadsButtonViewMain.LeadButtonClickEventsListenerRevision2 {


    private lateinit var cancelButton: ImageView
    private lateinit var tvEditProperty: AppCompatTextView
    private var flBlankView: FrameLayout? = null
    private var clErrorLayout: ConstraintLayout? = null
    private var clContent: ViewGroup? = null
    private var llLeadsButtons: LinearLayout? = null
    private var propertyDetailListAdapter: PropertyDetailRevision2Adapter? = null
    private var recommendedAdapter: MultiViewListingAdapter? = null
    private lateinit var rvImages: RecyclerView
    private lateinit var btnMenu: ImageButton
    private lateinit var bedBathContainer: ConstraintLayout
    private var mPreviousScreen: String? = null
    private var mPropertyId: String? = null
    private var mPropertySlug: String? = null
    private var mSearchQueryModel: PropertySearchQueryModel? = null
    private var propertyInfoListPosition: Int = 0
    private var isDetailToDetailTransition = false
    private var isTitleVisible = false
    private var isToolbarCollapsing = true
    private var previousScroll: Float = 0f
    private lateinit var chipsView: RecyclerView
    private var toolbarAlpha: Float = 0f
    private var recyclerAlpha: Float = 0f
    private var vToolbarGradientTop: View? = null

    private fun handleToolbarTitleUI(i: Float) {
        // The threshold is compared against the collapse fraction from the offset listener.
        if (i >= PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR) {
            // isTitleVisible keeps the bed/bath fade from restarting on every offset change while
            // collapsed.
            if (!isTitleVisible) {
                makeTopViewsVisibleWithAnimation(bedBathContainer, 500L)
                isTitleVisible = true
            }
            toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.toolbar_bg_color))
            vToolbarGradientTop?.alpha = 0f
            this.updateStatusBarColor(true)
            this.setElevationOfToolbarView(false)
            cancelButton.setBackgroundResource(0)
            shareButton.setBackgroundResource(0)
            favButton.setBackgroundResource(0)
            if (viewModel.isMyProperty) {
                favButton.visibility = View.GONE
                editPropertyActionCollapsedState()
                btnMenu.visibility = View.GONE
            }
            // The chips fade in only once. Once they are visible, later offsets leave them alone.
            if(chipsView.visibility != View.VISIBLE) {
                makeTopViewsVisibleWithAnimation(chipsView, 500L)
            }
        } else {
            chipsView.clearAnimation()
            chipsView.visibility = View.GONE
            if (isTitleVisible) {
                isTitleVisible = false
                bedBathContainer.clearAnimation()
                bedBathContainer.visibility = View.GONE
            }
            toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
            // While offline with the error layout showing, the status bar keeps the collapsed
            // style even though the toolbar is transparent.
            if (!viewModel.isConnectedToInternet() && (clErrorLayout != null && clErrorLayout?.visibility == View.VISIBLE)) {
                this.updateStatusBarColor(true)
            } else {
                this.updateStatusBarColor(false)
            }
            this.setElevationOfToolbarView(true)
            // The top gradient fades out as the bar collapses, for example 0.3 collapsed gives an
            // alpha of 0.7.
            vToolbarGradientTop?.alpha = 1f - i
            cancelButton.setBackgroundResource(R.drawable.bt_toolbar_background)
            shareButton.setBackgroundResource(R.drawable.bt_toolbar_background)
            favButton.setBackgroundResource(R.drawable.bt_toolbar_background)
            if (viewModel.isMyProperty) {
                favButton.visibility = View.GONE
                editPropertyActionNonCollapsedState()
                btnMenu.visibility = View.VISIBLE
            }
        }
    }

    /**
     * This strips every detail section from the list and hides the collapsing header, leaving the
     * error or blank view on its own.
     */
    private fun hideCompleteView() {
        propertyDetailListAdapter?.removeAmenitiesView()
        propertyDetailListAdapter?.removeRecommendedPropertiesView()
        propertyDetailListAdapter?.removePropertyAgencyView()
        propertyDetailListAdapter?.removePropertyDetailHeaderView()
        propertyDetailListAdapter?.removePropertyDetailView()
        propertyDetailListAdapter?.removeQuickQueryWhatsappView()
        propertyDetailListAdapter?.removeZameenToolsView()
        propertyDetailListAdapter?.removeLocationAndNearbyView()
        collapsingToolbar.visibility = View.GONE
    }


    private fun initDataAndListener(intent: Intent) {
        // This is cleared first so an adInfo from an earlier intent is not reused when a deep link
        // or a new intent carries no "propertyInfo".
        viewModel.adInfo = null
        if (intent.data != null) {
            handleDeepLink(intent)
        } else if (intent.extras != null) {

            if (intent.hasExtra("property_search_query_model")) {
                mSearchQueryModel = intent.getParcelableExtra("property_search_query_model")
            }

            if (intent.hasExtra("currency_info_key")) {
                // Read from the activity's own intent
                val currencyInfo = this.intent.getParcelableExtra<CurrencyInfo>("currency_info_key")
                currencyInfo?.run {
                    viewModel.currencyRepository.setSelectedCurrencyUnit(this)
                    mSearchQueryModel?.currencyInfo = this
                }
            }

            if (intent.hasExtra("area_info_key")) {
                // Read from the activity's own intent
                val areaUnitInfo = this.intent.getParcelableExtra<AreaUnitInfo>("area_info_key")
                areaUnitInfo?.run {
                    viewModel.areaRepository.setDefaultSelectedAreaUnit(this)
                    mSearchQueryModel?.areaInfo = this
                }

            }

            viewModel.adInfo = intent.getParcelableExtra("propertyInfo")
            setPropertyExternalId(intent.getStringExtra("propertyId"))
            // The listing index is -1 when the extra is absent.
            propertyInfoListPosition = intent.getIntExtra("listing_index", -1)
            isDetailToDetailTransition = intent.getBooleanExtra("isDetailToDetailTransition", false)
            if (intent.hasExtra("screen-name")) {
                mPreviousScreen = intent.getStringExtra("screen-name")
            }

            // Own-property mode depends only on the previous screen name. Without a "screen-name"
            // extra it is false.
            viewModel.setIsMyProperty(mPreviousScreen in listOf(
                ClassNameEnum.MY_PROPERTIES_FRAGMENT.className,
                ClassNameEnum.MY_PROPERTIES_FRAGMENT_LEGACY.className,
                ClassNameEnum.AD_MANAGEMENT_FRAGMENT.className
            ))

            setViewBinding()
        }
        // Everything below runs only when an adInfo is present, whether it came from the extras or
        // was already set.
        viewModel.adInfo?.let { adInfo ->
            mPropertyId = adInfo.externalID

            mPropertySlug = adInfo.propertySlug

            setLeadsButtonBinding(adInfo)

            if (viewModel.isMyProperty) {
                initMyPropertyView()
            } else {
                initLivePropertyView()
            }

            val onClickListener = View.OnClickListener { view ->
                if (view is Button) {
                    // The shared error button is told apart by its label: the retry text reloads
                    // the detail, and any other label closes the screen. Views that are not
                    // Buttons are ignored.
                    if (view.text == getString(R.string.STR_SEARCH_RETRY)) {
                        hideInternetErrorSnackbar()
                        getPropertyDetail(viewModel.adInfo!!)
                    } else {
                        finish()
                    }
                }
            }
            errorViewHelper.setActionButtonListener(onClickListener)
        }
    }


    private fun initRecommendedProperties() {
        // Recommended properties are shown only for listings that are not the user's own.
        if (!viewModel.isMyProperty) {
            // An existing adapter is reused, so repeated calls do not build a new one.
            recommendedAdapter = if (recommendedAdapter != null) {
                recommendedAdapter
            } else {
                getRecommendedPropertiesAdapter()
            }
            propertyDetailListAdapter?.addRecommendedPropertiesView(
                true,
                false,
                arrayListOf(),
                recommendedAdapter,
                viewModel
            )

        }
    }

    private fun initToolbarClickListener() {
        cancelButton.setOnClickListener {
            cancelPropertyDetail(it)
        }
        shareButton.setOnClickListener {
            shareProperty(it)
        }
        favButton.setOnClickListener {
            onPropertyFavoriteClicked(!viewModel.adInfo!!.isFavourite)
        }
        btnMenu.setOnClickListener {
            showMyPropertyActionMenu(it)
        }
        tvEditProperty.setOnClickListener {
            // When offline, the connection-lost handling runs first, but the edit request is still
            // sent.
            if (!viewModel.isConnectedToInternet()) {
                onNetworkConnectionChanged(false)
            }
            viewModel.onPropertyEditClick(this, this)
        }
        // The status bar starts in the expanded style before any offset has been reported.
        updateStatusBarColor(false)
        // The app bar reports its offset as a collapse fraction: 0 when fully expanded, 1 when
        // fully collapsed. For example, an offset of -300 with a totalScrollRange of 600 gives
        // 0.5.
        appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val percentage = abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange
            // Repeated offsets with the same fraction are dropped, so the alpha steps below run
            // once per distinct position.
            if(previousScroll == percentage ) {
                return@OnOffsetChangedListener
            }
            previousScroll = percentage
            handleToolbarTitleUI(percentage)
            // While collapsing, the images fade as 1 - (fraction - 0.25). At 0.6 that is 0.65, and
            // at 0.9 it is 0.35. A fraction of exactly 0.4 matches neither range and leaves the
            // alpha unchanged.
            if (isToolbarCollapsing) {
                if (percentage < 0.4f && percentage > 0) {
                    rvImages.alpha = 1f
                } else if (percentage > 0.4f && percentage < 1) {
                    recyclerAlpha = percentage - 0.25f
                    rvImages.alpha = 1f - recyclerAlpha
                    vToolbarGradientTop?.alpha = 1f - abs(verticalOffset.toFloat() / appBarLayout.totalScrollRange)
                    if (percentage > 0.87f && percentage <= 1) {
                        setElevationOfToolbarView(false)
                        // The toolbar fade starts from the images' alpha minus 0.263. At 0.9 that
                        // is 0.35 - 0.263 = 0.087. After that, each further offset event above
                        // 0.87 adds 0.1, whichever way the scroll moves.
                        toolbarAlpha = when (toolbarAlpha) {
                            0f -> {
                                rvImages.alpha - 0.263f
                            }
                            else -> {
                                toolbarAlpha + 0.1f
                            }
                        }
                        setToolbarAlpha(toolbarAlpha)
                    }
                }
                // Full collapse switches to the expanding mode and forces the toolbar fully
                // opaque. Nothing resets this until the bar is fully expanded again.
                if (abs(verticalOffset) == appBarLayout.totalScrollRange) {
                    isToolbarCollapsing = false
                    setToolbarAlpha(1f)
                }
            } else {
                // alpha of recyclerview
                rvImages.alpha = 1f - abs(verticalOffset.toFloat() / appBarLayout.totalScrollRange)
                setElevationOfToolbarView(true)
                // Only a full expansion re-arms the collapsing mode. Zeroing both alphas here
                // makes the next collapse restart the toolbar fade from the images' alpha.
                if (percentage == 0f) {
                    isToolbarCollapsing = true
                    toolbarAlpha = 0f
                    recyclerAlpha = 0f
                }
            }

        })
    }

    private fun isErrorViewVisible(): Boolean {
        // This returns false when the blank view was never set.
        return flBlankView != null && flBlankView!!.visibility == View.VISIBLE
    }

    companion object {
        private var PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR = 0.0
    }

    /**
     * Both the point and the view location are in screen coordinates. The result is true when the
     * point lies above or below the view, or beside it within its vertical span.
     */
    private fun isTouchOutsidePopupWindow(view: View, event: Point): Boolean {
        val y = event.y
        val coordinate = intArrayOf(0, 0)
        view.getLocationOnScreen(coordinate)
        if (y >= coordinate[1] && y <= coordinate[1] + view.height) {
            if (event.x < coordinate[0] || event.x > coordinate[0] + view.width) {
                if (event.y > coordinate[1] || event.y < coordinate[1] + view.height) {
                    return true
                }
            }
            return false
        }
        return true
    }

    private fun makeTopViewsVisibleWithAnimation(
        animatingView: View,
        animDuration: Long = 1000L
    ) {
        // This is a fade from fully transparent to fully opaque.
        val anim = AlphaAnimation(0.0f, 1.0f)
        anim.duration = animDuration
        anim.setAnimationListener(object : Animation.AnimationListener {
            // The view may be GONE, so it is made visible only once the animation actually starts.
            override fun onAnimationStart(animation: Animation?) {
                // Only show the view while the activity is at least started.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    animatingView.visibility = View.VISIBLE
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {}
        })
        animatingView.startAnimation(anim)
    }

    private fun notifyPropertyInfoChanged() {
        setPropertyInfoOnViews(viewModel.adInfo)
    }



}
