package obfuscated;

import android.os.Bundle;

/**
 * The listing's analytics attributes written into an event bundle, under the name the decompiled
 * code calls it by; hands on to AnalyticsBundles.putListingDetails2.
 */
public final class AnalyticsBundleHelper {

    private AnalyticsBundleHelper() {
    }

    public static void putListingDetails2(Bundle bundle, ListingItem3 listing) {
        AnalyticsBundles.putListingDetails2(bundle, listing);
    }
}
