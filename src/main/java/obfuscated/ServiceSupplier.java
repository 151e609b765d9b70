/*
 * Firebase Provider whose get() dispatches on kind. It returns an empty set, a value from one of
 * four ExecutorsRegistrar methods, a new scheduled executor, a value from one of two GaugeManager
 * methods, or null.
 */
package obfuscated;

import com.google.firebase.inject.Provider;

import kotlin.jvm.functions.Function0;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.perf.session.gauges.GaugeManager;

import java.util.Collections;
import java.util.concurrent.Executors;

/**
 * Function0 whose kind picks the object returned. Kind 5 and every kind above 8 return null. Kind 6
 * makes a new scheduled executor on each call.
 */
public final class ServiceSupplier implements Provider {
    /**
     * Fixed at construction, so one instance takes the same branch on every get().
     */
    public final int kind;

    public ServiceSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Returns the shared immutable empty set rather than a new one, so callers cannot
                // add to it.
                return Collections.EMPTY_SET;
            case 1:
                return ExecutorsRegistrar.f();
            case 2:
                return ExecutorsRegistrar.c();
            case 3:
                return ExecutorsRegistrar.h();
            case 4:
                return ExecutorsRegistrar.b();
            case 5:
                return null;
            case 6:
                return Executors.newSingleThreadScheduledExecutor();
            case 7:
                return GaugeManager.c();
            case 8:
                return GaugeManager.b();
            default:
                return null;
        }
    }
}
