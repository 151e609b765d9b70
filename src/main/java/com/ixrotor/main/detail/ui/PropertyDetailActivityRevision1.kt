/*
 * Concrete property-detail screen that fills in a generic base detail activity with app-specific
 * pieces. It returns the view-model class, the concrete activity classes to open and the listing
 * adapter. It overrides the base's hooks so that most of them run the base behaviour first and
 * then report analytics through appBaseViewModel. The shared state is the inherited viewModel,
 * whose propertyInfo is read by nearly every handler, and two view models created lazily from the
 * base's viewModelFactory. The lifecycle order matters: onResume registers this screen as the
 * connectivity listener and sends the page view, and onPause clears the listener.
 */
package com.ixrotor.main.detail.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.bayut.bayutapp.R
import com.ixrotor.main.AppApplication
import com.ixrotor.main.browselisting.ui.SendEmailActivity
import com.ixrotor.main.browselisting.ui.SendPhoneActivity
import com.ixrotor.main.f.ConsumerListingAdapter
import com.ixrotor.main.floorplan.ui.activity.FloorPlanFullImageActivity
import com.ixrotor.main.base.AppBaseViewModel
import com.ixrotor.main.utils.BadgeUtils
import com.ixrotor.main.utils.BundleUtils
import com.ixrotor.main.utils.LoginUtils
import com.ixrotor.main.utils.NavigationUtils
import com.ixrotor.main.views.GuidesWebViewActivity
import com.ixrotor.main.views.activities.home.HomeActivity
import com.ixrotor.main.y.PropertyDetailViewModel
import com.ixrotor.main.y.RecommendedPropertiesViewModel
import com.talrinia.common.util.constrainsts.BaseFilterConstraints as BaseFilterConstrainsts
import com.talrinia.browselisting.detail.enums.TransactionTypeEnum
import com.talrinia.browselisting.detail.recommender.RecommendedPropertiesViewModelBase
import com.talrinia.browselisting.detail.ui.activity.PropertyDetailActivityRevision1 as BasePropertyDetailActivityRevision1
import com.talrinia.browselisting.listing.enums.ListingAdapterViewTypeEnum
import com.talrinia.browselisting.ui.MultiViewListingAdapter
import com.talrinia.common.enums.FirebaseEventsEnums
import com.talrinia.common.enums.FirebaseScreensValue
import com.talrinia.common.enums.MediaModelEnum
import com.talrinia.common.enums.analytics.CriteoEventsEnums
import com.talrinia.common.enums.analytics.FcmEventsEnums
import com.talrinia.common.enums.analytics.GADataLayerEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.repositories.AreaRepository
import com.talrinia.common.repositories.CurrencyRepository
import com.talrinia.common.util.AppAlerts
import com.talrinia.common.util.BaseStringResourceFormatter
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.DateUtils
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase
import com.talrinia.recommenderovation.ovations.enums.MetricEntityEnum
import obfuscated.AnalyticsScreen
import com.ixrotor.main.analytics.EventParamsEnum as EventParams

/**
 * The generic argument fixes the inherited viewModel to PropertyDetailViewModel, so members such
 * as propertyInfo, isMyProperty and toggleFavorite are reachable without casts.
 */
class PropertyDetailActivityRevision1 : BasePropertyDetailActivityRevision1<PropertyDetailViewModel>() {

    /**
     * Returns the class object that matches the generic argument on the class header.
     */
    override fun getViewModel() = PropertyDetailViewModel::class.java

    /**
     * Hands the base this concrete subclass rather than the base type, so any detail screen the
     * base starts by class is this app-specific one.
     */
    override fun getPropertyDetailClassName(): Class<out BasePropertyDetailActivityRevision1<*>> {
        return PropertyDetailActivityRevision1::class.java
    }

    override fun getSendEmailClassName(): Class<out SendEmailActivity> {
        return SendEmailActivity::class.java
    }

