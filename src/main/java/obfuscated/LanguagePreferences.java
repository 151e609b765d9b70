package obfuscated;

public abstract class LanguagePreferences {
    public static final ConfigKey[] PROPERTIES;
    
    public static final StoreDelegate languagePrefsStore;
    
    static {
        // Describes the delegated data store accessor; PROPERTIES[0] refers to it.
        ConfigKey storeProperty = new kotlin.jvm.internal.PropertyReference1Impl(LanguagePreferences.class, "languagePreferencesDataStore", "getLanguagePreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflect.factory.getClass();
        PROPERTIES = new ConfigKey[] {storeProperty};
        // Created once at class load and shared by every caller.
        languagePrefsStore = FlowUtils.createDataStore("language_prefs", null, 14);
    }
}
