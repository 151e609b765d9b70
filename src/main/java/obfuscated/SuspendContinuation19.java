/*
 * A continuation for CurrencyManager.refreshRates. Resuming stores the result, sets the sign bit
 * of label and calls refreshRates again with this object, so the method can continue from its
 * saved state.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation19 extends ContinuationImpl {

    public int label;
    public final CurrencyManager owner;
    public Object result;

    public SuspendContinuation19(CurrencyManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshRates(this);
    }
}
