package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AppHelpers5.MoreOptionsButton (kind 0): recomposes it with the captured
 * arguments and changed flags.
 */
public final class MoreOptionsButtonRestart implements Function2 {
    public final boolean expanded;
    public final Function1 onExpandedChange;
    public final Function0 onOptionClick;
    public final int changed;
    public final int kind;

    public MoreOptionsButtonRestart(boolean expanded, Function1 onExpandedChange, Function0 onOptionClick, int changed, int kind) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.onOptionClick = onOptionClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        AppHelpers5.MoreOptionsButton(this.expanded, this.onExpandedChange, this.onOptionClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
