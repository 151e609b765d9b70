/*
 * Keeps the suspended state of PreferenceStore.save across resumptions. On resume it stores the
 * result, sets the sign bit of label and calls save again with itself as the continuation.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {

    public final PreferenceStore owner;

    public int label;

    public Object result;

    public String key;

    public SaveContinuation(
            PreferenceStore owner,
            ContinuationImpl continuation
    ) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return owner.save(null, this);
    }
}
