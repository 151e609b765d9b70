package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart scope of AppHelpers5.ListingScreen: invoke repeats the call with the captured arguments
 * and the captured flags with bit 0 set.
 */
public final class fk implements Function2 {
    public final u7c uiState;
    public final String title;
    public final aq5 screenMode;
    public final Function0 onBackClick;
    public final Function0 onShareClick;
    public final boolean showActions;
    public final Function1 onItemClick;
    public final Function1 onFavoriteClick;
    public final Function1 onShareItemClick;
    public final Function1 onContactClick;
    public final Function1 onScrollChange;
    public final boolean canLoadMore;
    public final boolean searchEnabled;
    public final Function1 onFilterChange;
    public final Function1 onQueryChange;
    public final Function3 itemContent;
    public final lg0 loadState;
    public final Function1 onRetry;
    public final int changed;

    public fk(u7c uiState, String title, aq5 screenMode, Function0 onBackClick, Function0 onShareClick, boolean showActions, Function1 onItemClick, Function1 onFavoriteClick, Function1 onShareItemClick, Function1 onContactClick, Function1 onScrollChange, boolean canLoadMore, boolean searchEnabled, Function1 onFilterChange, Function1 onQueryChange, Function3 itemContent, lg0 loadState, Function1 onRetry, int changed) {
        this.uiState = uiState;
        this.title = title;
        this.screenMode = screenMode;
        this.onBackClick = onBackClick;
        this.onShareClick = onShareClick;
        this.showActions = showActions;
        this.onItemClick = onItemClick;
        this.onFavoriteClick = onFavoriteClick;
        this.onShareItemClick = onShareItemClick;
        this.onContactClick = onContactClick;
        this.onScrollChange = onScrollChange;
        this.canLoadMore = canLoadMore;
        this.searchEnabled = searchEnabled;
        this.onFilterChange = onFilterChange;
        this.onQueryChange = onQueryChange;
        this.itemContent = itemContent;
        this.loadState = loadState;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        AppHelpers5.ListingScreen(this.uiState, this.title, this.screenMode, this.onBackClick, this.onShareClick, this.showActions, this.onItemClick, this.onFavoriteClick, this.onShareItemClick, this.onContactClick, this.onScrollChange, this.canLoadMore, this.searchEnabled, this.onFilterChange, this.onQueryChange, this.itemContent, this.loadState, this.onRetry, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
