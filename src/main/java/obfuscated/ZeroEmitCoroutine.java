/*
 * Suspend lambda over a FlowCollector that resets one SelectionViewModel value to 0: branch 0
 * clears secondarySelection and any other branch clears primarySelection. invoke makes a fresh
 * copy through create and runs its body directly. The body never suspends, so the reset is
 * finished before invoke returns Unit.
 */
package obfuscated;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ZeroEmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int branch;
    public final SelectionViewModel viewModel;

    public ZeroEmitCoroutine(SelectionViewModel viewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.branch = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies keep the view model and the branch, but any non-zero branch becomes 1. Branches 3
        // and 1 therefore both reset primarySelection.
        switch (this.branch) {
            case 0:
                return new ZeroEmitCoroutine(this.viewModel, continuation, 0);
            default:
                return new ZeroEmitCoroutine(this.viewModel, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        FlowCollector collector = (FlowCollector) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.branch) {
            case 0:
                ((ZeroEmitCoroutine) create(collector, continuation)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((ZeroEmitCoroutine) create(collector, continuation)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SelectionViewModel target;
        Integer zero;
        // Rethrows the failure if the coroutine was resumed with a failed Result.
        ResultKt.throwOnFailure(obj);
        int i = this.branch;
        Unit unitValue = Unit.INSTANCE;
        switch (i) {
            case 0:
                target = this.viewModel;
                zero = new Integer(0);
                target.secondarySelection.setValue(zero);
                return unitValue;
            default:
                target = this.viewModel;
                zero = new Integer(0);
                target.primarySelection.setValue(zero);
                return unitValue;
        }
    }
}
