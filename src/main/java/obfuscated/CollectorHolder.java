/*
 * Runs the producer's locked action once and reports either suspension or Unit back to the caller.
 */
package obfuscated;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CollectorHolder {
    public final FlowProducer producer;

    public CollectorHolder(FlowProducer producer) {
        this.producer = producer;
    }

    public final Object collectOnce(Continuation continuation) {
        FlowProducer producer = this.producer;
        Object result = producer.runLocked(new FlagSetterAction(producer, 1), continuation);
        Unit unitValue = Unit.INSTANCE;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any value other than the suspension marker is flattened to Unit, so callers see only
        // COROUTINE_SUSPENDED or Unit.
        if (result != suspended) {
            result = unitValue;
        }
        return result == suspended ? result : unitValue;
    }
}
