package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of UiHelpers3.ReportTopBar: invoke repeats the call with the captured arguments
 * and the captured flags with bit 0 set. kind is the case number
 * the site passes (0).
 */
public final class ReportTopBarRestart implements Function2 {
    public final Modifier modifier;
    public final Function0 onReportClick;
    public final int variation;
    public final int kind;

    public ReportTopBarRestart(Modifier modifier, Function0 onReportClick, int variation, int kind) {
        this.modifier = modifier;
        this.onReportClick = onReportClick;
        this.variation = variation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        UiHelpers3.ReportTopBar(RecomposeScopeImplKt.updateChangedFlags(this.variation | 1), this.onReportClick, (Composer) composer, this.modifier);
        return Unit.INSTANCE;
    }
}
