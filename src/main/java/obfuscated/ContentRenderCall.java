package obfuscated;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Captures render arguments so the same call can be replayed on recomposition.
 */
public final class ContentRenderCall implements Function2 {
    public final int type;
    public final Modifier modifier;
    public final long contentColor;
    public final long disabledColor;
    public final ComposableLambda shape;
    public final Function2 content;
    public final ComposableLambda border;
    public final int changed;
    public final int flags;

    /**
     * Fields are filled by position, not by parameter name: enabled goes to contentColor, border
     * to content, tonalElevation to border.
     */
    public ContentRenderCall(int interactionSource, Modifier modifier, long enabled, long contentColor,
                          ComposableLambda shape, Function2 border,
                          ComposableLambda tonalElevation, int changed, int flags) {
        this.type = interactionSource;
        this.modifier = modifier;
        this.contentColor = enabled;
        this.disabledColor = contentColor;
        this.shape = shape;
        this.content = border;
        this.border = tonalElevation;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Sets the lowest bit of the changed mask before passing it on.
        int updatedChanged = ComposeFlags.updateChangedFlags(this.changed | 1);
        ContentComposables.render(this.type, this.modifier, this.contentColor, this.disabledColor, this.shape, this.content, this.border, composer, updatedChanged, this.flags);
        return Unit.INSTANCE;
    }

}
