/*
 * Declares the Retrofit contract for one backend path: every method POSTs to the same index.php,
 * so requests differ only in their body. Every method built from @Field parameters takes the a and
 * c pair first. Retrofit creates the implementation at runtime, and each method returns an
 * unexecuted Call that the caller runs with execute or enqueue. A Call runs only once unless it is
 * cloned. Replies are converted into the declared model types by the converter set on the Retrofit
 * instance, except ResponseBody results, which arrive raw. uploadImage is the one multipart method
 * and saveSearch the one that takes a map; the rest are url-encoded forms with fixed fields.
 */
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
import com.talrinia.networking.models.api6.SavedSearchInfo
import com.talrinia.networking.models.api6.WelcomeMessageResponseModel

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

import java.util.ArrayList
import java.util.HashMap
import java.util.List

import retrofit2.Call

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

interface Api6Service {

    /**
     * The reply is decoded as a map from a string key to a list of Trend, so callers read lists by
     * key; a key missing from the reply gives null from get, not an empty list.
     */
    @POST("index.php")
    @FormUrlEncoded
    fun getTrendsApi6(
        @Field("a") operation: String,
        @Field("c") controller: String,
        @Field("property_id") propertyId: String,
        @Field("purpose") purpose: String,
    ): Call<HashMap<String, ArrayList<Trend>>>

    /**
     * lang is a Boolean here, so the body carries lang=true or lang=false rather than a language
     * code.
     */
    @POST("index.php")
    @FormUrlEncoded
    fun getAllPropertyTypesServer(
        @Field("a") operation: String,
        @Field("c") controller: String,
        @Field("lang") lang: Boolean,
    ): Call<List<PropertyTypeInfo>>

    /**
     * Features arrive grouped under string keys, each key holding a list of FeaturesGroup.
     */
    @POST("index.php")
    @FormUrlEncoded
    fun getAllFeaturesServer(
        @Field("a") operation: String,
        @Field("c") controller: String,
        @Field("lang") lang: Boolean,
    ): Call<HashMap<String, List<FeaturesGroup>>>

    /**
     * Same a, c and Boolean lang shape as the other settings lookups; only the values the caller
     * passes for a and c select cities.
     */
    @POST("index.php")
    @FormUrlEncoded
    fun getAllCities(
        @Field("a") operation: String,
        @Field("c") controller: String,
        @Field("lang") lang: Boolean,
    ): Call<List<CitiesInfo>>

    /**
     * numResults is an Int and is sent as digits, while lang here is a String, unlike the Boolean
     * lang of the lookup methods.
     */
    @POST("index.php")
    @FormUrlEncoded
    fun getPropertySimilarPropertyApi6(
        @Field("a") operation: String,
        @Field("c") controller: String,
        @Field("property_id") propertyId: String,
        @Field("load") load: String,
        @Field("num_results") numResults: Int,
        @Field("lang") lang: String,
    ): Call<ArrayList<PropertyInfo>>

    /**
     * The parameter named range is sent under the field load, the same field name
     * getPropertySimilarPropertyApi6 fills from its load parameter. The result is a list even
     * though one property_id is asked for.
     */
    @POST("index.php")
    @FormUrlEncoded
    fun getPropertyDetailApi6(
        @Field("a") operation: String,
        @Field("c") controller: String,
        @Field("property_id") propertyId: String,
        @Field("load") range: String,
        @Field("lang") lang: String,
    ): Call<List<PropertyInfo>>

    /**
     * Decodes straight into a list of UserRoles; an empty JSON array gives an empty list.
     */
    @POST("index.php")
    @FormUrlEncoded
    fun getUserRoles(
        @Field("a") operation: String,
        @Field("c") controller: String,
        @Field("lang") lang: Boolean,
    ): Call<List<UserRoles>>

    /**
     * Area units come back as a list in the order the reply gives them.
     */
    @POST("index.php")
    @FormUrlEncoded
    fun getAreaUnitSettings(
        @Field("a") operation: String,
        @Field("c") controller: String,
        @Field("lang") lang: Boolean,
    ): Call<List<AreaUnitInfo>>

