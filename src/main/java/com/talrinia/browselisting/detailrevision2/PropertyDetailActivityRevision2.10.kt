package com.talrinia.browselisting.detailrevision2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.communication.CommunicationHelper
import com.talrinia.browselisting.communication.CommunicationManager
import com.talrinia.browselisting.communication.ListingContactManager
import com.talrinia.browselisting.communication.SMSListener
import com.talrinia.browselisting.detail.recommender.RecommendedPropertiesViewModelBase
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.browselisting.listing.enums.ListingAdapterViewTypeEnum
import com.talrinia.browselisting.parser.PropertyInfoParser
import com.talrinia.browselisting.ui.LeadButton
import com.talrinia.browselisting.ui.SendEmailActivity
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.analytics.GADataLayerEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.common.util.DateUtils
import com.talrinia.common.util.Logger
import com.talrinia.recommenderovation.ovations.enums.MetricEntityEnum
import com.talrinia.recommenderovation.ovations.enums.MetricSourceEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class PropertyDetailActivityRevision2<VM : DetailActivityViewModelBase> : BaseActivity<VM, ViewDataBinding>(),
    ConnectivityReceiver.ConnectivityReceiverListener,LeadsButtonViewMain.LeadButtonClickEventsListenerRevision2
{

    protected lateinit var rvContent: RecyclerView

    @JvmField
    var communicationManager: CommunicationManager? = null
    @JvmField
    var listingContactManager: ListingContactManager? = null

    lateinit var favButton: ImageView

    protected var mSearchQueryModel: PropertySearchQueryModel? = null

    private var clErrorLayout:ConstraintLayout? = null

    private var ibCloseBottomSheet: ImageButton? = null

    private var ivCloseBottomSheet: ImageView? = null

    var initialViewRendering = false
    private var isFromDeeplink = false
    private var descriptionBottomSheet: AdDescriptionBottomSheet<*>? = null
    private var amenitiesBottomSheet: AmenitiesBottomSheet<*>? = null
    private var recommendedViewModel: RecommendedPropertiesViewModelBase? = null
    private var actionPerformed: String? = null
    private var propertyInfoListPosition = 0




    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Request 106: after the user state changes, the report sheet is reopened.
                106 -> {
                    viewModel.changeUserState()
                    openReportPropertyBottomSheet()
                }
                // Request 101: the ad is marked as a favourite locally before the toggle is sent
                // with an empty ID fallback.
                101 -> {
                    viewModel.changeUserState()
                    viewModel.adInfo?.setFavourite(true)
                    if (viewModel.showGroupedIcons()) {
                        favButton?.setImageResource(R.drawable.ic_fav_group)
                    } else {
                        favButton?.setImageResource(R.drawable.ic_fav_group)
                    }
                    viewModel.toggleFavorite(viewModel.adInfo?.getExternalID() ?: "", true)
                    showFavoriteSnackBar()
                }
                // Request 11: the returned ad gets the current time as its update date. It is
                // passed back through this activity's own intent, and the screen finishes.
                11 -> {
                    if (data != null) {
                        if (data.hasExtra("AdInfo")) {
                            val propertyInfo = data.getParcelableExtra<AdInfo>("AdInfo")
                            if (propertyInfo != null) {
                                propertyInfo.setDateUpdate(DateUtils.getCurrentDateAndTime())
                                intent.putExtra("propertyInfo", propertyInfo)
                                intent.putExtra("performedOperation", actionPerformed)
                                this.setResult(Activity.RESULT_OK, intent)
                                this.finish()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // Open bottom sheets always close before the screen does. A deeplink launch has no caller
        // to return to, so it goes to the home screen instead of setting a result.
        if (isFromDeeplink) {
            if (amenitiesBottomSheet?.isAdded == true) {
                ivCloseBottomSheet?.callOnClick()
                amenitiesBottomSheet?.dismiss()
            }else if (descriptionBottomSheet?.isAdded == true) {
                ibCloseBottomSheet?.callOnClick()
                descriptionBottomSheet?.dismiss()
            } else {
                finish()
                goToHomeScreen()
            }
        } else {
            if (amenitiesBottomSheet?.isAdded == true) {
                ivCloseBottomSheet?.callOnClick()
                amenitiesBottomSheet?.dismiss()
            }else
            if (descriptionBottomSheet?.isAdded == true) {
                ibCloseBottomSheet?.callOnClick()
                descriptionBottomSheet?.dismiss()
            } else {
                val returnIntent = Intent()
                if (viewModel.isMyProperty){
                    returnIntent.putExtra("propertyInfo", viewModel.adInfo)
                }else{
                    // For other people's listings, the detail flag is cleared before conversion,
                    // so the returned PropertyInfo is marked as not fully loaded.
                    viewModel.adInfo?.setDetailAvailable(false)
                    returnIntent.putExtra("propertyInfo", PropertyInfoParser.parseUIModelToPropertyInfo(viewModel.adInfo,this,viewModel.getPreferenceHandler()))
                }

                // The caller gets the listing position back, along with the last performed
                // operation, which may be null.
                returnIntent.putExtra("listing_index", propertyInfoListPosition)
                returnIntent.putExtra("performedOperation", actionPerformed)
                setResult(Activity.RESULT_OK, returnIntent)
                super.onBackPressed()
            }
        }
    }


    /**Listener events for Contact Blocks
     * Start:
     *
     */

    //base members
    override fun onChatClick(propertyInfo: AdInfo) {
        onChatClicked(propertyInfo, mSearchQueryModel)

    }

    // Empty hook for subclasses; the contact listeners forward the search query model here.
    protected open fun onChatClicked(propertyInfo: AdInfo, mSearchQueryModel: PropertySearchQueryModel?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        updateStatusBarColor(true)
        recommendedViewModel = getRecommendedPropertiesViewModel()
        Logger.e("VIEWS","INITIALIZED")
        initViews()
        val intent = intent
        initDataAndListener(intent)
        getPlotFinderMap(viewModel.adInfo)
        initRecommendedProperties()
        setToolbar()
        parseStoryAdModel()
        if(viewModel.isMyProperty && viewModel.isScrollToStoryCell){
            // The scroll waits one second, presumably for the adapter to fill. "a > 0" skips both
            // "not found" (-1) and a story cell already at the top.
            rvContent?.postDelayed({
                val a = (viewModel as? PropertyDetailsViewModel)?.adapterPair?.indexOfFirst { it.propertyViewType == PropertyViewModelType.StoryCell.name }
                if(a != null && a > 0)
                    rvContent?.layoutManager?.scrollToPosition(a)
            },1000)
            // The flag is cleared straight away, so the jump to the story cell happens only once.
            viewModel.setIsScrollToStoryCell(false)
        }
    }

    override fun onEmailClick(propertyInfo: AdInfo) {
        // The email screen opens only when the view model holds an ad, but it sends the
        // propertyInfo argument.
        viewModel.adInfo?.let {
            SendEmailActivity.open(
                this, PropertyInfoParser.parseUIModelToPropertyInfo(propertyInfo,this,viewModel.getPreferenceHandler()), mSearchQueryModel, viewModel.getUserManager(),
                MetricSourceEnum.DETAIL.value, propertyInfo.getEmailInquiry(this, viewModel.getBaseStringResourceFormatter()), getSendEmailClassName(),GADataLayerEnums.PROPERTY_DETAILS.value)
        }
    }

    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
    }

    protected open fun onListingItemClicked(
        propertyInfo: PropertyInfo,
        index: Int,
        viewType: ListingAdapterViewTypeEnum?
    ) {
    }

    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        // While offline, the check re-posts itself every 800 ms with the same value until the
        // error layout is visible, and only then does the rest run. If it never becomes visible,
        // it keeps re-posting.
        if (!isConnected && clErrorLayout?.visibility != View.VISIBLE){
            Handler().postDelayed({onNetworkConnectionChanged(isConnected)},800)
            return
        }

        // The status bar colour is refreshed one second later on a background coroutine, then
        // switched to Main because it touches the window.
        lifecycleScope.launch(Dispatchers.Default) {
            delay(1000)
            withContext(Dispatchers.Main){
                updateStatusBarColor()
            }
        }

        // A full reload runs only for someone else's listing whose details never loaded and whose
        // first render has not happened. It then scrolls back to the top.
        if (viewModel.adInfo?.isDetailAvailable() == false && !viewModel.isMyProperty && !initialViewRendering) {
            retryPropertyDetails()
            getTrendsAndIndexes(viewModel.adInfo)
            getPlotFinderMap(viewModel.adInfo)
            initRecommendedProperties()
            rvContent.scrollToPosition(0)
        }else{
            val infoData = viewModel.adInfo
            // The plot-finder map is requested again only when a response has already arrived but
            // left the URL empty.
            if (viewModel.plotFinderUrl.isEmpty() && (viewModel.plotFinderUrlReceived.value == true) && infoData != null) {
                getPlotFinderMap(infoData)
            }
            val adInfoData = viewModel.adInfo
            if (viewModel.indexesReceived.value == true && adInfoData != null ) {
                getTrendsAndIndexes(adInfoData)
            }
        }
        // For one's own listing, quota and story-ad data are loaded once, while quotaInfo is still
        // null.
        if (viewModel.quotaInfo == null && viewModel.isMyProperty){
            getProductsQuotaAndCredits()
            getStoryAdDetail()
        }
    }

    override fun onPhoneClick(propertyInfo: AdInfo) {

        val pageNamesEnum = PageNamesEnum.PAGE_OFFER_DETAIL
        // adInfo must be loaded here; otherwise the !! throws before any lead is recorded.
        viewModel.updatePropertyViewedStatusToContacted(viewModel.adInfo!!.getExternalID())
        viewModel.addPropertyForUniqueLead(viewModel.adInfo,LeadButton.LeadButtonsEnum.CALL,pageNamesEnum)
        onPhoneClicked(propertyInfo, mSearchQueryModel, pageNamesEnum)

    }

    protected open fun onPhoneClicked(
        propertyInfo: AdInfo,
        mSearchQueryModel: PropertySearchQueryModel?,
        pageNamesEnum: PageNamesEnum
    ) {

    }

    override fun onPhoneView(propertyInfo: AdInfo) {
        val pageNamesEnum = PageNamesEnum.PAGE_OFFER_DETAIL
        onPhoneViewed(propertyInfo, mSearchQueryModel, pageNamesEnum)
        viewModel.ingestMetrics(viewModel.adInfo!!, MetricEntityEnum.PHONE, MetricSourceEnum.DETAIL, DateUtils.getUTCDate(), null)
        viewModel.trackPropertyInteractionForRecommendation()
    }

    protected open fun onPhoneViewed(
        propertyInfo: AdInfo,
        mSearchQueryModel: PropertySearchQueryModel?,
        pageNamesEnum: PageNamesEnum
    ) {

    }

    open fun onQuickWhatsAppClickEvent(
        propertyInfo: AdInfo,
        mSearchQueryModel: PropertySearchQueryModel?,
        pageNamesEnum: PageNamesEnum
    ) {

    }

    open fun onQuickWhatsAppItemClickEvent(propertyInfo: AdInfo) {

    }

    protected fun onReadFullDescriptionClicked() {
        viewModel.logReadFullDescriptionClickEvent(viewModel.adInfo, viewModel.isMyProperty)
    }


    override fun onResume() {
        super.onResume()
        closingTransitionFromFilter()
    }



    override fun onSMSClick(propertyInfo: AdInfo) {
        // Both listingContactManager and communicationManager must be assigned before an SMS
        // click, or the !! throws.
        val contactNumberList = listingContactManager!!.getNumbersForSMS(this, viewModel.adInfo?.getListingContactResponseModel())

        val callBackDialog : SMSListener = object : SMSListener {

            override fun smsClickCallBackListener() {
                // Failures inside dialog callbacks are printed and swallowed, so they never reach
                // the dialog.
                try {
                    onSmsClicked(propertyInfo, mSearchQueryModel)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun smsViewCallBackListener() {
                try {
                    viewModel.updatePropertyViewedStatusToContacted(viewModel.adInfo!!.getExternalID())
                    onSmsViewed(propertyInfo, mSearchQueryModel)
                    viewModel.trackPropertyInteractionForRecommendation()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        communicationManager!!.processSMS(
            this,
            contactNumberList,
            viewModel.adInfo?.getSMSText(this, false, viewModel.getBaseStringResourceFormatter()),
            CommunicationHelper.getDialogTitleModel(
                getString(R.string.STR_SMS_OPTIONS),
                viewModel.adInfo,
                viewModel.getBaseStringResourceFormatter()
            ),
            callBackDialog)
            // SMS metrics and the unique lead are recorded as soon as the dialog is started,
            // whatever the user then picks.
            viewModel.ingestMetrics(viewModel.adInfo!!, MetricEntityEnum.SMS, MetricSourceEnum.DETAIL, DateUtils.getUTCDate(), null)
            viewModel.addPropertyForUniqueLead(viewModel.adInfo,LeadButton.LeadButtonsEnum.SMS,PageNamesEnum.PAGE_OFFER_DETAIL)
    }


    /**Listener events for Contact Blocks
     *
     * End:
     */

}
