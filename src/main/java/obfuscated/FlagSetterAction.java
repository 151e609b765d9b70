/*
 * Zero-argument callback that marks a trigger flag on a FlowProducer and returns Unit. Kind 0 sets
 * firstTriggered and any other kind sets secondTriggered; it never clears a flag.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FlagSetterAction implements Function0 {
    /**
     * Only 0 is special, so 1, 2 or -1 all set the second flag.
     */
    public final int kind;
    public final FlowProducer producer;

    public FlagSetterAction(FlowProducer flowProducer, int i) {
        this.kind = i;
        this.producer = flowProducer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        FlowProducer flowProducer = this.producer;
        switch (i) {
            case 0:
                flowProducer.firstTriggered = true;
                break;
            default:
                flowProducer.secondTriggered = true;
                break;
        }
        return unit;
    }
}
