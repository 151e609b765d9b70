// Stand-in for the next-gen ads SDK's internal native ad, which no registry serves. A plain ads
// stand-in: it only holds what it is given (no ad is loaded or shown).
package com.google.android.libraries.ads.mobile.sdk.internal.nativead;

import ads_mobile_sdk.hg0;
import ads_mobile_sdk.ov;
import ads_mobile_sdk.qp0;

/** A native ad as its view sees it: e reports touches, r reads flags, s handles touch events. */
public class InternalNativeAd {
    public final qp0 e;
    public final ov r;
    public final hg0 s;

    public InternalNativeAd(qp0 touchReporter, ov flagStore, hg0 touchEventHandler) {
        this.e = touchReporter;
        this.r = flagStore;
        this.s = touchEventHandler;
    }
}
