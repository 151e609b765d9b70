/*
 * Lifecycle observer whose onStart behaviour depends on kind. For kind 0, storage is read as a
 * Continuation; for any other kind, it is read as the AppApplication.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.ixrotor.main.AppApplication;

public final class LifecycleStartAction implements DefaultLifecycleObserver {
    public final int kind;
    public final Object storage;

    public LifecycleStartAction(int kind, Object storage) {
        this.kind = kind;
        this.storage = storage;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        switch (this.kind) {
            // Kind 0 resumes the waiting coroutine with Unit and does not remove itself from the
            // lifecycle.
            case 0:
                ((Continuation) this.storage).resumeWith(Unit.INSTANCE);
                return;
            default:
                // Removed first, so the startup task is launched only on the first start.
                // applicationScope must be set before then, or the check below throws.
                owner.getLifecycle().removeObserver(this);
                AppApplication appApplication = (AppApplication) this.storage;
                CoroutineScope configSource = appApplication.applicationScope;
                if (configSource == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("applicationScope");
                    throw null;
                }
                Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new StartupTask2(appApplication, null, 1), 3);
                return;
        }
    }
}
