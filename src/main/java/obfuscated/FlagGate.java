/*
 * Defines an abstract named feature flag; every instance adds itself to a static registry as it is
 * constructed. isEnabledForBuild checks the WebView APK feature set for the flag name. On eng or
 * userdebug builds it also accepts the name with a ":dev" suffix.
 */
package obfuscated;

import android.os.Build;

import java.util.HashSet;

public abstract class FlagGate {
    /**
     * Holds every gate ever constructed; nothing in this class removes entries.
     */
    public static final HashSet registry = new HashSet();
    public final String flagName;
    public final String label;

    public abstract boolean isActive();

    public FlagGate(String str, String str2) {
        this.label = str;
        this.flagName = str2;
        registry.add(this);
    }

    public boolean isEnabledForBuild() {
        java.util.Set hashSet = androidx.webkit.internal.ApiFeature.getWebViewApkFeaturesForTesting();
        String str = this.flagName;
        // Example: for flag "X", a set containing "X" enables it on any build, while "X:dev"
        // enables it only on eng or userdebug builds.
        return hashSet.contains(str) || (("eng".equals(Build.TYPE) || "userdebug".equals(Build.TYPE)) && hashSet.contains(str.concat(":dev")));
    }
}
