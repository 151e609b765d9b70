/*
 * Supplies, by the type code fixed at construction, the host activity's view model store, its
 * default creation extras, its default factory, or the fragment itself, so view models resolved
 * through it are scoped to the activity.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerSource extends Lambda implements Function0 {
    public final int type;
    public final TransactionsFilterFragment owner;

    public FragmentOwnerSource(TransactionsFilterFragment transactionsFilterFragment, int i) {
        super(0);
        this.type = i;
        this.owner = transactionsFilterFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        androidx.fragment.app.Fragment fragment = this.owner;
        switch (i) {
            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity.
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            // Any type other than 0, 1 or 2 returns the fragment itself.
            default:
                return fragment;
        }
    }
}
