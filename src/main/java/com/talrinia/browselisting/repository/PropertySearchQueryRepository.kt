/*
 * Wraps the search-query, activity-log and recent-image DAOs so callers can read saved searches as
 * LiveData, Flow or plain objects and store new ones. Most methods forward straight to a DAO, and
 * LiveData sources are turned into Flows through asFlow. The DAO getters return the same instances
 * this repository uses. saveOrUpdatePropertySearchQueryDao is the one write path with logic of its
 * own: it stamps the model, saves it and then prunes older searches, in that fixed order.
 */
package com.talrinia.browselisting.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import com.talrinia.browselisting.dao.ActivityLogSearchQueryDao
import com.talrinia.browselisting.dao.PropertySearchQueryDao
import com.talrinia.common.model.ActivityLogSearchQueryModel
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.PropertySearchQueryModelImages
import com.talrinia.common.model.PropertySearchRecentImagesDao
import com.talrinia.common.model.RecentSearchImages
import com.talrinia.common.util.Configuration
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

open class PropertySearchQueryRepository(private val propertySearchQueryDao: PropertySearchQueryDao, private val activityLogSearchQueryDao: ActivityLogSearchQueryDao,private val propertySearchRecentImagesDao: PropertySearchRecentImagesDao) {

    open fun getLastSearchQueryModelLiveData(): LiveData<PropertySearchQueryModel> {
        return propertySearchQueryDao.getLastPropertySearchQueryModelLiveData()
    }

    fun getActivityLogSearchQueryDao(): ActivityLogSearchQueryDao {
        return activityLogSearchQueryDao
    }

    /**
     * Reads from the activity-log DAO, unlike getLastSearchQueryModelObject, which reads from the
     * search-query DAO.
     */
    fun getMostRecentSearchQueryModel(): ActivityLogSearchQueryModel? {
        return activityLogSearchQueryDao.lastPropertySearchQueryModel
    }

    fun getLastSearchQueryModelObject(): PropertySearchQueryModel? {
        return propertySearchQueryDao.lastPropertySearchQueryModelObject
    }

    open fun getLatestPropertySearchQueryModel(): LiveData<PropertySearchQueryModel> {
        return propertySearchQueryDao.searchQueryById
    }

    open fun getRecentSearchesFlowForLocation(defaultPurpose: String, limit: Int): kotlinx.coroutines.flow.Flow<List<PropertySearchQueryModel?>> {
        // asFlow observes the LiveData on the main thread and emits its current value first, then
        // each later change.
        return propertySearchQueryDao.getAllRecentSearchesForLocation(defaultPurpose, limit).asFlow()
    }

    open fun getRecentSearches(): kotlinx.coroutines.flow.Flow<List<PropertySearchQueryModel?>> {
        return propertySearchQueryDao.allRecentSearches.asFlow()
    }
    fun getActivityLogRecentSearches(): kotlinx.coroutines.flow.Flow<List<ActivityLogSearchQueryModel?>> {
        return activityLogSearchQueryDao.allRecentSearches
    }

    fun getPropertySearchQueryDao(): PropertySearchQueryDao {
        return propertySearchQueryDao
    }

    open fun getSearchQueryModelById(id: Int): PropertySearchQueryModel {
        return propertySearchQueryDao.getPropertyModelById(id)
    }

    fun getPropertySearchRecentImagesDao(): PropertySearchRecentImagesDao {
        return propertySearchRecentImagesDao
    }

    open suspend fun insertImagesFromRemote(
        recentSearchImages: RecentSearchImages,
    ) {
        // The continuation is passed directly to the DAO method, which either returns its value at
        // once or signals suspension and resumes the continuation later; the Long result is
        // dropped here.
        suspendCoroutineUninterceptedOrReturn<Long> { propertySearchRecentImagesDao.insertImages(recentSearchImages, it) }
    }

    open suspend fun getRecentSearchesImagesFromDb(id: Int): PropertySearchQueryModelImages {
        return suspendCoroutineUninterceptedOrReturn { propertySearchRecentImagesDao.getPropertyWithImages(id, it) }
    }

    open fun saveOrUpdatePropertySearchQueryDao (propertySearchQueryModel: PropertySearchQueryModel, isTimeStampUpdate: Boolean, isRecent: Boolean, isHistory: Boolean) {
        // The timestamp is set before the lock is taken, so it records the call time rather than
        // the moment the row is written.
        propertySearchQueryModel.updateDate = System.currentTimeMillis()
        // Locking on the repository keeps one caller's save and prune from interleaving with
        // another caller's through this instance; other instances are not covered by this lock.
        synchronized(this) {
            val id = propertySearchQueryDao.saveOrUpdatePropertySearchQuery(propertySearchQueryModel).toInt()
            // The saved id is written back so the caller's model points at the stored row, after
            // narrowing the Long with toInt.
            propertySearchQueryModel.id = id
            // Pruning runs after the save, so it already sees the just-written row when trimming
            // to MAX_RECENT_SEARCHES.
            propertySearchQueryDao.removeOlderSearches(Configuration.MAX_RECENT_SEARCHES)
        }
    }

    open fun saveOrUpdateActivityLogDao(propertySearchQueryModel: PropertySearchQueryModel) {
    }
}
