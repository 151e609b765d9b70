/*
 * Builds a recommendation request from the current listing, asks the recommender for listing ids,
 * and then loads the listings for those ids. Callers set propertyInfo first.
 * getRecommendedListingIds chooses a listing-based, signed-in or anonymous request, and the ids it
 * returns feed getRecommendedListingByIds, which may cut them to seven depending on a
 * remote-config flag. Results reach the caller as LiveData that fills in asynchronously, and
 * toggleFavorite passes favourite changes on to the favourites repository.
 */
package com.talrinia.browselisting.detail.recommender

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.talrinia.common.model.ApiSuccess
import androidx.lifecycle.viewModelScope
import com.talrinia.browselisting.config.IBLConfig
import com.talrinia.browselisting.repository.ListingRepository
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.favourites.IFavouriteRepository
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.Resource
import com.talrinia.common.util.BaseStringResourceFormatter
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase
import com.talrinia.common.util.StringUtils
import com.talrinia.common.util.constrainsts.BaseFilterConstraints
import com.talrinia.recommenderovation.recommender.repository.RecommenderRepository
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

open class RecommendedPropertiesViewModelBase(
    application: Application,
    open val listingRepository: ListingRepository,
    val recommenderRepository: RecommenderRepository,
    open val favouritesRepository: IFavouriteRepository,
    open val appConfig: IBLConfig
) : BaseViewModel(application) {
    /**
     * The listing that recommendations are based on; while it is null, getRecommendedListingIds
     * asks for recommendations by user instead.
     */
    var propertyInfo: PropertyInfo? = null
    /**
     * Returns null here; subclasses can override it to supply area-unit constraints.
     */
    open fun getAreaUnitConstraints(): BaseFilterConstraints? = null


    /**
     * Returns an empty JsonObject when propertyInfo is null; otherwise it mirrors the listing's
     * identity, locations, categories, figures and geography as JSON fields.
     */
    private fun getRecommendedPropertiesRequestBody(propertyInfo: PropertyInfo?): JsonObject {
        val jsonObjectBody = JsonObject()
        val gson = Gson()

        if (propertyInfo != null) {
            jsonObjectBody.addProperty("clientID", Configuration.gaClientId)
            jsonObjectBody.addProperty("sessionID", userManager.getUniqueUserId(preferenceHandler))
            jsonObjectBody.addProperty("externalID", propertyInfo.externalID)

            val locationArray = JsonArray()
            if (propertyInfo.location != null) {
                for (location in propertyInfo.location!!) {
                    // Null location entries are skipped, so the array can be shorter than the
                    // source list; category entries below are added without a null check.
                    if (location != null) {
                        val locationObject = JsonObject()

                        locationObject.addProperty("externalID", location.externalID)
                        // Numeric ids and levels are sent as strings produced by
                        // StringUtils.toString.
                        locationObject.addProperty("id", StringUtils.toString(location.id))
                        locationObject.addProperty("level", StringUtils.toString(location.level))
                        locationObject.addProperty("name", location.nameLang1)
                        locationObject.addProperty("slug", location.slug)

                        locationArray.add(locationObject)
                    }
                }
            }
            jsonObjectBody.add("location", locationArray)

            val categoryArray = JsonArray()
            if (propertyInfo.category != null) {
                for (category in propertyInfo.category!!) {
                    val categoryObject = JsonObject()

                    categoryObject.addProperty("externalID", category.externalID)
                    categoryObject.addProperty("id", StringUtils.toString(category.id))
                    categoryObject.addProperty("level", StringUtils.toString(category.level))
                    categoryObject.addProperty("name", category.name)
                    categoryObject.addProperty("nameSingular", category.nameSingular)
                    categoryObject.addProperty("slug", category.slug)

                    categoryArray.add(categoryObject)
                }
            }
            jsonObjectBody.add("category", categoryArray)

            // The listing's externalID goes out twice, under both "externalID" and "id".
            jsonObjectBody.addProperty("id", propertyInfo.externalID)
            jsonObjectBody.addProperty("area", propertyInfo.area)
            jsonObjectBody.addProperty("price", propertyInfo.price)
            jsonObjectBody.addProperty("rooms", propertyInfo.rooms)
            jsonObjectBody.addProperty("baths", propertyInfo.baths)
            jsonObjectBody.addProperty("rentFrequency", propertyInfo.rentFrequency)

            // Geography is serialized whole through Gson's reflection, so every field it holds
            // goes into the request; a null geography becomes a JSON null.
            val geographyObject = gson.toJsonTree(propertyInfo.geography)
            jsonObjectBody.add("geography", geographyObject)

            jsonObjectBody.addProperty("purpose", propertyInfo.purpose)

            // The email is added only when a user id exists, so anonymous requests carry no email.
            val userId = userManager.getUserId()
            if (userId != null) {
                jsonObjectBody.addProperty("userEmail", userManager.getEmail())
            }


        }
        return jsonObjectBody
    }

    /**
     * Each call creates a new generator rather than reusing one.
     */
    fun getMapBoxStaticImageGenerator(): MapBoxStaticImageGeneratorBase {
        return MapBoxStaticImageGeneratorBase()
    }


    fun getStringResourceFormatter(): BaseStringResourceFormatter {
        return BaseStringResourceFormatter()
    }


    fun isRecommenderVariantEnabled(): Boolean {
        // True only when the remote value is exactly "variant_1"; any other value, including an
        // empty one, gives false.
        return firebaseRemoteConfig().getString("property_recommender_v2") == "variant_1"
    }


    /**
     * Returns the LiveData at once, and the ids arrive later from the repository or the launched
     * coroutine, so callers must observe it.
     */
    fun getRecommendedListingIds(): MutableLiveData<Resource<List<Double>>> {
        val recommendedPropertiesListData = MutableLiveData<Resource<List<Double>>>()

        if (this.propertyInfo != null) {
            val requestBody = getRecommendedPropertiesRequestBody(this.propertyInfo)
            recommenderRepository.getRecommendedPropertiesIds(
                this,
                requestBody,
                recommendedPropertiesListData
            )
        } else if (userManager.getUserId() != null) {
            // Signed-in users are identified by email, with null passed in place of the unique id.
            viewModelScope.launch {
                val recommendedPropertiesIds =
                    recommenderRepository.getRecommendedPropertiesAgainstUser(
                        null,
                        userManager.getEmail()
                    )
                recommendedPropertiesListData.postValue(recommendedPropertiesIds)
            }
        } else {
            // Anonymous users are identified by the unique id stored through preferenceHandler,
            // with an empty email.
            viewModelScope.launch {
                val recommendedPropertiesIds =
                    recommenderRepository.getRecommendedPropertiesAgainstUser(
                        userManager.getUniqueUserId(preferenceHandler),
                        ""
                    )
                recommendedPropertiesListData.postValue(recommendedPropertiesIds)
            }
        }

        return recommendedPropertiesListData
    }


    fun getRecommendedListingByIds(ids: List<Double>): LiveData<List<PropertyInfo>?> {
        // Without the v2 recommender variant, at most 7 recommendations are loaded
        if (ids.size >= 7 && !isRecommenderVariantEnabled()) {
            return listingRepository.getRecommendedPropertiesById(
                this,
                ids.subList(0, 7)
            ).map { (it as? ApiSuccess<*>)?.data as List<PropertyInfo>? }
        }
        return listingRepository.getRecommendedPropertiesById(
            this,
            ids
        ).map { (it as? ApiSuccess<*>)?.data as List<PropertyInfo>? }
    }

    open fun toggleFavorite(externalID: String, currentToggleState: Boolean): MutableLiveData<ApiResult<Boolean>> {
        // A new LiveData is made on each call, so each toggle gets its own result stream.
        val favoritesMutableLiveData: MutableLiveData<ApiResult<Boolean>> = MutableLiveData()

        viewModelScope.launch {
            // The raw continuation goes to toggleFavourite, which resumes it with the result; the
            // coroutine then stores that result on the LiveData.
            val isSuccess = suspendCoroutineUninterceptedOrReturn<ApiResult<Boolean>> { c -> favouritesRepository.toggleFavourite(externalID, c) }
            favoritesMutableLiveData.value = isSuccess
        }

        return favoritesMutableLiveData
    }

}
