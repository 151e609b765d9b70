/*
 * Converts property listing data between three forms: listing JSON into AdInfo, AdInfo into the
 * PropertyInfo used for display, and edited PropertyInfo values back onto AdInfo. A separate path
 * resolves an AdInfo's location asynchronously and hands the finished object out through LiveData.
 * For a paged response, parseMyPropertiesTobleronetoV6 splits the data array into single listing
 * objects, parses each with parsePropertyTobleronetoApi6 and then applies the localized rejection
 * reason for the stored language. parseAdObjectToStratApi takes an AdInfo built that way and calls
 * isFavouriteInList, getAmenitiesFromFeatures and parseBedInfo as helpers. The class keeps no
 * state of its own, so each call depends only on its arguments and the repositories, handler and
 * view model passed in.
 */
package com.talrinia.pm.parsers

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.app.pm.R
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.AdProductPropertyEnum
import obfuscated.UploadStatus
import com.talrinia.common.enums.ImageLoadingPriortiesEnum
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.enums.ViewModelEventsEnum
import com.talrinia.common.model.Agency
import com.talrinia.common.model.Agent
import com.talrinia.common.model.Amenities
import com.talrinia.common.model.Amenity
import com.talrinia.common.model.Category
import com.talrinia.common.model.CoverPhoto
import com.talrinia.common.model.Features
import com.talrinia.common.model.FeaturesGroup
import com.talrinia.common.model.FeaturesWithGroup
import com.talrinia.common.model.Geography
import com.talrinia.common.model.Image
import com.talrinia.common.model.Licenses
import com.talrinia.common.model.Location
import com.talrinia.common.model.LocationBreadCrumb
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.Logo
import com.talrinia.common.model.PhoneNumber
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertyVerification
import com.talrinia.common.model.VideoModel
import com.talrinia.common.model.api6.AdAttributes
import com.talrinia.common.model.api6.AdProduct
import com.talrinia.common.model.api6.AdProductAlias
import com.talrinia.common.model.api6.Images
import com.talrinia.common.model.api6.PropertyTypeInfo
import com.talrinia.common.model.api6.RegAuthority
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.common.preference.PreferenceHandler
import com.talrinia.common.repositories.AreaRepository
import com.talrinia.common.repositories.PropertyTypesRepository
import com.talrinia.common.util.ApiUtilsBase
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.ConverstionUtils
import com.talrinia.common.util.DateUtils
import com.talrinia.common.util.StringUtils
import com.talrinia.common.util.Utils
import com.talrinia.locations.LocationsRepository
import com.talrinia.networking.api6.ArrayListWithTotalResultCount
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

/**
 * Declared open, and parseBedInfo is open too, so a subclass can change how the bed string becomes
 * a count; parseAdObjectToStratApi fills both rooms and beds through that one method.
 */
open class PropertyInfoParser {



    /**
     * first mapped the data before we map back to actual LiveData Object
     */
    fun convertToLocalPropertyInfoModel(
        owner: LifecycleOwner?,
        propertyInfo: AdInfo,
        propertyTypesRepository: PropertyTypesRepository,
        locationsRepository: LocationsRepository,
        appBaseViewModel: BaseViewModel
    ): MutableLiveData<AdInfo> {
        // The returned LiveData starts with no value and only receives propertyInfo once the
        // location query emits, so callers must observe it rather than read its value straight
        // after the call.
        val localPropertyInfoModel: MutableLiveData<AdInfo> = MutableLiveData<AdInfo>()

        //PropertyInfo
        if (propertyInfo.videosList != null && propertyInfo.videosList.size > 0) {
            // The list is known to be non-empty here, so index 0 exists; the let below leaves
            // videoUrl unchanged when that element is null.
            val videoModel: VideoModel = propertyInfo.getVideosList().get(0)
            videoModel?.let { propertyInfo.videoUrl = it.getUrl() }
        }

        // The type id selects the cached property type; if the repository has no entry, adTypeInfo
        // is set to null and replaces whatever value it held before.
        val typeId: Int = propertyInfo.typeId
        val adTypeInfo: PropertyTypeInfo? =
            propertyTypesRepository.getPropertyTypeByTypeId(typeId)
        propertyInfo.adTypeInfo = adTypeInfo
        // Each feature is rebuilt as a fresh Features carrying only format, id, value, the two
        // options and the two titles; any other field is left at its Features() default.
        val localFeaturesList: ArrayList<Features> = ArrayList()
        if (propertyInfo.featuresList != null && propertyInfo.featuresList.size > 0) {
            for (propertyFeatures in propertyInfo.featuresList) {
                val localFeaturesModel = Features()
                localFeaturesModel.featureFormat = propertyFeatures.featureFormat
                localFeaturesModel.setFeatureId(propertyFeatures.featureId)
                localFeaturesModel.setFeatureValue(propertyFeatures.featureValue)
                localFeaturesModel.featureOption1 = propertyFeatures.featureOption1
                localFeaturesModel.featureOption2 = propertyFeatures.featureOption2
                localFeaturesModel.featureTitle1 = propertyFeatures.featureTitle1
                localFeaturesModel.featureTitle2 = propertyFeatures.featureTitle2
                localFeaturesList.add(localFeaturesModel)
            }
            // The copied list replaces the original only when there was at least one feature, so a
            // null or empty list is left exactly as it was.
            propertyInfo.featuresList = localFeaturesList
        }


        //Location Info
        val locationsId: MutableList<String> = ArrayList<String>()
        // The lookup always asks for exactly one id, the listing's own location.
        locationsId.add(propertyInfo.locationId)
        // The result is observed below, so the query delivers its answer later rather than
        // returning locations directly; the view model and its application are passed along to it.
        val map = locationsRepository.getLocationsByIdsAsync(
            appBaseViewModel,
            appBaseViewModel.getApplication<Application>(),
            locationsId
        )
        // Signals the start of the lookup; onChanged sends the matching stop event with the same
        // value 21 and an empty message, so the two must stay paired if either is changed.
        appBaseViewModel.notifyObserver(
            ViewModelEventsEnum.ON_API_CALL_START,
            21,
            ""
        )
        // owner!! throws a NullPointerException when no owner is given, even though the parameter
        // is nullable. The observer is never removed here, so it stays attached for the owner's
        // lifecycle, and every further emission repeats the update and the stop event.
        map.observe(owner!!, object : Observer<List<LocationInfo>> {


            override fun onChanged(locations: List<LocationInfo>) {
                // Only the first location found is used. When the list is empty, propertyInfo is
                // still posted unchanged and the stop event is still sent, so the loading state
                // always ends.
                if (locations != null && locations.size > 0) {
                    propertyInfo.setLocation(locations.get(0))
                    // The selected city is set from the same location only when the
                    // has_city_implementation resource is true.
                    if (appBaseViewModel.getApplication<Application>().resources.getBoolean(R.bool.has_city_implementation)) {
                        propertyInfo.setSelectedCity(locations.get(0))
                    }
                }
                // setValue must run on the main thread; LiveData delivers observer callbacks
                // there, which is what makes this call valid.
                localPropertyInfoModel.setValue(propertyInfo)
                appBaseViewModel.notifyObserver(
                    ViewModelEventsEnum.ON_API_CALL_STOP,
                    21,
                    ""
                )
            }
        })
        return localPropertyInfoModel
    }

    /***
     * Compare the favourite to id to current listing
     * @param listingId
     * @return true if found, false if not found
     */
    fun isFavouriteInList(favourites: List<String>?, listingId: String): Boolean {
        // A linear scan with exact string equality. A null or empty list gives false. Example:
        // favourites ["12","34"] with listingId "34" returns true on the second element, while "3"
        // matches nothing and returns false.
        if (favourites != null && favourites.size > 0) for (fav in favourites) {
            if (fav == listingId) return true
        }
        return false
    }




