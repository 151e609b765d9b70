package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of ListingMapper.ContentBox: invoke repeats the call with the captured arguments
 * and the captured flags with bit 0 set. kind is the case number
 * the site passes (5).
 */
public final class ContentBoxRestart implements Function2 {
    public final Modifier modifier;
    public final LayoutAlignment alignment;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public ContentBoxRestart(Modifier modifier, LayoutAlignment alignment, ComposableLambda content, int changed, int kind) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ListingMapper.ContentBox(this.modifier, this.alignment, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
