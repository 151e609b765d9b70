/*
 * Continuation used by owner.searchListings. invokeSuspend stores the resumed value in result,
 * sets the top bit of flags, and calls searchListings again with this continuation and null for
 * both other arguments.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final HitsParser owner;

    public OwnerContinuation(HitsParser owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        flags |= Integer.MIN_VALUE;
        return owner.searchListings(null, null, this);
    }
}
