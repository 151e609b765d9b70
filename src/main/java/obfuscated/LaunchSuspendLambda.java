/*
 * Coroutine body that launches one child coroutine running a PropertyTypeSyncLambda on the held
 * fragment, then returns Unit without waiting for it. A classId of 0 gives the child variant 1,
 * and any other classId gives it variant 3. The coroutine machinery first calls create to get a
 * copy bound to the receiver scope and continuation, then calls invokeSuspend on that copy. invoke
 * does both steps at once.
 */
package obfuscated;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LaunchSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int classId;
    public final PropertyTypeOnboardingFragment repository;
    /**
     * Receiver scope, set only on copies made by create and read by invokeSuspend; it stays null
     * on an instance built directly.
     */
    public Object scope;

    public LaunchSuspendLambda(PropertyTypeOnboardingFragment fragment, Continuation continuation, int classId) {
        this.classId = classId;
        this.repository = fragment;
        // Arity 2 matches the scope and continuation pair that invoke takes.
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        int id = this.classId;
        PropertyTypeOnboardingFragment repository = this.repository;
        switch (id) {
            case 0:
                {
                    LaunchSuspendLambda lambda = new LaunchSuspendLambda(repository, continuation, 0);
                    lambda.scope = scope;
                    return lambda;
                }
            default:
                {
                    // Every nonzero classId is copied as 1, which behaves the same as any other
                    // nonzero id in invokeSuspend.
                    LaunchSuspendLambda lambda = new LaunchSuspendLambda(repository, continuation, 1);
                    lambda.scope = scope;
                    return lambda;
                }
        }
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        int id = this.classId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeObject;
        Continuation continuation = (Continuation) continuationObject;
        switch (id) {
            case 0:
                return ((LaunchSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
            default:
                return ((LaunchSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int id = this.classId;
        Unit unit = Unit.INSTANCE;
        PropertyTypeOnboardingFragment repository = this.repository;
        CoroutineScope scope = (CoroutineScope) this.scope;
        switch (id) {
            case 0:
                // A failed resume result is rethrown here, before any child is launched.
                ResultKt.throwOnFailure(result);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PropertyTypeSyncLambda(repository, null, 1));
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PropertyTypeSyncLambda(repository, null, 3));
                return unit;
        }
    }
}
