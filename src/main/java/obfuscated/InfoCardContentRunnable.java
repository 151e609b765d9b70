package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The recompose block of the info card's sheet: it composes the sheet again with the dismiss
 * callback and the two actions of the first call.
 */
public final class InfoCardContentRunnable implements Function2 {
    public final Function0 onDismiss;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final int changed;
    public final int kind;

    public InfoCardContentRunnable(Function0 onDismiss, Function0 firstAction, Function0 secondAction, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CursorUtil.InfoCardContent(this.onDismiss, this.firstAction, this.secondAction, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
