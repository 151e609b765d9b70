/*
 * Holds one preferences DataStore accessor named language_prefs, together with the property
 * metadata Kotlin uses for its delegate; both are built once when the class initializes.
 */
package obfuscated;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public abstract class LanguagePreferences {
    public static final KProperty[] $$delegatedProperties;
    
    public static final ReadOnlyProperty languagePrefsStore;
    
    static {
        // Describes the delegated data store accessor; $$delegatedProperties[0] refers to it.
        KProperty storeProperty = new kotlin.jvm.internal.PropertyReference1Impl(LanguagePreferences.class, "languagePreferencesDataStore", "getLanguagePreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        ReflectionUtils.factory.getClass();
        $$delegatedProperties = new KProperty[] {storeProperty};
        // Static and final, so every caller shares this one store; the other arguments go to
        // ErrorLogger.createDataStore as given.
        languagePrefsStore = ErrorLogger.createDataStore("language_prefs", null, 14);
    }
}
