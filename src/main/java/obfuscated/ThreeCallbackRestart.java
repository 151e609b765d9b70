package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of Curve25519Utils.UnsavedChangesSheet (kind 6): recomposes it with the captured
 * arguments and changed flags.
 */
public final class ThreeCallbackRestart implements Function2 {
    public final Function0 onDismiss;
    public final Function0 onDiscard;
    public final Function0 onSave;
    public final int changed;
    public final int kind;

    public ThreeCallbackRestart(Function0 onDismiss, Function0 onDiscard, Function0 onSave, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.onDiscard = onDiscard;
        this.onSave = onSave;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Curve25519Utils.UnsavedChangesSheet(this.onDismiss, this.onDiscard, this.onSave, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
