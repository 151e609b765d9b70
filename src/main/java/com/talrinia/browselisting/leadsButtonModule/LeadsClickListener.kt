/*
 * Base handler for lead-button events. It implements only the phone actions: a call click records
 * metrics, lead status, a database and logging entry, and a log event. A phone view only logs. The
 * other callbacks and addObservers are empty and open for subclasses.
 */
package com.talrinia.browselisting.leadsButtonModule

import androidx.lifecycle.LifecycleOwner
import com.talrinia.browselisting.ui.LeadButton
import com.talrinia.common.enums.PropertyViewedStatusEnum
import com.talrinia.common.model.PropertyInfo
import com.talrinia.recommenderovation.ovations.enums.MetricEntityEnum
import obfuscated.AnalyticsScreen
import java.util.UUID

abstract class LeadsClickListener(
    val leadsLogger: LeadsLogger,
    val leadsUseCase: GetLeadsUseCase,
    protected val sourceEnum: AnalyticsScreen
) : LeadsButtonViewMain.LeadButtonClickEventsListener {

    override fun onPhoneClick(propertyInfo: PropertyInfo) {
        // A single UUID per click is passed to both ingestMetrics and logPhoneClick, so the two
        // records can be matched.
        val uuid = getUUID()
        leadsUseCase.ingestMetrics(propertyInfo, MetricEntityEnum.PHONE, sourceEnum, uuid)
        leadsUseCase.updateLeadAndTrackForRecommendation(
            propertyInfo, PropertyViewedStatusEnum.CONTACTED
        )
        leadsUseCase.addToDbAndLogPropertyForUniqueAndDistinctLead(
            propertyInfo, LeadButton.LeadButtonsEnum.CALL, leadsLogger
        )
        leadsLogger.logPhoneClick(propertyInfo, uuid)

    }

    /**
     * Each call returns a new random UUID, so callers that need matching records must keep one
     * value.
     */
    protected fun getUUID() = UUID.randomUUID().toString()
    open fun addObservers(lifecycleOwner: LifecycleOwner) {}


    override fun onEmailClick(propertyInfo: PropertyInfo) {

    }
    override fun onSMSClick(propertyInfo: PropertyInfo) {

    }
    override fun onSendWhatsAppClick(propertyInfo: PropertyInfo) {
    }
    override fun onChatClick(propertyInfo: PropertyInfo) {

    }
    override fun onPhoneView(propertyInfo: PropertyInfo) {
        leadsLogger.logPhoneViewed(propertyInfo)
    }

    override fun onWhatsappButtonClick(propertyInfo: PropertyInfo) {
    }

}
