/*
 * A no-argument action bound to a ListingEditorViewModel and a boolean MutableHolder. The first
 * pair of kinds sets the holder to true when the view model has results, and otherwise asks it to
 * refresh. The remaining kinds set the holder to false and clear the filters.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Kinds 0 and 1 behave alike, as do kind 2 and every other value. All kinds return
 * Unit.INSTANCE.
 */
public final class ToggleAction implements Function0 {
    public final int kind;
    public final MutableHolder state;
    public final ListingEditorViewModel target;

    public ToggleAction(ListingEditorViewModel viewModel, MutableHolder mutableHolder, int i) {
        this.kind = i;
        this.target = viewModel;
        this.state = mutableHolder;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                if (this.target.hasResults()) {
                    this.state.setValue(Boolean.TRUE);
                } else {
                    // Without results the holder keeps its value, so it turns true only on a later
                    // call where hasResults holds.
                    this.target.requestRefresh();
                }
                return unitValue;
            case 1:
                if (this.target.hasResults()) {
                    this.state.setValue(Boolean.TRUE);
                } else {
                    this.target.requestRefresh();
                }
                return unitValue;
            case 2:
                this.state.setValue(Boolean.FALSE);
                this.target.clearFilters();
                return unitValue;
            default:
                this.state.setValue(Boolean.FALSE);
                this.target.clearFilters();
                return unitValue;
        }
    }
}
