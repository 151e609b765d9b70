package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope shared by the shimmer placeholders of UiHelpers3 that take a brush and a modifier:
 * invoke repeats the call chosen by kind with the captured arguments and the captured flags with
 * bit 0 set.
 */
public final class LoadingPlaceholdersRestart implements Function2 {
    public final int variation;
    /** Which composable to rerun: 0 PlaceholderCard, 1 LoadingSkeleton, 2 GradientOverlay. */
    public final int kind;
    public final Modifier modifier;
    public final ShimmerSpec brush;

    public LoadingPlaceholdersRestart(int variation, int kind, Modifier modifier, ShimmerSpec brush) {
        this.variation = variation;
        this.kind = kind;
        this.modifier = modifier;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.variation | 1);
        switch (this.kind) {
            case 0:
                UiHelpers3.PlaceholderCard(this.brush, this.modifier, composer, flags);
                break;
            case 1:
                UiHelpers3.LoadingSkeleton(this.brush, this.modifier, composer, flags);
                break;
            default:
                UiHelpers3.GradientOverlay(this.brush, this.modifier, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