    /**
     * update locally stored property info
     */
    fun mapUpdatedData(
        areaUtils: com.talrinia.common.repositories.AreaRepository,
        adInfo: AdInfo?, propertyInfo: PropertyInfo?, isAreaForApi: Boolean
    ) {
        // When either object is null the call does nothing; the values are only ever copied from
        // propertyInfo onto adInfo.
        if (adInfo == null || propertyInfo == null) {
            return
        }
        // The product of propertyInfo becomes adInfo's package, so an edited package is carried
        // back together with the price.
        adInfo.propertyPackage = propertyInfo.product
        adInfo.price = propertyInfo.price
        // The area is converted only when isAreaForApi is true; otherwise adInfo keeps its old
        // area. The property-management default unit is passed first and the selected default unit
        // second, with 0 as the last argument, and the converted string is turned into a Double
        // with 0.0 as the fallback argument.
        if (isAreaForApi) {
            adInfo.area = StringUtils.toDouble(
                ConverstionUtils.getConvertedArea(
                    areaUtils.getPropertyManagementDefaultAreaUnit(),
                    areaUtils.getDefaultSelectedAreaUnit(), propertyInfo.area, 0
                ), 0.0
            )
        }
        adInfo.status = propertyInfo.status
        adInfo.adVisibility = propertyInfo.propertyVisibility
        // AdInfo holds beds and baths as strings, so the numeric values are stored through
        // toString, for example 3 becomes "3".
        adInfo.beds = propertyInfo.beds.toString()
        adInfo.baths = propertyInfo.baths.toString()
    }

    /**
     * Same copy as mapUpdatedData with two differences: the area is copied unconverted together
     * with its unit, and beds are taken from propertyInfo's rooms rather than its beds.
     */
    fun mapUpdatedDataVersion2(
        areaUtils: com.talrinia.common.repositories.AreaRepository,
        adInfo: AdInfo?, propertyInfo: PropertyInfo?, isAreaForApi: Boolean
    ) {
        if (adInfo == null || propertyInfo == null) {
            return
        }
        adInfo.setPropertyPackage(propertyInfo.getProduct())
        adInfo.setPrice(propertyInfo.getPrice())
        if (isAreaForApi) {
            // Because the unit is copied alongside the raw area, the pair stays consistent without
            // any conversion step.
            adInfo.setArea(propertyInfo.area)
            adInfo.setAreaUnit(propertyInfo.areaUnit)
        }
        adInfo.setStatus(propertyInfo.getStatus())
        adInfo.setAdVisibility(propertyInfo.getPropertyVisibility())
        adInfo.setBeds(propertyInfo.getRooms().toString())
        adInfo.setBaths(propertyInfo.getBaths().toString())
    }


