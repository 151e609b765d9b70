package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The recompose block of the advanced-report section: it composes the section again with the
 * callbacks of the first call.
 */
public final class AdvancedReportSectionRestart implements Function2 {
    public final Function0 onLearnMore;
    public final Function0 onHowToBecome;
    public final int changed;
    public final int kind;

    public AdvancedReportSectionRestart(Function0 onLearnMore, Function0 onHowToBecome, int changed, int kind) {
        this.onLearnMore = onLearnMore;
        this.onHowToBecome = onHowToBecome;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CursorUtil.AdvancedReportSection(this.onLearnMore, this.onHowToBecome, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
