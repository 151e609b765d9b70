/*
 * Callable that performs one deferred lookup chosen by kind. Kind 0 loads a Lottie composition for
 * the int in resourceType, using the animation view's context. Any other kind maps that int
 * through AnalyticsBundleKt.ordinalOf and returns the object from the holder's a, b or c field for
 * results 1, 2 or 3.
 */
package obfuscated;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class ResourceLoader3 implements Callable {
    public final int kind;
    public final Object source;
    public final int resourceType;

    /**
     * The constructor's argument order differs from the field order: the first int is the resource
     * value and the second is the kind.
     */
    public ResourceLoader3(Object obj, int i, int i2) {
        this.kind = i2;
        this.source = obj;
        this.resourceType = i;
    }

    public final Object call() {
        CompositionTask compositionTask;
        AdProvider adProvider = null;
        int i = this.resourceType;
        Object obj = this.source;
        switch (this.kind) {
            case 0:
                LottieAnimationView lottieAnimationView = (LottieAnimationView) obj;
                CompositionLoadErrorListener compositionLoadErrorListener = LottieAnimationView.q;
                // When the view's m flag is set, resolveConfig supplies the third argument for the
                // same context and id; otherwise null is passed.
                if (lottieAnimationView.m) {
                    Context context = lottieAnimationView.getContext();
                    compositionTask = CompositionLoader.loadComposition(i, context, CompositionLoader.resolveConfig(context, i));
                } else {
                    Context context2 = lottieAnimationView.getContext();
                    compositionTask = CompositionLoader.loadComposition(i, context2, null);
                }
                return compositionTask;
            default:
                ads_mobile_sdk.r83 adProviderHolder = (ads_mobile_sdk.r83) obj;
                // Only formats 1 to 3 pick a provider. Any other value calls UnknownFieldException.fail(), and
                // if that returns, null is the result.
                switch (AnalyticsBundleKt.ordinalOf(i)) {
                    case 1:
                        adProvider = (AdProvider) adProviderHolder.a.get();
                        break;
                    case 2:
                        adProvider = (AdProvider) adProviderHolder.b.get();
                        break;
                    case 3:
                        adProvider = (AdProvider) adProviderHolder.c.get();
                        break;
                    default:
                        UnknownFieldException.fail();
                        break;
                }
                return adProvider;
        }
    }
}
