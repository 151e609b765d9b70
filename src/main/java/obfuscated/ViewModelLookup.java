/*
 * Function0 that returns a ViewModel-related object from the activity chosen by variant: 0, 3 and
 * 6 give the default factory, 1, 4 and 7 the ViewModelStore, and any other value, 2, 5 and 8
 * included, the default creation extras.
 */
package obfuscated;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import com.ixrotor.main.truestimate.mytuestimatereports.presentation.ui.MyTruEstimateReportsActivity;

public final class ViewModelLookup extends Lambda implements Function0 {
    public final int variant;
    public final MyTruEstimateReportsActivity activity;

    /**
     * variant is fixed here, so each instance returns the same kind of object on every call;
     * super(0) declares a lambda with no parameters.
     */
    public ViewModelLookup(MyTruEstimateReportsActivity activity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        MyTruEstimateReportsActivity activity = this.activity;

        switch (variant) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();

            case 1:
                return activity.getViewModelStore();

            case 2:
                return activity.getDefaultViewModelCreationExtras();

            case 3:
                return activity.getDefaultViewModelProviderFactory();

            case 4:
                return activity.getViewModelStore();

            case 5:
                return activity.getDefaultViewModelCreationExtras();

            case 6:
                return activity.getDefaultViewModelProviderFactory();

            case 7:
                return activity.getViewModelStore();

            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
