/*
 * A two-argument Compose lambda that re-invokes PropertyRow with the captured icon, label, value,
 * callbacks, style and options.
 */
package obfuscated;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class PropertyRowContent implements Function2 {
    public final int iconRes;
    public final int labelRes;
    public final String value;
    public final Function0 onClickStart;
    public final Function0 onClickEnd;
    public final int style;
    public final int options;

    public PropertyRowContent(int iconRes, int labelRes, String value, Function0 onClickStart,
                              Function0 onClickEnd, int style, int n2, int options) {

        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.value = value;
        this.onClickStart = onClickStart;
        this.onClickEnd = onClickEnd;
        this.style = style;
        this.options = options;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Only the composer is used; the second argument is just unboxed.
        Composer composer = (Composer) object;

        ((Integer) object2).getClass();
        // The change flags are computed from the fixed value 1 rather than taken from the caller.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // The options value goes last, after the composer and the flags.
        LocationMapper.PropertyRow(iconRes, labelRes, value, onClickStart, onClickEnd, style, composer,
                changed, options);
        return Unit.INSTANCE;
    }
}