    /**
     * time_stamp is sent as the Long's decimal digits. The exclusion flag goes under
     * exclude_title_others, while the paginated variant sends a parameter of the same name under
     * exclude_others.
     */
    @POST("index.php")
    @FormUrlEncoded
    fun getAllUpdatedLocations(
        @Field("a") operation: String,
        @Field("c") controller: String,
        @Field("time_stamp") timeStamp: Long,
        @Field("exclude_title_others") excludeTitleOthers: String,
        @Field("lang") lang: Boolean,
    ): Call<List<LocationInfo>>

    /**
     * Paged form of getAllUpdatedLocations: start and num_results are Ints the caller moves
     * between calls, loc_level narrows the rows, and the result type carries a total count along
     * with the rows.
     */
    @POST("index.php")
    @FormUrlEncoded
    fun getAllUpdatedLocationsByPagination(
        @Field("a") operation: String,
        @Field("c") controller: String,
        @Field("start") start: Int,
        @Field("num_results") numResults: Int,
        @Field("loc_level") locLevel: String,
        @Field("time_stamp") timeStamp: Long,
        @Field("exclude_others") excludeTitleOthers: String,
        @Field("lang") lang: Boolean,
    ): Call<ArrayListWithTotalResultCount<LocationInfo>>

    /**
     * date is a Long sent as digits, the same encoding as time_stamp in the location updates.
     */
    @POST("index.php")
    @FormUrlEncoded
    fun getDeletedLocations(
        @Field("a") operation: String,
        @Field("c") controller: String,
        @Field("date") date: Long,
    ): Call<List<LocationInfo>>

    /**
     * Currencies are keyed by string in the reply, so lookups go through the map keys, not list
     * positions.
     */
    @POST("index.php")
    @FormUrlEncoded
    fun getCurrencySettings(
        @Field("a") operation: String,
        @Field("c") controller: String,
        @Field("lang") lang: Boolean,
    ): Call<HashMap<String, CurrencyInfo>>

    /**
     * Takes only the property id besides a and c and decodes into a single contact model.
     */
    @POST("index.php")
    @FormUrlEncoded
    fun getPropertyContact(
        @Field("a") operation: String,
        @Field("c") controller: String,
        @Field("property_id") propertyId: String,
    ): Call<ListingContactResponseModel>

    /**
     * Same fields as getPropertyContact; only the caller's a and c values and the result model
     * differ.
     */
    @POST("index.php")
    @FormUrlEncoded
    fun getPropertyStats(
        @Field("a") operation: String,
        @Field("c") controller: String,
        @Field("property_id") propertyId: String,
    ): Call<PropertyStatsResponseModel>

    /**
     * Both city_id and purpose are strings, so callers format any numeric ids themselves.
     */
    @POST("index.php")
    @FormUrlEncoded
    fun getBrowseByCategoryData(
        @Field("a") operation: String,
        @Field("c") controller: String,
        @Field("city_id") cityId: String,
        @Field("purpose") purpose: String,
    ): Call<BrowseByCategoryModel>

    /**
     * Needs the caller's auth_key; the reply is one CrossCityModel.
     */
    @POST("index.php")
    @FormUrlEncoded
    fun getAgencyCityRestrictionList(
        @Field("a") operation: String,
        @Field("c") controller: String,
        @Field("auth_key") authKey: String,
    ): Call<CrossCityModel>

    /**
     * Sends nothing but a and c, so the reply cannot depend on user or language fields.
     */
    @POST("index.php")
    @FormUrlEncoded
    fun getAppConfigurations(
        @Field("a") operation: String,
        @Field("c") controller: String,
    ): Call<AppConfiguration>

    /**
     * addToFavorite and removeFavorite send identical fields; only the a and c values the caller
     * supplies decide which one the server performs. Call<Any> leaves the body without a fixed
     * model type.
     */
    @POST("index.php")
    @FormUrlEncoded
    fun addToFavorite(
        @Field("a") operation: String,
        @Field("c") controller: String,
        @Field("auth_key") authKey: String,
        @Field("fav_id") favId: String,
    ): Call<Any>

    /**
     * Same body shape as addToFavorite; passing the wrong a or c here would still type-check.
     */
    @POST("index.php")
    @FormUrlEncoded
    fun removeFavorite(
        @Field("a") operation: String,
        @Field("c") controller: String,
        @Field("auth_key") authKey: String,
        @Field("fav_id") favId: String,
    ): Call<Any>

