/*
 * Static helpers that open SharedPreferences files and wrap them in storage adapters, plus a cache
 * lookup for session stores keyed by SDK instance name.
 */
package obfuscated;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Objects;

public abstract class StorageFactory {
    public static final ConfigEntry2 defaultCache;
    public static final LazyValue sharedCache;

    static {
        defaultCache = new ConfigEntry2(11);
        LogMessageSupplier11 getter = new LogMessageSupplier11(5);
        sharedCache = new LazyValue(getter);
    }

    public static DelegatingAdapter getPreferences(Context context) {
        context.getClass();
        // Mode 0 is Context.MODE_PRIVATE. requireNonNull turns a null preferences object into an
        // immediate NullPointerException.
        SharedPreferences prefs = Objects.requireNonNull(context.getSharedPreferences("pref_moe_common", 0));
        return new DelegatingAdapter(13, prefs);
    }

    public static AppComponent getSessionStore(Context context, SdkInstance sdkInstance) {
        context.getClass();
        sdkInstance.getClass();
        String prefFileName = sdkInstance.instanceMeta.name;
        SessionStoreSupplier getter = new SessionStoreSupplier(context, sdkInstance, 19);
        // The instance name is the key, passed with a SessionStoreSupplier bound to this context
        // and instance. The result is cast to AppComponent, so any other stored type throws
        // ClassCastException.
        return (AppComponent)StorageFactory.defaultCache.getOrCreate(prefFileName, getter);
    }

    public static PreferenceStore2 createStorage(Context context, SdkInstance sdkInstance) {
        context.getClass();
        sdkInstance.getClass();
        // With storage encryption enabled, the encrypted preferences file is wrapped in
        // TaggedHolder3 with a fixed key tag. Otherwise the file from LogSource.getPrefs goes into
        // the same DelegatingAdapter form that getPreferences uses.
        if(sdkInstance.initConfig.getStorageSecurityConfig().storageEncryptionConfig.isEncryptionEnabled) {
            SharedPreferences prefs = LogSource.getPrefs(context, "pref_moe_encrypted");
            return new TaggedHolder3(prefs, "MoEngageSharedPrefKey");
        }
        SharedPreferences prefs = LogSource.getPrefs(context, "");
        return new DelegatingAdapter(13, prefs);
    }
}
