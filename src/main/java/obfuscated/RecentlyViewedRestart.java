package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpers3.recentlyViewedSection: recomposes it with the captured
 * arguments and changed flags.
 */
public final class RecentlyViewedRestart implements Function2 {
    public final LoadState loadState;
    public final Function1 onItemClick;
    public final Function1 onFavouriteClick;
    public final Function1 onShareClick;
    public final PairCallback onItemShown;
    public final boolean showFavourite;
    public final int changed;

    public RecentlyViewedRestart(LoadState loadState, Function1 onItemClick, Function1 onFavouriteClick, Function1 onShareClick, PairCallback onItemShown, boolean showFavourite, int changed) {
        this.loadState = loadState;
        this.onItemClick = onItemClick;
        this.onFavouriteClick = onFavouriteClick;
        this.onShareClick = onShareClick;
        this.onItemShown = onItemShown;
        this.showFavourite = showFavourite;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComposeHelpers3.recentlyViewedSection(this.loadState, this.onItemClick, this.onFavouriteClick, this.onShareClick, this.onItemShown, this.showFavourite, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