    /**
     * The value passed as newCitiesName goes out under purpose_id, and productId under product.
     * Both ids are Ints sent as digits. The raw ResponseBody must be closed by the caller once
     * read.
     */
    @POST("index.php")
    @FormUrlEncoded
    fun getListingQuantityMessage(
        @Field("a") operation: String,
        @Field("c") controller: String,
        @Field("property_id") propertyId: String,
        @Field("type_id") typeId: Int,
        @Field("purpose_id") newCitiesName: Int,
        @Field("auth_key") authKey: String,
        @Field("product") productId: Int
    ): Call<ResponseBody>

    /**
     * Every field here is a String, including start and num_results, so paging numbers are
     * formatted by the caller, e.g. start "20" with num_results "20".
     */
    @POST("index.php")
    @FormUrlEncoded
    fun getUploadedProperties(
        @Field("a") operation: String,
        @Field("c") controller: String,
        @Field("auth_key") authKey: String,
        @Field("status_custom") status: String,
        @Field("start") startFrom: String,
        @Field("load_extra_attributes") loadExtraAttributes: String,
        @Field("num_results") numResults: String,
        @Field("fields") fields: String,
        @Field("load") load: String,
        @Field("sort") sort: String,
    ): Call<ArrayListWithTotalResultCount<AdInfo>>

    @FormUrlEncoded
    @POST("index.php")
    fun loadQuotaBreakdownData(
        @Field("a") operation: String,
        @Field("c") controller: String,
        @Field("auth_key") authKey: String,
    ): Call<List<QuotaBreakdown>>

    /**
     * dir_ids and num_results are strings, so several direction ids are joined into one value by
     * the caller.
     */
    @FormUrlEncoded
    @POST("index.php")
    fun getNearby(
        @Field("a") operation: String,
        @Field("c") controller: String,
        @Field("property_id") id: String,
        @Field("dir_ids") directionId: String,
        @Field("num_results") numOfResults: String,
    ): Call<HashMap<String, List<NearbyModel>>>

    /**
     * The caller's number parameter is sent under phone. The message text is URL-encoded by
     * Retrofit along with the other fields.
     */
    @FormUrlEncoded
    @POST("index.php")
    fun sendEmail(
        @Field("a") operation: String,
        @Field("c") controller: String,
        @Field("ga_client_id") gaClientId: String,
        @Field("email") email: String,
        @Field("name") name: String,
        @Field("phone") number: String,
        @Field("property_id") propertyId: String,
        @Field("message") message: String,
    ): Call<EmailResponseModel>

    /**
     * lang is a Boolean here too. The reply is typed as a nullable String rather than a model.
     */
    @FormUrlEncoded
    @POST("index.php")
    fun sendEmailContactUs(
        @Field("a") operation: String,
        @Field("c") controller: String,
        @Field("email") email: String,
        @Field("name") name: String,
        @Field("phone") phone: String,
        @Field("subject") subject: String,
        @Field("message") message: String,
        @Field("lang") lang: Boolean,
    ): Call<String?>

    /**
     * The Facebook profile fields replace email and password; load_user_settings is a Boolean sent
     * as true or false.
     */
    @FormUrlEncoded
    @POST("index.php")
    fun loginApi6WithFacebook(
        @Field("a") operation: String,
        @Field("c") controller: String,
        @Field("fb_email") fbEmail: String,
        @Field("fb_username") fbUsername: String,
        @Field("fb_first_name") fbFirstName: String,
        @Field("fb_last_name") fbLastName: String,
        @Field("facebook_user_id") facebookUserId: String,
        @Field("load_user_settings") loadUserSettings: Boolean,
    ): Call<List<UserDataInfo>>

    /**
     * The password travels in the form body of the POST, not in the URL. load_user_settings goes
     * out as true or false.
     */
    @FormUrlEncoded
    @POST("index.php")
    fun loginApi6(
        @Field("a") operation: String,
        @Field("c") controller: String,
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("load_user_settings") loadUserSettings: Boolean,
    ): Call<List<UserDataInfo>>

    /**
     * load_user_settings is an Int here, so it is sent as digits such as 1, where the login
     * methods send true or false for the same field.
     */
    @FormUrlEncoded
    @POST("index.php")
    fun registerApi6(
        @Field("a") operation: String,
        @Field("c") controller: String,
        @Field("name") name: String,
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("cell") phone: String,
        @Field("load_user_settings") localActiveUserSettings: Int,
    ): Call<List<UserDataInfo>>

