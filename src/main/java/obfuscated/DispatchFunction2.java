/*
 * A single Function2 class stands in for six Compose restart lambdas. Each constructor records a
 * kind tag and stores its arguments in the shared generic slots. invoke switches on kind, casts
 * the slots back, and calls the matching composable with the Composer it receives. The
 * constructors do not all use the same slots for the same positions, so a constructor and its case
 * in invoke must be changed together. The second invoke argument is only checked for being an
 * Integer. The saved changed mask, with bit 0 set, goes through
 * RecomposeScopeImplKt.updateChangedFlags before each call.
 */
package obfuscated;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import java.util.List;

public final class DispatchFunction2 implements Function2 {
    /**
     * Selects the branch in invoke: 0 input-state content, 1 category item, 2 recent searches, 3
     * section box, 4 results list. The Modifier constructor sets 5, which falls to the default
     * upgrade-card branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Passed through unchanged as a boolean argument. It is the fifth argument for kind 2, the
     * third for kind 3 and the second for every other kind.
     */
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    /**
     * Compose changed bitmask captured when the lambda was built. invoke ORs 1 into it before
     * calling updateChangedFlags.
     */
    public final int changed;

    /**
     * Kind 0: the Function3 goes into the fourth slot and the Function0 into the third, which is
     * how case 0 reads them.
     */
    public DispatchFunction2(String first, boolean flag, InputState second, Function3 fourth, Function0 third, int changed) {
        this.kind = 0;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Kind 4: the fourth parameter, the premium-item handler, goes into the fourth slot, and the
     * search-item handler goes into the third.
     */
    public DispatchFunction2(CoroutineScopeRef first, boolean flag, ImmutableList4 second, Function1 fourth, Function1 third, int changed) {
        this.kind = 4;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Kind 5: the third and fourth slots keep the order of the Function0 parameters, onClick first
     * and then onCtaClick.
     */
    public DispatchFunction2(Modifier first, boolean flag, ContentPayload second, Function0 third, Function0 fourth, int changed) {
        this.kind = 5;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * This constructor stores its MenuItem2 in the second slot and its String in the first, the
     * reverse of its parameter names. Case 1 reads them back the same way.
     */
    public DispatchFunction2(MenuItem2 first, boolean flag, String second, MoreColors fourth, Modifier third, int changed) {
        this.kind = 1;
        this.second = first;
        this.flag = flag;
        this.first = second;
        this.fourth = fourth;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Here flag is the fifth parameter, and the three callbacks fill the second, fourth and third
     * slots.
     */
    public DispatchFunction2(RecentSearchList first, Function1 second, Function1 fourth, Function0 third, boolean flag, int changed) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Kind 3: flag comes third, matching its place in the SectionBox call.
     */
    public DispatchFunction2(String first, List second, boolean flag, Function0 third, Modifier fourth, int changed) {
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
        // Every branch returns this same Unit.INSTANCE value.
        Unit unit = Unit.INSTANCE;
        int flags;
        switch (kind) {
            case 0: {
                String text = (String) this.first;
                InputState state = (InputState) this.second;
                Function3 listener = (Function3) this.fourth;
                Function0 onDismiss = (Function0) this.third;
                Composer composer = (Composer) p;
                ((Integer) p2).getClass();
                // Example: a stored changed of 6 becomes 7 before updateChangedFlags processes it.
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Argument order follows InputStateContent: text, flag, state, listener, dismiss
                // callback, then the Composer and the flags.
                InputStateViews.InputStateContent(text, flag, state, listener, onDismiss, composer, flags);
                return unit;
            }
            case 1: {
                MenuItem2 item = (MenuItem2) this.second;
                String categoryTitle = (String) this.first;
                MoreColors uiState = (MoreColors) this.fourth;
                Modifier onCategoryClick = (Modifier) this.third;
                Composer composer = (Composer) p;
                ((Integer) p2).getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The String from the first slot is passed third, after the MenuItem2 and the
                // flag.
                Geometry.CategoryItem(item, flag, categoryTitle, uiState, onCategoryClick, composer, flags);
                return unit;
            }
            case 2: {
                RecentSearchList recentSearches = (RecentSearchList) this.first;
                Function1 onRecentSearchClick = (Function1) this.second;
                Function1 onDeleteAllRecentSearchesClicked = (Function1) this.fourth;
                Function0 onEditRecentSearchesClicked = (Function0) this.third;
                Composer composer = (Composer) p;
                ((Integer) p2).getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // flag goes after the three callbacks here, unlike the other branches.
                ActionOptionsFactory.RecentSearchesSection(recentSearches, onRecentSearchClick, onDeleteAllRecentSearchesClicked, onEditRecentSearchesClicked, flag, composer, flags);
                return unit;
            }
            case 3: {
                String title = (String) this.first;
                List suggestions = (List) this.second;
                Function0 onSeeAllClick = (Function0) this.third;
                Modifier onSearchClick = (Modifier) this.fourth;
                Composer composer = (Composer) p;
                ((Integer) p2).getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // flag sits between the suggestions list and the see-all callback.
                Assertions.SectionBox(title, suggestions, flag, onSeeAllClick, onSearchClick, composer, flags);
                return unit;
            }
            case 4: {
                CoroutineScopeRef listState = (CoroutineScopeRef) this.first;
                ImmutableList4 items = (ImmutableList4) this.second;
                Function1 onPremiumItemClick = (Function1) this.fourth;
                Function1 onSearchItemClick = (Function1) this.third;
                Composer composer = (Composer) p;
                ((Integer) p2).intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The third slot supplies the search-item handler and the fourth the premium-item
                // handler, matching the kind 4 constructor.
                ComposeHelpersKt2.ResultsList(listState, flag, items, onPremiumItemClick, onSearchItemClick, composer, flags);
                return unit;
            }
            // Reached for kind 5, and for any kind value not listed above.
            default: {
                Modifier modifier = (Modifier) this.first;
                ContentPayload model = (ContentPayload) this.second;
                Function0 onClick = (Function0) this.third;
                Function0 onCtaClick = (Function0) this.fourth;
                Composer composer = (Composer) p;
                ((Integer) p2).getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                EventUtils.PropertyUpgradationCard(modifier, flag, model, onClick, onCtaClick, composer, flags);
                return unit;
            }
        }
    }
}
