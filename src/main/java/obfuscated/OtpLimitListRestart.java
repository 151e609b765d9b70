package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of OtpLimitList: recomposes it with the same list, modifier and defaults. */
public final class OtpLimitListRestart implements Function2 {
    public final List list;
    public final Modifier modifier;
    public final int defaults;
    public final int changed;

    public OtpLimitListRestart(List list, Modifier modifier, int defaults, int changed) {
        this.list = list;
        this.modifier = modifier;
        this.defaults = defaults;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComposeHelpers2.OtpLimitList(this.list, this.modifier, this.defaults, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
