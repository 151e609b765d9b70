/*
 * Kotlin callback that passes a PropertySearch to FilterSearchActivity.showSearchFragment; the
 * kind chosen at construction selects the variant.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ClosureAdapter implements Function1 {
    public final int kind;
    public final FilterSearchActivity target;

    public ClosureAdapter(FilterSearchActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg){
        int kind = this.kind;

        Unit unit = Unit.INSTANCE;
        FilterSearchActivity activity = target;
        // An argument that is not a PropertySearch throws ClassCastException.
        PropertySearch search = (PropertySearch) arg;
        switch(kind) {
            // Kind 0 also clears the view model's pendingSearch before showing. Only kind 1 passes
            // true, and unknown kinds act like kind 2.
            case 0:
                ((PropertySearchBase) activity.getViewModel()).pendingSearch = null;
                activity.showSearchFragment(search, false);

                return unit;
            case 1:
                activity.showSearchFragment(search, true);

                return unit;
            case 2:
                activity.showSearchFragment(search, false);

                return unit;
            default:
                activity.showSearchFragment(search, false);

                return unit;
        }
    }
}
