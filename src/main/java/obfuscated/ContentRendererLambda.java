/*
 * Captures the arguments of one call to SurfaceCompositeHelper.render so Compose can repeat that
 * call when its recompose scope restarts. The constructor stores all twelve values unchanged. Each
 * invoke receives the Composer, rebuilds the two flag masks from the stored ones, and calls render
 * again with the same stored arguments.
 */
package obfuscated;
import androidx.compose.foundation.layout.WindowInsets;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ContentRendererLambda implements Function2 {
    public final Modifier backgroundBrush;
    public final HorizontalBias onClick;
    public final ContentSlot onLongClick;
    public final ContentSlot contentPadding;
    public final androidx.compose.ui.graphics.Shape shape;
    public final HorizontalBias textStyle;
    public final TextStyle contentColors;
    public final float cornerRadius;
    public final WindowInsets modifierSet;
    public final Function3 viewState;
    /**
     * changed and defaults are the bit masks from the original call; invoke converts them rather
     * than passing them through raw.
     */
    public final int changed;
    public final int defaults;

    public ContentRendererLambda(Modifier backgroundBrush, HorizontalBias onClick, ContentSlot onLongClick, ContentSlot contentPadding, androidx.compose.ui.graphics.Shape shape, HorizontalBias textStyle, TextStyle contentColors, float cornerRadius, WindowInsets modifierSet, Function3 viewState, int changed, int defaults) {
        this.backgroundBrush = backgroundBrush;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.contentPadding = contentPadding;
        this.shape = shape;
        this.textStyle = textStyle;
        this.contentColors = contentColors;
        this.cornerRadius = cornerRadius;
        this.modifierSet = modifierSet;
        this.viewState = viewState;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The change mask Compose passes in is only cast to Integer, which throws if it is null,
        // and is otherwise ignored. The stored mask is ORed with 1 before updateChangedFlags
        // converts it, as Compose restart lambdas do, so the repeated call is treated as forced
        // rather than skipped.
        int dirty = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The defaults mask gets no extra bit, so the repeated call keeps the same parameters on
        // their defaults as the original call did.
        int dirty1 = RecomposeScopeImplKt.updateChangedFlags(this.defaults);
        SurfaceCompositeHelper.render(this.backgroundBrush, this.onClick, this.onLongClick, this.contentPadding, this.shape, this.textStyle, this.contentColors, this.cornerRadius, this.modifierSet, this.viewState, composer, dirty, dirty1);
        return Unit.INSTANCE;
    }
}
