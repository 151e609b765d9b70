/*
 * Shows one property listing as a large card row in a RecyclerView. The constructor looks up every
 * child view once. bindData is then called on each bind to fill in the price, address, beds and
 * baths, area, badges, commute chips, off-plan chips and a horizontal photo carousel. It also
 * installs click handlers that forward to whichever of the two optional listener interfaces is
 * supplied. The photo the carousel shows is saved into propertyInfo.imagePosition by the scroll
 * listener, so a recycled card reopens on the same photo. A side badge slides shut or open as the
 * user leaves or returns to the first photo, tracked by isTruBrokerExpanded. Open hooks and the
 * getter/setter pairs let subclasses replace views and formatting.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talrinia.browselisting.R
import com.talrinia.browselisting.config.IBLConfig
import com.talrinia.browselisting.enums.AgentBadgeTypeEnum
import obfuscated.LeadClickInterceptor
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.browselisting.listing.RecentlyViewedHelper
import com.talrinia.browselisting.listing.enums.ListingAdapterViewTypeEnum
import com.talrinia.browselisting.listing.model.RecentlyViewedProperty
import com.talrinia.browselisting.listing.ui.adapter.ListingAdapter
import com.talrinia.browselisting.listing.ui.adapter.SwipeableImagesAdapter
import com.talrinia.browselisting.listing.ui.bottomsheet.PaymentBreakDownBottomSheet
import com.talrinia.browselisting.listing.ui.dialog.InfoDisplayDialog
import com.talrinia.browselisting.model.PaymentBreakdownUIModel
import com.talrinia.browselisting.ui.MultiViewListingAdapter
import com.talrinia.browselisting.ui.OffPlanBottomSheet
import com.talrinia.browselisting.ui.PropertyVerificationBottomSheet
import com.talrinia.browselisting.ui.TruBrokerInfoBottomSheet
import com.talrinia.common.RemoteConfigController
import com.talrinia.common.enums.Api7ImageSizeEnums
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.enums.PropertyPackageEnum
import com.talrinia.common.enums.PropertyViewedStatusEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.enums.RentalFrequencyEnum
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.model.api6.CurrencyInfo
import com.talrinia.common.preference.PreferenceHandler
import com.talrinia.common.repositories.AreaRepository
import com.talrinia.common.repositories.CurrencyRepository
import com.talrinia.common.util.ApiUtilsBase
import com.talrinia.common.util.BaseStringResourceFormatter
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.ConverstionUtils
import com.talrinia.common.util.DateUtils
import com.talrinia.common.util.SafeClickListener
import com.talrinia.common.util.StringUtils
import com.talrinia.common.util.setSafeClickListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator
import com.bumptech.glide.request.RequestOptions
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * appConfig supplies the feature switches read during binding: the favourite icon, the product
 * badge, the image size flag, proxy calls for lead buttons and whether the area unit title comes
 * from the database.
 */
open class FatCardViewHolder(itemView: View, private val appConfig: IBLConfig) : RecyclerView.ViewHolder(itemView) {
    /**
     * Resolved at the start of every bindData. setPriceOnTextView and getFullPrice read it, so
     * they depend on bindData having set it first.
     */
    private var currencyInfo: CurrencyInfo? = null
    /**
     * Taken from the search model when one is given, otherwise from the repository default. The
     * area text converts into this unit.
     */
    private var areaUnitInfo: AreaUnitInfo? = null
    /**
     * A new instance is created on every bind. The prev/next handlers and the scroll listener read
     * it, so using it before the first bindData throws UninitializedPropertyAccessException.
     */
    lateinit var layoutManager: LinearLayoutManager

    /**
     * Photo count from the last bind, 0 when the photo list is null. The next button will not
     * scroll once the first visible index reaches this value.
     */
    var photosListSize = 0

    private var swipeableImagesAdapter: SwipeableImagesAdapter? = null
    /**
     * Holds the listener added by the previous bind so it can be removed first. Without that, a
     * recycled holder would pile up listeners that each write into an older propertyInfo.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null
    @JvmField
    var rvSwipeablePhotos: RecyclerView?
    private var ivTruCheck: LinearLayout? = null
    private var tvPropertyHistory: LinearLayout? = null
    private var ivChecked: LinearLayout? = null
    private var ivVerified: ImageView? = null
    private var ivTrusted: ImageView? = null
    private var tvPrice: TextView? = null
    private var tvAddress: TextView? = null
    var ivFavourite: ImageView? = null
    private var tbBeds: TextView? = null
    private var tvBath: TextView? = null
    private var tvArea: TextView? = null
    private val indicator: IndefinitePagerIndicator?
    private val ibNext: ImageView?
    private val ibPrev: ImageView?
    private val noImage: ImageView?
    private val gradientView: View?
    private val snapHelper = LinearSnapHelper()
    private var areaUnitTitle: String? = null
    private var llLeadsButtons: LinearLayout? = null
    private var llBookNow: LinearLayout? = null
    private var leadButtonsView: LeadsButtonViewMain? = null
    private var leadClickInterceptor: LeadClickInterceptor? = null

    /**
     * Index of the first visible photo after the most recent scroll-state change, -1 until the
     * user has scrolled. An image tap compares it with the more-photos limit to decide whether to
     * log the extra event.
     */
    internal var currentScrollPosition = -1
    /**
     * Photo index (0-based) at which the "show more photos" overlay appears and the card buttons
     * are disabled. Read only through getMORE_PHOTOS_LIMIT, so an override changes every
     * comparison.
     */
    private var MORE_PHOTOS_LIMIT = 5
    private val llCommuteContainer: LinearLayout?
    private val flCommuteA: FrameLayout?
    private val tvCommuteA: TextView?
    private val flCommuteB: FrameLayout?
    private val tvCommuteB: TextView?
    private val flCommuteATemp : FrameLayout?
    private val flCommuteBTemp : FrameLayout?

    private var viewedContactedBadge: FrameLayout? = null
    private var viewedContactedTitle: TextView? = null

    private var offPlanBadge: LinearLayout? = null
    private var tvOffPlan: TextView? = null
    private var tvOffPlanNewResale: TextView? = null

    private var clShowMorePhotos: FrameLayout? = null

    private var ivPotwBadge: LinearLayout? = null

    private var tvProduct: TextView? = null
    private var ivProductBadge: LinearLayout? = null
    private var ivProductLabelBadge: LinearLayout? = null

    private var tvProductLabelText: TextView? = null

    private var tvRentalFrequency: TextView? = null
    private var additionInfo: TextView? = null
    private val handoverBadge: LinearLayout?
    private val tvHandOverDate: TextView?

    private val paymentBadge: LinearLayout?
    private val tvPaymentInfo: TextView?
    private val tvPaymentInfoTitle: TextView?

    private val llOffplanChips: LinearLayout?

    private val offPlanBadgeDivider: View?
    private val calendar = Calendar.getInstance()

    private var alwaysShowOffplanSecondaryText: Boolean = true

    private val flTruBrokerBadge: FrameLayout?
    private val flTruBrokerBg: FrameLayout?
    private val ivTruBrokerAgent: ImageView?
    private val tvTruBroker: TextView?
    private val flTruBrokerImage: FrameLayout?
    private val clTruBrokerContainer: ViewGroup?
    private val truBrokerPlaceHolder: ColorDrawable
    private val xOffset: Float
    private val yOffset: Float
    /**
     * True while the side badge is fully shown. It is recomputed at the start of each bind from
     * the saved photo index and flipped by the prev/next buttons before they animate.
     */
    internal var isTruBrokerExpanded: Boolean

    /**
     * Declared non-null and used without ?. in bindData, unlike the other looked-up views.
     */
    private val truScanBadge: FrameLayout

