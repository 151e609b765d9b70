/*
 * Handles the WhatsApp click callback for one property. It sets the current trace ID on the view
 * model's property and reports the click under the remarketing or the regular offer-detail page
 * name. It then records the interaction for recommendations.
 */
package com.talrinia.browselisting.detail.ui.activity

import com.talrinia.browselisting.communication.WhatsAppListener
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.PropertyInfo

class WhatsAppClickListener(private val revision: PropertyDetailActivityRevision1<*>, private val propertyInfo: PropertyInfo) : WhatsAppListener {
    override fun whatsAppClickCallBackListener() {
        try {
            (revision.viewModel as DetailActivityViewModelBase).propertyInfo!!.traceId = revision.strTraceID
            revision.onWhatsAppClick(propertyInfo, revision.mSearchQueryModel, if (revision.isRemarketingPage) PageNamesEnum.PAGE_REMARKETING_OFFERDETAIL else PageNamesEnum.PAGE_OFFER_DETAIL, revision.strTraceID)

            (revision.viewModel as DetailActivityViewModelBase).trackPropertyInteractionForRecommendation()
        } catch (ex: Exception) {
            // An exception is printed and not rethrown.
            ex.printStackTrace()
        }
    }
}
