package obfuscated;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

// The listing experiment's preferences data store delegate (binding 36), read by ExperimentManager.
public abstract class ExperimentPreferences {
    public static final KProperty[] $$delegatedProperties;

    public static final ReadOnlyProperty experimentPrefsStore;

    static {
        // Describes the delegated data store accessor; $$delegatedProperties[0] refers to it.
        KProperty storeProperty = new kotlin.jvm.internal.PropertyReference1Impl(ExperimentPreferences.class, "experimentPreferencesDataStore", "getExperimentPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        ReflectionUtils.factory.getClass();
        $$delegatedProperties = new KProperty[] {storeProperty};
        // Created once at class load and shared by every caller.
        experimentPrefsStore = ErrorLogger.createDataStore("experiment_prefs", null, 14);
    }
}
