/*
 * Wraps a favourites DAO for a local store keyed by listing id and user id. Suspend methods pass
 * the current continuation straight to the DAO's suspend calls, so each caller resumes when the
 * DAO call finishes, while the two list reads go to the DAO without suspending.
 */
package com.talrinia.browselisting.favourites

import com.talrinia.browselisting.dao.FavouritesDao
import obfuscated.FavouriteModel
import com.talrinia.common.util.Configuration
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FavouritesLocalDataSource(private val favouritesDao: FavouritesDao) {

    /**
     * Saves a whole list in one call: with ids [a, b, c] and time T, c gets T, b gets T+1 and a
     * gets T+2, so the first id in the input carries the newest timestamp.
     */
    private suspend fun addNewFavouriteListingIds(listingIds: List<String>, userId: String) {
        val timestamp = System.currentTimeMillis()

        // Each listing gets its own timestamp, offset by its position in the reversed list
        val favourites = listingIds.reversed().mapIndexed { index, listingId ->
            FavouriteModel(0, listingId, userId, timestamp + index)
        }
        suspendCoroutineUninterceptedOrReturn<Any?> { favouritesDao.saveOrEditFavourites(favourites, it) }
    }

    suspend fun addNewFavourite(listingId: String, userId: String) {
        suspendCoroutineUninterceptedOrReturn<Any?> { favouritesDao.insertNewFavouriteModel(
            FavouriteModel(0, listingId, userId, System.currentTimeMillis()), it
        ) }
    }

    suspend fun getFavouriteListingIdsList(userId: String): List<String> {
        return suspendCoroutineUninterceptedOrReturn { favouritesDao.getFavouriteListingIdsList(userId, it) }
    }

    fun getFavouritesList(
        userId: String,
        listingExternalIds: List<String>
    ): List<String> {
        return favouritesDao.getFavouritesList(userId, listingExternalIds)
    }

    /**
     * Exposes the DAO's flow for the given user id, cast to a flow of listing id lists.
     */
    fun getFavouritesListFlow(userIdOrDefault: String): Flow<List<String>> =
        favouritesDao.getFavouriteIdsFlow(userIdOrDefault) as Flow<List<String>>

    suspend fun isFavourite(listingId: String, userId: String): Boolean {
        // True when the DAO finds a row for this listing and user, false when it returns null.
        return suspendCoroutineUninterceptedOrReturn<FavouriteModel?> { favouritesDao.getFavouriteByListingId(listingId, userId, it) } != null
    }

    suspend fun removeFavourite(listingId: String, userId: String) {
        suspendCoroutineUninterceptedOrReturn<Any?> { favouritesDao.deleteFavourite(listingId, userId, it) }
    }

    /**
     * Deletes the rows stored under the logged-out default user id and under this user before
     * inserting the new ids, so the given list replaces earlier favourites rather than merging
     * with them; an empty list leaves both users with none.
     */
    suspend fun replaceOfflineFavouritesWithOnline(userId: String, listingIds: List<String>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { favouritesDao.deleteAllFavourites(Configuration.DEFAULT_LOGGED_OUT_USER_ID.toString(), it) }
        suspendCoroutineUninterceptedOrReturn<Any?> { favouritesDao.deleteAllFavourites(userId, it) }
        addNewFavouriteListingIds(listingIds, userId)
    }
}
