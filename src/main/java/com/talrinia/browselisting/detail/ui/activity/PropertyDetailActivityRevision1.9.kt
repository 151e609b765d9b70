package com.talrinia.browselisting.detail.ui.activity

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.talrinia.browselisting.BaseFilterConstrainsts
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.gallery.ImageSliderActivity
import com.talrinia.browselisting.detail.ui.adapter.ImagesRailAdapter
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.floorplan.ui.activity.FloorPlanFullImageActivity
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.browselisting.listing.enums.ListingAdapterViewTypeEnum
import com.talrinia.browselisting.listing.ui.activity.FilterSearchActivity
import com.talrinia.browselisting.ui.MultiViewListingAdapter
import com.talrinia.browselisting.utils.DeepLinkHelper
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.AreaAndBuildingGuides
import com.talrinia.common.model.MediaModel
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.repositories.AreaRepository
import com.talrinia.common.repositories.CurrencyRepository
import com.talrinia.common.util.ApiUtilsBase
import com.talrinia.common.util.BaseStringResourceFormatter
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase
import java.util.ArrayList

/**
 * Detail screen for one property. Subclasses can swap the screens it opens through the open
 * get*Class hooks below, and the list adapter through getMultiViewListingAdapter.
 */
open class PropertyDetailActivityRevision1<VM : DetailActivityViewModelBase?> : BaseActivity<VM, ViewDataBinding?>(), ConnectivityReceiver.ConnectivityReceiverListener, LeadsButtonViewMain.LeadButtonClickEventsListener, ImagesRailAdapter.OnClickListener {
    protected var leadButtonsView: LeadsButtonViewMain? = null
    private var llLeadsButtons: LinearLayout? = null
    var ibFavButton: ImageView? = null
    protected var flPropertyFeature: FrameLayout? = null
    protected var flRecommendedProperties: FrameLayout? = null
    protected var clContent: ViewGroup? = null
    var mediaModelList: ArrayList<MediaModel?>? = ArrayList<MediaModel?>()
    var mSearchQueryModel: PropertySearchQueryModel? = null
    val list: MutableList<AreaAndBuildingGuides> = ArrayList()

    private var isSearchingPropertyById: Boolean = false
    private var isDetailToDetailTransition: Boolean = false
    private var isFromDeeplink: Boolean = false
    var areaUnit: AreaUnitInfo? = null
    var monthlyBIRequestCheck: Boolean = false

    //overridable
    protected open fun getMortgageClass(): Class<out MortgageActivity?> {
        return MortgageActivity::class.java
    }

    protected open fun getImageSliderClass(): Class<out ImageSliderActivity<*>?> {
        return ImageSliderActivity::class.java
    }

    protected open fun getFilterSearchClass(): Class<out FilterSearchActivity<*>?> {
        return FilterSearchActivity::class.java
    }

    protected open fun getNearbyLocationClass(): Class<out NearbyLocationActivity<*>?> {
        return NearbyLocationActivity::class.java
    }


    protected open fun getFloorPlanFullImageClass(): Class<out FloorPlanFullImageActivity?> {
        return FloorPlanFullImageActivity::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_property_detail_revision_1
    }

    private fun showErrorView(ere: ErrorResponseEnum?) {

        // The error view is shown only when there is an error and the property was requested by id
        // or from a deep link. In every other case the blank view and the error view are hidden.
        val showErrorView = ere != null && (isSearchingPropertyById || isFromDeeplink)

        showBlankView(showErrorView);
        setErrorViewVisibility(if (showErrorView) View.VISIBLE else View.GONE);

        if (ere != null) {
            setErrorEnum(ere)
        }
    }

    private fun showInternetErrorSnackbar() {
        showInternetErrorSnackbarRev1(
            true,
            Gravity.TOP,
            llLeadsButtons,
            View.OnClickListener() {
                // Connectivity is checked again on tap. If the device is still offline, the
                // snackbar is shown again instead of retrying.
                if (viewModel!!.isConnectedToInternet) {
                    hideInternetErrorSnackbar()

                    //details are not fetched yet, fetch all data
                    if (!viewModel!!.propertyInfo.isDetailAvailable()) {
                        retryPropertyDetails()
                         } else {
                        //details are already fetched [only recommended listings and trends and indices are required]
                        loadTrendsAndIndices()
                        prepareMatchedPropertyDetailsRequest(viewModel!!.propertyInfo)
                    }
                } else {
                    showInternetErrorSnackbar()
                }
            })
    }

