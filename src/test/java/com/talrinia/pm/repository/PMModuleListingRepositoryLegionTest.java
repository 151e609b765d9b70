package com.talrinia.pm.repository;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.talrinia.common.UserManager;
import com.talrinia.common.config.ICommonConfig;
import com.talrinia.common.dao.PropertyTypesDao;
import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.model.Resource;
import com.talrinia.common.model.Status;
import com.talrinia.common.model.ui.AdInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.LanguageConfigurationUtils;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api6.ArrayListWithTotalResultCount;
import com.talrinia.networking.di.modules.EmpgNetworkingModule;
import com.talrinia.networking.keycloak.KeyCloakHelper;
import com.talrinia.pm.network.service.LegionApiService;
import com.talrinia.pm.utils.ErrorHelpers;

import java.lang.reflect.Proxy;
import java.util.HashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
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

    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, Object answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> answer);
    }

    @Test
    public void aPageOfAdsComesBackWithEachPicturesServerId() throws Exception {
        UserManager user = new UserManager(fake(UserDataInfoDao.class, null), new PreferenceHandler(app)) {
            @Override public Object getLatestUserData(kotlin.coroutines.Continuation c) { return null; }
            @Override public boolean isNotSaudiNational() { return false; }
            @Override public Object updatePhone(String p, kotlin.coroutines.Continuation c) { return null; }
            @Override public Object sendChallengeViaSms(String p, kotlin.coroutines.Continuation c) { return null; }
        };
        Retrofit legion = new EmpgNetworkingModule().provideLegionHttpClient(user, app, KeyCloakHelper.Companion.init(),
                new LanguageConfigurationUtils(), fake(ICommonConfig.class, false));
        OkHttpClient client = ((OkHttpClient) legion.callFactory()).newBuilder().addInterceptor(chain ->
                new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                        .body(ResponseBody.create("[{\"id\":41,\"imagesList\":[{\"id\":\"7\",\"is_main\":true}]}]",
                                MediaType.get("application/json"))).build()).build();
        PMModuleListingRepositoryLegion repository = new PMModuleListingRepositoryLegion(app,
                new NetworkUtils(app, Dispatchers.getIO()),
                legion.newBuilder().client(client).build().create(LegionApiService.class),
                fake(PropertyTypesDao.class, null), new PreferenceHandler(app), user, new ErrorHelpers());

        Resource<ArrayListWithTotalResultCount<AdInfo>> page = (Resource<ArrayListWithTotalResultCount<AdInfo>>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repository.getMyAdsSync(1, 10, new HashMap<>(), cont));

        assertEquals(String.valueOf(page.getMessage()), Status.SUCCESS, page.getStatus());
        assertEquals(1, page.getData().size());
        assertEquals("7", page.getData().get(0).getImagesList().get(0).getImageId());
    }
}
