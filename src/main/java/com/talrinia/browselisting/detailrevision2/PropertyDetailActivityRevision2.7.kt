package com.talrinia.browselisting.detailrevision2

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.net.Uri
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.airbnb.lottie.LottieAnimationView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.gallery.ImageSliderActivity
import com.talrinia.browselisting.detail.ui.activity.GalleryImagesActivity
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.detailrevision2.adapters.DetailChipsBarAdapter
import com.talrinia.browselisting.detailrevision2.adapters.PropertyDetailRevision2Adapter
import com.talrinia.browselisting.detailrevision2.adapters.model.ChipItemModel
import com.talrinia.browselisting.detailrevision2.adapters.model.PropertyDetailDataModelRevision2
import com.talrinia.browselisting.detailrevision2.enums.PropertyDetailViewEnumRevision2
import com.talrinia.browselisting.detailrevision2.enums.PropertyDetailsChipsBarEnum
import com.talrinia.browselisting.detailrevision2.viewholders.DetailSectionUiModel
import com.talrinia.browselisting.detailrevision2.viewholders.PriceTrendsDataModel
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.browselisting.utils.DeepLinkHelper.checkNoIndexURLs
import com.talrinia.browselisting.utils.DeepLinkHelper.extractLanguageCharacter
import com.talrinia.browselisting.utils.DeepLinkHelper.getMatchingPropertyId
import com.talrinia.browselisting.utils.DeepLinkHelper.getMatchingPropertySlug
import com.talrinia.browselisting.utils.DeepLinkHelper.getMatchingTraceId
import com.talrinia.browselisting.utils.DeepLinkHelper.translateDeepLink
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.common.util.Utils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

import java.math.BigDecimal

import kotlin.math.roundToInt

import ma.f_2

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator

@SuppressLint("ClickableViewAccessibility")
open class PropertyDetailActivityRevision2<VM : DetailActivityViewModelBase> : BaseActivity<VM, ViewDataBinding>(), ConnectivityReceiver.ConnectivityReceiverListener, LeadsButtonViewMain.LeadButtonClickEventsListenerRevision2 {

    private val propertyDetailItems = ArrayList<PropertyDetailDataModelRevision2>()

    lateinit var appBarProgress: ProgressBar

    lateinit var favButton: ImageView

    protected var agencySearchQueryModel: PropertySearchQueryModel? = null

    private var mSearchQueryModel: PropertySearchQueryModel? = null

    lateinit var imageOptions: f_2

    private var isTransitionFromFilter: Boolean = false

    var areaUnit: AreaUnitInfo? = null

    protected lateinit var chipsAdapter: DetailChipsBarAdapter

    protected lateinit var chipsList: ArrayList<ChipItemModel>

    lateinit var clTopBar: ConstraintLayout

    var clToolBarOptions: ConstraintLayout? = null

    lateinit var indicator: ScrollingPagerIndicator

    lateinit var collapsingToolbar: CollapsingToolbarLayout

    protected lateinit var appBar: AppBarLayout

    protected lateinit var composeView: ComposeView

    private var llLeadsButtons: LinearLayout? = null

    private var isFromDeeplink: Boolean = false

    protected var clContent: ViewGroup? = null

    private var propertyDetailListAdapter: PropertyDetailRevision2Adapter? = null

    var descriptionBottomSheet: AdDescriptionBottomSheet<*>? = null

    var amenitiesBottomSheet: AmenitiesBottomSheet<*>? = null

    var coverPhoto: String? = null

    protected var actionType: String? = null

    protected var callLottie: LottieAnimationView? = null

    protected var callLottieText: AppCompatTextView? = null

    protected var callLottieIcon: ImageView? = null
    protected var agencyContactPerson: String? = null


    protected open fun getContentData() {}

    open fun addQuotaAvailabilityViewHolder(hasServerRequested: Boolean) {
    }

    open fun getHomeLoanCalculatorUrl(pricevalue: Double): String {
        // BigDecimal(double).toString() writes the price in plain digits. For example, 15000000.0
        // becomes "15000000" rather than Double's "1.5E7".
        return "https://www.homes-portal.example/tools/home-loan-calculator/search/?property_price="+ BigDecimal(pricevalue).toString() +"&down_payment=30&loan_period=10&webview=1"
    }

    open fun addQuotaAvailabilityViewHolderCompose(hasServerRequested: Boolean) {}

