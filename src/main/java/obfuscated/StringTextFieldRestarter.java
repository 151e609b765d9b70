package obfuscated;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ChatMessageComposablesKt.textFieldForString: recomposes it with the captured
 * arguments, the changed flags (bit 0 set in the first word) and the same defaults mask.
 */
public final class StringTextFieldRestarter implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyle style;
    public final BubbleStyle options;
    public final BubbleShape actions;
    public final int maxLines;
    public final int minLines;
    public final Assertions2 transformation;
    public final Function1 onLayout;
    public final MutableInteractionSource source;
    public final SolidColorBrush brush;
    public final ComposableLambda decoration;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public StringTextFieldRestarter(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle style, BubbleStyle options, BubbleShape actions, int maxLines, int minLines, Assertions2 transformation, Function1 onLayout, MutableInteractionSource source, SolidColorBrush brush, ComposableLambda decoration, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.options = options;
        this.actions = actions;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transformation = transformation;
        this.onLayout = onLayout;
        this.source = source;
        this.brush = brush;
        this.decoration = decoration;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ChatMessageComposablesKt.textFieldForString(this.value, this.onValueChange, this.modifier, this.enabled, this.style, this.options, this.actions, this.maxLines, this.minLines, this.transformation, this.onLayout, this.source, this.brush, this.decoration, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
