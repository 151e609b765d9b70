/*
 * Replays a single ClickCallback2.render call. The constructor captures that call's arguments and
 * both masks. Given a Composer, invoke passes them back in constructor order together with a
 * recomputed changed mask.
 */
package obfuscated;

import androidx.compose.material3.TextFieldColors;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposableInvoker2 implements Function2 {
    public final ClickCallback2 this$0;
    public final boolean enabled;
    public final MutableInteractionSource shape;
    public final Modifier colors;
    public final TextFieldColors border;
    public final Shape textStyle;
    public final float width;
    public final float height;
    public final int $changed;
    public final int $default;

    public ComposableInvoker2(ClickCallback2 this$0, boolean enabled, MutableInteractionSource shape, Modifier colors, TextFieldColors border, Shape textStyle, float width, float height, int $changed1, int $default) {
        this.this$0 = this$0;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.textStyle = textStyle;
        this.width = width;
        this.height = height;
        this.$changed = $changed1;
        this.$default = $default;
    }

    /**
     * The second argument is ignored: only the Composer is read, and the result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on the stored $changed mask before ComposeFlags.updateChangedFlags rewrites
        // it. The $default mask is passed on untouched.
        int changed = ComposeFlags.updateChangedFlags(this.$changed | 1);
        this.this$0.render(this.enabled, this.shape, this.colors, this.border, this.textStyle, this.width, this.height, composer, changed, this.$default);
        return Unit.INSTANCE;
    }
}
