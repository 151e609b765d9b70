package com.talrinia.browselisting.detail.ui.fragment

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.communication.ListingContactManager
import com.talrinia.browselisting.detail.HeaderSizeCallback
import com.talrinia.browselisting.detail.PropertyDetailItemClickListener
import com.talrinia.browselisting.detail.model.PropertyBuildingDetailsData
import com.talrinia.browselisting.detail.recommender.RecommendedPropertiesViewModelBase
import com.talrinia.browselisting.detail.reportproperty.ui.activity.SendReportAdActivity
import com.talrinia.browselisting.detail.ui.activity.MortgageActivity
import com.talrinia.browselisting.detail.ui.activity.MortgageActivityRevision1
import com.talrinia.browselisting.detail.ui.activity.PropertyDetailActivityRevision3
import com.talrinia.browselisting.detail.ui.activity.PropertyHistoryActivity
import com.talrinia.browselisting.detail.ui.activity.PrypcoMortgageCalculatorActivity
import com.talrinia.browselisting.detail.ui.adapter.ImagesRailAdapter
import com.talrinia.browselisting.detail.ui.adapter.PropertyDetailAdapter
import com.talrinia.browselisting.detail.ui.compose.NearbyLocationActivity
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.listing.enums.ListingAdapterViewTypeEnum
import com.talrinia.browselisting.ui.MultiViewListingAdapter
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.model.AdditionalRoom
import com.talrinia.common.model.AreaAndBuildingGuides
import com.talrinia.common.model.MediaModel
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.repositories.AreaRepository
import com.talrinia.common.repositories.CurrencyRepository
import com.talrinia.common.util.BaseStringResourceFormatter
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase
import com.talrinia.common.util.constrainsts.BaseFilterConstraints
import com.google.android.material.bottomsheet.BottomSheetBehavior

open class PropertyDetailFragment<VM : DetailActivityViewModelBase?> : BaseFragment<VM, ViewDataBinding?>(), ConnectivityReceiver.ConnectivityReceiverListener,ImagesRailAdapter.OnClickListener {

    val list: List<AreaAndBuildingGuides> = ArrayList()
    protected var statusBarSize: Int = 0

    var startPosition: Int = 0



    val rootView: ViewGroup?
        get() = clContent
    protected  var clContent: ViewGroup? = null
    var showInternetFeedBackMessage: Boolean? = null

    var mediaModelList: ArrayList<MediaModel> = arrayListOf()
    var propertyInformationList: ArrayList<PropertyBuildingDetailsData> = arrayListOf()
    var pageSectionList:ArrayList<String> = arrayListOf()
    private var mPropertySlug: String? = null
    protected var mSearchQueryModel: PropertySearchQueryModel? = null
    protected var isDetailHitFailed = false
    private var propertyDetailBottomSheet: View? = null

    var rvMediaRail: RecyclerView? = null
    var noRailImage: LinearLayout? = null
    var propertyDetailListAdapter: PropertyDetailAdapter? = null
    val propertyItemClickListener: PropertyDetailItemClickListener? = null
    override fun getStatusBarBgColor(): Int {
        return R.color.translucent
    }


    lateinit var listingContactManager: ListingContactManager


    private var mRecommendedPropertiesList = arrayListOf<PropertyInfo>()
    protected var recommendedAdapter: MultiViewListingAdapter? = null

    val PROPERTY_INFO_INTENT_KEY: String? = "propertyInfo"
    /**
     * -1 until a listing position is assigned.
     */
    protected var listingPosition: Int = -1


    var mPropertyId: String? = null
    var strTextBody: String? = null
    var strTraceID: String? = null


    /**
     * Scoped to this fragment, so repeated calls return the same instance for the fragment's
     * lifetime.
     */
    open fun getRecommendedPropertiesViewModel(): RecommendedPropertiesViewModelBase {
        return ViewModelProvider(this).get(RecommendedPropertiesViewModelBase::class.java)
    }