    /**
     * Shorter of two overloads; Kotlin picks between them by argument count and types at the call
     * site. This one sends area_unit and currency_id but no password, phone code or lang.
     */
    @FormUrlEncoded
    @POST("index.php")
    fun updateUserSettings(
        @Field("a") operation: String,
        @Field("c") controller: String,
        @Field("email") email: String,
        @Field("name") name: String,
        @Field("auth_key") authKey: String,
        @Field("currency_id") currencyId: String,
        @Field("load_user_settings") loadUserSettings: String,
        @Field("area_unit") areaUnitId: String,
        @Field("cell") phone: String,
    ): Call<Any>

    /**
     * Longer overload: phone goes under cell and phoneCodeId under phone, and it adds password and
     * lang to the fields of the shorter form.
     */
    @FormUrlEncoded
    @POST("index.php")
    fun updateUserSettings(
        @Field("a") operation: String,
        @Field("c") controller: String,
        @Field("email") email: String,
        @Field("name") name: String,
        @Field("auth_key") authKey: String,
        @Field("cell") phone: String,
        @Field("phone") phoneCodeId: String,
        @Field("password") password: String,
        @Field("currency_id") currencyId: String,
        @Field("area_unit") areaUnitId: String,
        @Field("load_user_settings") loadUserSettings: String,
        @Field("lang") lang: String,
    ): Call<Any>

    /**
     * Sends the property type under type, while syncLeadYourListProperty sends it under type_id.
     */
    @FormUrlEncoded
    @POST("index.php")
    fun sendYourListProperty(
        @Field("a") operation: String,
        @Field("c") controller: String,
        @Field("name") name: String,
        @Field("cell") number: String,
        @Field("email") email: String,
        @Field("smc_id") smcId: String,
        @Field("city_id") cityId: String,
        @Field("purpose") purpose: String,
        @Field("type") type: String,
        @Field("user_role") userRole: String,
        @Field("location") location: String,
    ): Call<Any>

    /**
     * Extends the sendYourListProperty fields with town_id, platform_id and status, and moves the
     * type to type_id.
     */
    @FormUrlEncoded
    @POST("index.php")
    fun syncLeadYourListProperty(
        @Field("a") operation: String,
        @Field("c") controller: String,
        @Field("name") name: String,
        @Field("cell") number: String,
        @Field("email") email: String,
        @Field("smc_id") smcId: String,
        @Field("city_id") cityId: String,
        @Field("purpose") purpose: String,
        @Field("type_id") type: String,
        @Field("town_id") townId: String,
        @Field("user_role") userRole: String,
        @Field("location") location: String,
        @Field("platform_id") platformId: String,
        @Field("status") status: String,
    ): Call<Any>

    /**
     * Returns raw bytes; the caller closes the ResponseBody after reading it.
     */
    @FormUrlEncoded
    @POST("index.php")
    fun logoutApi6(
        @Field("a") operation: String,
        @Field("c") controller: String,
        @Field("auth_key") authKey: String,
    ): Call<ResponseBody>

    /**
     * All price, bed, bath and area bounds are non-null Strings, so an empty string is still sent
     * as an empty field rather than being left out. location_ids carries every location in one
     * value.
     */
    @FormUrlEncoded
    @POST("index.php")
    fun setUpAlert(
        @Field("a") operation: String,
        @Field("c") controller: String,
        @Field("email") email: String,
        @Field("name") name: String,
        @Field("purpose_id") purpose: String,
        @Field("location_ids") localLocationIds: String,
        @Field("type_id") propertyType: String,
        @Field("price_min") priceMin: String,
        @Field("price_max") priceMax: String,
        @Field("beds_min") bedMin: String,
        @Field("beds_max") bedMax: String,
        @Field("baths_min") bathMin: String,
        @Field("baths_max") bathMax: String,
        @Field("area_min") areaMin: String,
        @Field("area_max") areaMax: String,
        @Field("lang") lang: Boolean,
    ): Call<ResponseBody>

    /**
     * The language goes under lang as a String named isArabic, not as the Boolean other methods
     * use.
     */
    @FormUrlEncoded
    @POST("index.php")
    fun forgot(
        @Field("a") operation: String,
        @Field("c") controller: String,
        @Field("email") email: String,
        @Field("lang") isArabic: String,
    ): Call<Any>

