package com.talrinia.browselisting.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talrinia.browselisting.dao.FavouritesDao;
import com.talrinia.browselisting.listing.enums.FavouriteStatusEnum;
import com.talrinia.browselisting.network.StratService;
import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.model.ApiError;
import com.talrinia.common.model.ApiResult;
import com.talrinia.common.model.ApiSuccess;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.FakeHttpServer;
import com.talrinia.common.util.NetworkUtils;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import obfuscated.FavouriteModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Saving listings to favourites: logged-out changes kept on the device, inactive favourites read from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FavouritesRepositoryTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> daoCalls = new ArrayList<>();
    private final FakeHttpServer server = new FakeHttpServer(200, "");
    private int existing;
    private long stamped;

    private final FavouritesDao dao = (FavouritesDao) Proxy.newProxyInstance(FavouritesDao.class.getClassLoader(),
            new Class<?>[]{FavouritesDao.class}, (p, m, a) -> {
                if (m.getName().equals("isAlreadyExists")) return existing;
                if (a != null && a[0] instanceof FavouriteModel) {
                    FavouriteModel f = (FavouriteModel) a[0];
                    daoCalls.add(m.getName() + " " + f.listingId + " " + f.userId + " " + f.status);
                    stamped = f.timestamp;
                } else {
                    daoCalls.add(m.getName() + " " + Arrays.toString(a));
                }
                return null;
            });

    private FavouritesRepository repository(int code, String body) {
        server.code = code;
        server.reply = body;
        return new FavouritesRepository(dao, new NetworkUtils(app, Dispatchers.getIO()), server.service(StratService.class),
                new PreferenceHandler(app));
    }

    private ApiResult<?> toggleLocally(FavouritesRepository repository, String id, Boolean favourite) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.toggleFavoritesLocal(id, favourite, c));
    }

    @Test
    public void loggedOutFavouritesAreAddedOrUpdatedAsPendingAndRemovedByIdUnderTheLoggedOutUser() throws Exception {
        FavouritesRepository repository = repository(200, "[]");
        int toAdd = FavouriteStatusEnum.IS_TO_ADD.getValue();
        long before = System.currentTimeMillis();

        assertEquals(true, ((ApiSuccess<?>) toggleLocally(repository, "L1", true)).getData());
        assertTrue("the saved favourite carries the time it was saved, so it lists first", stamped >= before);
        existing = 1;
        toggleLocally(repository, "L1", true);
        toggleLocally(repository, "L2", null);

        assertEquals(Arrays.asList("insertNewFavouriteModel L1 0 " + toAdd, "updateFavouriteModel L1 0 " + toAdd,
                "deleteFavouriteByIds [[L2], 0]"), daoCalls);
        assertTrue(server.asked.isEmpty());
    }

    @Test
    public void inactiveFavouritesOfASignedInUserAreTheirListingIdsAndFailuresKeepTheirCause() throws Exception {
        FavouritesRepository repository = repository(200, "[{\"adExternalID\":\"A7\"},{\"other\":1}]");
        ApiResult<?> ids = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> repository.getInactiveFavoriteListingIdsKeyCloak("user-5", c));
        assertEquals("/api/user/user-5/favorites", server.asked.get(0).url().encodedPath());
        assertEquals("true", server.asked.get(0).url().queryParameter("getInactives"));
        assertEquals(Arrays.asList("A7", ""), ((ApiSuccess<?>) ids).getData());

        FavouritesRepository notAnObject = repository(200, "[\"A7\"]");
        ApiResult<?> broken = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> notAnObject.getInactiveFavoriteListingIdsKeyCloak("user-5", c));
        assertEquals(ErrorResponseEnum.API_REQUEST_FAILURE, ((ApiError) broken).getError());

        FavouritesRepository signedOut = repository(401, "{}");
        ApiResult<?> refused = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> signedOut.getInactiveFavoriteListingIdsKeyCloak("user-5", c));
        assertEquals(401, ((ApiError) refused).getCode());
    }
}
