// Stand-in for the Google Mobile Ads SDK (the classes that are not on the class path): the Ad
// Manager banner view, which may take several sizes. Loads fail as in BaseAdView.
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.BaseAdView;

public final class AdManagerAdView extends BaseAdView {
    public AdManagerAdView(Context context) {
        super(context);
    }
}
