/*
 * Zero-argument supplier over an activity. kind 0 returns its default view-model factory, kind 1
 * its ViewModelStore, and any other kind its default creation extras. These are the three
 * producers a lazily created view model asks for.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import com.ixrotor.main.truestimate.activity.PortfolioActivity;

public final class PortfolioViewModelSupplier extends AbstractArityFunction implements Function0 {
    public final int kind;
    public final PortfolioActivity activity;

    public PortfolioViewModelSupplier(PortfolioActivity activity, int i) {
        super(0);
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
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
