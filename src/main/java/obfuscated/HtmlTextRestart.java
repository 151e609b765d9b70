package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of AppHelpers2.drawHtmlText: invoke repeats the call with the captured arguments
 * and the captured flags with bit 0 set. kind is the case number
 * the site passes (0).
 */
public final class HtmlTextRestart implements Function2 {
    public final int titleRes;
    public final int bodyRes;
    public final int changed;
    public final int kind;

    public HtmlTextRestart(int titleRes, int bodyRes, int changed, int kind) {
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        AppHelpers2.drawHtmlText(this.titleRes, this.bodyRes, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
