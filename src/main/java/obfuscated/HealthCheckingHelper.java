package obfuscated;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

public final class HealthCheckingHelper extends dw5 {
    public final xm1 delegate;
    public final tv8 healthListener;

    public HealthCheckingHelper(xm1 delegate, tv8 healthListener) {
        // Both arguments go through Preconditions.checkNotNull before they are stored.
        com.google.common.base.Preconditions.checkNotNull(delegate, "delegate");
        this.delegate = delegate;
        com.google.common.base.Preconditions.checkNotNull(healthListener, "healthListener");
        this.healthListener = healthListener;
    }

    @Override
    public final void I(tv8 listener) {
        // Code 0 and this helper are passed along with the listener, so the delegate only ever
        // sees the wrapper, never the caller's listener.
        ii6 wrappedListener = new ii6(0, this, listener);
        this.delegate.I(wrappedListener);
    }

    @Override
    public final xm1 M() {
        return this.delegate;
    }

    @Override
    public final ev0 r() {
        ev0 attributes = this.delegate.r();
        attributes.getClass();
        Boolean bool = Boolean.TRUE;
        // The map compares keys by reference. uv8.e is put first and the loop skips keys that are
        // already present, so any value the delegate holds for that key is replaced by TRUE.
        IdentityHashMap identityHashMap = new IdentityHashMap<>(1);
        identityHashMap.put(uv8.e, bool);
        for (Map.Entry entry : (Set<Map.Entry>) attributes.a.entrySet()) {
            if (!identityHashMap.containsKey(entry.getKey())) {
                identityHashMap.put((io.grpc.Attributes.Key) entry.getKey(), entry.getValue());
            }
        }
        return new ev0(identityHashMap);
    }
}
