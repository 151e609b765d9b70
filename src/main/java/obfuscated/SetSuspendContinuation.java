/*
 * Continuation for HumbuckerRegistry.applyChanges that keeps its cache, loader and key set across
 * suspension. On resume it stores the result and re-enters applyChanges with itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Set;

public final class SetSuspendContinuation extends ContinuationImpl {

    public LayerCache cache;
    public Object result;
    public LayerSelection loader;
    public Set keys;
    public int label;
    public final HumbuckerRegistry receiver;

    public SetSuspendContinuation(HumbuckerRegistry registry, ContinuationImpl completion) {
        super(completion);
        receiver = registry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks a resume, so the re-entered method continues with this
        // continuation instead of creating a new one.
        label |= 0x80000000;
        return receiver.applyChanges(null, null, null, this);
    }
}
