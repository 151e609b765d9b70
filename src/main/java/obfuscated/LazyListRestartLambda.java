package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of WindowUtils.lazyList: invoke repeats the call with the captured arguments, the
 * first captured flags with bit 0 set and the second captured flags.
 */
public final class LazyListRestartLambda implements Function2 {
    public final Modifier modifier;
    public final DragState dragState;
    public final ItemState itemState;
    public final ContentPadding paddingValues;
    public final boolean isVertical;
    public final FloatProducer floatProducer;
    public final boolean userScrollEnabled;
    public final Overscroll overscrollEffect;
    public final NestedScrollConsumer nestedScrollConnection;
    public final ArrangementStrategy snapPosition;
    public final ContentBuilder content;
    public final int changed;
    public final int changed1;

    public LazyListRestartLambda(Modifier modifier, DragState dragState, ItemState itemState, ContentPadding paddingValues, boolean isVertical, FloatProducer floatProducer, boolean userScrollEnabled, Overscroll overscrollEffect, NestedScrollConsumer nestedScrollConnection, ArrangementStrategy snapPosition, ContentBuilder content, int changed, int changed1) {
        this.modifier = modifier;
        this.dragState = dragState;
        this.itemState = itemState;
        this.paddingValues = paddingValues;
        this.isVertical = isVertical;
        this.floatProducer = floatProducer;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.nestedScrollConnection = nestedScrollConnection;
        this.snapPosition = snapPosition;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        WindowUtils.lazyList(this.modifier, this.dragState, this.itemState, this.paddingValues, this.isVertical, this.floatProducer, this.userScrollEnabled, this.overscrollEffect, this.nestedScrollConnection, this.snapPosition, this.content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
