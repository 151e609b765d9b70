package com.talrinia.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.model.useraccounts.Profile;
import com.talrinia.common.model.useraccounts.UserDataInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.OfflineUserManager;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The current user: read from the stored logged-in row, the install id, agency status and local logout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserManagerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final PreferenceHandler prefs = new PreferenceHandler(app);
    private final List<String> daoCalls = new ArrayList<>();
    private UserDataInfo stored;

    private UserManager manager() {
        UserDataInfoDao dao = (UserDataInfoDao) Proxy.newProxyInstance(UserDataInfoDao.class.getClassLoader(),
                new Class<?>[]{UserDataInfoDao.class}, (p, m, a) -> {
                    daoCalls.add(m.getName());
                    if (m.getName().equals("insertOrUpdateUserData")) stored = (UserDataInfo) a[0];
                    if (m.getName().equals("logoutUserData")) stored = null;
                    return m.getName().equals("getLoggedInUser") ? stored : null;
                });
        return new OfflineUserManager(dao, prefs);
    }

    @Test
    public void theStoredLoggedInRowIsTheCurrentUserAndItsAgencyStatusIsSavedBack() {
        UserManager users = manager();
        assertFalse(users.isUserLoggedIn());
        assertNull(users.getUserId());
        assertNull(users.getAuthToken());
        users.updateAgencyStatus(7L);
        assertFalse(daoCalls.contains("insertOrUpdateUserData"));

        Profile profile = new Profile();
        profile.setId("42");
        profile.setAuthKey("bearer-key");
        stored = new UserDataInfo();
        stored.setProfile(profile);
        assertTrue(users.isUserLoggedIn());
        assertEquals("42", users.getUserId());
        assertEquals("bearer-key", users.getAuthToken());
        // The agency invite sheet reads this flag of the stored profile.
        assertFalse(users.isPackageUser());
        profile.setPackageUser(true);
        assertTrue(users.isPackageUser());

        users.updateAgencyStatus(7L);
        assertTrue(stored.getProfile().isAgency());
        users.updateAgencyStatus(0L);
        assertFalse(stored.getProfile().isAgency());
        assertEquals(2, daoCalls.stream().filter("insertOrUpdateUserData"::equals).count());
    }

    @Test
    public void theInstallIdIsMadeOnceAndKept() {
        UserManager users = manager();
        String first = users.getUniqueUserId(prefs);
        assertNotNull(first);
        assertFalse(first.isEmpty());
        assertEquals(first, users.getUniqueUserId(new PreferenceHandler(app)));
    }

    @Test
    public void clearingLogsTheRowOutAndResetsTheStoredUserId() {
        UserManager users = manager();
        stored = new UserDataInfo();
        stored.setProfile(new Profile());
        prefs.setUserId(99L);
        users.clearUserData();
        assertTrue(daoCalls.contains("logoutUserData"));
        assertFalse(users.isUserLoggedIn());
        assertEquals(0L, new PreferenceHandler(app).getUserId());
    }
}