    /**
     * Shows the progress indicator and hides the content and leads buttons until the listing
     * loads. If the link is not handled below, they stay that way.
     */
    protected open fun getDataFromDeepLink(context: Context?, data: Uri) {
        showProgress()
        clContent?.visibility = View.GONE
        llLeadsButtons?.visibility = View.GONE
        val host = data.host
        // Uri.getPathSegments() returns an unmodifiable list, so it is copied before the language
        // segment is removed.
        val pathSegments = ArrayList(data.pathSegments)
        isFromDeeplink = true

        /*Removes in language field from path segments list*/
        val languageChar = extractLanguageCharacter((pathSegments))
        pathSegments.remove(languageChar)

        translateDeepLink(pathSegments)
        // Links matched by checkNoIndexURLs on host plus path are not loaded here. The id, slug
        // and trace matching below reads data.path, not the edited segment list.
        if (!checkNoIndexURLs(context, host + data.path)) {
            if (data.path != null && data.path?.isNotEmpty() == true) {
                val propExternalId = data.path?.let { getMatchingPropertyId(it) }
                // A property id takes precedence. The slug is tried only when no id matches, and
                // an empty slug is ignored.
                if (!propExternalId.isNullOrEmpty()) {
                    setPropertyExternalId(propExternalId)
                } else {
                    // check for slug if no property id was found
                    val slug = data.path?.let { getMatchingPropertySlug(it) }
                    slug?.let { value ->
                        if (value.isNotEmpty()) {
                            setPropertySlug(slug)
                        }
                    }
                }
                // check for trace ID
                val traceID = data.path?.let { getMatchingTraceId(it) }
                // The trace id is forwarded whether or not an id or slug was found.
                if (!traceID.isNullOrEmpty() && !TextUtils.isEmpty(traceID)){
                    val vM = viewModel as DetailActivityViewModelBase
                    vM.ingestWhatsappConfirmation(traceID)
                }
                // Binding is set only for a link with a non-empty path that is not excluded above.
                setViewBinding()
            }
        }
    }

    open fun getImageGalleryClass(): Class<out BaseActivity<*, *>> {
        return GalleryImagesActivity::class.java
    }

    open fun getImageSliderClass(): Class<out ImageSliderActivity<*>> {
        return ImageSliderActivity::class.java
    }

    protected open fun getDetailListItems(propertyInfo: AdInfo?) {
        agencyContactPerson = propertyInfo?.contactPerson
        this.viewModel.addItemToDetailState(PropertyDetailViewEnumRevision2.HEADER)
        this.viewModel.addItemToDetailState(PropertyDetailViewEnumRevision2.PROPERTY_DETAILS, DetailSectionUiModel(areaUnit, mSearchQueryModel))
        // Amenities appear only for a detailed listing with at least one amenity. Otherwise any
        // amenities view already in the adapter is removed.
        if (propertyInfo?.isDetailAvailable == true && (propertyInfo.amenities?.size ?: 0) > 0) {
            this.viewModel.addItemToDetailState(PropertyDetailViewEnumRevision2.FEATURES_AND_AMENITIES)
        } else {
            propertyDetailListAdapter?.removeAmenitiesView()
        }
        this.viewModel.addItemToDetailState(PropertyDetailViewEnumRevision2.ZAMEEN_TOOLS)
        this.viewModel.addItemToDetailState(PropertyDetailViewEnumRevision2.REPORT_PROPERTY)
        this.viewModel.addItemToDetailState(PropertyDetailViewEnumRevision2.LOCATION_NEARBY)
        this.viewModel.addItemToDetailState(PropertyDetailViewEnumRevision2.PRICE_TRENDS, PriceTrendsDataModel(propertyInfo, mSearchQueryModel, null, false, false, false))
        viewModel.indexesReceived.n(viewModel.indexesReceived.f())
        // Agency info is shown when an agency is present or the contact person is non-empty.
        if (propertyInfo?.agency != null || !agencyContactPerson.isNullOrEmpty()) {
            this.viewModel.addItemToDetailState(PropertyDetailViewEnumRevision2.AGENCY_INFO)
        }
    }

    /**
     * Keeps propertyDetailItems sorted by viewModel.orderRevison2, with at most one item per type.
     */
    protected fun addDetailItemInList(
        type: PropertyDetailViewEnumRevision2, data: Any?
    ) {
        // Types absent from the configured order are never added.
        if (!viewModel.orderRevison2.contains(type))
            return
        val itemAtViewTypePosition = propertyDetailItems.find { it.pageType == type }
        // An existing item of this type keeps its position and gets the new data. Null data leaves
        // it unchanged.
        if (itemAtViewTypePosition != null) {
            val index = propertyDetailItems.indexOf(itemAtViewTypePosition)
            data?.let {
                propertyDetailItems[index].setData(it)
            }
        } else {
            // The insert index is the count of present items that rank earlier. For example, with
            // order [HEADER, PROPERTY_DETAILS, AGENCY_INFO] and list [HEADER, AGENCY_INFO],
            // PROPERTY_DETAILS goes in at index 1.
            var findIndex = 0
            propertyDetailItems.forEach {
                if (viewModel.orderRevison2.indexOf(it.pageType) < viewModel.orderRevison2.indexOf(type))
                    findIndex++
            }
            propertyDetailItems.add(findIndex, PropertyDetailDataModelRevision2(type, data))
        }
    }

