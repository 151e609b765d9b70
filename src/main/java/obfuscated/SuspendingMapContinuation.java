/*
 * Holds the map, result and label of a suspended CronetRequester.request call for its resumption.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Map;

public final class SuspendingMapContinuation extends ContinuationImpl {

    public Map map;

    public Object result;

    public int label;

    public final CronetRequester owner;
    public SuspendingMapContinuation(CronetRequester cronetRequester, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = cronetRequester;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed; request is then re-entered with
        // null arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.request(null, null, null, null, this);
    }
}
