/*
 * Holds one saved or logged property search as a flat set of mutable filter fields, and converts
 * it to and from PropertySearchQueryModel field by field. The two companion converters are the
 * only code here that reads or writes the private commute, tier, propertyId and pageNumber fields,
 * so they carry those values across a round trip. Identity is the numeric id alone: equals and
 * hashCode ignore every filter. The two filter hash methods build a PropertySearchQueryModel on
 * each call and delegate to it, and clone copies a model through a Gson JSON tree.
 */
package com.talrinia.common.model

import obfuscated.CompressionBucket
import com.talrinia.common.filter.enums.SaleTypeEnum
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.model.api6.CurrencyInfo
import com.talrinia.common.model.api6.PropertyTypeInfo
import com.google.gson.Gson

class ActivityLogSearchQueryModel {

    /**
     * Sole key for equals and hashCode; it defaults to 0, so two freshly created models compare
     * equal until one of them gets an id.
     */
    var id = 0

    //Property Type Parent Id
    var typeParentId = 0


    //Locations
    var locationList: MutableList<LocationInfo>? = ArrayList()

    //Excluded Locations
    var excludedLocationsList: MutableList<LocationInfo>? = ArrayList()

    //Agencies
    var agencyList: MutableList<Agency>? = ArrayList()


    var purpose: PurposeModel? = null

    var propertyTypes: List<PropertyTypeInfo> = emptyList()


    var beds: MutableList<String>? = ArrayList()
    var baths: MutableList<String>? = ArrayList()

    var frequency: String? = ""


    /**
     * Stored as Long here; toActivityLogSearchQueryModel converts the source values with toLong(),
     * while toPropertySearchQueryModel assigns these Longs back directly.
     */
    var priceMin: Long = 0
    var priceMax: Long = 0


    //Area Min and Max
    var areaMin = 0.0
    var areaMax = 0.0

    var currencyInfo: CurrencyInfo? = null
    var areaInfo: AreaUnitInfo? = null

    var searchName: String? = null
    var sort: String? = null
    var selectedCity: LocationInfo? = null

    var keywords: MutableList<String>? = ArrayList()


    var completionStatus: String? = ""

    var updateDate: Long = 0

    var isTrucheckEnabled: Boolean = false

    var verifiedEnabled: Boolean = false

    var videoAdsEnabled: Boolean = false

    var furnishingStatus: String? = null

    var advancedFilter: List<String>? = emptyList()

    /**
     * These private fields are reachable only from the companion converters and through
     * reflection, and clone still copies them because Gson's reflective serialization includes
     * private fields.
     */
    private var propertyId: String? = null
    private var productTier: String? = null
    private var agencyTier: String? = null

    private var isCommuteBasedSearchEnabled = false
    private var commuteLocationA: CommuteLocationInfo? = null
    private var commuteLocationB: CommuteLocationInfo? = null
    /**
     * The defaults here and below (30, page 1, 100, the ALL sale type name) apply to a new
     * instance, and also to any field a Gson copy leaves out of the JSON, because Gson builds the
     * object with this class's no-argument constructor.
     */
    private var travelTime = 30
    private var commuteSort: String? = null

    private var pageNumber = 1

    var isAdsWithImagesFilterEnabled = false

    /**
     * Kept as the enum constant's name string rather than the enum itself, and both converters
     * pass the string through unchanged.
     */
    var saleType: String = SaleTypeEnum.ALL.name

    var handoverDate: HandoverDate? = null
    var rawHandoverDate: Long = 0
    var paymentPlanMax: Int = 100
    var completionPercentage: CompressionBucket? = null

    var developerList: MutableList<Agency> = ArrayList()

    /**
     * Depends only on id, matching equals; because id is a var, changing it while the model is a
     * HashSet element or HashMap key leaves it in the wrong bucket.
     */
    override fun hashCode(): Int {
        return id
    }


    /**
     * Models are equal when they are the same class and share an id, whatever their filters: two
     * models with id 5 and different price ranges compare equal, and so do two fresh models with
     * id 0.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other == null || ActivityLogSearchQueryModel::class.java != other.javaClass -> false
            else -> {
                val searchQueryModel = other as ActivityLogSearchQueryModel
                this.id == searchQueryModel.id
            }
        }
    }


    /**
     * Builds a new PropertySearchQueryModel from the current fields on every call and returns that
     * model's getAllFilterExceptPurposeCategoryHashCode, so the result reflects the fields at call
     * time and its rules live in PropertySearchQueryModel.
     */
    fun getAllFilterExceptPurposeCategoryHashCode():Int {
        return toPropertySearchQueryModel(this).getAllFilterExceptPurposeCategoryHashCode()
    }

    /**
     * Same convert-then-delegate pattern as the method above, so calling both methods performs two
     * separate conversions.
     */
    fun getPurposeCategoryHashCode():Int {
        return toPropertySearchQueryModel(this).getPurposeCategoryHashCode()
    }