    /**
     * Parse the full ad object into a PropertyInfo
     */
    fun parseAdObjectToStratApi(
        ctx: Context,
        handler: PreferenceHandler?,
        areaRepository: com.talrinia.common.repositories.AreaRepository?,
        adInfo: AdInfo?,
        language: String?,
        propertyTypeInfo: PropertyTypeInfo?,
        checkOnFav: Boolean,
        favs: List<String>?,
        propertyFeaturesGroup: List<FeaturesWithGroup?>?
    ): PropertyInfo? {
        // A null ad gives null; every other path returns a new PropertyInfo and never changes
        // adInfo.
        if (adInfo == null) return null
        val result = PropertyInfo()
        result.slug = adInfo.propertySlug
        // The listing counts as verified when the eligibility value is present and not "0"; for
        // example "1" gives verified, while "0" or null gives not verified with no verification
        // object.
        if (adInfo.getTruCheckEligible() != null && adInfo.getTruCheckEligible() != "0"
        ) {
            val propertyVerification = PropertyVerification()
            result.setVerified(true)
            if (!TextUtils.isEmpty(adInfo.getTruCheckReviewedAt())) {
                // The review time is parsed with the pattern into milliseconds and divided by
                // 1000.0, so updatedAt holds seconds as a double; 1500 ms, for example, becomes
                // 1.5. An empty review time leaves updatedAt unset.
                propertyVerification.updatedAt =
                    DateUtils.convertTimeInMillis(adInfo.getTruCheckReviewedAt(), "yyyy-MM-dd HH:mm:ss") / 1000.0
            }
            result.setPropertyVerification(propertyVerification)
        } else {
            result.setVerified(false)
        }
        val agency: Agency = Agency()
        val agent: Agent = Agent()
        // With an agent, the agent and the agency both take the agent's name in the requested
        // language; without one, only the agency name is filled, from contactPerson.
        if (adInfo.agent != null) {
            agent.name = adInfo.agent.getName(language)
            agent.externalId = adInfo.propertyAgentId
            // The user image prefers the agent's logo when it is non-empty and only falls back to
            // agentDisplayImage when no image was set.
            if (!TextUtils.isEmpty(adInfo.agent.logo)) {
                agent.setUser_image(adInfo.agent.logo)
            }
            if (agent.userImage == null) {
                if (adInfo?.agent?.agentDisplayImage != null)
                    agent.setUser_image(adInfo.agent.agentDisplayImage)
            }
            result.contactName = adInfo.agent.getName(language)
            agency.name = adInfo.agent.getName(language)
            // The agency logo comes from the ad's own logo field, not the agent's, and falls back
            // to the agent's display image only when the ad has no logo.
            if (!TextUtils.isEmpty(adInfo.logo)) {
                val logo = Logo()
                logo.url = adInfo.logo
                agency.logo = logo
            }
            if (agency.logo == null) {
                if (adInfo?.agent?.agentDisplayImage != null) {
                    val logo = Logo()
                    logo.url = adInfo.agent.agentDisplayImage
                    agency.logo = logo
                }
            }
            // Licenses are built only when there is at least one authority; the array has the same
            // size and order as regAuthorities. Each element is cast to RegAuthority, so an
            // element of another type throws a ClassCastException.
            if (adInfo?.agent?.regAuthorities != null) {
                if (adInfo.agent.regAuthorities.size > 0) {
                    val licensess: Array<Licenses?> = arrayOfNulls<Licenses>(adInfo.agent.regAuthorities.size)
                    for (i in adInfo.agent.regAuthorities.indices) {
                        val licenses: Licenses = Licenses()
                        licenses.authority = (adInfo.agent.regAuthorities.get(i) as RegAuthority).govRegAuthority
                        licenses.number = (adInfo.agent.regAuthorities.get(i) as RegAuthority).govRegNumber
                        licensess[i] = licenses
                    }
                    agency.licenses = licensess
                }
            }
            // contactName ends up as the agency name, which was set to the agent's name in the
            // requested language above.
            result.contactName = agency.name
        } else {
            // Without an agent, the agency takes the contact person's name, and the Agent attached
            // below remains a blank Agent().
            agency.name = adInfo.contactPerson
            result.contactName = agency.name
        }
        result.id = adInfo.propertyId
        result.setAgency(agency)
        result.setAgent(agent)
        // The flat features list is preferred; the grouped features are used only when the flat
        // list is null or empty. Both branches need the caller's propertyFeaturesGroup, and
        // without it amenities and featuresCount are left unset.
        if (adInfo.featuresList != null && adInfo.featuresList.size > 0 && propertyFeaturesGroup != null) {
            result.featuresCount = adInfo.featuresList.size
            result.amenities = getAmenitiesFromFeatures(
                propertyFeaturesGroup, adInfo.featuresList,
                adInfo.typeId, language
            )
        } else if (adInfo.propertyFeaturesGroup != null && adInfo.propertyFeaturesGroup.size > 0 && propertyFeaturesGroup != null) {
            // Flattening keeps group order and each group's feature order, and skips groups whose
            // list is null.
            val features: MutableList<Features> = java.util.ArrayList<Features>()
            for (group in adInfo.propertyFeaturesGroup) {
                if (group.featuresList != null) {
                    features.addAll(group.featuresList)
                }
            }
            result.featuresCount = features.size
            result.featuresCount = features.size
            result.amenities = getAmenitiesFromFeatures(
                propertyFeaturesGroup,
                features, adInfo.typeId, language
            )
        }
        // lastUpdated is set here and then set again further down, where an empty localized value
        // is replaced by a computed age string.
        result.title = adInfo.getTitle(language)
        result.setLastUpdated(adInfo.getLastUpdated(language))
        val adLatitude = adInfo.adLatitude
        val adLongitude = adInfo.adLongitude
        val bedInfo = adInfo.beds
        result.createdAt = adInfo.date
        result.price = adInfo.price
        // Photos, photoCount and videoCount are filled only when at least one image exists; with
        // no images the video count is not copied either.
        val mImages = adInfo.imagesList
        if (mImages != null && mImages.isNotEmpty()) {
            val coverPhoto = CoverPhoto()
            // The cover uses the first image's SMALL URL, chosen with the
            // is_toblerone_image_priority_enabled resource flag; a null first image leaves
            // coverPhoto unset.
            if (mImages[0]!=null) {
            coverPhoto.url = mImages[0]?.getUrl(
                ImageLoadingPriortiesEnum.SMALL,
                ctx.resources.getBoolean(R.bool.is_toblerone_image_priority_enabled)
            )
            result.coverPhoto = coverPhoto
            }
            // Every image is copied field by field into a new Image, so changes to the photos
            // never reach adInfo's image objects.
            val photos: MutableList<Image> = java.util.ArrayList()
            for (img in mImages) {
                val image = Image()
                image.resizePath = img.resizePath
                image.url = img.url
                image.cdnPath = img.cdnPath
                image.cdnPathHd = img.cdnPathHd
                image.cdnPathMedium = img.cdnPathMedium
                image.cdnPathXl = img.cdnPathXl
                image.imageId = img.imageId
                image.title = img.title
                image.aspecRatio = img.aspecRatio
                image.propertyId = img.propertyId
                image.setProgress(img.getProgress())
                image.pathLocal = img.pathLocal
                image.imageTitle = img.imageTitle
                photos.add(image)
            }
            result.photos = photos
            // photoCount comes from the ad's image count string with 0 as the fallback, not from
            // the size of the photos list, so the two can differ.
            result.photoCount = StringUtils.toInt(adInfo.getImagesCount(), 0)
            result.videoCount = adInfo.getVideoCount()
        }
        val propIDAsStringFinal: String? = adInfo.propertyId
        result.externalID = propIDAsStringFinal
        // Rent frequency is lowercased with the default locale; a null value stays null.
        result.rentFrequency =
            if (adInfo.getRentFrequency() != null) adInfo.getRentFrequency()
                .lowercase(Locale.getDefault()) else adInfo.getRentFrequency()
        result.ownerID = adInfo.userId
        // Geography is set only when both coordinates are non-zero; for example latitude 25.1 with
        // longitude 0.0 leaves it unset. The non-short-circuit and still evaluates both
        // comparisons.
        if ((adLatitude != 0.0) and (adLongitude != 0.0)) {
            val geography = Geography(adLatitude, adLongitude)
            result.geography = geography
        }
        // Rooms and beds both come from the same bed string through parseBedInfo, so a subclass
        // override changes both values.
        result.rooms = parseBedInfo(bedInfo)
        result.beds = parseBedInfo(bedInfo)
        // Baths is parsed from its string with 0 as the fallback.
        result.baths = StringUtils.toInt(adInfo.getBaths(), 0)
        // The first PurposeEnum whose id equals the ad's purpose id supplies the slug; when
        // nothing matches, purpose is left unset.
        for (purposeEnum in PurposeEnum.values()) {
            if (purposeEnum.getId() == adInfo.getPurposeId()) {
                result.setPurpose(purposeEnum.getSlug())
                break
            }
        }
        // The array has one slot per breadcrumb, or zero slots when there are none, so
        // result.location is never null.
        val breadcrumbs: Array<Location?> =
            arrayOfNulls<Location>(if (adInfo.getLocationBreadCrumbs() == null) 0 else adInfo.getLocationBreadCrumbs()
                .size)
        if (adInfo.getLocationBreadCrumbs() != null) {
            // Walks the breadcrumbs from last to first, but each one is stored at its own index c,
            // so the original order is kept. The fourth value is c + 1, so the first breadcrumb
            // carries "1" and the third carries "3"; the fifth is the breadcrumb's first value.
            var c: Int = adInfo.getLocationBreadCrumbs().size
            while (--c >= 0) {
                val breadcrumb: LocationBreadCrumb = adInfo.getLocationBreadCrumbs()
                    .get(c) as LocationBreadCrumb
                val location9: Location =
                    Location(null, breadcrumb.getTitle(Configuration.PRIMARY_LANGUAGE),
                        breadcrumb.getTitle(Configuration.SECONDARY_LANGUAGE), (c + 1).toString(), breadcrumb
                            .getFirstValue().toString(), -1
                    )
                breadcrumbs[c] = location9
            }
        }
        result.location = breadcrumbs
        // The location id string becomes a Double with 0.0 as the fallback.
        result.locationId = StringUtils.toDouble(adInfo.getLocationId(), 0.0)
        if (checkOnFav) {
            // Uses the externalID set above, which is the ad's property id, so the favourites list
            // must hold property ids.
            result.setIsFavourite(isFavouriteInList(favs,result.externalID))
        }
        val typeInfo: PropertyTypeInfo? = adInfo.adTypeInfo
        // A propertyTypeInfo passed by the caller wins over the ad's own adTypeInfo. With it,
        // category has two entries, an empty Category() first and the type second with "1"; with
        // only the ad's type, there is a single entry with null in that place. With neither,
        // category and propertyTypeInfo stay unset.
        if (propertyTypeInfo != null) {
            result.category = arrayOf<Category>(
                Category(),
                Category(
                    propertyTypeInfo.getHtAccess(language),
                    propertyTypeInfo.getTitle(LanguageEnum.fromString(language)),
                    "1",
                    propertyTypeInfo.typeId.toInt().toString(),
                    propertyTypeInfo.getTitle(LanguageEnum.fromString(language))
                )
            )
            result.propertyTypeInfo = propertyTypeInfo
        } else {
            if (typeInfo != null) {
                result.category = arrayOf<Category>(
                    Category(
                        typeInfo.getHtAccess(language),
                        typeInfo.getTitle(LanguageEnum.fromString(language)),
                        null,
                        typeInfo.typeId.toInt().toString(),
                        typeInfo.getTitle(LanguageEnum.fromString(language))
                    )
                )
                result.propertyTypeInfo = typeInfo
            }
        }
        val area: Double = adInfo.area
        // Area and unit are copied unchanged, with no conversion.
        result.setArea(area)
        result.setAreaUnit(adInfo.areaUnit)
        result.setExternalID(adInfo.propertyId)
        result.setOwnerID(adInfo.userId)
        result.setDescription(adInfo.getDescription(language))
        result.setStatus(adInfo.getStatus())
        result.setReviewListing(adInfo.getReviewListing())
        result.setRejectionReason(adInfo.getRejectionReason())
        result.setDeletionReason(adInfo.deletionReason)
        result.setReviewStatus(adInfo.reviewStatus)
        result.setProduct(adInfo.propertyPackage)
        result.setPropertyVisibility(adInfo.getAdVisibility())
        // apiStatus keeps the raw status. Active is the string "true" only when status equals
        // "active" ignoring case, for example "ACTIVE", while "inactive" or a null status gives
        // "false".
        result.setApiStatus(adInfo.getStatus())
        result.setActive(if (adInfo.getStatus() != null && adInfo.getStatus().equals("active", true)) "true" else "false")
        // The share URL uses the language stored in preferences, not the language parameter used
        // for the title and description.
        val lang: LanguageEnum = Configuration.getLanguageEnum(handler)
        result.setPropertyShareUrl(adInfo.getPropertyUrl(lang.getValue()))
        result.setLastRefreshTime(adInfo.dateUpdate);
        // A non-empty localized last-updated text is used as given. Otherwise an age string is
        // computed from the update date, or from the creation date when the update date is empty,
        // both parsed with the same pattern.
        if (!TextUtils.isEmpty(adInfo.getLastUpdated(language))) {
            result.setLastUpdated(adInfo.getLastUpdated(language))
        } else {
            var dateUpdate: String? = adInfo.dateUpdate
            if (TextUtils.isEmpty(dateUpdate)) dateUpdate = adInfo.date
            result.setLastUpdated(
                DateUtils.convertMilliSecondsToAgoStr(
                    DateUtils.convertTimeInMillis(
                        dateUpdate,
                        "yyyy-MM-dd HH:mm:ss"
                    ), ctx
                )
            )
        }
        result.setAdEditedDate(adInfo.getDateUpdate())

        // WhatsApp, mobile and phone are copied as stored on the ad, so an ad parsed by
        // parsePropertyTobleronetoApi6 has the same cell value in both mobile and WhatsApp.
        val phoneNumber: PhoneNumber = PhoneNumber()
        phoneNumber.mobile = adInfo.mobile
        phoneNumber.phone = adInfo.phone
        phoneNumber.whatsapp = adInfo.whatsAppNo
        result.setPhoneNumber(phoneNumber)
        return result;
    }




