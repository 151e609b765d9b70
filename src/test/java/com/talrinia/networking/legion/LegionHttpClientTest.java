package com.talrinia.networking.legion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.talrinia.common.UserManager;
import com.talrinia.common.config.ICommonConfig;
import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.model.useraccounts.Profile;
import com.talrinia.common.model.useraccounts.UserDataInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.LanguageConfigurationUtils;
import com.talrinia.common.util.LegionServerFixture;
import com.talrinia.common.util.OfflineUserManager;
import com.talrinia.networking.di.modules.EmpgNetworkingModule;
import com.talrinia.networking.keycloak.KeyCloakHelper;

import java.io.IOException;
import java.lang.reflect.Proxy;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Listing-management calls are signed for the user who is signed in when each call goes out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LegionHttpClientTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private UserDataInfo signedIn;
    private Request sent;

    private OkHttpClient client(boolean keyCloak, KeyCloakHelper session) {
        UserDataInfoDao dao = (UserDataInfoDao) Proxy.newProxyInstance(UserDataInfoDao.class.getClassLoader(),
                new Class<?>[]{UserDataInfoDao.class}, (p, m, a) -> m.getName().equals("getLoggedInUser") ? signedIn : null);
        UserManager users = new OfflineUserManager(dao, new PreferenceHandler(app));
        ICommonConfig config = (ICommonConfig) Proxy.newProxyInstance(ICommonConfig.class.getClassLoader(),
                new Class<?>[]{ICommonConfig.class}, (p, m, a) -> keyCloak);
        OkHttpClient built = (OkHttpClient) new EmpgNetworkingModule()
                .provideLegionHttpClient(users, app, session, new LanguageConfigurationUtils(), config).callFactory();
        return built.newBuilder().addInterceptor(chain -> {
            sent = chain.request();
            return LegionServerFixture.reply(sent, 200, "OK", "[]", null);
        }).build();
    }

    private void call(OkHttpClient client) throws IOException {
        client.newCall(new Request.Builder().url(Configuration.BASE_URL_LEGION + "listings").build()).execute().close();
    }

    private static UserDataInfo user(String authKey) {
        Profile profile = new Profile();
        profile.setAuthKey(authKey);
        UserDataInfo user = new UserDataInfo();
        user.setProfile(profile);
        return user;
    }

    @Test
    public void withoutSessionTokensTheSignedInUsersKeyGoesAsABearerAndASignedOutOrUploadCallGoesBare() throws IOException {
        OkHttpClient client = client(false, KeyCloakHelper.Companion.init());
        call(client);
        assertNull(sent.header("Authorization"));

        signedIn = user("key-1");
        call(client);
        assertEquals("Bearer key-1", sent.header("Authorization"));

        client.newCall(new Request.Builder().url("https://uploads.example/put").header("isAuthorizable", "false").build()).execute().close();
        assertNull(sent.header("Authorization"));
        assertNull(sent.header("isAuthorizable"));

        signedIn = user("");
        call(client);
        assertNull(sent.header("Authorization"));
    }

    @Test
    public void withSessionTokensTheSessionSignsTheCallInsteadOfTheStoredKey() throws IOException {
        signedIn = user("key-1");
        call(client(true, KeyCloakHelper.Companion.init("A", "R", "I", 300)));
        assertFalse(String.valueOf(sent.header("Authorization")).contains("key-1"));
        assertEquals("kc_access_token=A;kc_refresh_token=R;kc_id_token=I;", sent.header("Cookie"));
    }
}
