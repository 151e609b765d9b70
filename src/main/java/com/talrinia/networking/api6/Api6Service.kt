package com.talrinia.networking.api6

import com.talrinia.common.model.FeaturesGroup
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.UserRoles
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.model.api6.CrossCityModel
import com.talrinia.common.model.api6.CurrencyInfo
import com.talrinia.common.model.api6.EmailResponseModel
import com.talrinia.common.model.api6.ListingContactResponseModel
import com.talrinia.common.model.api6.PropertyTypeInfo
import com.talrinia.common.model.api7.Trend
import com.talrinia.common.model.browsebycategory.BrowseByCategoryModel
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.common.model.useraccounts.UserDataInfo
import com.talrinia.networking.models.CpmlFormData
import com.talrinia.networking.models.CpmlFormSubmissionResponse
import com.talrinia.networking.models.PropertyStatsResponseModel
import com.talrinia.networking.models.VideoChannel
import com.talrinia.networking.models.YoutubeDataModel
import com.talrinia.networking.models.api6.AppConfiguration
import com.talrinia.networking.models.api6.CitiesInfo
import com.talrinia.networking.models.api6.NearbyModel
import com.talrinia.networking.models.api6.QuotaBreakdown
import com.talrinia.networking.models.api6.WelcomeMessageResponseModel

import gu.c_2
import gu.e_2
import gu.l_2
import gu.o_2
import gu.q_2

import java.util.ArrayList
import java.util.HashMap
import java.util.List

import retrofit2.Call

import xs.c0_2
import okhttp3.ResponseBody
import xs.y_2

/**
 * Every call posts to the same index.php path, so the operation and controller strings sent as the
 * a and c fields are the only thing that tells one request from another. Keep each method's pair
 * matched to the fields it sends.
 */
interface Api6Service {

    @o_2("index.php")
    @e_2
    fun getTrendsApi6(
        @c_2("a") operation: String,
        @c_2("c") controller: String,
        @c_2("property_id") propertyId: String,
        @c_2("purpose") purpose: String,
    ): Call<HashMap<String, ArrayList<Trend>>>

    /**
     * Here lang is a Boolean. getPropertySimilarPropertyApi6, getPropertyDetailApi6,
     * updateProperty and the longer updateUserSettings send lang as a String, so the server can
     * receive different text depending on the call.
     */
    @o_2("index.php")
    @e_2
    fun getAllPropertyTypesServer(
        @c_2("a") operation: String,
        @c_2("c") controller: String,
        @c_2("lang") lang: Boolean,
    ): Call<List<PropertyTypeInfo>>

    @o_2("index.php")
    @e_2
    fun getAllFeaturesServer(
        @c_2("a") operation: String,
        @c_2("c") controller: String,
        @c_2("lang") lang: Boolean,
    ): Call<HashMap<String, List<FeaturesGroup>>>

    @o_2("index.php")
    @e_2
    fun getAllCities(
        @c_2("a") operation: String,
        @c_2("c") controller: String,
        @c_2("lang") lang: Boolean,
    ): Call<List<CitiesInfo>>

    @o_2("index.php")
    @e_2
    fun getPropertySimilarPropertyApi6(
        @c_2("a") operation: String,
        @c_2("c") controller: String,
        @c_2("property_id") propertyId: String,
        @c_2("load") load: String,
        @c_2("num_results") numResults: Int,
        @c_2("lang") lang: String,
    ): Call<ArrayList<PropertyInfo>>

    /**
     * The range argument is sent under the load key, the same key getPropertySimilarPropertyApi6
     * uses for its load argument.
     */
    @o_2("index.php")
    @e_2
    fun getPropertyDetailApi6(
        @c_2("a") operation: String,
        @c_2("c") controller: String,
        @c_2("property_id") propertyId: String,
        @c_2("load") range: String,
        @c_2("lang") lang: String,
    ): Call<List<PropertyInfo>>

    @o_2("index.php")
    @e_2
    fun getUserRoles(
        @c_2("a") operation: String,
        @c_2("c") controller: String,
        @c_2("lang") lang: Boolean,
    ): Call<List<UserRoles>>

