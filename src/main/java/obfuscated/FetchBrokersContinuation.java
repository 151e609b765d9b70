/*
 * Holds the suspended state of a CustomTabsHelper.fetchBrokers call: a saved string argument, the
 * last resume result and a state word. invokeSuspend stores the result, marks the state as resumed
 * and calls fetchBrokers again with this continuation so the call continues where it stopped.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchBrokersContinuation extends ContinuationImpl {
    public String savedArgument;
    public Object savedResult;
    public int resumeState;
    public final CustomTabsHelper sessionFactory;

    public FetchBrokersContinuation(CustomTabsHelper sessionFactory, ContinuationImpl continuationImpl9) {
        super(continuationImpl9);
        this.sessionFactory = sessionFactory;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // Flags the continuation as resumed before re-entering the suspending call.
        this.resumeState |= Integer.MIN_VALUE;
        // The null argument is what is passed on re-entry, and the return value, either a result
        // or a suspension marker, goes straight back to the caller.
        return this.sessionFactory.fetchBrokers(null, this);
    }
}