    /**
     * The id takes precedence over the slug. With neither set, no request is sent and
     * isDetailHitFailed keeps its previous value.
     */
    open fun getPropertyDetail() {
        if (mPropertyId != null) {
            // The failure flag is cleared before each new request, so a previous failure does not
            // carry over into this attempt.
            isDetailHitFailed = false
            viewModel!!.processPropertyDetailsServerRequest(
                    mPropertyId!!, Configuration.getLanguageEnum(
                    viewModel!!.preferenceHandler
            )
            )
        } else {

            if (mPropertySlug != null) {
                isDetailHitFailed = false
                viewModel!!.processPropertyDetailsBySlugServerRequest(
                        mPropertySlug!!, Configuration.getLanguageEnum(
                        viewModel!!.preferenceHandler
                )
                )
            }
        }
    }


    protected open fun getPropertyDetailClassName(): Class<out PropertyDetailActivityRevision3<*>?> {
        return PropertyDetailActivityRevision3::class.java
    }


    /**
     * Each read builds a new adapter through the view model and registers a new header callback,
     * so read it once and keep the result.
     */
    open val propertyDetailAdapter: PropertyDetailAdapter
        get() = (viewModel as DetailActivityViewModelBase).getPropertyDetailAdapter(mSearchQueryModel, propertyItemClickListener).apply {
            setHeaderSizeCallback(object : HeaderSizeCallback {
                override fun onHeaderSizeAcquired(headerSize: Int) {
                    // The sheet's peek height depends on the measured header size, so the sheet
                    // and the rail are laid out only once the header has been measured.
                    val peekHeight = getPeekHeightAccordingPhotosCount(headerSize)
                    propertyDetailBottomSheet?.let {
                        BottomSheetBehavior.from(it).peekHeight = peekHeight
                    }

                    // Keep the media rail and its placeholder just above the bottom sheet's peek height
                    rvMediaRail?.let {
                        // This cast throws ClassCastException unless the rail's parent is a
                        // CoordinatorLayout.
                        val coordinator = (rvMediaRail?.layoutParams as CoordinatorLayout.LayoutParams).apply {
                            // The margin is 15sdp less than the peek height, so the rail overlaps
                            // the sheet's top edge. For example, a peek of 600px with 15sdp at
                            // 45px gives 555px.
                            bottomMargin = peekHeight - resources.getDimension(R.dimen._15sdp).toInt()
                        }
                        // Reassigning the layout params makes the view lay out again with the new
                        // margin.
                        it.layoutParams = coordinator
                    }

                    noRailImage?.let {
                        // The placeholder gets the same offset as the rail, so whichever of the
                        // two is visible sits at the same height.
                        val coordinator = (noRailImage?.layoutParams as CoordinatorLayout.LayoutParams).apply {
                            bottomMargin = peekHeight - resources.getDimension(R.dimen._15sdp).toInt()
                        }
                        it.layoutParams = coordinator
                    }
                }
            })
        }



    /**
     * Each read creates a new adapter over mRecommendedPropertiesList, with the recommended view
     * type and WhatsApp turned off.
     */
    open val recommendedPropertiesAdapter: MultiViewListingAdapter
        get() = getMultiViewListingAdapter(
                requireContext(),
                mRecommendedPropertiesList,
                (viewModel as DetailActivityViewModelBase).mapBoxStaticImageGenerator,
                (viewModel as DetailActivityViewModelBase).currencyRepository,
                (viewModel as DetailActivityViewModelBase).areaRepository,
                mSearchQueryModel,
                null,
                object : MultiViewListingAdapter.OnClickListener {
                    override fun onFavoriteClick(info: PropertyInfo?, favorite: Boolean?, position: Int) {
                        // A null info or favorite value throws here.
                        onFavoriteClick(info!!, favorite!!, position)
                    }

                    fun onFavoriteClick(propertyInfo: PropertyInfo, favorite: Boolean, position: Int) {
                        onPropertyFavoriteClicked(propertyInfo.externalID, favorite, position)
                    }

                    override fun onItemClick(position: Int, propertyInfo: PropertyInfo, thumb: View, viewTypeEnum: ListingAdapterViewTypeEnum, view: View, viewPosition: Int) {
                        // The click is recorded before the detail screen opens, using the tapped
                        // position and view type.
                        onListingItemClicked(propertyInfo, position, viewTypeEnum)
                        openPropertyDetailsActivity(thumb, position, propertyInfo)
                    }
                },
                recommendedViewType,
                false,
                (viewModel as DetailActivityViewModelBase).baseStringResourceFormatter, false
        )