    @o_2("index.php")
    @e_2
    fun getAreaUnitSettings(
        @c_2("a") operation: String,
        @c_2("c") controller: String,
        @c_2("lang") lang: Boolean,
    ): Call<List<AreaUnitInfo>>

    @o_2("index.php")
    @e_2
    fun getAllUpdatedLocations(
        @c_2("a") operation: String,
        @c_2("c") controller: String,
        @c_2("time_stamp") timeStamp: Long,
        @c_2("exclude_title_others") excludeTitleOthers: String,
        @c_2("lang") lang: Boolean,
    ): Call<List<LocationInfo>>

    /**
     * This paged variant sends the exclusion flag as exclude_others, while getAllUpdatedLocations
     * sends the same-named parameter as exclude_title_others. Renaming either key changes what the
     * server receives.
     */
    @o_2("index.php")
    @e_2
    fun getAllUpdatedLocationsByPagination(
        @c_2("a") operation: String,
        @c_2("c") controller: String,
        @c_2("start") start: Int,
        @c_2("num_results") numResults: Int,
        @c_2("loc_level") locLevel: String,
        @c_2("time_stamp") timeStamp: Long,
        @c_2("exclude_others") excludeTitleOthers: String,
        @c_2("lang") lang: Boolean,
    ): Call<ArrayListWithTotalResultCount<LocationInfo>>

    /**
     * Deleted locations are filtered by a date field, while the update calls use time_stamp. Both
     * are Long values here.
     */
    @o_2("index.php")
    @e_2
    fun getDeletedLocations(
        @c_2("a") operation: String,
        @c_2("c") controller: String,
        @c_2("date") date: Long,
    ): Call<List<LocationInfo>>

    @o_2("index.php")
    @e_2
    fun getCurrencySettings(
        @c_2("a") operation: String,
        @c_2("c") controller: String,
        @c_2("lang") lang: Boolean,
    ): Call<HashMap<String, CurrencyInfo>>

    @o_2("index.php")
    @e_2
    fun getPropertyContact(
        @c_2("a") operation: String,
        @c_2("c") controller: String,
        @c_2("property_id") propertyId: String,
    ): Call<ListingContactResponseModel>

    @o_2("index.php")
    @e_2
    fun getPropertyStats(
        @c_2("a") operation: String,
        @c_2("c") controller: String,
        @c_2("property_id") propertyId: String,
    ): Call<PropertyStatsResponseModel>

    @o_2("index.php")
    @e_2
    fun getBrowseByCategoryData(
        @c_2("a") operation: String,
        @c_2("c") controller: String,
        @c_2("city_id") cityId: String,
        @c_2("purpose") purpose: String,
    ): Call<BrowseByCategoryModel>

    @o_2("index.php")
    @e_2
    fun getAgencyCityRestrictionList(
        @c_2("a") operation: String,
        @c_2("c") controller: String,
        @c_2("auth_key") authKey: String,
    ): Call<CrossCityModel>

    @o_2("index.php")
    @e_2
    fun getAppConfigurations(
        @c_2("a") operation: String,
        @c_2("c") controller: String,
    ): Call<AppConfiguration>

    /**
     * The result is typed as Any, so no response shape is enforced here. removeFavorite and the
     * other Any-typed calls need their results checked by the caller.
     */
    @o_2("index.php")
    @e_2
    fun addToFavorite(
        @c_2("a") operation: String,
        @c_2("c") controller: String,
        @c_2("auth_key") authKey: String,
        @c_2("fav_id") favId: String,
    ): Call<Any>

    @o_2("index.php")
    @e_2
    fun removeFavorite(
        @c_2("a") operation: String,
        @c_2("c") controller: String,
        @c_2("auth_key") authKey: String,
        @c_2("fav_id") favId: String,
    ): Call<Any>

