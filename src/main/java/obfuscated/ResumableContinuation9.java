/*
 * Keeps the locals of ApiClientHolder.fetchResults across its suspensions so the call can continue
 * from where it stopped. invokeSuspend saves the resumed value in result, sets the top bit of
 * label and re-enters fetchResults with a null first argument and this object.
 */
package obfuscated;

import com.ixrotor.main.trubroker.presentation.models.enums.ListingPurpose;
import kotlinx.coroutines.Deferred;
import com.ixrotor.main.trubroker.presentation.models.enums.TruBrokerCategoryType;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class ResumableContinuation9 extends ContinuationImpl {
    public CompletionStatus session;
    public List candidates;
    public List selected;
    public List resultList;
    public List errors;
    public Deferred options;
    public TruBrokerCategoryType leftover;
    public TruBrokerCategoryType previous;
    public DelegatingValueSource handle;
    public BrokerType cursor;
    public ListingPurpose buffer;
    public Object result;
    public int label;
    public final ApiClientHolder owner;

    public ResumableContinuation9(ApiClientHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchResults(null, this);
    }
}
