// Stand-in for the Google Mobile Ads SDK (the classes that are not on the class path): an ad
// request for Ad Manager ad units; it carries the same targeting as AdRequest.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdRequest;

public final class AdManagerAdRequest extends AdRequest {
    private AdManagerAdRequest(AdRequest.Builder builder) {
        super(builder);
    }
}
