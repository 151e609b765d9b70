package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of two composables, chosen by kind: 0 ComposableLambda.runContentWithArgs and
 * 1 imageContent (PropertyDataUtils.kt). invoke repeats the call with the captured arguments and
 * the captured flags with bit 0 set. The Object fields hold different types per kind, so each
 * constructor's assignments must match the casts in invoke.
 */
public final class ov implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    /**
     * Sets kind 0, the restart of ComposableLambda.runContentWithArgs.
     */
    public ov(ComposableLambda lambda, Object first, Boolean second, Object third, Object fourth, Object fifth, int changed) {
        this.kind = 0;
        this.target = lambda;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Sets kind 1, the restart of imageContent.
     */
    public ov(Modifier modifier, xs0 painter, String contentDescription, uz alignment, ContentScale contentScale, ColorFilter colorFilter, int changed) {
        this.kind = 1;
        this.target = modifier;
        this.first = painter;
        this.second = contentDescription;
        this.third = alignment;
        this.fourth = contentScale;
        this.fifth = colorFilter;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        changed.getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                ((ComposableLambda) this.target).runContentWithArgs(this.first, (Boolean) this.second, this.third, this.fourth, this.fifth, composer, flags);
                return Unit.INSTANCE;
            default:
                PropertyDataUtilsKt.imageContent((Modifier) this.target, (xs0) this.first, (String) this.second, (uz) this.third, (ContentScale) this.fourth, (ColorFilter) this.fifth, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
