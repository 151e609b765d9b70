/*
 * Runs two callbacks on one input, always first and then second. In mode 0 the input must be an
 * Outcome: the first callback gets its value and the second gets the whole Outcome. Every other
 * mode passes the argument unchanged to both callbacks.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ChainedAction implements Function1 {
    public final int mode;
    public final Function1 first;
    public final Function1 second;

    public ChainedAction(Function1 resultTransformer, Function1 resultTransformer2, int i) {
        this.mode = i;
        this.first = resultTransformer;
        this.second = resultTransformer2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Outcome truBrokerResult = (Outcome) obj;
                // A null Outcome throws NullPointerException here, before either callback runs.
                truBrokerResult.getClass();
                this.first.invoke(truBrokerResult.value);
                this.second.invoke(truBrokerResult);
                return Unit.INSTANCE;
            case 1:
                this.first.invoke(obj);
                this.second.invoke(obj);
                return Unit.INSTANCE;
            default:
                this.first.invoke(obj);
                this.second.invoke(obj);
                return Unit.INSTANCE;
        }
    }
}
