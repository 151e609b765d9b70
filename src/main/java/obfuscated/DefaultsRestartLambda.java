package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of ProvidedStyles.provideWithDefaults: invoke repeats the call with the captured
 * arguments, the captured flags with bit 0 set and the captured defaults mask.
 */
public final class DefaultsRestartLambda implements Function2 {
    public final MeasureCache textMeasurer;
    public final ShapeSet shapes;
    public final TypographySet typography;
    public final ComposableLambda content;
    public final int changed;
    public final int defaultsMask;

    public DefaultsRestartLambda(MeasureCache textMeasurer, ShapeSet shapes, TypographySet typography, ComposableLambda content, int changed, int defaultsMask) {
        this.textMeasurer = textMeasurer;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ProvidedStyles.provideWithDefaults(this.textMeasurer, this.shapes, this.typography, this.content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultsMask);
        return Unit.INSTANCE;
    }
}
