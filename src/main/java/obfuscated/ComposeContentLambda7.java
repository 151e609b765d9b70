/*
 * Holds every argument of one AppUtils.renderEmptyState call so the Compose runtime can replay
 * that call. invoke receives the Composer and an Integer and renders the empty state again with
 * the stored values and masks.
 */
package obfuscated;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposeContentLambda7 implements Function2 {
    public final boolean $enabled;
    public final float $endPadding;
    public final TextStyle3 $shape;
    public final float $startPadding;
    public final Modifier $this_appClickableWithPadding;
    public final String $title;
    public final float $topPadding;
    public final float $bottomPadding;
    public final String $subtitle;
    /**
     * Changed-parameter mask from the original call; it is adjusted before each replay.
     */
    public final int $$changed;
    /**
     * Default-parameter mask. It is passed through unchanged, so parameters that used defaults
     * keep using them.
     */
    public final int $$default;

    public ComposeContentLambda7(Modifier modifier, String title, String subtitle, float startPadding, float endPadding, float topPadding, float bottomPadding, TextStyle3 shape, boolean enabled, int changed, int defaultMask) {
        this.$this_appClickableWithPadding = modifier;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$startPadding = startPadding;
        this.$endPadding = endPadding;
        this.$topPadding = topPadding;
        this.$bottomPadding = bottomPadding;
        this.$shape = shape;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$default = defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Sets the lowest bit of the saved changed mask, then lets the runtime's
        // updateChangedFlags adjust it before the replay.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        AppUtils.renderEmptyState(this.$this_appClickableWithPadding, this.$title, this.$subtitle, this.$startPadding, this.$endPadding, this.$topPadding, this.$bottomPadding, this.$shape, this.$enabled, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
