/*
 * Fragment result listener that passes each request key and result bundle straight to a wrapped
 * listener, with no change or check.
 */
package obfuscated;

import androidx.fragment.app.FragmentResultListener;
import android.os.Bundle;

public final class ForwardingBundleListener implements FragmentResultListener {
    public final DeferredRequest eventSink;
    public final FragmentResultListener delegate;
    public final LifecycleObserver filter;

    public ForwardingBundleListener(DeferredRequest deferredRequest, FragmentResultListener activityResultCallback3, LifecycleObserver filter) {
        this.eventSink = deferredRequest;
        this.delegate = activityResultCallback3;
        this.filter = filter;
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String requestKey, Bundle result) {
        Bundle bundle = result;
        this.delegate.onFragmentResult(requestKey, bundle);
    }
}
