/*
 * Stores the arguments of one CoroutineRunner.renderSpacedBox call so Compose can replay it later:
 * each invoke receives a Composer and redraws with the same modifier, positions, style, flags and
 * count.
 */
package obfuscated;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableInvoker implements Function2 {
    public final Modifier stateHolder;
    public final float startPosition;
    public final float endPosition;
    public final ContentLambda style;
    public final int flags;
    public final int count;

    public ComposableInvoker(Modifier stateHolder, float startPosition, float endPosition, ContentLambda style, int flags, int count) {
        this.stateHolder = stateHolder;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.style = style;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        Composer composer = (Composer)object;
        ((Integer)changed).getClass();
        int flags = this.flags;
        // Bit 0 is ORed into the stored flags before updateChangedFlags normalises them for the
        // replayed call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        CoroutineRunner.renderSpacedBox(this.stateHolder, this.startPosition, this.endPosition, this.style, composer, changedFlags, this.count);
        return Unit.INSTANCE;
    }
}
