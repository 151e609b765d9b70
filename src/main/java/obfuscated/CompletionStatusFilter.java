/*
 * Filter entry for completion status with three options, whose labels sit at indexes 0 to 2.
 * Applying the filter maps the selected index to a CompletionStatus and writes a new city
 * statistics state into a lazily obtained view model with an atomic update. Resetting the filter
 * returns the selection to index 0.
 */
package obfuscated;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.bayut.bayutapp.R;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CompletionStatusFilter extends FilterViewModel3 {
    public final int iconRes;
    public final int titleRes;

    public CompletionStatusFilter() {
        this.iconRes = R.drawable.ic_filters_completion;
        this.titleRes = R.string.STR_COMPLETION_STATUS;
    }

    @Override
    public final int getIconRes() {
        return this.iconRes;
    }

    @Override
    public final int getTitleRes() {
        return this.titleRes;
    }

    @Override
    public final void applyStatusFilter() {
        CompletionStatus completionStatus;
        // Index 1 maps to READY and 2 to OFF_PLAN. Index 0 and any other value, such as -1 or 5,
        // fall back to ALL.
        int i = this.selectedIndex;
        if (i == 0) {
            completionStatus = CompletionStatus.ALL;
        } else if (i == 1) {
            completionStatus = CompletionStatus.READY;
        } else if (i != 2) {
            completionStatus = CompletionStatus.ALL;
        } else {
            completionStatus = CompletionStatus.OFF_PLAN;
        }
        TruestimateViewModel2 truestimateViewModel2 = (TruestimateViewModel2) this.viewModelLazy.getValue();
        SwitchingCallback switchingCallback = new SwitchingCallback(9, this, completionStatus);
        // The callback can run more than once when a concurrent write forces a retry, so it must
        // compute the new state only from the value it is given.
        MutableStateFlow stateFlow = truestimateViewModel2.cityStatsState;
        Object value;
        // retry until the state is swapped without a concurrent change
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, switchingCallback.invoke(value)));
    }

    @Override
    public final void resetFilter() {
        super.resetFilter();
        // Index 0 maps to ALL, so the next apply after a reset selects every completion status.
        this.selectedIndex = 0;
    }

    @Override
    public final List getOptionLabels() {
        // The label order must match the index mapping in applyStatusFilter, because the list
        // position is the index that gets stored.
        String[] labels = new String[3];
        labels[0] = getString(R.string.STR_DLD_ALL);
        labels[1] = getString(R.string.STR_DLD_READY);
        labels[2] = getString(R.string.STR_DLD_OFF_PLAN);
        return CollectionsKt.listOf(labels);
    }
}
