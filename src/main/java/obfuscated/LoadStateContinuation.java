/*
 * Holds the state of ListingRequest.fetchAgentsRecursive between suspensions: its fields keep loop
 * counters, collected agents and filters. invokeSuspend stores the resumed value and calls back
 * into fetchAgentsRecursive with this object.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;

public final class LoadStateContinuation extends ContinuationImpl {
    public boolean hasMore;
    public int stateBits;
    public Object result;
    public ArrayList agents;
    public StoryFilters storyFilters;
    public int count;
    public int index;
    public final ListingRequest helper;

    public LoadStateContinuation(ListingRequest eventBundleHelper, Continuation continuation) {
        super(continuation);
        this.helper = eventBundleHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of stateBits marks the next call as a resumption, not a fresh start.
        this.stateBits |= Integer.MIN_VALUE;
        return this.helper.fetchAgentsRecursive(null, 0, false, 0, this);
    }
}
