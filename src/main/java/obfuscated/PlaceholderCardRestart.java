package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of WindowUtils.placeholderCard: invoke repeats the call with the captured
 * arguments and the captured flags with bit 0 set.
 * kind is 7, the only case the tree constructs; it is kept as the call site passes it.
 */
public final class PlaceholderCardRestart implements Function2 {
    public final Modifier modifier2;
    public final int changedFlags;
    public final int kind;

    public PlaceholderCardRestart(Modifier modifier2, int changedFlags, int kind) {
        this.modifier2 = modifier2;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        WindowUtils.placeholderCard(this.modifier2, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
