package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of several ImageKt composables, picked by kind (0: Image, 2: ImageResource): each
 * recomposes its composable with the captured arguments and changed flags, and the same defaults
 * mask.
 */
public final class ImageBlockUpdater implements Function2 {
    public final Object source;
    public final String contentDescription;
    public final Modifier modifier;
    public final long colorFilter;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ImageBlockUpdater(Object source, String contentDescription, Modifier modifier, long colorFilter, int changed, int defaults, int kind) {
        this.source = source;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.colorFilter = colorFilter;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                ImageKt.Image((PaintSource) this.source, this.contentDescription, this.modifier, this.colorFilter, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            default:
                ImageKt.ImageResource((TextLayoutKey) this.source, this.contentDescription, this.modifier, this.colorFilter, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
