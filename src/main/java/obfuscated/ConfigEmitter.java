/*
 * Flow collector feeding a transactions view model, with kind choosing the route: kind 0 passes
 * each result to StringUtils.handleResult with the model's resultSink, and any other kind forwards
 * it to resultCollector.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.Collection;

public final class ConfigEmitter implements FlowCollector {
    public final int kind;
    public final TransactionsViewModel viewModel;

    public ConfigEmitter(TransactionsViewModel tvm, int key) {
        this.kind = key;
        this.viewModel = tvm;
    }

    @Override
    public final Object emit(Object payload, Continuation continuation) {
        int key = this.kind;
        Unit u = Unit.INSTANCE;
        TransactionsViewModel runnable = this.viewModel;
        switch (key) {
            case 0: {
                StringUtils.handleResult((TypedMarker)payload, runnable.resultSink, null);
                return u;
            }
            default: {
                TypedMarker result2 = (TypedMarker)payload;
                // Only a SuccessState carrying a non-empty collection clears pendingReset;
                // failures and empty successes leave it unchanged.
                if (!(!(result2 instanceof SuccessState)) && !((Collection)((SuccessState)result2).data).isEmpty()) {
                    runnable.pendingReset = false;
                }
                // Always returns Unit, whatever the forwarded emit returns.
                runnable.resultCollector.emit(result2, continuation);
                return u;
            }
        }
    }
}
