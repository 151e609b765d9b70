package obfuscated;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambda; kind 12 runs the earlier configuration block (none on the first
 * binding) and then the new one, on the same receiver.
 */
public final class PairedLambda implements Function1 {
    public final int kind;
    public final Function1 previous;
    public final Function1 next;

    public PairedLambda(int kind, Function1 previous, Function1 next) {
        this.kind = kind;
        this.previous = previous;
        this.next = next;
    }

    @Override
    public final Object invoke(Object receiver) {
        Function1 previous = this.previous;
        if (previous != null) {
            previous.invoke(receiver);
        }
        this.next.invoke(receiver);
        return Unit.INSTANCE;
    }
}
