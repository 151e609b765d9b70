package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of ComposeHelpersKt2.SimilarPropertiesSection: invoke repeats the call with the
 * captured arguments and the captured flags with bit 0 set.
 */
public final class SectionRestartLambda implements Function2 {
    public final ImmutableList2 items;
    public final Modifier modifier;
    public final boolean loading;
    public final Function1 onItemClick;
    public final Function1 onViewAll;
    public final Function0 onScrolledToEnd;
    public final int changed;

    public SectionRestartLambda(ImmutableList2 items, Modifier modifier, boolean loading, Function1 onItemClick, Function1 onViewAll, Function0 onScrolledToEnd, int changed) {
        this.items = items;
        this.modifier = modifier;
        this.loading = loading;
        this.onItemClick = onItemClick;
        this.onViewAll = onViewAll;
        this.onScrolledToEnd = onScrolledToEnd;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeHelpersKt2.SimilarPropertiesSection(this.items, this.modifier, this.loading, this.onItemClick, this.onViewAll, this.onScrolledToEnd, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
