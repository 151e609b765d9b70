package com.talrinia.browselisting.detailrevision2

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.recommender.RecommendedPropertiesViewModelBase
import com.talrinia.browselisting.detail.trendsindices.ui.activity.TrendsIndexActivityNew
import com.talrinia.browselisting.detail.ui.activity.MortgageActivityBase
import com.talrinia.browselisting.detail.ui.activity.PlotFinderActivityBase
import com.talrinia.browselisting.detail.ui.compose.NearbyLocationActivity
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.detailrevision2.adapters.PropertyDetailRevision2Adapter
import com.talrinia.browselisting.detailrevision2.adapters.model.PropertyDetailDataModelRevision2
import com.talrinia.browselisting.detailrevision2.listeners.PropertyItemsSectionClickListener
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.browselisting.listing.enums.ListingAdapterViewTypeEnum
import com.talrinia.browselisting.parser.PropertyInfoParser
import com.talrinia.browselisting.ui.MultiViewListingAdapter
import com.talrinia.browselisting.ui.SendEmailActivity
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.Resource
import com.talrinia.common.model.VideoModel
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.common.repositories.AreaRepository
import com.talrinia.common.repositories.CurrencyRepository
import com.talrinia.common.util.BaseStringResourceFormatter
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase
import com.talrinia.common.util.constrainsts.BaseFilterConstraints
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class PropertyDetailActivityRevision2<VM : DetailActivityViewModelBase>  : BaseActivity<VM, ViewDataBinding>(),
    ConnectivityReceiver.ConnectivityReceiverListener,
    LeadsButtonViewMain.LeadButtonClickEventsListenerRevision2 {

    lateinit var rootLayout: ConstraintLayout
    lateinit var rvAmenities: RecyclerView
    protected lateinit var rvContent: RecyclerView
    var showInternetFeedBackMessage: Boolean? = null
    var strTextBody: String? = null
    var strTraceID: String? = null
    lateinit var indicatorBackground: View
    lateinit var scrollView: NestedScrollView
    lateinit var toolbar: Toolbar
    lateinit var shareButton: ImageView
    lateinit var tvPropertyDescriptionTitle: AppCompatTextView
    lateinit var tvPropertyDescription: AppCompatTextView
    lateinit var loader: View
    var videoModels: ArrayList<VideoModel>? = null
    protected var mediaCount = 0
    val snapHelper = LinearSnapHelper()
    protected val propertyDetailItems: ArrayList<PropertyDetailDataModelRevision2> = ArrayList<PropertyDetailDataModelRevision2>()
    /**
     * Gate for reacting to scrolls. It stays false while a bar-triggered smooth scroll is running.
     */
    private var scrollListener = false
    protected var mPreviousScreen: String? = null
    protected var leadButtonsView: LeadsButtonViewMain? = null
    protected var llLeadsButtons: LinearLayout? = null
    protected var propertyDetailListAdapter: PropertyDetailRevision2Adapter? = null
    protected var recommendedAdapter: MultiViewListingAdapter? = null
    private var mRecommendedPropertiesList: ArrayList<PropertyInfo>? = null

    /**
     * Subclasses override these class getters to open their own screens.
     */
    open fun getMortgageClass(): Class<out MortgageActivityBase?>? {
        return MortgageActivityBase::class.java
    }

    protected open fun getNearbyLocationClass(): Class<out NearbyLocationActivity> {
        return NearbyLocationActivity::class.java
    }

    open fun getPlotFinderClass(): Class<out PlotFinderActivityBase> {
        return PlotFinderActivityBase::class.java
    }

    protected open fun getProductsQuotaAndCredits() {
    }

    protected open fun getStoryAdDetail() {
    }

    protected open fun goToHomeScreen() {
    }

    override fun getStatusBarBgColor(): Int = -1

    protected open fun getPropertyDetailClassName(): Class<out PropertyDetailActivityRevision2<*>> {
        return PropertyDetailActivityRevision2::class.java
    }

    protected open fun getSendEmailClassName(): Class<out SendEmailActivity<*>> {
        return SendEmailActivity::class.java
    }

    protected open fun getTrendsIndexesClass(): Class<out TrendsIndexActivityNew<*>> {
        return TrendsIndexActivityNew::class.java
    }

    protected open fun getPropertyDetailItemsClickListener(): PropertyItemsSectionClickListener {
        // Relies on the interface's default methods, so every section click does nothing unless a
        // subclass overrides this.
        return object : PropertyItemsSectionClickListener {}
    }

    /**
     * Mutates adInfo. After the first call videos is no longer null, so the cover video is never
     * wrapped a second time.
     */
    protected fun getVideos(adInfo: AdInfo): ArrayList<VideoModel>? {
        // Wrap a lone cover video into the video list
        if (adInfo.videos == null && adInfo.coverVideo != null) {
            val videoModel = VideoModel()
            videoModel.url = adInfo.coverVideo.url
            // String concatenation turns a null host or externalID into the text "null" rather
            // than null.
            videoModel.host = "" + adInfo.coverVideo.host
            videoModel.externalID = "" + adInfo.coverVideo.externalID
            adInfo.videos = ArrayList()
            adInfo.videos.add(videoModel)
        }
        // Only videos of the hosts in otherViewEnums are returned. The result is also cached in
        // videoModels.
        videoModels = adInfo.getVideos(VideoModel.VideHostEnum.otherViewEnums)
        return videoModels
    }

    /**
     * The section order comes from viewModel.orderRevison2.
     */
    protected open fun getPropertyDetailAdapter(): PropertyDetailRevision2Adapter {
        return PropertyDetailRevision2Adapter(
            mSearchQueryModel,
            viewModel,
            viewModel.orderRevison2,
            PropertyDetailAdapterCallback(),
            this
        )
    }

    private var mPropertyId: String? = null
    private var mPropertySlug: String? = null
    protected var mSearchQueryModel: PropertySearchQueryModel? = null
    private var isDetailHitFailed = false

    /**
     * The id takes precedence over the slug. If both are null, only the loading state is posted
     * and no request is made.
     */
    protected fun getPropertyDetail(adInfo: AdInfo) {
        viewModel.setAdInfoLiveData(Resource.loading())
        if (mPropertyId != null) {
            // Cleared before each request so an earlier failure does not carry over to this one.
            isDetailHitFailed = false
            // observe(this) binds the result to this activity's lifecycle, so no update arrives
            // once it is destroyed.
            viewModel.processPropertyDetailsServerRequest(
                mPropertyId!!,
                Configuration.getLanguageEnum(viewModel.preferenceHandler)
            ).observe(this) { propertyInfo: PropertyInfo ->
                handlePropertyDetailRequestResponse(
                    PropertyInfoParser.parsePropertyInfoToUIModel(
                        propertyInfo,
                        this@PropertyDetailActivityRevision2,
                        viewModel.isMyProperty()
                    ),
                    adInfo
                )
            }
        } else if (mPropertySlug != null) {
            isDetailHitFailed = false
            // The slug request may return null, and then nothing is observed and the loading state
            // stays.
            viewModel.processPropertyDetailsBySlugServerRequest(
                mPropertySlug!!,
                Configuration.getLanguageEnum(viewModel.preferenceHandler)
            )?.observe(this) { propertyInfo: PropertyInfo ->
                handlePropertyDetailRequestResponse(
                    PropertyInfoParser.parsePropertyInfoToUIModel(
                        propertyInfo,
                        this@PropertyDetailActivityRevision2,
                        viewModel.isMyProperty()
                    ),
                    adInfo
                )
            }
        }
    }

    open fun getRecommendedPropertiesAdapter(): MultiViewListingAdapter {
        // The horizontal recommended list is built with showAdsForFree and showBottomMortgage both
        // off.
        return getMultiViewListingAdapter(
            this,
            mRecommendedPropertiesList,
            viewModel.mapBoxStaticImageGenerator,
            viewModel.currencyRepository,
            viewModel.areaRepository,
            mSearchQueryModel,
            viewModel.areaUnitConstraints,
            object : MultiViewListingAdapter.OnClickListener {
                override fun onItemClick(
                    position: Int,
                    data: PropertyInfo,
                    sharedImage: View,
                    viewType: ListingAdapterViewTypeEnum,
                    wvTour: View,
                    itemViewType: Int
                ) {

                    // The click is reported before the detail screen opens, using the raw listing
                    // data.
                    onListingItemClicked(data, position, viewType)

                    // The raw listing is turned into the UI model before it is passed to the next
                    // detail screen.
                    val propertyInfoLocal =
                        PropertyInfoParser.parsePropertyInfoToUIModel(
                            data,
                            this@PropertyDetailActivityRevision2,
                            viewModel.isMyProperty()
                        )

                    openPropertyDetailsActivity(
                        this@PropertyDetailActivityRevision2,
                        sharedImage,
                        position,
                        propertyInfoLocal
                    )
                }

                override fun onFavoriteClick(
                    rawPropertyInfo: PropertyInfo,
                    isOpenSimilar: Boolean,
                    fromId: Int
                ) {
                    // Only the listing's externalID goes on to the favourite handler.
                    onPropertyFavoriteClicked(
                        rawPropertyInfo.externalID,
                        isOpenSimilar,
                        fromId
                    )
                }

            },
            ListingAdapterViewTypeEnum.VIEW_TYPE_HORIZONTAL,
            false,
            viewModel.baseStringResourceFormatter,
            false
        )
    }


    open fun getMultiViewListingAdapter(
        context: Context?,
        list: List<PropertyInfo>?,
        mapBoxStaticImageGenerator: MapBoxStaticImageGeneratorBase?,
        currencyRepository: CurrencyRepository?,
        areaRepository: AreaRepository?,
        searchQueryModel: PropertySearchQueryModel?,
        areaUnitConstraints: BaseFilterConstraints?,
        listener: MultiViewListingAdapter.OnClickListener?,
        mCurrentViewType: ListingAdapterViewTypeEnum?,
        showAdsForFree: Boolean,
        baseStringResourceFormatter: BaseStringResourceFormatter?,
        showBottomMortgage: Boolean
    ): MultiViewListingAdapter {
        // The extra false and the app config are fixed here and cannot be changed through this
        // method's parameters.
        return MultiViewListingAdapter(
            context,
            list,
            mapBoxStaticImageGenerator,
            currencyRepository,
            areaRepository,
            searchQueryModel,
            areaUnitConstraints,
            listener,
            mCurrentViewType,
            showAdsForFree,
            baseStringResourceFormatter,
            showBottomMortgage,
            false,
            viewModel.appConfig
        )
    }

    open fun getRecommendedPropertiesViewModel(): RecommendedPropertiesViewModelBase {
        // Scoped to this activity, so the same instance survives configuration changes.
        return ViewModelProvider(this).get(RecommendedPropertiesViewModelBase::class.java)
    }

    override fun getLayoutRes() =R.layout.activity_property_detail_revision_2
    override fun getViewModel(): Class<VM> {
        // Unchecked cast. It always yields the base view model class, so a subclass using a
        // narrower VM must override this.
        return (DetailActivityViewModelBase::class.java) as Class<VM>
    }

    protected fun handleHorizontalBarSelection(position: Int) {
        // The owner's own property never scrolls or highlights from the bar.
        if (viewModel.isMyProperty()) return;

        // The bound falls back to 0 when the adapter is null, so only position 0 can pass then.
        // Negative positions are ignored.
        if (position >= 0 && position <= (propertyDetailListAdapter?.itemCount?:0)) {
            // Scroll tracking is turned off while the scroll is driven from code, so the scroll it
            // causes is not treated as a user scroll.
            scrollListener = false;
            rvContent.smoothScrollToPosition(position)
            lifecycleScope.launch {
                // Let the smooth scroll settle before tracking scrolls again and highlighting the item
                delay(500)
                scrollListener = true
                val linearLayoutManager= rvContent.layoutManager
                linearLayoutManager?.let {
                    it.findViewByPosition(position)?.let { view ->
                        bgColorAnimation(
                            view,
                            1000
                        )
                    }
                }
            }
        }
    }
}
