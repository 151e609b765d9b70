/*
 * Builds an OvationMetricInfo record about a property ad by mutating one shared instance through
 * chained setters, each of which returns the builder. Construction presets the app type, ad source
 * and ad type. setAdDetails fills many fields at once from a PropertyInfo through two private
 * helpers: one for location, category, price, counts and attribution tags, and one for agent
 * contact details. Attribution tags are added both by the setAttributions overloads and by
 * setAdDetails, so the order of calls decides which earlier tags survive. build hands back the
 * same instance rather than a copy.
 */
package com.talrinia.recommenderovation.ovations.models

import com.talrinia.common.UserManager
import com.talrinia.common.enums.Api7ImageSizeEnums
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.util.ApiUtilsBase
import com.talrinia.common.util.Configuration
import com.talrinia.recommenderovation.util.ConfigurationOR

class OvationMetricInfoBuilder {
    /**
     * This is the single record that every setter writes into. It is created once per builder, so
     * calling setters after build keeps changing the object already returned.
     */
    val instance = OvationMetricInfo()

    /**
     * These defaults are applied before any setter runs. setAppType, setAdSource and setAdType can
     * overwrite them, and setAdDetails does not touch them.
     */
    init {
        instance.appType = ConfigurationOR.OVATION_APP_TYPE
        instance.adSource = "imported"
        instance.adType = "property"
    }

    fun setAdAgencyExternalId(adAgencyExternalId: String?): com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder {
        instance.adAgencyExternalId = adAgencyExternalId
        return this
    }

    fun setAdAgentExternalId(adAgentExternalId: String?): com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder {
        instance.adAgentExternalId = adAgentExternalId
        return this
    }

    fun setAdAgentName(adAgentName: String?): com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder {
        instance.adAgentName = adAgentName
        return this
    }

    fun setAdAgentPhone(adAgentPhone: String?): com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder {
        instance.adAgentPhone = adAgentPhone
        return this
    }

    fun setAdArea(adArea: String): com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder {
        instance.adArea = adArea
        return this
    }

    fun setAdBathroomCount(adBathroomCount: String?): com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder {
        instance.adBathroomCount = adBathroomCount
        return this
    }

    fun setAdBedroomCount(adBedroomCount: String?): com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder {
        instance.adBedroomCount = adBedroomCount
        return this
    }

    fun setAdBuiltUpArea(adBuiltUpArea: Double): com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder {
        instance.adBuiltUpArea = adBuiltUpArea
        return this
    }

    fun setAdCategoryExternalId(adCategoryExternalId: String?): com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder {
        instance.adCategoryExternalId = adCategoryExternalId
        return this
    }

    fun setAdCategoryNameEn(adCategoryNameEn: String): com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder {
        instance.adCategoryNameEn = adCategoryNameEn
        return this
    }

    fun setAdCategoryNameLc(adCategoryNameLc: String): com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder {
        instance.adCategoryNameLc = adCategoryNameLc
        return this
    }

    /**
     * Copies agent and agency contact fields from the property. Any of them can end up null,
     * because the agency and phone lookups use safe calls.
     */
    private fun setAgentDetails(propertyInfo: PropertyInfo) {
        instance.adAgencyExternalId = propertyInfo.agency?.externalID
        instance.adAgentExternalId = propertyInfo.agentId
        instance.adAgentName = propertyInfo.contactName
        // Uses phone when it is non-null and otherwise falls back to mobile. If phoneNumber itself
        // is null, the agent phone becomes null.
        instance.adAgentPhone = propertyInfo.phoneNumber?.run {
            phone ?: mobile
        }
    }

    /**
     * Fills fields in bulk from a listing: property fields first, then agent fields. A null
     * argument changes nothing and still returns the builder for chaining. Whichever call comes
     * last wins for a shared field, so individual setters called before this are overwritten and
     * those called after it take effect.
     */
    fun setAdDetails(propertyInfo: PropertyInfo?): com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder {
        propertyInfo?.apply {
            setPropertyDetails(this)
            setAgentDetails(this)
        }
        return this
    }

    fun setAdExternalId(adExternalId: String?): com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder {
        instance.adExternalId = adExternalId
        return this
    }

    fun setAdFurnishingStatus(adFurnishingStatus: String): com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder {
        instance.adFurnishingStatus = adFurnishingStatus
        return this
    }

    fun setAdImageUrl(adImageUrl: String?): com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder {
        instance.adImageUrl = adImageUrl
        return this
    }

    fun setAdLocationExternalId(adLocationExternalId: String?): com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder {
        instance.adLocationExternalId = adLocationExternalId
        return this
    }

