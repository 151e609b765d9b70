/*
 * Supplies one of three view-model pieces from the host activity of a SearchResultsMapFragment,
 * chosen by the index fixed at construction. Index 0 yields the activity's ViewModelStore, 1 its
 * default creation extras, and any other value its default factory. Each invoke calls
 * requireActivity, so it throws when the fragment is not attached to an activity.
 */
package obfuscated;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;

public final class ActivityViewModelSupplier extends Lambda implements Function0 {
    public final int index;
    public final SearchResultsMapFragment owner;

    public ActivityViewModelSupplier(SearchResultsMapFragment owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Fragment owner = this.owner;
        switch (index) {

            case 0:
                return owner.requireActivity().getViewModelStore();
            case 1:
                return owner.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return owner.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
