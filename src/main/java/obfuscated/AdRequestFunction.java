/*
 * Turns an ad request into a future-returning transform. Each apply hands the stored context, ad
 * unit id, view and activity to the AdProvider that it resolves from the holder's component.
 */
package obfuscated;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import ads_mobile_sdk.AdsHolder;
import com.google.common.util.concurrent.ListenableFuture;

public final class AdRequestFunction implements Transformer2 {
    /**
     * Picks the provider call: 0 means showAd, and any other value means showAdIfReady.
     */
    public final int kind;
    public final AdsHolder holder;
    public final Context context;
    public final String adUnitId;
    public final View view;
    public final Activity activity;

    public AdRequestFunction(AdsHolder adsHolder, Context context, String str, View view, Activity activity, int i) {
        this.kind = i;
        this.holder = adsHolder;
        this.context = context;
        this.adUnitId = str;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        int i = this.kind;
        Activity activity = this.activity;
        View view = this.view;
        String str = this.adUnitId;
        Context context = this.context;
        AdsHolder adsHolder = this.holder;
        // The input is only a Void placeholder and is not used.
        Void unused = (Void) obj;
        switch (i) {
            case 0:
                // The provider comes from handlerProvider on every call rather than from a cached
                // field.
                return ((AdProvider) adsHolder.component.handlerProvider.get()).showAd(context, str, view, activity);
            default:
                return ((AdProvider) adsHolder.component.handlerProvider.get()).showAdIfReady(context, str, view, activity);
        }
    }
}
