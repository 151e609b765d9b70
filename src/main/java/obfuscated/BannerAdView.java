/*
 * Hosts a banner ad inside a FrameLayout. loadAd builds a banner-format request from the caller's
 * session request and wraps the caller's listener together with this view. It then launches the
 * load as a coroutine on the loader's scope and keeps the new request's handle in adLoader. Each
 * later call first passes the kept handle to a block launched on the shared scope.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.widget.FrameLayout;

import ads_mobile_sdk.av2;
import ads_mobile_sdk.ji;
import ads_mobile_sdk.rf1;
import ads_mobile_sdk.ru0;
import ads_mobile_sdk.sb0;

public final class BannerAdView extends FrameLayout {
    public static final int STABILITY;
    public EventMarker2 bannerAd;
    public TaskHandle adLoader;

    static {
        STABILITY = 0;
    }

    public BannerAdView(Context context) {
        super(context);
    }

    public final void loadAd(SessionRequest sessionRequest, AdLoadListener adLoadListener) {
        TaskHandle h = this.adLoader;
        // adLoader is null on the first call, so this step only runs when an earlier loadAd call
        // left a handle behind.
        if (h != null) {
            AdConstants.DEFAULT_FORMAT.getClass();
            ScopeUtils.lazyStateWithDefaults((CoroutineScope) ((sb0) ru0.a()).u.get(), null, null, new ads_mobile_sdk.x(h, null, 20), 3);
        }
        // The wrapper gets this view alongside the caller's listener, so results arrive with the
        // banner they belong to.
        ji listenerWrapper = new ji(adLoadListener, this);
        AdConstants.DEFAULT_FORMAT.getClass();
        rf1 loader = (rf1) ((sb0) ru0.a()).T2.get();
        sb0 component = ((sb0) ru0.a()).c;
        av2 format = av2.BANNER;
        Boolean bool = Boolean.FALSE;
        // The session request fills two argument positions, and both flags are false for this
        // banner load.
        LeadsClickListener loadRequest = new LeadsClickListener(component, sessionRequest, format, bool, bool, sessionRequest);
        SuspendTaskRunner2 loadTask = new SuspendTaskRunner2(5, loadRequest, listenerWrapper, this, null);
        CoroutineScope scope = loader.b;
        ads_mobile_sdk.fb loadBlock = new ads_mobile_sdk.fb(loader, loadTask, null, 19);
        MultiBlockLambda launchBlock = new MultiBlockLambda(loadBlock, null, 1);
        ScopeUtils.lazyStateWithDefaults(scope, DispatcherHolder.INSTANCE, null, launchBlock, 2);
        // The handle is read after the launch is scheduled, and it is the one the next loadAd call
        // passes on.
        this.adLoader = (TaskHandle) ((ValueProvider10) loadRequest.loaderProvider).get();
    }

    public final EventMarker2 getBannerAd() {
        return this.bannerAd;
    }
}
