package obfuscated;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeSurfaces.AnimatedSurface: recomposes it with the resolved arguments and
 * the original changed bits and defaults mask.
 */
public final class e80 implements Function2 {
    public final boolean expanded;
    public final Function0 thunkSupplier;
    public final Modifier modifier;
    public final long offset;
    public final ScrollState scrollState;
    public final PopupProperties properties;
    public final Shape shape;
    public final long color;
    public final float elevation;
    public final ComposableLambda content;
    public final int changed;
    public final int defaultsMask;

    public e80(boolean expanded, Function0 thunkSupplier, Modifier modifier, long offset, ScrollState scrollState,
            PopupProperties properties, Shape shape, long color, float elevation, ComposableLambda content, int changed,
            int defaultsMask) {
        this.expanded = expanded;
        this.thunkSupplier = thunkSupplier;
        this.modifier = modifier;
        this.offset = offset;
        this.scrollState = scrollState;
        this.properties = properties;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComposeSurfaces.AnimatedSurface(this.expanded, this.thunkSupplier, this.modifier, this.offset, this.scrollState,
                this.properties, this.shape, this.color, this.elevation, this.content, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultsMask);
        return Unit.INSTANCE;
    }
}
