// Stand-in for the Google Mobile Ads SDK (the classes that are not on the class path): the
// callbacks of an ad view; every one does nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }
}
