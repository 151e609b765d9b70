package com.talrinia.pm.repository;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.talrinia.common.UserManager;
import com.talrinia.common.dao.PropertyTypesDao;
import com.talrinia.common.model.Resource;
import com.talrinia.common.model.Status;
import com.talrinia.common.model.ui.AdInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.ConfigProxy;
import com.talrinia.common.util.LegionServerFixture;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api6.ArrayListWithTotalResultCount;
import com.talrinia.pm.network.service.LegionApiService;
import com.talrinia.pm.utils.ErrorHelpers;

import java.util.HashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;

/** The seller's own listings: a page of ads, with their pictures, read from the listing server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PMModuleListingRepositoryLegionTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aPageOfAdsComesBackWithEachPicturesServerId() throws Exception {
        UserManager user = LegionServerFixture.userManager(app);
        Retrofit legion = LegionServerFixture.legion(app, user, chain -> LegionServerFixture.reply(chain.request(), 200, "OK",
                "[{\"id\":41,\"imagesList\":[{\"id\":\"7\",\"is_main\":true}]}]"));
        PMModuleListingRepositoryLegion repository = new PMModuleListingRepositoryLegion(app,
                new NetworkUtils(app, Dispatchers.getIO()), legion.create(LegionApiService.class),
                ConfigProxy.allOff(PropertyTypesDao.class), new PreferenceHandler(app), user, new ErrorHelpers());

        Resource<ArrayListWithTotalResultCount<AdInfo>> page = (Resource<ArrayListWithTotalResultCount<AdInfo>>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repository.getMyAdsSync(1, 10, new HashMap<>(), cont));

        assertEquals(String.valueOf(page.getMessage()), Status.SUCCESS, page.getStatus());
        assertEquals(1, page.getData().size());
        assertEquals("7", page.getData().get(0).getImagesList().get(0).getImageId());
    }
}
