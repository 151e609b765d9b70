package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of UiHelpers2.InfoText: invoke repeats the call with the captured arguments and
 * the captured flags with bit 0 set, passing the defaults mask (defaults) unchanged.
 */
public final class InfoTextContent implements Function2 {
    public final boolean isHtml;
    public final String text;
    public final long textColor;
    public final long dotColor;
    public final long backgroundColor;
    public final int changed;
    public final int defaults;

    public InfoTextContent(boolean isHtml, String text, long textColor, long dotColor, long backgroundColor, int changed, int defaults) {
        this.isHtml = isHtml;
        this.text = text;
        this.textColor = textColor;
        this.dotColor = dotColor;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        UiHelpers2.InfoText(this.isHtml, this.text, this.textColor, this.dotColor, this.backgroundColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
