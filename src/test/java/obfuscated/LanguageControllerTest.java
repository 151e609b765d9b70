package obfuscated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;

import java.io.IOException;
import java.util.Arrays;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app language: restored at start (carrying the old setting over once), changed by the user, and stored. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LanguageControllerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences oldAppPrefs = app.getSharedPreferences("Bayut", 0);
    private final SharedPreferences oldDefaultPrefs = PreferenceManager.getDefaultSharedPreferences(app);
    private final LanguageConfig englishAndArabic =
            new LanguageConfig(Arrays.asList(ResourceProvider.English, ResourceProvider.Arabic), ResourceProvider.English);
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

    private LanguageController controller(DataStore<Preferences> store) {
        return new LanguageController(app, store, scope, englishAndArabic);
    }

    private static ResourceProvider restore(LanguageController controller) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> controller.restoreLanguage(c));
        return controller.getLanguage();
    }

    private static MemoryPreferences stored(String code, boolean migrated) {
        MemoryPreferences store = new MemoryPreferences();
        MutablePreferences prefs = PreferencesFactory.createMutable(new Preferences.Pair[0]);
        if (code != null) prefs.set(LanguageController.Companion.getSELECTED_LANGUAGE_KEY(), code);
        prefs.set(LanguageController.Companion.getLEGACY_MIGRATION_KEY(), migrated);
        store.state.setValue(prefs);
        return store;
    }

    private static String code(MemoryPreferences store) {
        return store.state.getValue().get(LanguageController.Companion.getSELECTED_LANGUAGE_KEY());
    }

    private static Boolean migrated(MemoryPreferences store) {
        return store.state.getValue().get(LanguageController.Companion.getLEGACY_MIGRATION_KEY());
    }

    @Test
    public void theFirstStartCarriesTheOldLanguageSettingOverAndThenClearsIt() throws Exception {
        oldAppPrefs.edit().putString("pref_language", "ar").commit();
        oldDefaultPrefs.edit().putString("pref_language", "en").commit();
        MemoryPreferences store = new MemoryPreferences();

        assertEquals(ResourceProvider.Arabic, restore(controller(store)));
        assertEquals("ar", code(store));
        assertEquals(Boolean.TRUE, migrated(store));
        assertFalse(oldAppPrefs.contains("pref_language"));
        assertFalse(oldDefaultPrefs.contains("pref_language"));

        // Only the default preferences file holds the old setting.
        oldDefaultPrefs.edit().putString("pref_language", "AR").commit();
        assertEquals(ResourceProvider.Arabic, restore(controller(new MemoryPreferences())));

        // An old setting this build does not offer falls back to the default.
        oldDefaultPrefs.edit().putString("pref_language", "fr").commit();
        assertEquals(ResourceProvider.English, restore(controller(new MemoryPreferences())));

        // Nothing stored anywhere: the default language, stored so the old files are not read again.
        MemoryPreferences empty = new MemoryPreferences();
        assertEquals(ResourceProvider.English, restore(controller(empty)));
        assertEquals("en", code(empty));
    }

    @Test
    public void aStoredChoiceWinsOverTheOldSettingAndAnUnofferedOneFallsBackToTheDefault() throws Exception {
        oldAppPrefs.edit().putString("pref_language", "en").commit();
        assertEquals(ResourceProvider.Arabic, restore(controller(stored("ar", true))));
        assertTrue(oldAppPrefs.contains("pref_language"));

        MemoryPreferences russian = stored("ru", true);
        assertEquals(ResourceProvider.English, restore(controller(russian)));
        assertEquals("en", code(russian));

        // Once carried over, the old files are no longer read.
        oldAppPrefs.edit().putString("pref_language", "ar").commit();
        assertEquals(ResourceProvider.English, restore(controller(stored(null, true))));
    }

    @Test
    public void anUnreadableStoreReadsAsEmptySoTheOldSettingIsCarriedOver() throws Exception {
        oldAppPrefs.edit().putString("pref_language", "ar").commit();
        MemoryPreferences written = new MemoryPreferences();
        DataStore<Preferences> unreadable = new DataStore<Preferences>() {
            @Override
            public Flow<Preferences> getData() {
                return (collector, c) -> sneakyThrow(new IOException("unreadable"));
            }

            @Override
            public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> t,
                    Continuation<? super Preferences> c) {
                return written.updateData(t, c);
            }
        };
        assertEquals(ResourceProvider.Arabic, restore(controller(unreadable)));
        assertEquals("ar", code(written));
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> Object sneakyThrow(Throwable e) throws E {
        throw (E) e;
    }

    @Test
    public void aChangedLanguageShowsAtOnceAndIsRestoredAtTheNextStart() throws Exception {
        MemoryPreferences store = new MemoryPreferences();
        LanguageController controller = controller(store);

        controller.changeLanguage("AR");
        assertEquals(ResourceProvider.Arabic, controller.getLanguage());
        assertEquals(ResourceProvider.Arabic, controller.getLanguageFlow().getValue());
        assertEquals("ar", code(store));
        oldAppPrefs.edit().putString("pref_language", "en").commit();
        assertEquals(ResourceProvider.Arabic, restore(controller(store)));

        controller.changeLanguage("fr"); // not offered in this build
        assertEquals(ResourceProvider.English, controller.getLanguage());
        assertEquals("en", code(store));
    }
}
