/*
 * A restartable composable lambda that captures every argument of SqlExecutor.render and calls it
 * again with the Composer it is given. invoke ignores its second argument and returns Unit.
 */
package obfuscated;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;

public final class StyledContent implements Function2 {

    public final ContentSpec spec;
    public final float size;
    public final ArrayList items;
    public final Function2 uri;
    public final int count;
    public final TypedMarker blurRadius;
    public final Function1 onSuccess;
    public final Function0 leading;
    public final Function0 actions;
    public final Function2 errorResult;
    public final DowngradeLevel listState;
    public final Function1 onChange;
    public final Function0 trailing;
    public final Function0 center;
    public final Function0 background;
    /**
     * Changed-flags value of the captured call, passed on to render after adjustment in invoke.
     */
    public final int overscrollEffect;

    public StyledContent(ContentSpec spec, float size, ArrayList items, DowngradeLevel listState, int count, TypedMarker blurRadius, Function2 uri, Function1 onSuccess, Function1 onChange, Function0 leading, Function0 trailing, Function0 center, Function0 actions, Function2 errorResult, Function0 background, int overscrollEffect) {
        this.spec = spec;
        this.size = size;
        this.items = items;
        this.listState = listState;
        this.count = count;
        this.blurRadius = blurRadius;
        this.uri = uri;
        this.onSuccess = onSuccess;
        this.onChange = onChange;
        this.leading = leading;
        this.trailing = trailing;
        this.center = center;
        this.actions = actions;
        this.errorResult = errorResult;
        this.background = background;
        this.overscrollEffect = overscrollEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Setting bit 0 with OR 1 before updateChangedFlags adjusts the stored flags for a
        // restarted call, instead of reusing them as they are.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.overscrollEffect | 1);
        SqlExecutor.render(this.spec, this.size, this.items, this.listState, this.count, this.blurRadius, this.uri, this.onSuccess, this.onChange, this.leading, this.trailing, this.center, this.actions, this.errorResult, this.background, composer, flags);
        return Unit.INSTANCE;
    }
}
