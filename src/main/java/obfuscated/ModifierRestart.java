package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope shared by the composables that take only a modifier: invoke repeats the call
 * chosen by kind with the captured modifier and the captured flags with bit 0 set. Kind 1 is
 * ColorMatrices.dragHandle, 2 AppHelpers4.renderPlaceholder, 13 AppHelpers4.renderEmptyIcon and
 * 14 AppHelpers4.renderDefaultCard.
 */
public final class ModifierRestart implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ModifierRestart(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        changedArg.getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 1:
                ColorMatrices.dragHandle(this.modifier, composer, flags);
                break;
            case 2:
                AppHelpers4.renderPlaceholder(this.modifier, composer, flags);
                break;
            case 13:
                AppHelpers4.renderEmptyIcon(this.modifier, composer, flags);
                break;
            default:
                AppHelpers4.renderDefaultCard(this.modifier, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
