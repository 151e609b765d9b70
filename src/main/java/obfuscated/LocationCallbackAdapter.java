package obfuscated;

import android.location.Location;

public final class LocationCallbackAdapter implements ResultTransformer {

    public final int mode;

    public final Continuation2 continuation;

    public LocationCallbackAdapter(Continuation2 continuation, int mode) {
        this.mode = mode;
        this.continuation = continuation;
    }

    @Override // obfuscated.ResultTransformer
    public final Object invoke(Object obj) {
        // Mode 0 delivers a Location; any other mode treats obj as a Throwable and resumes with
        // UnitValue instead of the error.
        switch (this.mode) {
            case 0:
                Location location = (Location) obj;
                // only resume while the continuation is still waiting
                if (this.continuation.getState() instanceof PendingState) {
                    this.continuation.resumeWith(location);
                }
                return UnitValue.INSTANCE;
            default:
                Throwable error = (Throwable) obj;
                // Unlike mode 0, this resumes without checking whether the continuation is still
                // pending.
                this.continuation.resumeWith(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }
}
