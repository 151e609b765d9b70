/*
 * Holds the suspended progress of fetchListings on AppServiceHub so the call can be resumed.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONObject;

public final class JsonResumeState extends ContinuationImpl {
    public final AppServiceHub this$0;

    /**
     * The fields below keep local values across suspension points.
     */
    public JSONObject json;
    public int index;
    public int count;
    public Object result;
    public int label;

    public JsonResumeState(AppServiceHub baseReactWindowRuntime, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = baseReactWindowRuntime;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this state object as being resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchListings, passing zeros and nulls for the other arguments and this object
        // as the continuation.
        return this.this$0.fetchListings(0, 0, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
