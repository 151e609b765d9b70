package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;

/**
 * Restart lambda of ComposeHelpersKt2.HandlePopup (kind 2): recomposes it with the captured
 * arguments and changed flags.
 */
public final class HandlePopupRestart implements Function2 {
    public final OffsetProvider offsetProvider;
    public final Alignment alignment;
    public final ComposableContent content;
    public final int changed;
    public final int kind;

    public HandlePopupRestart(OffsetProvider offsetProvider, Alignment alignment, ComposableContent content, int changed, int kind) {
        this.offsetProvider = offsetProvider;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComposeHelpersKt2.HandlePopup(this.offsetProvider, this.alignment, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
