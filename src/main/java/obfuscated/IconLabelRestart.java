package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LocationMapper.RenderIconTitle (kind 1): recomposes it with the captured
 * arguments and changed flags.
 */
public final class IconLabelRestart implements Function2 {
    public final PixelSpan pixelSpan;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public IconLabelRestart(PixelSpan pixelSpan, Modifier modifier, int changed, int kind) {
        this.pixelSpan = pixelSpan;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        LocationMapper.RenderIconTitle(this.pixelSpan, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
