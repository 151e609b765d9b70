/*
 * Turns a Gson JSON tree into a list of AdInfo objects plus a total record count. It first reads
 * data.status_group_stats into a map from lowercased key to its "total". It then walks data.items
 * and builds one AdInfo per element, copying each single-language value into both language slots.
 * Last, it sets the total from data.meta.total_records. All parsing runs inside one try block, so
 * the first missing or mistyped required field ends parsing. The caller then gets the ads added so
 * far, and the total is left unset.
 */
package com.talrinia.networking.api8.deserializers

import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.model.Features
import com.talrinia.common.model.FeaturesGroup
import com.talrinia.common.model.LocationBreadCrumb
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.VideoModel
import com.talrinia.common.model.api6.Agent
import com.talrinia.common.model.api6.Images
import com.talrinia.common.model.api6.PropertyTypeInfo
import com.talrinia.common.model.api6.PurposeInfo
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.DateUtils
import com.talrinia.common.util.Logger
import com.talrinia.networking.api6.ArrayListWithTotalResultCount
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type
import java.util.Locale

/**
 * Gson deserializer for ArrayListWithTotalResultCount<AdInfo>. It holds no fields, so every call
 * builds its result only from the JsonElement it is given.
 */
class MyAdsAdapter : JsonDeserializer<ArrayListWithTotalResultCount<AdInfo>> {
    /**
     * Reads fields by fixed key names from the tree. JsonObject.get returns Kotlin null for an
     * absent key and JsonNull for an explicit null. Chaining asJsonObject or asString on either
     * one throws, and the catch block below absorbs it.
     */
    override fun deserialize(
        json: JsonElement,
        type: Type?,
        context: JsonDeserializationContext?
    ): ArrayListWithTotalResultCount<AdInfo> {
        // Created before the try so it can be returned even when parsing throws part way through
        // the items.
        val items = ArrayListWithTotalResultCount<AdInfo>()
        val rootObj = json.asJsonObject
        // A single map instance. Each AdInfo built below gets this same reference, so changing the
        // map through one ad changes it for all of them.
        var statusMap = HashMap<String, Int>()
        try {
            var firmStateInReview = 0
            // Only an absent key is skipped here. An explicit JSON null passes this check, then
            // fails on asJsonObject, and no ads are parsed at all.
            if (rootObj.get("data").asJsonObject.get("status_group_stats") != null) {
                val firmStateStatsObj = rootObj.get("data").asJsonObject.get("status_group_stats").asJsonObject
                // Each value under status_group_stats must be an object with an integer "total".
                // Any other shape throws before data.items is read.
                for (key in firmStateStatsObj.keySet()) {
                    val subStatus = firmStateStatsObj.get(key)
                        .asJsonObject
                    val firmstateCount = subStatus.get("total")
                        .asInt
                    //"in_review" lies in the key which starts with "on"
                    if (key.startsWith("on", ignoreCase = true)) {
                        firmStateInReview = subStatus.get("in_review")
                            .asInt
                    }
                    statusMap[key.lowercase(Locale.getDefault())] = firmstateCount
                }
            }

            // data.items must be an array. If it is missing or null, the whole result is empty and
            // no total is set.
            val ads = rootObj.get("data").asJsonObject.get("items").asJsonArray
            // An empty array skips the loop, but the total count below is still read and set.
            if (ads.size() > 0) {
                for (ad in ads) {
                    val adInfo = AdInfo()
                    //ad id
                    adInfo.propertyId = ad.asJsonObject.get("id").asString
                    adInfo.purposeId = ad.asJsonObject.get("purpose_id").asString

                    //purpose Info data
                    val purposeInfoObj = ad.asJsonObject.get("purpose").asJsonObject
                    var purposeInfo = PurposeInfo()
                    purposeInfo.purposeId = purposeInfoObj.get("id").asInt
                    val title = purposeInfoObj.get("title").asString
                    val purposeTitles = HashMap<String, String>()
                    // Only one title comes from the API, so the same text fills both the primary
                    // and secondary language entries.
                    purposeTitles[Configuration.PRIMARY_LANGUAGE] = title
                    purposeTitles[Configuration.SECONDARY_LANGUAGE] = title
                    purposeInfo.setPurposeTitle(purposeTitles)

                    val alternateTitle = purposeInfoObj.get("alternate_title").asString
                    val purposeAltTitles = HashMap<String, String>()
                    purposeAltTitles[Configuration.PRIMARY_LANGUAGE] = alternateTitle
                    purposeAltTitles[Configuration.SECONDARY_LANGUAGE] = alternateTitle
                    purposeInfo.setPurposeTitleAlt1(purposeAltTitles)
                    adInfo.purposeInfo = purposeInfo

                    //Add ad type data here
                    adInfo.typeId = ad.asJsonObject.get("type_id").asInt
                    // Handles only an explicit null "type". An absent key makes get return null,
                    // and the call throws.
                    if (ad.asJsonObject.get("type").isJsonNull.not()) {
                        val adTypeInfoObj = ad.asJsonObject.get("type").asJsonObject
                        adInfo.adTypeInfo = PropertyTypeInfo()
                        adInfo.adTypeInfo.typeId = adTypeInfoObj.get("id").asInt
                        // Both the main title and the alt title of the type are taken from
                        // "alternate_title". The "title" key of the type object is not read.
                        adInfo.adTypeInfo.titleLang1 = adTypeInfoObj.get("alternate_title").asString
                        adInfo.adTypeInfo.titleLang2 = adInfo.adTypeInfo.titleLang1
                        adInfo.adTypeInfo.titleAlt1Lang1 = adTypeInfoObj.get("alternate_title").asString
                        adInfo.adTypeInfo.titleAlt1Lang2 = adInfo.adTypeInfo.titleAlt1Lang1

                    }

                    // Read as an int and stored as text, for example 42 -> "42". The breadcrumb
                    // code below turns it back into an int.
                    adInfo.locationId = ad.asJsonObject.get("location_id").asInt.toString()

                    //add location data
                    if (ad.asJsonObject.has("location")) {
                        if (ad.asJsonObject.get("location").isJsonNull.not()) {

                            val locationObj = ad.asJsonObject.get("location").asJsonObject
                            val locationInfo = LocationInfo()

                            // These coordinates are overwritten further down when the ad has a
                            // non-null "coordinates" object.
                            adInfo.adLatitude = locationObj.get("latitude").asDouble
                            adInfo.adLongitude = locationObj.get("longitude").asDouble

                            locationInfo.locationId = adInfo.locationId
                            // Stored as Double.toString text, so 31.5 becomes "31.5".
                            locationInfo.latitude = adInfo.adLatitude.toString()
                            locationInfo.longitude = adInfo.adLongitude.toString()
                            locationInfo.level = locationObj.get("level").asInt.toString()
                            locationInfo.titleLang1 = locationObj.get("title").asString
                            locationInfo.titleLang2 = locationInfo.titleLang1
                            locationInfo.locationSlug = locationObj.get("listing_slug").asString
                            locationInfo.locationKey = locationObj.get("location_key").asString
                            adInfo.locationTextLang1 = locationObj.get("long_title").asString
                            adInfo.locationTextLang2 = adInfo.locationTextLang1

                            /**
                             * location breadcrumbs handling from api.
                             * Builds the breadcrumbs of the ad's location and
                             * appends the ad's own location as the last one.
                             */
                            val breadCrumbArray = locationObj.get("breadcrumb").asJsonArray
                            // The list is assigned to the ad only when the API gives at least one
                            // crumb. With an empty array, the ad's own location is not appended
                            // either, and locationBreadCrumbs keeps its default.
                            val breadCrumbList = ArrayList<LocationBreadCrumb>()
                            if (breadCrumbArray.size() > 0) {
                                for (breadCrumb in breadCrumbArray) {
                                    val breadCrumbItem = LocationBreadCrumb()
                                    val breadCrumbItemObj = breadCrumb.asJsonObject
                                    val breadCrumbTitle = breadCrumbItemObj.get("title").asString
                                    breadCrumbItem.firstValue = breadCrumbItemObj.get("id").asInt
                                    breadCrumbItem.secondValue = breadCrumbTitle
                                    val breadCrumbTitleMap = HashMap<String, String>()
                                    breadCrumbTitleMap[LanguageEnum.PRIMARY_LANGUAGE.value] = breadCrumbTitle
                                    breadCrumbTitleMap[LanguageEnum.SECONDARY_LANGUAGE.value] = breadCrumbTitle

                                    breadCrumbItem.setTitle(breadCrumbTitleMap)
                                    breadCrumbList.add(element = breadCrumbItem)

                                    //getting city id here
                                    val breadCrumbLevel = breadCrumbItemObj.get("level").asInt
                                    // A crumb at level 3 is taken as the city. If several crumbs
                                    // are level 3, the last one wins. If none are, the city fields
                                    // of locationInfo are left untouched.
                                    if (breadCrumbLevel == 3) {
                                        locationInfo.cityTitleLang1 = breadCrumbTitle
                                        locationInfo.cityTitleLang2 = breadCrumbTitle
                                        locationInfo.cityId = breadCrumbItemObj.get("id").asInt.toString()
                                    }
                                }

                                // Added selected location breadcrumb
                                val locationBreadCrumb = LocationBreadCrumb()
                                // locationId was built from an int, so toInt gets the same number
                                // back. The final crumb therefore carries the ad's own location
                                // id.
                                locationBreadCrumb.firstValue = locationInfo.locationId.toInt()
                                locationBreadCrumb.secondValue = locationInfo.titleLang1
                                val breadCrumbTitleMap = HashMap<String, String>()
                                breadCrumbTitleMap[LanguageEnum.PRIMARY_LANGUAGE.value] = locationInfo.getTitle(LanguageEnum.PRIMARY_LANGUAGE.value)
                                breadCrumbTitleMap[LanguageEnum.SECONDARY_LANGUAGE.value] = locationInfo.getTitle(LanguageEnum.SECONDARY_LANGUAGE.value)
                                locationBreadCrumb.setTitle(breadCrumbTitleMap)
                                // The ad's own location comes after the API crumbs. For example,
                                // three API crumbs give a list of four.
                                breadCrumbList.add(locationBreadCrumb)

                                //Set bread Crumb list to location info
                                adInfo.locationBreadCrumbs = breadCrumbList
                            }

                            // The same LocationInfo instance is shared by location and
                            // selectedCity, so a change through one shows in the other.
                            adInfo.location = locationInfo
                            adInfo.selectedCity = locationInfo
                        }
                    }

                    //plot number
                    if (ad.asJsonObject.get("plot_no").isJsonNull.not()) {
                        adInfo.plotNumber = ad.asJsonObject.get("plot_no").asString
                    }

                    //firmstate, review and visibility status
                    adInfo.status = ad.asJsonObject.get("firmstate").asString
                    adInfo.reviewListing = ad.asJsonObject.get("review_listing").asInt
                    adInfo.adVisibility = ad.asJsonObject.get("show_on_web").asInt
                    if (ad.asJsonObject.get("comment").isJsonNull.not()) {
                        adInfo.rejectionReason = ad.asJsonObject.get("comment").asString
                    }

                    //getting user area unit from extra array
                    val propertyExtraObj = ad.asJsonObject.get("extra1").asJsonObject
                    if (propertyExtraObj.get("user_unit").isJsonNull.not()) {
                        adInfo.userAreaUnit = propertyExtraObj.get("user_unit").asString
                    }

                    //area of ad
                    val adAreaObj = ad.asJsonObject.get("area").asJsonObject
                    if (adAreaObj.get("value").isJsonNull.not()) {
                        adInfo.area = adAreaObj.get("value").asDouble
                    }
                    //area unit
                    if (adAreaObj.get("unit").isJsonNull.not()) {
                        adInfo.areaUnit = adAreaObj.get("unit").asString
                    }

                    //price of ad
                    val adPriceObj = ad.asJsonObject.get("price").asJsonObject
                    // A null price value leaves adInfo.price at its default.
                    if (adPriceObj.get("value").isJsonNull.not()) {
                        adInfo.price = adPriceObj.get("value").asDouble
                    }

                    //possession Status
                    adInfo.possessionAvailable = ad.asJsonObject.get("possession_available").asBoolean

                    //Setting installment data
                    if (ad.asJsonObject.has("installments")) {
                        if (ad.asJsonObject.get("installments").isJsonNull.not()) {
                            // Installments are read only when they form an object, so a value like
                            // an empty array is skipped. installmentPlan becomes true only on this
                            // path, and only after all three amounts parse as ints.
                            if (ad.asJsonObject.get("installments") is JsonObject) {
                                val installments = ad.asJsonObject.get("installments").asJsonObject
                                adInfo.advanceAmount = installments.get("advance_amount").asInt
                                adInfo.monthlyAmount = installments.get("monthly_amount").asInt
                                adInfo.remainingInstallments = installments.get("remaining_installments").asInt
                                adInfo.installmentPlan = true
                            }
                        }
                    }

                    //beds in Ad
                    adInfo.beds = ad.asJsonObject.get("beds").asString
                    //baths in Ad
                    adInfo.baths = ad.asJsonObject.get("baths").asString

                    //add dataTitle
                    adInfo.titleLang1 = ad.asJsonObject.get("title").asString
                    adInfo.titleLang2 = adInfo.titleLang1

                    //add description
                    adInfo.descriptionLang1 = ad.asJsonObject.get("description").asString
                    adInfo.descriptionLang2 = adInfo.descriptionLang1

                    //getting ad package info from mark tag
                    val adMarkObj = ad.asJsonObject.get("mark")
                    if (adMarkObj.isJsonNull.not()) {
                        adInfo.propertyPackage = ad.asJsonObject.get("mark").asJsonObject.get("title").asString
                    }

                    //parse and reformat created and updated dates
                    val adDate = ad.asJsonObject.get("created_at").asString
                    // The timestamp is parsed with the given pattern and then formatted with that
                    // same pattern. Both created_at and updated_at must be present and non-null.
                    adInfo.date = DateUtils.dateToDateStr(DateUtils.convertStringTODate(adDate, "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss")

                    val adDateUpdate = ad.asJsonObject.get("updated_at").asString
                    adInfo.dateUpdate = DateUtils.dateToDateStr(DateUtils.convertStringTODate(adDateUpdate, "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss")


                    //add coordinates
                    val adCoordinatesObj = ad.asJsonObject.get("coordinates")
                    // When present, these coordinates replace the latitude and longitude already
                    // taken from the location object.
                    if (adCoordinatesObj.isJsonNull.not()) {
                        val coordinate = ad.asJsonObject.get("coordinates").asJsonObject
                        adInfo.adLatitude = coordinate.get("latitude").asDouble
                        adInfo.adLongitude = coordinate.get("longitude").asDouble
                    }

                    //getting slug from public url unit
                    val adPropertyUrlObj = ad.asJsonObject.get("public_url")
                    if (adPropertyUrlObj.isJsonNull.not()) {
                        val adPropertyUrl = ad.asJsonObject.get("public_url").asJsonObject
                        val baseUrlLang1 = adPropertyUrl.get("base_url").asString
                        val localeLang1 = adPropertyUrl.get("locale").asString
                        // Joins the parts with slashes, so base "B", locale "en" and slug "s" give
                        // "B/en/s".
                        adInfo.propertyUrlLang1 = "$baseUrlLang1/$localeLang1/${adPropertyUrl.get("slug").asString}"

                        val baseUrlLang2 = adPropertyUrl.get("base_url").asString
                        val localeLang2 = adPropertyUrl.get("locale").asString
                        // Built from the same three fields as the Lang1 URL, so the two URLs are
                        // always equal.
                        adInfo.propertyUrlLang2 = "$baseUrlLang2/$localeLang2/${adPropertyUrl.get("slug").asString}"
                    }

                    //all status map for one Object
                    adInfo.firmstateCountMap = statusMap

                    //has stats
                    if (ad.asJsonObject.has("stats")) {
                        // When "stats" is present, all five sub-objects must exist and be objects.
                        val adStatsObj = ad.asJsonObject.get("stats").asJsonObject
                        val adViewsStatsObj = adStatsObj.get("views").asJsonObject
                        val adCallsStatsObj = adStatsObj.get("calls").asJsonObject
                        val adSMSStatsObj = adStatsObj.get("sms").asJsonObject
                        val adWhatsAppStatsObj = adStatsObj.get("whatsapp").asJsonObject
                        val adEmailsStatsObj = adStatsObj.get("emails").asJsonObject

                        // Leads are the sum of four counts, not including views. For example,
                        // calls 2, sms 1, whatsapp 0 and emails 3 give 6. A null in any of these
                        // counts throws.
                        adInfo.adLeadsCount = adCallsStatsObj.get("count").asInt +
                                adSMSStatsObj.get("count").asInt +
                                adWhatsAppStatsObj.get("count").asInt +
                                adEmailsStatsObj.get("count").asInt

                        // Of these counts, only the views count treats null as 0.
                        adInfo.adViewsCount = if(adViewsStatsObj.get("count").isJsonNull) 0 else adViewsStatsObj.get("count").asInt

                    }
                    //getting property images
                    val adPhotos: ArrayList<Images> = ArrayList<Images>()
                    if (ad.asJsonObject.has("images")) {
                        if (ad.asJsonObject.get("images").isJsonNull.not()) {
                            val listAdImagesArray = ad.asJsonObject.get("images").asJsonArray
                            if (listAdImagesArray.size() > 0) {
                                for (image in listAdImagesArray) {
                                    val imageObj = Images()
                                    imageObj.imageId = image.asJsonObject.get("id").asString
                                    if (image.asJsonObject.has("uuid")) {
                                        // A non-null uuid is copied as it is. If uuid is null but
                                        // image_path is non-null, the marker "-1" is stored. If
                                        // both are null, uuid keeps its default. If the "uuid" key
                                        // is absent, image_path is not checked at all.
                                        when {
                                            image.asJsonObject.get("uuid").isJsonNull.not() -> {
                                                imageObj.uuid = image.asJsonObject.get("uuid").asString
                                            }
                                            image.asJsonObject.get("image_path").isJsonNull.not() -> {
                                                imageObj.uuid = "-1"
                                            }

                                        }
                                    }
                                    // order, default, full and thumbnail are required for every
                                    // image. Any missing one stops all parsing.
                                    imageObj.order = image.asJsonObject.get("order").asInt
                                    imageObj.main = image.asJsonObject.get("default").asBoolean
                                    imageObj.url = image.asJsonObject.get("full").asString
                                    imageObj.thumbnailUrl = image.asJsonObject.get("thumbnail").asString
                                    adPhotos.add(imageObj)

                                }

                                //sorted adPhotos by order of Image
                                adPhotos.sortWith(Comparator<Images> { o1, o2 ->
                                    return@Comparator o1.order.compareTo(o2.order)
                                })

                                adInfo.imagesList = adPhotos
                                // The count is stored as text, for example "4". imagesList and
                                // imagesCount are set only when the array has at least one image.
                                adInfo.imagesCount = adPhotos.size.toString()
                            }
                        }
                    }
                    // video url
                    if (ad.asJsonObject.has("videos")) {
                        if (ad.asJsonObject.get("videos").isJsonNull.not()) {
                            val videos = ArrayList<VideoModel>()
                            val vidArray = ad.asJsonObject.get("videos").asJsonArray
                            if (vidArray.size() > 0) {
                                // map is used here only for its side effect of filling videos,
                                // which keeps the array's order. Its returned list is discarded.
                                vidArray.map { vidObj ->
                                    val vObj = VideoModel()
                                    vObj.externalID = vidObj.asJsonObject.get("id").asInt.toString()
                                    vObj.host = vidObj.asJsonObject.get("host").asString
                                    vObj.title = vidObj.asJsonObject.get("title").asString
                                    vObj.url = vidObj.asJsonObject.get("url").asString
                                    videos.add(vObj)
                                }
                                adInfo.videosList = videos
                                // videoCount equals the number of entries in the JSON array, since
                                // each element adds exactly one VideoModel.
                                adInfo.videoCount = videos.size
                            }
                        }
                    }

                    //property Features Group
                    if (ad.asJsonObject.get("amenities") is JsonObject) {
                        if (ad.asJsonObject.has("amenities")) {
                            if (ad.asJsonObject.get("amenities").isJsonNull.not()) {
                                val featureGroupMap = ad.asJsonObject.get("amenities").asJsonObject


                                val propertyFeaturesGroups = ArrayList<FeaturesGroup>()
                                // An empty amenities object still sets propertyFeaturesGroup, but
                                // to an empty list.
                                if (featureGroupMap.keySet().size > 0) {
                                    var iCount = 0
                                    // Groups follow the key order of the JsonObject. Gson keeps
                                    // its members in insertion order, so this matches the order in
                                    // the response.
                                    for (key in featureGroupMap.keySet()) {
                                        val featuresArrayList = ArrayList<Features>()
                                        val featuresGroup = FeaturesGroup()
                                        val featureGroupObj = featureGroupMap.get(key).asJsonObject
                                        //add feature Groups
                                        val featureGroupObjArray = featureGroupObj.get("features").asJsonArray
                                        // group_id and title are required for each group, along
                                        // with a "features" array.
                                        featuresGroup.groupId = featureGroupObj.get("group_id").asInt
                                        featuresGroup.groupTitle1 = featureGroupObj.get("title").asString
                                        featuresGroup.groupTitle2 = featuresGroup.groupTitle1

                                        if (featureGroupObjArray.size() > 0) {
                                            for (featureObj in featureGroupObjArray) {
                                                val ft = Features()
                                                val obj = featureObj.asJsonObject
                                                ft.featureId = obj.get("id").asInt
                                                ft.featureTitle1 = obj.get("title").asString
                                                ft.featureTitle2 = ft.featureTitle1
                                                ft.featureFormat = obj.get("format").asString
                                                // Read with asString, so a numeric or boolean value
                                                // is kept as its text, for example 2 -> "2".
                                                ft.featureValue = obj.get("value").asString
                                                // Each feature records its group's id so it can be
                                                // linked back to that group.
                                                ft.featureGroupFk = featuresGroup.groupId
                                                featuresArrayList.add(ft)
                                            }
                                        }
                                        //Stitch element to features group
                                        featuresGroup.featuresList = featuresArrayList
                                        // iCount always equals the current list size, so this
                                        // insert appends and groups keep their key order.
                                        propertyFeaturesGroups.add(iCount, featuresGroup)
                                        iCount++
                                    }
                                }
                                adInfo.propertyFeaturesGroup = propertyFeaturesGroups
                            }
                        }
                    }

                    // Required for every ad. It is read as an int and stored as text.
                    adInfo.userId = ad.asJsonObject.get("user_id").asInt.toString()

                    //adding ad poster details
                    val adContactInfoObj = ad.asJsonObject.get("contact_detail")
                    if (adContactInfoObj.isJsonNull.not()) {
                        val contactInfo = ad.asJsonObject.get("contact_detail").asJsonObject
                        // contact_person and mobile must be non-null. phone, email and whatsapp
                        // below are optional.
                        adInfo.contactPerson = contactInfo.get("contact_person").asString
                        adInfo.mobile = contactInfo.get("mobile").asString
                        if (contactInfo.get("phone").isJsonNull.not()) {
                            adInfo.phone = contactInfo.get("phone").asString
                        }
                        if (contactInfo.get("email").isJsonNull.not()) {
                            adInfo.email = contactInfo.get("email").asString
                        }
                        if (contactInfo.get("whatsapp").isJsonNull.not()) {
                            adInfo.whatsAppNo = contactInfo.get("whatsapp").asString
                        }
                    }

                    //adding agent details
                    val agencyObj = ad.asJsonObject.get("agency")
                    if (agencyObj.isJsonNull.not()) {
                        // Within agency, id, email, name, mobile, phone, logo and website must all
                        // be non-null. A null in any of them throws and ends the parse.
                        val agencyInfo = ad.asJsonObject.get("agency").asJsonObject
                        val agentObj = Agent()
                        agentObj.agentId = agencyInfo.get("id").asInt.toString()
                        agentObj.email = agencyInfo.get("email").asString

                        val title = HashMap<String, String>()
                        title[LanguageEnum.PRIMARY_LANGUAGE.value] = agencyInfo.get("name").asString
                        // The secondary name copies the primary one just set, so both entries hold
                        // the same agency name.
                        title[LanguageEnum.SECONDARY_LANGUAGE.value] = title[LanguageEnum.PRIMARY_LANGUAGE.value].toString()
                        agentObj.name = title

                        // The same map instance is used for both name and descriptionMap, so the
                        // description map holds the agency name.
                        agentObj.descriptionMap = title

                        agentObj.mobile = agencyInfo.get("mobile").asString

                        agentObj.phone = agencyInfo.get("phone").asString

                        agentObj.logo = agencyInfo.get("logo").asString
                        agentObj.website = agencyInfo.get("website").asString
                        val ownerObj = agencyInfo.get("owner")
                        if (ownerObj.isJsonNull.not()) {
                            val images = Images()
                            // A non-null owner yields a one-element images list holding only the
                            // owner's "image" URL.
                            val iconImgUrl = agencyInfo.get("owner").asJsonObject.get("image").asString
                            images.url = iconImgUrl
                            val listImages = ArrayList<Images>()
                            listImages.add(images)
                            agentObj.imagesList = listImages
                        }

                        adInfo.agent = agentObj
                        // agencyId is the same string as the agent's id, for example 17 -> "17".
                        adInfo.agencyId = agentObj.agentId
                    }


                    //add adInfo to list
                    items.add(adInfo)
                }
            }

            // Reached only when every ad parsed without throwing. Otherwise the result carries no
            // total even though some ads may be in the list.
            val totalCount = rootObj.get("data").asJsonObject.get("meta").asJsonObject.get("total_records").asInt
            items.setTotalNumberOfResults(totalCount)


        } catch (e: Exception) {
            // Any exception is logged with its message, which can be null, and is not rethrown. A
            // malformed response therefore yields a partial or empty list rather than an error.
            Logger.e("my ads adapter issue ", e.message)
        }
        // Returns the ads parsed before any failure. The count is only set when parsing reached
        // its end.
        return items
    }
}
