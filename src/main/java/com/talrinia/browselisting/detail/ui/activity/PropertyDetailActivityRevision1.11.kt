package com.talrinia.browselisting.detail.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.model.PropertyBuildingDetailsData
import com.talrinia.browselisting.detail.recommender.RecommendedPropertiesViewModelBase
import com.talrinia.browselisting.detail.trendsindices.ui.activity.TrendsIndexActivityNew
import com.talrinia.browselisting.detail.ui.adapter.ImagesRailAdapter
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.browselisting.listing.enums.ListingAdapterViewTypeEnum
import com.talrinia.browselisting.ui.MultiViewListingAdapter
import com.talrinia.browselisting.ui.SendEmailActivity
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.model.api6.CurrencyInfo
import java.util.ArrayList

/**
 * Detail screen for one listing. Subclasses swap the screens it opens through the open get*Class
 * hooks below.
 */
open class PropertyDetailActivityRevision1<VM : DetailActivityViewModelBase> : BaseActivity<VM, ViewDataBinding>(),
    ImagesRailAdapter.OnClickListener,
    ConnectivityReceiver.ConnectivityReceiverListener, LeadsButtonViewMain.LeadButtonClickEventsListener {

    private var propertyDetailBottomSheet: View? = null
    var showInternetFeedBackMessage: Boolean? = null
    private var tvPropertyNotAvailable: TextView? = null
    var startPosition: Int = 0
    private var mSearchQueryModel: PropertySearchQueryModel? = null
    private var isFromDeeplink: Boolean = false
    private var areaUnit: AreaUnitInfo? = null
    private val mRecommendedPropertiesList = ArrayList<PropertyInfo>()
    protected var recommendedAdapter: MultiViewListingAdapter? = null
    val propertyInformationList = ArrayList<PropertyBuildingDetailsData>()

    var strTextBody: String? = null
    lateinit var textBody: String
    var strTraceID: String? = null
    private var clContent: ViewGroup? = null
    private var ibFavButton: ImageView? = null
    private var ibShareButton: ImageView? = null

    val rootView: ViewGroup?
        get() = clContent

    override fun getViewModel(): Class<VM> {
        // Always resolves the base view-model class, whatever VM is, so a subclass needing its own
        // view-model type must override this.
        return DetailActivityViewModelBase::class.java as Class<VM>
    }

    /**
     * A currency carried by the search query takes precedence. The repository's selected unit is
     * used only when no query model is set.
     */
    protected val selectedCurrencyUnit: CurrencyInfo?
        get() = if (mSearchQueryModel != null) {
            mSearchQueryModel?.currencyInfo
        } else viewModel.currencyRepository?.selectedCurrencyUnit

    /**
     * Recommended listings reuse the vertical listing adapter. Favourite and item clicks are
     * forwarded to this activity, and history-badge clicks do nothing.
     */
    open fun getRecommendedPropertiesAdapter(): MultiViewListingAdapter {
        return getMultiViewListingAdapter(this, mRecommendedPropertiesList, viewModel.mapBoxStaticImageGenerator,
            viewModel.currencyRepository,
            viewModel.areaRepository,
            mSearchQueryModel,
            null,
            object :
                MultiViewListingAdapter.OnClickListener {
                override fun onFavoriteClick(propertyId: String, favorite: Boolean, position: Int) {
                    this@PropertyDetailActivityRevision1.onPropertyFavoriteClicked(propertyId, favorite, position)
                }

                override fun onHistoryBadgeClick(info: PropertyInfo, position: Int, pageName: PageNamesEnum) {

                }

                override fun onItemClick(
                    position: Int,
                    propertyInfo: PropertyInfo,
                    thumb: View,
                    viewTypeEnum: ListingAdapterViewTypeEnum,
                    view: View
                ) {

                    // The click is recorded before navigating to the tapped listing.
                    this@PropertyDetailActivityRevision1.onListingItemClicked(propertyInfo, position, viewTypeEnum)

                    openPropertyDetailsActivity(thumb, position, propertyInfo)

                }

            },
           ListingAdapterViewTypeEnum.VIEW_TYPE_VERTICAL, false, viewModel.stringResourceFormatter, false)
    }

    /**
     * Subclasses override these hooks to open their own variants of the related screens.
     */
    protected open fun getSendEmailClassName(): Class<out SendEmailActivity<*>> {
        return SendEmailActivity::class.java
    }

    protected open fun getPropertyDetailClassName(): Class<out PropertyDetailActivityRevision1<*>> {
        return PropertyDetailActivityRevision1::class.java
    }

    protected open fun getTrendsIndexesClass(): Class<out TrendsIndexActivityNew<*>> {
        return TrendsIndexActivityNew::class.java
    }

    protected open fun getPropertyHistoryClass(): Class<out PropertyHistoryActivity> {
        return PropertyHistoryActivity::class.java
    }


    protected open fun handlePropertyDetailRequestResponse(propertyInfo: PropertyInfo?, recommendedPropertyInfo: PropertyInfo?) {
        if (propertyInfo != null) {

            showHideLoader(false)

            viewModel.updateMissingValuesInObject(propertyInfo)

            // The fetched object replaces the held one, so favourite, deal-of-the-week and image
            // position are copied across first. The values held locally win over those in the
            // response.
            propertyInfo.apply {
                isFavourite = viewModel.propertyInfo.isFavourite
                isDealOfTheWeek = viewModel.propertyInfo.isDealOfTheWeek
                dealOfWeekId = viewModel.propertyInfo.dealOfWeekId
                imagePosition = viewModel.propertyInfo.imagePosition
            }
            viewModel.propertyInfo = propertyInfo

            this.postPriceIndexInnerFragmentCallback()

            fetchRecommendedPropertiesIds()

            viewModel.addToViewedProperties(propertyInfo)

            showBlankView(false)
            showErrorView(null)

            viewModel.trackPropertyInteractionForRecommendation()
            showInternetFeedBackMessage = null

            // When the listing was opened from a recommendation, that entry's cover photo replaces
            // the fetched one.
            recommendedPropertyInfo?.apply {
                propertyInfo.coverPhoto = coverPhoto
            }
            thumbnailSimilarPropertiesCoverPhoto(propertyInfo)

            setPropertyInfoOnViews(propertyInfo)

            setViewBinding()

            setAreaValueAndUnit()

            loadPhotoSlider(propertyInfo, true)

            postEventToFeaturedFragment(propertyInfo)

            postEventToLeadButtonFragment(propertyInfo)

            loadTrendsAndIndices()

            prepareMatchedPropertyDetailsRequest(propertyInfo)

            setSpannableDescription()

            setLeadsButtonBinding(viewModel.propertyInfo)

            initLinkedFloorPlans()

            setAgentDetails()

            // The location list must be non-empty, because last() throws on an empty list.
            getAreaAndBuildingGuides(propertyInfo.location.last().slug)

            onPropertyViewUpdated(propertyInfo)

            // The deep-link page view is sent only after the fetched data is bound.
            if (isFromDeeplink) {
                triggerPageViewEventForDeepLink()
            }

            // The "not available" label shows only when active is non-null and isActiveProperty is
            // false. An unknown status hides it.
            tvPropertyNotAvailable?.visibility =
                when(viewModel.propertyInfo.active == null || viewModel.propertyInfo.isActiveProperty){
                    true -> View.GONE
                    else -> View.VISIBLE
                }

        }
    }

    open fun getRecommendedPropertiesViewModel(): RecommendedPropertiesViewModelBase {
        // Scoped to this activity, so it lives as long as the screen.
        return ViewModelProvider(this).get(RecommendedPropertiesViewModelBase::class.java)
    }

    protected open fun initAreaUnitInfo() {
        // An area unit from the search query overrides the default based on property type.
        areaUnit = mSearchQueryModel?.areaInfo ?: viewModel.areaUnitPropertyTypeBased
    }

    fun goBack() {
        finish()
    }

    protected open fun initLivePropertyView() {

        val property = viewModel.propertyInfo
        // The slider is shown at once with whatever data is held, and the second argument says
        // whether full detail is present.
        loadPhotoSlider(property, viewModel.propertyInfo.isDetailAvailable)

        if (!viewModel.propertyInfo.isDetailAvailable) {

            // With only partial data, the lead buttons can already be shown when a phone number is
            // known.
            if (viewModel.propertyInfo.phoneNumber != null) {
                postEventToLeadButtonFragment(viewModel.propertyInfo)
            }

            // The full-detail fetch is posted to the UI queue. If propertyDetailBottomSheet is
            // null, the fetch is never posted.
            propertyDetailBottomSheet?.post{
                viewModel.propertyInfo?.let {
                getPropertyDetail(it)
            }
            }
        } else {

            showHideLoader(false)

            //Track Property interaction....
            viewModel.trackPropertyInteractionForRecommendation()

            // The favourite button depends on a resource flag, while the share button is always
            // shown.
            if (resources.getBoolean(R.bool.is_favorite_property_enabled)) {
                ibFavButton?.visibility = View.VISIBLE
            }

            ibShareButton?.visibility = View.VISIBLE

            postEventToFeaturedFragment(viewModel.propertyInfo)

            postEventToLeadButtonFragment(viewModel.propertyInfo)

            loadTrendsAndIndices()

            prepareMatchedPropertyDetailsRequest(viewModel.propertyInfo)


            setAgentDetails()

            getAreaAndBuildingGuides(viewModel.propertyInfo.location.last()?.slug)

            postPriceIndexInnerFragmentCallback()

            fetchRecommendedPropertiesIds()

            onPropertyViewUpdated(viewModel.propertyInfo)
        }
    }
}
