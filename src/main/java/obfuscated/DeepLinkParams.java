/*
 * Extracts campaign attribution from an intent Bundle or a deep link Uri, and adds device details
 * to request URIs. parseBundle and parseUri look up each UTM field by trying, in order, a list of
 * alternative keys from UtmParams. They then gather every additionally configured key present in
 * the source into a map and wrap it all in a CampaignInfo. The SDK instance supplies both the
 * extra keys and the logger.
 */
package obfuscated;

import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class DeepLinkParams {
    public final SdkInstance sdk;

    public DeepLinkParams(SdkInstance sdkInstance, int i) {
        // All three branches null-check and store the same instance, so the int does not change
        // the result.
        switch (i) {
            case 1:
                sdkInstance.getClass();
                this.sdk = sdkInstance;
                break;
            case 2:
                sdkInstance.getClass();
                this.sdk = sdkInstance;
                break;
            default:
                sdkInstance.getClass();
                this.sdk = sdkInstance;
                break;
        }
    }

    public static boolean isPrimitive(Object obj) {
        // True only for String and the boxed Integer, Long, Double, Float and Boolean; null,
        // Short, Byte and collections give false.
        return (obj instanceof String) || (obj instanceof Integer) || (obj instanceof Long) || (obj instanceof Double) || (obj instanceof Float) || (obj instanceof Boolean);
    }

    public final CampaignInfo parseBundle(Bundle bundle) {
        bundle.getClass();
        Set setKeySet = bundle.keySet();
        // A null key set yields a CampaignInfo whose fields are all null, with an empty extras
        // map.
        if (setKeySet == null) {
            return new CampaignInfo((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, kotlin.collections.MapsKt.emptyMap());
        }
        String utmSource = findBundleValue(bundle, setKeySet, UtmParams.UTM_SOURCE_KEYS);
        String utmMedium = findBundleValue(bundle, setKeySet, UtmParams.UTM_MEDIUM_KEYS);
        String utmCampaign = findBundleValue(bundle, setKeySet, UtmParams.UTM_CAMPAIGN_KEYS);
        String utmId = findBundleValue(bundle, setKeySet, UtmParams.UTM_ID_KEYS);
        String utmContent = findBundleValue(bundle, setKeySet, UtmParams.UTM_CONTENT_KEYS);
        String utmTerm = findBundleValue(bundle, setKeySet, UtmParams.UTM_TERM_KEYS);
        HashMap map = new HashMap();
        // Extra keys come from the SDK's tracking config. Only keys with a non-null string value
        // are copied, so absent keys leave no entry.
        for (String str : (Set<String>) this.sdk.initConfig.trackingConfig.additionalKeys) {
            String string = bundle.getString(str);
            if (string != null) {
                map.put(str, string);
            }
        }
        // The fifth field is null here because a bundle carries no source URI, unlike parseUri.
        return new CampaignInfo(utmSource, utmMedium, utmCampaign, utmId, null, utmContent, utmTerm, map);
    }

    public final void appendDeviceType(Uri.Builder builder, RequestConfig requestConfig) {
        // TV requests get no device_type parameter; any other type is logged and added via its
        // toString().
        if (requestConfig != RequestConfig.TV) {
            Logger3.log(this.sdk.getLogger(), 0, null, null, new DispatchAction(15, this, requestConfig), 7);
            builder.appendQueryParameter("device_type", requestConfig.toString());
        }
    }

    public final void appendIdentifier(Uri.Builder builder, DiffCallbackAdapter source) {
        String str = ((PlatformInfo) source.oldConfig).osType;
        // Nothing is logged or appended when the os type is null.
        if (str == null) {
            return;
        }
        Logger3.log(this.sdk.getLogger(), 0, null, null, new LogMessageSupplier27(this, str, 13), 7);
        builder.appendQueryParameter("", ((PlatformInfo) source.oldConfig).osType);
    }

    public final CampaignInfo parseUri(Uri uri) {
        uri.getClass();
        Set<String> queryParameterNames = uri.getQueryParameterNames();
        if (queryParameterNames == null) {
            return new CampaignInfo((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, kotlin.collections.MapsKt.emptyMap());
        }
        String utmSource = findQueryValue(uri, UtmParams.UTM_SOURCE_KEYS, queryParameterNames);
        String utmMedium = findQueryValue(uri, UtmParams.UTM_MEDIUM_KEYS, queryParameterNames);
        String utmCampaign = findQueryValue(uri, UtmParams.UTM_CAMPAIGN_KEYS, queryParameterNames);
        String utmId = findQueryValue(uri, UtmParams.UTM_ID_KEYS, queryParameterNames);
        // The full URI string is kept and becomes the fifth CampaignInfo field.
        String string = uri.toString();
        String utmContent = findQueryValue(uri, UtmParams.UTM_CONTENT_KEYS, queryParameterNames);
        String utmTerm = findQueryValue(uri, UtmParams.UTM_TERM_KEYS, queryParameterNames);
        HashMap map = new HashMap();
        for (String str : (Set<String>) this.sdk.initConfig.trackingConfig.additionalKeys) {
            String queryParameter = uri.getQueryParameter(str);
            if (queryParameter != null) {
                map.put(str, queryParameter);
            }
        }
        return new CampaignInfo(utmSource, utmMedium, utmCampaign, utmId, string, utmContent, utmTerm, map);
    }

    /**
     * Returns the value for the first key, in list order, that is present in set; with keys [a, b]
     * both present, only a is read. A present key with an empty value still wins over later keys.
     */
    public static String findQueryValue(Uri uri, List list, Set set) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if (set.contains(str)) {
                return uri.getQueryParameter(str);
            }
        }
        return null;
    }

    /**
     * Same first-match rule as findQueryValue, but with the set before the list. A matched key
     * holding a non-string value gives null, because Bundle.getString returns null for other
     * types, and later keys are not tried.
     */
    public static String findBundleValue(Bundle bundle, Set set, List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if (set.contains(str)) {
                return bundle.getString(str);
            }
        }
        return null;
    }
}
