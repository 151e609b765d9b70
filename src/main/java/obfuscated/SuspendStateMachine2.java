/*
 * Continuation for the suspending ComponentHolder2.loadFeatures. Its items, result and label
 * fields hold that function's state across suspensions.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public ArrayList items;
    public Object result;
    public int label;
    public final ComponentHolder2 component;

    public SuspendStateMachine2(ComponentHolder2 componentHolder2, ContinuationImpl continuationImpl9) {
        super(continuationImpl9);
        this.component = componentHolder2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so loadFeatures reuses this object
        // instead of creating a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.component.loadFeatures(this);
    }
}
