/*
 * Handles the response that follows the start of an SMS action. It clears the ingest metrics data
 * and hides progress. It then picks up a trace ID, builds the SMS body, and hands the numbers, the
 * text and the dialog title to the communication manager, with an SmsCallbackListener for later
 * events.
 */
package com.talrinia.browselisting.detail.ui.activity

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.talrinia.browselisting.R
import com.talrinia.browselisting.communication.DialogTitleModel
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.common.model.PropertyInfo
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import java.util.ArrayList

class SmsClickObserver(val revision: PropertyDetailActivityRevision1<*>, val propertyInfo: PropertyInfo, val numbersList: ArrayList<String>, val dialogTitleModel: DialogTitleModel) : Observer<JsonElement?> {
    override fun onChanged(jsonElement: JsonElement?) {
        (revision.viewModel as DetailActivityViewModelBase).invalidateIngestMetricsLiveData(revision)
        revision.hideProgress()
        // Only a non-empty JSON array is read, and asJsonObject throws if its first element is not
        // an object. For example, [{"trace_id":"abc"}] sets strTraceID to "abc", while any other
        // shape keeps the previous trace ID.
        if (jsonElement is JsonArray) {
            val listResponse: JsonArray = jsonElement as JsonArray
            if (listResponse.size() > 0) {
                val objResponse = listResponse.get(0).asJsonObject
                if (objResponse != null && objResponse.has("trace_id")) {
                    val strTraceID = objResponse.get("trace_id")
                    revision.strTraceID = strTraceID.asString
                }
            }
        }
        // With a trace ID the body is rebuilt, and the rev1 flag selects the text that includes
        // the trace ID. With no trace ID, the textBody already on the activity is sent as it is.
        if (!TextUtils.isEmpty(revision.strTraceID)) {
            revision.textBody = if (revision.resources.getBoolean(R.bool.is_sms_whatsapp_btn_rev1_enabled)) propertyInfo.getSMSTextRev1(revision.applicationContext, false, (revision.viewModel as DetailActivityViewModelBase).getBaseStringResourceFormatter(), revision.strTraceID)
                else propertyInfo.getSMSText(revision.applicationContext, false, (revision.viewModel as DetailActivityViewModelBase).getBaseStringResourceFormatter())
        }
        // If no communication manager is set, nothing is sent.
        if (revision.communicationManager != null) revision.communicationManager?.processSMS(
                revision.applicationContext,
                numbersList,
                revision.textBody,
                dialogTitleModel,
                SmsCallbackListener(revision, propertyInfo))
    }
}
