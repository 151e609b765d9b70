/*
 * Supplies, on each invoke call, one of three view-model support objects from the held activity.
 * The activity is read only when invoke runs, not at construction, so it must be ready by then.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import com.ixrotor.main.detail.ui.TrendsIndexActivityNew;

public final class ActivityStoreLambda extends AbstractArityFunction implements Function0 {

    public final TrendsIndexActivityNew activity;
    public final int kind;



    public ActivityStoreLambda(TrendsIndexActivityNew trendsIndexActivityNew, int i) {
        super(0);
        this.kind = i;
        this.activity = trendsIndexActivityNew;
    }

    @Override
    public final Object invoke() {

        // kind 0 returns the default factory and 1 the store. Any other value, including negative
        // ones, returns the default creation extras.
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }

}
