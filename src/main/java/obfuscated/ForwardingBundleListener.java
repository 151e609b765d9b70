package obfuscated;

import android.os.Bundle;

public final class ForwardingBundleListener implements ActivityResultCallback3 {
    public final DeferredRequest eventSink;
    public final ActivityResultCallback3 delegate;
    public final ResultFilter filter;

    public ForwardingBundleListener(DeferredRequest deferredRequest, ActivityResultCallback3 activityResultCallback3, ResultFilter filter) {
        this.eventSink = deferredRequest;
        this.delegate = activityResultCallback3;
        this.filter = filter;
    }

    @Override // obfuscated.ActivityResultCallback3
    public final void onMessage(String requestKey, Bundle result) {
        Bundle bundle = result;
        this.delegate.onMessage(requestKey, bundle);
    }
}