    /**
     * All lookups happen once per holder; every later bind writes into these same views. The
     * setters further down can swap in other views after construction.
     */
    init {
        rvSwipeablePhotos = itemView.findViewById(R.id.images_rv)
        ivTruCheck = itemView.findViewById(R.id.iv_trucheck)
        tvPropertyHistory = itemView.findViewById(R.id.tv_history_badge)
        ivChecked = itemView.findViewById(R.id.iv_checked)
        ivVerified = itemView.findViewById(R.id.iv_verified)
        ivTrusted = itemView.findViewById(R.id.iv_trusted)
        tvPrice = itemView.findViewById(R.id.price_tv)
        tvAddress = itemView.findViewById(R.id.address_tv)
        ivFavourite = itemView.findViewById(R.id.favourite_cb)
        tbBeds = itemView.findViewById(R.id.bed_tv)
        tvBath = itemView.findViewById(R.id.bath_tv)
        tvArea = itemView.findViewById(R.id.area_tv)
        indicator = itemView.findViewById(R.id.indicator) as IndefinitePagerIndicator?
        ibNext = itemView.findViewById(R.id.ib_next)
        ibPrev = itemView.findViewById(R.id.ib_previous)
        noImage = itemView.findViewById(R.id.no_image)
        gradientView = itemView.findViewById(R.id.indicator_gradient)
        llCommuteContainer = itemView.findViewById(R.id.ll_commute_chip_container)
        flCommuteA = itemView.findViewById(R.id.fl_commute_a)
        tvCommuteA = itemView.findViewById(R.id.tv_commute_a)
        flCommuteB = itemView.findViewById(R.id.fl_commute_b)
        tvCommuteB = itemView.findViewById(R.id.tv_commute_b)
        flCommuteATemp = itemView.findViewById(R.id.fl_commute_a_temp)
        flCommuteBTemp = itemView.findViewById(R.id.fl_commute_b_temp)
        viewedContactedBadge = itemView.findViewById(R.id.viewed_contacted_badge)
        viewedContactedTitle = itemView.findViewById(R.id.tv_viewed_contacted)
        offPlanBadge = itemView.findViewById(R.id.iv_offplan_badge)
        tvOffPlan = itemView.findViewById(R.id.tvOffplan)
        tvOffPlanNewResale = itemView.findViewById(R.id.tvNewResale)
        clShowMorePhotos = itemView.findViewById(R.id.cl_show_more_photos)
        ivPotwBadge = itemView.findViewById(R.id.iv_potw_badge)
        tvProduct = itemView.findViewById(R.id.tv_product)
        ivProductBadge = itemView.findViewById(R.id.iv_product_badge)
        ivProductLabelBadge = itemView.findViewById(R.id.iv_product_label_badge)
        tvProductLabelText = itemView.findViewById(R.id.tv_product_label_text)
        tvRentalFrequency = itemView.findViewById(R.id.tv_rental_frequency)
        additionInfo = itemView.findViewById(R.id.tv_additional_info)
        handoverBadge = itemView.findViewById(R.id.badge_handover)
        tvHandOverDate = itemView.findViewById(R.id.tv_handover_date)
        paymentBadge = itemView.findViewById(R.id.badge_payment)
        tvPaymentInfo = itemView.findViewById(R.id.tv_payment_info)
        tvPaymentInfoTitle = itemView.findViewById(R.id.tv_payment_info_title)
        llOffplanChips = itemView.findViewById(R.id.ll_offplan_chips)
        offPlanBadgeDivider = itemView.findViewById(R.id.v_divider)
        alwaysShowOffplanSecondaryText = true

        flTruBrokerBadge = itemView.findViewById(R.id.fl_trubroker_badge)
        flTruBrokerBg = itemView.findViewById(R.id.fl_trubroker_bg)
        ivTruBrokerAgent = itemView.findViewById(R.id.iv_agent_photo)
        tvTruBroker = itemView.findViewById(R.id.tv_trubroker)
        flTruBrokerImage = itemView.findViewById(R.id.fl_trubroker_image)
        clTruBrokerContainer = itemView.findViewById(R.id.cl_trubroker_container)
        // The colour is resolved once here from the item view's context rather than on every image
        // load.
        truBrokerPlaceHolder = ColorDrawable(ContextCompat.getColor(itemView.context, R.color.background_color_3))
        xOffset = itemView.context.resources.getDimension(R.dimen._1sdp)
        yOffset = itemView.context.resources.getDimension(R.dimen._1sdp)
        isTruBrokerExpanded = true

        truScanBadge = itemView.findViewById(R.id.truscan_badge)
    }

