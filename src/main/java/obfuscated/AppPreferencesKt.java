package obfuscated;

/**
 * Holds the "app_prefs" preferences data store delegate. It is created once, when the class loads.
 */
public abstract class AppPreferencesKt {

    public static final ConfigKey[] delegatedProperties;
    public static final DataStoreDelegate appPrefsDataStore;

    static {
        // Property reference for the data store delegate
        ConfigKey property1 = new DelegatedPropertyReference(
                AppPreferencesKt.class,
                "appPreferencesDataStore",
                "getAppPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;",
                1);
        ReflectionUtils.factory.getClass();
        // The delegate's property reference is kept alongside it.
        delegatedProperties = new ConfigKey[] { property1 };

        // Preferences data store named "app_prefs"
        appPrefsDataStore = ErrorLogger.createDataStore("app_prefs", null, 14);
    }

}
