package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AppHelpers2.drawSummaryCard: recomposes it with the captured arguments and
 * changed flags.
 */
public final class SummaryCardRestart implements Function2 {
    public final String title;
    public final String value;
    public final boolean convertibleBedroom;
    public final Function0 onClick;
    public final int changed;

    public SummaryCardRestart(String title, String value, boolean convertibleBedroom, Function0 onClick, int changed) {
        this.title = title;
        this.value = value;
        this.convertibleBedroom = convertibleBedroom;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        AppHelpers2.drawSummaryCard(this.title, this.value, this.convertibleBedroom, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
