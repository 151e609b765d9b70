package obfuscated;

import android.os.Bundle;

/**
 * The listing's analytics attributes written into an event bundle, under the name the decompiled
 * code calls it by; hands on to AnalyticsBundles.putListingDetails2.
 */
public final class AnalyticsBundleHelper {

    /**
     * Flags read by the report-property screen before it fills its event bundle; the value read is
     * not used, so no value is set here.
     */
    public static int DEFAULT_FLAGS;

    private AnalyticsBundleHelper() {
    }

    public static void putListingDetails2(Bundle bundle, ListingItem3 listing) {
        AnalyticsBundles.putListingDetails2(bundle, listing);
    }
}