    /**
     * The newCitiesName argument goes out as the purpose_id field, and productId goes out as
     * product. Pass values for those fields, whatever the parameter names say.
     */
    @o_2("index.php")
    @e_2
    fun getListingQuantityMessage(
        @c_2("a") operation: String,
        @c_2("c") controller: String,
        @c_2("property_id") propertyId: String,
        @c_2("type_id") typeId: Int,
        @c_2("purpose_id") newCitiesName: Int,
        @c_2("auth_key") authKey: String,
        @c_2("product") productId: Int
    ): Call<ResponseBody>

    /**
     * Paging values start and num_results are Strings in this call, unlike the Int start and
     * num_results used for location paging.
     */
    @o_2("index.php")
    @e_2
    fun getUploadedProperties(
        @c_2("a") operation: String,
        @c_2("c") controller: String,
        @c_2("auth_key") authKey: String,
        @c_2("status_custom") status: String,
        @c_2("start") startFrom: String,
        @c_2("load_extra_attributes") loadExtraAttributes: String,
        @c_2("num_results") numResults: String,
        @c_2("fields") fields: String,
        @c_2("load") load: String,
        @c_2("sort") sort: String,
    ): Call<ArrayListWithTotalResultCount<AdInfo>>

    @e_2
    @o_2("index.php")
    fun loadQuotaBreakdownData(
        @c_2("a") operation: String,
        @c_2("c") controller: String,
        @c_2("auth_key") authKey: String,
    ): Call<List<QuotaBreakdown>>

    /**
     * Despite its name, directionId is sent as dir_ids. num_results is a String here, while
     * getVideoChannels and getInterviews send it as an Int.
     */
    @e_2
    @o_2("index.php")
    fun getNearby(
        @c_2("a") operation: String,
        @c_2("c") controller: String,
        @c_2("property_id") id: String,
        @c_2("dir_ids") directionId: String,
        @c_2("num_results") numOfResults: String,
    ): Call<HashMap<String, List<NearbyModel>>>

    @e_2
    @o_2("index.php")
    fun sendEmail(
        @c_2("a") operation: String,
        @c_2("c") controller: String,
        @c_2("ga_client_id") gaClientId: String,
        @c_2("email") email: String,
        @c_2("name") name: String,
        @c_2("phone") number: String,
        @c_2("property_id") propertyId: String,
        @c_2("message") message: String,
    ): Call<EmailResponseModel>

    /**
     * This is the only call whose result type is marked nullable, so callers must handle a null
     * body value.
     */
    @e_2
    @o_2("index.php")
    fun sendEmailContactUs(
        @c_2("a") operation: String,
        @c_2("c") controller: String,
        @c_2("email") email: String,
        @c_2("name") name: String,
        @c_2("phone") phone: String,
        @c_2("subject") subject: String,
        @c_2("message") message: String,
        @c_2("lang") lang: Boolean,
    ): Call<String?>

    @e_2
    @o_2("index.php")
    fun loginApi6WithFacebook(
        @c_2("a") operation: String,
        @c_2("c") controller: String,
        @c_2("fb_email") fbEmail: String,
        @c_2("fb_username") fbUsername: String,
        @c_2("fb_first_name") fbFirstName: String,
        @c_2("fb_last_name") fbLastName: String,
        @c_2("facebook_user_id") facebookUserId: String,
        @c_2("load_user_settings") loadUserSettings: Boolean,
    ): Call<List<UserDataInfo>>

    @e_2
    @o_2("index.php")
    fun loginApi6(
        @c_2("a") operation: String,
        @c_2("c") controller: String,
        @c_2("email") email: String,
        @c_2("password") password: String,
        @c_2("load_user_settings") loadUserSettings: Boolean,
    ): Call<List<UserDataInfo>>

    /**
     * The localActiveUserSettings Int is sent as load_user_settings. Login sends the same key as a
     * Boolean, so the two requests can carry different text for it.
     */
    @e_2
    @o_2("index.php")
    fun registerApi6(
        @c_2("a") operation: String,
        @c_2("c") controller: String,
        @c_2("name") name: String,
        @c_2("email") email: String,
        @c_2("password") password: String,
        @c_2("cell") phone: String,
        @c_2("load_user_settings") localActiveUserSettings: Int,
    ): Call<List<UserDataInfo>>

