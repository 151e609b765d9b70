/*
 * Holds the suspended state of NodeVisitor.queryListingsByIds. On resume it stores the result,
 * sets label's top bit and calls the method again with itself, so execution continues from the
 * saved label.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationDelegate3 extends ContinuationImpl {
    public Object result;
    public int label;

    public final NodeVisitor owner;

    public ContinuationDelegate3(NodeVisitor owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.queryListingsByIds(null, this);
    }
}
