package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LocationMapper.RenderCenteredBox (kind 4): recomposes it with the captured
 * arguments and changed flags.
 */
public final class SectionsRestart implements Function2 {
    public final AmenitySections sections;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public SectionsRestart(AmenitySections sections, Modifier modifier, int changed, int kind) {
        this.sections = sections;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        LocationMapper.RenderCenteredBox(this.sections, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
