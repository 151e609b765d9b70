/*
 * Handles the response to a WhatsApp lead inquiry and then opens WhatsApp with a prefilled
 * message. Each emission clears the view model's metrics live data and hides the progress
 * indicator. It then reads a trace_id from the first element of a JSON array into the activity. If
 * a trace ID is present, the message body is built from string resources. The trace ID and body
 * are fields on the activity, so values from an earlier emission carry over when a later response
 * lacks them.
 */
package com.talrinia.browselisting.detail.ui.activity

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.util.Configuration
import com.google.gson.JsonArray
import com.google.gson.JsonElement

internal class WhatsappInquiryObserver(private val detailActivity: PropertyDetailActivityRevision1<*>, private val propertyInfo: PropertyInfo) : Observer<JsonElement?> {

    override fun onChanged(t: JsonElement?) {
        (detailActivity.viewModel as DetailActivityViewModelBase).invalidateIngestMetricsLiveData(detailActivity)
        detailActivity.hideProgress()
        t?.let {
            // Only a JsonArray is examined; an object, primitive or JSON null leaves strTraceID as
            // it was.
            when (it) {
                is JsonArray -> {
                    if (it.size() > 0) {
                        // Only the first element is read, and Gson's asJsonObject requires that
                        // element to be a JSON object.
                        it.get(0).asJsonObject?.let { jsonObject ->
                            if (jsonObject.has("trace_id"))
                                detailActivity.strTraceID = jsonObject.get("trace_id").asString
                        }
                    }
                }
            }
        }

        // Without a trace ID, no body is built here and strTextBody keeps its previous value, but
        // WhatsApp is still launched below.
        if (!TextUtils.isEmpty(detailActivity.strTraceID)) {
            var refNo = propertyInfo.referenceNumber
            // When there is no reference number, the external ID is used with a prefix, e.g.
            // externalID 12345 gives "ID12345".
            if (refNo == null) {
                refNo = "ID" + propertyInfo.externalID
            }
            // The resource flag chooses the detailed templates, which include the listing's type,
            // price and location, over the short template, which has only the share URL, ID and
            // trace ID.
            if (detailActivity.resources.getBoolean(R.bool.is_sms_whatsapp_btn_rev1_enabled)) {
                // The rent template takes one extra argument, the rent frequency, between price
                // and location; argument order must match each template's placeholders.
                if (propertyInfo.purpose == PurposeEnum.to_rent.slug) {
                    detailActivity.strTextBody = String.format(detailActivity.getString(R.string.whatsapp_lead_inquiry_msg_rev1_for_rent),
                            Configuration.PROPERTY_SHARE_BASE_URL,
                            (detailActivity.viewModel as DetailActivityViewModelBase).propertyInfo!!.externalID,
                            detailActivity.strTraceID,
                            refNo,
                            propertyInfo.getPropertyType(detailActivity, (detailActivity.viewModel as DetailActivityViewModelBase).preferenceHandler),
                            detailActivity.setPriceText(propertyInfo),
                            propertyInfo.getRentFrequencyStringOnLeads(detailActivity),
                            propertyInfo.getLastLevelLocation(Configuration.getLanguageEnum((detailActivity.viewModel as DetailActivityViewModelBase).preferenceHandler)))
                } else {
                    detailActivity.strTextBody = String.format(detailActivity.getString(R.string.whatsapp_lead_inquiry_msg_rev1_for_sale),
                            Configuration.PROPERTY_SHARE_BASE_URL,
                            (detailActivity.viewModel as DetailActivityViewModelBase).propertyInfo!!.externalID,
                            detailActivity.strTraceID,
                            refNo,
                            propertyInfo.getPropertyType(detailActivity, (detailActivity.viewModel as DetailActivityViewModelBase).preferenceHandler),
                            detailActivity.setPriceText(propertyInfo),
                            propertyInfo.getLastLevelLocation(Configuration.getLanguageEnum((detailActivity.viewModel as DetailActivityViewModelBase).preferenceHandler)))
                }

            } else {
                detailActivity.strTextBody = String.format(detailActivity.getString(R.string.whatsapp_lead_inquiry_msg),
                        Configuration.PROPERTY_SHARE_BASE_URL,
                        (detailActivity.viewModel as DetailActivityViewModelBase).propertyInfo!!.externalID,
                        detailActivity.strTraceID
                )
            }

        }
        // The launch is skipped if communicationManager is null, while listingContactManager and
        // the view model's propertyInfo are force-unwrapped and throw if null.
        detailActivity.communicationManager?.initiateWhatsApp(
                detailActivity.applicationContext,
                detailActivity.listingContactManager!!.getWhatsAppNumber((detailActivity.viewModel as DetailActivityViewModelBase).propertyInfo!!.listingContactResponseModel),
                detailActivity.strTextBody,
                WhatsAppClickListener(detailActivity, propertyInfo))
    }
}
