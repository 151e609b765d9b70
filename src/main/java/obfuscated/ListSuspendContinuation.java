/*
 * Suspension state for HomeViewModel.resume: pending, items and label keep that method's locals
 * and resume point across suspensions. invokeSuspend stores the result, sets the sign bit of label
 * to mark a resumption, and calls resume again with this object.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class ListSuspendContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public List pending;
    public List items;
    public final HomeViewModel owner;

    public ListSuspendContinuation(HomeViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.resume((Object) null, this);
    }
}
