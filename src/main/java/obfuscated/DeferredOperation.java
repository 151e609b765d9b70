package obfuscated;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityOptionsCompat;
import java.util.concurrent.atomic.AtomicReference;

public final class DeferredOperation extends ActivityResultLauncher {

    public final AtomicReference delegate;

    public DeferredOperation(AtomicReference atomicReference) {
        this.delegate = atomicReference;
    }

    @Override
    public final void launch(Object obj, ActivityOptionsCompat repoOwner) {
        ActivityResultLauncher activityResultLauncher = (ActivityResultLauncher) this.delegate.get();
        if (activityResultLauncher != null) {
            activityResultLauncher.launch(obj, repoOwner);
            return;
        }
        ThrowHelpers.throwIllegalState("Operation cannot be started before fragment is in created state");
    }
}
