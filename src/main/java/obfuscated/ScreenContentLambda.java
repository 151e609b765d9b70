/*
 * Compose restart lambda that calls ScreenContent.render again with the view model, theme,
 * callbacks, state and flags it captured at construction. The runtime invokes it with a Composer
 * and an int. The int is unboxed but not used. ORing $changed with 1 sets the lowest bit before
 * updateChangedFlags adjusts the value for the new call.
 */
package obfuscated;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContentLambda extends AbstractArityFunction implements Function2 {
    public final int $changed;
    public final int $flags;
    public final ScreenCallbacks $callbacks;
    public final ThemeSupplier $theme;
    public final Reader2 $viewModel;
    public final ContentLambda $state;

    public ScreenContentLambda(Reader2 reader2, ThemeSupplier themeSupplier, ScreenCallbacks screenCallbacks, ContentLambda contentLambda, int i, int i2) {
        super(2);
        this.$viewModel = reader2;
        this.$theme = themeSupplier;
        this.$callbacks = screenCallbacks;
        this.$state = contentLambda;
        this.$changed = i;
        this.$flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        ScreenContent.render(this.$viewModel, this.$theme, this.$callbacks, this.$state, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$flags);
        return Unit.INSTANCE;
    }
}
