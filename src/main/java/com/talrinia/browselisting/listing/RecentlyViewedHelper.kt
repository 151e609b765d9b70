package com.talrinia.browselisting.listing

import com.talrinia.browselisting.listing.model.RecentlyViewedProperty
import com.talrinia.browselisting.repository.ListingRepository
import com.talrinia.common.enums.PropertyViewedStatusEnum
import com.talrinia.common.model.PropertyInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

/**
 * Runtime copy of the viewed and contacted properties (and viewed stories) kept in the database,
 * so list cells can show their viewed/contacted badge without a database read per bind.
 */
class RecentlyViewedHelper {

    private val viewedProperties = ConcurrentHashMap<String, RecentlyViewedProperty>()
    private val viewedStories = ConcurrentHashMap<String, RecentlyViewedProperty>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val addedDuringReload = ConcurrentHashMap.newKeySet<String>()

    /** Reloads the runtime lists from the database, off the main thread. */
    fun reloadViewedProperties(listingRepository: ListingRepository) {
        scope.launch {
            addedDuringReload.clear()
            val properties = listingRepository.getRecentlyViewedPropertiesAsync()
            val stories = listingRepository.getRecentlyViewedStories()
            val propertyIds = properties.map { it.propertyId }.toSet()
            viewedProperties.keys.removeAll { it !in propertyIds && it !in addedDuringReload }
            for (property in properties) {
                keepHighestStatus(viewedProperties, property)
            }
            val storyIds = stories.map { it.propertyId }.toSet()
            viewedStories.keys.removeAll { it !in storyIds }
            for (story in stories) {
                keepHighestStatus(viewedStories, story)
            }
        }
    }

    private fun keepHighestStatus(
        map: ConcurrentHashMap<String, RecentlyViewedProperty>,
        property: RecentlyViewedProperty
    ) {
        val existing = map[property.propertyId]
        if (existing == null || existing.viewedStatus < property.viewedStatus) {
            map[property.propertyId] = property
        }
    }

    /**
     * Adds the property to the runtime list. Returns false when it is already known with the same
     * or a higher status (a contacted property is not downgraded to viewed), true when it was added
     * or its status was raised.
     */
    fun addItem(property: RecentlyViewedProperty): Boolean {
        addedDuringReload.add(property.propertyId)
        val existing = viewedProperties[property.propertyId]
        if (existing != null && existing.viewedStatus >= property.viewedStatus) {
            return false
        }
        viewedProperties[property.propertyId] = property
        return true
    }

    fun getViewedOrContactedProperty(propertyId: String?): RecentlyViewedProperty? {
        if (propertyId == null) return null
        return viewedProperties[propertyId]
    }

    fun getViewedOrContactedProperty(propertyInfo: PropertyInfo?): RecentlyViewedProperty? =
        getViewedOrContactedProperty(propertyInfo?.externalID)

    /** Sets the property's viewed/contacted status from the runtime list (NULL when unknown). */
    fun setIsViewed(propertyInfo: PropertyInfo?) {
        if (propertyInfo == null) return
        propertyInfo.propertyViewedStatusEnum =
            getViewedOrContactedProperty(propertyInfo.externalID)?.getViewedStatusEnum()
                ?: PropertyViewedStatusEnum.NULL
    }

    /** Sets the story's viewed status from the viewed stories (NULL when not seen yet). */
    fun setIsViewedStory(propertyInfo: PropertyInfo?) {
        if (propertyInfo == null) return
        val externalId = propertyInfo.externalID ?: return
        propertyInfo.propertyViewedStatusEnum =
            viewedStories[externalId]?.getViewedStatusEnum() ?: PropertyViewedStatusEnum.NULL
    }
}
