package com.talrinia.browselisting.detail.ui.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.communication.CommunicationManager
import com.talrinia.browselisting.communication.ListingContactManager
import com.talrinia.browselisting.detail.PropertyDetailItemClickListener
import com.talrinia.browselisting.detail.model.LegacyAgencyUiModel
import com.talrinia.browselisting.detail.model.PropertyBuildingDetailsData
import com.talrinia.browselisting.detail.model.PropertyHistoryData
import com.talrinia.browselisting.detail.recommender.RecommendedPropertiesViewModelBase
import com.talrinia.browselisting.detail.ui.adapter.ImagesRailAdapter
import com.talrinia.browselisting.detail.ui.adapter.PropertyDetailAdapter
import com.talrinia.browselisting.detail.ui.viewholders.RegulatoryInfoAndReportViewHolder
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.browselisting.leadsButtonModule.LeadsClickListener
import com.talrinia.browselisting.ui.MultiViewListingAdapter
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.AreaAndBuildingGuides
import com.talrinia.common.model.CommuteLocationInfo
import com.talrinia.common.model.FloorPlanImage
import com.talrinia.common.model.FloorPlanModel
import com.talrinia.common.model.MediaModel
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.model.api6.PropertyStats
import com.talrinia.common.ui.VideoWebViewPager
import com.talrinia.common.util.AppAlerts