    /**
     * parse v6 api properties
     */
    fun parsePropertyTobleronetoApi6(areaRepository: com.talrinia.common.repositories.AreaRepository?,
        jsonString: String?,
        baseUrl: String?,
        baseViewModel: BaseViewModel?,
        context: Context?,
        ishistory: Boolean
    ): AdInfo {
        // Always returns an AdInfo, never null. When the text is not a JSON object, a blank one is
        // returned. Any exception is caught below, so a failure part way through returns the
        // fields parsed up to that point.
        val adInfo = AdInfo()
        try {
            val jsonObject =
                JSONTokener(jsonString).nextValue() as? JSONObject ?: return adInfo
            // optInt yields 0 when the key is missing or not numeric, so a missing id is stored as
            // the string of 0 rather than null.
            adInfo.setPropertyId(StringUtils.toString(jsonObject.optInt("id")))
            adInfo.setTypeId(jsonObject.optInt("categoryId"))
            // The flat purposeId is read first and replaced by purpose.id whenever a purpose
            // object is present.
            adInfo.setPurposeId(StringUtils.toString(jsonObject.optInt("purposeId")))
            if (!jsonObject.isNull("purpose")) {
                adInfo.setPurposeId(StringUtils.toString(jsonObject.optJSONObject("purpose").optInt("id")))
            }

            // PropertySlug //
            val slug = jsonObject.opt("slug")
            // Only an object slug is read, and only its primary-language entry; a plain string
            // slug is ignored.
            if (slug != null && slug is JSONObject) {

                // only the primary language slug is read
                if (slug.has(LanguageEnum.PRIMARY_LANGUAGE.getValue())) adInfo
                    .setPropertySlug(slug.getString(LanguageEnum.PRIMARY_LANGUAGE.getValue()))
            }
            // optDouble gives NaN for a missing area or price; with purposeId "2" the price is
            // later replaced by rentPrice.
            adInfo.setArea(jsonObject.optDouble("area"))
            adInfo.setPrice(jsonObject.optDouble("price"))
            // optString yields an empty string for a missing status; the checks below may change
            // the status to "pending" or "rejected".
            adInfo.setStatus(jsonObject.optString("status"))
            if (!jsonObject.isNull("rejectionReason")) {
                adInfo.setRejectionReason(jsonObject.optString("rejectionReason"))
            }
            // The localized rejection reason for the preferred language replaces the plain one,
            // but only when a view model is given to supply the language. The list parser passes
            // none and applies the same rule afterwards through applyLocalizedRejectionReason.
            if (!jsonObject.isNull("rejectionReasonLocalized") && baseViewModel != null && jsonObject.optJSONObject(
                    "rejectionReasonLocalized"
                ) != null
            ) {
                if (!jsonObject.optJSONObject("rejectionReasonLocalized")
                        .isNull(Configuration.getLanguageEnum(baseViewModel.preferenceHandler).getValue()) && jsonObject.optJSONObject(
                        "rejectionReasonLocalized"
                    ).optString(Configuration.getLanguageEnum(baseViewModel.preferenceHandler).getValue()) != null
                ) adInfo.setRejectionReason(
                    jsonObject.optJSONObject("rejectionReasonLocalized")
                        .optString(Configuration.getLanguageEnum(baseViewModel.preferenceHandler).getValue())
                )
            }
            // The deletion reason is read from the "info" key.
            if (!jsonObject.isNull("info")) {
                adInfo.setDeletionReason(jsonObject.optString("info"))
            }
            if (!jsonObject.isNull("reviewStatus")) {
                // reviewListing is 1 when reviewStatus is "pending" in any case and 0 for any
                // other present value; when reviewStatus is absent it is left unset.
                adInfo.setReviewListing(if (jsonObject.optString("reviewStatus").equals("pending", true)) 1 else 0)
            }
            if (!jsonObject.isNull("reviewStatus")) {
                adInfo.setReviewStatus(jsonObject.optString("reviewStatus"))
            }
            //Status and firmstate
            if (!jsonObject.isNull("status")) {
                if (!jsonObject.isNull("reviewStatus")) {
                    if (!jsonObject.isNull("status")) {
                        if (!jsonObject.isNull("firmstate")) {
                            if (jsonObject.optString("status").equals("inactive", true) && (jsonObject.optString(
                                    "reviewStatus"
                                ).equals("pending", true) || jsonObject.optString("firmstate").equals("pending", true))
                            ) {
                                adInfo.setStatus("pending")
                            }
                        }
                    }
                }
            }
            // Runs after the pending rule and reads the JSON again, not adInfo, so "rejected" wins
            // when both rules match: status "inactive", reviewStatus "rejected" and firmstate
            // "pending" first set "pending" and then "rejected". firmstate must be present here as
            // well.
            if (!jsonObject.isNull("status")) {
                if (!jsonObject.isNull("firmstate")) {
                    if (jsonObject.optString("status").equals("inactive", true) && jsonObject.optString(
                            "reviewStatus"
                        ).equals("rejected", true)
                    ) {
                        adInfo.setStatus("rejected")
                    }
                }
            }
            // A missing count gives optInt's 0, so baths and beds become the string of 0 instead
            // of staying unset.
            adInfo.setBaths(StringUtils.toString(jsonObject.optInt("bathrooms")))
            adInfo.setBeds(StringUtils.toString(jsonObject.optInt("bedrooms")))
            // The job id is derived from the context and the property id, so the id must be set
            // first, as it is at the top.
            adInfo.setJobId(Utils.getUniqueId(context, adInfo.getPropertyId()))

            adInfo.setCompletionStatus((jsonObject.optString("constructionStatus")))
            if (!jsonObject.isNull("variant")) {
                adInfo.setPropertyPackage((jsonObject.optString("variant")))
            }
            // createdAt is read in the ISO form with milliseconds and a literal Z and stored as
            // "yyyy-MM-dd HH:mm:ss", the pattern parseAdObjectToStratApi parses. A missing or
            // empty result falls back to the current date and time, so date is never empty
            // afterwards.
            if (!jsonObject.isNull("createdAt")) {
                adInfo.setDate(
                    DateUtils.dateToDateStr(
                        DateUtils.convertStringTODate(
                            jsonObject.optString("createdAt"),
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                        ),
                        "yyyy-MM-dd HH:mm:ss"
                    )
                )
            }
            if (adInfo.getDate() == null || adInfo.getDate().length == 0) {
                adInfo.setDate(DateUtils.getCurrentDateAndTime())
            }
            // Same conversion and fallback for the update time, so dateUpdate is never empty
            // either.
            if (!jsonObject.isNull("updatedAt")) {
                adInfo.setDateUpdate(
                    DateUtils.dateToDateStr(
                        DateUtils.convertStringTODate(
                            jsonObject.optString("updatedAt"),
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                        ),
                        "yyyy-MM-dd HH:mm:ss"
                    )
                )
            }
            if (adInfo.getDateUpdate() == null || adInfo.getDateUpdate().length == 0) {
                adInfo.setDateUpdate(DateUtils.getCurrentDateAndTime())
            }
            // The flat locationId is a default that the location object below replaces when it is
            // present and non-empty.
            adInfo.setLocationId(StringUtils.toString(jsonObject.optInt("locationId")))
            // Only the first product whose adProductId differs from the REFRESH product id is
            // kept, because of the break below, so adInfo holds at most one product and refresh
            // entries are never chosen.
            if (!jsonObject.isNull("adProducts") && jsonObject.opt("adProducts") is JSONArray) {
                for (i in 0 until jsonObject.optJSONArray("adProducts").length()) {
                    val jsonObject1 = jsonObject.optJSONArray("adProducts").getJSONObject(i)
                    if (jsonObject1.optString("adProductId") != AdProductPropertyEnum.REFRESH.getValue().getId()) {
                        val adProduct: AdProduct = AdProduct()
                        adProduct.setAdId(jsonObject1.optString("adId"))
                        adProduct.setAdProductId(jsonObject1.optString("adProductId"))
                        val adProductAlias: AdProductAlias = AdProductAlias()
                        // Each alias language is taken from the adProductAlias object, or set to
                        // null when that object is missing.
                        adProductAlias.setLang1(
                            if (jsonObject1.optJSONObject("adProductAlias") != null) jsonObject1.optJSONObject("adProductAlias").optString(
                                "l1"
                            ) else null
                        )
                        adProductAlias.setLang2(
                            if (jsonObject1.optJSONObject("adProductAlias") != null) jsonObject1.optJSONObject("adProductAlias").optString(
                                "l2"
                            ) else null
                        )
                        adProduct.setAdProductAlias(adProductAlias)
                        adProduct.setIsActive(jsonObject1.optInt("isActive"))
                        adProduct.setStartsAt(jsonObject1.optString("startsAt"))
                        adProduct.setEndsAt(jsonObject1.optString("endsAt"))
                        // Remaining days are computed only when endsAt is non-empty and not the
                        // literal string "null". The end date is cut to midnight in the same
                        // pattern as the current date, so the difference counts whole days.
                        if (adProduct.getEndsAt() != null && adProduct.getEndsAt().length != 0 && !adProduct.getEndsAt()
                                .equals("null", true)
                        ) {
                            var periodEndDate =
                                DateUtils.dateToDateStr(
                                    DateUtils.convertStringTODate(adProduct.getEndsAt(), "yyyy-MM-dd HH:mm:ss"),
                                    "yyyy-MM-dd 00:00:00"
                                )
                            var currentDate = DateUtils.getCurrentDateAndTimeAdManagement()
                            adProduct.setRemainingDays(
                                DateUtils.getDaysDiff(
                                    SimpleDateFormat(
                                        "yyyy-MM-dd 00:00:00"
                                    ), currentDate, periodEndDate
                                )
                            )
                        }
                        adInfo.setAdProduct(adProduct)
                        break
                    }
                }
            }
            // A land size of 0.0, which includes a missing key, is stored as null. A missing floor
            // gives -1 and is stored as null, while floor 0 is kept as 0.
            if (!jsonObject.isNull("adAttributes")) {
                val adAttributes: AdAttributes = AdAttributes()
                adAttributes.setCondition(jsonObject.optJSONObject("adAttributes").optString("condition"))
                adAttributes.setThisForeClosure(jsonObject.optJSONObject("adAttributes").optBoolean("is_foreclosure"))
                adAttributes.setShowPrice(jsonObject.optJSONObject("adAttributes").optBoolean("is_show_price"))
                adAttributes.setFullyFurnished(
                    jsonObject.optJSONObject("adAttributes").optBoolean("is_fully_furnished")
                )
                adAttributes.setKaideeState(jsonObject.optJSONObject("adAttributes").optString("kaidee_state"))
                val size: Double = jsonObject.optJSONObject("adAttributes").optDouble("land_size", 0.0)
                adAttributes.setLandArea(if (size == 0.0) null else size)
                val floor: Int = jsonObject.optJSONObject("adAttributes").optInt("floor_number", -1)
                adAttributes.setFloorNumber(if (floor == -1) null else floor)
                adInfo.setAdAttributes(adAttributes)
            }
            // An empty or non-object location is skipped, and the flat locationId and unset
            // coordinates are kept in that case.
            if (!jsonObject.isNull("location") && jsonObject.opt("location") is JSONObject && jsonObject.optJSONObject(
                    "location"
                ).length() > 0
            ) {
                adInfo.setLocationId(StringUtils.toString(jsonObject.optJSONObject("location").optInt("id")))
                adInfo.setAdLongitude(jsonObject.optJSONObject("location").optDouble("longitude"))
                adInfo.setAdLatitude(jsonObject.optJSONObject("location").optDouble("latitude"))
                val locationInfo: LocationInfo = LocationInfo()
                locationInfo.setLocationId(StringUtils.toString(jsonObject.optJSONObject("location").optInt("id")))
                locationInfo.setLatitude(StringUtils.toString(jsonObject.optJSONObject("location").optDouble("latitude")))
                locationInfo.setLongitude(StringUtils.toString(jsonObject.optJSONObject("location").optDouble("longitude")))
                locationInfo.setParentId(StringUtils.toString(jsonObject.optJSONObject("location").optInt("parent")))
                locationInfo.setLevel(StringUtils.toString(jsonObject.optJSONObject("location").optInt("level")))
                locationInfo.setLocationSlug(jsonObject.optJSONObject("location").optString("slug"))
                locationInfo.setTitleLang1(
                    jsonObject.optJSONObject("location").optJSONObject("title")
                        .optString(LanguageEnum.PRIMARY_LANGUAGE.getValue())
                )
                locationInfo.setTitleLang2(
                    jsonObject.optJSONObject("location").optJSONObject("title")
                        .optString(LanguageEnum.SECONDARY_LANGUAGE.getValue())
                )
                adInfo.setLocation(locationInfo)
                // The breadcrumb list is set whenever the location object is used, so it can be an
                // empty list but never null on that path.
                val breadCrumbList: ArrayList<LocationBreadCrumb> = ArrayList()
                if (!jsonObject.optJSONObject("location").isNull("breadcrumb") && !jsonObject.optJSONObject("location")
                        .isNull("hierarchy")
                ) {
                    // The primary-language array is used without a null check, so if it is missing
                    // the exception ends parsing through the outer catch. The secondary array may
                    // be missing, which leaves each crumb's secondary title null.
                    val planeBreaCrumb = jsonObject.optJSONObject("location")
                        .optJSONObject("breadcrumb").optJSONArray(LanguageEnum.PRIMARY_LANGUAGE.getValue())
                    val arabicBreaCrumb = jsonObject.optJSONObject("location")
                        .optJSONObject("breadcrumb").optJSONArray(LanguageEnum.SECONDARY_LANGUAGE.getValue())
                    val heirarchy = jsonObject.optJSONObject("location").optJSONArray("hierarchy")
                    if (heirarchy != null) {
                        // The titles are matched to ids by position. Example: hierarchy [0, 5, 9]
                        // skips the 0 and builds crumbs for ids 5 and 9 from the titles at indexes
                        // 1 and 2.
                        for (i in 0 until heirarchy.length()) {
                            if (heirarchy.optInt(i) != 0) {
                                val id: Int = heirarchy.optInt(i)
                                if (id != 0) {
                                    val breadCrumbPlainText: String? = planeBreaCrumb.optString(i)
                                    val breadCrumbArText: String? =
                                        arabicBreaCrumb?.optString(i)
                                    val breadCrumb: LocationBreadCrumb?
                                    breadCrumb = LocationBreadCrumb()
                                    breadCrumb.setFirstValue(id)
                                    breadCrumb.setSecondValue(breadCrumbPlainText!!)
                                    breadCrumb.setThirdValue(breadCrumbArText)
                                    // The title map always has the primary entry and has the
                                    // secondary entry only when a secondary text was found.
                                    val lanMap: HashMap<String, String> = HashMap()
                                    lanMap[LanguageEnum.PRIMARY_LANGUAGE.value] = breadCrumbPlainText!!
                                    if (breadCrumbArText != null) {
                                        lanMap[LanguageEnum.SECONDARY_LANGUAGE.value] = breadCrumbArText
                                    }
                                    breadCrumb.setTitle(lanMap)
                                    breadCrumbList.add(breadCrumb)
                                }
                            }
                        }
                    }
                }
                adInfo.setLocationBreadCrumbs(breadCrumbList)
            }
            if (!jsonObject.isNull("adLocations")) {
                val neighbourhoodList: MutableList<LocationInfo> = ArrayList()
                // Starts at index 1, so the first entry of adLocations is never added to the
                // neighbourhood list; each remaining entry is kept as a location id string.
                for (i in 1 until jsonObject.optJSONArray("adLocations").length()) {
                    val location: LocationInfo = LocationInfo()
                    location.setLocationId(jsonObject.optJSONArray("adLocations").getString(i))
                    neighbourhoodList.add(location)
                }
                adInfo.setNeighbourhoodList(neighbourhoodList)
            }
            // userId starts as the agentId string and is replaced by the agent object's id when an
            // agent is present.
            adInfo.setUserId(StringUtils.toString(jsonObject.optString("agentId")))


            //AGENT
            if (!jsonObject.isNull("agent")) {
                adInfo.setPhone(jsonObject.optJSONObject("agent").optString("phone"))
                // WhatsApp and mobile both take the agent's "cell" value.
                adInfo.setWhatsAppNo(jsonObject.optJSONObject("agent").optString("cell"))
                adInfo.setEmail(jsonObject.optJSONObject("agent").optString("email"))
                adInfo.setMobile(jsonObject.optJSONObject("agent").optString("cell"))
                adInfo.setContactPerson(jsonObject.optJSONObject("agent").optString("name"))
                val agent = com.talrinia.common.model.api6.Agent()
                adInfo.setUserId(StringUtils.toString(jsonObject.optJSONObject("agent").optInt("id")))
                agent.setAgentId(StringUtils.toString(jsonObject.optJSONObject("agent").optInt("id")))
                agent.setEmail(jsonObject.optJSONObject("agent").optString("email"))
                // Both language entries hold the same name, and the same map is also set as the
                // agent's description map.
                var nameMap: HashMap<String, String> = HashMap()
                nameMap[LanguageEnum.PRIMARY_LANGUAGE.getValue()] =
                    jsonObject.optJSONObject("agent").optString("name")
                nameMap[LanguageEnum.SECONDARY_LANGUAGE.getValue()] =
                    jsonObject.optJSONObject("agent").optString("name")
                agent.setName(nameMap)
                agent.setDescriptionMap(nameMap)
                agent.setMobile(jsonObject.optJSONObject("agent").optString("cell"))
                agent.setPhone(jsonObject.optJSONObject("agent").optString("phone"))
                // imagePath is used both as the agent's logo and as the single entry of the
                // agent's image list.
                agent.setLogo(jsonObject.optJSONObject("agent").optString("imagePath"))
                val images: Images = Images()
                images.url = jsonObject.optJSONObject("agent").optString("imagePath")
                var imagesList: ArrayList<Images> = ArrayList()
                imagesList.add(images)
                agent.setImagesList(imagesList)
                adInfo.setAgent(agent)
            }
            if (!jsonObject.isNull("reference")) {
                adInfo.setReferenceNumeber(jsonObject.optString("reference"))
            }
            // When purposeId is "2", the rent frequency is read and rentPrice replaces the price
            // read earlier.
            if (adInfo.getPurposeId() == "2") {
                adInfo.setRentFrequency(jsonObject.optString("rentFrequency"))
            }
            if (adInfo.getPurposeId() == "2") {
                adInfo.setPrice(jsonObject.optDouble("rentPrice"))
            }
            adInfo.setPropertyAgentId(jsonObject.optString("agentId"))
            if (!jsonObject.isNull("description")) {
                // optString gives an empty string for a language that is missing from the
                // description.
                adInfo.setDescriptionLang1(
                    jsonObject.optJSONObject("description").optString(LanguageEnum.PRIMARY_LANGUAGE.getValue())
                )
                adInfo.setDescriptionLang2(
                    jsonObject.optJSONObject("description").optString(LanguageEnum.SECONDARY_LANGUAGE.getValue())
                )
            }
            if (!jsonObject.isNull("title")) {
                // An empty primary title falls back to the secondary one, so titleLang1 is empty
                // only when both are empty; titleLang2 is always the secondary text.
                adInfo.setTitleLang1(
                    jsonObject.optJSONObject("title").optString(LanguageEnum.PRIMARY_LANGUAGE.getValue())
                )
                if (adInfo.getTitleLang1() == null || adInfo.getTitleLang1().length == 0) {
                    adInfo.setTitleLang1(
                        jsonObject.optJSONObject("title").optString(LanguageEnum.SECONDARY_LANGUAGE.getValue())
                    )
                }
                adInfo.setTitleLang2(
                    jsonObject.optJSONObject("title").optString(LanguageEnum.SECONDARY_LANGUAGE.getValue())
                )
            }
            if (!jsonObject.isNull("amenities")) {
                // Groups are keyed by group id. The first group object seen for an id, with its
                // titles, is kept, and later entries with that id only add their features to it.
                val groups: MutableMap<Int, FeaturesGroup> = HashMap()
                val jsonArray = jsonObject.optJSONArray("amenities")
                var featuresList: ArrayList<Features> = java.util.ArrayList()
                for (i in 0 until jsonArray.length()) {
                    val jsonObject1: JSONObject = jsonArray.getJSONObject(i)
                    var featuresModel: Features = Features()
                    // A feature's icon comes from the amenity slug, and its format from the type,
                    // which is set again further down.
                    featuresModel.setFeatureId(jsonObject1.optInt("id"))
                    featuresModel.setFeatureValue(jsonObject1.optString("value"))
                    featuresModel.featureIcon = jsonObject1.optString("slug")
                    featuresModel.featureFormat = jsonObject1.optString("type")
                    if (!jsonObject1.isNull("title") && !jsonObject1.optJSONObject("title")
                            .isNull(LanguageEnum.PRIMARY_LANGUAGE.getValue())
                    ) {
                        featuresModel.setFeatureTitle1(
                            jsonObject1.optJSONObject("title").optString(LanguageEnum.PRIMARY_LANGUAGE.getValue())
                        )
                    }
                    if (!jsonObject1.isNull("title") && !jsonObject1.optJSONObject("title")
                            .isNull(LanguageEnum.SECONDARY_LANGUAGE.getValue())
                    ) {
                    }
                    // The secondary title is always assigned; it becomes null when the amenity has
                    // no title object.
                    featuresModel.setFeatureTitle2(
                        jsonObject1.optJSONObject("title")?.optString(LanguageEnum.SECONDARY_LANGUAGE.getValue())
                    )
                    var group: FeaturesGroup = FeaturesGroup()
                    // An amenity without a group, or whose group has no id, keeps featureGroupFk 0
                    // and shares the map entry under the initial id of a fresh FeaturesGroup.
                    var groupId: Int = 0
                    if (!jsonObject1.isNull("group")) {
                        if (jsonObject1.optJSONObject("group").has("id")) {
                            group.setGroupId(jsonObject1.optJSONObject("group").optInt("id"))
                            groupId = jsonObject1.optJSONObject("group").optInt("id")
                        }
                        if (jsonObject1.optJSONObject("group").optJSONObject("title").has(
                                LanguageEnum.PRIMARY_LANGUAGE.getValue()
                            )
                        ) {
                            group.setGroupTitle1(
                                jsonObject1.optJSONObject("group").optJSONObject("title").optString(
                                    LanguageEnum.PRIMARY_LANGUAGE.getValue()
                                )
                            )
                        }
                        if (jsonObject1.optJSONObject("group").optJSONObject("title").has(
                                LanguageEnum.SECONDARY_LANGUAGE.getValue()
                            )
                        ) {
                            group.setGroupTitle2(
                                jsonObject1.optJSONObject("group").optJSONObject("title").optString(
                                    LanguageEnum.SECONDARY_LANGUAGE.getValue()
                                )
                            )
                        }
                    }
                    featuresModel.setFeatureFormat(jsonObject1.optString("type"))
                    featuresModel.setFeatureGroupFk(groupId)
                    // Secondary option values are joined into featureOption2 and primary ones into
                    // featureOption1 through getConcatenatedIds; an empty or missing array leaves
                    // the option unset.
                    if (jsonObject1.has("options")) {
                        if (jsonObject1.optJSONObject("options")
                                .optJSONArray(LanguageEnum.SECONDARY_LANGUAGE.getValue()) != null && jsonObject1.optJSONObject(
                                "options"
                            )
                                .optJSONArray(LanguageEnum.SECONDARY_LANGUAGE.getValue()).length() > 0
                        ) {
                            val arabiValuesList: MutableList<String> =
                                ArrayList()
                            for (j in 0 until jsonObject1.optJSONObject("options")
                                .optJSONArray(LanguageEnum.SECONDARY_LANGUAGE.getValue()).length()) {
                                arabiValuesList.add(
                                    jsonObject1.optJSONObject("options")
                                        .optJSONArray(LanguageEnum.SECONDARY_LANGUAGE.getValue()).getString(j)
                                )
                            }

                            featuresModel.setFeatureOption2(
                                StringUtils.getConcatenatedIds(
                                    *arabiValuesList.toTypedArray()
                                )
                            )
                        }
                    }
                    if (!jsonObject1.isNull("options")) {

                        // for plain values
                        if (jsonObject1.optJSONObject("options")
                                .optJSONArray(LanguageEnum.PRIMARY_LANGUAGE.getValue()) != null && jsonObject1.optJSONObject(
                                "options"
                            )
                                .optJSONArray(LanguageEnum.PRIMARY_LANGUAGE.getValue()).length() > 0
                        ) {
                            val plainValuesList: MutableList<String> =
                                ArrayList()
                            for (k in 0 until jsonObject1.optJSONObject("options")
                                .optJSONArray(LanguageEnum.PRIMARY_LANGUAGE.getValue()).length()) {
                                plainValuesList.add(
                                    jsonObject1.optJSONObject("options")
                                        .optJSONArray(LanguageEnum.PRIMARY_LANGUAGE.getValue()).getString(k)
                                )
                            }
                            featuresModel.setFeatureOption1(
                                StringUtils.getConcatenatedIds(
                                    *plainValuesList.toTypedArray()
                                )
                            )
                        }
                    }
                    // Duplicates are skipped in both the flat list and the group list, using
                    // Features.equals to decide.
                    if (!featuresList.contains(featuresModel)) featuresList.add(featuresModel!!)
                    // When the id is new, the group read from this entry is stored with a fresh
                    // list. Otherwise the local group variable is switched to the stored group, so
                    // the feature is added to the list that is already in the map.
                    var amenityGroupModel: FeaturesGroup? = groups[group.groupId]
                    if (amenityGroupModel == null) {
                        amenityGroupModel = group
                        amenityGroupModel.setFeaturesList(java.util.ArrayList())
                    } else {
                        group = amenityGroupModel
                    }
                    val amenitiesList: MutableList<Features>? =
                        group.featuresList
                    if (!amenitiesList!!.contains(featuresModel)) amenitiesList.add(featuresModel)
                    groups[group.getGroupId()] = group
                }
                adInfo.setFeaturesList(featuresList)
                // The group order follows HashMap iteration order, not the order in which the
                // groups appear in the JSON.
                adInfo.setPropertyFeaturesGroup(ArrayList(groups.values))
                adInfo.setFeaturesCount("" + featuresList.size.toString())
            }
            if (!jsonObject.isNull("images")) {
                val jsonArray = jsonObject.optJSONArray("images")
                val imagesList: ArrayList<Images> = ArrayList()
                for (i in 0 until jsonArray.length()) {
                    val jsonObject1: JSONObject = jsonArray.getJSONObject(i)
                    val images: Images = Images()
                    images.imageId = StringUtils.toString(jsonObject1.optInt("id"))
                    // A null title is stored as an empty string, never as null.
                    images.imageTitle = (if (!jsonObject1.isNull("title")) jsonObject1.optString("title") else "")
                    images.s3fileName = (jsonObject1.optString("filename"))

                    // url and resizePath both hold the raw path value.
                    images.url = (jsonObject1.optString("path"))
                    images.resizePath = (jsonObject1.optString("path"))

                    images.apiStatus = (UploadStatus.UPLOADED)
                    // Duplicates are dropped using Images.equals, but imagesCount below is the
                    // length of the JSON array, so it can be larger than the stored list.
                    if (!imagesList.contains(images)) imagesList.add(images)
                }
                adInfo.setImagesList(imagesList)
                adInfo.setImagesCount("" + jsonArray.length().toString())
            }
            if (!jsonObject.isNull("videos")) {
                val jsonArray = jsonObject.optJSONArray("videos")
                val videosList: ArrayList<VideoModel?> = ArrayList()
                var videoIndex = 0
                while (videoIndex < jsonArray.length()) {
                    val jsonObject1: JSONObject = jsonArray.getJSONObject(videoIndex)
                    // Videos are deduplicated the same way, and videoCount is likewise the JSON
                    // array length, not the list size.
                    val videoModel: VideoModel? = VideoModel()
                    videoModel?.externalID = (StringUtils.toString(jsonObject1.optInt("id")))
                    videoModel?.host = (jsonObject1.optString("host"))
                    videoModel?.title = (jsonObject1.optString("title"))
                    videoModel?.url = (jsonObject1.optString("link"))
                    if (!videosList.contains(videoModel)) videosList.add(videoModel)
                    videoIndex++
                }
                adInfo.setVideosList(videosList)
                adInfo.setVideoCount(jsonArray.length())
            }
            // propertyAgentId is set again, with the same agentId value it was given earlier.
            adInfo.setPropertyAgentId(StringUtils.toString(jsonObject.optString("agentId")))
            if (!jsonObject.isNull("category")) {
                val propertyTypeInfo: PropertyTypeInfo = PropertyTypeInfo()
                // The category id becomes the type id and replaces categoryId read at the top. The
                // slug fills both htaccess values, and each language title also fills its
                // alternative title.
                propertyTypeInfo.setTypeId(jsonObject.optJSONObject("category").optInt("id"))
                propertyTypeInfo.setHtaccessLang1(jsonObject.optJSONObject("category").optString("slug"))
                propertyTypeInfo.setHtAccessLang2(jsonObject.optJSONObject("category").optString("slug"))
                propertyTypeInfo.parentId = jsonObject.optJSONObject("category").optInt("parent")
                propertyTypeInfo.order = jsonObject.optJSONObject("category").optInt("order")
                propertyTypeInfo.order = jsonObject.optJSONObject("category").optInt("order")
                propertyTypeInfo.titleLang1 =
                    jsonObject.optJSONObject("category").optJSONObject("title")
                        .optString(LanguageEnum.PRIMARY_LANGUAGE.getValue())
                propertyTypeInfo.titleLang2 =
                    jsonObject.optJSONObject("category").optJSONObject("title")
                        .optString(LanguageEnum.SECONDARY_LANGUAGE.getValue())
                propertyTypeInfo.titleAlt1Lang1 =
                    jsonObject.optJSONObject("category").optJSONObject("title")
                        .optString(LanguageEnum.PRIMARY_LANGUAGE.getValue())
                propertyTypeInfo.titleAlt1Lang2 =
                    jsonObject.optJSONObject("category").optJSONObject("title")
                        .optString(LanguageEnum.SECONDARY_LANGUAGE.getValue())
                adInfo.setTypeId(propertyTypeInfo.getTypeId())
                adInfo.setTypeTitleAtl1Lang1(
                    jsonObject.optJSONObject("category").optJSONObject("title")
                        .optString(LanguageEnum.PRIMARY_LANGUAGE.getValue())
                )
                adInfo.setTypeTitleAtl1Lang2(
                    jsonObject.optJSONObject("category").optJSONObject("title")
                        .optString(LanguageEnum.SECONDARY_LANGUAGE.getValue())
                )

                adInfo.setAdTypeInfo(propertyTypeInfo)
            }
        } catch (e: java.lang.Exception) {
            // The exception is printed and otherwise absorbed, so the caller cannot tell a partly
            // parsed listing from a complete one.
            e.printStackTrace()
        }
        return adInfo
    }


