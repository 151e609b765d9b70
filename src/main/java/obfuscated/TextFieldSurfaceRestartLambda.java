package obfuscated;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeSurfaces.TextFieldSurface: recomposes it with the resolved arguments and
 * the original changed bits and defaults mask.
 */
public final class TextFieldSurfaceRestartLambda implements Function2 {
    public final ComposableLambda content;
    public final Function0 thunkSupplier;
    public final Modifier modifier;
    public final Function2 function2;
    public final boolean enabled;
    public final MenuItemColors colors;
    public final PaddingValues contentPadding;
    public final int changed;
    public final int defaultsMask;

    public TextFieldSurfaceRestartLambda(ComposableLambda content, Function0 thunkSupplier, Modifier modifier, Function2 function2, boolean enabled,
            MenuItemColors colors, PaddingValues contentPadding, int changed, int defaultsMask) {
        this.content = content;
        this.thunkSupplier = thunkSupplier;
        this.modifier = modifier;
        this.function2 = function2;
        this.enabled = enabled;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComposeSurfaces.TextFieldSurface(this.content, this.thunkSupplier, this.modifier, this.function2, this.enabled,
                this.colors, this.contentPadding, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                this.defaultsMask);
        return Unit.INSTANCE;
    }
}
