package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of SharedCodecHandler.renderItemRow: invoke repeats the call on the captured
 * handler with the captured arguments and the captured flags with bit 0 set.
 */
public final class ComposableRestarter implements Function2<Composer, Integer, Unit> {
    public final int changed;
    /** The case number the site passes; the tree creates this class only with kind 7. */
    public final int kind;
    public final SharedCodecHandler handler;
    public final ErrorType type;
    public final Function0 onClick;

    public ComposableRestarter(int changed, int kind, SharedCodecHandler handler, ErrorType type, Function0 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.handler = handler;
        this.type = type;
        this.onClick = onClick;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        changed.getClass();
        this.handler.renderItemRow(this.type, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
