package obfuscated;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Every value comes from the host activity, so the ViewModel is scoped to the activity.
 * requireActivity throws while the fragment is detached.
 */
public final class ActivityViewModelLambda2 extends Lambda implements Function0 {
    public final LeadView fragment;
    public final int kind;   // 0: viewModelStore, 1: defaultViewModelCreationExtras, other: defaultViewModelProviderFactory

    public ActivityViewModelLambda2(LeadView fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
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
