package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of EventUtils.ComposeStyledCard: invoke repeats the call with the captured
 * arguments and the captured flags with bit 0 set, passing the defaults mask (defaults) unchanged.
 */
public final class ComposeStyledCardScope implements Function2 {
    public final Supplier2 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final BorderSpec colors;
    public final GradientSpec elevation;
    public final ColorSpec border;
    public final ContentPadding contentPadding;
    public final ContentBlock content;
    public final int changed;
    public final int defaults;

    public ComposeStyledCardScope(Supplier2 onClick, Modifier modifier, boolean enabled, Shape shape, BorderSpec colors, GradientSpec elevation, ColorSpec border, ContentPadding contentPadding, ContentBlock content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        EventUtils.ComposeStyledCard(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.contentPadding, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
