/*
 * An ActivityResultLauncher that forwards each call to a real launcher held in an AtomicReference,
 * so it can be handed out before that launcher exists. launch goes to
 * ThrowHelpers.throwIllegalState while the reference is empty.
 */
package obfuscated;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import java.util.concurrent.atomic.AtomicReference;

public final class DeferredOperation extends ActivityResultLauncher {

    public final AtomicReference delegate;

    public DeferredOperation(AtomicReference atomicReference) {
        this.delegate = atomicReference;
    }

    @Override
    public final void launch(Object obj, ActivityOptionsCompat repoOwner) {
        // Reads the delegate once, so the null check and the launch call use the same launcher
        // even if the reference changes meanwhile.
        ActivityResultLauncher activityResultLauncher = (ActivityResultLauncher) this.delegate.get();
        if (activityResultLauncher != null) {
            activityResultLauncher.launch(obj, repoOwner);
            return;
        }
        ThrowHelpers.throwIllegalState("Operation cannot be started before fragment is in created state");
    }

    // The shrinker dropped the two members that nothing called; the launcher needs them. The
    // contract is the one the registered delegate was made with.
    @Override
    public final void unregister() {
        // getAndSet(null) detaches the delegate and takes it out in one atomic step. Only the
        // first call unregisters anything, and later launch calls take the failing path.
        ActivityResultLauncher activityResultLauncher = (ActivityResultLauncher) this.delegate.getAndSet(null);
        if (activityResultLauncher != null) {
            activityResultLauncher.unregister();
        }
    }

    @Override
    public final ActivityResultContract getContract() {
        // Needs a delegate to be present: with an empty reference the value is null, and the call
        // throws NullPointerException.
        return ((ActivityResultLauncher) this.delegate.get()).getContract();
    }
}
