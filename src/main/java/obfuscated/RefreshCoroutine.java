/*
 * Suspend block that, given a CoroutineScope, hands a RefreshWorker for its fragment owner to a
 * helper and returns Unit without waiting on that result. invoke first builds a fresh copy through
 * create, which stores the scope in pendingValue, then runs invokeSuspend on that copy. create
 * must therefore run before invokeSuspend, because invokeSuspend casts pendingValue to
 * CoroutineScope.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Two-argument suspend block. switchId 0 launches RefreshWorker variant 1 in the received
 * CoroutineScope, and any other switchId launches variant 3.
 */
public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in create, invokeSuspend and invoke: 0 takes one branch, every other
     * value the other.
     */
    public final int switchId;
    public final PropertyTypeOnboardingFragment2 owner;
    public RefreshCoroutine(PropertyTypeOnboardingFragment2 propertyTypeOnboardingFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.switchId = i;
        this.owner = propertyTypeOnboardingFragment;
    }


    /**
     * Returns a new instance with the given continuation and the same owner. A switchId of 0 stays
     * 0, and any other value becomes 1, which still takes the default branch.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        switch (this.switchId) {
            case 0:
                PropertyTypeOnboardingFragment2 propertyTypeOnboardingFragment = this.owner;
                RefreshCoroutine refreshCoroutine = new RefreshCoroutine(propertyTypeOnboardingFragment, continuation, 0);
                refreshCoroutine.pendingValue = obj;
                return refreshCoroutine;
            default:
                PropertyTypeOnboardingFragment2 propertyTypeOnboardingFragment2 = this.owner;
                RefreshCoroutine refreshCoroutine2 = new RefreshCoroutine(propertyTypeOnboardingFragment2, continuation, 1);
                refreshCoroutine2.pendingValue = obj;
                return refreshCoroutine2;


        }
    }

    /**
     * Set only by create. It holds the CoroutineScope that the launch runs in.
     */
    public Object pendingValue;

    @Override
    public final Object invokeSuspend(Object obj) {

        switch (this.switchId) {
            case 0:
                Unit unitValue = Unit.INSTANCE;
                CoroutineScope configSource = (CoroutineScope) this.pendingValue;
                // Rethrows if the resume value carries a failure, before anything is started.
                ResultKt.throwOnFailure(obj);
                PropertyTypeOnboardingFragment2 propertyTypeOnboardingFragment = this.owner;
                // Passes the scope, two nulls, a RefreshWorker built with variant 1 and the flag 3
                // to the helper. The helper's result is discarded and Unit is returned.
                Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new RefreshWorker(propertyTypeOnboardingFragment, null, 1), 3);

                return unitValue;
            default:
                Unit unitValue2 = Unit.INSTANCE;
                CoroutineScope configSource2 = (CoroutineScope) this.pendingValue;
                ResultKt.throwOnFailure(obj);
                PropertyTypeOnboardingFragment2 propertyTypeOnboardingFragment2 = this.owner;
                Curve25519Utils.lazyStateWithDefaults(configSource2, null, null, new RefreshWorker(propertyTypeOnboardingFragment2, null, 3), 3);
                return unitValue2;

        }
    }

    /**
     * Function2 entry point: obj is the CoroutineScope and obj2 the continuation. Both branches
     * behave the same. Unit is passed as the resume value, so throwOnFailure never throws on this
     * path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;


        switch (this.switchId) {
            case 0:
                return ((RefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            default:
                return ((RefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);

        }
    }
}
