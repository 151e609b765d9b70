/*
 * Continuation for NodeVisitor.lookupByTags: each resumption stores the incoming result, sets the
 * sign bit of label and calls lookupByTags again, passing this object as its continuation.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

public final class ContinuationRunner2 extends ContinuationImpl {
    public final NodeVisitor owner;
    public ArrayList results;
    public Object result;
    public int label;

    public ContinuationRunner2(NodeVisitor nodeVisitor, ContinuationImpl continuation) {
        super(continuation);
        owner = nodeVisitor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.lookupByTags(null, this);
    }
}
