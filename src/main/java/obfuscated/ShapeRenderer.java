/*
 * Captures every argument of one MarkerDrawer.draw call, so that invoking it with a Composer
 * replays draw with the same values. The Integer passed as the second argument is unboxed and
 * ignored. The change mask sent to draw is rebuilt from the captured flags instead.
 */
package obfuscated;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ShapeRenderer implements Function2 {
    public final boolean enabled;
    public final Modifier shape;
    public final Modifier border;
    public final ConfigValue modifier;
    public final float minSize;
    public final float maxSize;
    public final float radius;
    public final int width;
    public final int height;
    public final Function3 colors;
    public final ComposableLambda font;
    /**
     * Change mask captured at construction and passed through updateChangedFlags on each invoke.
     */
    public final int flags;
    public final int count;

    public ShapeRenderer(boolean enabled, Modifier shape, Modifier border, ConfigValue modifier, float minSize, float maxSize, float radius, int width, int height, Function3 colors, ComposableLambda font, int flags, int count) {
        this.enabled = enabled;
        this.shape = shape;
        this.border = border;
        this.modifier = modifier;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.radius = radius;
        this.width = width;
        this.height = height;
        this.colors = colors;
        this.font = font;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on before updateChangedFlags, so the mask draw receives is built with
        // that bit set whatever flags holds.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        MarkerDrawer.draw(enabled, shape, border, modifier, minSize, maxSize, radius, width, height, colors, font, composer, changed, count);
        return Unit.INSTANCE;
    }
}
