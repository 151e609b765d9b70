package com.talrinia.browselisting.favourites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talrinia.browselisting.dao.FavouritesDao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import obfuscated.FavouriteModel;

import org.junit.Test;

/** Favourites stored on the device are replaced by the server's list after login. */
public class FavouritesLocalDataSourceTest {

    private final List<String> calls = new ArrayList<>();
    private final List<FavouriteModel> saved = new ArrayList<>();
    private FavouriteModel stored;

    private final FavouritesDao dao = new FavouritesDao() {
        public Object insertNewFavouriteModel(FavouriteModel m, Continuation<? super Unit> c) { return Unit.INSTANCE; }
        public Object deleteFavourite(String a, String b, Continuation<? super Unit> c) { return Unit.INSTANCE; }
        public Object deleteAllFavourites(String userId, Continuation<? super Unit> c) {
            calls.add("delete " + userId);
            return Unit.INSTANCE;
        }
        public Object saveOrEditFavourites(List<FavouriteModel> fav, Continuation<? super Unit> c) {
            calls.add("save");
            saved.addAll(fav);
            return Unit.INSTANCE;
        }
        public Object getFavouriteByListingId(String a, String b, Continuation<? super FavouriteModel> c) { return stored; }
        public Object getFavouriteListingIdsList(String userId, Continuation<? super List<String>> c) { return null; }
        public Flow getFavouriteIdsFlow(String userId) { return null; }
        public List<String> getFavouritesList(String userId, List<String> ids) { return null; }
        public void insertNewFavouriteModel(FavouriteModel m) { }
        public int isAlreadyExists(String listingId, String userId) { return 0; }
        public void updateFavouriteModel(FavouriteModel m) { }
        public void deleteFavouriteByIds(List<String> ids, String userId) { }
        public List<String> getFavouritesByIds(List<String> ids, String userId) { return null; }
        public void deleteAllFavouritesLocally(String userId) { }
        public void deleteAllFavouritesLocally(int status, String userId) { }
        public Flow<List<FavouriteModel>> getFavouritesByUserId(String userId) { return null; }
        public List<FavouriteModel> getFavouritesListByUserId(String userId) { return null; }
    };

    private static final Continuation<Object> DONE = new Continuation<Object>() {
        public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        public void resumeWith(Object result) { }
    };

    @Test
    public void loggingInDropsLoggedOutAndOldFavouritesAndStoresTheServerListNewestFirst() {
        long before = System.currentTimeMillis();

        new FavouritesLocalDataSource(dao).replaceOfflineFavouritesWithOnline("42", Arrays.asList("a", "b", "c"), DONE);

        assertEquals(Arrays.asList("delete 0", "delete 42", "save"), calls);
        assertEquals(3, saved.size());
        assertEquals("c", saved.get(0).listingId);
        assertEquals("b", saved.get(1).listingId);
        assertEquals("a", saved.get(2).listingId);
        for (FavouriteModel favourite : saved) {
            assertEquals("42", favourite.userId);
            assertEquals(0, favourite.id);
        }
        assertTrue(saved.get(0).timestamp >= before);
        assertEquals(saved.get(0).timestamp + 1, saved.get(1).timestamp);
        assertEquals(saved.get(0).timestamp + 2, saved.get(2).timestamp);
    }

    @Test
    public void aListingIsAFavouriteOnlyWhenTheStoreHoldsARowForIt() {
        FavouritesLocalDataSource source = new FavouritesLocalDataSource(dao);

        assertEquals(Boolean.FALSE, source.isFavourite("a", "42", DONE));
        stored = new FavouriteModel(0, "a", "42", 1L);
        assertEquals(Boolean.TRUE, source.isFavourite("a", "42", DONE));
    }
}
