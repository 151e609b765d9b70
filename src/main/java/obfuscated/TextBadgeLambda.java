package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of LengthHelper.TextBadge: invoke repeats the call with the captured arguments and
 * the captured flags with bit 0 set.
 * changed1 is the defaults mask of TextBadge and is passed through unchanged.
 */
public final class TextBadgeLambda implements Function2 {
    public final Modifier modifier;
    public final Function2 action;
    public final Function2 dismissAction;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final long actionContentColor;
    public final long dismissActionContentColor;
    public final ComposableLambda content;
    public final int changed;
    public final int changed1;

    public TextBadgeLambda(Modifier modifier, Function2 action, Function2 dismissAction, Shape shape, long containerColor, long contentColor, long actionContentColor, long dismissActionContentColor, ComposableLambda content, int changed, int changed1) {
        this.modifier = modifier;
        this.action = action;
        this.dismissAction = dismissAction;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        LengthHelper.TextBadge(this.modifier, this.action, this.dismissAction, this.shape, this.containerColor, this.contentColor, this.actionContentColor, this.dismissActionContentColor, this.content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
