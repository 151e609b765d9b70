/*
 * Declares the favourites store that the rest of the app uses to read, toggle, sync and filter
 * favourite listing ids. Each method that takes a Continuation is a Kotlin suspending call, so
 * from Java it returns either its result or the coroutine-suspended marker. Most results come
 * wrapped in ApiResult, while isFavourite, filterFavouriteListingIds and the Flow getter do not.
 */
package com.talrinia.common.favourites;

import com.talrinia.common.model.ApiResult;
import com.talrinia.common.model.PropertyInfo;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface IFavouriteRepository {

    /**
     * Returned as a raw Flow, so callers must know the element type and cast it themselves.
     */
    Flow getFavouritesListFlow();

    Object getFavoriteListingIds(
            Continuation<? super ApiResult<? extends List<String>>> $completion);

    Object getFavouriteListingIdsFromCloudIfLoggedIn(
            Continuation<? super ApiResult<? extends List<String>>> $completion);

    Object isFavourite(String listingId,
                       Continuation<? super Boolean> $completion);

    Object toggleFavourite(String listingId,
                           Continuation<? super ApiResult<Boolean>> $completion);

    Object getInactiveFavoriteListingIds(
            Continuation<? super ApiResult<? extends List<String>>> $completion);

    Object syncOfflineFavouritesToCloud(
            Continuation<? super ApiResult<? extends List<String>>> $completion);

    Object getInactiveListings(List<String> ids,
                               Continuation<? super ApiResult<? extends List<? extends PropertyInfo>>> $completion);

    List<String> filterFavouriteListingIds(List<String> listingIds);

}
