package obfuscated;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of ComposeHelpers5.AnimatedCard: invoke repeats the call with the captured
 * arguments, the captured flags with bit 0 set and the defaults mask unchanged.
 */
public final class AnimatedCardLambda implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final Function0 content;
    public final Shape shape;
    public final CardColors colors;
    public final ColorTokenSpec border;
    public final boolean animateBorder;
    public final TripleInvoker cardContent;
    public final int changed;
    public final int changed1;

    public AnimatedCardLambda(Modifier modifier, Function0 content, Shape shape, CardColors colors, ColorTokenSpec border, boolean animateBorder, TripleInvoker cardContent, int changed, int changed1) {
        this.modifier = modifier;
        this.content = content;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.animateBorder = animateBorder;
        this.cardContent = cardContent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        changed.getClass();
        ComposeHelpers5.AnimatedCard(this.modifier, this.content, this.shape, this.colors, this.border, this.animateBorder, this.cardContent, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
