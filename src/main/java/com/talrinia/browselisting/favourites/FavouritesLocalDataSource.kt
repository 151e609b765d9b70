package com.talrinia.browselisting.favourites

import com.talrinia.browselisting.dao.FavouritesDao
import obfuscated.FavouriteModel
import com.talrinia.common.util.Configuration
import kotlinx.coroutines.flow.Flow

class FavouritesLocalDataSource(private val favouritesDao: FavouritesDao) {

    private suspend fun addNewFavouriteListingIds(listingIds: List<String>, userId: String) {
        // With base time T and ids [a, b, c], c gets T, b gets T+1 and a gets T+2, so the first id
        // in the list carries the latest timestamp.
        val timestamp = System.currentTimeMillis()

        // Each listing gets its own timestamp, offset by its position in the reversed list
        val favourites = listingIds.reversed().mapIndexed { index, listingId ->
            FavouriteModel(0, listingId, userId, timestamp + index)
        }
        favouritesDao.saveOrEditFavourites(favourites)
    }

    suspend fun addNewFavourite(listingId: String, userId: String) {
        favouritesDao.insertNewFavouriteModel(
            FavouriteModel(0, listingId, userId, System.currentTimeMillis())
        )
    }

    suspend fun getFavouriteListingIdsList(userId: String): List<String> {
        return favouritesDao.getFavouriteListingIdsList(userId)
    }

    fun getFavouritesList(
        userId: String,
        listingExternalIds: List<String>
    ): List<String> {
        return favouritesDao.getFavouritesList(userId, listingExternalIds)
    }

    fun getFavouritesListFlow(userIdOrDefault: String): Flow<List<String>> =
        favouritesDao.getFavouriteIdsFlow(userIdOrDefault)

    suspend fun isFavourite(listingId: String, userId: String): Boolean {
        return favouritesDao.getFavouriteByListingId(listingId, userId) != null
    }

    suspend fun removeFavourite(listingId: String, userId: String) {
        favouritesDao.deleteFavourite(listingId, userId)
    }

    /**
     * Both deletes run before the insert, so the stored set ends up exactly equal to listingIds,
     * and favourites kept under the logged-out user are dropped, not merged.
     */
    suspend fun replaceOfflineFavouritesWithOnline(userId: String, listingIds: List<String>) {
        favouritesDao.deleteAllFavourites(Configuration.DEFAULT_LOGGED_OUT_USER_ID.toString())
        favouritesDao.deleteAllFavourites(userId)
        addNewFavouriteListingIds(listingIds, userId)
    }
}
