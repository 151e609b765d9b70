/*
 * A zero-argument function that returns one of three view-model sources from the fragment's host
 * activity, chosen by the selector fixed at construction: 0 gives the ViewModelStore, 1 the
 * default creation extras, and any other value the default factory.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelProvider extends AbstractArityFunction implements Function0 {
    public final int selector;
    public final FloorPlanSearchFragment2 fragment;

    public ActivityViewModelProvider(final FloorPlanSearchFragment2 fragment, final int n) {
        super(0);
        this.selector = n;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                // requireActivity throws when the fragment is not attached, so invoke must only
                // run while it is attached.
                return this.fragment.requireActivity().getViewModelStore();
            }
            case 1: {
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            }
            default: {
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            }
        }
    }
}
