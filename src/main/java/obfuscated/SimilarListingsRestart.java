package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of AppHelpers4.renderSimilarListings: invoke repeats the call with the captured
 * arguments and the captured flags with bit 0 set.
 */
public final class SimilarListingsRestart implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final boolean showEdit;
    public final SimilarListingsState state;
    public final Action0 onButtonClick;
    public final Action1 onPurposeChange;
    public final Callback onItem;
    public final Action0 onEditClick;
    public final Action0 onEditAreaClick;
    public final int changed;

    public SimilarListingsRestart(Modifier modifier, boolean showEdit, SimilarListingsState state, Action0 onButtonClick, Action1 onPurposeChange, Callback onItem, Action0 onEditClick, Action0 onEditAreaClick, int changed) {
        this.modifier = modifier;
        this.showEdit = showEdit;
        this.state = state;
        this.onButtonClick = onButtonClick;
        this.onPurposeChange = onPurposeChange;
        this.onItem = onItem;
        this.onEditClick = onEditClick;
        this.onEditAreaClick = onEditAreaClick;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        changed.getClass();
        AppHelpers4.renderSimilarListings(this.modifier, this.showEdit, this.state, this.onButtonClick, this.onPurposeChange, this.onItem, this.onEditClick, this.onEditAreaClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
