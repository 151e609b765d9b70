/*
 * Supplies a fragment's hosting activity's view-model store, default creation extras or default
 * factory, chosen by kind, so that view models can be scoped to the activity.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;

public final class FragmentOwnerLambda extends AbstractArityFunction implements Function0 {
    public final int kind;
    public final ReportPropertyFragment fragment;

    public FragmentOwnerLambda(ReportPropertyFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this may only be invoked while it is attached.
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
