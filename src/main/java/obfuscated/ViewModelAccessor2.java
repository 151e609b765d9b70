/*
 * Zero-argument function that returns one view-model piece from the detail activity, chosen by
 * kind: 0 gives the default factory, 1 the ViewModelStore, and any other value the default
 * creation extras.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import com.ixrotor.main.detail.ui.PropertyDetailActivityRevision3;

public final class ViewModelAccessor2 extends AbstractArityFunction implements Function0 {
    public final int kind;
    public final PropertyDetailActivityRevision3 activity;
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }

    public ViewModelAccessor2(PropertyDetailActivityRevision3 activity, int kind) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }
}
