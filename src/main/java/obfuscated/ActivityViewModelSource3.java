/*
 * Zero-argument function bound to a UserActivityLogActivity that, on each invoke, returns one of
 * the activity's ViewModel sources picked by which: 0 gives the default provider factory, 1 the
 * ViewModelStore, and any other value the default creation extras.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import com.ixrotor.main.ui.activity.UserActivityLogActivity;

public final class ActivityViewModelSource3 extends AbstractArityFunction implements Function0 {
    public final int which;
    public final UserActivityLogActivity activity;

    public ActivityViewModelSource3(UserActivityLogActivity activity, int which) {
        // Arity 0 matches the Function0 contract, so invoke takes no arguments.
        super(0);
        this.which = which;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Object store;
        int which = this.which;
        UserActivityLogActivity host = this.activity;
        switch (which) {
            case 0:
                store = host.getDefaultViewModelProviderFactory();
                break;
            case 1:
                store = host.getViewModelStore();
                break;
            default:
                store = host.getDefaultViewModelCreationExtras();
                break;
        }
        return store;
    }
}
