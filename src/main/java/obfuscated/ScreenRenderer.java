/*
 * Captures every argument of one ScreenFactory.render call so the call can be repeated later as a
 * two-argument function taking a Composer and an int. invoke casts the first argument to Composer,
 * unboxes the second without using it, and forwards the stored values with fixed changed flags,
 * returning Unit.
 */
package obfuscated;

import androidx.compose.material3.TextFieldColors;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;

public final class ScreenRenderer implements Function2 {
    public final String text;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyle fontSpec;
    public final Function2 content;
    public final Assertions2 assertions;
    public final ContentColors colors;
    public final TextStyles textStyle;
    public final int maxLines;
    public final int minLines;
    public final Shape callbacks;
    public final TextFieldColors config;

    public ScreenRenderer(String text, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle fontSpec, Function2 content, Assertions2 assertions, ContentColors colors, TextStyles textStyle, int maxLines, int minLines, Shape callbacks, TextFieldColors config, int changed) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.fontSpec = fontSpec;
        this.content = content;
        this.assertions = assertions;
        this.colors = colors;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.callbacks = callbacks;
        this.config = config;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The same stored values are passed on every invocation, so each repeat renders with the
        // arguments captured at construction.
        ScreenFactory.render(this.text, this.onValueChange, this.modifier, this.enabled, this.fontSpec, this.content, this.assertions, this.colors, this.textStyle, this.maxLines, this.minLines, this.callbacks, this.config, composer, RecomposeScopeImplKt.updateChangedFlags(12582913));
        return Unit.INSTANCE;
    }
}
