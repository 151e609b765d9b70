package com.talrinia.browselisting.dao;

import obfuscated.FavouriteModel;

import androidx.room.Query;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Favourites are read and deleted per user id. The members taking a Continuation are suspend
 * calls.
 */
public interface FavouritesDao {

    public Object insertNewFavouriteModel(FavouriteModel favouritesModel, Continuation<? super Unit> continuation);

    public Object deleteFavourite(String userId, String listingId, Continuation<? super Unit> continuation);

    public Object deleteAllFavourites(String userId, Continuation<? super Unit> continuation);

    public Object saveOrEditFavourites(List<FavouriteModel> fav, Continuation<? super Unit> continuation);

    public Object getFavouriteByListingId(String userId, String listingId, Continuation<? super FavouriteModel> continuation);

    public Object getFavouriteListingIdsList(String userId, Continuation<? super List<String>> continuation);

    public Flow getFavouriteIdsFlow(String userId);

    /**
     * The one blocking member, so call it off the main thread.
     */
    public List<String> getFavouritesList(String userId, List<String> ids);

    /**
     * Blocking form of insertNewFavouriteModel, for callers already off the main thread.
     */
    public void insertNewFavouriteModel(FavouriteModel favouritesModel);

    /**
     * The number of rows with this listingId and userId.
     */
    @Query("SELECT COUNT(*) FROM favourites WHERE listing_id = :listingId AND user_id = :userId")
    public int isAlreadyExists(String listingId, String userId);

    /**
     * Rewrites the row with the model's listingId and userId.
     */
    public void updateFavouriteModel(FavouriteModel favouritesModel);

    /**
     * Removes the user's rows whose listingId is in ids.
     */
    @Query("DELETE FROM favourites WHERE user_id = :userId AND listing_id IN (:ids)")
    public void deleteFavouriteByIds(List<String> ids, String userId);

    /**
     * The listingIds among listingIds that the user has stored.
     */
    @Query("SELECT listing_id FROM favourites WHERE user_id = :userId AND listing_id IN (:listingIds)")
    public List<String> getFavouritesByIds(List<String> listingIds, String userId);

    /**
     * Removes every row of the user.
     */
    @Query("DELETE FROM favourites WHERE user_id = :userId")
    public void deleteAllFavouritesLocally(String userId);

    /**
     * Removes the user's rows in the given status.
     */
    @Query("DELETE FROM favourites WHERE status = :status AND user_id = :userId")
    public void deleteAllFavouritesLocally(int status, String userId);

    /**
     * The user's rows, updated on every change.
     */
    @Query("SELECT * FROM favourites WHERE user_id = :userId ORDER BY timestamp DESC")
    public Flow<List<FavouriteModel>> getFavouritesByUserId(String userId);

    /**
     * The user's rows as stored now.
     */
    @Query("SELECT * FROM favourites WHERE user_id = :userId ORDER BY timestamp DESC")
    public List<FavouriteModel> getFavouritesListByUserId(String userId);
}
