/*
 * Turns a seller-lead form and the signed-in user's profile into one metrics record and submits
 * it. A builder is filled in a fixed order: device, session and user identifiers, then profile
 * contact details, then form contact details, then the converted price and area, then listing
 * attributes, and last a timestamp and random event id. Most optional fields are set only when
 * non-empty, so blank inputs are left out rather than sent as empty strings. The built record
 * becomes a Gson JSON tree and goes to the repository, whose result is returned unchanged.
 */
package com.talrinia.browselisting.sellerleads.domain.usecase

import android.content.Context

import com.talrinia.browselisting.sellerleads.domain.utility.SellerLeadsUtility
import com.talrinia.browselisting.sellerleads.presentation.model.SellerLeadsFormModel
import com.talrinia.common.UserManager
import com.talrinia.common.enums.FurnishingStatus
import com.talrinia.common.model.ApiResult
import com.talrinia.common.preference.PreferenceHandler
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.DateUtils
import com.talrinia.common.util.StringUtils
import com.talrinia.recommenderovation.ovations.models.OvationMetricInfo
import com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder
import com.talrinia.recommenderovation.ovations.repository.OvationRepository
import com.google.gson.Gson

import java.util.UUID

class SellerLeadsUseCase(
    private val userManager: UserManager,
    private val preferenceHandler: PreferenceHandler,
    private val ovationRepository: OvationRepository,
    private val sellerLeadsUtility: SellerLeadsUtility
) {

    /**
     * Suspends while the repository ingests the record; with the default empty truEstimateValue,
     * no estimate is set.
     */
    suspend operator fun invoke(
        context: Context,
        sellerLeadsFormModel: SellerLeadsFormModel,
        truEstimateValue: String = "",
        ovationMetricSource: String
    ): ApiResult<String> {

        // Build Ovation metrics info
        val ovationBuilder = OvationMetricInfoBuilder().apply {
            setClientDeviceId(userManager.getUniqueUserId(preferenceHandler))
            setClientSessionId(Configuration.getClientSessionId(context))
            setClientUserExternalId(userManager.getExternalId())
            setLeadSource(SELLER_LEADS_LEAD_SOURCE)
            if ((ovationMetricSource).isNotEmpty()) {
                setMetricSource(ovationMetricSource)
            }

            // User Info
            if (!userManager.getName().isNullOrEmpty()) {
                setName(userManager.getName())
            }

            if (!userManager.getEmail().isNullOrEmpty()) {
                setEmail(userManager.getEmail())
            }

            if (sellerLeadsFormModel.userName.isNotEmpty()) {
                setUserName(sellerLeadsFormModel.userName)
            }

            // Mobile is preferred and phone is the fallback: mobile null with phone "555" sends
            // "555", and both null sends nothing; with no phone number object, this block is
            // skipped.
            val phoneNumber = userManager.getPhoneNumber()
            phoneNumber?.let {
                var phone = it.mobile
                if (phone == null) {
                    phone = it.phone
                }
                if (phone == null) {
                    phone = ""
                }
                if (phone.isNotEmpty()) {
                    setPhone(phone)
                }
            }

            if (sellerLeadsFormModel.userEmail.isNotEmpty()) {
                setUserEmail(sellerLeadsFormModel.userEmail)
            }

            setUserPhone("")

            // Expected Price
            setPrice(
                StringUtils.toDouble(
                    sellerLeadsUtility.convertPriceToDefaultUserCurrency(
                        sellerLeadsFormModel.expectedPrice.replace(",", "").toDouble()
                    ),
                    0.0
                )
            )

            // Tru Estimate
            if (sellerLeadsFormModel.let { truEstimateValue }.isNotEmpty()) {
                // Both let blocks return truEstimateValue unchanged, so the estimate comes only
                // from the parameter, parsed with 0.0 as the default.
                setTruEstimate(
                    StringUtils.toDouble(
                        sellerLeadsFormModel.let { truEstimateValue },
                        0.0
                    )
                )
            }

            // Area
            if (sellerLeadsFormModel.area.isNotEmpty()) {
                // The area is converted to square feet first, then parsed with 0.0 as the default.
                setAdBuiltUpArea(
                    StringUtils.toDouble(
                        sellerLeadsUtility.convertAreaToSqft(sellerLeadsFormModel.area),
                        0.0
                    )
                )
            }

            // Location
            sellerLeadsFormModel.locationInfo?.externalId?.let {
                // Set only when the location has a non-null, non-empty external id.
                if (it.isNotEmpty()) {
                    setAdLocationExternalId(sellerLeadsFormModel.locationInfo?.externalId)
                }
            }

            // Purpose
            if (sellerLeadsFormModel.purpose.isNotEmpty()) {
                setAdPurpose(sellerLeadsFormModel.purpose)
            }

            // Rental Frequency
            if (sellerLeadsFormModel.rentalFrequency.isNotEmpty()) {
                setAdRentFrequeny(sellerLeadsFormModel.rentalFrequency)
            }

            // Property Type
            if (sellerLeadsFormModel.propertyTypeInfo != null) {
                // A selected property type object takes precedence and its typeId is sent as text;
                // otherwise the raw propertyType string is sent, even when empty.
                setAdCategoryExternalId(sellerLeadsFormModel.propertyTypeInfo?.typeId.toString())
            } else {
                setAdCategoryExternalId(sellerLeadsFormModel.propertyType)
            }

            // Notes
            if (sellerLeadsFormModel.notes.isNotEmpty()) {
                setMessageBody(sellerLeadsFormModel.notes)
            }

            // Urgency
            if (sellerLeadsFormModel.urgency.isNotEmpty()) {
                setAdUrgency(sellerLeadsFormModel.urgency)
            }

            // Bedrooms
            if (sellerLeadsFormModel.bedrooms.isNotEmpty()) {
                setAdBedroomCount(sellerLeadsFormModel.bedrooms)
            }

            // Furnishing Status
            if (sellerLeadsFormModel.furnishingStatus.isNotEmpty() && (sellerLeadsFormModel.furnishingStatus == FurnishingStatus.FURNISHED.furnishingStatus || sellerLeadsFormModel.furnishingStatus == FurnishingStatus.UNFURNISHED.furnishingStatus)) {
                // Only the FURNISHED and UNFURNISHED enum values are forwarded; any other
                // furnishing string is dropped.
                setAdFurnishingStatus(sellerLeadsFormModel.furnishingStatus)
            }

            // Others
            setTimeStamp(DateUtils.getUTCDate())
            // A new random UUID on every call gives each submission its own event id, so repeated
            // submits count as separate events.
            setUniqueEventId(UUID.randomUUID().toString())
        }

        // Gson serializes the built record as OvationMetricInfo into a JSON tree, and the
        // repository's ApiResult is returned as-is.
        return ovationRepository.ingestSellerLeadMetrics(
            Gson().toJsonTree(ovationBuilder.build(), OvationMetricInfo::class.java)
        )
    }

    companion object {
        /**
         * A fixed lead source, set on every record this use case builds.
         */
        const val SELLER_LEADS_LEAD_SOURCE = "bayut"
    }
}
