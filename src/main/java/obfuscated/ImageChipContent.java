package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of UiHelpers2.ImageChip: invoke repeats the call with the captured arguments and
 * the captured flags with bit 0 set. kind is the case number the site passes (2).
 */
public final class ImageChipContent implements Function2 {
    public final String imageUrl;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ImageChipContent(String imageUrl, Modifier modifier, int changed, int kind) {
        this.imageUrl = imageUrl;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        UiHelpers2.ImageChip(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.imageUrl, (Composer) composer, this.modifier);
        return Unit.INSTANCE;
    }
}
