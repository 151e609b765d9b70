/*
 * Function1 whose kind, fixed at construction, picks one of two callbacks for a
 * CostBreakdownViewHolder. Kind 0 takes a CostBreakdownInfo, shows an InfoDialog built from its
 * title and message resources, and logs the click. Any other kind takes a SelectionEvent2, stores
 * it as the form view model's selection state and passes its value to the selection listener. Both
 * paths return Unit.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import android.content.Context;

public final class CostBreakdownHandler implements Function1 {

    public final int kind;
    public final CostBreakdownViewHolder owner;

    public CostBreakdownHandler(CostBreakdownViewHolder costBreakdownViewHolder, int i) {
        this.kind = i;
        this.owner = costBreakdownViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        CostBreakdownViewHolder costBreakdownViewHolder = this.owner;
        switch (i) {
            case 0:
                CostBreakdownInfo info = (CostBreakdownInfo) obj;
                // getClass() works as a null check: a null argument throws NullPointerException
                // before the dialog is built.
                info.getClass();
                InfoDialog infoDialog = new InfoDialog((Context) ((FormViewBase) costBreakdownViewHolder).context, info.infoTitleResId, info.infoMessageResId, null, 24);
                infoDialog.show();
                TruEstimateFormViewModelContract formViewModel = (TruEstimateFormViewModelContract) ((FormViewBase) costBreakdownViewHolder).viewModel;
                // The log entry carries the info's title, the view model's page name and the fixed
                // section label cost_breakdown.
                formViewModel.logClickInfo(info.title, formViewModel.getPageName(), "cost_breakdown");
                return unitValue;
            default:
                SelectionEvent2 event = (SelectionEvent2) obj;
                event.getClass();
                TruEstimateFormViewModelContract formViewModel2 = (TruEstimateFormViewModelContract) ((FormViewBase) costBreakdownViewHolder).viewModel;
                formViewModel2.getClass();
                AtomicState state = formViewModel2.selectionState;
                Object value;
                // Reads and then compareAndSet in a loop until no other writer got in between. The
                // value read is discarded, so the state always ends as event.
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, event));
                formViewModel2.getClass();
                // The listener runs only after the state already holds the event, so any reader of
                // the state sees the new selection.
                formViewModel2.selectionListener.onSelected(event.value);
                return unitValue;
        }
    }
}
