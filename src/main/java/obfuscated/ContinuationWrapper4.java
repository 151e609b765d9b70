/*
 * Continuation that resumes LocalDataStore.searchWithFilters. It keeps the store it belongs to and
 * records the resume value in result. It then sets label's sign bit and calls the method again
 * with itself as the continuation.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper4 extends ContinuationImpl {

    public final LocalDataStore store;

    public int label;

    public Object result;

    public ContinuationWrapper4(LocalDataStore store, ContinuationImpl continuationImpl9) {
        super(continuationImpl9);
        this.store = store;
    }

    @Override
    public Object invokeSuspend(Object other) {
        this.result = other;
        this.label |= Integer.MIN_VALUE;
        return this.store.searchWithFilters(null, null, null, this);
    }
}
