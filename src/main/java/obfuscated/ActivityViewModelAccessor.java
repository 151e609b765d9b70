/*
 * Exposes one of three view-model lookups on a transactions activity as a no-argument function,
 * picked by an index fixed at construction. Each invoke queries the activity again and captures no
 * earlier result.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import com.ixrotor.main.transactions.ui.TransactionsActivity;

public final class ActivityViewModelAccessor extends AbstractArityFunction implements Function0 {

    public final int index;
    public final TransactionsActivity activity;

    public ActivityViewModelAccessor(TransactionsActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int command = this.index;
        TransactionsActivity activity = this.activity;
        // Any index other than 0 or 1, negative ones included, falls through to the creation
        // extras.
        switch (command) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
