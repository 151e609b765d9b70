package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of UiHelpers2.TitledText: invoke repeats the call with the captured arguments and
 * the captured flags with bit 0 set, passing the defaults mask (defaults) unchanged.
 */
public final class TitledTextContent implements Function2 {
    public final Modifier modifier;
    public final boolean isHtml;
    public final float iconSize;
    public final String text;
    public final TextStyle2 style;
    public final long textColor;
    public final long iconTint;
    public final int iconRes;
    public final int changed;
    public final int defaults;

    public TitledTextContent(Modifier modifier, boolean isHtml, float iconSize, String text, TextStyle2 style, long textColor, long iconTint, int iconRes, int changed, int defaults) {
        this.modifier = modifier;
        this.isHtml = isHtml;
        this.iconSize = iconSize;
        this.text = text;
        this.style = style;
        this.textColor = textColor;
        this.iconTint = iconTint;
        this.iconRes = iconRes;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        UiHelpers2.TitledText(this.modifier, this.isHtml, this.iconSize, this.text, this.style, this.textColor, this.iconTint, this.iconRes, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
