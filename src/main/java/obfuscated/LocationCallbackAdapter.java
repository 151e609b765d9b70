package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.Unit;
import android.location.Location;

public final class LocationCallbackAdapter implements Function1 {

    public final int mode;

    public final CancellableContinuationImpl continuation;

    public LocationCallbackAdapter(CancellableContinuationImpl continuation, int mode) {
        this.mode = mode;
        this.continuation = continuation;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Mode 0 delivers a Location; any other mode treats obj as a Throwable and resumes with
        // Unit instead of the error.
        switch (this.mode) {
            case 0:
                Location location = (Location) obj;
                // only resume while the continuation is still waiting
                if (this.continuation.getState$kotlinx_coroutines_core() instanceof kotlinx.coroutines.NotCompleted) {
                    this.continuation.resumeWith(location);
                }
                return Unit.INSTANCE;
            default:
                Throwable error = (Throwable) obj;
                // Unlike mode 0, this resumes without checking whether the continuation is still
                // pending.
                this.continuation.resumeWith(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
