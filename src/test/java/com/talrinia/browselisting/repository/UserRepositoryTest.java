package com.talrinia.browselisting.repository;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talrinia.browselisting.network.StratService;
import com.talrinia.common.UserManager;
import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.ConfigProxy;
import com.talrinia.common.util.OfflineUserManager;

import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The stored session cookies: whether they are still good for more than a day, and clearing them on logout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserRepositoryTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final PreferenceHandler preferences = new PreferenceHandler(app);
    private final List<String> daoCalls = new ArrayList<>();

    private UserRepository repository() {
        UserDataInfoDao dao = (UserDataInfoDao) Proxy.newProxyInstance(UserDataInfoDao.class.getClassLoader(),
                new Class<?>[]{UserDataInfoDao.class}, (p, m, a) -> {
                    daoCalls.add(m.getName());
                    return null;
                });
        UserManager users = new OfflineUserManager(dao, preferences);
        StratService unused = ConfigProxy.allOff(StratService.class);
        return new UserRepository(unused, preferences, users);
    }

    private void storeCookies(String... cookies) {
        preferences.setCookies(new HashSet<>(Set.of(cookies)));
    }

    private static String expiresIn(long hours) {
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new Date(System.currentTimeMillis() + hours * 3_600_000L));
    }

    @Test
    public void cookiesCountAsValidOnlyWhenOneOutlivesTheNextDay() {
        UserRepository repository = repository();
        assertFalse(repository.isCookiesAvailable());
        assertFalse(repository.isCookiesValid());

        storeCookies("sid=1; Path=/; Expires=" + expiresIn(12));
        assertTrue(repository.isCookiesAvailable());
        assertFalse(repository.isCookiesValid());

        storeCookies("sid=1; Path=/", "auth=2; expires=" + expiresIn(72) + "; HttpOnly");
        assertTrue(repository.isCookiesValid());
    }

    @Test
    public void loggingOutForgetsTheCookiesAndTheStoredUser() {
        UserRepository repository = repository();
        storeCookies("sid=1; Expires=" + expiresIn(72));
        assertFalse(repository.isLoggedIn());

        repository.clearUserData();
        assertFalse(repository.isCookiesAvailable());
        assertTrue(daoCalls.contains("logoutUserData"));
    }
}
