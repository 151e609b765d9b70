/*
 * Holds the state of a suspended search call on AlgoliaSearchClient; its fields keep the call's
 * locals, response and step across suspensions.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.algolia.search.model.response.ResponseSearch;

public final class SearchResumeState extends ContinuationImpl
{
    public final AlgoliaSearchClient owner;
    public int label;
    public Object result;
    public kotlinx.coroutines.sync.Mutex continuation;
    public ResponseSearch searchResponse;
    public Object savedState1;
    public Object savedState2;
    public Object savedState3;
    public Object savedState4;
    public Object savedState5;
    public Object savedState6;
    public Object savedState7;
    
    public SearchResumeState(final AlgoliaSearchClient owner, final ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit while keeping the low bits as the step tells search that this call
        // is a resume, following the usual Kotlin continuation pattern.
        this.label |= Integer.MIN_VALUE;
        return this.owner.search(null, this);
    }
}
