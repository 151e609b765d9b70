package com.talrinia.browselisting.detail.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.x
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.communication.CommunicationManager
import com.talrinia.browselisting.communication.ListingContactManager
import com.talrinia.browselisting.detail.model.PropertyBuildingDetailsData
import com.talrinia.browselisting.detail.model.PropertyHistoryData
import com.talrinia.browselisting.detail.recommender.RecommendedPropertiesViewModelBase
import com.talrinia.browselisting.detail.ui.adapter.ImagesRailAdapter
import com.talrinia.browselisting.detail.ui.adapter.PropertyDetailAdapter
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.browselisting.listing.model.GuidesBody
import com.talrinia.browselisting.ui.MultiViewListingAdapter
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.model.AreaAndBuildingGuides
import com.talrinia.common.model.FloorPlanImage
import com.talrinia.common.model.FloorPlanModel
import com.talrinia.common.model.MediaModel
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.model.api7.Trend
import com.talrinia.common.model.graphdata.SearchIndexData
import com.talrinia.common.ui.VideoWebViewPager
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.Logger
import com.talrinia.common.util.NetworkUtils
import java.util.ArrayList
import java.util.HashMap

open class PropertyDetailActivityRevision1<VM : DetailActivityViewModelBase> :
    BaseActivity<VM, ViewDataBinding>(),
    ConnectivityReceiver.ConnectivityReceiverListener,
    LeadsButtonViewMain.LeadButtonClickEventsListener,
    ImagesRailAdapter.OnClickListener {
    lateinit var networkUtils: NetworkUtils
    private var propertyDetailList: RecyclerView? = null
    lateinit var pbHeader: ProgressBar
    private var rvMediaRail: RecyclerView? = null
    private var bottomSheetCollapseArea: View? = null
    lateinit var textBody: String
    private var strTextBody: String? = null
    private var strTraceID: String? = null
    private var leadButtonsView: LeadsButtonViewMain? = null
    lateinit var communicationManager: CommunicationManager
    lateinit var listingContactManager: ListingContactManager
    private var recommendedViewModel: RecommendedPropertiesViewModelBase? = null
    private var areaUnit: AreaUnitInfo? = null
    private var reenterState: Bundle? = null

    private var propertyDetailBottomSheet: View? = null
    private var propertyDetailBottomSheetHandle: View? = null
    private var askAboutPropertyContainer: FrameLayout? = null
    private var flPropertyFeature: FrameLayout? = null
    private var flRecommendedProperties: FrameLayout? = null
    private var flBlankView: FrameLayout? = null
    private var fragmentContainer: FrameLayout? = null
    private var ibBackButton: ImageView? = null
    private var ibFavButton: ImageView? = null
    private var ibShareButton: ImageView? = null
    private var viewPager: VideoWebViewPager? = null
    private var isFromDeeplink = false
    private var scrollXPosition = 0
    private var scrollYPosition = 0
    private var mPropertySlug: String? = null
    private var isScrollEventLogged = false
    private var mediaModelList: ArrayList<MediaModel> = arrayListOf()
    private var mRecommendedPropertiesList: ArrayList<PropertyInfo> = arrayListOf()
    private var mSearchQueryModel: PropertySearchQueryModel? = null
    private var isNavigatedFromOffPlan = false
    private var isRemarketingPage = false
    private var monthlyBIRequestCheck = false
    private var showInternetFeedBackMessage: Boolean? = null
    private var llLeadsButtons: LinearLayout? = null
    private var propertyDetailListAdapter: PropertyDetailAdapter? = null
    private var noRailImage: LinearLayout? = null
    private var propertyDetailContainer: LinearLayout? = null
    private var flLeadsButtons: FrameLayout? = null
    private var clErrorLayout: ConstraintLayout? = null
    private var clContent: ViewGroup? = null
    private var tvPropertyNotAvailable: TextView? = null
    private var tvPropertyPackage: TextView? = null
    private var isDetailHitFailed: Boolean = false

    private var imagesRailAdapter: ImagesRailAdapter? = null

    private var isSearchingPropertyById = false
    private var mPropertyId: String? = null
    private var actionPerformed: String = ""
    private var propertyInfoListPosition: Int = -1
    private var isAverageRentLoaded: Boolean = false
    private var startPosition = 0
    private var mPreviousScreen: String = ""
    private var isDetailToDetailTransition = false
    private var propertyInformationList: ArrayList<PropertyBuildingDetailsData> = arrayListOf()
    private val list: List<AreaAndBuildingGuides> = arrayListOf()

    private val linkedFloorPlanImageList: ArrayList<FloorPlanImage> = arrayListOf()
    private val linkedFloorPlanModelList: ArrayList<FloorPlanModel> = arrayListOf()
    private var linkedFloorPlanViewType: String = ""
    private var saleTransactionList: ArrayList<PropertyHistoryData> = arrayListOf()
    private var rentTransactionList: ArrayList<PropertyHistoryData> = arrayListOf()

    private var recommendedAdapter: MultiViewListingAdapter? = null

    /**
     * When offline, no request is made and the error state is shown instead of the loader.
     */
    private fun fetchRecommendedPropertiesIds() {
        if (viewModel!!.isConnectedToInternet) {
            propertyDetailListAdapter?.showRecommendedLoader()
            recommendedViewModel?.setPropertyInfo(viewModel.propertyInfo)
            recommendedViewModel?.recommendedListingIds?.i(
                this,
                object : x<List<Double>> {
                    override fun onChanged(t: List<Double>?) {
                        when {
                            // A null or empty id list removes the recommendations section, so no
                            // by-ids request is made for nothing.
                            t.isNullOrEmpty() -> {
                                propertyDetailListAdapter?.removeRecommendedPropertiesView()
                            }

                            else -> {
                                getRecommendedPropertiesByIds(t)
                            }
                        }
                    }
                },
            )
        } else {
            propertyDetailListAdapter?.showRecommendedError()
        }
    }

    private fun getAgentReviewsCount(publicProfileId: String) {
        viewModel.getAgentReviewsCount(publicProfileId).i(
            this,
            object : x<Int> {
                override fun onChanged(t: Int?) {
                    propertyDetailListAdapter?.updateAgentReviewsCount(t)
                }
            },
        )
    }

    private fun getAreaAndBuildingGuides(metaSlug: String) {
        viewModel.getGuidesResponse(metaSlug).i(
            this,
            object : x<GuidesBody> {
                override fun onChanged(t: GuidesBody?) {
                    handleGuidesResponse(t)
                }
            },
        )
    }

    /**
     * The numeric id takes precedence over the slug. If both are null, no request is made and
     * isDetailHitFailed keeps its previous value.
     */
    private fun getPropertyDetail(propertyInfoSearchResult: PropertyInfo?) {
        if (mPropertyId != null) {
            // The failure flag is reset before each new request, so a failure from an earlier
            // attempt does not carry over.
            isDetailHitFailed = false
            viewModel.processPropertyDetailsServerRequest(
                mPropertyId!!,
                Configuration.getLanguageEnum(viewModel.preferenceHandler),
            ).i(
                this,
                object : x<PropertyInfo?> {
                    override fun onChanged(propertyInfoDetailResult: PropertyInfo?) {
                        handlePropertyDetailRequestResponse(
                            propertyInfoDetailResult,
                            propertyInfoSearchResult,
                        )
                    }
                },
            )
        } else if (mPropertySlug != null) {
            isDetailHitFailed = false
            viewModel.processPropertyDetailsBySlugServerRequest(
                mPropertySlug!!,
                Configuration.getLanguageEnum(viewModel.preferenceHandler),
            ).i(
                this,
                object : x<PropertyInfo?> {
                    override fun onChanged(propertyInfoDetailResult: PropertyInfo?) {
                        handlePropertyDetailRequestResponse(
                            propertyInfoDetailResult,
                            propertyInfoSearchResult,
                        )
                    }
                },
            )
        }
    }

    /**
     * The list is cleared on every result, so stale recommendations never mix with new ones. A
     * null result removes the section, while a non-null empty list is still passed on to
     * showRecommendedList.
     */
    private fun getRecommendedPropertiesByIds(t: List<Double>?) {
        recommendedViewModel?.getRecommendedListingByIds(t)?.i(
            this,
            object : x<List<PropertyInfo>?> {
                // This parameter shadows the outer `t`, so inside this body `t` is the fetched
                // listings, not the ids.
                override fun onChanged(t: List<PropertyInfo>?) {
                    mRecommendedPropertiesList.clear()
                    if (t != null) {
                        mRecommendedPropertiesList.addAll(t)
                        propertyDetailListAdapter?.showRecommendedList(mRecommendedPropertiesList)
                    } else {
                        propertyDetailListAdapter?.removeRecommendedPropertiesView()
                    }
                }
            },
        )
    }

    /**
     * The value is in pixels, read from the default display each time it is called.
     */
    private fun getScreenHeight(): Int {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    /**
     * The value is in pixels, read from the default display each time it is called.
     */
    private fun getScreenWidth(): Int {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.widthPixels
    }

    private fun getSearchIndexes(cityId: String, purposeId: String) {
        viewModel.processSearchIndexServerRequest(cityId, purposeId).i(
            this,
            object : x<SearchIndexData?> {
                override fun onChanged(t: SearchIndexData?) {
                    // Indexes count as present only when both the response and its indexData are
                    // non-null. Any other outcome falls back to expanding the trends/index
                    // sections.
                    viewModel.setHasIndexes(t != null && t.indexData != null)
                    if (t == null || t.indexData == null) {
                        expandTrendsIndexView()
                    }
                }
            },
        )
    }

    private fun getTrends(id: String, locationType: String, purposeId: String) {
        viewModel.processTrendsServerRequest(id, locationType, purposeId).i(
            this,
            GetTrends1(this@PropertyDetailActivityRevision1),
        )
    }

    /**
     * Nothing is requested unless is_required_trends_index is true. Search indexes additionally
     * need is_required_search_indixes, so both flags must be set for them.
     */
    private fun getTrendsAndIndexes(propertyInfo: PropertyInfo) {
        if (resources.getBoolean(R.bool.is_required_trends_index)) {
            val cityId = propertyInfo.externalID
            val locationType = propertyInfo.typeId
            // Any purpose other than the for_sale slug, including null, is treated as to_rent.
            val purposeId =
                if (propertyInfo.purpose == PurposeEnum.for_sale.slug) {
                    PurposeEnum.for_sale.id
                } else {
                    PurposeEnum.to_rent.id
                }

            // Trends need both cityId and locationType. The search-index request below does not
            // depend on this check.
            if (cityId != null && locationType != null) {
                getTrends(cityId, locationType, purposeId)
            }

            if (resources.getBoolean(R.bool.is_required_search_indixes)) {
                getSearchIndexes(cityId, purposeId)
            }
        }
    }

    /**
     * Flattens locality ids from every trend list into one list. Trends with a null localityID are
     * skipped and duplicates are kept. With a HashMap the order of the groups is unspecified. For
     * example, {"a": [t1(id 5), t2(null)], "b": [t3(id 5)]} gives ["5", "5"] in some group order.
     */
    private fun getTrendsIds(trendsMap: HashMap<String, ArrayList<Trend>>): List<String> {
        val trendsIdsList: MutableList<String> = mutableListOf()
        trendsMap.values.forEach { trendsList ->
            trendsList.forEach { trend ->
                trend.localityID?.let { trendsIdsList.add(it) }
            }
        }
        return trendsIdsList
    }

    /**
     * An intent without a data URI only logs an error; nothing else happens.
     */
    private fun handleDeepLink(intent: Intent) {
        intent.data?.also { data: Uri ->
            getDataFromDeepLink(applicationContext, data)
        } ?: Logger.e("deepLinkData", "null")
    }

    /**
     * Called when search indexes are unavailable, so the adapter adds its extra sections in their
     * place.
     */
    private fun expandTrendsIndexView() {
        propertyDetailListAdapter?.addSectionsView()
    }

    companion object {
        const val EXTRA_STARTING_POSITION: String = "extra_starting_item_position"
        const val EXTRA_CURRENT_POSITION: String = "extra_current_item_position"
        /**
         * The duration is in milliseconds.
         */
        const val SHARED_ELEMENT_ENTER_TRANSITION_DURATION: Int = 340
        const val IS_DETAIL_TO_DETAIL_TRANSITION = "isDetailToDetailTransition"
        const val REQUEST_CODE = 100
        const val LISTING_POSITION = "listing_index"
        const val PROPERTY_INFO_INTENT_KEY = "propertyInfo"
        const val CHIP_TYPE_VIDEO: String = "video"
        const val CHIP_TYPE_FLOOR_PLAN: String = "floorplan"
        const val CHIP_TYPE_VIRTUAL_360: String = "Virtual Tour"
        const val ACTION_FAVOURITE: Int = 101
        const val ACTION_EDIT_PROPERTY = 104
        const val PARAM_LOCATION_NAME = "locationName"
        const val PARAM_GEOGRAPHY = "geography"
        const val ACTION_VISIBILITY_CHANGED = "propertyVisibilityChanged"
        const val SEARCH_QUERY_MODEL = "property_search_query_model"
        const val REMARKETING_PAGE = "remarketing_page"
        const val SCREEN_NAME = "screen-name"
        const val IS_FROM_OFFPLAN = "off-plan"
        /**
         * This is an activity request code. It must not collide with REQUEST_CODE,
         * ACTION_FAVOURITE or ACTION_EDIT_PROPERTY, which are 100, 101 and 104.
         */
        private const val ACTION_FULL_FLOOR_PLAN_VIEW = 102
        const val PARAM_PROPERTY_ID = "propertyId"
        const val DETAIL_TRANSITION_NAME = "_detail_transition_name"

        /**
         * Held in the companion object, so a single reference is shared by all instances of this
         * activity.
         */
        private var photoRV: RecyclerView? = null
        private val TAG = PropertyDetailActivityRevision1::class.java.canonicalName
    }
}
