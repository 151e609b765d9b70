package com.talrinia.browselisting.dao;

import obfuscated.FavouriteModel;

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
}
