package obfuscated;

import java.util.List;

/**
 * One class covers six calls, selected by kind. first to fourth hold different types per kind, so
 * each cast in invoke must match the constructor that set that kind.
 */
public final class DispatchFunction2 implements j06 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public DispatchFunction2(String first, boolean flag, InputState second, l06 fourth, ThunkSupplier third, int changed) {
        this.kind = 0;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Kind 4: invoke passes fourth before third, matching onPremiumItemClick then
     * onSearchItemClick.
     */
    public DispatchFunction2(CoroutineScopeRef first, boolean flag, ImmutableList2 second, vz5 fourth, vz5 third, int changed) {
        this.kind = 4;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Kind 5 has no case of its own and is handled by the default branch.
     */
    public DispatchFunction2(Modifier2 first, boolean flag, ContentPayload second, ThunkSupplier third, ThunkSupplier fourth, int changed) {
        this.kind = 5;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Kind 1 stores the MenuItem2 in second and the String in first, and invoke reads them back
     * the same way.
     */
    public DispatchFunction2(MenuItem2 first, boolean flag, String second, MoreColors fourth, Modifier2 third, int changed) {
        this.kind = 1;
        this.second = first;
        this.flag = flag;
        this.first = second;
        this.fourth = fourth;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Kind 2 takes flag as the fifth argument. The field layout is the same as in the other kinds.
     */
    public DispatchFunction2(RecentSearchList first, vz5 second, vz5 fourth, ThunkSupplier third, boolean flag, int changed) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.flag = flag;
        this.changed = changed;
    }

    public DispatchFunction2(String first, List second, boolean flag, ThunkSupplier third, Modifier2 fourth, int changed) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        int kind = this.kind;
        // Every branch returns this same e1h.a value.
        e1h unit = e1h.a;
        int flags;
        switch (kind) {
            case 0: {
                String text = (String) this.first;
                InputState state = (InputState) this.second;
                l06 listener = (l06) this.fourth;
                ThunkSupplier onDismiss = (ThunkSupplier) this.third;
                Composer2 composer = (Composer2) p;
                ((Integer) p2).getClass();
                // Each branch passes the stored changed bits with bit 0 set through
                // updateChangedFlags before the call.
                flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                InputStateViews.InputStateContent(text, flag, state, listener, onDismiss, composer, flags);
                return unit;
            }
            case 1: {
                MenuItem2 item = (MenuItem2) this.second;
                String categoryTitle = (String) this.first;
                MoreColors uiState = (MoreColors) this.fourth;
                Modifier2 onCategoryClick = (Modifier2) this.third;
                Composer2 composer = (Composer2) p;
                ((Integer) p2).getClass();
                flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                Geometry.CategoryItem(item, flag, categoryTitle, uiState, onCategoryClick, composer, flags);
                return unit;
            }
            case 2: {
                RecentSearchList recentSearches = (RecentSearchList) this.first;
                vz5 onRecentSearchClick = (vz5) this.second;
                vz5 onDeleteAllRecentSearchesClicked = (vz5) this.fourth;
                ThunkSupplier onEditRecentSearchesClicked = (ThunkSupplier) this.third;
                Composer2 composer = (Composer2) p;
                ((Integer) p2).getClass();
                flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                ActionOptionsFactory.RecentSearchesSection(recentSearches, onRecentSearchClick, onDeleteAllRecentSearchesClicked, onEditRecentSearchesClicked, flag, composer, flags);
                return unit;
            }
            case 3: {
                String title = (String) this.first;
                List suggestions = (List) this.second;
                ThunkSupplier onSeeAllClick = (ThunkSupplier) this.third;
                Modifier2 onSearchClick = (Modifier2) this.fourth;
                Composer2 composer = (Composer2) p;
                ((Integer) p2).getClass();
                flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                Assertions.SectionBox(title, suggestions, flag, onSeeAllClick, onSearchClick, composer, flags);
                return unit;
            }
            case 4: {
                CoroutineScopeRef listState = (CoroutineScopeRef) this.first;
                ImmutableList2 items = (ImmutableList2) this.second;
                vz5 onPremiumItemClick = (vz5) this.fourth;
                vz5 onSearchItemClick = (vz5) this.third;
                Composer2 composer = (Composer2) p;
                ((Integer) p2).intValue();
                flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                ComposeHelpersKt2.ResultsList(listState, flag, items, onPremiumItemClick, onSearchItemClick, composer, flags);
                return unit;
            }
            // Handles kind 5 and any other kind not matched above.
            default: {
                Modifier2 modifier = (Modifier2) this.first;
                ContentPayload model = (ContentPayload) this.second;
                ThunkSupplier onClick = (ThunkSupplier) this.third;
                ThunkSupplier onCtaClick = (ThunkSupplier) this.fourth;
                Composer2 composer = (Composer2) p;
                ((Integer) p2).getClass();
                flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                EventUtils.PropertyUpgradationCard(modifier, flag, model, onClick, onCtaClick, composer, flags);
                return unit;
            }
        }
    }
}
