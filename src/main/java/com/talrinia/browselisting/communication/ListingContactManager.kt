package com.talrinia.browselisting.communication

import android.content.Context
import com.talrinia.browselisting.R
import com.talrinia.common.model.PhoneNumber
import com.talrinia.common.model.api6.ListingContactResponseModel
import javax.inject.Inject

/**
 * Picks a listing's contact numbers for each channel. Proxy (tracked) numbers are used in place of
 * the listing's own numbers when the listing has them.
 */
class ListingContactManager @Inject constructor() {

    /** The numbers to offer for a call: the telephone first, then the mobile. */
    fun getNumbersForCall(context: Context, model: ListingContactResponseModel?): ArrayList<CommunicationModel> {
        val result = ArrayList<CommunicationModel>()
        val phoneNumber = model?.phoneNumber ?: return result
        addNumber(context, result, telephoneOf(phoneNumber), CommunicationModel.TYPE_TELEPHONE)
        addNumber(context, result, mobileOf(phoneNumber), CommunicationModel.TYPE_MOBILE)
        return result
    }

    /** The numbers to offer for a text message: mobiles only, as a landline takes no SMS. */
    fun getNumbersForSMS(context: Context, model: ListingContactResponseModel?): ArrayList<CommunicationModel> {
        val result = ArrayList<CommunicationModel>()
        val phoneNumber = model?.phoneNumber ?: return result
        addNumber(context, result, mobileOf(phoneNumber), CommunicationModel.TYPE_MOBILE)
        return result
    }

    /** The number to open a WhatsApp chat with: the WhatsApp number, else the mobile. */
    fun getWhatsAppNumber(model: ListingContactResponseModel?): String? {
        val phoneNumber = model?.phoneNumber ?: return null
        val whatsapp = phoneNumber.whatsapp
        return if (!whatsapp.isNullOrBlank()) whatsapp.trim() else mobileOf(phoneNumber)
    }

    private fun mobileOf(phoneNumber: PhoneNumber): String? =
        phoneNumber.proxyMobile?.takeIf { it.isNotBlank() }?.trim() ?: phoneNumber.mobile?.trim()

    private fun telephoneOf(phoneNumber: PhoneNumber): String? =
        phoneNumber.proxyPhone?.takeIf { it.isNotBlank() }?.trim() ?: phoneNumber.phone?.trim()

    private fun addNumber(context: Context, list: ArrayList<CommunicationModel>, number: String?, type: Int) {
        if (number.isNullOrEmpty() || list.any { it.number == number }) return
        val label = if (type == CommunicationModel.TYPE_MOBILE) {
            context.getString(R.string.SRT_MOBILE_SHORT)
        } else {
            context.getString(R.string.SRT_TELEPHONE)
        }
        // U+202A keeps "+" and the digits in order when the label is shown right to left.
        list.add(CommunicationModel(number, "$label : \u202A$number", type))
    }
}
