// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import java.util.function.Supplier;

// Starts the SDK: configSupplier gives the config loader, managerSupplier the session manager.
public class InitTask {
    public final Supplier configSupplier;
    public final Supplier managerSupplier;

    public InitTask(Supplier configSupplier, Supplier managerSupplier) {
        this.configSupplier = configSupplier;
        this.managerSupplier = managerSupplier;
    }
}