    override fun getMultiViewListingAdapter(
        context: Context?,
        list: List<PropertyInfo>?,
        mapboxUtil: MapBoxStaticImageGeneratorBase?,
        currencyRepository: CurrencyRepository?,
        areaRepository: AreaRepository?,
        searchQueryModel: PropertySearchQueryModel?,
        filterConstraints: BaseFilterConstrainsts?,
        onClickListener: MultiViewListingAdapter.OnClickListener?,
        adapterViewTypeEnum: ListingAdapterViewTypeEnum?,
        shouldShowRemoveIcon: Boolean,
        stringResourceFormatter: BaseStringResourceFormatter?,
        shouldShowCompany: Boolean
    ): MultiViewListingAdapter {
        // Passes every argument through unchanged, so the positional order here must match
        // ConsumerListingAdapter's constructor exactly.
        return ConsumerListingAdapter(
            context,
            list,
            mapboxUtil,
            currencyRepository,
            areaRepository,
            searchQueryModel,
            filterConstraints,
            onClickListener,
            adapterViewTypeEnum,
            shouldShowRemoveIcon,
            stringResourceFormatter,
            shouldShowCompany
        )
    }

    /**
     * Each of these getters only returns an activity class for the base to open; none of them
     * starts a screen itself.
     */
    override fun getNearbyLocationClass() = NearbyLocationActivity::class.java
    override fun getImageSliderClass() = ImageSliderActivity::class.java

    override fun getFloorPlanFullImageClass() = FloorPlanFullImageActivity::class.java

    override fun getPropertyHistoryClass() = PropertyHistoryActivity::class.java

    override fun getTrendsIndexesClass() = TrendsIndexActivityNew::class.java

    override fun getMortgageClass() = MortgageActivity::class.java

    /**
     * Runs the base logging first, then records the same bottom-sheet open or close through
     * appBaseViewModel.
     */
    override fun logDetailsRevision1BottomSheetEvent(propertyInfo: PropertyInfo, didOpen: Boolean) {
        super.logDetailsRevision1BottomSheetEvent(propertyInfo, didOpen)
        appBaseViewModel.logDetailsRevision1BottomSheetEvent(propertyInfo, didOpen)
    }

    override fun logDLDVerificationEvent(propertyInfo: PropertyInfo, verifiedVia: String) {
        super.logDLDVerificationEvent(propertyInfo, verifiedVia)
        appBaseViewModel.logDLDVerificationEvent(propertyInfo, verifiedVia)
    }

    /**
     * Unlike most log overrides here, this one does not call super, so only appBaseViewModel
     * records the view more or less toggle.
     */
    override fun logDLDViewMoreLessEvent(propertyInfo: PropertyInfo, viewMore: String, screenName: String) {
        appBaseViewModel.logDLDViewMoreLessEvent(propertyInfo, viewMore, screenName)
    }

    override fun logImagesScrollEvent(propertyInfo: PropertyInfo) {
        super.logImagesScrollEvent(propertyInfo)

        // The base hook is named for image scrolling, but it is forwarded to the app's images-rail
        // scroll event.
        appBaseViewModel.logImagesRailScrollEvent(propertyInfo)
    }

    override fun captureDLDChartEvents(
        propertyInfo: PropertyInfo,
        eventName: String
    ) {
        // No super call here either: the chart event name goes only to appBaseViewModel.
        appBaseViewModel.captureDLDChartClickEvent(propertyInfo, eventName)
    }

    override fun logLocationViewEvent(propertyInfo: PropertyInfo) {
        super.logLocationViewEvent(propertyInfo)
        appBaseViewModel.logPropertyLocationViewEvent(propertyInfo)
    }

    override fun logPropertyVerificationEvent(propertyInfo: PropertyInfo) {
        super.logPropertyVerificationEvent(propertyInfo)
        appBaseViewModel.logPropertyVerificationDialogEvent(propertyInfo)
    }

    /**
     * Exposes the app-specific recommender as its base type; reading it here is what first creates
     * the lazy view model.
     */
    override fun getRecommendedPropertiesViewModel(): RecommendedPropertiesViewModelBase {
        return recommendedViewModel
    }

    /**
     * Created on first access through the base's viewModelFactory. That first read must come after
     * the activity is attached, and the factory must be ready by then. Internal so that other code
     * in the module can push events through it.
     */
    internal val appBaseViewModel: AppBaseViewModel by viewModels { viewModelFactory }

