/*
 * Gives the process one Preferences DataStore named "app_prefs" through a Kotlin read-only
 * property delegate. The static block runs once at class load and builds two things: the KProperty
 * that describes the delegated getter, and the delegate itself. getAppPreferencesDataStore hands
 * the caller's context and that property to the delegate's getValue.
 */
package obfuscated;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public abstract class AppPreferencesKt {

    public static final KProperty[] delegatedProperties;
    public static final ReadOnlyProperty<Context, DataStore<Preferences>> appPrefsDataStore;

    static {
        // Property reference for the data store delegate
        KProperty property1 = Reflection.property1(new PropertyReference1Impl(
                AppPreferencesKt.class,
                "appPreferencesDataStore",
                "getAppPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;",
                1));
        delegatedProperties = new KProperty[] { property1 };

        // Preferences data store named "app_prefs"
        appPrefsDataStore = ErrorLogger.createDataStore("app_prefs", null, 14);
    }

    /** The one "app_prefs" store of the process, opened on first use. */
    public static DataStore<Preferences> getAppPreferencesDataStore(Context context) {
        // Index 0 is the only entry, the one the static block stores, so this always passes the
        // same property.
        return appPrefsDataStore.getValue(context, delegatedProperties[0]);
    }

}