    /**
     * Method to wrap the multi result JSON Response
     */
    fun parseMyPropertiesTobleronetoV6(
        areaRepository: com.talrinia.common.repositories.AreaRepository?,
        jsonString: String?,
        preferenceHandler: PreferenceHandler?,
        context: Context?
    ): ArrayListWithTotalResultCount<AdInfo> {
        // Always returns a list, never null; a non-object body or any failure gives an empty list
        // or the listings parsed so far.
        val adInfoArrayList= ArrayListWithTotalResultCount<AdInfo>()
        try {
            val total: Int
            val jsonObject = JSONTokener(jsonString).nextValue() as? JSONObject ?: return adInfoArrayList
            // A missing total gives 0, so the total can differ from the number of listings
            // actually parsed.
            total = jsonObject.optInt("total")
            adInfoArrayList.totalNumberOfResults = total
            if (!jsonObject.isNull("data")) {
                val jsonArray: JSONArray = jsonObject.optJSONArray("data")
                // Every listing of the page shares the image base URL, so it is read once.
                val baseUrl: String? = preferenceHandler?.let { ApiUtilsBase.getS3BucketUploadImageBaseUrl(it) }
                for (i in 0 until jsonArray.length()) {
                    // Each listing is turned back into text and parsed again by the single-listing
                    // parser, with no view model, true for ishistory, and the base URL read above.
                    val jsonString2: String = jsonArray.getJSONObject(i).toString()
                    adInfoArrayList.add(
                        parsePropertyTobleronetoApi6(
                            areaRepository,
                            jsonString2,
                            baseUrl,
                            null,
                            context,
                            true
                        )
                    )
                    // No view model is passed above, so the reason in the stored language is applied here.
                    preferenceHandler?.let { applyLocalizedRejectionReason(adInfoArrayList[adInfoArrayList.size - 1], jsonArray.getJSONObject(i), it) }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return adInfoArrayList
    }

    /**
     * As parsePropertyTobleronetoApi6 does with a view model: the listing's rejectionReasonLocalized
     * entry for the stored language, where there is one, replaces the plain rejection reason.
     */
    private fun applyLocalizedRejectionReason(adInfo: AdInfo, listing: JSONObject, preferenceHandler: PreferenceHandler) {
        // Returns without change when the listing has no localized object; unlike the inline check
        // in parsePropertyTobleronetoApi6, there is no need for a view model.
        val localized = listing.optJSONObject("rejectionReasonLocalized") ?: return
        // The language value read from preferences is the key looked up in the localized object.
        val language = Configuration.getLanguageEnum(preferenceHandler).getValue()
        // A null or missing entry for that language keeps the plain rejection reason already set
        // on adInfo.
        if (!localized.isNull(language)) adInfo.setRejectionReason(localized.optString(language))
    }

    /**
     * method to get the amenities from features.
     */
    private fun getAmenitiesFromFeatures(
        propertyFeaturesGroup: List<FeaturesWithGroup?>,
        features: List<Features>, typeId: Int, language: String?
    ): List<Amenities> {
        // For every feature of the ad and every group definition, all group features of the type
        // that share the ad feature's id become Amenity entries; this costs features × groups ×
        // group features comparisons.
        val allAmnieties: MutableList<Amenities> = ArrayList()
        for (feature in features) {
            for (groupFeatures in propertyFeaturesGroup) {
                val amnieties: MutableList<Amenity?> = ArrayList<Amenity?>()
                // The !! throws when a group entry is null; getFeatures is called with the ad's
                // type id for each group and each feature.
                for (features1 in groupFeatures?.getFeatures(typeId)!!) {
                    if (features1.featureId == feature.featureId) {
                        val amenity: Amenity? = Amenity()
                        // Text, id, value and slug come from the ad's feature, not from the
                        // group's definition, so the ad's value is shown under the group's title.
                        amenity!!.text = (feature.getTitle(language))
                        amenity.externalID = (feature.featureId)
                        amenity.value = (feature.featureValue)
                        amenity.slug = (feature.featureIcon)
                        amnieties.add(amenity)
                    }
                }
                if (amnieties.size > 0) {
                    val amenities: Amenities? = Amenities()
                    // A group entry is made only when at least one amenity matched. Its text is
                    // the group title in the requested language and its id the group id; the !!
                    // throws when a group with a match has no group or id.
                    amenities!!.text = (groupFeatures?.getFeaturesGroup()?.getGroupTitle(language))
                    amenities.externalGroupID = (groupFeatures?.getFeaturesGroup()?.groupId!!)
                    // Entries are merged through indexOf, which relies on Amenities.equals. When
                    // an equal entry exists, the new amenities are appended to its list; otherwise
                    // the new entry is added, in the order in which it was first met.
                    val indexOfAmenity: Int = allAmnieties.indexOf(amenities)
                    if (indexOfAmenity > -1) {
                        allAmnieties[indexOfAmenity].getAmenity().addAll(amnieties)
                    } else {
                        amenities.setAmenity(amnieties)
                        allAmnieties.add(amenities)
                    }
                }
            }
        }
        return allAmnieties
    }

    /**
     * The bed string becomes an Int with 0 as the fallback argument; for example "3" gives 3.
     * Subclasses can override this to parse the bed value differently.
     */
    open fun parseBedInfo(bedInfo: String?): Int {
        return StringUtils.toInt(bedInfo, 0)
    }
}
