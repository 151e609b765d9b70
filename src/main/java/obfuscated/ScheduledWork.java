/*
 * A suspend lambda over a DensityDelegate that takes one of two actions depending on kind. Kinds
 * 0, 3 and 6 call finish, and every other kind calls markReady. create copies the target and kind
 * into a new instance. invoke runs that instance at once with Unit and returns Unit; since
 * invokeSuspend never suspends, the work is done before invoke returns.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScheduledWork extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int kind;

    public final DensityDelegate target;

    public ScheduledWork(DensityDelegate densityDelegate, Continuation continuation, int i) {
        // Arity 2 matches the pair of scope and continuation that invoke receives.
        super(2, continuation);
        this.kind = i;
        this.target = densityDelegate;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every branch keeps the same kind, except that any value outside 0 to 6 becomes 7. Kind 7
        // takes the default path in invokeSuspend, so the action does not change. Example: kind 9
        // creates a kind 7 instance, which calls markReady.
        switch (this.kind) {
            case 0:
                return new ScheduledWork(this.target, continuation, 0);
            case 1:
                return new ScheduledWork(this.target, continuation, 1);
            case 2:
                return new ScheduledWork(this.target, continuation, 2);
            case 3:
                return new ScheduledWork(this.target, continuation, 3);
            case 4:
                return new ScheduledWork(this.target, continuation, 4);
            case 5:
                return new ScheduledWork(this.target, continuation, 5);
            case 6:
                return new ScheduledWork(this.target, continuation, 6);
            default:
                return new ScheduledWork(this.target, continuation, 7);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj must be a CoroutineScope or the cast throws, but its value is never used
                // afterwards.
                ScheduledWork scheduledWork = (ScheduledWork) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unitValue = Unit.INSTANCE;
                // The value returned by invokeSuspend is discarded and Unit is returned in its
                // place; this is correct because every branch of invokeSuspend returns Unit
                // without suspending.
                scheduledWork.invokeSuspend(unitValue);
                return unitValue;
            case 1:
                ScheduledWork scheduledWork2 = (ScheduledWork) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unitValue2 = Unit.INSTANCE;
                scheduledWork2.invokeSuspend(unitValue2);
                return unitValue2;
            case 2:
                ScheduledWork scheduledWork3 = (ScheduledWork) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unitValue3 = Unit.INSTANCE;
                scheduledWork3.invokeSuspend(unitValue3);
                return unitValue3;
            case 3:
                ScheduledWork scheduledWork4 = (ScheduledWork) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unitValue4 = Unit.INSTANCE;
                scheduledWork4.invokeSuspend(unitValue4);
                return unitValue4;
            case 4:
                ScheduledWork scheduledWork5 = (ScheduledWork) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unitValue5 = Unit.INSTANCE;
                scheduledWork5.invokeSuspend(unitValue5);
                return unitValue5;
            case 5:
                ScheduledWork scheduledWork6 = (ScheduledWork) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unitValue6 = Unit.INSTANCE;
                scheduledWork6.invokeSuspend(unitValue6);
                return unitValue6;
            case 6:
                ScheduledWork scheduledWork7 = (ScheduledWork) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unitValue7 = Unit.INSTANCE;
                scheduledWork7.invokeSuspend(unitValue7);
                return unitValue7;
            default:
                ScheduledWork scheduledWork8 = (ScheduledWork) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unitValue8 = Unit.INSTANCE;
                scheduledWork8.invokeSuspend(unitValue8);
                return unitValue8;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only kinds 0, 3 and 6 reach finish; every other branch, including the default for 7 and
        // any other value, calls markReady.
        switch (this.kind) {
            case 0:
                // A failed result is rethrown before the target is touched, so finish or markReady
                // runs only on success.
                ResultKt.throwOnFailure(obj);
                this.target.finish();
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                this.target.markReady();
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                this.target.markReady();
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                this.target.finish();
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                this.target.markReady();
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                this.target.markReady();
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(obj);
                this.target.finish();
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                this.target.markReady();
                return Unit.INSTANCE;
        }
    }
}
