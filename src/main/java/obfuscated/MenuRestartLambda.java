package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of ComposeHelpersKt2.MoreOptionsButton: invoke repeats the call with the captured
 * arguments and the captured flags with bit 0 set. kind is the case number the site passes (1).
 */
public final class MenuRestartLambda implements Function2 {
    public final boolean shouldShowDeleteOption;
    public final Function1 onAction;
    public final Function0 onCreate;
    public final int changed;
    public final int kind;

    public MenuRestartLambda(boolean shouldShowDeleteOption, Function1 onAction, Function0 onCreate, int changed, int kind) {
        this.shouldShowDeleteOption = shouldShowDeleteOption;
        this.onAction = onAction;
        this.onCreate = onCreate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ComposeHelpersKt2.MoreOptionsButton(this.shouldShowDeleteOption, this.onAction, this.onCreate, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
