package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The recompose block of the e-mail list: it composes the list again with the arguments of the
 * first call.
 */
public final class EmailListRestart implements Function2 {
    public final List list;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public EmailListRestart(List list, Modifier modifier, int changed, int kind) {
        this.list = list;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ColorMatrices.emailList(this.list, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
