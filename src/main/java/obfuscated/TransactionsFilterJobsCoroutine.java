/*
 * A coroutine body for TransactionsFilterFragment that starts flow jobs in the scope it runs in,
 * with kind choosing which jobs. Kind 0 starts FragmentFlowJob kinds 0 and 1. Any other kind
 * starts kind 3, then kind 4 or 5 depending on whether the view model is in map view. create
 * copies the fragment and kind into a new instance that holds the scope, invoke runs that instance
 * at once, and invokeSuspend passes each job to Curve25519Utils.lazyStateWithDefaults.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class TransactionsFilterJobsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The object passed to create; invokeSuspend casts it to CoroutineScope and starts the jobs in
     * it.
     */
    public Object scope;
    public final int kind;
    public final TransactionsFilterFragment fragment;

    public TransactionsFilterJobsCoroutine(TransactionsFilterFragment transactionsFilterFragment, Continuation continuation3, int i) {
        super(2, continuation3);
        this.kind = i;
        this.fragment = transactionsFilterFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation3) {
        TransactionsFilterFragment transactionsFilterFragment = this.fragment;
        switch (this.kind) {
            case 0:
                TransactionsFilterJobsCoroutine coroutine = new TransactionsFilterJobsCoroutine(transactionsFilterFragment, continuation3, 0);
                coroutine.scope = obj;
                return coroutine;
            default:
                TransactionsFilterJobsCoroutine coroutine2 = new TransactionsFilterJobsCoroutine(transactionsFilterFragment, continuation3, 1);
                coroutine2.scope = obj;
                return coroutine2;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                TransactionsFilterJobsCoroutine coroutine = (TransactionsFilterJobsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unitValue = Unit.INSTANCE;
                coroutine.invokeSuspend(unitValue);
                return unitValue;
            default:
                TransactionsFilterJobsCoroutine coroutine2 = (TransactionsFilterJobsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unitValue2 = Unit.INSTANCE;
                coroutine2.invokeSuspend(unitValue2);
                return unitValue2;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        TransactionsFilterFragment transactionsFilterFragment = this.fragment;
        CoroutineScope configSource = (CoroutineScope) this.scope;
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows if the value passed in is a failed Result; the first
                // step passes Unit.
                ResultKt.throwOnFailure(obj);
                Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new FragmentFlowJob(transactionsFilterFragment, null, 0), 3);
                Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new FragmentFlowJob(transactionsFilterFragment, null, 1), 3);
                return unitValue;
            default:
                ResultKt.throwOnFailure(obj);
                Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new FragmentFlowJob(transactionsFilterFragment, null, 3), 3);
                // isMapView is read once, when the body runs, so a later change does not switch
                // between jobs 4 and 5.
                if (((TransactionsViewModel) transactionsFilterFragment.getViewModel()).isMapView) {
                    Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new FragmentFlowJob(transactionsFilterFragment, null, 4), 3);
                } else {
                    Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new FragmentFlowJob(transactionsFilterFragment, null, 5), 3);
                }
                return unitValue;
        }
    }
}
