/*
 * Stores the arguments of one ScreenFactory.render call and replays them when invoked with a
 * Composer. The replay passes the stored modifier, seed, shape, brush, sizes and flags unchanged,
 * apart from the flag adjustment, so each invocation renders with the same inputs it was built
 * with.
 */
package obfuscated;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ContentRenderer3 implements Function2 {
    public final Modifier modifier;
    public final long seed;
    public final TextLayoutKey shape;
    public final DefaultBlend brush;
    public final float width;
    public final float height;
    public final float radius;
    public final int flags;

    public ContentRenderer3(Modifier modifier, long seed, TextLayoutKey shape, DefaultBlend brush, float width, float height, float radius, int flags) {
        this.modifier = modifier;
        this.seed = seed;
        this.shape = shape;
        this.brush = brush;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        // ORs 1 into the stored changed flags and lets Compose normalize them through
        // updateChangedFlags before the replayed render call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ScreenFactory.render(modifier, seed, shape, brush, width, height, radius, composer, changed);
        return Unit.INSTANCE;
    }
}
