package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of ComposeHelpersKt2.SelectionHandle: invoke repeats the call with the captured
 * arguments and the captured flags with bit 0 set.
 */
public final class HandleRestartLambda implements Function2 {
    public final OffsetProvider offsetProvider;
    public final boolean isStartHandle;
    public final ResolvedDirection direction;
    public final boolean handlesCrossed;
    public final long minTouchTargetSize;
    public final float lineHeight;
    public final Modifier modifier;
    public final int changed;

    public HandleRestartLambda(OffsetProvider offsetProvider, boolean isStartHandle, ResolvedDirection direction, boolean handlesCrossed, long minTouchTargetSize, float lineHeight, Modifier modifier, int changed) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.minTouchTargetSize = minTouchTargetSize;
        this.lineHeight = lineHeight;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeHelpersKt2.SelectionHandle(this.offsetProvider, this.isStartHandle, this.direction, this.handlesCrossed, this.minTouchTargetSize, this.lineHeight, this.modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
