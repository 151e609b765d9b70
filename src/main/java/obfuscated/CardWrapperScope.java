package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of EventUtils.ComposeCardWrapper (kind 0) and EventUtils.ComposeCardWithPadding
 * (kind 1): invoke repeats the call with the captured arguments, the captured flags with bit 0 set
 * and the captured defaults mask.
 */
public final class CardWrapperScope implements Function2 {
    public final Supplier2 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final BorderSpec colors;
    public final ColorSpec border;
    public final ContentPadding contentPadding;
    public final ContentLambda content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public CardWrapperScope(Supplier2 onClick, Modifier modifier, boolean enabled, Shape shape, BorderSpec colors, ColorSpec border, ContentPadding contentPadding, ContentLambda content, int changed, int defaults, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                EventUtils.ComposeCardWrapper(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.border, this.contentPadding, this.content, (Composer) composer, flags, this.defaults);
                break;
            default:
                EventUtils.ComposeCardWithPadding(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.border, this.contentPadding, this.content, (Composer) composer, flags, this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
