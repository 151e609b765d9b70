package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope of Curve25519Utils.ShowBadge: calls it again with the same modifier, sizes,
 * shape, colour and flags. caseIndex selects the composable.
 */
public final class ShowBadgeLambda implements Function2 {
    public final int caseIndex;

    public final Modifier modifier;
    public final float contentWidth;
    public final float contentSpacing;
    public final Shape shape;
    public final long color;
    public final int flags;

    public ShowBadgeLambda(Modifier modifier, float contentWidth, float contentSpacing, Shape shape, long color, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.contentWidth = contentWidth;
        this.contentSpacing = contentSpacing;
        this.shape = shape;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        switch (caseIndex) {
            case 1:
                Curve25519Utils.ShowBadge(modifier, contentWidth, contentSpacing, shape, color, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No composable for case " + caseIndex);
        }
    }
}
