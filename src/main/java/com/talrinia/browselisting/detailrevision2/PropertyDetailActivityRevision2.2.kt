package com.talrinia.browselisting.detailrevision2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.x_2
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.detailrevision2.adapters.PropertyDetailRevision2Adapter
import com.talrinia.browselisting.detailrevision2.adapters.model.PropertyDetailDataModelRevision2
import com.talrinia.browselisting.detailrevision2.enums.PropertyDetailViewEnumRevision2
import com.talrinia.browselisting.detailrevision2.enums.PropertyDetailsChipsBarEnum
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.browselisting.ui.MultiViewListingAdapter
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.enums.FirebaseEventsEnums
import com.talrinia.common.enums.ViewModelEventsEnum
import com.talrinia.common.enums.analytics.GADataLayerEnums
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.Resource
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.model.api6.CurrencyInfo
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.common.util.AppAlerts
import java.util.ArrayList

open class PropertyDetailActivityRevision2<VM : DetailActivityViewModelBase> :
    BaseActivity<VM, ViewDataBinding>(),
    ConnectivityReceiver.ConnectivityReceiverListener,
    LeadsButtonViewMain.LeadButtonClickEventsListenerRevision2 {
    private var isFromDeeplink = false
    private var isSearchingPropertyById = false


    private var propertyDetailListAdapter: PropertyDetailRevision2Adapter? = null

    protected var mSearchQueryModel: PropertySearchQueryModel? = null

    private var isDetailHitFailed = false

    private var llLeadsButtons: LinearLayout? = null



    private var scrollListener = true

    protected var recommendedAdapter: MultiViewListingAdapter? = null

    private val popupWindow by lazy {
        PopupWindow(this)
    }

    private var showInternetFeedBackMessage: Boolean? = null
    private var noOfCreditCalls = 0
    private var actionPerformed: String = ""

    private var mRecommendedPropertiesList = ArrayList<PropertyInfo>()

    private var leadButtonsView: LeadsButtonViewMain? = null

    var isRVScrollEnabled = true
    var agencyContactPerson: String = ""

    private var mPreviousScreen = ""

    var propertyInfoListPosition: Int = -1






    var isToolbarCollapsing = true

    lateinit var appBarProgress: ProgressBar

    private val snapHelper = x_2()
    private var actionType: String = ""
    private var descriptionText: String = ""
    protected var clContent: ViewGroup? = null






    private val propertyDetailItems = arrayListOf<PropertyDetailDataModelRevision2>()

    private var initialViewRendering = true




    private fun addChipItemToList(
        propertyDetailsChipsBarEnum: PropertyDetailsChipsBarEnum,
        isFrom: Boolean
    ) {
        chipsAdapter.addItemToChipsList(propertyDetailsChipsBarEnum, isFrom)
    }

    /**
     * Every event first hides the loader, including ON_API_CALL_START, so any loader a start
     * handler needs is shown after this point.
     */
    override fun onObserve(event: ViewModelEventsEnum, identifier: Int, obj: Any?) {
        super.onObserve(event, identifier, obj)

        showHideLoader(false)

        when (event) {
            ViewModelEventsEnum.ON_NO_DATA_RECEIVED -> {
                when (identifier) {
                    23 -> {
                        propertyDetailListAdapter?.removeRecommendedPropertiesView()
                        removeView(PropertyDetailViewEnumRevision2.RECOMMENDED)
                    }
                    6 -> {
                        // Posted, so it runs at least 100 ms after showErrorView below has
                        // returned, not before it.
                        rootLayout.postDelayed({
                            updateStatusBarColor(true)
                        },100)
                        showErrorView(ErrorResponseEnum.NO_PROPERTY_FOUND)
                    }

                }
            }
            ViewModelEventsEnum.ON_API_REQUEST_FAILURE -> {
                when (identifier) {
                    2 -> {
                        viewModel.logUpgradeAdSuccessEvent(
                            viewModel.adInfo,
                            GADataLayerEnums.API_FAILED_RESPONSE.value, FirebaseEventsEnums.EVENT_HOT_AD
                        )
                    }
                    1 -> {
                        viewModel.logUpgradeAdSuccessEvent(
                            viewModel.adInfo,
                            GADataLayerEnums.API_FAILED_RESPONSE.value,
                            FirebaseEventsEnums.EVENT_SUPER_HOT_AD
                        )
                    }
                    0 -> {
                        viewModel.logUpgradeAdSuccessEvent(
                            viewModel.adInfo,
                            GADataLayerEnums.API_FAILED_RESPONSE.value,
                            FirebaseEventsEnums.EVENT_REFRESH_AD
                        )
                    }
                    37 -> {
                        val errMessage = getString(ErrorResponseEnum.API_REQUEST_FAILURE.messageDetails)
                        showSnackBar(
                            clContent, false, false, Gravity.BOTTOM,
                            leadButtonsView, this, null, errMessage, getString(R.string.STR_OK)
                        )

                        // Both quota views are cleared together, matching the paired true calls on
                        // ON_API_CALL_START for 37 and 100301; change one and the other will be
                        // left in a different state.
                        addQuotaAvailabilityViewHolder(false)
                        addQuotaAvailabilityViewHolderCompose(false)
                    }
                    6 -> {
                        // Failure of request 6 undoes its start handling: the progress shows again
                        // and content plus lead buttons become visible, even if the start had
                        // hidden them for a deeplink or id search.
                        viewModel.setAdInfoLiveData(Resource.error(""))
                        showInternetFeedBackMessage = false
                        isDetailHitFailed = true
                        appBarProgress?.visibility = View.GONE
                        hideProgress()
                        clContent?.visibility = View.VISIBLE
                        llLeadsButtons?.visibility = View.VISIBLE
                    }
                    100301 -> {
                        showSnackBar(
                            clContent,false, false, Gravity.BOTTOM,
                            leadButtonsView, this, null, obj.toString(), getString(R.string.STR_OK)
                        )
                        viewModel.logPostToZameenEvent(viewModel.adInfo, "failure")

                        addQuotaAvailabilityViewHolder(false)
                        addQuotaAvailabilityViewHolderCompose(false)
                    }
                    23 -> {
                        propertyDetailListAdapter?.showRecommendedError()
                    }
                    17 -> {
                        propertyDetailListAdapter?.showPriceTrendsError()
                    }
                    2924 -> {
                        // A non-String payload skips both the snackbar and the report event. The
                        // server text is matched by substring, and anything unrecognised falls
                        // back to the generic too-many-requests message.
                        if (obj is String){
                            val text = when{
                                obj.contains("Ad already reported") -> getString(R.string.report_listing_duplicate)
                                obj.contains("Too many reports today") -> getString(R.string.report_listing_limit)
                                else -> getString(R.string.str_too_many_request)
                            }
                            showSnackBar(clContent,false, false, Gravity.BOTTOM,
                                leadButtonsView, this, null, text,
                                getString(R.string.dismiss)
                            )
                            viewModel.reportPropertySubmitEvent(obj,null,
                                descriptionText, viewModel.adInfo)
                        }
                    }

                    14, 31231 -> {
                        showSnackBar(
                            clContent,false, false, Gravity.BOTTOM,
                            leadButtonsView, this, null, obj.toString(), getString(R.string.STR_OK)
                        )
                    }
                    2925 ->{
                        viewModel.plotFinderUrlReceived.postValue(true)
                    }

                    8 ->{
                        viewModel.indexesReceived.postValue(true)
                    }
                    32, 33, 45664 -> {
                        AppAlerts.showSnackBarWithoutAction(
                            clContent,
                            this,
                            getString(ErrorResponseEnum.API_REQUEST_FAILURE.messageDetails),
                            R.color.red,
                            Gravity.BOTTOM
                        )
                    }
                    656633 -> {
                        // Retries the call up to three times for the user's own property.
                        if (noOfCreditCalls < 3 && viewModel.isMyProperty) {
                            noOfCreditCalls++
                            Handler().postDelayed({
                                viewModel.fetchUserCredits()
                            }, 2000)
                        }
                    }

                }
            }
            ViewModelEventsEnum.ON_API_CALL_START -> {
                when (identifier) {
                    100301 -> {
                        addQuotaAvailabilityViewHolder(true)
                        addQuotaAvailabilityViewHolderCompose(true)

                    }
                    6 -> {
                        // For a deeplink or id search nothing is on screen yet, so the content and
                        // lead buttons are hidden behind the full progress until ON_API_CALL_STOP
                        // or a failure for 6.
                        appBarProgress?.visibility = View.VISIBLE
                        if (isFromDeeplink || isSearchingPropertyById){
                            showProgress()
                            clContent?.visibility = View.GONE
                            llLeadsButtons?.visibility = View.GONE
                        }
                    }
                    37 -> {
                        addQuotaAvailabilityViewHolder(true)
                        addQuotaAvailabilityViewHolderCompose(true)

                    }

                    // The same view gets true at start and false at stop for 23232; adInfo must be
                    // non-null by then or the !! throws.
                    23232 -> {
                        propertyDetailListAdapter?.addUpdateUpgradeCreditsView(
                            viewModel.adInfo!!,
                            mSearchQueryModel,
                            true,
                        actionType)
                    }
                }
            }
            ViewModelEventsEnum.ON_API_CALL_STOP -> {
                when (identifier) {
                    6 -> {
                        appBarProgress?.visibility = View.GONE
                    }
                    23232 -> {
                        propertyDetailListAdapter?.addUpdateUpgradeCreditsView(
                            viewModel.adInfo!!,
                            mSearchQueryModel,
                            false,
                        actionType)
                    }
                }
            }
            ViewModelEventsEnum.NO_INTERNET_CONNECTION -> {
                noInternetError()
                // The ad info stream receives the no-internet error so observers can tell it apart
                // from the generic error set on a failure for 6.
                viewModel.setAdInfoLiveData(Resource.errorNoInternet(""))
            }
        }
    }

    /**
     * isFavorite must not be null; the !! throws before any state changes.
     */
    protected open fun onPropertyFavoriteClicked(
        propertyID: String?,
        isFavorite: Boolean?,
        position: Int
    ) {
        performPropertyFavoriteAction(isFavorite!!, position)
    }


    /**
     * Optimistic toggle: the item is flipped and redrawn before the request and flipped back on
     * ApiError. position indexes mRecommendedPropertiesList, so it must match the recommended
     * adapter's position.
     */
    protected open fun performPropertyFavoriteAction(isFavorite: Boolean?, position: Int) {
        if (recommendedAdapter != null) {
            val listingItem: PropertyInfo = mRecommendedPropertiesList[position]
            listingItem.setIsFavourite(isFavorite!!)
            recommendedAdapter?.notifyItemChanged(position)
            val propertyID = listingItem.externalID
            viewModel.toggleFavorite(propertyID, isFavorite)
                .observe(this@PropertyDetailActivityRevision2, { result ->
                    if (mRecommendedPropertiesList.size > 0) {
                        if (result is ApiSuccess<*>) {
                            // An ApiSuccess carrying false neither confirms nor reverts the
                            // toggle, so the item keeps the new state.
                            if (result.data as Boolean) {
                                onFavoriteActionSuccess(
                                    listingItem,
                                    mSearchQueryModel,
                                    isFavorite,
                                    position,
                                )
                            }
                        } else if (result is ApiError<*>) {
                            if (result.error == ErrorResponseEnum.NO_INTERNET_CONNECTION) {
                                noInternetError()
                            } else if (result.error == ErrorResponseEnum.API_REQUEST_FAILURE) {
                                AppAlerts.showSnackBarWithoutAction(
                                    clContent,
                                    this@PropertyDetailActivityRevision2,
                                    getString(ErrorResponseEnum.API_REQUEST_FAILURE.messageDetails),
                                    R.color.red,
                                    Gravity.BOTTOM
                                )
                            }
                            // Reverted for every ApiError, including errors that show no message.
                            listingItem.setIsFavourite(!isFavorite)
                            recommendedAdapter?.notifyItemChanged(position)
                        }
                    }
                })
        }
    }





    protected open fun startLoginFlow(requestCode: Int, responseCode: Int) {

    }

    protected open fun onFavoriteActionSuccess(
        property: PropertyInfo,
        searchQueryModel: PropertySearchQueryModel?,
        isFavorite: Boolean,
        position: Int
    ) {
        // The item is read again by position, so the list must not have shifted between the toggle
        // and this callback.
        if (isFavorite) {
            showFavoriteSnackBar()
        } else {
            val listingItem: PropertyInfo = mRecommendedPropertiesList[position]
            showRemoveFavoriteSnackBar(listingItem, property.externalID, position)
        }
    }

    open fun showRemoveFavoriteSnackBar(
        propertyInfo: AdInfo,
        propertyId: String
    ) {

    }

    /**
     * The light branch replaces all flags with these three. For example, a previous
     * SYSTEM_UI_FLAG_HIDE_NAVIGATION is dropped, whereas the dark branch clears only the
     * light-status bit and keeps the rest.
     */
    fun updateStatusBarColor(isLight: Boolean) { // Light status bar means dark font icons.
        if (isLight) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            setStatusBarColor(Color.WHITE)
        } else {
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            setStatusBarColor(Color.TRANSPARENT)
        }
    }

    fun setStatusBarColor() {
        // Left unchanged unless the view model allows a dynamic status bar colour.
        if (viewModel.isStatusBarColorDynamic) {
            setStatusBarColor(resources.getColor(R.color.bg_color_detail_start))
        }
    }

    companion object {
        @JvmStatic
        fun newIntent(
            context: Context,
            adInfo: AdInfo,
            index: Int,
            propertyId: PropertySearchQueryModel,
            isAlreadyCalled: Boolean,
            cz: Class<out PropertyDetailActivityRevision2<*>?>
        ): Intent {
            // Extras are read back by the detail screen under these IntentExtra keys. index is
            // stored as EXTRA_POSITION and isAlreadyCalled as EXTRA_API_CALLED.
            val intent = Intent(context, cz)
            intent.putExtra(IntentExtra.EXTRA_PROPERTY, adInfo)
            intent.putExtra(IntentExtra.EXTRA_POSITION, index)
            intent.putExtra(IntentExtra.EXTRA_SEARCH_MODEL, propertyId)
            intent.putExtra(IntentExtra.EXTRA_API_CALLED, isAlreadyCalled)
            return intent
        }

        @JvmStatic
        fun open(
            activity: Activity,
            adInfo: AdInfo,
            image1: View,
            image2: TextView,
            sharedTransitionName1: String,
            sharedTransitionName2: String,
            cz: Class<out PropertyDetailActivityRevision2<*>?>
        ) {
            // The transition names travel both as extras and as the scene-transition pairs, so the
            // opened screen can give its views the same names; mismatched names mean no
            // shared-element animation.
            val intent = Intent(activity, cz)
                .putExtra(IntentExtra.EXTRA_PROPERTY, adInfo)
                .putExtra("extra_shared_transition_name", sharedTransitionName1)
                .putExtra("extra_shared_transition_name2", sharedTransitionName2)
            ActivityOptionsCompat.makeSceneTransitionAnimation(
                activity,
                Pair(image1, sharedTransitionName1),
                Pair(image2, sharedTransitionName2)
            ).apply {
                // The options bundle must go with this same start call, or the activity opens
                // without the transition.
                activity.startActivity(intent, toBundle())
            }
        }

        @JvmStatic
        fun newIntent(
            context: Context,
            propertyId: String,
            currcyInfo: CurrencyInfo,
            areaUnitInfo: AreaUnitInfo,
            cz: Class<out PropertyDetailActivityRevision2<*>>
        ): Intent = Intent(context, cz)
    }

}
