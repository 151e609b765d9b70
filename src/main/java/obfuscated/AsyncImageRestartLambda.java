package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiHelpers3.AsyncImage (kind 0): recomposes it with the captured arguments and
 * changed flags.
 */
public final class AsyncImageRestartLambda implements Function2 {
    public final Object model;
    public final Modifier modifier;
    public final Supplier2 contentScale;
    public final PaintSource placeholder;
    public final PaintSource error;
    public final int changed;
    public final int kind;

    public AsyncImageRestartLambda(Object model, Modifier modifier, Supplier2 contentScale, PaintSource placeholder, PaintSource error, int changed, int kind) {
        this.model = model;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.placeholder = placeholder;
        this.error = error;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        UiHelpers3.AsyncImage(this.model, this.modifier, this.contentScale, this.placeholder, this.error, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
