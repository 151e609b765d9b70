package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of LocationMapper.RenderIconRow: invoke repeats the call with the captured
 * arguments and the captured flags with bit 0 set.
 */
public final class IconLabelPairRestart implements Function2 {
    public final PixelSpan pixelSpan;
    public final PixelSpan pixelSpan2;
    public final Modifier modifier;
    public final int changed;
    /** The case number the site passes; the tree creates this class only with kind 3. */
    public final int kind;

    public IconLabelPairRestart(PixelSpan pixelSpan, PixelSpan pixelSpan2, Modifier modifier, int changed, int kind) {
        this.pixelSpan = pixelSpan;
        this.pixelSpan2 = pixelSpan2;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        LocationMapper.RenderIconRow(this.pixelSpan, this.pixelSpan2, this.modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
