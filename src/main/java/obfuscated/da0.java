package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the window-info composables: recomposes the one that kind names with the same
 * modifier and content. Kind 3 is AppHelpers5.WindowInfoContainer, kind 4
 * AppHelpers5.ProvideWindowInfo.
 */
public final class da0 implements Function2 {
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public da0(Modifier modifier, ComposableLambda content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 3:
                AppHelpers5.WindowInfoContainer(this.modifier, this.content, composer, flags);
                break;
            default:
                AppHelpers5.ProvideWindowInfo(this.modifier, this.content, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
