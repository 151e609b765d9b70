/*
 * Reacts to each emitted ApiResult for one target. On SuccessState it launches an
 * AlertReportEventAction in the view model's scope and adds key to the loadingState set. On
 * ErrorState5 it calls onFailure with the target and index. Any other result is ignored, and every
 * emission returns Unit.
 */
package obfuscated;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import java.util.Set;
import androidx.lifecycle.ViewModelKt;

public final class StateEventCollector implements FlowCollector {
    public final EventTarget target;
    public final String key;
    public final int index;
    public final Processor viewModel;

    public StateEventCollector(Processor viewModel, EventTarget target, int index, String key) {
        this.viewModel = viewModel;
        this.target = target;
        this.index = index;
        this.key = key;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ApiResult result = (ApiResult) value;
        boolean isSuccess = result instanceof SuccessState;
        EventTarget target = this.target;
        Processor viewModel = this.viewModel;
        if (isSuccess) {
            // getClass calls act as null checks on viewModel and target before the launch.
            viewModel.getClass();
            target.getClass();
            AbstractProcessor.launchTask(ViewModelKt.getViewModelScope(viewModel), viewModel.savedStateHandle, null,
                    new AlertReportEventAction(viewModel, target, null, 0), 2);
            MutableStateFlow state = viewModel.loadingState;
            Object current;
            Object next;
            // Retry until the key is added without a concurrent change in between.
            do {
                current = state.getValue();
                next = CursorUtil.plusElement((Set) current, key);
            } while (!state.compareAndSet(current, next));
        } else if (result instanceof ErrorState5) {
            viewModel.onFailure(target, index);
        }

        return Unit.INSTANCE;
    }
}
