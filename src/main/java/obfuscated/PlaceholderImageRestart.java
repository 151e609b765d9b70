package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of UiHelpers3.PlaceholderImage: invoke repeats the call with the captured
 * arguments and the captured flags with bit 0 set. kind is the case number the site passes (1).
 */
public final class PlaceholderImageRestart implements Function2 {
    public final PainterState result;
    public final PaintSource placeholderContent;
    public final Supplier2 contentScale;
    public final PaintSource errorContent;
    public final int rawChanged;
    public final int kind;

    public PlaceholderImageRestart(PainterState result, PaintSource placeholderContent, Supplier2 contentScale, PaintSource errorContent, int rawChanged, int kind) {
        this.result = result;
        this.placeholderContent = placeholderContent;
        this.contentScale = contentScale;
        this.errorContent = errorContent;
        this.rawChanged = rawChanged;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        UiHelpers3.PlaceholderImage(this.result, this.placeholderContent, this.contentScale, this.errorContent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.rawChanged | 1));
        return Unit.INSTANCE;
    }
}
