package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of ChatMessageComposablesKt.textFieldForValue: invoke repeats the call with the
 * captured arguments and the captured flags with bit 0 set. The second flags word goes through
 * updateChangedFlags without bit 0; the defaults mask is passed on unchanged.
 */
public final class ValueTextFieldRestarter implements Function2 {
    public final TextFieldValue value;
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
    public final BaseBrush brush;
    public final ComposableLambda decoration;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ValueTextFieldRestarter(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle style, BubbleStyle options, BubbleShape actions, int maxLines, int minLines, Assertions2 transformation, Function1 onLayout, BaseBrush brush, ComposableLambda decoration, int changed, int changed1, int defaults) {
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
        this.brush = brush;
        this.decoration = decoration;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ChatMessageComposablesKt.textFieldForValue(this.value, this.onValueChange, this.modifier, this.enabled, this.style, this.options, this.actions, this.maxLines, this.minLines, this.transformation, this.onLayout, this.brush, this.decoration, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
