/*
 * Collects a flow but keeps only the first emitted value. emit stores it in the shared ObjectRef
 * and then throws EarlyExitException tagged with this collector to stop the flow, leaving the
 * value in target for whoever holds that reference.
 */
package obfuscated;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Ref;

import kotlin.coroutines.Continuation;

public final class EmitterAdapter implements FlowCollector {
    public final int mode;
    public final Ref.ObjectRef target;

    public EmitterAdapter(Ref.ObjectRef target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    // Stores the emitted value and aborts collection right after it.
    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Both branches behave identically, whatever the mode.
        switch (mode) {
            case 0:
                target.element = value;
                throw new EarlyExitException(this);
            default:
                target.element = value;
                throw new EarlyExitException(this);
        }
    }
}
