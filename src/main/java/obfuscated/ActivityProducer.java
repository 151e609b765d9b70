package obfuscated;

import kotlin.jvm.functions.Function0;
import androidx.activity.ComponentActivity;

/**
 * The producers of an activity-scoped view model (the add-agency and add-developer screens), chosen
 * by which.
 */
public final class ActivityProducer extends AbstractArityFunction implements Function0 {
    public final int which;
    public final ComponentActivity activity;

    public ActivityProducer(ComponentActivity activity, int which) {
        super(0);
        this.which = which;
        this.activity = activity;
    }

    /**
     * which 0 returns the factory, 1 the store; any other value returns the creation extras.
     */
    @Override
    public final Object invoke() {
        ComponentActivity host = this.activity;
        switch (this.which) {
            case 0:
                return host.getDefaultViewModelProviderFactory();
            case 1:
                return host.getViewModelStore();
            default:
                return host.getDefaultViewModelCreationExtras();
        }
    }
}
