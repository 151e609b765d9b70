package com.talrinia.browselisting.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talrinia.browselisting.config.IBLConfig
import com.talrinia.browselisting.leadsButtonModule.GetLeadsUseCase
import com.talrinia.browselisting.model.SendEmailFormModel
import com.talrinia.browselisting.repository.ListingRepository
import com.talrinia.browselisting.ui.LeadButton
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.PropertyViewedStatusEnum
import com.talrinia.common.enums.ViewModelEventsEnum
import com.talrinia.common.enums.analytics.GADataLayerEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.util.DateUtils
import com.talrinia.recommenderovation.ovations.enums.MetricEntityEnum
import obfuscated.AnalyticsScreen
import com.talrinia.recommenderovation.ovations.repository.OvationRepository
import com.talrinia.recommenderovation.recommender.repository.RecommenderRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * @property sendEmailFormModel: The view model class uses sendEmailFormModel to send and receive user data.
 */
open class SendEmailViewModelBase(
    application: Application,
    val leadsUseCase: GetLeadsUseCase,
    open val appConfig: IBLConfig
) : BaseViewModel(application) {
    /**
     * These must be assigned before any method that uses them runs. Otherwise the access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listingRepository: ListingRepository
    @JvmField
    protected var fetchIngestEmailLeadApiCall: Call<ResponseBody>? = null
    lateinit var recommenderRepository: RecommenderRepository
    lateinit var ovationRepository: OvationRepository

    /**
     * The form model is built from the application the first time it is read.
     */
    val sendEmailFormModel: SendEmailFormModel by lazy {
        SendEmailFormModel(
            application
        )
    }

    /**
     * This is a val with no other value, so it is always true.
     */
    val isShowKeepMeInformedAboutNewProperties: Boolean = true

    open val pageNameEnum: PageNamesEnum
        get() {
            return PageNamesEnum.PAGE_EMAIL
        }
    /**
     * Holds the unique event id of the last lead sent; null until the first one. Because it is a
     * StateFlow, sending the same id again emits nothing new.
     */
    private val _emailLeadStateFlow: MutableStateFlow<String?> = MutableStateFlow(null)
    val emailLeadStateFlow: StateFlow<String?> = _emailLeadStateFlow.asStateFlow()

    @JvmField
    var flowType: String = ""
    var experimentGroup: String =""
    var storyId: String =""
    var storyExternalId: String =""
    var truEstimateReportType : String  = ""


    /**
     * Maps the remote config variant to its analytics value. Any other value, empty included,
     * gives "".
     */
    fun checkVariantForSimilarAds(): String {
        val variant = firebaseRemoteConfig().getString("property_recommender_v2")
        if (variant == GADataLayerEnums.VARIANT_1.value)
            return GADataLayerEnums.PROPERTY_RECOMMENDER_VARIANT_1.value
        else if (variant == GADataLayerEnums.CONTROL.value)
            return GADataLayerEnums.PROPERTY_RECOMMENDER_CONTROL.value
        else
            return ""
    }

    /**
     * Returns null here, so callers must handle null.
     */
    open fun implicitRegisterUser(alertEmail: String): MutableLiveData<Boolean>? {
        return null
    }

    /**
     * Does nothing here; subclasses may override it
     */
    open fun addPropertyForUniqueLead(
        propertyInfo: PropertyInfo?,
        leadsButtonsEnum: LeadButton.LeadButtonsEnum?
    ) {
        return
    }

    /**
     * Sends the email lead, ingests it and then publishes the unique event id
     */
    open fun sendEmailLeads(
        sendEmailFormModel: SendEmailFormModel,
        propRefId: String,
        sendEmailFrom: String?,
        propertyInfo: PropertyInfo?,
        metricSource: AnalyticsScreen?,
        uniqueEventId: String
    ) {
        // sendEmail suspends, so ingest waits for the send to return. When
        // propertyInfo or its externalID is null, the send is skipped but the ingest and the event
        // id check below still run; the id is published only for a send that succeeded.
        viewModelScope.launch {
            var result: ApiResult<String>? = null
            propertyInfo?.let {
                it.externalID?.let {
                    // The external id fills sendEmail's propRefID, and propRefId fills its id.
                    result =
                        sendEmail(sendEmailFormModel, it, propRefId, sendEmailFrom)
                }
            }

            ingestEmailLeadRev1(
                propertyInfo?.externalID,
                sendEmailFormModel.name,
                sendEmailFormModel.email,
                sendEmailFormModel.phone,
                sendEmailFormModel.messageTxt,
                DateUtils.getUTCDate(),
                metricSource,
                uniqueEventId,
                propertyInfo
            )

            // A failed or skipped send is not published as sent; the screen's loader is stopped.
            if (result !is ApiSuccess) {
                notifyObserver(ViewModelEventsEnum.ON_API_CALL_STOP, null)
                return@launch
            }
            // This is set only after the ingest call returns.
            _emailLeadStateFlow.value = uniqueEventId
        }

    }

    open suspend fun sendEmail(
        sendEmailFormModel: SendEmailFormModel,
        propRefID: String,
        id: String?,
        from: String?
    ): ApiResult<String> {
        // The repository receives from before id, the reverse of this method's parameter order.
        return listingRepository.sendEmailApi7(
            this@SendEmailViewModelBase,
            sendEmailFormModel,
            propRefID,
            from,
            id
        )
    }

    /**
     * Does nothing here. sendEmailLeads calls this method, so overriding it is what makes the
     * ingest happen.
     */
    open fun ingestEmailLeadRev1(
        propRefID: String?,
        name: String?,
        email: String?,
        phone: String?,
        message: String?,
        currentTimeToUTC: Long,
        metricSource: AnalyticsScreen?,
        uniqueEventID: String?,
        propertyInfo: PropertyInfo?
    ) {}
    /**
     * @param propRefID : The reference id of property
     * @param name, email, phone, message : values of the email form
     * @param dateTime : utc time in milliseconds since epoch
     * @param metricSource : the source from which the ingest request is from
     * @param uuId : A unique id of the lead
     * @param propertyInfo : the property the lead is for
     * */
    open fun ingestEmailLead(
        propRefID: String?,
        name: String?,
        email: String?,
        phone: String?,
        message: String?,
        dateTime: Long,
        metricSource: AnalyticsScreen?,
        uuId: String?,
        propertyInfo: PropertyInfo?
    ) {}

    open fun setupAlertForLoginUsers(propertyInfo: PropertyInfo): MutableLiveData<Any?> {
        return listingRepository.createAlert(this, propertyInfo)
    }

    fun setupAutoAlert(email: String, userId: String, propertyInfo: PropertyInfo) {
        listingRepository.setupAutoAlert(this, email, userId, propertyInfo)
    }

    fun trackPropertyInteractionForRecommendation(propertyInfo: PropertyInfo?) {
        // With no property, nothing is tracked.
        if (propertyInfo != null) {
            val trackPropertyViewApiRequestBody = propertyInfo.getPropertyInteractionRequestBody(
                preferenceHandler,
                userManager,
                true
            )
            recommenderRepository.trackPropertyInteractionForRecommendation(
                this,
                trackPropertyViewApiRequestBody
            )
        }
    }

    /**
     * Marks the viewed status of the property as contacted
     */
    @JvmSuppressWildcards
    fun updatePropertyViewedStatusToContacted(
        propertyId: String
    ) {
        listingRepository.updateViewedPropertyStatus(
            propertyId,
            PropertyViewedStatusEnum.CONTACTED
        )
    }

    open fun ingestMetrics(
        propertyInfo: PropertyInfo?,
        metricEntity: MetricEntityEnum?,
        metricSource: AnalyticsScreen?,
        value: Long,
        uniqueEventId: String?,
        storyId:String?
    ) {}

    /**
     * Returns a View visibility constant: VISIBLE only for managing users, otherwise GONE.
     */
    open fun shouldShowAutoALertCheckBox(): Int {
        return if (appConfig.isManagingUser) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