    /**
     * Only reached through getRecommendedPropertiesViewModel, so its creation happens when the
     * base first asks for it.
     */
    private val recommendedViewModel: RecommendedPropertiesViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs after super.onCreate, so propertyInfo is whatever the base has loaded by then. The
        // literal screen name is sent with the property-details event.
        viewModel.publishViewPropertyDetailEvent(
            FirebaseEventsEnums.EVENT_PROPERTY_DETAILS,
            "my_property_details",
            viewModel.propertyInfo
        )
    }

    /**
     * Public and shared by onResume and the deep-link hook, so both paths send an identical
     * page-view event for the current propertyInfo.
     */
    fun triggerPageViewEvent() {
        appBaseViewModel.pushEvent(
            FcmEventsEnums.EVENT_PAGE_VIEW,
            PageNamesEnum.PAGE_OFFER_DETAIL,
            null,
            viewModel.propertyInfo
        )
    }

    override fun triggerPageViewEventForDeepLink() {
        triggerPageViewEvent()
    }

    /**
     * Lets the base parse the link first, then logs the full URL string as a deep-link event.
     */
    override fun getDataFromDeepLink(context: Context?, url: Uri) {
        super.getDataFromDeepLink(context, url)

        appBaseViewModel.logCriteoEvent(CriteoEventsEnums.EVENT_DEEP_LINK, url.toString())
    }

    override fun onFavoriteActionSuccess(
        propertyInfo: PropertyInfo,
        propertySearchQueryModel: PropertySearchQueryModel?,
        isFavourite: Boolean
    ) {
        super.onFavoriteActionSuccess(propertyInfo, propertySearchQueryModel, isFavourite)
        // The saved badge is raised only when an item becomes a favourite while the saved tab is
        // not current; removing a favourite leaves the badge flag untouched.
        if (isFavourite && !HomeActivity.IS_SAVED_TAB) {
            BadgeUtils.setShowSavedIconBadge(true)
        }
        // Pushed for both adding and removing, since isFavourite is not checked here.
        appBaseViewModel.pushEvent(
            FcmEventsEnums.EVENT_FAV_TOGGLE,
            PageNamesEnum.PAGE_OFFER_DETAIL,
            null,
            propertyInfo
        )
    }

    override fun onFavoriteActionSuccess(
        propertyInfo: PropertyInfo,
        propertySearchQueryModel: PropertySearchQueryModel?,
        isFavourite: Boolean,
        position: Int
    ) {
        // This overload for list rows sets the same badge but, unlike the three-argument one,
        // pushes no fav-toggle event.
        super.onFavoriteActionSuccess(
            propertyInfo,
            propertySearchQueryModel,
            isFavourite,
            position
        )
        if (isFavourite && !HomeActivity.IS_SAVED_TAB) {
            BadgeUtils.setShowSavedIconBadge(true)
        }

    }

    override fun shareProperty(shareableView: View?) {
        super.shareProperty(shareableView)

        // Reports the share only after the base has handled it, using the screen's property rather
        // than anything from the shared view.
        appBaseViewModel.pushEvent(
            FcmEventsEnums.EVENT_SHARE,
            PageNamesEnum.PAGE_OFFER_DETAIL,
            null,
            viewModel.propertyInfo
        )
    }

    override fun onInfoClickEvent(propertyInfo: PropertyInfo) {
        super.onInfoClickEvent(propertyInfo)
        appBaseViewModel.onInfoClickEvent(propertyInfo)
    }

    override fun onSmsClicked(
        propertyInfo: PropertyInfo,
        propertySearchQueryModel: PropertySearchQueryModel?,
        uniqueId: String?
    ) {
        // A unique id is attached only when it has content: "abc" adds an extras bundle keyed by
        // EVENT_UNIQUE_ID, while null or "" sends the plain four-argument event.
        if (!uniqueId.isNullOrEmpty()) {
            val extras = Bundle()
            extras.putString(EventParams.EVENT_UNIQUE_ID.value, uniqueId)
            appBaseViewModel.pushEvent(
                FcmEventsEnums.SMS_LEAD,
                PageNamesEnum.PAGE_OFFER_DETAIL, null, propertyInfo, extras
            )

        } else {
            appBaseViewModel.pushEvent(
                FcmEventsEnums.SMS_LEAD,
                PageNamesEnum.PAGE_OFFER_DETAIL,
                null,
                propertyInfo
            )
        }
    }

    override fun onSmsViewed(
        propertyInfo: PropertyInfo,
        propertySearchQueryModel: PropertySearchQueryModel?
    ) {
        // Only the SMS view, not the SMS click in onSmsClicked, increments the lead
        // critical-action count. It also logs the SMS click event to logCriteoEvent.
        appBaseViewModel.updateLeadCriticalActionCount()
        appBaseViewModel.pushEvent(
            FcmEventsEnums.SMS_VIEW,
            PageNamesEnum.PAGE_OFFER_DETAIL,
            null,
            propertyInfo
        )
        appBaseViewModel.logCriteoEvent(CriteoEventsEnums.EVENT_SMS_CLICK, propertyInfo)
    }

    override fun onPhoneClicked(
        propertyInfo: PropertyInfo,
        propertySearchQueryModel: PropertySearchQueryModel?,
        pne: PageNamesEnum?
    ) {
        // Counts a critical action and tags the lead with the caller's page name, which may be
        // null, instead of the fixed offer-detail page.
        appBaseViewModel.updateLeadCriticalActionCount()
        appBaseViewModel.pushEvent(
            FcmEventsEnums.PHONE_LEAD,
            pne, null, propertyInfo
        )
    }

    override fun onPhoneViewed(
        propertyInfo: PropertyInfo,
        propertySearchQueryModel: PropertySearchQueryModel?,
        pne: PageNamesEnum?,
        uniqueId: String?
    ) {
        // Same unique-id rule as the SMS click: extras only for a non-empty id. The click event
        // below is logged in both branches.
        if (uniqueId.isNullOrEmpty()) {
            appBaseViewModel.pushEvent(
                FcmEventsEnums.PHONE_VIEW,
                pne, null, propertyInfo
            )
        } else {
            val extras = Bundle()
            extras.putString(EventParams.EVENT_UNIQUE_ID.value, uniqueId)

            appBaseViewModel.pushEvent(
                FcmEventsEnums.PHONE_VIEW, pne, null, propertyInfo, extras
            )
        }

        appBaseViewModel.logCriteoEvent(CriteoEventsEnums.EVENT_PHONE_CLICK, propertyInfo)
    }

    override fun onWhatsAppClick(
        propertyInfo: PropertyInfo,
        propertySearchQueryModel: PropertySearchQueryModel?,
        pne: PageNamesEnum?,
        uniqueId: String?
    ) {
        // One WhatsApp tap counts a critical action and pushes two events: the view without
        // extras, then the lead with extras when the id is non-empty.
        appBaseViewModel.updateLeadCriticalActionCount()

        appBaseViewModel.pushEvent(
            FcmEventsEnums.WHATSAPP_VIEW,
            pne, null, propertyInfo
        )

        if (uniqueId.isNullOrEmpty()) {
            appBaseViewModel.pushEvent(
                FcmEventsEnums.WHATSAPP_LEAD,
                pne, null, propertyInfo
            )
        } else {
            val extras = Bundle()
            extras.putString(EventParams.EVENT_UNIQUE_ID.value, uniqueId)

            appBaseViewModel.pushEvent(
                FcmEventsEnums.WHATSAPP_LEAD,
                pne, null, propertyInfo, extras
            )
        }

        appBaseViewModel.logCriteoEvent(CriteoEventsEnums.EVENT_WHATSAPP_CLICK, propertyInfo)
    }

    override fun onPause() {
        super.onPause()

        // Clears the listener registered in onResume so that the application stops calling back
        // into a paused screen.
        AppApplication.getInstance().setConnectivityListener(null)
    }

    override fun onResume() {
        super.onResume()

        // Re-registered on every resume, pairing with the clear in onPause.
        AppApplication.getInstance().setConnectivityListener(this)

        // For deep-linked screens, the page view is skipped until details exist. The return inside
        // run exits onResume when isDetailAvailable is false, and the elvis return covers a null
        // viewModel or propertyInfo. For example, a deep link whose property has not loaded yet
        // sends nothing here.
        if (isFromDeeplink) {
            viewModel?.propertyInfo?.run {
                if (!isDetailAvailable) return
            } ?: return
        }

        triggerPageViewEvent()
    }

    override fun onMoveToPropertyHistory() {
        super.onMoveToPropertyHistory()
        // Each chip action sends a bundle built from a fixed label ("property history", "property
        // trends", "floorplan", "virtual tour", "video") together with the current property.
        viewModel.propertyDetailsChipAction(
            BundleUtils.createPropertyDetailChipActionBundle("property history"),
            viewModel.propertyInfo
        )
    }

    override fun onMoveToPriceTrends() {
        super.onMoveToPriceTrends()
        viewModel.propertyDetailsChipAction(
            BundleUtils.createPropertyDetailChipActionBundle("property trends"),
            viewModel.propertyInfo
        )
    }

    override fun onMoveToFloorPlan() {
        super.onMoveToFloorPlan()

        viewModel.propertyDetailsChipAction(
            BundleUtils.createPropertyDetailChipActionBundle("floorplan"),
            viewModel.propertyInfo
        )
    }

    override fun openGuidesWebView(url: String?, propertyType: String?) {
        // Opens the guides page directly without calling super; the trailing 1 is passed through
        // as given.
        GuidesWebViewActivity.open(this@PropertyDetailActivityRevision1, propertyType, url, 1)
    }

    override fun openVirtualView(isVirtualPlayButonClick: Boolean, position: Int) {
        super.openVirtualView(isVirtualPlayButonClick, position)
        // A play-button tap logs a media click with the tapped position and the 360 type. Any
        // other opening is recorded as the "virtual tour" chip instead.
        if (isVirtualPlayButonClick) {
            if (viewModel != null && viewModel?.propertyInfo != null) {
                appBaseViewModel.logVirtualPlayClickEvent(
                    viewModel?.propertyInfo,
                    position,
                    MediaModelEnum.VIRTUAL_360.imageType
                )
            }
        } else {
            viewModel.propertyDetailsChipAction(
                BundleUtils.createPropertyDetailChipActionBundle(
                    "virtual tour"
                ),
                viewModel.propertyInfo
            )
        }
    }

    override fun openVideoView(isVideoPlayButtonClick: Boolean, position: Int) {
        super.openVideoView(isVideoPlayButtonClick, position)
        if (isVideoPlayButtonClick) {
            // Video play clicks are logged only when the isVideoDesignRev1Enabled resource is
            // true; otherwise a play tap records nothing here.
            if (resources.getBoolean(R.bool.isVideoDesignRev1Enabled)) {
                if (viewModel.propertyInfo != null) {
                    appBaseViewModel.logVirtualPlayClickEvent(
                        viewModel.propertyInfo,
                        position,
                        MediaModelEnum.VIDEO.imageType
                    )
                }
            }
        } else {
            viewModel.propertyDetailsChipAction(
                BundleUtils.createPropertyDetailChipActionBundle(
                    "video"
                ),
                viewModel.propertyInfo
            )
        }
    }

    override fun goToHomeScreen() {
        super.goToHomeScreen()
        // After the base's handling, the home screen is opened with the back stack cleared.
        NavigationUtils.openWithClearStack(this@PropertyDetailActivityRevision1)
    }

    override fun startLoginFlow(requestCode: Int) {
        super.startLoginFlow(requestCode)

        // Delegates to the two-argument overload with -1 as the result request code.
        startLoginFlow(requestCode, -1)
    }

    override fun startLoginFlow(requestCode: Int, requestCodeForResult: Int) {
        // Calls the single-argument super, then opens login. The argument order is result code
        // first and original request code last, with the property-detail page as source.
        super.startLoginFlow(requestCode)

        LoginUtils.openLoginActivityForResult(
            this@PropertyDetailActivityRevision1,
            requestCodeForResult,
            PageNamesEnum.PAGE_PROPERTY_DETAIL,
            requestCode
        )
    }

    override fun onOpenEmail(
        propertyInfo: PropertyInfo,
        propertySearchQueryModel: PropertySearchQueryModel?
    ) {
        // Only logs the email click; opening the email screen is left to other code.
        appBaseViewModel.logCriteoEvent(CriteoEventsEnums.EVENT_EMAIL_CLICK, propertyInfo)
    }

    override fun onHistoryPurposeChange(transactionTypeEnum: TransactionTypeEnum) {
        super.onHistoryPurposeChange(transactionTypeEnum)
        // Logs the newly selected transaction type together with the current property after the
        // base has applied it.
        appBaseViewModel.logHistoryPurposeChangedEvent(viewModel.propertyInfo, transactionTypeEnum)
    }

    override fun initAreaUnitInfo() {
        // The user's own listing uses the repository's default unit. Otherwise the unit comes from
        // the search query, falling back to the property-type-based unit when the query or its
        // areaInfo is null.
        val areaUnitInfo: AreaUnitInfo? = if (viewModel.isMyProperty) {
            viewModel.areaRepository.defaultSelectedAreaUnit
        } else {
            mSearchQueryModel?.areaInfo ?: viewModel.areaUnitPropertyTypeBased
        }
        setAreaUnit(areaUnitInfo)
    }

    override fun showRemoveFavoriteSnackBar(
        propertyInfo: PropertyInfo,
        propertyId: String
    ) {
        // The whole snackbar, including its undo action, is shown only when the
        // enable_snack_bar_favorites resource is true.
        if (resources.getBoolean(R.bool.enable_snack_bar_favorites)) {
            AppAlerts.showFavoritesSnackBar(
                clContent,
                this,
                getString(R.string.snack_bar_msg_remove_favorite),
                getString(R.string.snack_bar_action_lbl_undo_favorite),
                Gravity.BOTTOM,
                leadButtonsView,
                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Undo: add the property back to favourites and refresh the heart icon
                        viewModel.toggleFavorite(propertyId, true).observe(
                            this@PropertyDetailActivityRevision1,
                            Observer { isSuccess ->
                                if (isSuccess) {
                                    // On success, the flag is flipped and the new state is
                                    // reported through onFavoriteActionSuccess, which may raise
                                    // the saved badge and push a fav-toggle event.
                                    propertyInfo.isFavourite = !propertyInfo.isFavourite
                                    onFavoriteActionSuccess(
                                        viewModel.propertyInfo,
                                        mSearchQueryModel,
                                        propertyInfo.isFavourite
                                    )
                                } else {
                                    propertyInfo.isFavourite = true
                                }
                                // The heart icon follows viewModel.propertyInfo, not the
                                // propertyInfo argument, so both need to refer to the same listing
                                // for the icon to match.
                                ibFavButton?.setImageResource(
                                    if (viewModel.propertyInfo.isFavourite) R.drawable.ic_heart_filled
                                    else R.drawable.ic_heart_empty
                                )
                            })
                        // Logged as soon as the undo is tapped, before the toggle result arrives.
                        appBaseViewModel.logSnackBarTap()
                    }
                })
        }
    }

    /**
     * Variant for recommended-list rows: it anchors to rootView and anchorView instead of the main
     * content and lead buttons.
     */
    override fun showRemoveFavoriteSnackBar(
        propertyInfo: PropertyInfo,
        propertyId: String,
        position: Int
    ) {
        if (resources.getBoolean(R.bool.enable_snack_bar_favorites)) {
            AppAlerts.showFavoritesSnackBar(
                rootView,
                this,
                getString(R.string.snack_bar_msg_remove_favorite),
                getString(R.string.snack_bar_action_lbl_undo_favorite),
                Gravity.BOTTOM,
                anchorView,
                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // The toggle's result is not observed; the row is marked as a favourite
                        // and redrawn at once.
                        viewModel.toggleFavorite(propertyId, true)
                        propertyInfo.isFavourite = true
                        // Only the row at position is rebound, so position must still index the
                        // same item in recommendedAdapter.
                        recommendedAdapter?.notifyItemChanged(position)
                        appBaseViewModel.logSnackBarTap()
                    }
                })
        }
    }

    override fun showFavoriteSnackBar() {
        if (resources.getBoolean(R.bool.enable_snack_bar_favorites)) {
            AppAlerts.showFavoritesSnackBar(
                clContent,
                this,
                getString(R.string.snack_bar_msg_save_favorite),
                getString(R.string.snack_bar_action_lbl_view_favorite),
                Gravity.BOTTOM,
                leadButtonsView,
                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // The favourites screen class comes from the view model, so this activity
                        // does not name it.
                        startActivity(
                            Intent(
                                this@PropertyDetailActivityRevision1,
                                viewModel.favoritesActivity
                            )
                        )
                    }
                })
        }
    }

    override fun openPhoneScreen(metricEntityEnum: MetricEntityEnum) {
        super.openPhoneScreen(metricEntityEnum)
        // Opens the phone screen for the current property with the detail screen value and
        // property-details label; the -1 is passed through as given.
        SendPhoneActivity.open(
            this,
            viewModel.propertyInfo,
            viewModel.userManager,
            AnalyticsScreen.DETAIL.value,
            metricEntityEnum,
            -1,
            GADataLayerEnums.PROPERTY_DETAILS.value
        )
    }

    override fun onListingItemClicked(
        info: PropertyInfo,
        position: Int,
        adapterViewTypeEnum: ListingAdapterViewTypeEnum?
    ) {
        // Horizontal rows push a recommended-click navigation event. Vertical rows push a
        // similar-property click and also log an item click. Any other or null view type pushes
        // nothing in this block.
        if (adapterViewTypeEnum == ListingAdapterViewTypeEnum.VIEW_TYPE_HORIZONTAL) {
            appBaseViewModel.pushEvent(
                FcmEventsEnums.EVENT_RECOMMAENDED_PROPERTY_CLICK,
                PageNamesEnum.PAGE_OFFER_DETAIL,
                GADataLayerEnums.NAVIGATION.value
            )
        } else if (adapterViewTypeEnum == ListingAdapterViewTypeEnum.VIEW_TYPE_VERTICAL) {
            appBaseViewModel.pushEvent(
                FcmEventsEnums.EVENT_SIMILAR_RECOMMENDED_PROPERTY_DETAIL,
                PageNamesEnum.PAGE_OFFER_DETAIL,
                GADataLayerEnums.CLICK.value
            )

            appBaseViewModel.logRecommendedPropertiesItemClickEvent()
        }

        // When the flag is on, the view event is logged only if a selected city is present; its
        // cityTitleLang1 becomes the location.
        if (Configuration.USE_NEW_EVENTS_STRUCTURE) {
            appBaseViewModel.userSelectedCity.value?.run {
                val screenName = if (FirebaseScreensValue.property_detail_page == FirebaseScreensValue.property_detail_page)
                    GADataLayerEnums.PROPERTY_DETAILS.value
                else
                    GADataLayerEnums.HOME_SCREEN.value

                // Here the position is sent zero-based as a string, for example "0" for the first
                // card.
                appBaseViewModel.logRecommendedPropertiesViewEvent(
                    info.externalID,
                    location = cityTitleLang1,
                    section = screenName,
                    position.toString()
                )
            }
        } else {
            // The older path sends the content id as the external id and a one-based position: id
            // "X1" at position 0 becomes "X1, 1".
            appBaseViewModel.eventSelectContent(
                FirebaseEventsEnums.RECOMMENDED_PROPERTIES.value,
                info.externalID + ", " + (position + 1),
                info.purpose,
                BundleUtils.createBundleForSource(FirebaseScreensValue.property_detail_page.value)
            )
        }
    }

    override fun onPropertyViewUpdated(propertyInfo: PropertyInfo?) {
        super.onPropertyViewUpdated(propertyInfo)
        // A null property skips every event below, while the base update above still runs.
        if (propertyInfo != null) {
            appBaseViewModel.logCriteoEvent(CriteoEventsEnums.EVENT_PROPERTY_DETAIL_VIEW, propertyInfo)
            // Deal-of-the-week listings push the DOTW view event; all others push the legacy stats
            // page view.
            appBaseViewModel.pushEvent(
                if (propertyInfo.isDealOfTheWeek) FcmEventsEnums.EVENT_DOTW_PROPERTY_VIEW else FcmEventsEnums.LEGACY_STATS_PROPERTY_PAGE_VIEW,
                PageNamesEnum.PAGE_OFFER_DETAIL,
                null,
                propertyInfo
            )
            // Metrics are ingested with the current UTC date and the same deal-of-the-week flag
            // used to choose the event above.
            viewModel.ingestMetrics(
                propertyInfo,
                AnalyticsScreen.DETAIL,
                DateUtils.getUTCDate(),
                propertyInfo.isDealOfTheWeek
            )
            // The remarketing impression reports viewModel.propertyInfo rather than the updated
            // argument.
            if (isRemarketingPage()) {
                appBaseViewModel.logRemarketingPageImpression(
                    PageNamesEnum.PAGE_REMARKETING_OFFERDETAIL.value,
                    viewModel.propertyInfo
                )
            }
        }
    }

    override fun logPropertyImpression(propertyInfo: PropertyInfo) {
        // The propertyInfo argument is not read; the impression is always reported for the
        // screen's current property.
        appBaseViewModel.pushEvent(
            FcmEventsEnums.PROPERTY_IMPRESSION,
            PageNamesEnum.PAGE_OFFER_DETAIL, null, viewModel.propertyInfo
        )
    }
}