    fun setAdLocationL3ExternalId(adLocationL3ExternalId: String?): com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder {
        instance.adLocationL3ExternalId = adLocationL3ExternalId
        return this
    }

    /**
     * Writes only the English L3 name field; this setter has no local-language counterpart.
     */
    fun setAdLocationL3Name(name: String): com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder {
        instance.adLocationL3NameEn = name
        return this
    }

    fun setAdLocationNameEn(adLocationNameEn: String?): com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder {
        instance.adLocationNameEn = adLocationNameEn
        return this
    }

    fun setAdLocationNameLc(adLocationNameLc: String?): com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder {
        instance.adLocationNameLc = adLocationNameLc
        return this
    }

    fun setAdPrice(adPrice: String): com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder {
        instance.adPrice = adPrice
        return this
    }

    fun setAdProduct(adProduct: String?): com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder {
        instance.adProduct = adProduct
        return this
    }

    fun setAdPurpose(adPurpose: String): com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder {
        instance.adPurpose = adPurpose
        return this
    }

    fun setAdReferenceNumber(adReferenceNumber: String?): com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder {
        instance.adReferenceNumber = adReferenceNumber
        return this
    }

    fun setAdRentFrequeny(adRentFrequency: String?): com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder {
        instance.adRentFrequency = adRentFrequency
        return this
    }

    fun setAdSource(adSource: String?): com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder {
        instance.adSource = adSource
        return this
    }

    fun setAdType(adType: String?): com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder {
        instance.adType = adType
        return this
    }

    fun setAdUrgency(urgency: String): com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder {
        instance.adUrgency = urgency
        return this
    }

    fun setAgencyExternalId(externalId: String): com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder {
        instance.agencyExternalId = externalId
        return this
    }

    fun setAgentExternalId(externalId: String): com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder {
        instance.agentExternalId = externalId
        return this
    }

    fun setAppType(appType: String?): com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder {
        instance.appType = appType
        return this
    }

    /**
     * Appends the fixed tag "dotw" to the current list, starting from an empty list when none is
     * set. Calling it twice adds the tag twice.
     */
    fun setAttributions(): com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder {
        instance.attributions = (instance.attributions ?: listOf()).plus("dotw")
        return this
    }

    /**
     * Appends attrs after any existing attributions, or uses attrs as the whole list when none
     * exist. Example: an existing [a] plus [b, c] gives [a, b, c].
     */
    fun setAttributions(attrs: List<String>): com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder {
        var mList = attrs
        instance.attributions?.run {
            mList = plus(attrs)
        }
        instance.attributions = mList

        return this
    }

    fun setClientDeviceId(clientDeviceId: String?): com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder {
        instance.clientDeviceId = clientDeviceId
        return this
    }

    fun setClientSessionId(clientSessionId: String?): com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder {
        instance.clientSessionId = clientSessionId
        return this
    }

    fun setClientUserExternalId(clientUserExternalId: String?): com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder {
        instance.clientUserExternalId = clientUserExternalId
        return this
    }

    fun setEmail(email: String): com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder {
        instance.email = email
        return this
    }

    /**
     * Copies user identity from the UserManager. Only the mobile number is used for the phone, so
     * a null phoneNumber or a null mobile leaves userPhoneNumber null.
     */
    fun setExtraUserDetails(userManager: UserManager): com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder {
        instance.userExternalId = userManager.externalId
        instance.userName = userManager.name
        instance.userEmail = userManager.email
        instance.userPhoneNumber = userManager.phoneNumber?.mobile
        return this
    }

    fun setLeadSource(leadSource: String): com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder {
        instance.leadSource = leadSource
        return this
    }

    fun setLinkedTraceId(linkedTraceId: String?): com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder {
        instance.linkedTraceId = linkedTraceId
        return this
    }

    fun setMessageBody(messageBody: String): com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder {
        instance.messageBody = messageBody
        return this
    }

    fun setMetricEntity(metricEntity: String?): com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder {
        instance.metricEntity = metricEntity
        return this
    }

    fun setMetricSource(metricSource: String?): com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder {
        instance.metricSource = metricSource
        return this
    }

    fun setName(name: String): com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder {
        instance.name = name
        return this
    }

    fun setPhone(phone: String?): com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder {
        instance.phone = phone
        return this
    }

    fun setPrice(price: Double): com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder {
        instance.price = price
        return this
    }