    protected open fun addViewsOnRecyclerView(propertyInfo: AdInfo) {
        this.agencyContactPerson = propertyInfo.contactPerson
        propertyDetailListAdapter?.addHeaderView(areaUnit, mSearchQueryModel)
        propertyDetailListAdapter?.addPropertyDetails(propertyInfo, false, false)
        propertyDetailListAdapter?.addReportPropertyViewHolder()
        propertyDetailListAdapter?.addLocationNearby(propertyInfo)
        viewModel.indexesReceived.n(viewModel.indexesReceived.f())
        if((propertyInfo.agency != null) || !agencyContactPerson.isNullOrEmpty()){
            propertyDetailListAdapter?.addAgencyInfo(propertyInfo)
        }

        // The amenities view is added after all other sections.
        propertyDetailListAdapter?.addAmenitiesView()
    }

    /**
     * Clearing the scroll flags stops the collapsing toolbar from scrolling with the content. The
     * listener returning true consumes every touch on rvContent, so the list cannot be scrolled.
     * Nothing in this class restores either.
     */
    fun disableRecyclerScrolling() {
        val params = collapsingToolbar.layoutParams as AppBarLayout.LayoutParams
        params.scrollFlags = 0
        val contentView = rvContent
        contentView?.setOnTouchListener { _, _ ->
            true
        }
    }

    fun cancelPropertyDetail(view: View) {
        onBackPressed()
    }

    fun bgColorAnimation(view: View, time: Long, startColor: Int, endColor: Int) {
        // startColor and endColor are color resource ids, not ARGB values.
        val colorFrom = ContextCompat.getColor(this, startColor)
        val colorTo = ContextCompat.getColor(this, endColor)
        val colorAnimation =
            ValueAnimator()
        colorAnimation.setIntValues(colorFrom, colorTo)
        // ArgbEvaluator blends each channel separately. Interpolating the packed ints directly
        // would pass through unrelated colors.
        colorAnimation.setEvaluator(ArgbEvaluator())
        colorAnimation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {}

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })

        colorAnimation.addUpdateListener { animator ->
            run {

                view.setBackgroundColor(animator.animatedValue as Int)
                view.invalidate()
            }
        }
        colorAnimation.duration = time
        colorAnimation.start()
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Only the first touch of a gesture is checked, so moves and releases pass straight
        // through.
        if (event.action == MotionEvent.ACTION_DOWN) {
            val currentFocusedView: View? = currentFocus
            if (currentFocusedView is EditText) {
                val outRect = Rect()
                currentFocusedView.getGlobalVisibleRect(outRect)
                // A tap outside the focused EditText clears its focus and hides the keyboard. The
                // tap is still dispatched normally.
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    currentFocusedView.clearFocus()
                     Utils.hideSoftKeyboard(currentFocusedView)
                }
            }

            popupWindow.isShowing
            val isTouchOutside =
                popupWindow.contentView?.let {
                    isTouchOutsidePopupWindow(it,Point(event.rawX.roundToInt(), event.rawY.roundToInt()))
                }
            // A tap outside a showing popup only dismisses it. Returning false keeps the tap from
            // reaching the views underneath.
            if (isTouchOutside == true && popupWindow.isShowing) {
                popupWindow.dismiss()
                return false
            }
        }
        return super.dispatchTouchEvent(event)
    }


    override fun getFirebaseScreenName(): String {
        return PageNamesEnum.PAGE_OFFER_DETAIL.value
    }

    open fun closingTransitionFromFilter() {
        // The flag is reset so the slide-out transition is applied at most once.
        if (isTransitionFromFilter) {
            overridePendingTransition(R.anim.slide_no_change, R.anim.slide_out_down)
            isTransitionFromFilter = false
        }
    }

    protected open fun getDetailAdapterChipsList(): ArrayList<ChipItemModel> {
        // Every chip starts unselected.
        return arrayListOf(
            ChipItemModel(PropertyDetailsChipsBarEnum.MAP_SECTION, false),
            ChipItemModel(PropertyDetailsChipsBarEnum.ZAMEEN_TOOLS_SECTION, false),
            ChipItemModel(PropertyDetailsChipsBarEnum.PRICE_TRENDS_SECTION, false),
            ChipItemModel(PropertyDetailsChipsBarEnum.AGENCY_SECTION, false)
        )
    }


}
