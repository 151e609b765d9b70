/*
 * Handles a failed flow for TransactionsViewModel. invoke receives the collector, the throwable
 * and a continuation, builds a fresh instance with the same variant, stores the throwable in error
 * and runs invokeSuspend at once. invokeSuspend turns the error into a message with
 * TransactionsViewModel.toErrorMessage and posts it to errorMessage, actionErrorMessage or
 * pageErrorMessage depending on variant. It then cancels configSource. Each call returns Unit.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ErrorSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * The constructor leaves this null; invoke sets it on the new instance before running
     * invokeSuspend.
     */
    public Throwable error;
    // Selects which error state of the view model receives the failure
    public final int variant;
    public final TransactionsViewModel viewModel;
    public final CoroutineScope configSource;

    public ErrorSuspendLambda(TransactionsViewModel viewModel, CoroutineScope configSource, Continuation continuation, int variant) {
        // Arity 3 matches the three arguments of invoke.
        super(3, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
        this.configSource = configSource;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope configSource = this.configSource;
        TransactionsViewModel viewModel = this.viewModel;
        FlowSink flowSink = (FlowSink) collector;
        Throwable error = (Throwable) throwable;
        Continuation continuation3 = (Continuation) continuation;
        // Variants 0 to 3 are copied as is, and any other value becomes 4, which invokeSuspend
        // handles in its default branch.
        switch (variant) {
            case 0: {
                ErrorSuspendLambda lambda = new ErrorSuspendLambda(viewModel, configSource, continuation3, 0);
                lambda.error = error;
                // invokeSuspend is called directly with Unit rather than through the coroutine
                // machinery, so the work finishes before invoke returns.
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ErrorSuspendLambda lambda = new ErrorSuspendLambda(viewModel, configSource, continuation3, 1);
                lambda.error = error;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ErrorSuspendLambda lambda = new ErrorSuspendLambda(viewModel, configSource, continuation3, 2);
                lambda.error = error;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ErrorSuspendLambda lambda = new ErrorSuspendLambda(viewModel, configSource, continuation3, 3);
                lambda.error = error;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                ErrorSuspendLambda lambda = new ErrorSuspendLambda(viewModel, configSource, continuation3, 4);
                lambda.error = error;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope configSource = this.configSource;
        TransactionsViewModel viewModel = this.viewModel;
        Throwable error = this.error;
        switch (variant) {
            case 0: {
                // Rethrows only when result is a Result failure; with the Unit passed by invoke it
                // returns normally.
                ResultKt.throwOnFailure(result);
                // Variants 0 and 1 both post to errorMessage.
                viewModel.errorMessage.post(TransactionsViewModel.toErrorMessage(error));
                // Every branch cancels configSource with a null cause, after the message is
                // posted.
                CoroutineScopeKt.cancel(configSource, null);
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                viewModel.errorMessage.post(TransactionsViewModel.toErrorMessage(error));
                CoroutineScopeKt.cancel(configSource, null);
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                // Variants 2 and 3 both post to actionErrorMessage.
                viewModel.actionErrorMessage.post(TransactionsViewModel.toErrorMessage(error));
                CoroutineScopeKt.cancel(configSource, null);
                return unit;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                viewModel.actionErrorMessage.post(TransactionsViewModel.toErrorMessage(error));
                CoroutineScopeKt.cancel(configSource, null);
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                // Variant 4, and any value not matched above, posts to pageErrorMessage.
                viewModel.pageErrorMessage.post(TransactionsViewModel.toErrorMessage(error));
                CoroutineScopeKt.cancel(configSource, null);
                return unit;
            }
        }
    }
}
