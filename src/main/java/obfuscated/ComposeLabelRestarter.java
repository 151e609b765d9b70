package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of ComposeLabelHelper.RenderLabeledRow: invoke repeats the call with the captured
 * arguments and the captured flags with bit 0 set.
 * The second flags word goes through updateChangedFlags as it is; the defaults mask is passed
 * through unchanged.
 */
public final class ComposeLabelRestarter implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final long letterSpacing;
    public final long fontSize;
    public final long lineHeight;
    public final int textAlign;
    public final boolean includeFontPadding;
    public final int startIndex;
    public final int endIndex;
    public final TextStyle3 style;
    public final int changed;
    public final int changed1;
    public final int defaultsMask;

    public ComposeLabelRestarter(String text, Modifier modifier, long color, long letterSpacing, long fontSize, long lineHeight, int textAlign, boolean includeFontPadding, int startIndex, int endIndex, TextStyle3 style, int changed, int changed1, int defaultsMask) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.letterSpacing = letterSpacing;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
        this.includeFontPadding = includeFontPadding;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeLabelHelper.RenderLabeledRow(this.text, this.modifier, this.color, this.letterSpacing, this.fontSize, this.lineHeight, this.textAlign, this.includeFontPadding, this.startIndex, this.endIndex, this.style, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaultsMask);
        return Unit.INSTANCE;
    }
}
