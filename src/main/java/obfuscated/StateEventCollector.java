package obfuscated;

import java.util.Set;

public final class StateEventCollector implements FlowCollector3 {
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
    public final Object emit(Object value, Continuation2 continuation) {
        // On success, launches the report action and adds key to loadingState. On error, calls
        // onFailure. Other results are ignored.
        ApiResult result = (ApiResult) value;
        boolean isSuccess = result instanceof SuccessResult2;
        EventTarget target = this.target;
        Processor viewModel = this.viewModel;
        if (isSuccess) {
            // Both calls throw if the value is null.
            viewModel.getClass();
            target.getClass();
            AbstractProcessor.launchTask(CoroutineScopeProvider.scopeOf(viewModel), viewModel.savedStateHandle, null,
                    new AlertReportEventAction(viewModel, target, null, 0), 2);
            qqe state = viewModel.loadingState;
            Object current;
            Object next;
            // Retry until the key is added without a concurrent change in between.
            do {
                current = state.getValue();
                next = CursorUtil.plusElement((Set) current, key);
            } while (!state.j(current, next));
        } else if (result instanceof ErrorResult2) {
            viewModel.onFailure(target, index);
        }

        // The same value is returned whatever the result was.
        return e1h.a;
    }
}
