package com.talrinia.pm.repository

import android.text.TextUtils
import com.talrinia.common.enums.ImageDeletedStatusEnum
import com.talrinia.common.model.Features
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.pm.enums.AddPropertyStatusEnum
import obfuscated.UploadStatus

/**
 * The listing body, under the keys that the Api8 upload sends; the ad's contact person becomes
 * contactName. Features are sent only when a list is given; images marked deleted are left out.
 */
internal fun buildListingParams(adInfo: AdInfo, contactName: String?, propertyFeatures: List<Features>?): HashMap<String, Any?> {
    val params = HashMap<String, Any?>()
    params["type_id"] = adInfo.adTypeInfo?.typeId ?: 0
    if (adInfo.propertyId != null) {
        params["id"] = adInfo.propertyId
    }
    params["purpose_id"] = adInfo.purposeId
    params["location_id"] = adInfo.location?.locationId
    params["latitude"] = adInfo.adLatitude
    params["longitude"] = adInfo.adLongitude
    params["area"] = adInfo.area
    params["area_unit"] = adInfo.areaUnit?.toInt()
    params["price"] = adInfo.price?.let { Math.round(it) }
    if (adInfo.purposeId == "2") {
        val rentalPriceHashMap = HashMap<String, Any?>()
        rentalPriceHashMap["rental_price"] = adInfo.price
        params["rental_prices"] = rentalPriceHashMap
    } else {
        val breakDownHashMap = HashMap<String, Any?>()
        breakDownHashMap["0"] = adInfo.price
        params["price_breakdown"] = arrayListOf<Any>(breakDownHashMap)
    }
    if (adInfo.installmentPlan) {
        val installmentHashMap = HashMap<String, Any?>()
        installmentHashMap["advance_amount"] = adInfo.advanceAmount
        installmentHashMap["remaining_installments"] = adInfo.remainingInstallments
        installmentHashMap["monthly_amount"] = adInfo.monthlyAmount
        params["installments"] = installmentHashMap
    } else {
        params["installments"] = ArrayList<Any?>()
    }
    if (!TextUtils.isEmpty(adInfo.beds)) {
        params["bed"] = adInfo.beds
    }
    if (!TextUtils.isEmpty(adInfo.baths)) {
        params["bath"] = adInfo.baths
    }
    params["title"] = adInfo.titleLang1
    params["description"] = adInfo.descriptionLang1
    if (propertyFeatures != null) {
        val featuresPostList = ArrayList<Any?>()
        for (features in propertyFeatures) {
            // A feature whose id is missing is skipped; the others are still sent.
            val featureId = features.featureId ?: continue
            val feature = HashMap<String, Any?>()
            feature["id"] = featureId.toString()
            feature["value"] = features.featureValue
            featuresPostList.add(feature)
        }
        params["property_features"] = featuresPostList
    }
    val imagesList = adInfo.imagesList
    if (imagesList != null && imagesList.isNotEmpty()) {
        val imagesPostList = ArrayList<Any?>()
        for (image in imagesList) {
            if (image.deletedStatus == ImageDeletedStatusEnum.DELETED.value) continue
            val imageMap = HashMap<String, Any?>()
            if (!TextUtils.isEmpty(image.imageId)) {
                imageMap["id"] = image.imageId
                if (TextUtils.isEmpty(image.uuid) || "-1" == image.uuid) continue
            }
            if (!TextUtils.isEmpty(image.uuid)) {
                imageMap["uuid"] = image.uuid
            }
            imageMap["default"] = image.isMain
            imageMap["order"] = imagesList.indexOf(image)
            imagesPostList.add(imageMap)
        }
        params["images"] = imagesPostList
    }
    params["plot_no"] = if (TextUtils.isEmpty(adInfo.plotNumber)) "0" else adInfo.plotNumber + ""
    adInfo.contactPerson = contactName
    params["contact_person"] = adInfo.contactPerson
    if (!TextUtils.isEmpty(adInfo.phone)) {
        params["contact_phone"] = arrayListOf<Any?>(adInfo.phone)
    }
    params["contact_cell"] = arrayListOf<Any?>(adInfo.mobile)
    params["contact_email"] = adInfo.email
    params["possession_available"] = adInfo.isPossessionAvailable
    return params
}

/**
 * Marks the ad's listing upload FAILED with the message, and with the server's HTTP code when one
 * answered; returns the ad.
 */
internal fun AdInfo.failListingUpload(message: String?, responseCode: Int? = null): AdInfo {
    if (responseCode == null) {
        setQueueStatus(message, UploadStatus.FAILED, AddPropertyStatusEnum.ADD_PROPERTY_API.value)
    } else {
        setQueueStatus(message, UploadStatus.FAILED, AddPropertyStatusEnum.ADD_PROPERTY_API.value, responseCode)
    }
    return this
}
