/*
 * Routes events to one of three optional callbacks on a KeywordsFilterLayout, picked by the action
 * code fixed at construction. Each branch returns Unit. A callback that is not set is skipped
 * without error.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import com.talrinia.browselisting.listing.ui.KeywordsFilterLayout;

public final class KeywordsFilterAction implements Function1 {

    public final int action;
    public final KeywordsFilterLayout layout;

    public KeywordsFilterAction(KeywordsFilterLayout layout, int i) {
        this.action = i;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        KeywordsFilterLayout layout = this.layout;
        // Code 0 forwards a removed keyword. Code 1 fires the show-more callback and ignores the
        // argument. Any other code forwards a selected keyword.
        switch (i) {
            case 0:
                KeywordFilterItem keyword = (KeywordFilterItem) obj;
                int i2 = KeywordsFilterLayout.DEFAULT_STYLE;
                // Calling getClass() on the cast argument throws a NullPointerException for a null
                // keyword before any callback runs. The same check guards the default branch.
                keyword.getClass();
                if (layout.onKeywordRemoved != null) {
                    layout.getOnKeywordRemoved().invoke(keyword);
                }
                return unit;
            case 1:
                if (layout.onShowMoreClick != null) {
                    layout.getOnShowMoreClick().invoke();
                }
                return unit;
            default:
                KeywordFilterItem selected = (KeywordFilterItem) obj;
                int i4 = KeywordsFilterLayout.DEFAULT_STYLE;
                selected.getClass();
                if (layout.onKeywordSelected != null) {
                    layout.getOnKeywordSelected().invoke(selected);
                }
                return unit;
        }
    }
}
