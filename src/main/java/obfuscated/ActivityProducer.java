package obfuscated;

import kotlin.jvm.functions.Function0;
import com.ixrotor.main.ui.AddAgencyActivityRevision1;

/**
 * The producers of the add-agency screen's activity-scoped view model, chosen by which.
 */
public final class ActivityProducer extends AbstractArityFunction implements Function0 {
    public final int which;
    public final AddAgencyActivityRevision1 activity;

    public ActivityProducer(AddAgencyActivityRevision1 activity, int which) {
        super(0);
        this.which = which;
        this.activity = activity;
    }

    /**
     * which 0 returns the factory, 1 the store; any other value returns the creation extras.
     */
    @Override
    public final Object invoke() {
        AddAgencyActivityRevision1 host = this.activity;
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
