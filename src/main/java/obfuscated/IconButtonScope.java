package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope shared by AppHelpers6.renderIconButton and AppHelpers6.renderSubtitle: invoke
 * repeats the call chosen by kind with the captured arguments and the captured flags with bit 0
 * set. Both composables take the flags as their first int parameter.
 */
public final class IconButtonScope implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;
    /** Which composable to rerun: 8 renderIconButton, 9 renderSubtitle. */
    public final int kind;

    public IconButtonScope(Modifier modifier, Function0 onClick, int changed, int kind) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 8:
                AppHelpers6.renderIconButton(flags, this.onClick, composer, this.modifier);
                break;
            default:
                AppHelpers6.renderSubtitle(flags, this.onClick, composer, this.modifier);
                break;
        }
        return Unit.INSTANCE;
    }
}
