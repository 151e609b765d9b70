/*
 * Composable lambda that redraws a custom checkbox. The constructor captures its modifier, enabled
 * flag, content callback, three sizes, two colors and a shape. Each invoke passes these captured
 * values to UiUtils.CustomCheckbox together with the Composer it receives.
 */
package obfuscated;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SliderDrawer implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final Function1 contentFn;
    public final float borderWidth;
    public final float cornerRadius;
    public final float elevation;
    public final long startColor;
    public final long endColor;
    public final TextLayoutKey shape;

    /**
     * The trailing int parameter is not kept; the changed flags passed on come from
     * updateChangedFlags(1) inside invoke.
     */
    public SliderDrawer(Modifier modifier, boolean enabled, Function1 contentFn, float borderWidth, float cornerRadius, float elevation, long startColor, long endColor, TextLayoutKey shape, int i) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.contentFn = contentFn;
        this.borderWidth = borderWidth;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.startColor = startColor;
        this.endColor = endColor;
        this.shape = shape;
    }

    /**
     * Renders through UiUtils.CustomCheckbox with the stored values on each call. obj must be a
     * Composer, and i is not passed on.
     */
    public final Object invoke(Object obj, Object i) {
        UiUtils.CustomCheckbox(this.modifier, this.enabled, this.contentFn, this.borderWidth, this.cornerRadius, this.elevation, this.startColor, this.endColor, this.shape, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
