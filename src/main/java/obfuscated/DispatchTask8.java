/*
 * Runnable that binds a recent search's label into one of a view holder's text views through
 * RecentSearch.bind, passing the search tracker's tracker; variant 0 targets the title view and
 * any other variant the subtitle view.
 */
package obfuscated;

public final class DispatchTask8 implements Runnable {
    public final int variant;
    public final RecentSearch recentSearch;
    public final RecentSearchViewHolder2 holder;
    public final SearchTracker searchTracker;

    public DispatchTask8(RecentSearch recentSearch, RecentSearchViewHolder2 holder, SearchTracker searchTracker, int i) {
        this.variant = i;
        this.recentSearch = recentSearch;
        this.holder = holder;
        this.searchTracker = searchTracker;
    }

    @Override
    public final void run() {
        int i = this.variant;
        SearchTracker searchTracker = this.searchTracker;
        RecentSearchViewHolder2 recentSearchViewHolder = this.holder;
        RecentSearch recentSearch = this.recentSearch;
        // Only 0 selects the title, while 1, 2 or any other value falls to the default and binds
        // the subtitle.
        switch (i) {
            case 0:
                RecentSearch.bind(recentSearchViewHolder.titleView, searchTracker.tracker, recentSearch.label);
                return;
            default:
                RecentSearch.bind(recentSearchViewHolder.subtitleView, searchTracker.tracker, recentSearch.label);
                return;
        }
    }
}
