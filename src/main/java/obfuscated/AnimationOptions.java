package obfuscated;

import dev.chrisbanes.insetter.InsetterApplyTypeDsl;
import dev.chrisbanes.insetter.InsetterDsl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The insetter block handed to CommonUtils4.applyWindowInsets: it picks the inset types (navigation
 * bars, status bars) that the view keeps clear of, applied as margin. A back or close button at the top
 * takes (false, true), a button at the bottom takes (true, false). The same class is the inner block
 * that applies the margin.
 */
public final class AnimationOptions implements Function1<Object, Unit> {
    public final boolean navigationBars;
    public final boolean statusBars;
    private final boolean inner;

    public AnimationOptions(boolean navigationBars, boolean statusBars) {
        this(navigationBars, statusBars, false);
    }

    private AnimationOptions(boolean navigationBars, boolean statusBars, boolean inner) {
        this.navigationBars = navigationBars;
        this.statusBars = statusBars;
        this.inner = inner;
    }

    @Override
    public Unit invoke(Object obj) {
        if (this.inner) {
            ((InsetterApplyTypeDsl) obj).margin(false);
        } else {
            ((InsetterDsl) obj).type(false, this.navigationBars, this.statusBars, false, false, false, false, false,
                    new AnimationOptions(this.navigationBars, this.statusBars, true));
        }
        return Unit.INSTANCE;
    }
}
