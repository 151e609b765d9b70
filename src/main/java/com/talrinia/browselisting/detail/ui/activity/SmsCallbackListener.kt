/*
 * Receives the two SMS callbacks for one property from the communication manager. A click reports
 * the SMS click with the current search query and trace ID. A view marks the property as
 * contacted, reports the view and records the interaction for recommendations.
 */
package com.talrinia.browselisting.detail.ui.activity

import com.talrinia.browselisting.communication.SMSListener
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.common.model.PropertyInfo

class SmsCallbackListener(private val revision: PropertyDetailActivityRevision1<*>,
                          private val propertyInfo: PropertyInfo) : SMSListener {
    override fun smsClickCallBackListener() {
        try {
            revision.onSmsClicked(propertyInfo, revision.mSearchQueryModel, revision.strTraceID)
        } catch (ex: Exception) {
            // An exception is printed and not rethrown.
            ex.printStackTrace()
        }
    }

    override fun smsViewCallBackListener() {
        try {
            // The trace ID is set on the property before the report, so the view event carries it.
            propertyInfo.traceId = revision.strTraceID
            (revision.viewModel as DetailActivityViewModelBase).updatePropertyViewedStatusToContacted((revision.viewModel as DetailActivityViewModelBase).propertyInfo!!.externalID)
            revision.onSmsViewed(propertyInfo, revision.mSearchQueryModel)
            (revision.viewModel as DetailActivityViewModelBase).trackPropertyInteractionForRecommendation()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