    companion object {

        /**
         * Assigns every field of the source to a new instance and makes no copies itself: whatever
         * list or object the source's getter returns is stored as is.
         */
        fun toActivityLogSearchQueryModel(propertySearchQueryModel: PropertySearchQueryModel): ActivityLogSearchQueryModel {

            val activityLogSearchQueryModel = ActivityLogSearchQueryModel()

            activityLogSearchQueryModel.id = propertySearchQueryModel.id
            activityLogSearchQueryModel.typeParentId = propertySearchQueryModel.typeParentId
            activityLogSearchQueryModel.locationList = propertySearchQueryModel.locationList
            activityLogSearchQueryModel.excludedLocationsList = propertySearchQueryModel.excludedLocationsList
            activityLogSearchQueryModel.agencyList = propertySearchQueryModel.agencyList
            activityLogSearchQueryModel.purpose = propertySearchQueryModel.purpose
            activityLogSearchQueryModel.propertyTypes = propertySearchQueryModel.propertyTypes
            activityLogSearchQueryModel.beds = propertySearchQueryModel.beds
            activityLogSearchQueryModel.baths = propertySearchQueryModel.baths
            activityLogSearchQueryModel.frequency = propertySearchQueryModel.frequency
            activityLogSearchQueryModel.priceMin = propertySearchQueryModel.priceMin.toLong()
            activityLogSearchQueryModel.priceMax = propertySearchQueryModel.priceMax.toLong()
            activityLogSearchQueryModel.areaMin = propertySearchQueryModel.areaMin
            activityLogSearchQueryModel.areaMax = propertySearchQueryModel.areaMax
            activityLogSearchQueryModel.currencyInfo = propertySearchQueryModel.currencyInfo
            activityLogSearchQueryModel.areaInfo = propertySearchQueryModel.areaInfo
            activityLogSearchQueryModel.searchName = propertySearchQueryModel.searchName
            activityLogSearchQueryModel.sort = propertySearchQueryModel.sort
            activityLogSearchQueryModel.selectedCity = propertySearchQueryModel.selectedCity
            activityLogSearchQueryModel.keywords = propertySearchQueryModel.keywords
            activityLogSearchQueryModel.completionStatus = propertySearchQueryModel.completionStatus
            activityLogSearchQueryModel.updateDate = propertySearchQueryModel.updateDate
            activityLogSearchQueryModel.isTrucheckEnabled = propertySearchQueryModel.isTrucheckEnabled
            // Names differ between the two models here: verifiedEnabled and videoAdsEnabled map to
            // isVerifiedEnabled and isVideoAdsEnabled, and toPropertySearchQueryModel must keep
            // the same pairing.
            activityLogSearchQueryModel.verifiedEnabled = propertySearchQueryModel.isVerifiedEnabled
            activityLogSearchQueryModel.videoAdsEnabled = propertySearchQueryModel.isVideoAdsEnabled
            activityLogSearchQueryModel.furnishingStatus = propertySearchQueryModel.furnishingStatus
            activityLogSearchQueryModel.advancedFilter = propertySearchQueryModel.advancedFilter
            // Setting private fields works here because a companion object can access the private
            // members of its enclosing class.
            activityLogSearchQueryModel.propertyId = propertySearchQueryModel.propertyId
            activityLogSearchQueryModel.productTier = propertySearchQueryModel.productTier
            activityLogSearchQueryModel.agencyTier = propertySearchQueryModel.agencyTier
            activityLogSearchQueryModel.isCommuteBasedSearchEnabled = propertySearchQueryModel.isCommuteBasedSearchEnabled
            activityLogSearchQueryModel.commuteLocationA = propertySearchQueryModel.commuteLocationA
            activityLogSearchQueryModel.commuteLocationB = propertySearchQueryModel.commuteLocationB
            activityLogSearchQueryModel.travelTime = propertySearchQueryModel.travelTime
            activityLogSearchQueryModel.commuteSort = propertySearchQueryModel.commuteSort
            activityLogSearchQueryModel.pageNumber = propertySearchQueryModel.pageNumber
            activityLogSearchQueryModel.isAdsWithImagesFilterEnabled =
                propertySearchQueryModel.isAdsWithImagesFilterEnabled
            activityLogSearchQueryModel.saleType = propertySearchQueryModel.saleType
            activityLogSearchQueryModel.handoverDate = propertySearchQueryModel.handoverDate
            activityLogSearchQueryModel.rawHandoverDate = propertySearchQueryModel.rawHandoverDate
            // Narrowed with toInt() to fit the Int field; the reverse converter assigns the Int
            // back unchanged.
            activityLogSearchQueryModel.paymentPlanMax = propertySearchQueryModel.paymentPlanMax.toInt()
            activityLogSearchQueryModel.completionPercentage = propertySearchQueryModel.completionPercentage
            activityLogSearchQueryModel.developerList = propertySearchQueryModel.developerList


            return activityLogSearchQueryModel
        }

        /**
         * A null argument yields a PropertySearchQueryModel holding only its own defaults, never
         * null. Any field added to this class needs a line here and in
         * toActivityLogSearchQueryModel, or its value is dropped during conversion.
         */
        fun toPropertySearchQueryModel(searchQueryModel: ActivityLogSearchQueryModel?): PropertySearchQueryModel {
            val propertySearchQueryModel = PropertySearchQueryModel()
            if (searchQueryModel != null) {
                propertySearchQueryModel.id = searchQueryModel.id
                propertySearchQueryModel.typeParentId = searchQueryModel.typeParentId
                propertySearchQueryModel.locationList = searchQueryModel.locationList
                propertySearchQueryModel.excludedLocationsList = searchQueryModel.excludedLocationsList
                propertySearchQueryModel.agencyList = searchQueryModel.agencyList
                propertySearchQueryModel.purpose = searchQueryModel.purpose
                propertySearchQueryModel.propertyTypes = searchQueryModel.propertyTypes
                propertySearchQueryModel.beds = searchQueryModel.beds
                propertySearchQueryModel.baths = searchQueryModel.baths
                propertySearchQueryModel.frequency = searchQueryModel.frequency
                propertySearchQueryModel.priceMin = searchQueryModel.priceMin
                propertySearchQueryModel.priceMax = searchQueryModel.priceMax
                propertySearchQueryModel.areaMin = searchQueryModel.areaMin
                propertySearchQueryModel.areaMax = searchQueryModel.areaMax
                propertySearchQueryModel.currencyInfo = searchQueryModel.currencyInfo
                propertySearchQueryModel.areaInfo = searchQueryModel.areaInfo
                propertySearchQueryModel.searchName = searchQueryModel.searchName
                propertySearchQueryModel.sort = searchQueryModel.sort
                propertySearchQueryModel.selectedCity = searchQueryModel.selectedCity
                propertySearchQueryModel.keywords = searchQueryModel.keywords
                propertySearchQueryModel.completionStatus = searchQueryModel.completionStatus
                propertySearchQueryModel.updateDate = searchQueryModel.updateDate
                propertySearchQueryModel.isTrucheckEnabled = searchQueryModel.isTrucheckEnabled
                propertySearchQueryModel.isVerifiedEnabled = searchQueryModel.verifiedEnabled
                propertySearchQueryModel.isVideoAdsEnabled = searchQueryModel.videoAdsEnabled
                propertySearchQueryModel.furnishingStatus = searchQueryModel.furnishingStatus
                propertySearchQueryModel.advancedFilter = searchQueryModel.advancedFilter
                propertySearchQueryModel.propertyId = searchQueryModel.propertyId
                propertySearchQueryModel.productTier = searchQueryModel.productTier
                propertySearchQueryModel.agencyTier = searchQueryModel.agencyTier
                propertySearchQueryModel.isCommuteBasedSearchEnabled = searchQueryModel.isCommuteBasedSearchEnabled
                propertySearchQueryModel.commuteLocationA = searchQueryModel.commuteLocationA
                propertySearchQueryModel.commuteLocationB = searchQueryModel.commuteLocationB
                propertySearchQueryModel.travelTime = searchQueryModel.travelTime
                propertySearchQueryModel.commuteSort = searchQueryModel.commuteSort
                propertySearchQueryModel.pageNumber = searchQueryModel.pageNumber
                propertySearchQueryModel.isAdsWithImagesFilterEnabled = searchQueryModel.isAdsWithImagesFilterEnabled
                propertySearchQueryModel.saleType = searchQueryModel.saleType
                propertySearchQueryModel.handoverDate = searchQueryModel.handoverDate
                propertySearchQueryModel.rawHandoverDate = searchQueryModel.rawHandoverDate
                propertySearchQueryModel.paymentPlanMax = searchQueryModel.paymentPlanMax
                propertySearchQueryModel.completionPercentage = searchQueryModel.completionPercentage
                propertySearchQueryModel.developerList = searchQueryModel.developerList
            }
            return propertySearchQueryModel
        }

        /**
         * Makes an independent copy by serializing to a Gson JSON tree and reading it back. Unless
         * the given Gson serializes nulls, null fields are left out of the tree and the copy gets
         * this class's defaults instead, so a null locationList comes back as an empty ArrayList.
         * If either step throws, the returned reference is the input itself, and changes to it
         * affect the original.
         */
        fun clone(gson: Gson, model: ActivityLogSearchQueryModel?): ActivityLogSearchQueryModel? {
            var newModel: ActivityLogSearchQueryModel? = model
            try {
                val result = gson.toJsonTree(model, ActivityLogSearchQueryModel::class.java)
                newModel = gson.fromJson(result, ActivityLogSearchQueryModel::class.java)
            } catch (e: Exception) {
                // Keep the original model if the copy fails
            }
            return newModel
        }


    }
}
