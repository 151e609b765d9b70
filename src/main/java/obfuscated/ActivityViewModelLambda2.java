/*
 * Supplies view-model plumbing lazily as a no-argument function. Each instance wraps either a
 * fragment or an activity, and invoke returns that activity's ViewModelStore, default creation
 * extras or default ViewModelProvider.Factory, chosen by the kind code fixed at construction.
 */
package obfuscated;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActivityViewModelLambda2 extends Lambda implements Function0 {
    public final androidx.fragment.app.Fragment fragment;
    public final int kind;   // 0: viewModelStore, 1: defaultViewModelCreationExtras, other: defaultViewModelProviderFactory

    public ActivityViewModelLambda2(androidx.fragment.app.Fragment fragment, int kind) {
        // Arity 0 matches Function0. Exactly one of fragment and activity is non-null, and invoke
        // tests activity to pick the branch.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.activity = null;
    }

    /**
     * The activity's own view models (viewModels() on the activity): kinds 0 and 3 give its
     * defaultViewModelProviderFactory, 1 and 4 its viewModelStore, 2 and 5 its
     * defaultViewModelCreationExtras.
     */
    public final androidx.activity.ComponentActivity activity;

    public ActivityViewModelLambda2(androidx.activity.ComponentActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
        this.fragment = null;
    }

    @Override
    public final Object invoke() {
        // The kind codes differ by branch: kind 0 gives the factory here but the store on the
        // fragment path, so a code only has meaning together with the constructor used.
        if (activity != null) {
            switch (kind) {
                case 0:
                case 3:
                    return activity.getDefaultViewModelProviderFactory();
                case 1:
                case 4:
                    return activity.getViewModelStore();
                default:
                    return activity.getDefaultViewModelCreationExtras();
            }
        }
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // path must only be invoked after attachment. The host is looked up afresh on every call.
        switch (kind) {
            case 0:
                // ViewModelStore for the activity
                return fragment.requireActivity().getViewModelStore();

            case 1:
                // Default ViewModel creation extras
                return fragment.requireActivity().getDefaultViewModelCreationExtras();

            default:
                // Default ViewModel provider factory
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
