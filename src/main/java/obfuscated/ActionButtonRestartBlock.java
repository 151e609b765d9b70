package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiHelpers.actionButton: recomposes it with the captured arguments and changed
 * flags.
 */
public final class ActionButtonRestartBlock implements Function2 {
    public final Modifier modifier;
    public final int textRes;
    public final float textPadding;
    public final boolean enabled;
    public final Callback0 onClick;
    public final int changed;

    public ActionButtonRestartBlock(Modifier modifier, int textRes, float textPadding, boolean enabled, Callback0 onClick, int changed) {
        this.modifier = modifier;
        this.textRes = textRes;
        this.textPadding = textPadding;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        UiHelpers.actionButton(this.modifier, this.textRes, this.textPadding, this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
