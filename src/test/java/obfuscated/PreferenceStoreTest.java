package obfuscated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app-wide settings store: the install's session id, session cookies and sign-out wipes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferenceStoreTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences appFile = context.getSharedPreferences("app_settings", 0);
    private final SharedPreferences legacyFile = PreferenceManager.getDefaultSharedPreferences(context);

    /** Wired the way the app's preferences provider wires it. */
    private PreferenceStore newStore() {
        PreferenceStore store = new PreferenceStore();
        KeyValueStorage storage = new KeyValueStorage(16, false);
        storage.defaultPreferences = legacyFile;
        storage.appPreferences = appFile;
        store.storage = storage;
        return store;
    }

    @Test
    public void theSessionIdIsMadeOnceAndKeptByLaterStores() {
        String id = newStore().getSessionId();

        assertFalse(id.isEmpty());
        assertEquals(id, newStore().getSessionId());
        assertEquals(id, appFile.getString("unique_user_id", null));
    }

    @Test
    public void aValueOnlyInTheLegacyFileIsReadUntilTheAppFileHoldsOne() {
        legacyFile.edit().putString("unique_user_id", "legacy-id").commit();
        legacyFile.edit().putString("pref_last_selected_sort", "").commit();
        PreferenceStore store = newStore();

        assertEquals("legacy-id", store.getSessionId());
        assertEquals("", store.getString("pref_last_selected_sort", "popular"));

        store.saveSort("price_asc");
        assertEquals("price_asc", store.getString("pref_last_selected_sort", "popular"));
        assertEquals("", legacyFile.getString("pref_last_selected_sort", null));
    }

    @Test
    public void cookiesAreCopiedOnSaveAndSignOutWipesBothFiles() {
        PreferenceStore store = newStore();
        Set<String> cookies = new HashSet<>();
        cookies.add("session=abc");
        store.saveSet(cookies);
        cookies.add("tracker=later");
        assertEquals(1, appFile.getStringSet("cookies", null).size());

        store.saveSet(new HashSet<>());
        assertTrue(appFile.getStringSet("cookies", null).isEmpty());

        legacyFile.edit().putString("unique_user_id", "legacy-id").commit();
        store.putBoolean("onboarded", true);
        store.clear();
        assertFalse(appFile.contains("onboarded"));
        assertNull(store.getString("unique_user_id", null));
    }
}
