/*
 * Compose lambda object that captures the arguments of one UrlParamParser.render call and replays
 * them when the runtime invokes it with a Composer. The constructor only stores values. invoke
 * forwards them unchanged, together with the Composer and newly computed flags, then returns Unit.
 */
package obfuscated;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class ContentRenderer implements Function2 {
    public final int $$changed;
    public final float $avatarSize$inline;
    public final boolean $bordered$inline;
    public final MarkerData $component;
    public final CoroutineScopeRef $rendering$inline;
    public final ListingStateHolder $shape$inline;
    public final Function1 $tag$inline;
    public final Function0 $transitionSpec$inline;
    public final Function2 $unreadIndicatorAlignment;
    public final Function1 $url$inline;
    public final float $userId;

    /**
     * Each argument is kept in the field that render later receives in the same position, so this
     * order must match render's parameter order.
     */
    public ContentRenderer(MarkerData markerData, int i, float f, ListingStateHolder listingStateHolder, float f2, boolean z, CoroutineScopeRef coroutineScopeRef, Function1 function1, Function0 thunkSupplier, Function2 function2, Function1 function12, int i2) {
        this.$component = markerData;
        this.$$changed = i;
        this.$avatarSize$inline = f;
        this.$shape$inline = listingStateHolder;
        this.$userId = f2;
        this.$bordered$inline = z;
        this.$rendering$inline = coroutineScopeRef;
        this.$tag$inline = function1;
        this.$transitionSpec$inline = thunkSupplier;
        this.$unreadIndicatorAlignment = function2;
        this.$url$inline = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed last come from updateChangedFlags(1), not from the captured $$changed,
        // which render gets as its own second argument.
        int computeChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        UrlParamParser.render(this.$component, this.$$changed, this.$avatarSize$inline, this.$shape$inline, this.$userId, this.$bordered$inline, this.$rendering$inline, this.$tag$inline, this.$transitionSpec$inline, this.$unreadIndicatorAlignment, this.$url$inline, composer2, computeChanged);
        return Unit.INSTANCE;
    }
}
