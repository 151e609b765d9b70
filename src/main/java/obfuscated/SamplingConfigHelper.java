/*
 * Decides from per-app config and flags whether an app instance is sampled, builds endpoint URLs
 * and checks names against a flag list. isFeatureEnabled returns false without config or app info.
 * It returns true for a 100 percent setting or an allowlisted instance, and otherwise buckets the
 * key.
 */
package obfuscated;

import android.net.Uri;
import android.text.TextUtils;

public final class SamplingConfigHelper extends ServiceComponent {
    public SamplingConfigHelper(AnalyticsService analyticsService) {
        super(analyticsService);
    }

    public final boolean isFeatureEnabled(String appId, String sampleKey) {
        RouteSearchMessage routeSearchMessage = getConfigStore().getConfig(appId);
        if (routeSearchMessage == null) {
            return false;
        }
        AppInfo appInfo = getDataStore().getAppInfo(appId);
        if (appInfo == null) {
            return false;
        }
        // A percentage of exactly 100 enables every instance, with no hashing needed.
        if (routeSearchMessage.hasLocation() && routeSearchMessage.getLocation().getPercentage() == 100) {
            return true;
        }
        if (getUtils().isAllowlisted(appId, appInfo.getAppInstanceId())) {
            return true;
        }
        // An empty or null key is never sampled. Otherwise a hash of -1234 leaves remainder -34
        // and bucket 34, which passes only when the percentage is above 34.
        if (TextUtils.isEmpty(sampleKey)) {
            return false;
        }
        // Buckets the key into 0..99 and compares it with the configured percentage.
        return Math.abs(sampleKey.hashCode() % 100) < routeSearchMessage.getLocation().getPercentage();
    }

    public final String buildEndpointUrl(String appId) {
        String prefix = getConfigStore().getEndpointPrefix(appId);
        if (!TextUtils.isEmpty(prefix)) {
            // Example: prefix p with flag authority a.b gives authority p.a.b, while the scheme
            // and path stay the same; without a prefix the flag URL is returned unchanged.
            Uri uri = Uri.parse((String) FlagRegistry.endpointFlag.get(null));
            Uri.Builder builder = uri.buildUpon();
            builder.authority(prefix + "." + uri.getAuthority());
            return builder.build().toString();
        }
        return (String) FlagRegistry.endpointFlag.get(null);
    }

    /**
     * Compares the name, ignoring case, with each trimmed comma-separated entry, so " A , b"
     * matches "a"; an empty or null flag value matches nothing.
     */
    public static boolean isListed(String name) {
        String listValue = (String) FlagRegistry.allowlistFlag.get(null);
        if (TextUtils.isEmpty(listValue)) {
            return false;
        }
        String[] entries = listValue.split(",");
        for (String entry : entries) {
            if (name.equalsIgnoreCase(entry.trim())) {
                return true;
            }
        }
        return false;
    }
}