    /**
     * Fills the card for one property and must be called on every bind. The order matters.
     * isTruBrokerExpanded is computed first, so the final handleTruBrokerBadgeState call snaps the
     * badge to match the restored photo. currencyInfo, areaUnitInfo and areaUnitTitle are set
     * before the price and area helpers that read them. swipeToRefresh is passed to the images
     * adapter only when isInactive is true and this holder's view type is the inactive fat card
     * type.
     */
    open fun bindData(
        context: Context,
        propertyInfo: PropertyInfo,
        helper: RecentlyViewedHelper?,
        currencyUtils: CurrencyRepository,
        areaUtils: AreaRepository,
        model: PropertySearchQueryModel?,
        imageOptions: RequestOptions,
        onClickListener: ListingAdapter.OnClickListener?,
        multiListOnCLickListener: MultiViewListingAdapter.OnClickListener?,
        isLeadButtonsEnabled: Boolean,
        formatter: BaseStringResourceFormatter?,
        leadButtonListener: LeadsButtonViewMain.LeadButtonClickEventsListener?,
        isInactive : Boolean = false
    ) {

        // The unit-plan badge follows hasUnitPlan. Its HTML label is parsed only when the badge is
        // shown.
        truScanBadge.visibility = if (propertyInfo.hasUnitPlan) VISIBLE else GONE
        if(truScanBadge.visibility == VISIBLE){
            val tvTruScan = truScanBadge.findViewById<TextView>(R.id.tv_truscan)
            tvTruScan.text = HtmlCompat.fromHtml(itemView.context.getString(R.string.truscan), HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
        // The badge starts expanded unless this is a broker listing already scrolled past the
        // first photo. For example, isTruBroker with imagePosition 2 gives false, while
        // imagePosition 0 or -1 gives true.
        isTruBrokerExpanded = !propertyInfo.isTruBroker || propertyInfo.imagePosition <= 0
        val offPlan = propertyInfo.isOffPlan
        handleOffPlanUI(propertyInfo, currencyUtils, onClickListener, multiListOnCLickListener)
        // Three cases: verified and eligible shows the TruCheck badge, eligible but not verified
        // shows the checked badge, anything else hides both. The two badges are never visible
        // together.
        if (propertyInfo.isVerified && propertyInfo.propertyVerification?.isEligible == true) {
            ivTruCheck?.visibility = VISIBLE
            ivChecked?.visibility = GONE
        } else if (propertyInfo.propertyVerification?.isEligible == true) {
            ivTruCheck?.visibility = GONE
            ivChecked?.visibility = VISIBLE
        } else {
            ivTruCheck?.visibility = GONE
            ivChecked?.visibility = GONE
        }
        // The helper is asked to mark the property only when no viewed status is set yet.
        // handleViewedContactedInfo near the end of this method calls setIsViewed again regardless
        // of status.
        if (propertyInfo.propertyViewedStatusEnum == null) {
            helper?.setIsViewed(propertyInfo)
        }
        // initLeadButtons is what assigns llLeadsButtons. When lead buttons are disabled, the next
        // statement hides whatever container an earlier bind or setter stored, and does nothing if
        // none was stored.
        if (isLeadButtonsEnabled) {
            initLeadButtons(propertyInfo, leadButtonListener)
        }
        llLeadsButtons?.visibility =
            if (isLeadButtonsEnabled) VISIBLE else View.GONE
        // The selected currency falls back to the default one. The area unit title falls back to
        // the default unit's short title when the chosen unit is null or returns no title.
        currencyInfo = currencyUtils.selectedCurrencyUnit ?: currencyUtils.defaultCurrencyUnit
        areaUnitInfo = model?.areaInfo ?: areaUtils.defaultSelectedAreaUnit
        areaUnitTitle = areaUnitInfo?.getAreaUnitTitle(
            appConfig.isShowDbAreaUnit,
            Configuration.getLanguageEnum(currencyUtils.preferenceHandler)
        )
            ?: areaUtils.defaultSelectedAreaUnit?.getShortTitle(Configuration.getLanguageEnum(currencyUtils.preferenceHandler))
        // The price is set before the purpose branch below. setPriceOnTextView also sets the
        // rental frequency visibility, and the branch below replaces that setting.
        setPriceOnTextView(propertyInfo, currencyUtils)
        setAddressOnTextView(propertyInfo, currencyUtils)
        tvPropertyHistory?.visibility = GONE
        // For "to rent" the label comes from RentalFrequencyEnum for the rentFrequency key, for
        // daily rent it is the per-night string, and for any other purpose it is hidden.
        if (propertyInfo.purpose == PurposeEnum.to_rent.slug) {
            tvRentalFrequency?.visibility = VISIBLE
            tvRentalFrequency?.text =
                itemView.resources.getText(
                    RentalFrequencyEnum.getEnumFromKey(propertyInfo.rentFrequency).value
                )
        } else if (propertyInfo.purpose == PurposeEnum.daily_rent.slug) {
            tvRentalFrequency?.visibility = VISIBLE
            tvRentalFrequency?.text =
                itemView.context.resources.getString(R.string.str_night)
        } else {
            tvRentalFrequency?.visibility = GONE
        }
        // The raw language code from the area repository's preferences is handed to the title
        // hook.
        val language = areaUtils.preferenceHandler.language
        updatePropertyTitle(propertyInfo, language)
        setBedsAndBathsText(propertyInfo)
        setAreaOnTextView(propertyInfo, areaUtils)
        // The favourite icon is shown only when the feature is enabled. The icon itself reflects
        // isFavourite at bind time.
        ivFavourite?.visibility =   if (appConfig.isFavoritePropertyEnabled) {
                                        VISIBLE
                                    } else {
                                        GONE
                                    }

        ivFavourite?.setImageResource(
                                if (propertyInfo.isFavourite)
                                    R.drawable.ic_filled_outline_favorite
                                else
                                    R.drawable.ic_outline_overlay_favorite
                            )
        // Clicks are ignored while adapterPosition is -1 (no position, for example during
        // removal). When both listeners are non-null both are told. The current imagePosition is
        // passed so the opened screen can start on the photo the user was viewing.
        itemView.setOnClickListener {
            if (adapterPosition != -1) {
                onClickListener?.onItemClick(
                    adapterPosition,
                    propertyInfo,
                    itemView,
                    rvSwipeablePhotos,
                    propertyInfo.imagePosition
                )
                multiListOnCLickListener?.onItemClick(
                    adapterPosition,
                    propertyInfo,
                    rvSwipeablePhotos,
                    ListingAdapterViewTypeEnum.VIEW_TYPE_FAT_CARD,
                    it,
                    propertyInfo.imagePosition
                )
            }
        }
        // The verified and trusted badges each open an info dialog built from a fixed string
        // resource.
        ivVerified?.setOnClickListener(SafeClickListener(clickCallback = {
            InfoDisplayDialog(itemView.context, itemView.resources.getString(R.string.PROPERTY_VERIFIED_MSG), true, false).show()
        }))
        ivTrusted?.setOnClickListener(SafeClickListener(clickCallback = {
            InfoDisplayDialog(itemView.context, itemView.resources.getString(R.string.listing_trusted_dlg_lbl), true, false).show()
        }))
        // Reports the toggled value (!isFavourite). Nothing here changes the icon or the model;
        // the icon only changes when the row is bound again.
        ivFavourite?.setOnClickListener(SafeClickListener(clickCallback = {
            if (adapterPosition != -1) {
                onClickListener?.onFavoriteClick(
                    propertyInfo.externalID,
                    !propertyInfo.isFavourite,
                    adapterPosition
                )
                multiListOnCLickListener?.onFavoriteClick(
                    propertyInfo,
                    !propertyInfo.isFavourite,
                    adapterPosition
                )
            }
        }))

        // The TruCheck and checked badges open the same verification sheet with the same arguments
        // and report the same badge-click callback. offPlan is captured from this bind.
        ivTruCheck?.setOnClickListener(SafeClickListener(clickCallback = {
            PropertyVerificationBottomSheet(
                itemView.context,
                R.style.bottomSheetDialogTheme,
                propertyInfo.propertyVerification,
                propertyInfo.isVerified,
                offPlan,
                propertyInfo.isDeveloperAgent
            ).show()
            multiListOnCLickListener?.onTruCheckBadgeClick(
                propertyInfo,
                adapterPosition
            )
            onClickListener?.onTruCheckBadgeClick(propertyInfo, adapterPosition)
        }))
        ivChecked?.setOnClickListener(SafeClickListener(clickCallback = {
            PropertyVerificationBottomSheet(
                itemView.context,
                R.style.bottomSheetDialogTheme,
                propertyInfo.propertyVerification,
                propertyInfo.isVerified,
                offPlan,
                propertyInfo.isDeveloperAgent
            ).show()
            multiListOnCLickListener?.onTruCheckBadgeClick(
                propertyInfo,
                adapterPosition
            )
            onClickListener?.onTruCheckBadgeClick(propertyInfo, adapterPosition)
        }))
        // This badge is set GONE earlier in every bind, so its handler only fires if something
        // makes the badge visible afterwards.
        tvPropertyHistory?.setOnClickListener(SafeClickListener(clickCallback = {
            onClickListener?.onPropertyHistoryClick(propertyInfo , adapterPosition)
            multiListOnCLickListener?.onPropertyHistoryClick(propertyInfo,adapterPosition)
        }))

        // The off-plan sheet is told whether the listing is a new sale or a resale, then both
        // listeners are notified.
        offPlanBadge?.setOnClickListener(SafeClickListener(clickCallback = {
            OffPlanBottomSheet(
                itemView.context,
                R.style.bottomSheetDialogTheme,
                propertyInfo.isOffPlanNew,
                propertyInfo.isOffPlanResale
            ).show()
            onClickListener?.onOffPlanBadgeClick(
                propertyInfo,
                adapterPosition
            )
            multiListOnCLickListener?.onOffPlanBadgeClick(
                propertyInfo,
                adapterPosition
            )
        }))
        // A custom layout manager, replaced on every bind, used only to slow prev/next smooth
        // scrolls. Scroll speed is 100 divided by the display density, in milliseconds per pixel:
        // 50 at density 2.0. A larger constant gives a slower animation.
        layoutManager = object : LinearLayoutManager(itemView.context) {
            override fun smoothScrollToPosition(
                recyclerView: RecyclerView,
                state: RecyclerView.State,
                position: Int
            ) {
                val smoothScroller: LinearSmoothScroller =
                    object : LinearSmoothScroller(context) {
                        // Change the Duration value as per your requirement to slow down/fast
                        private val MILLISECONDS_PER_INCH = 100f

                        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                            return MILLISECONDS_PER_INCH / displayMetrics.density
                        }

                    }
                smoothScroller.targetPosition = position
                startSmoothScroller(smoothScroller)
            }
        }

        rvSwipeablePhotos?.layoutManager = layoutManager
        // Nested scrolling is turned off on the horizontal carousel so it does not hand scroll
        // deltas to an enclosing scrolling parent.
        rvSwipeablePhotos?.isNestedScrollingEnabled = false
        // Commute mode is on only when a search model exists and has commute-based search enabled.
        // It is passed to the images adapter and suppresses the more-photos overlay.
        val isComuteEnabled =
            model != null && model.isCommuteBasedSearchEnabled
        // A tap on a photo behaves like a card click but passes the tapped image view. When the
        // carousel sits on the more-photos index, an extra analytics event is logged.
        val onImageClickListener = object : SwipeableImagesAdapter.OnImageClickListener {
            override fun onImageClicked(imageView: View) {
                if (adapterPosition != -1) {
                    onClickListener?.onItemClick(
                        adapterPosition,
                        propertyInfo,
                        itemView,
                        rvSwipeablePhotos,
                        propertyInfo.imagePosition
                    )
                    multiListOnCLickListener?.onItemClick(
                        adapterPosition,
                        propertyInfo,
                        rvSwipeablePhotos,
                        ListingAdapterViewTypeEnum.VIEW_TYPE_FAT_CARD,
                        imageView,
                        propertyInfo.imagePosition
                    )

                    if(currentScrollPosition == getMORE_PHOTOS_LIMIT()) {
                        onClickListener?.logMorePhotosEvent(propertyInfo , adapterPosition , currentScrollPosition)
                        multiListOnCLickListener?.logMorePhotosEvent(
                            propertyInfo , adapterPosition , currentScrollPosition
                        )
                    }
                }
            }
        }
        val swipeToRefresh = isInactive && itemViewType == ListingAdapterViewTypeEnum.VIEW_TYPE_INACTIVE_LISTINGS_FAT_CARD.value
        val is3xLargeImageDimensionsEnabled = appConfig.xlargeImageDimensionsEnabled
        // A new images adapter is built on every bind for this property, replacing the previous
        // one.
        swipeableImagesAdapter = SwipeableImagesAdapter (
            isComuteEnabled,
            propertyInfo,
            imageOptions,
            null,
            onImageClickListener,
            true,
            swipeToRefresh,
            is3xLargeImageDimensionsEnabled
        )
        // Restores the saved photo. LinearLayoutManager keeps the pending position and applies it
        // at the next layout, so setting it before the adapter is attached still works. An index
        // of -1 skips the restore.
        if (propertyInfo.imagePosition >= 0) {
            layoutManager.scrollToPosition(propertyInfo.imagePosition)
        }
        rvSwipeablePhotos?.setHasFixedSize(true)
        rvSwipeablePhotos?.adapter = swipeableImagesAdapter
        snapHelper.attachToRecyclerView(rvSwipeablePhotos)
        // The page indicator follows the same carousel.
        rvSwipeablePhotos?.let { indicator?.attachToRecyclerView(it) }
        // A null photo list counts as zero photos and takes the placeholder path below.
        photosListSize = propertyInfo.photos?.size ?: 0
        // With no photos, the placeholder image replaces the carousel controls. Its click opens
        // the item with image index -1.
        if (photosListSize == 0) {
            noImage?.visibility = VISIBLE
            getIbPrev()?.visibility = GONE
            getIbNext()?.visibility = GONE
            getGradientView()?.visibility = GONE

            noImage?.setOnClickListener {
                if (adapterPosition != -1) {
                    onClickListener?.onItemClick(
                        adapterPosition,
                        propertyInfo,
                        itemView,
                        rvSwipeablePhotos,
                        -1
                    )

                    multiListOnCLickListener?.onItemClick(
                        adapterPosition,
                        propertyInfo,
                        rvSwipeablePhotos,
                        ListingAdapterViewTypeEnum.VIEW_TYPE_FAT_CARD,
                        it,
                        -1
                    )
                }
            }
        } else {
            noImage?.visibility = GONE
            getIbPrev()?.visibility = VISIBLE
            getIbNext()?.visibility = VISIBLE
            getGradientView()?.visibility = VISIBLE
        }
        // Sets the arrow icons for the restored photo before any scrolling happens.
        updateSwipeIcons(propertyInfo.imagePosition, photosListSize)
        // The region check is computed once and captured by the scroll listener and button
        // handlers below.
        val locationMap = isLocationWithinRegion(propertyInfo)
        // Removes the previous bind's listener before adding the new one, which is stored back
        // through also.
        scrollListener?.let { rvSwipeablePhotos?.removeOnScrollListener(it) }
        rvSwipeablePhotos?.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                // Runs on every scroll-state change (drag, settle, idle). The first visible index
                // becomes the saved imagePosition so a rebind restores it, and sendPosition
                // toggles the overlay and logs the swipe event.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    val position = layoutManager.findFirstVisibleItemPosition()
                    propertyInfo.imagePosition = position
                    currentScrollPosition = position
                    sendPosition(propertyInfo, position, onClickListener, multiListOnCLickListener, model)

                    updateSwipeIcons(position, propertyInfo.photos!!.size)
                    super.onScrollStateChanged(recyclerView, newState)
                }

                // Every scroll step lets the images adapter decide which per-photo labels to show
                // for the current position.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    swipeableImagesAdapter?.updateLabelVisibility(
                        propertyInfo,
                        layoutManager,
                        onClickListener,
                        multiListOnCLickListener,
                        itemViewType,
                        locationMap
                    )
                    super.onScrolled(recyclerView, dx, dy)
                }
            }.also { scrollListener = it })
        // Moving off the first photo collapses the badge once. For example, with 3 photos at index
        // 0, the first tap collapses the badge and scrolls to 1; later taps only scroll.
        getIbNext()?.setOnClickListener {
            if (layoutManager.findFirstVisibleItemPosition() < photosListSize) {
                if (isTruBrokerExpanded) {
                    isTruBrokerExpanded = false
                    animateTruBrokerBadge(
                        false,
                        getDirection(currencyUtils.preferenceHandler),
                        locationMap
                    )
                }
                rvSwipeablePhotos?.smoothScrollToPosition(layoutManager.findFirstVisibleItemPosition() + 1)
            }
        }
        // The badge expands again only when stepping from index 1 back to 0 while it is collapsed.
        getIbPrev()?.setOnClickListener {
            if (layoutManager.findFirstVisibleItemPosition() > 0) {
                if (!isTruBrokerExpanded && layoutManager.findFirstVisibleItemPosition() == 1) {
                    isTruBrokerExpanded = true
                    animateTruBrokerBadge(
                        true,
                        getDirection(currencyUtils.preferenceHandler),
                        locationMap
                    )
                }
                rvSwipeablePhotos?.smoothScrollToPosition(layoutManager.findFirstVisibleItemPosition() - 1)
            }
        }

        //Commute Map
        if(propertyInfo.contourA == 0 && propertyInfo.contourB == 0){
            // Both commute times zero hides the whole chip row.
            llCommuteContainer?.visibility = GONE
        }else {
            llCommuteContainer?.visibility = VISIBLE
            // Each chip reads "<time> <travel-time label> A/B", formatted with the user's language
            // as the locale. With both times present, both spare frames are hidden.
            if (propertyInfo.contourA != 0 && propertyInfo.contourB != 0) {
                flCommuteA?.visibility = VISIBLE
                tvCommuteA?.text = String.format(
                    Locale(currencyUtils.preferenceHandler.language),
                    "%s %s %s",
                    propertyInfo.contourA,
                    itemView.context.getString(R.string.commute_travel_time),
                    "A"
                )

                flCommuteB?.visibility = VISIBLE
                tvCommuteB?.text = String.format(
                    Locale(currencyUtils.preferenceHandler.language),
                    "%s %s %s",
                    propertyInfo.contourB,
                    itemView.context.getString(R.string.commute_travel_time),
                    "B"
                )

                flCommuteATemp?.visibility = GONE
                flCommuteBTemp?.visibility = GONE
            } else if (propertyInfo.contourA != 0) {
                flCommuteA?.visibility = VISIBLE
                tvCommuteA?.text = String.format(
                    Locale(currencyUtils.preferenceHandler.language),
                    "%s %s %s",
                    propertyInfo.contourA,
                    itemView.context.getString(R.string.commute_travel_time),
                    "A"
                )
                flCommuteB?.visibility = GONE

                // With only A present, the spare B-side frame is INVISIBLE rather than GONE, so it
                // keeps its space in the row. The else branch mirrors this for B alone.
                flCommuteATemp?.visibility = View.INVISIBLE
                flCommuteBTemp?.visibility = GONE
            } else {
                flCommuteA?.visibility = GONE

                flCommuteB?.visibility = VISIBLE
                tvCommuteB?.text = String.format(
                    Locale(currencyUtils.preferenceHandler.language),
                    "%s %s %s",
                    propertyInfo.contourB,
                    itemView.context.getString(R.string.commute_travel_time),
                    "B"
                )

                flCommuteATemp?.visibility = GONE
                flCommuteBTemp?.visibility = View.INVISIBLE
            }
        }

        // Shows the overlay when the restored photo equals the limit and commute search is not
        // active, and disables the card buttons while it shows. For example, with a limit of 5 and
        // imagePosition 5 without commute, the overlay is shown and next is disabled.
        if (propertyInfo.imagePosition == getMORE_PHOTOS_LIMIT() && !(model?.isCommuteBasedSearchEnabled!=null && model.isCommuteBasedSearchEnabled)) {
            clShowMorePhotos?.visibility = VISIBLE
            enableButtons(false)

        } else {
            clShowMorePhotos?.visibility = GONE
            enableButtons(true)
        }

        // The remaining sections run last. handleTruBrokerBadgeState sets the badge's end state
        // without animation to match isTruBrokerExpanded.
        handleViewedContactedInfo(propertyInfo, helper, onClickListener, multiListOnCLickListener)
        handleProductBadges(propertyInfo)
        setDownPayment(propertyInfo, currencyUtils)
        handleTruBrokerBadge(propertyInfo, onClickListener, multiListOnCLickListener, currencyUtils.preferenceHandler.language)
        handleTruBrokerBadgeState(isTruBrokerExpanded, getDirection(currencyUtils.preferenceHandler), isLocationWithinRegion(propertyInfo))
        showDeveloperBadge(propertyInfo)
    }

    /**
     * Toggled together with the more-photos overlay. The previous button is not in this list, so
     * it stays enabled while the overlay is shown.
     */
    private fun enableButtons(status: Boolean) {
        getIbNext()?.isEnabled = status
        ivChecked?.isEnabled = status
        ivTruCheck?.isEnabled = status
        tvPropertyHistory?.isEnabled = status
        ivFavourite?.isEnabled = status
        flTruBrokerImage?.isEnabled = status
        flTruBrokerBadge?.isEnabled = status
    }

    /**
     * Converts the amount into the selected currency and formats it with the currency title
     * through a format resource, passing 2 to the label helper.
     */
    private fun getPaidAmountStr(currencyUtils: CurrencyRepository, amount: Double): String {
        val convertedPrice = ConverstionUtils.convertPrice(currencyUtils.selectedCurrencyUnit, amount)
        val languageEnum = Configuration.getLanguageEnum(currencyUtils.preferenceHandler)
        return itemView.resources.getString(
            R.string.filter_price_view_format,
            currencyUtils.selectedCurrencyUnit.getCurrencyTitle(languageEnum),
            ConverstionUtils.getConvertedPriceLabel(convertedPrice, currencyUtils, 2)
        )
    }

    /**
     * Sets the off-plan badge, its new/resale label and the handover and payment chips. Resale
     * takes precedence when both flags are set. A null payment breakdown hides all chips and
     * returns before the payment click handler is installed.
     */
    private fun handleOffPlanUI(propertyInfo: PropertyInfo, currencyUtils: CurrencyRepository, onClickListener: ListingAdapter.OnClickListener?, multiListOnCLickListener: MultiViewListingAdapter.OnClickListener?) {
        val isOffplan = propertyInfo.isOffPlan
        offPlanBadge?.visibility = if(isOffplan) VISIBLE else GONE
        tvOffPlanNewResale?.visibility = if(propertyInfo.isOffPlanResale||propertyInfo.isOffPlanNew ) VISIBLE else GONE
        offPlanBadgeDivider?.visibility = if(propertyInfo.isOffPlanResale||propertyInfo.isOffPlanNew ) VISIBLE else GONE
        if (propertyInfo.isOffPlanResale) {
            tvOffPlanNewResale?.text =itemView.context.getString(R.string.listing_filter_lbl_resale)
        } else if(propertyInfo.isOffPlanNew){
            tvOffPlanNewResale?.text = itemView.context.getString(R.string.lbl_offplan_initial_sale)
        }

        if (propertyInfo.paymentPlanBreakdown == null) {
            handoverBadge?.visibility = GONE
            paymentBadge?.visibility = GONE
            llOffplanChips?.visibility = GONE;
            return
        }
        // Both sums come from the first payment summary only and default to 0 when it is missing.
        val preHandOverSum = propertyInfo.paymentPlanBreakdown.paymentPlanSummaries?.getOrNull(0)?.preHandOverSum ?: 0
        val postHandOverSum = propertyInfo.paymentPlanBreakdown.paymentPlanSummaries?.getOrNull(0)?.postHandOverSum ?: 0
        // The handover chip needs an off-plan listing and a non-zero completion date. The payment
        // chip needs an off-plan listing and at least one non-zero sum. The chip row is shown when
        // either chip is.
        val handOverVisibility = isOffplan && propertyInfo.paymentPlanBreakdown.completionDate != 0L
        val downPaymentVisibility = isOffplan && (preHandOverSum != 0 || postHandOverSum != 0)
        handoverBadge?.visibility = if (handOverVisibility) VISIBLE else GONE
        paymentBadge?.visibility = if (downPaymentVisibility) VISIBLE else GONE
        llOffplanChips?.visibility = if (handOverVisibility || downPaymentVisibility) {
            VISIBLE
        }else{
            GONE
        }
        tvHandOverDate?.text = if (handOverVisibility) {
            // The completion time in millis becomes a (quarter, year) pair that fills the quarter
            // format string.
            val completionDate = DateUtils.getQuarterWithYearFromMillis(propertyInfo.paymentPlanBreakdown.completionDate)
            itemView.context.getString(R.string.str_quarter_with_year, completionDate.first.toString(), completionDate.second.toString())
        }else{
            ""
        }
        // The order of the two sums follows layout direction. Pre 60 and post 40 read "60/40" in
        // LTR and "40/60" in RTL.
        tvPaymentInfo?.text = if (preHandOverSum != 0 || postHandOverSum != 0) {
            if (itemView.context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_LTR) {
                "$preHandOverSum/$postHandOverSum"
            } else {
                "$postHandOverSum/$preHandOverSum"
            }
        } else {
            ""
        }
        tvPaymentInfoTitle?.text = itemView.resources.getString(
            R.string.format_str_with_column,
            itemView.resources.getString(R.string.lbl_payment_plan)
        )
        // The payment frame is looked up on every bind. In the "a?.call() ?: b?.call()" pattern,
        // the multi-view listener is called only when the first expression yields null, for
        // example when onClickListener is null. The callbacks below follow the same pattern.
        itemView.findViewById<FrameLayout?>(R.id.fl_payment_info)?.apply {
            setOnClickListener {
                onClickListener?.onPaymentInfoIconClicked(propertyInfo) ?: multiListOnCLickListener?.onPaymentInfoIconClicked(propertyInfo)
                // The sheet gets a UI model built from the breakdown and the price as a Double,
                // plus the repository and language for its own formatting.
                PaymentBreakDownBottomSheet(
                    context = itemView.context, PaymentBreakdownUIModel.from(
                        propertyInfo.paymentPlanBreakdown, propertyInfo.price.toDouble()
                    ), currencyUtils, language = Configuration.getLanguageEnum(currencyUtils.preferenceHandler),
                    object : PaymentBreakDownBottomSheet.PaymentBreakDownCallback{
                        override fun onOpenWebView(property: PropertyInfo) {
                            onClickListener?.onOpenWebView(property) ?: multiListOnCLickListener?.onOpenWebView(property)
                        }

                        override fun logCalculatorDownPaymentEdit(property: PropertyInfo) {
                            onClickListener?.logCalculatorDownPaymentEdit(property) ?: multiListOnCLickListener?.logCalculatorDownPaymentEdit(property)
                        }

                        override fun logCalculatorInterestRateEdit(property: PropertyInfo) {
                            onClickListener?.logCalculatorInterestRateEdit(property) ?: multiListOnCLickListener?.logCalculatorInterestRateEdit(property)
                        }

                        override fun logCalculatorTenureEdit(property: PropertyInfo) {
                            onClickListener?.logCalculatorTenureEdit(property) ?: multiListOnCLickListener?.logCalculatorTenureEdit(property)
                        }
                    }
                ).show()
            }
        }
    }

    /**
     * The product badge shows only when the config switch is on and the product is HOT or
     * SIGNATURE. It is hidden otherwise.
     */
    protected open fun handleProductBadges(propertyInfo: PropertyInfo){
        if(appConfig.showProductTypeOnFatCard){
            if (isPropertyHotOrSuperHot(propertyInfo)) {
                ivProductBadge?.visibility = VISIBLE
                tvProduct?.text = propertyInfo.getPropertyPackageStr(itemView.context)
            }else {
                ivProductBadge?.visibility = GONE
            }
        }else{
            ivProductBadge?.visibility = GONE
        }
    }


    /**
     * Builds "<currency title> <converted price>". The title comes from currencyInfo or, when that
     * is null, the repository's unit. A null price leaves just the title and a space.
     */
    open fun getFullPrice(currencyUtils: CurrencyRepository, propertyInfo: PropertyInfo): String {
        val currencyUnit =
            if (currencyInfo != null) currencyInfo?.getCurrencyTitle(Configuration.getLanguageEnum(currencyUtils.preferenceHandler)) else currencyUtils.currencyUnit
        var priceStr = currencyUnit + " "
        priceStr =
            priceStr + if (propertyInfo.price != null) currencyUtils.convertPrice(
                propertyInfo.price,
                currencyInfo
            ) else ""
        return priceStr
    }
    /**
     * Slides the badge background by its own width times direction to collapse it, or back to 0 to
     * expand it, over 300 ms. On collapse, the text fades out for 150 ms after a 150 ms delay and
     * the badge becomes GONE when the slide ends. On expand, the badge is shown at the start only
     * if the listing is in the region, and the text fades in at once.
     */
    internal fun animateTruBrokerBadge(expand: Boolean, direction: Int, isLocationWithinRegion: Boolean) {
        flTruBrokerBg?.animation?.cancel()
        flTruBrokerBg?.animate()?.translationX(
            (if (expand) 0f else (flTruBrokerBg?.width?.toFloat() ?: 1f)) * direction
        )
            ?.setDuration(300)
            ?.withStartAction {
                if (expand) {
                    flTruBrokerBadge?.visibility = if (isLocationWithinRegion) VISIBLE else GONE
                }
            }
            ?.withEndAction {
                if (!expand) {
                    flTruBrokerBadge?.visibility = GONE
                }
            }
            ?.start()
        tvTruBroker?.animation?.cancel()
        tvTruBroker?.animate()?.alpha(if (expand) 1.0f else 0.0f)?.setDuration(150)
            ?.setStartDelay((if (expand) 0 else 150).toLong())
            ?.start()
    }

    /**
     * Sets the same end state as animateTruBrokerBadge, without animation. The agent image follows
     * the region check alone, and the badge needs both expanded state and region.
     */
    private fun handleTruBrokerBadgeState(isExpanded: Boolean, direction: Int, isLocationWithinRegion: Boolean) {
        flTruBrokerBadge?.visibility = if(isExpanded && isLocationWithinRegion) VISIBLE else GONE
        flTruBrokerImage?.visibility = if(isLocationWithinRegion) VISIBLE else GONE
        flTruBrokerBg?.translationX = (if (isExpanded) 0f else (flTruBrokerBg?.width?.toFloat() ?: 1f)) * direction
        tvTruBroker?.alpha = (if (isExpanded) 1.0f else 0.0f)
    }

    /**
     * The container is shown for broker listings only. When stories exist and are enabled, the
     * badge and image both open stories with an empty completion callback. Otherwise a broker
     * listing gets the HTML label, the agent photo at 240x180, and handlers that open the info
     * sheet.
     */
    private fun handleTruBrokerBadge(
        propertyInfo: PropertyInfo,
        onClickListener: ListingAdapter.OnClickListener?,
        multiListOnCLickListener: MultiViewListingAdapter.OnClickListener?,
        language: String
    ) {
        clTruBrokerContainer?.visibility =
            if (propertyInfo.isTruBroker) VISIBLE else GONE
        if (propertyInfo.agentAdStoriesCount > 0 && isTruBrokerStoriesEnabled(propertyInfo)) {
            tvTruBroker?.text = itemView.context.resources.getString(R.string.view_story)
            ivTruBrokerAgent?.setImageResource(R.drawable.ic_story_play)
            flTruBrokerBadge?.setSafeClickListener {
                onClickListener?.onLoadStories(propertyInfo) {} ?: multiListOnCLickListener?.onLoadStories(propertyInfo) {}
            }
            flTruBrokerImage?.setSafeClickListener {
                onClickListener?.onLoadStories(propertyInfo) {} ?: multiListOnCLickListener?.onLoadStories(propertyInfo) {}
            }
        } else {
            if (propertyInfo.isTruBroker) {
                tvTruBroker?.text = HtmlCompat.fromHtml(itemView.context.getString(R.string.tru_broker_str), HtmlCompat.FROM_HTML_MODE_COMPACT)
                ivTruBrokerAgent?.let {
                    Glide.with(itemView.context).load(
                        ApiUtilsBase.getImageUrl(
                            Api7ImageSizeEnums.SIZE_240X180,
                            propertyInfo.agentImageId
                        )
                    ).apply(
                        RequestOptions.placeholderOf(truBrokerPlaceHolder).error(
                            truBrokerPlaceHolder)).into(it)
                }
                flTruBrokerBadge?.setOnClickListener {
                    openTruBrokerBottomSheet(onClickListener, multiListOnCLickListener, propertyInfo, language)
                }
                flTruBrokerImage?.setOnClickListener {
                    openTruBrokerBottomSheet(onClickListener, multiListOnCLickListener, propertyInfo, language)
                }
            }
        }
    }

    /**
     * Reads the remote config flag. The property parameter is there for overrides.
     */
    protected open fun isTruBrokerStoriesEnabled(propertyInfo: PropertyInfo) =
        RemoteConfigController().isTruBrokerStoriesEnabled()

    /**
     * The customer id comes from the adapter listener, and a non-null result from the multi-view
     * listener replaces it. Matching it against ownerID tells the sheet whether the viewer is this
     * broker. The badge date falls back from the first listener to the second, then to "".
     */
    private fun openTruBrokerBottomSheet(
        onClickListener: ListingAdapter.OnClickListener?,
        multiListOnCLickListener: MultiViewListingAdapter.OnClickListener?,
        propertyInfo: PropertyInfo,
        language: String
    ) {
        var customerId = onClickListener?.onTruBrokerBadgeClick(propertyInfo) ?: ""
        multiListOnCLickListener?.onTruBrokerBadgeClick(propertyInfo)?.let { customerId = it }
        val isLoggedInUserTruBroker = propertyInfo.ownerID == customerId
        val badgeAwardedDate = onClickListener?.getBadgeAwardedDate(AgentBadgeTypeEnum.TRU_BROKER.name)
            ?: multiListOnCLickListener?.getBadgeAwardedDate(AgentBadgeTypeEnum.TRU_BROKER.name)
        TruBrokerInfoBottomSheet(
            itemView.context, isLoggedInUserTruBroker, getAgentSlug(propertyInfo), language, AgentBadgeTypeEnum.TRU_BROKER, badgeAwardedDate
                ?: "" , onTruBrokerInfoBottomSheetCallback = object : TruBrokerInfoBottomSheet.OnTruBrokerInfoBottomSheet {
                override fun openAgentList(contactName: String) {
                    onClickListener?.openAgentList(propertyInfo) ?: multiListOnCLickListener?.openAgentList(propertyInfo)
                }

                override fun openPublicProfileUrl(ppUrl: String, from_source: String) {
                    // The "fatcard" source tag replaces the from_source value passed in by the
                    // sheet.
                    onClickListener?.openPublicProfileUrl(ppUrl , "fatcard") ?: multiListOnCLickListener?.openPublicProfileUrl(ppUrl, "fatcard")
                }

                override fun logPublicProfileClick(ownerId: String) {
                    onClickListener?.logPublicProfileClick(ownerId)?: multiListOnCLickListener?.logPublicProfileClick(ownerId)
                }

                override fun onLoadStories(property: PropertyInfo, onCompleteCallback: () -> Unit) {
                    onClickListener?.onLoadStories(property, onCompleteCallback) ?: multiListOnCLickListener?.onLoadStories(property, onCompleteCallback)
                }

                override fun onOpenBadgeOnBoarding() {
                    onClickListener?.onOpenBadgeOnBoarding() ?: multiListOnCLickListener?.onOpenBadgeOnBoarding()
                }

                override fun onOpenBadgeStatus(properties: PropertyInfo?) {
                    onClickListener?.onOpenBadgeStatus(properties) ?: multiListOnCLickListener?.onOpenBadgeStatus(properties)
                }

            }
        ).show()
    }

    /**
     * Lowercases the contact name, splits it on single spaces and joins the parts with hyphens,
     * then appends the owner id. For example, "Ab Cd" with owner 42 gives "ab-cd-42".
     */
    private fun getAgentSlug(propertyInfo: PropertyInfo): String {
        val nameSlug = propertyInfo.contactName.lowercase(Locale.ROOT).split(" ").joinToString("-") { it.trim() }
        val ownerId = propertyInfo.ownerID
        return "$nameSlug-$ownerId"
    }

    /**
     * Returns +1 for RTL and -1 otherwise. It is multiplied into the translation so the collapsed
     * badge moves toward the start edge: left in LTR, right in RTL.
     */
    internal fun getDirection(handler: PreferenceHandler) = if (isRtl(handler)) 1 else -1

    /**
     * RTL is decided by comparing the stored language with the secondary language value, not by
     * layout direction. The payment chip uses the configuration's layout direction and the price
     * uses a boolean resource instead.
     */
    internal fun isRtl(currencyUtils: PreferenceHandler) =
        currencyUtils.language == LanguageEnum.SECONDARY_LANGUAGE.value

    /**
     * Empty hook, called by bindData after the product badges, for subclasses to fill a
     * down-payment view.
     */
    open fun setDownPayment(propertyInfo: PropertyInfo, currencyUtils: CurrencyRepository) {

    }

    /**
     * Detaches the photo adapter from the carousel.
     */
    fun clearEverything() {
        rvSwipeablePhotos?.adapter = null
    }

    /**
     * The address is visible only when a location breadcrumb can be built for the current
     * language.
     */
    open fun setAddressOnTextView(
        propertyInfo: PropertyInfo,
        currencyUtils: CurrencyRepository
    ) {
        tvAddress?.visibility =
            if (propertyInfo.getLocationBreadCrumb(
                    itemView.context,
                    Configuration.getLanguageEnum(currencyUtils.preferenceHandler)
                ) != null
            ) VISIBLE else View.GONE
        tvAddress?.text =
            if (propertyInfo.locationBreadCrumb != null) propertyInfo.getLocationBreadCrumb(
                itemView.context,
                Configuration.getLanguageEnum(currencyUtils.preferenceHandler)
            ) else propertyInfo.getLocationBreadCrumb(
                itemView.context,
                Configuration.getLanguageEnum(currencyUtils.preferenceHandler)
            )
    }

    open fun getIbPrev(): ImageView? {
        return ibPrev
    }

    open fun getIbNext(): ImageView? {
        return ibNext
    }

    /**
     * Every limit comparison in this class goes through this getter, so subclasses can override it
     * or change the value with the setter.
     */
    open fun getMORE_PHOTOS_LIMIT(): Int {
        return MORE_PHOTOS_LIMIT
    }

    open fun setMORE_PHOTOS_LIMIT(MORE_PHOTOS_LIMIT: Int) {
        this.MORE_PHOTOS_LIMIT = MORE_PHOTOS_LIMIT
    }

    /**
     * Called from the scroll listener with the new first visible index. At the limit, with no
     * commute search active, it logs a last-image swipe, shows the overlay and disables the
     * buttons. Any other index hides the overlay and enables them.
     */
    open fun sendPosition(
        propertyInfo: PropertyInfo,
        imagePosition: Int,
        onClickListener: ListingAdapter.OnClickListener?,
        multiListOnCLickListener: MultiViewListingAdapter.OnClickListener?,
        model: PropertySearchQueryModel?
    ) {
        // The null-and-true check means a null model counts as commute search being off.
        if (imagePosition == getMORE_PHOTOS_LIMIT() && !(model?.isCommuteBasedSearchEnabled != null && model.isCommuteBasedSearchEnabled)) {
            onClickListener?.logLastImageSwipeEvent(propertyInfo, adapterPosition, imagePosition)
            multiListOnCLickListener?.logLastImageSwipeEvent(
                propertyInfo,
                adapterPosition,
                imagePosition
            )
            clShowMorePhotos?.visibility = VISIBLE

            enableButtons(false)
        } else {
            clShowMorePhotos?.visibility = GONE
            enableButtons(true)
        }
    }

    /**
     * A zero price or hidePrice shows "contact for price". If the RTL boolean resource is set, the
     * amount comes before the currency; otherwise getFullPrice puts the currency first. The
     * currency title is then passed with the text to the spannable helper. A hidden price uses the
     * 16ssp size instead of 18ssp.
     */
    open fun setPriceOnTextView(propertyInfo: PropertyInfo, currencyUtils: CurrencyRepository) {
        val priceStr: String = if (propertyInfo.price == 0.0 || propertyInfo.hidePrice) {
            itemView.resources.getString(R.string.STR_CONTACT_FOR_PRICE)
        } else if (itemView.resources.getBoolean(R.bool.is_right_to_left)) {
            if (propertyInfo.price != null) {
                val pr = currencyUtils.convertPrice(
                    propertyInfo.price,
                    currencyInfo
                )
                pr + " " + (if (currencyInfo != null) currencyInfo?.getCurrencyTitle(Configuration.getLanguageEnum(currencyUtils.preferenceHandler)) else currencyUtils.currencyUnit)
            } else ""
        } else {
            getFullPrice(currencyUtils, propertyInfo)
        }

        val currencyTitle =
            if (currencyInfo != null) currencyInfo?.getCurrencyTitle(Configuration.getLanguageEnum(currencyUtils.preferenceHandler)) else currencyUtils.currencyUnit
        StringUtils.setSpannableString(
            tvPrice,
            priceStr,
            currencyTitle,
            0,
            false,
            null,
            0f,
            false,
            "",
            null,
            0,
            0
        )

        if(propertyInfo.hidePrice){
            tvPrice?.setTextSize(TypedValue.COMPLEX_UNIT_PX , itemView.context.resources.getDimensionPixelSize(R.dimen._16ssp).toFloat())
            tvRentalFrequency?.visibility = GONE
        }else{
            tvPrice?.setTextSize(TypedValue.COMPLEX_UNIT_PX , itemView.context.resources.getDimensionPixelSize(R.dimen._18ssp).toFloat())
            // Only "to rent" is considered here. bindData sets this view again right after this
            // method returns.
            tvRentalFrequency?.visibility = if (propertyInfo.purpose == PurposeEnum.to_rent.slug) VISIBLE else View.GONE
        }
    }

    /**
     * A rooms value other than 0 or -1 is shown as a number. 0 or -1 shows "Studio" when
     * showStudioLogic is true. For example, rooms 0 with studio logic shows "Studio"; rooms 0
     * without it sets "0" but hides the view. Baths are hidden at 0.
     */
    open fun setBedsAndBathsText(propertyInfo: PropertyInfo) {
        tbBeds?.text = if ((propertyInfo.rooms != 0 && propertyInfo.rooms != -1) || !propertyInfo.showStudioLogic()) propertyInfo.rooms.toString() else itemView.resources.getString(
            R.string.STR_STUDIO
        )
        tbBeds?.visibility =
            if ((propertyInfo.rooms != 0 && propertyInfo.rooms != -1) || propertyInfo.showStudioLogic()) View.VISIBLE else View.GONE
        tvBath?.text = propertyInfo.baths.toString()
        tvBath?.visibility =
            if (propertyInfo.baths != 0) VISIBLE else View.GONE
    }

    open fun setAreaOnTextView(propertyInfo: PropertyInfo, areaUtils: AreaRepository) {
        tvArea?.visibility = if (ConverstionUtils.isValueEmptyOrZero("" + propertyInfo.area)){
            View.VISIBLE
        } else {
            View.GONE
        }


        // Converts from the repository's default unit into the unit resolved in bindData. A null
        // or "0" result leaves the text empty; otherwise the number gets delimiters and the unit
        // title, or nothing when the title is null.
        val areaStr = ConverstionUtils.getConvertedArea(
            areaUtils.stratDefaultAreaUnit,
            areaUnitInfo,
            propertyInfo.area,
            0
        )
        tvArea?.text = if (areaStr != null && areaStr != "0") {
            StringUtils.getDelimeterString(areaStr) + " " + (areaUnitTitle ?: "")
        } else {
            ""
        }

    }

    /**
     * Open hook. The title line is hidden whenever the title is null or empty.
     */
    protected open fun updatePropertyTitle(propertyInfo: PropertyInfo, language: String) {
        additionInfo?.text = propertyInfo.title ?: ""
        additionInfo?.visibility =
            if (additionInfo?.text.isNullOrEmpty()) View.GONE else VISIBLE

    }

    /**
     * The date is formatted once when the badge is bound and reused on every click of the dates
     * sheet.
     */
    private fun setViewedContactedBadgeListener(propertyInfo: PropertyInfo, displayDate: String, onClickListener: ListingAdapter.OnClickListener?, multiListOnCLickListener: MultiViewListingAdapter.OnClickListener?) {
        viewedContactedBadge?.setOnClickListener(SafeClickListener(clickCallback = {
            PropertyViewedDatesBottomSheet(itemView.context, R.style.bottomSheetDialogTheme, propertyInfo, displayDate).show()

            onClickListener?.onViewedContactedBadgeClick(propertyInfo, adapterPosition)

            multiListOnCLickListener?.onViewedContactedBadgeClick(propertyInfo, adapterPosition)
        }))
    }

    /**
     * Every status other than VIEWED shows the contacted label. The caller has already excluded
     * NULL.
     */
    private fun setViewedContactedTitleText(viewedContactedText: PropertyViewedStatusEnum) {
        if (viewedContactedText == PropertyViewedStatusEnum.VIEWED) {
            viewedContactedTitle?.text = itemView.context.getString(R.string.listing_lbl_viewed)
        } else {
            viewedContactedTitle?.text = itemView.context.getString(R.string.listing_lbl_contacted)
        }
    }

    /**
     * Formats the stored time with an English "dd MMMM, yyyy" pattern and splits it on spaces. The
     * day keeps its leading zero but is parsed to an Int ("07" becomes 7) to pick the suffix. The
     * month piece keeps its trailing comma. A null record gives "".
     */
    private fun getDisplayDate(viewedOrContactedProperty: RecentlyViewedProperty?): String {
        if (viewedOrContactedProperty != null) {
            val simpleDateFormat = SimpleDateFormat("dd MMMM, yyyy", Locale.ENGLISH).format(Date(viewedOrContactedProperty.viewedTime)).toString()
            val date = simpleDateFormat.split(" ")[0] + DateUtils.getDateSuffix(simpleDateFormat.split(" ")[0].toInt(), itemView.context)
            val month = simpleDateFormat.split(" ")[1]
            val year = simpleDateFormat.split(" ")[2]
            return "$date $month $year"
        }
        return ""
    }

    /**
     * Builds a new lead button view on every bind and replaces the container's children with it.
     * The WhatsApp button comes from the "enable_whatsapp_lead" remote config flag. Clicks on the
     * container itself are forwarded to the view's onClick.
     */
    protected open fun initLeadButtons(propertyInfo: PropertyInfo, listener: LeadsButtonViewMain.LeadButtonClickEventsListener?) {
        llLeadsButtons = itemView.findViewById(R.id.ll_lead_buttons)
        leadButtonsView = itemView.context?.let {
            LeadsButtonViewMain(it, R.layout.fragment_lead_buttons)
        }
        leadButtonsView?.setPropertyInfo(propertyInfo)
        leadButtonsView?.updateButtonVisibility(FirebaseRemoteConfig.getInstance().getBoolean(
            "enable_whatsapp_lead"),
            appConfig.useProxyMobileForCalls)
        leadButtonsView?.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        llLeadsButtons?.removeAllViews()
        llLeadsButtons?.addView(leadButtonsView)
        leadButtonsView?.setLeadsViewListener(listener)
        llLeadsButtons?.setOnClickListener {
            leadButtonsView?.onClick(it)
        }

    }

    /**
     * Marks the property as viewed, then reads the stored record. A missing record or a NULL
     * status hides the badge; otherwise the label, date and click handler are set.
     */
    protected fun handleViewedContactedInfo(propertyInfo: PropertyInfo, helper: RecentlyViewedHelper?, onClickListener: ListingAdapter.OnClickListener?, multiListOnCLickListener: MultiViewListingAdapter.OnClickListener?) {
        var viewedContactedText: PropertyViewedStatusEnum
        helper?.setIsViewed(propertyInfo)
        val viewedOrContactedProperty = helper?.getViewedOrContactedProperty(propertyInfo)
        viewedContactedText = viewedOrContactedProperty?.viewedStatusEnum ?: PropertyViewedStatusEnum.NULL

        if(viewedContactedText == PropertyViewedStatusEnum.NULL){
            viewedContactedBadge?.visibility = GONE
        }else{
            viewedContactedBadge?.visibility = VISIBLE

            setViewedContactedTitleText(viewedContactedText)

            val displayDate = getDisplayDate(viewedOrContactedProperty)

            setViewedContactedBadgeListener(propertyInfo, displayDate, onClickListener, multiListOnCLickListener)
        }
    }


    /**
     * Compares the externalID of the second location level with two fixed ids. The location list
     * must have at least two entries or the index throws.
     */
    open fun isLocationWithinRegion(property: PropertyInfo): Boolean {
        return property.location[1].externalID == "5002" || property.location[1].externalID == "6020"
    }

    open fun showDeveloperBadge(propertyInfo: PropertyInfo) {

    }

    /**
     * Only the arrow icons change here; the click handlers do their own bounds checks. For
     * example, with 4 photos, index 0 or -1 disables previous, index 3 disables next, and a single
     * photo disables both.
     */
    fun updateSwipeIcons(imagePosition: Int, listSize: Int) {
        if (listSize == 1) {
            getIbPrev()?.setImageResource(R.drawable.swipe_previous_disabled)
            getIbNext()?.setImageResource(R.drawable.swipe_next_disabled)
        } else if (imagePosition <= 0) {
            getIbPrev()?.setImageResource(R.drawable.swipe_previous_disabled)
            getIbNext()?.setImageResource(R.drawable.swipe_next_enabled)
        } else if (imagePosition == listSize - 1) {
            getIbPrev()?.setImageResource(R.drawable.swipe_previous_enabled)
            getIbNext()?.setImageResource(R.drawable.swipe_next_disabled)
        } else {
            getIbPrev()?.setImageResource(R.drawable.swipe_previous_enabled)
            getIbNext()?.setImageResource(R.drawable.swipe_next_enabled)
        }
    }

    protected open fun setAlwaysShowOffplanSecondaryText(alwaysShow: Boolean) {
        alwaysShowOffplanSecondaryText = alwaysShow
    }

    /**
     * Matches the product against the HOT and SIGNATURE values, ignoring case. A null product is
     * never a match.
     */
    protected fun isPropertyHotOrSuperHot(propertyInfo: PropertyInfo): Boolean {
        return (propertyInfo.product != null) && (propertyInfo.product.equals(
            PropertyPackageEnum.HOT.value,
            ignoreCase = true
        ) || propertyInfo.product.equals(
            PropertyPackageEnum.SIGNATURE.value,
            ignoreCase = true
        ))
    }

    /**
     * These setters replace views found in init. The next bindData writes into the replacement.
     */
    fun setIvTruCheck(ivTruCheck: LinearLayout?) {
        this.ivTruCheck = ivTruCheck
    }

    fun setTvPropertyHistory(tvPropertyHistory: LinearLayout?) {
        this.tvPropertyHistory = tvPropertyHistory
    }

    fun setIvChecked(ivChecked: LinearLayout?) {
        this.ivChecked = ivChecked
    }

    fun setIvVerified(ivVerified: ImageView?) {
        this.ivVerified = ivVerified
    }

    fun setIvTrusted(ivTrusted: ImageView?) {
        this.ivTrusted = ivTrusted
    }

    fun setTvPrice(tvPrice: TextView?) {
        this.tvPrice = tvPrice
    }

    fun setTvAddress(tvAddress: TextView?) {
        this.tvAddress = tvAddress
    }

    fun setIvFavourite(ivFavourite: ImageView?) {
        this.ivFavourite = ivFavourite
    }

    fun setTbBeds(tbBeds: TextView?) {
        this.tbBeds = tbBeds
    }

    fun setTvBath(tvBath: TextView?) {
        this.tvBath = tvBath
    }

    fun setTvArea(tvArea: TextView?) {
        this.tvArea = tvArea
    }

    fun setLlLeadsButtons(llLeadsButtons: LinearLayout?) {
        this.llLeadsButtons = llLeadsButtons
    }

    /**
     * llBookNow is never looked up in init. It is only set through this setter.
     */
    fun getLlBookNow(): LinearLayout? {
        return llBookNow
    }

    fun setLlBookNow(llBookNow: LinearLayout?) {
        this.llBookNow = llBookNow
    }

    fun getLeadButtonsView(): LeadsButtonViewMain? {
        return leadButtonsView
    }

    fun setLeadButtonsView(leadButtonsView: LeadsButtonViewMain?) {
        this.leadButtonsView = leadButtonsView
    }

    /**
     * Stores the interceptor and also hands it to the lead button view that currently exists.
     * setLeadClickInterceptor below only stores it.
     */
    fun setLeadInterceptor(interceptor: LeadClickInterceptor) {
        this.leadClickInterceptor = interceptor
        leadButtonsView?.setLeadClickInterceptor(interceptor)
    }

    fun setLeadClickInterceptor(leadClickInterceptor: LeadClickInterceptor?) {
        this.leadClickInterceptor = leadClickInterceptor
    }

    fun getLeadClickInterceptor(): LeadClickInterceptor? {
        return leadClickInterceptor
    }

    fun getTvPrice(): TextView? {
        return tvPrice
    }

    fun getAdditionInfo(): TextView? {
        return additionInfo
    }

    fun getAppConfig(): IBLConfig {
        return appConfig
    }

    fun setAdditionInfo(additionInfo: TextView?) {
        this.additionInfo = additionInfo
    }

    fun getTvPropertyHistory(): LinearLayout? {
        return tvPropertyHistory
    }

    fun getIvVerified(): ImageView? {
        return ivVerified
    }

    fun getIvTrusted(): ImageView? {
        return ivTrusted
    }

    fun getIvTruCheck(): LinearLayout? {
        return ivTruCheck
    }

    fun getTvAddress(): TextView? {
        return tvAddress
    }

    fun getIvChecked(): LinearLayout? {
        return ivChecked
    }

    fun getIvFavourite(): ImageView? {
        return ivFavourite
    }

    fun getTbBeds(): TextView? {
        return tbBeds
    }

    fun getTvBath(): TextView? {
        return tvBath
    }

    fun getTvArea(): TextView? {
        return tvArea
    }

    fun getIndicator(): IndefinitePagerIndicator? {
        return indicator
    }

    fun getNoImage(): ImageView? {
        return noImage
    }

    fun getLlLeadsButtons(): LinearLayout? {
        return llLeadsButtons
    }

    open fun getGradientView(): View? {
        return gradientView
    }

    fun getSnapHelper(): LinearSnapHelper {
        return snapHelper
    }

    fun getAreaUnitTitle(): String? {
        return areaUnitTitle
    }

    fun setAreaUnitTitle(areaUnitTitle: String?) {
        this.areaUnitTitle = areaUnitTitle
    }

    fun getCurrencyInfo(): CurrencyInfo? {
        return currencyInfo
    }

    /**
     * A value set here is overwritten at the start of the next bindData.
     */
    fun setCurrencyInfo(currencyInfo: CurrencyInfo?) {
        this.currencyInfo = currencyInfo
    }

    fun getAreaUnitInfo(): AreaUnitInfo? {
        return areaUnitInfo
    }

    fun setAreaUnitInfo(areaUnitInfo: AreaUnitInfo?) {
        this.areaUnitInfo = areaUnitInfo
    }

    fun getCurrentScrollPosition(): Int {
        return currentScrollPosition
    }

    fun setCurrentScrollPosition(currentScrollPosition: Int) {
        this.currentScrollPosition = currentScrollPosition
    }

    fun getLlCommuteContainer(): LinearLayout? {
        return llCommuteContainer
    }

    fun getFlCommuteA(): FrameLayout? {
        return flCommuteA
    }

    fun getTvCommuteA(): TextView? {
        return tvCommuteA
    }

    fun getFlCommuteB(): FrameLayout? {
        return flCommuteB
    }

    fun getTvCommuteB(): TextView? {
        return tvCommuteB
    }

    fun getFlCommuteATemp(): FrameLayout? {
        return flCommuteATemp
    }

    fun getFlCommuteBTemp(): FrameLayout? {
        return flCommuteBTemp
    }

    fun getViewedContactedBadge(): FrameLayout? {
        return viewedContactedBadge
    }

    fun setViewedContactedBadge(viewedContactedBadge: FrameLayout?) {
        this.viewedContactedBadge = viewedContactedBadge
    }

    fun getViewedContactedTitle(): TextView? {
        return viewedContactedTitle
    }

    fun setViewedContactedTitle(viewedContactedTitle: TextView?) {
        this.viewedContactedTitle = viewedContactedTitle
    }
    fun getOffPlanBadge(): LinearLayout? {
        return offPlanBadge
    }

    fun setOffPlanBadge(offPlanBadge: LinearLayout?) {
        this.offPlanBadge = offPlanBadge
    }

    fun getTvOffPlan(): TextView? {
        return tvOffPlan
    }

    fun setTvOffPlan(tvOffPlan: TextView?) {
        this.tvOffPlan = tvOffPlan
    }

    fun getTvOffPlanNewResale(): TextView? {
        return tvOffPlanNewResale
    }

    fun setTvOffPlanNewResale(tvOffPlanNewResale: TextView?) {
        this.tvOffPlanNewResale = tvOffPlanNewResale
    }

    fun getSwipeableImagesAdapter(): SwipeableImagesAdapter? {
        return swipeableImagesAdapter
    }

    /**
     * bindData builds and assigns a new images adapter on every bind, replacing whatever is set
     * here.
     */
    fun setSwipeableImagesAdapter(swipeableImagesAdapter: SwipeableImagesAdapter?) {
        this.swipeableImagesAdapter = swipeableImagesAdapter
    }

    fun getClShowMorePhotos(): FrameLayout? {
        return clShowMorePhotos
    }

    fun setClShowMorePhotos(clShowMorePhotos: FrameLayout?) {
        this.clShowMorePhotos = clShowMorePhotos
    }

    fun getIvPotwBadge(): LinearLayout? {
        return ivPotwBadge
    }

    fun setIvPotwBadge(ivPotwBadge: LinearLayout?) {
        this.ivPotwBadge = ivPotwBadge
    }

    fun getTvProduct(): TextView? {
        return tvProduct
    }

    fun setTvProduct(tvProduct: TextView?) {
        this.tvProduct = tvProduct
    }

    fun getIvProductBadge(): LinearLayout? {
        return ivProductBadge
    }

    fun setIvProductBadge(ivProductBadge: LinearLayout?) {
        this.ivProductBadge = ivProductBadge
    }

    fun getIvProductLabelBadge(): LinearLayout? {
        return ivProductLabelBadge
    }

    fun setIvProductLabelBadge(ivProductLabelBadge: LinearLayout?) {
        this.ivProductLabelBadge = ivProductLabelBadge
    }

    fun getTvProductLabelText(): TextView? {
        return tvProductLabelText
    }

    fun setTvProductLabelText(tvProductLabelText: TextView?) {
        this.tvProductLabelText = tvProductLabelText
    }

    fun getTvRentalFrequency(): TextView? {
        return tvRentalFrequency
    }

    fun setTvRentalFrequency(tvRentalFrequency: TextView?) {
        this.tvRentalFrequency = tvRentalFrequency
    }

    fun getCalendar(): Calendar {
        return calendar
    }

    fun getHandoverBadge(): LinearLayout? {
        return handoverBadge
    }

    fun getOffPlanBadgeDivider(): View? {
        return offPlanBadgeDivider
    }

    fun getTvHandOverDate(): TextView? {
        return tvHandOverDate
    }

    fun getPaymentBadge(): LinearLayout? {
        return paymentBadge
    }

    fun getTvPaymentInfo(): TextView? {
        return tvPaymentInfo
    }

    fun getTvPaymentInfoTitle(): TextView? {
        return tvPaymentInfoTitle
    }

    fun getLlOffplanChips(): LinearLayout? {
        return llOffplanChips
    }

    /**
     * Read only through this getter. init always sets the value to true.
     */
    protected open fun getAlwaysShowOffplanSecondaryText(): Boolean {
        return alwaysShowOffplanSecondaryText
    }

    fun isTruBrokerExpanded(): Boolean {
        return isTruBrokerExpanded
    }

    /**
     * bindData recomputes the flag from imagePosition on every bind, so a value set here lasts
     * only until the next bind or button tap.
     */
    fun setTruBrokerExpanded(truBrokerExpanded: Boolean) {
        isTruBrokerExpanded = truBrokerExpanded
    }
}
