/*
 * Resumes PropertyDetailsViewModel.loadBrokerListings after a suspension: invokeSuspend stores the
 * result, sets the sign bit of label to mark the call as a resumption, and calls the method again
 * with this object holding its state.
 */
package obfuscated;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    
    public final PropertyDetailsViewModel owner;
    public Object result;
    public int label;
    public Ref.ObjectRef state;

    public DelegatingContinuation(PropertyDetailsViewModel property_details_view_model, ContinuationImpl continuation_impl_9) {
        
        super(continuation_impl_9);
        this.owner = property_details_view_model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadBrokerListings(null, this);
    }
}
