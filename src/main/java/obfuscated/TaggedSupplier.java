/*
 * Firebase provider with two behaviours chosen by kind. Kind 0 creates a component by running the
 * definition's factory against a RestrictedContainer built from that definition and the container.
 * Every other kind builds a DataCollectionState. Its enabled flag comes from this FirebaseApp's
 * stored preference, else from the manifest meta-data, else defaults to true.
 */
package obfuscated;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Function0 whose behaviour depends on kind; the meaning and runtime type of first and second
 * differ per kind, and the casts below fail if they are mixed up.
 */
public final class TaggedSupplier implements com.google.firebase.inject.Provider {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedSupplier(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ComponentContainer holder = (ComponentContainer) first;
                ComponentDefinition definition = (ComponentDefinition) second;
                // The factory receives the RestrictedContainer rather than holder itself.
                return definition.factory.create(new RestrictedContainer(definition, holder));
            }
            default: {
                FirebaseApp provider = (FirebaseApp) first;
                Context context = (Context) second;
                String name = provider.getName();
                com.google.firebase.events.Publisher lookup = (com.google.firebase.events.Publisher) provider.get(com.google.firebase.events.Publisher.class);
                DataCollectionState state = new DataCollectionState();
                // Device-protected storage can be read before the user unlocks the device, so this
                // works during direct boot.
                Context protectedContext = context.createDeviceProtectedStorageContext();
                // There is one preferences file per FirebaseApp name; for example, an app named
                // secondary reads com.google.firebase.common.prefs:secondary. Mode 0 is
                // MODE_PRIVATE.
                SharedPreferences sharedPreferences = protectedContext.getSharedPreferences("com.google.firebase.common.prefs:".concat(name), 0);
                boolean contains = sharedPreferences.contains("firebase_data_collection_default_enabled");
                // This default holds when neither the preference nor the manifest key exists, or
                // when the package lookup fails.
                boolean enabled = true;
                if (!contains) {
                    try {
                        PackageManager packageManager = protectedContext.getPackageManager();
                        if (packageManager != null) {
                            // Flag 128 is PackageManager.GET_META_DATA, which is needed for
                            // metaData to be filled in.
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(protectedContext.getPackageName(), 128);
                            // The manifest value is used only when the meta-data exists and holds
                            // the key.
                            if (!(applicationInfo == null || applicationInfo.metaData == null || !applicationInfo.metaData.containsKey("firebase_data_collection_default_enabled"))) {
                                enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                            }
                        }
                    } catch (PackageManager.NameNotFoundException unused) {
                    }
                } else {
                    // A stored preference takes priority over the manifest; the fallback true here
                    // is never used, because contains was already checked.
                    enabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
                }
                state.enabled = enabled;
                return state;
            }
        }
    }
}