    /**
     * This shorter overload omits password, phone and lang. load_user_settings is sent as a String
     * here, while the login calls send it as a Boolean and registerApi6 sends it as an Int.
     */
    @e_2
    @o_2("index.php")
    fun updateUserSettings(
        @c_2("a") operation: String,
        @c_2("c") controller: String,
        @c_2("email") email: String,
        @c_2("name") name: String,
        @c_2("auth_key") authKey: String,
        @c_2("currency_id") currencyId: String,
        @c_2("load_user_settings") loadUserSettings: String,
        @c_2("area_unit") areaUnitId: String,
        @c_2("cell") phone: String,
    ): Call<Any>

    /**
     * This overload adds password and lang. It sends the cell argument as cell and phoneCodeId as
     * phone, so both keys are present in one request.
     */
    @e_2
    @o_2("index.php")
    fun updateUserSettings(
        @c_2("a") operation: String,
        @c_2("c") controller: String,
        @c_2("email") email: String,
        @c_2("name") name: String,
        @c_2("auth_key") authKey: String,
        @c_2("cell") phone: String,
        @c_2("phone") phoneCodeId: String,
        @c_2("password") password: String,
        @c_2("currency_id") currencyId: String,
        @c_2("area_unit") areaUnitId: String,
        @c_2("load_user_settings") loadUserSettings: String,
        @c_2("lang") lang: String,
    ): Call<Any>

    /**
     * The property type goes out as type here, whereas syncLeadYourListProperty sends it as
     * type_id.
     */
    @e_2
    @o_2("index.php")
    fun sendYourListProperty(
        @c_2("a") operation: String,
        @c_2("c") controller: String,
        @c_2("name") name: String,
        @c_2("cell") number: String,
        @c_2("email") email: String,
        @c_2("smc_id") smcId: String,
        @c_2("city_id") cityId: String,
        @c_2("purpose") purpose: String,
        @c_2("type") type: String,
        @c_2("user_role") userRole: String,
        @c_2("location") location: String,
    ): Call<Any>

    /**
     * Compared with sendYourListProperty, this call sends type as type_id and adds town_id,
     * platform_id and status.
     */
    @e_2
    @o_2("index.php")
    fun syncLeadYourListProperty(
        @c_2("a") operation: String,
        @c_2("c") controller: String,
        @c_2("name") name: String,
        @c_2("cell") number: String,
        @c_2("email") email: String,
        @c_2("smc_id") smcId: String,
        @c_2("city_id") cityId: String,
        @c_2("purpose") purpose: String,
        @c_2("type_id") type: String,
        @c_2("town_id") townId: String,
        @c_2("user_role") userRole: String,
        @c_2("location") location: String,
        @c_2("platform_id") platformId: String,
        @c_2("status") status: String,
    ): Call<Any>

    @e_2
    @o_2("index.php")
    fun logoutApi6(
        @c_2("a") operation: String,
        @c_2("c") controller: String,
        @c_2("auth_key") authKey: String,
    ): Call<ResponseBody>

    /**
     * Every bound is passed as a String, so an empty minimum or maximum is still sent as a field
     * rather than left out.
     */
    @e_2
    @o_2("index.php")
    fun setUpAlert(
        @c_2("a") operation: String,
        @c_2("c") controller: String,
        @c_2("email") email: String,
        @c_2("name") name: String,
        @c_2("purpose_id") purpose: String,
        @c_2("location_ids") localLocationIds: String,
        @c_2("type_id") propertyType: String,
        @c_2("price_min") priceMin: String,
        @c_2("price_max") priceMax: String,
        @c_2("beds_min") bedMin: String,
        @c_2("beds_max") bedMax: String,
        @c_2("baths_min") bathMin: String,
        @c_2("baths_max") bathMax: String,
        @c_2("area_min") areaMin: String,
        @c_2("area_max") areaMax: String,
        @c_2("lang") lang: Boolean,
    ): Call<ResponseBody>

