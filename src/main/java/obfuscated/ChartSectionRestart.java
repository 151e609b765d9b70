package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PropertyComposables.ChartSection (kind 3): recomposes it with the captured
 * arguments and changed flags.
 */
public final class ChartSectionRestart implements Function2 {
    public final Modifier modifier;
    public final ChartProvider provider;
    public final ChartStyle style;
    public final int changed;
    public final int kind;

    public ChartSectionRestart(Modifier modifier, ChartProvider provider, ChartStyle style, int changed, int kind) {
        this.modifier = modifier;
        this.provider = provider;
        this.style = style;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        PropertyComposables.ChartSection(this.modifier, this.provider, this.style, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