    /**
     * Maps listing data onto ad fields. Some fields are written only under conditions, and in
     * those cases values set earlier stay in place.
     */
    private fun setPropertyDetails(propInfo: PropertyInfo) {
        // The first photo supplies the image URL at size 240x180. With null or empty photos,
        // adImageUrl keeps whatever was set before.
        propInfo.photos?.run {
            if (isNotEmpty()) {
                instance.adImageUrl = ApiUtilsBase.getImageUrl(
                    Api7ImageSizeEnums.SIZE_240X180,
                    propInfo.photos!![0].imageId
                )
            }
        }
        // The entry at index 2 of the location hierarchy is taken as level three. When the list
        // has fewer than three entries, the text "None" is stored instead of null. Example: a
        // two-level location yields "None" for both L3 fields.
        instance.adLocationL3ExternalId = propInfo.location.getOrNull(2)?.externalID ?: "None"
        instance.adLocationL3NameEn = propInfo.location.getOrNull(2)?.nameLang1 ?: "None"
        // The last entry of the location list supplies the general location id. An empty list
        // gives null.
        val location = propInfo.location.lastOrNull()
        instance.adLocationExternalId = location?.externalID
        // The English location name is written only when the language configuration is empty.
        // Otherwise adLocationNameEn keeps its previous value.
        if (Configuration.LANGUAGE_CONFIGURATION.isEmpty()) {
            instance.adLocationNameEn = location?.nameLang1
        }
        // If propertyTypeInfo is null, the safe call yields null and toString turns it into the
        // text "null" rather than a null field.
        instance.adCategoryExternalId = propInfo.propertyTypeInfo?.typeId.toString()
        instance.adCategoryNameEn = propInfo.propertyTypeInfo?.titleLang1
        instance.adCategoryNameLc = propInfo.propertyTypeInfo?.titleLang2
        instance.adProduct = propInfo.product
        instance.adPurpose = propInfo.purpose
        instance.adArea = propInfo.area.toString()

        instance.adPrice = propInfo.price?.toString()

        // A count of zero becomes null, while a nonzero count is stored as text. Example: 0 baths
        // gives null, and 3 rooms gives "3".
        instance.adBathroomCount = propInfo.baths.takeIf { it != 0 }?.toString()
        instance.adBedroomCount = propInfo.rooms.takeIf { it != 0 }?.toString()
        // The reference number is copied only when it is non-empty and not the literal text
        // "null". Otherwise any previously set value stays.
        propInfo.referenceNumber?.apply {
            if (isNotEmpty() && this != "null")
                instance.adReferenceNumber = this
        }

        instance.adRentFrequency = propInfo.rentFrequency
        instance.adSourceId = propInfo.sourceID
        // Completion status is recorded only when the purpose equals the for_sale slug, compared
        // ignoring case.
        if (PurposeEnum.for_sale.slug.equals(propInfo.purpose, true)) {
            instance.adCompletionStatus = propInfo.completionStatus
        }

        // For prime slot listings that have a slot id, the attribution list is replaced, not
        // appended to. Tags added earlier by setAttributions are therefore dropped. Example: slot
        // id 7 gives ["slot_7"].
        if (propInfo.isPrimeSlotListing && propInfo.primeSlotId.isNotEmpty()) {
            instance.attributions = listOf("slot_${propInfo.primeSlotId}")
        }

        // A non-blank story id is added as "story_id_<id>" after any existing tags, such as a slot
        // tag, or starts the list when it is null or empty.
        propInfo.storyExternalId?.apply {
            if (!isBlank()) {
                if (instance.attributions.isNullOrEmpty()) {
                    instance.attributions = listOf("story_id_${propInfo.storyExternalId}")
                } else {
                    instance.attributions = instance.attributions.plus(listOf("story_id_${propInfo.storyExternalId}"))
                }

            }
        }
    }

    fun setStoryExternalId(storyExternalId: String): com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder {
        instance.storyExternalId = storyExternalId
        return this
    }

    fun setTimeStamp(timestamp: Long): com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder {
        instance.timestamp = timestamp
        return this
    }

    fun setTruEstimate(truEstimate: Double): com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder {
        instance.truEstimate = truEstimate
        return this
    }

    fun setUniqueEventId(uniqueEventId: String?): com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder {
        instance.uniqueEventId = uniqueEventId
        return this
    }

    fun setUserEmail(email: String): com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder {
        instance.userEmail = email
        return this
    }

    fun setUserName(name: String): com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder {
        instance.userName = name
        return this
    }

    fun setUserPhone(phone: String): com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder {
        instance.userPhoneNumber = phone
        return this
    }

    /**
     * Returns the shared instance itself, so later setter calls on this builder still change it.
     */
    fun build() = instance
}
