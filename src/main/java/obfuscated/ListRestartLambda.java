package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of ComposeHelpersKt2.SimilarPropertiesList: invoke repeats the call with the
 * captured arguments and the captured flags with bit 0 set.
 */
public final class ListRestartLambda implements Function2 {
    public final ListState listState;
    public final boolean loading;
    public final ImmutableList2 items;
    public final Function1 onItemClick;
    public final Function1 onViewAll;
    public final int changed;

    public ListRestartLambda(ListState listState, boolean loading, ImmutableList2 items, Function1 onItemClick, Function1 onViewAll, int changed) {
        this.listState = listState;
        this.loading = loading;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onViewAll = onViewAll;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeHelpersKt2.SimilarPropertiesList(this.listState, this.loading, this.items, this.onItemClick, this.onViewAll, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
