/*
 * Holds the arguments of a StyledSurfaceContent call and repeats that call, with the stored
 * values, each time it is invoked with a Composer and an Integer.
 */
package obfuscated;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposeTextLambda
        implements Function2 {

    public final Function0 text;
    public final Modifier style;
    public final Shape modifier;
    public final long fontSize;
    public final long lineHeight;
    public final ModelInfo overflow;
    public final ComposableLambda onTextLayout;
    public final int maxLines;
    public final int minLines;

    public ComposeTextLambda(Function0 text, Modifier style, Shape modifier, long fontSize, long lineHeight, ModelInfo overflow, ComposableLambda onTextLayout, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.onTextLayout = onTextLayout;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Despite its name, maxLines feeds the changed flags with bit 1 forced on (maxLines 4
        // gives 4 | 1 = 5), while minLines is passed last, after the flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(maxLines | 1);
        ComposeHelpersKt.StyledSurfaceContent(text, style, modifier, fontSize, lineHeight, overflow, onTextLayout, composer, flags, minLines);
        return Unit.INSTANCE;
    }
}
