/*
 * Continuation that holds the suspended state of ScreenFactory.fetch: saved objects and strings,
 * the latest result and the state label.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResumableCall2 extends ContinuationImpl {
    public Object savedObject0;
    public Object result;
    public Object savedObject1;
    public String savedString0;
    public String savedString1;
    public int label;

    public ResumableCall2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label flags a resumption before fetch is entered again with this
        // continuation and null for its other arguments.
        this.label |= Integer.MIN_VALUE;
        return ScreenFactory.fetch(null, null, null, null, null, null, this);
    }
}
