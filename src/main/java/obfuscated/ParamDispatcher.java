/*
 * Acts as a Compose restart callback of a Composer and an Integer that calls one of four
 * composables again with the stored Modifier and int. `mode` selects which one: modes 0 and 2 pass
 * the stored int with bit 0 set as the changed flags, while modes 1 and 3 pass the stored int as a
 * separate argument and use flags built from 1. Every branch returns Unit.
 */
package obfuscated;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ParamDispatcher
implements Function2 {
    public final int mode;
    public final Modifier source;
    public final int value;

    /**
     * The byte parameter only tells this constructor apart from the other one; `n` is kept as is.
     */
    public ParamDispatcher(Modifier combinable, int n, int n2, byte by) {
        this.mode = n2;
        this.source = combinable;
        this.value = n;
    }

    public ParamDispatcher(Modifier combinable, int first, int second, int n) {
        this.mode = n;
        this.source = combinable;
        // Mode 3 keeps `first` and every other mode keeps `second`; for example (m, 5, 9, 3)
        // stores 5 and (m, 5, 9, 0) stores 9.
        switch (n) {
            case 3:
                this.value = first;
                return;
            default:
                this.value = second;
                return;
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.mode;
        Unit unit = Unit.INSTANCE;
        int n2 = this.value;
        Modifier combinable = this.source;
        Composer scope = (Composer) object;
        Integer changed = (Integer) object2;
        switch (n) {
            case 0: {
                // The Integer argument is only checked for null or unboxed, and its value is never
                // used; the flags come from the stored value instead.
                changed.getClass();
                AppUtils.renderDivider(combinable, scope, RecomposeScopeImplKt.updateChangedFlags(n2 | 1));
                return unit;
            }
            case 1: {
                changed.getClass();
                ComponentsKt.Indicator(RecomposeScopeImplKt.updateChangedFlags(1), n2, scope, combinable);
                return unit;
            }
            case 2: {
                changed.intValue();
                DividerComponents.render(combinable, scope, RecomposeScopeImplKt.updateChangedFlags(n2 | 1));
                return unit;
            }
            default: {
                changed.getClass();
                IndicatorComponents.render(n2, RecomposeScopeImplKt.updateChangedFlags(1), scope, combinable);
                return unit;
            }
        }
    }
}