    private fun thumbnailSimilarPropertiesCoverPhoto(propertyInfo: PropertyInfo?) {
        // The URL is read from the current property before the incoming one is changed. The
        // incoming property then shows the cover already on screen, with its id set to 0.
        // propertyInfo must be non-null whenever this flag is set, or the !! throws.
        if (isDetailToDetailTransition) {
            val coverImgUrl = viewModel!!.propertyInfo?.coverPhoto?.url
            propertyInfo!!.coverPhoto.id = 0
            propertyInfo!!.coverPhoto.url = coverImgUrl
        }
    }

    override fun getFirebaseScreenName(): String {
        return PageNamesEnum.PAGE_OFFER_DETAIL.value
    }

    fun cancelPropertyDetail() {
        onBackPressed()
    }

    fun getAnchorView(): ViewGroup? {
        return leadButtonsView
    }

    protected open fun getDataFromDeepLink(context: Context?, data: Uri) {
        val host: String? = data.getHost()
        var pathSegment: MutableList<String?> = ArrayList<String?>(data.getPathSegments())
        // This is set before the no-index check, so a deep link that returns early still counts as
        // a deep link in showErrorView.
        isFromDeeplink = true

        val languageCharacter: String = DeepLinkHelper.extractLanguageCharacter(pathSegment)
        // Only the copied segment list is edited. The matching below reads data.path, which keeps
        // the language segment.
        pathSegment.remove(languageCharacter)

        DeepLinkHelper.translateDeepLink(pathSegment)

        var deepLink: String? = host + data.path
        //Prevent no index URLS here
        if (DeepLinkHelper.checkNoIndexURLs(context, deepLink)) {
            // When returning here, setViewBinding is never called for this link.
            return
        } else {

            if (!data.path.isNullOrEmpty()) {
                // A matching external id takes priority, and the slug is tried only when no id
                // matches.
                val externalId: String? = DeepLinkHelper.getMatchingPropertyId(data.path)

                if (!externalId.isNullOrEmpty()) {
                    setPropertyExternalId(externalId)
                } else {
                    val slug: String? = DeepLinkHelper.getMatchingPropertySlug(data.path)
                    if (!slug.isNullOrEmpty()) {
                        setPropertySlug(slug)
                    }
                }

                // The trace id is checked whatever the id or slug result was.
                val traceId: String? = DeepLinkHelper.getMatchingTraceId(data.path)
                if (!TextUtils.isEmpty(traceId)) {
                    this.viewModel!!.ingestWhatsappConfirmation(traceId)
                }

                // Binding runs only when the path is non-empty.
                setViewBinding()
            }
        }
    }


    open fun getMultiViewListingAdapter(
        context: Context?,
        propertyList: List<PropertyInfo?>?,
        mapBoxStaticImageGenerator: MapBoxStaticImageGeneratorBase?,
        currencyRepository: CurrencyRepository?,
        mAreaRepository: AreaRepository?,
        propertySearchQueryModel: PropertySearchQueryModel?,
        baseFilterConstrainsts: BaseFilterConstrainsts?,
        onClickListener: MultiViewListingAdapter.OnClickListener?,
        viewTypeEnum: ListingAdapterViewTypeEnum?,
        isRTLLanguage: Boolean,
        baseStringResourceFormatter: BaseStringResourceFormatter?,
        isAreaInSqFeet: Boolean
    ): MultiViewListingAdapter {
        return MultiViewListingAdapter(
            context, propertyList, mapBoxStaticImageGenerator, currencyRepository, mAreaRepository,
            propertySearchQueryModel, baseFilterConstrainsts, onClickListener, viewTypeEnum,
            isRTLLanguage, baseStringResourceFormatter, isAreaInSqFeet
        )
    }

    public fun addAgentReview() {
        // Without an agent this does nothing. The review URL is built from the API 7 base URL and
        // the agent's externalId.
        if (viewModel!!.propertyInfo?.agent != null) {
            val url = String.format(
                getString(R.string.property_detail_add_agent_review),
                ApiUtilsBase.getApi7BaseUrl(), viewModel!!.propertyInfo.agent.externalId
            )
            val title = getString(R.string.lbl_btn_add_review).toUpperCase();

            AgentReviewsActivity.open(this, title, url)
        }
    }
}
