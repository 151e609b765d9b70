package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of AppHelpers2.drawPagedContent: invoke repeats the call with the captured
 * arguments and the captured flags with bit 0 set.
 */
public final class PagedContentRestart implements Function2 {
    public final PageScope pageScope;
    public final Object pagerState;
    public final int index;
    public final Object page;
    public final int changed;

    public PagedContentRestart(PageScope pageScope, Object pagerState, int index, Object page, int changed) {
        this.pageScope = pageScope;
        this.pagerState = pagerState;
        this.index = index;
        this.page = page;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        AppHelpers2.drawPagedContent(this.pageScope, this.pagerState, this.index, this.page, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