    @Multipart
    @POST("index.php")
    fun uploadImage(
        @Part("request") path: RequestBody,
        @Part img: MultipartBody.Part?,
    ): Call<ResponseBody>

    /**
     * action is a nullable Int: null leaves the action field out, while a value such as 2 is sent
     * as 2.
     */
    @FormUrlEncoded
    @POST("index.php")
    fun updateProperty(
        @Field("a") operation: String,
        @Field("c") controller: String,
        @Field("action") action: Int?,
        @Field("auth_key") authKey: String,
        @Field("property_id") propertyId: String,
        @Field("lang") lang: String,
    ): Call<String>

    /**
     * The reply is decoded as a list of untyped elements.
     */
    @FormUrlEncoded
    @POST("index.php")
    fun deleteImages(
        @Field("a") operation: String,
        @Field("c") controller: String,
        @Field("auth_key") authKey: String,
        @Field("property_id") propertyId: String,
        @Field("image_id") imageId: String,
        @Field("lang") lang: Boolean,
    ): Call<List<Any>>

    /**
     * Shorter overload; the longer one adds only classified_product_type. Either way the property
     * id goes under listing_id.
     */
    @FormUrlEncoded
    @POST("index.php")
    fun reportPropertyImpressionStats(
        @Field("a") operation: String,
        @Field("c") controller: String,
        @Field("listing_id") propertyId: String,
        @Field("stat_type") statType: String,
        @Field("device_id") deviceId: String,
    ): Call<ResponseBody>

    /**
     * Same as the shorter overload plus classified_product_type.
     */
    @FormUrlEncoded
    @POST("index.php")
    fun reportPropertyImpressionStats(
        @Field("a") operation: String,
        @Field("c") controller: String,
        @Field("listing_id") propertyId: String,
        @Field("stat_type") statType: String,
        @Field("device_id") deviceId: String,
        @Field("classified_product_type") classifiedProductType: String,
    ): Call<ResponseBody>

    /**
     * statType is sent under ph_v, and auth_key is included so the server gets the account along
     * with the device_id.
     */
    @FormUrlEncoded
    @POST("index.php")
    fun reportPhoneViewStats(
        @Field("a") operation: String,
        @Field("c") controller: String,
        @Field("listing_id") propertyId: String,
        @Field("ph_v") statType: String,
        @Field("device_id") deviceId: String,
        @Field("auth_key") authKey: String,
    ): Call<ResponseBody>

    /**
     * Shorter phone-view fields plus classified_product_type.
     */
    @FormUrlEncoded
    @POST("index.php")
    fun reportPhoneViewStats(
        @Field("a") operation: String,
        @Field("c") controller: String,
        @Field("listing_id") propertyId: String,
        @Field("ph_v") statType: String,
        @Field("device_id") deviceId: String,
        @Field("auth_key") authKey: String,
        @Field("classified_product_type") classifiedProductType: String,
    ): Call<ResponseBody>

    /**
     * Adds lead_type and external_id to the phone-view fields; statType again goes under ph_v.
     */
    @FormUrlEncoded
    @POST("index.php")
    fun reportSMSWhatsappViewStats(
        @Field("a") operation: String,
        @Field("c") controller: String,
        @Field("listing_id") propertyId: String,
        @Field("ph_v") statType: String,
        @Field("lead_type") leadType: String,
        @Field("device_id") deviceId: String,
        @Field("external_id") externalId: String,
        @Field("auth_key") authKey: String,
    ): Call<ResponseBody>

    /**
     * Same fields as the shorter overload plus classified_product_type.
     */
    @FormUrlEncoded
    @POST("index.php")
    fun reportSMSWhatsappViewStats(
        @Field("a") operation: String,
        @Field("c") controller: String,
        @Field("listing_id") propertyId: String,
        @Field("ph_v") statType: String,
        @Field("lead_type") leadType: String,
        @Field("device_id") deviceId: String,
        @Field("external_id") externalId: String,
        @Field("auth_key") authKey: String,
        @Field("classified_product_type") classifiedProductType: String,
    ): Call<ResponseBody>

    /**
     * Sends clk_l with the dotw_id and device_id; no auth_key is sent.
     */
    @FormUrlEncoded
    @POST("index.php")
    fun reportDOWViewStats(
        @Field("a") operation: String,
        @Field("c") controller: String,
        @Field("dotw_id") dotwId: String,
        @Field("clk_l") clkL: String,
        @Field("device_id") deviceId: String,
    ): Call<ResponseBody>