    /**
     * The isArabic flag is sent as a String under lang, not as the Boolean that several other
     * calls use for lang.
     */
    @e_2
    @o_2("index.php")
    fun forgot(
        @c_2("a") operation: String,
        @c_2("c") controller: String,
        @c_2("email") email: String,
        @c_2("lang") isArabic: String,
    ): Call<Any>

    /**
     * Unlike every other call here, this one sends no a or c fields of its own. All of its content
     * goes in the request part and the img part, and img may be null.
     */
    @l_2
    @o_2("index.php")
    fun uploadImage(
        @q_2("request") path: c0_2,
        @q_2 img: y_2.c_2?,
    ): Call<ResponseBody>

    @e_2
    @o_2("index.php")
    fun updateProperty(
        @c_2("a") operation: String,
        @c_2("c") controller: String,
        @c_2("action") action: Int?,
        @c_2("auth_key") authKey: String,
        @c_2("property_id") propertyId: String,
        @c_2("lang") lang: String,
    ): Call<String>

    /**
     * A single image_id String is sent per call, so any batching depends on how that String is
     * built.
     */
    @e_2
    @o_2("index.php")
    fun deleteImages(
        @c_2("a") operation: String,
        @c_2("c") controller: String,
        @c_2("auth_key") authKey: String,
        @c_2("property_id") propertyId: String,
        @c_2("image_id") imageId: String,
        @c_2("lang") lang: Boolean,
    ): Call<List<Any>>

    /**
     * The two overloads differ only by the classified_product_type field. Kotlin picks one by
     * argument count, so dropping that argument silently selects the shorter request.
     */
    @e_2
    @o_2("index.php")
    fun reportPropertyImpressionStats(
        @c_2("a") operation: String,
        @c_2("c") controller: String,
        @c_2("listing_id") propertyId: String,
        @c_2("stat_type") statType: String,
        @c_2("device_id") deviceId: String,
    ): Call<ResponseBody>

    @e_2
    @o_2("index.php")
    fun reportPropertyImpressionStats(
        @c_2("a") operation: String,
        @c_2("c") controller: String,
        @c_2("listing_id") propertyId: String,
        @c_2("stat_type") statType: String,
        @c_2("device_id") deviceId: String,
        @c_2("classified_product_type") classifiedProductType: String,
    ): Call<ResponseBody>

    /**
     * The statType argument is sent under the ph_v key rather than stat_type. The overload below
     * differs only by the extra classified_product_type field.
     */
    @e_2
    @o_2("index.php")
    fun reportPhoneViewStats(
        @c_2("a") operation: String,
        @c_2("c") controller: String,
        @c_2("listing_id") propertyId: String,
        @c_2("ph_v") statType: String,
        @c_2("device_id") deviceId: String,
        @c_2("auth_key") authKey: String,
    ): Call<ResponseBody>

    @e_2
    @o_2("index.php")
    fun reportPhoneViewStats(
        @c_2("a") operation: String,
        @c_2("c") controller: String,
        @c_2("listing_id") propertyId: String,
        @c_2("ph_v") statType: String,
        @c_2("device_id") deviceId: String,
        @c_2("auth_key") authKey: String,
        @c_2("classified_product_type") classifiedProductType: String,
    ): Call<ResponseBody>

    /**
     * As with the phone view stats, statType travels as ph_v. This overload and the next differ
     * only by classified_product_type.
     */
    @e_2
    @o_2("index.php")
    fun reportSMSWhatsappViewStats(
        @c_2("a") operation: String,
        @c_2("c") controller: String,
        @c_2("listing_id") propertyId: String,
        @c_2("ph_v") statType: String,
        @c_2("lead_type") leadType: String,
        @c_2("device_id") deviceId: String,
        @c_2("external_id") externalId: String,
        @c_2("auth_key") authKey: String,
    ): Call<ResponseBody>

    @e_2
    @o_2("index.php")
    fun reportSMSWhatsappViewStats(
        @c_2("a") operation: String,
        @c_2("c") controller: String,
        @c_2("listing_id") propertyId: String,
        @c_2("ph_v") statType: String,
        @c_2("lead_type") leadType: String,
        @c_2("device_id") deviceId: String,
        @c_2("external_id") externalId: String,
        @c_2("auth_key") authKey: String,
        @c_2("classified_product_type") classifiedProductType: String,
    ): Call<ResponseBody>

