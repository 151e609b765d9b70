/*
 * Continuation object for a suspending RepoOwner call. invokeSuspend stores the incoming result,
 * sets the sign bit of label and then re-enters the owner's resume with itself.
 */
package obfuscated;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectingContinuation extends ContinuationImpl {
    public ArrayList L$0;
    public Object result;
    public int label;
    public final RepoOwner this$0;

    public CollectingContinuation(RepoOwner owner, ContinuationImpl con) {
        super(con);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, this);
    }
}
