/*
 * Adapts a Firebase RemoteConfigManager to task listeners: failures pass the exception to
 * RemoteConfigManager.a, and successes pass the result to RemoteConfigManager.b.
 */
package obfuscated;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.config.RemoteConfigManager;

public final class RemoteConfigCallback implements OnFailureListener, OnSuccessListener {
    public final RemoteConfigManager manager;

    public RemoteConfigCallback(RemoteConfigManager manager) {
        this.manager = manager;
    }

    @Override
    public void onFailure(Exception e) {
        RemoteConfigManager.a(this.manager, e);
    }

    @Override
    public void onSuccess(Object obj) {
        // The success result must be a Boolean or null; any other type throws ClassCastException
        // here.
        Boolean activated = (Boolean)obj;
        RemoteConfigManager.b(this.manager, activated);
    }
}
