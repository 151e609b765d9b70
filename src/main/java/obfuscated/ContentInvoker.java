/*
 * Captures every argument of one PropertyDataUtils.AsyncImageContent call, including two flag
 * words, so Compose can run it again. invoke receives a Composer and an Integer and calls
 * AsyncImageContent with the stored values.
 */
package obfuscated;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ContentInvoker implements Function2 {

    public final CacheKey5 viewModel;

    public final String label;

    public final Modifier scope;

    public final Function1 leading;

    public final Function1 trailing;

    public final androidx.compose.ui.graphics.Shape shape;

    public final ColorSet colors;

    public final ColorFilterValue modifier;

    public final int flags;

    public final int changed;

    public ContentInvoker(CacheKey5 viewModel, String label, Modifier scope, Function1 leading, Function1 trailing, androidx.compose.ui.graphics.Shape shape, ColorSet colors, ColorFilterValue modifier, int flags, int changed) {
        this.viewModel = viewModel;
        this.label = label;
        this.scope = scope;
        this.leading = leading;
        this.trailing = trailing;
        this.shape = shape;
        this.colors = colors;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // The incoming Integer is only cast and null-checked. The first flag word gets its lowest
        // bit set, then both words pass through updateChangedFlags, so the call receives flags
        // derived from construction time rather than from the caller.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed);
        PropertyDataUtils.AsyncImageContent(this.viewModel, this.label, this.scope, this.leading, this.trailing, this.shape, this.colors, this.modifier, composer, updatedFlags, updatedChanged);
        return Unit.INSTANCE;
    }
}
