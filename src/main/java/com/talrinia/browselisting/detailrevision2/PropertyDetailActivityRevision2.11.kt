package com.talrinia.browselisting.detailrevision2

import android.app.Instrumentation
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.talrinia.browselisting.R
import com.talrinia.browselisting.communication.CommunicationManager
import com.talrinia.browselisting.communication.ListingContactManager
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.browselisting.parser.PropertyInfoParser
import com.talrinia.browselisting.ui.LeadButton
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.ClassNameEnum
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.Image
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.VideoModel
import com.talrinia.common.model.VirtualTourModel
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.common.ui.GoogleMapsActivity
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.DateUtils
import com.talrinia.recommenderovation.ovations.enums.MetricEntityEnum
import com.talrinia.recommenderovation.ovations.enums.MetricSourceEnum
import com.google.gson.JsonArray
import com.google.gson.JsonElement

/**
 * Base detail screen. The empty open and protected hooks are meant for subclasses to fill in with
 * screen-specific tracking and navigation.
 */
open class PropertyDetailActivityRevision2<VM : DetailActivityViewModelBase> :
        BaseActivity<VM, ViewDataBinding>(),
        ConnectivityReceiver.ConnectivityReceiverListener,
        LeadsButtonViewMain.LeadButtonClickEventsListenerRevision2 {

    private lateinit var clMediaCount: ConstraintLayout
    @JvmField
    var communicationManager: CommunicationManager? = null
    @JvmField
    var listingContactManager: ListingContactManager? = null
    private var loaded = false
    protected var mSearchQueryModel: PropertySearchQueryModel? = null
    private var mediaCount = 0
    private lateinit var mediaCountText: AppCompatTextView
    private var reportPropertyBottomSheet: ReportPropertyBottomSheet? = null
    var strTextBody: String? = null
    private var mPreviousScreen: String? = null

    override fun onSendWhatsAppClick(info: AdInfo?) {}

    protected open fun onSmsClicked(propertyInfo: AdInfo, model: PropertySearchQueryModel?) {}

    protected open fun onSmsViewed(propertyInfo: AdInfo, model: PropertySearchQueryModel?) {}

    override fun onStop() {
        // On API 29+ the instance state is saved explicitly when the activity stops without finishing
        if (Build.VERSION.SDK_INT >= 29 && !isFinishing) {
            // The Bundle is created here and never read, so only the save-state callbacks have an
            // effect.
            Instrumentation().callActivityOnSaveInstanceState(this, Bundle())
        }
        super.onStop()
    }

    open fun onStoryCardClick() {}

    open fun onViewMoreAmenitiesClick(propertyInfo: AdInfo) {}

    protected open fun onWhatsAppClick(
        propertyInfo: AdInfo,
        model: PropertySearchQueryModel?,
        pne: PageNamesEnum?
    ) {
    }

    override fun onWhatsappButtonClick(propertyInfo: AdInfo) {
        // The listing is marked contacted before any WhatsApp launch, whether or not the launch
        // happens.
        viewModel.updatePropertyViewedStatusToContacted(viewModel.adInfo!!.externalID)
        if (viewModel.firebaseRemoteConfig().getBoolean("enable_whatsapp_lead")) {
            showProgress()
            // Observing starts before ingestMetrics is called at the end of this method, so the
            // response to that call reaches this callback. WhatsApp is only launched once that
            // response arrives.
            viewModel.ingestMetricsLiveData.observe(this) { response: JsonElement? ->
                viewModel.invalidateIngestMetricsLiveData(this)
                hideProgress()
                // The trace id comes from the first element of the ingest response
                if (response != null && response is JsonArray) {
                    if (!response.isEmpty) {
                        val jsonObject = response.get(0).asJsonObject
                        if (jsonObject != null && jsonObject.has("trace_id")) {
                            strTraceID = jsonObject.get("trace_id").asString
                        }
                    }
                }
                // If no trace id was found, strTextBody is not reset here and keeps whatever value
                // it already had.
                if (!TextUtils.isEmpty(strTraceID)) {
                    strTextBody = String.format(
                        getString(R.string.whatsapp_lead_inquiry_msg),
                        Configuration.PROPERTY_SHARE_BASE_URL,
                        viewModel.adInfo?.externalID,
                        strTraceID
                    )
                }
                if (communicationManager != null)
                    communicationManager!!.initiateWhatsApp(
                        applicationContext, listingContactManager?.getWhatsAppNumber(viewModel.adInfo?.listingContactResponseModel),
                        strTextBody,
                        {
                            // Tracking failures are printed and swallowed, so they cannot escape
                            // the WhatsApp completion callback.
                            try {
                                viewModel.adInfo?.traceId = strTraceID
                                onWhatsAppClick(
                                    propertyInfo,
                                    mSearchQueryModel,
                                    PageNamesEnum.PAGE_OFFER_DETAIL
                                )
                                viewModel.trackPropertyInteractionForRecommendation()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    )
            }
        } else {
            // This re-reads the same flag that was just false, so the plain text variant is
            // requested.
            strTextBody =
                viewModel.adInfo?.getSMSText(
                    this,
                    viewModel.firebaseRemoteConfig().getBoolean("enable_whatsapp_lead"),
                    viewModel.baseStringResourceFormatter
                )
            if (communicationManager != null)
                communicationManager!!.initiateWhatsApp(
                    applicationContext, listingContactManager?.getWhatsAppNumber(viewModel.adInfo?.listingContactResponseModel),
                    strTextBody
                ) {
                    try {
                        onWhatsAppClick(
                            propertyInfo,
                            mSearchQueryModel,
                            PageNamesEnum.PAGE_OFFER_DETAIL
                        )
                        viewModel.trackPropertyInteractionForRecommendation()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
        }

        // This runs on both branches. Only in the lead branch does its response feed the observer
        // above.
        viewModel.ingestMetrics(
            viewModel.adInfo!!,
            MetricEntityEnum.WHATSAPP,
            MetricSourceEnum.DETAIL,
            DateUtils.getUTCDate(),
            null
        )
        // This counts the listing toward unique WhatsApp leads from the detail page, on both
        // branches.
        viewModel.addPropertyForUniqueLead(
            viewModel.adInfo,
            LeadButton.LeadButtonsEnum.WHATS_APP,
            PageNamesEnum.PAGE_OFFER_DETAIL
        )
    }

    open fun openAmenitiesBottomSheet() {}

    open fun openImageSliderActivity(position: Int, playVideo: Boolean) {
        val info = PropertyInfoParser.parseUIModelToPropertyInfo(viewModel.adInfo, this, viewModel.preferenceHandler)

        // With no photos and no videos there is nothing to slide through. The map opens only when
        // a pin may be shown; otherwise the tap does nothing.
        if (info.photoCount + info.videoCount == 0) {
            if (viewModel.mapBoxStaticImageGenerator.isShowPinOnMap(
                    info.propertyTypeInfo,
                    this
                )
            ) {
                GoogleMapsActivity.open(
                    this,
                    info.geography,
                    getString(R.string.LOCATION),
                    false,
                    getString(R.string.STR_PROPERTY_LOCATION),
                    getString(R.string.STR_DRAG_MESSAGE)
                )
            }
            return
        }
        val intent = Intent(this@PropertyDetailActivityRevision2, imageSliderClass)
        intent.putExtra("property_info", info)
        intent.putExtra("AdapterPosition", position)
        intent.putExtra("play_video", playVideo)
        // True when the screen was opened from one of the owner listing screens.
        val isShowLeadButtons = (mPreviousScreen == ClassNameEnum.MY_PROPERTIES_FRAGMENT.className
                || mPreviousScreen == ClassNameEnum.MY_PROPERTIES_FRAGMENT_LEGACY.className
                || mPreviousScreen == ClassNameEnum.AD_MANAGEMENT_FRAGMENT.className)
        // These two extras are always opposites: lead buttons are shown for listings opened from
        // elsewhere, and the other image mode is used for the owner screens.
        intent.putExtra("is-show-lead-buttons", !isShowLeadButtons)
        intent.putExtra("is-load-toblerone-images", isShowLeadButtons)
        intent.putExtra("property-search-query-model", mSearchQueryModel)
        info.photos?.let { intent.putParcelableArrayListExtra("images", it as ArrayList<Image>) }
        val videos = info.getVideos(VideoModel.VideHostEnum.otherViewEnums)
        val virtualTours: ArrayList<VirtualTourModel?> =
            info.getPanoramas()
        intent.putParcelableArrayListExtra("videos", videos)
        intent.putParcelableArrayListExtra("virtual_tours", virtualTours)

        // Request code 100 identifies the image slider result.
        startActivityForResult(intent, 100)
    }

    protected open fun openPhoneScreen(metricEntityEnum: MetricEntityEnum) {}

    open fun openPropertyDescriptionBottomSheet(adInfo: AdInfo) {}

    open fun openPurchaseQuotaCreditsScreen(productId: String) {}

    protected fun openReportPropertyBottomSheet() {
        // A null user id means no one is signed in, so reporting goes through login first, with
        // request code 106.
        if (viewModel.userManager.getUserId() == null) {
            startLoginFlow(106)
        } else {
            // The option labels come from a string array resource, in resource order.
            val list = resources.getStringArray(R.array.report_property_options).toList()
            reportPropertyBottomSheet =
                ReportPropertyBottomSheet(viewModel.adInfo!!.propertyId,viewModel.userManager.getName(),viewModel.userManager.getEmail(),null,
                    list,false) { response, apiResponse, description, selectedOption ->
                        reportPropertyListing(response, apiResponse, description, selectedOption)
                    }
            reportPropertyBottomSheet?.show(supportFragmentManager, "Property Stats")
        }
    }

    open fun parseStoryAdModel() {}

    fun positionChangedListener(position: Int) {
        // The position is zero-based. For example, position 0 with mediaCount 5 shows 1 and 5.
        mediaCountText.text = this.getString(R.string.MEDIA_COUNT_DETAIL, position + 1, mediaCount)
        // Only the first position change reveals the counter and hides the app bar progress; later
        // calls just update the text.
        if (!loaded) {
            loaded = true
            clMediaCount.visibility = View.VISIBLE
            appBarProgress.visibility = View.GONE
        }
    }

    open fun postImageClickedEvent(city: String, purpose: String) {}

    open fun pushPropertyViewEvent() {}

    protected fun quickWhatsAppCall(message: String) {
        viewModel.updatePropertyViewedStatusToContacted(viewModel.adInfo!!.externalID)
        showProgress()
        // The observer is registered before ingestMetrics below, so the WhatsApp launch waits for
        // that metric response.
        viewModel.ingestMetricsLiveData.observe(this) { response: JsonElement? ->
            viewModel.invalidateIngestMetricsLiveData(this)
            hideProgress()
            // The trace id comes from the first element of the ingest response
            if (response != null && response is JsonArray) {
                if (!response.isEmpty) {
                    val jsonObject = response.get(0).asJsonObject
                    if (jsonObject != null && jsonObject.has("trace_id")) {
                        strTraceID = jsonObject.get("trace_id").asString
                    }
                }
            }
            // The custom message is only used when a trace id is present; otherwise the earlier
            // strTextBody is sent.
            if (!TextUtils.isEmpty(strTraceID)) {
                strTextBody = viewModel.adInfo!!.getCustomSMSText(applicationContext, message)
            }

            if (communicationManager != null)
                communicationManager!!.initiateWhatsApp(
                    applicationContext, listingContactManager?.getWhatsAppNumber(viewModel.adInfo?.listingContactResponseModel),
                    strTextBody
                ) {
                    try {
                        viewModel.adInfo?.traceId = strTraceID
                        onWhatsAppClick(
                            viewModel.adInfo!!,
                            mSearchQueryModel,
                            PageNamesEnum.PAGE_OFFER_DETAIL
                        )
                        viewModel.trackPropertyInteractionForRecommendation()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
        }
        viewModel.ingestMetrics(
            viewModel.adInfo!!,
            MetricEntityEnum.WHATSAPP,
            MetricSourceEnum.DETAIL,
            DateUtils.getUTCDate(),
            null
        )
    }
}