open class PropertyDetailFragment<VM : DetailActivityViewModelBase> : BaseFragment<VM, ViewDataBinding>(),
    ConnectivityReceiver.ConnectivityReceiverListener, ImagesRailAdapter.OnClickListener {
    private var reenterState: Bundle? = null
    private var showInternetFeedBackMessage: Boolean? = null
    lateinit var communicationManager: CommunicationManager
    private var isDetailToDetailTransition = false
    private var strTextBody: String? = null
    private var mPreviousScreen: String = ""
    private var mPropertyId: String? = null
    private var strTraceID: String? = null
    private var isNavigatedFromOffPlan: Boolean = false
    private var isSearchingPropertyById: Boolean = false
    private var ivFavorite: ImageButton? = null
    private var btnDotsMenu: ImageButton? = null
    private var tvPropertyPackage: TextView? = null
    var tvPropertyNotAvailable: TextView? = null
    private var ibShareButton: ImageView? = null
    private var ibBackButton: ImageView? = null
    private var ibShare: ImageButton? = null
    var imagesRailAdapter: ImagesRailAdapter? = null
    private var noRailImage: LinearLayout? = null
    private var rvMediaRail: RecyclerView? = null
    protected var ibFavButton: ImageView? = null
    private var pbHeader: ProgressBar? = null
    private var isMyProperty = false
    private var isRemarketingCampaign = false
    private var isDetailHitFailed = false
    private var propertyInfoImagePosition: Int = 0
    private var startPosition: Int = 0
    /**
     * LinkedHashMap keeps insertion order, so fields come out in the order they were added. The
     * map is created only on first use.
     */
    private val propertyInfoFieldOrder: LinkedHashMap<String, String> by lazy { LinkedHashMap() }

    private val PROPERTY_INFO_INTENT_KEY: String =
        "com.talrinia.browselisting.ui.activity.PropertyInfoFragment.PROPERTY_INFO_INTENT_KEY"
    private var recommendedViewModel: RecommendedPropertiesViewModelBase? = null

    private var countDownTimer: CountDownTimer? = null
    private var delayRunnable: Runnable? = null


    lateinit var listingContactManager: ListingContactManager

    /**
     * Resolved from the host activity's scope on first access, so other fragments of the same
     * activity share the instance. It must not be read before the fragment is attached.
     */
    val dldViewModel by lazy {
        activityViewModel<DldPriceViewModel> {}.value
    }

    /**
     * Every method keeps the interface's default body, so clicks routed here do only what those
     * defaults do.
     */
    private val propertyItemClickListener: PropertyDetailItemClickListener =
        object : PropertyDetailItemClickListener {}

    private var askAboutPropertyContainer:
            FrameLayout? = null
    private var adInfo: PropertyStats? = null
    private var areaUnit: AreaUnitInfo? = null
    private var bottomSheetCollapseArea: View? = null
    protected var clContent: ViewGroup? = null
    private var clErrorLayout: ConstraintLayout? = null
    private var commuteLocationA: CommuteLocationInfo? = null
    private var commuteLocationB: CommuteLocationInfo? = null
    private var flBlankView: FrameLayout? = null
    private var flLeadsButtons: FrameLayout? = null
    private var flPropertyFeature: FrameLayout? = null
    private var flRecommendedProperties: FrameLayout? = null
    private var fragmentContainer: FrameLayout? = null
    private var isFromDeeplink = false
    private var isFromRecommended = false
    private var isRecommendedPropertiesFromBI = false
    private var isScrollEventLogged = false
    private var layoutFloorPlanSection: View? = null
    private var layoutMortguageSection: View? = null
    private var leadButtonsView: LeadsButtonViewMain? = null
    private var leadsClickListener: LeadsClickListener? = null
    private var llLeadsButtons: LinearLayout? = null
    private var mPropertySlug: String? = null
    protected var mSearchQueryModel: PropertySearchQueryModel? = null
    private var monthlyBIRequestCheck = false
    private var propertyAvailabilityLayout: LinearLayout? = null
    private var propertyAvailabilityTitle: TextView? = null
    private var propertyDetailBottomSheet: View? = null
    private var propertyDetailBottomSheetHandle: View? = null
    private var propertyDetailContainer: LinearLayout? = null
    private var propertyDetailList: RecyclerView? = null
    private var propertyDetailListAdapter: PropertyDetailAdapter? = null
    protected var recommendedAdapter: MultiViewListingAdapter? = null
    private var rlBottomDetails: RelativeLayout? = null
    private var scrollXPosition: Int = 0
    private var scrollYPosition: Int = 0
    private var statusBarSize: Int = 0
    private var vMapsSection: View? = null
    private var vTrendsIndicesSection: View? = null
    private var viewPager: VideoWebViewPager? = null
    /**
     * Starts at -1, which is never a valid list index.
     */
    private var swipeablePropertyInfoPosition: Int = -1
    private var mediaModelList: ArrayList<MediaModel> = ArrayList()
    private var propertyInformationList: ArrayList<PropertyBuildingDetailsData> = ArrayList()
    private var pageSectionList: ArrayList<String> = ArrayList()
    private val list: List<AreaAndBuildingGuides> = ArrayList()
    private var mRecommendedPropertiesList: ArrayList<PropertyInfo> = ArrayList()
    private val linkedFloorPlanImageList: ArrayList<FloorPlanImage> = ArrayList()
    private val linkedFloorPlanModelList: ArrayList<FloorPlanModel> = ArrayList()
    private var linkedFloorPlanViewType: String = ""
    private var saleTransactionList: ArrayList<PropertyHistoryData> = ArrayList()
    private var rentTransactionList: ArrayList<PropertyHistoryData> = ArrayList()
    /**
     * Starts at -1, which is never a valid list index.
     */
    private var listingPosition: Int = -1

    /**
     * Called only for a successful toggle of a recommended item. Add shows the generic snackbar,
     * and remove passes the list entry and its position on to the hook.
     */
    protected open fun onFavoriteActionSuccess(
        propertyInfo: PropertyInfo,
        model: PropertySearchQueryModel?,
        isAddFevoriteAction: Boolean,
        position: Int
    ) {
        if (isAddFevoriteAction) {
            showFavoriteSnackBar()
        } else {
            // Looks up the list by position at response time, not the captured propertyInfo, so
            // the index must still be valid.
            showRemoveFavoriteSnackBar(mRecommendedPropertiesList[position], propertyInfo.externalID, position)
        }
    }

    protected open fun onFavoriteActionSuccess(
        propertyInfo: PropertyInfo,
        model: PropertySearchQueryModel?,
        isAddFevoriteAction: Boolean
    ) {
        if (isAddFevoriteAction) {
            showFavoriteSnackBar()
        } else {
            // Reads viewModel.propertyInfo again when the response arrives, so it must still be
            // non-null then.
            showRemoveFavoriteSnackBar(viewModel.propertyInfo!!, viewModel.propertyInfo!!.externalID)
        }
    }

    /**
     * Empty in this class. Subclasses that offer an undo for the main property override it.
     */
    open fun showRemoveFavoriteSnackBar(
        propertyInfo: PropertyInfo, propertyId: String,
    ) {
    }

    /**
     * Empty in this class. Subclasses supply the login flow for the given screen intent.
     */
    protected open fun startLoginFlow(screenIntent: Int) {

    }

    /**
     * Empty in this class. Subclasses open the sheet for agency details.
     */
    protected open fun openDetailInfoBottomSheet(agencyUiModel: LegacyAgencyUiModel) {
    }

    /**
     * Overload of the agency hook for the regulatory info model, also empty in this class.
     */
    protected open fun openDetailInfoBottomSheet(agencyUiModel: RegulatoryInfoAndReportViewHolder.RegulatoryInfoUIModel) {
    }

    protected open fun onPropertyFavoriteClicked(isFav: Boolean) {
        performPropertyFavoriteAction(isFav)
    }

    /**
     * Optimistic toggle: the model flag and the icon change before the server answers, and any
     * ApiError puts them back. Does nothing when the view model has no property loaded.
     */
    protected open fun performPropertyFavoriteAction(isFav: Boolean) {
        if (viewModel.propertyInfo != null) {
            viewModel.propertyInfo!!.isFavourite = isFav
            // The observer is bound to viewLifecycleOwner, so a response that arrives after the
            // view is destroyed is dropped and the optimistic state stays.
            viewModel.toggleFavorite(viewModel.propertyInfo!!.externalID, isFav)
                .observe(viewLifecycleOwner) {
                    when (it) {
                        is ApiError -> {
                            if (it.error == ErrorResponseEnum.NO_INTERNET_CONNECTION) {
                                observeNoInternetConnectionResponse()
                            } else if (it.code == 412) {     // max favorite reached
                                AppAlerts.showSnackBarWithoutAction(
                                    clContent, context,
                                    getString(R.string.str_max_favorites),
                                    R.color.red, Gravity.TOP
                                )
                            } else if (it.error == ErrorResponseEnum.API_REQUEST_FAILURE) {
                                AppAlerts.showSnackBarWithoutAction(
                                    clContent, context,
                                    getString(it.error.messageDetails),
                                    R.color.red, Gravity.TOP
                                )
                            }
                            // The rollback runs for every ApiError, including errors that show no
                            // snackbar.
                            viewModel.propertyInfo!!.isFavourite = !isFav
                            ibFavButton?.colorFilter = null
                            // Redraws from the rolled-back flag. The grouped icon is used only
                            // when showGroupedIcons() is true; otherwise takeIf yields null and
                            // the heart icon is used.
                            ibFavButton?.setImageResource(
                                if (viewModel.propertyInfo!!.isFavourite)
                                    R.drawable.ic_fav_group_rev_1.takeIf {
                                        viewModel.showGroupedIcons()
                                    } ?: R.drawable.ic_heart_filled
                                else
                                    R.drawable.ic_unfav_group_rev_1.takeIf {
                                        viewModel.showGroupedIcons()
                                    } ?: R.drawable.ic_heart_empty
                            )
                        }
                        is ApiSuccess -> {
                            // A success with data == false neither rolls back nor calls the
                            // success hook, so the optimistic flag stays as set.
                            if (it.data) {
                                onFavoriteActionSuccess(
                                    viewModel.propertyInfo!!,
                                    mSearchQueryModel,
                                    isFav
                                )
                            }
                        }
                        else -> {}
                    }
                }
            // Runs right after observe() is registered and reflects the optimistic value set
            // above. The error branch redraws the same way after rolling back.
            ibFavButton?.colorFilter = null
            ibFavButton?.setImageResource(
                if (viewModel.propertyInfo!!.isFavourite)
                    R.drawable.ic_fav_group_rev_1.takeIf {
                        viewModel.showGroupedIcons()
                    } ?: R.drawable.ic_heart_filled
                else
                    R.drawable.ic_unfav_group_rev_1.takeIf {
                        viewModel.showGroupedIcons()
                    } ?: R.drawable.ic_heart_empty
            )
        }
    }

    /**
     * externalId is not used. The favorite target comes from position alone.
     */
    protected open fun onPropertyFavoriteClicked(externalId: String?, isFav: Boolean, position: Int) {
        performPropertyFavoriteAction(isFav, position)
    }

    /**
     * position indexes mRecommendedPropertiesList and must be in range. isFav must be non-null or
     * the !! throws. Nothing happens until recommendedAdapter has been set.
     */
    protected open fun performPropertyFavoriteAction(isFav: Boolean?, position: Int) {
        if (recommendedAdapter != null) {
            // Captured at call time, so a later rollback changes this object even if the list has
            // been refilled since.
            val propertyInfo = mRecommendedPropertiesList[position]
            propertyInfo.isFavourite = isFav!!
            recommendedAdapter?.notifyItemChanged(position)
            viewModel.toggleFavorite(propertyInfo.externalID, isFav).observe(viewLifecycleOwner) {
                // If the list was cleared before the response, the result is ignored, including
                // any rollback.
                if (mRecommendedPropertiesList.isNotEmpty()) {
                    when (it) {
                        is ApiError -> {
                            if (it.error == ErrorResponseEnum.NO_INTERNET_CONNECTION) {
                                observeNoInternetConnectionResponse()
                            } else if (it.code == 412) {     // max favorite reached
                                AppAlerts.showSnackBarWithoutAction(
                                    clContent,
                                    context,
                                    getString(R.string.str_max_favorites),
                                    R.color.red,
                                    Gravity.TOP
                                )
                            } else if (it.error == ErrorResponseEnum.API_REQUEST_FAILURE) {
                                AppAlerts.showSnackBarWithoutAction(
                                    clContent,
                                    context,
                                    getString(it.error.messageDetails),
                                    R.color.red,
                                    Gravity.TOP
                                )
                            }
                            propertyInfo.isFavourite = !isFav
                            // Refreshes by position, so the row refreshed is whatever sits at that
                            // index when the response arrives.
                            recommendedAdapter?.notifyItemChanged(position)
                        }

                        is ApiSuccess -> {
                            if (it.data)
                                onFavoriteActionSuccess(propertyInfo, mSearchQueryModel, isFav, position)
                        }

                        else -> {}
                    }

                }
            }

        }
    }

    /**
     * Empty in this class. It is the hook for removing a recommended item, keyed by its list
     * position.
     */
    open fun showRemoveFavoriteSnackBar(
        propertyInfo: PropertyInfo, propertyId: String,

        position: Int
    ) {
    }

    /**
     * Empty in this class. It is the login hook for a recommended item at the given position.
     */
    protected open fun startLoginFlow(screenIntent: Int, position: Int) {

    }
}
