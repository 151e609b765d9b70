package com.talrinia.pm.contractor

import com.talrinia.common.enums.FirebaseEventsEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.common.model.useraccounts.UserPackage
import com.talrinia.pm.upsell.compose_views.upsellingviews.UpSellUiModel

/**
 * The analytics events of posting an ad: the add-property form, its submission, the upsell screen
 * after it and the listing health sheet. The app implements it with its analytics loggers. The
 * event name comes first where the form passes one (a FirebaseEventsEnums value); status is a
 * GADataLayerEnums value.
 */
interface IPostAdEventsLogger {

    fun logInteractionBuyNowEvent(event: FirebaseEventsEnums, page: PageNamesEnum)

    fun logAddPropertyTitleEvent(event: String, adFor: String?)

    fun logAddPropertyDescriptionEvent(event: String, adFor: String?)

    fun logAddPropertyPriceEvent(event: String, adFor: String?)

    fun logAddPropertyCitySelectedEvent(event: String, adFor: String?)

    fun logAddPropertyPropertyTypeEvent(event: String, category: String?)

    fun logAddPropertySubPropertyTypeEvent(event: String, residenceType: String?, category: String?, categoryOld: String?)

    fun logAddPropertyImagesEvent(event: String, value: String?, adInfo: AdInfo?)

    fun logAddPropertyLocationSelectedEvent(event: String, value: String?)

    fun logAddPropertySelectLocationEvent(event: String)

    fun logAddPropertyBedsEvent(event: String, value: String?)

    fun logAddPropertyBathsEvent(event: String, value: String?)

    fun logAddPropertyAreaEvent(event: String, value: String?)

    fun logAddPropertyHidePriceEvent(event: String)

    fun logAddPropertyEmailEvent(event: String, value: String?)

    fun logAddPropertyContactNumberEvent(event: String, value: String?)

    fun logSaveAsDraftAdEvent(city: String?, isDraft: Boolean, adInfo: AdInfo?)

    fun logAddPropertyPurposeEvent(event: String, purpose: String?, purposeOld: String?)

    fun logAddPropertyFeaturesAddedEvent(event: String, feature: String?, oldFeature: String?)

    fun logPropertyUploadedEvent(
        purpose: String,
        interactedFrom: String,
        category: String,
        locationId: String,
        price: String,
        beds: String,
        baths: String,
        area: String,
        status: String,
        listingStatus: String,
        location: String,
        city: String
    )

    fun logTapToggleTitleEvent(adInfo: AdInfo?, userPackage: UserPackage?, status: String, isEditProperty: Boolean, isChecked: Boolean)

    fun logTapToggleDescriptionEvent(adInfo: AdInfo?, userPackage: UserPackage?, status: String, isEditProperty: Boolean, isChecked: Boolean)

    /** isDraft is true when the ad is saved to upload later. */
    fun logSubmitAdEvent(adInfo: AdInfo?, userPackage: UserPackage?, status: String, isEditProperty: Boolean, isDraft: Boolean = false)

    fun logReviewAdEvent(adInfo: AdInfo?, isEditProperty: Boolean, isDraft: Boolean)

    fun logMapPinSelectedEvent(userPackage: UserPackage?, propertyType: String?, isEditProperty: Boolean)

    fun logOnMapClickEvent(userPackage: UserPackage?, isEditProperty: Boolean)

    fun logUpsellPageEvent(adInfo: AdInfo?)

    fun logUpSellSkippedEvent(userPackage: UserPackage?)

    /** errorCode is the failed call's status code, for an error status. */
    fun logUpgradeAdEvent(
        userPackage: UserPackage?,
        adInfo: AdInfo?,
        status: String,
        products: List<UpSellUiModel>,
        errorCode: String? = null
    )

    fun pushSubmitAdEvent(
        productId: Int,
        adInfo: AdInfo?,
        userPackage: UserPackage?,
        products: List<UpSellUiModel>,
        creditsRequired: Double,
        availableCredits: Double,
        totalCreditRequired: Double,
        totalAmountRequired: Double
    )

    fun logPageViewEvent(interactedFrom: String)

    fun logActionClickEvent(type: String)
}