    @e_2
    @o_2("index.php")
    fun reportDOWViewStats(
        @c_2("a") operation: String,
        @c_2("c") controller: String,
        @c_2("dotw_id") dotwId: String,
        @c_2("clk_l") clkL: String,
        @c_2("device_id") deviceId: String,
    ): Call<ResponseBody>

    @e_2
    @o_2("index.php")
    fun reportDOWImpressionStats(
        @c_2("a") operation: String,
        @c_2("c") controller: String,
        @c_2("dotw_id") dotwId: String,
        @c_2("deal_imp") dealImp: String,
        @c_2("device_id") deviceId: String,
    ): Call<ResponseBody>

    @e_2
    @o_2("index.php")
    fun reportPropertiesImpressionStats(
        @c_2("a") operation: String,
        @c_2("c") controller: String,
        @c_2("impressions") impressions: String,
        @c_2("device_id") deviceId: String,
        @c_2("classified_product_type") classifiedProductType: String,
    ): Call<ResponseBody>

    @e_2
    @o_2("index.php")
    fun getVideoChannels(
        @c_2("a") operation: String,
        @c_2("c") controller: String,
        @c_2("playlist_keys") playlistKeys: String,
        @c_2("page") page: Int,
        @c_2("num_results") numResults: Int,
    ): Call<List<VideoChannel>>

    @e_2
    @o_2("index.php")
    fun getInterviews(
        @c_2("a") operation: String,
        @c_2("c") controller: String,
        @c_2("num_results") numResults: Int,
    ): Call<List<YoutubeDataModel>>

    @e_2
    @o_2("index.php")
    fun getWelcomeMessage(
        @c_2("a") operation: String,
        @c_2("c") controller: String,
    ): Call<ArrayList<WelcomeMessageResponseModel>>

    @e_2
    @o_2("index.php")
    fun getCpmlFormData(
        @c_2("a") operation: String,
        @c_2("c") controller: String,
        @c_2("campaign_slug") campaignSlug: String,
    ): Call<CpmlFormData>

    /**
     * Only auth_key and the utm_ fields are nullable. Every other field must be supplied as a
     * non-null String.
     */
    @e_2
    @o_2("index.php")
    fun submitCpmlForm(
        @c_2("a") operation: String,
        @c_2("c") controller: String,
        @c_2("sender_name") senderName: String,
        @c_2("campaign_id") campaignId: String,
        @c_2("campaign_object_id") campaignObjectId: String,
        @c_2("campaign_type") campaignType: String,
        @c_2("user_id") userId: String,
        @c_2("sender_phone") senderPhone: String,
        @c_2("additional_details") additionalDetails: String,
        @c_2("auth_key") authKey: String?,
        @c_2("utm_source") utmSource: String?,
        @c_2("utm_medium") utmMedium: String?,
        @c_2("utm_campaign") utmCampaign: String?,
        @c_2("utm_content") utmContent: String?,
        @c_2("utm_term") utmTerm: String?,
    ): Call<CpmlFormSubmissionResponse>

    /**
     * The CNIC key is uppercase, unlike every other field name here, and is sent exactly as
     * written.
     */
    @o_2("index.php")
    @e_2
    fun applyForLoan(
        @c_2("a") operation: String,
        @c_2("c") controller: String,
        @c_2("name") name: String,
        @c_2("cell") cell: String,
        @c_2("email") email: String,
        @c_2("CNIC") cnic: String,
        @c_2("city_name") cityName: String,
        @c_2("monthly_salary") monthlySalary: String,
        @c_2("loan_period") loanPeriod: String,
        @c_2("loan_amount") loanAmount: String,
        @c_2("monthly_payment") monthlyPayment: String,
        @c_2("bank_id") bankId: String,
        @c_2("property_id") propertyId: String,
    ): Call<Any>

}
