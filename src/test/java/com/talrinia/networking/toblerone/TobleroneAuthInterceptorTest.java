package com.talrinia.networking.toblerone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talrinia.common.UserManager;
import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.model.useraccounts.Profile;
import com.talrinia.common.model.useraccounts.UserDataInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.OfflineUserManager;
import com.talrinia.common.util.SentRequests;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.Arrays;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Listing-management calls carry the signed-in user's key and the language chosen in the settings. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TobleroneAuthInterceptorTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final PreferenceHandler preferences = new PreferenceHandler(app);
    private UserDataInfo signedIn;
    private Request sent;

    private void send(Request.Builder request) throws IOException {
        UserDataInfoDao dao = (UserDataInfoDao) Proxy.newProxyInstance(UserDataInfoDao.class.getClassLoader(),
                new Class<?>[]{UserDataInfoDao.class}, (p, m, a) -> m.getName().equals("getLoggedInUser") ? signedIn : null);
        UserManager users = new OfflineUserManager(dao, preferences);
        sent = SentRequests.sendThrough(new OkHttpClient.Builder().addInterceptor(
                new TobleroneAuthInterceptor(app, users, preferences)), request.url("http://localhost/api/ads"));
    }

    private static UserDataInfo user(String key) {
        Profile profile = new Profile();
        profile.setAuthKey(key);
        UserDataInfo user = new UserDataInfo();
        user.setProfile(profile);
        return user;
    }

    @Test
    public void aSignedInUsersKeyGoesAsABearerNextToTheStoredLanguage() throws IOException {
        signedIn = user("key-1");
        preferences.setLanguage("ar");
        send(new Request.Builder());
        assertEquals("Bearer key-1", sent.header("Http-Authorization"));
        assertEquals("ar", sent.header("Accept-Language"));
    }

    @Test
    public void withoutAKeyOnlyTheLanguageGoesAndAnUnknownLanguageFallsBackToThePrimaryOne() throws IOException {
        preferences.setLanguage("xx");
        send(new Request.Builder());
        assertTrue(sent.headers("Http-Authorization").isEmpty());
        assertEquals("en", sent.header("Accept-Language"));

        signedIn = user("");
        preferences.setLanguage("RU");
        send(new Request.Builder().header("Http-Authorization", "Basic own"));
        assertEquals(Arrays.asList("Basic own"), sent.headers("Http-Authorization"));
        assertEquals("ru", sent.header("Accept-Language"));
    }
}
