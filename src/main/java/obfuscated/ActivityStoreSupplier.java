/*
 * Supplies one of three view-model inputs from the fragment's host activity, chosen by kind: 0
 * gives its ViewModelStore, 1 its default creation extras, and any other value its default
 * provider factory.
 */
package obfuscated;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActivityStoreSupplier extends Lambda implements Function0 {
    public final androidx.fragment.app.Fragment fragment;
    public final int kind;

    public ActivityStoreSupplier(androidx.fragment.app.Fragment fragment2, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        // requireActivity runs again on each invoke, so a call made while the fragment is detached
        // throws instead of returning a value.
        int i = this.kind;
        androidx.fragment.app.Fragment fragment2 = this.fragment;
        switch (i) {
            case 0:
                return fragment2.requireActivity().getViewModelStore();
            case 1:
                return fragment2.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment2.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