    /**
     * Mirrors reportDOWViewStats but sends deal_imp in place of clk_l.
     */
    @FormUrlEncoded
    @POST("index.php")
    fun reportDOWImpressionStats(
        @Field("a") operation: String,
        @Field("c") controller: String,
        @Field("dotw_id") dotwId: String,
        @Field("deal_imp") dealImp: String,
        @Field("device_id") deviceId: String,
    ): Call<ResponseBody>

    /**
     * Many impressions travel in the single impressions string, so the caller builds that value
     * before the call.
     */
    @FormUrlEncoded
    @POST("index.php")
    fun reportPropertiesImpressionStats(
        @Field("a") operation: String,
        @Field("c") controller: String,
        @Field("impressions") impressions: String,
        @Field("device_id") deviceId: String,
        @Field("classified_product_type") classifiedProductType: String,
    ): Call<ResponseBody>

    /**
     * Paged by page number here rather than by a start field. Both numbers are Ints sent as
     * digits.
     */
    @FormUrlEncoded
    @POST("index.php")
    fun getVideoChannels(
        @Field("a") operation: String,
        @Field("c") controller: String,
        @Field("playlist_keys") playlistKeys: String,
        @Field("page") page: Int,
        @Field("num_results") numResults: Int,
    ): Call<List<VideoChannel>>

    /**
     * Only the result count is sent besides a and c.
     */
    @FormUrlEncoded
    @POST("index.php")
    fun getInterviews(
        @Field("a") operation: String,
        @Field("c") controller: String,
        @Field("num_results") numResults: Int,
    ): Call<List<YoutubeDataModel>>

    /**
     * Sends only a and c; the reply is an ArrayList of messages.
     */
    @FormUrlEncoded
    @POST("index.php")
    fun getWelcomeMessage(
        @Field("a") operation: String,
        @Field("c") controller: String,
    ): Call<ArrayList<WelcomeMessageResponseModel>>

    /**
     * Looks up form data by campaign_slug.
     */
    @FormUrlEncoded
    @POST("index.php")
    fun getCpmlFormData(
        @Field("a") operation: String,
        @Field("c") controller: String,
        @Field("campaign_slug") campaignSlug: String,
    ): Call<CpmlFormData>

    /**
     * auth_key and the five utm fields are nullable: any that are null are omitted from the body,
     * so the server sees them as absent rather than empty.
     */
    @FormUrlEncoded
    @POST("index.php")
    fun submitCpmlForm(
        @Field("a") operation: String,
        @Field("c") controller: String,
        @Field("sender_name") senderName: String,
        @Field("campaign_id") campaignId: String,
        @Field("campaign_object_id") campaignObjectId: String,
        @Field("campaign_type") campaignType: String,
        @Field("user_id") userId: String,
        @Field("sender_phone") senderPhone: String,
        @Field("additional_details") additionalDetails: String,
        @Field("auth_key") authKey: String?,
        @Field("utm_source") utmSource: String?,
        @Field("utm_medium") utmMedium: String?,
        @Field("utm_campaign") utmCampaign: String?,
        @Field("utm_content") utmContent: String?,
        @Field("utm_term") utmTerm: String?,
    ): Call<CpmlFormSubmissionResponse>

    /**
     * The CNIC field name keeps its uppercase letters, since Retrofit sends field names as
     * written. The salary, period and amount values are strings the caller formats.
     */
    @POST("index.php")
    @FormUrlEncoded
    fun applyForLoan(
        @Field("a") operation: String,
        @Field("c") controller: String,
        @Field("name") name: String,
        @Field("cell") cell: String,
        @Field("email") email: String,
        @Field("CNIC") cnic: String,
        @Field("city_name") cityName: String,
        @Field("monthly_salary") monthlySalary: String,
        @Field("loan_period") loanPeriod: String,
        @Field("loan_amount") loanAmount: String,
        @Field("monthly_payment") monthlyPayment: String,
        @Field("bank_id") bankId: String,
        @Field("property_id") propertyId: String,
    ): Call<Any>

    /**
     * The caller builds every field, the a and c pair included, in the map; a null value in it
     * makes Retrofit reject the call.
     */
    @POST("index.php")
    @FormUrlEncoded
    fun saveSearch(@FieldMap parameters: Map<String, String>): Call<SavedSearchInfo>

}
