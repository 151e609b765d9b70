/*
 * Sends an enquiry through stratService.sendEmail with the form's email, name, phone and message
 * plus the property, source and reference ids. Being offline, a completed call and a thrown
 * exception all return ApiSuccess with an empty string.
 */
package com.talrinia.browselisting.repository

import com.talrinia.browselisting.model.SendEmailFormModel
import com.talrinia.common.model.ApiSuccess

fun ListingRepository.sendEmailApi7(sendEmailFormModel: SendEmailFormModel,propertyId: String,sendEmailFrom: String,propRefId: String): ApiSuccess<String> {
    // When offline the service is never called.
    if (!networkUtils.isConnectedToInternet()) {
        return ApiSuccess("")
    }
    try {
        // Perform the API call
        stratService.sendEmail(
            sendEmailFormModel.email,
            sendEmailFormModel.name,
            sendEmailFormModel.phone,
            propertyId,
            sendEmailFormModel.messageTxt,
            sendEmailFrom,
            "undefined",
            "undefined",
            "mobile",
            "undefined",
            propRefId)

        return ApiSuccess("")
    } catch (exception: Exception) {
        return ApiSuccess("")
    }
}