    /**
     * This is an override point so subclasses can supply their own listing adapter. The app config
     * always comes from the view model, not from a parameter.
     */
    open fun getMultiViewListingAdapter(context: Context, propertyInfoList: List<PropertyInfo>, mapBoxStaticImageGenerator: MapBoxStaticImageGeneratorBase, currencyUtils: CurrencyRepository, areaUtils: AreaRepository, queryModel: PropertySearchQueryModel?, constraints: BaseFilterConstraints?, onClickListener: MultiViewListingAdapter.OnClickListener, viewType: ListingAdapterViewTypeEnum, isShowCompliance: Boolean, stringResourceFormatter: BaseStringResourceFormatter, isWhatsAppEnable: Boolean): MultiViewListingAdapter {
        return MultiViewListingAdapter(
                context, propertyInfoList, mapBoxStaticImageGenerator, currencyUtils,
                areaUtils, queryModel, constraints, onClickListener, viewType, isShowCompliance, stringResourceFormatter, isWhatsAppEnable, false, (viewModel as DetailActivityViewModelBase).appConfig
        )
    }






    /**
     * Each room becomes its count, a space and its localized title, and rooms are joined with " ,
     * ". An empty list gives an empty string.
     */
    protected fun getRoomTypeString(additionalRooms: ArrayList<AdditionalRoom>): String {
        return additionalRooms.joinToString(" , ") {
            val sb = StringBuilder()
            sb.append(it.count)
            sb.append(" ")
            val string = getString(it.roomType.titleRes)
            sb.append(string)
            sb.toString()
        }
    }

    protected open fun getTrendsIndexesClass(): Class<out com.talrinia.browselisting.detail.trendsindices.ui.activity.TrendsIndexActivityNew<*>?> {
        return com.talrinia.browselisting.detail.trendsindices.ui.activity.TrendsIndexActivityNew::class.java
    }

    open fun getPropertyDetailActivityClassName(): Class<out PropertyDetailActivityRevision3<*>?> {
        return PropertyDetailActivityRevision3::class.java
    }

    protected open fun getPropertyHistoryClass(): Class<out PropertyHistoryActivity> {
        return PropertyHistoryActivity::class.java
    }

    protected open fun getSendReportAdActivity(): Class<SendReportAdActivity> {
        return SendReportAdActivity::class.java
    }

    protected open fun getNearbyLocationClass(): Class<out NearbyLocationActivity> {
        return NearbyLocationActivity::class.java
    }

    protected open fun getMortgageClass(): Class<out MortgageActivity?>? {
        return MortgageActivity::class.java
    }

    protected open fun getMortgageRevision1Class(): Class<out MortgageActivityRevision1>? {
        return MortgageActivityRevision1::class.java
    }

    protected open fun getPRYPCOMortgageClass(): Class<out PrypcoMortgageCalculatorActivity> {
        return PrypcoMortgageCalculatorActivity::class.java
    }

    /**
     * The cast is unchecked. Because generics are erased, this returns the base class whatever VM
     * is, so a subclass that needs its own view model type must override it.
     */
    override fun getViewModel(): Class<VM?> {
        return DetailActivityViewModelBase::class.java as Class<VM?>
    }

    /**
     * Does nothing when the fragment is no longer attached to an activity.
     */
    fun goBack() {
        val activity: Activity? = activity
        if (activity != null) {
            activity.finish()
        }
    }

}
