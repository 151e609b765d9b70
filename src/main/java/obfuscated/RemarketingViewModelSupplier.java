/*
 * Returns RemarketingActivity's view-model parts by kind: 0 and 3 give the default provider
 * factory, 1 and 4 give the view-model store, and 2 and every other kind give the default creation
 * extras.
 */
package obfuscated;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import com.ixrotor.main.browselisting.remarketing.RemarketingActivity;

public final class RemarketingViewModelSupplier extends Lambda implements Function0{
    public final int kind;
    public final RemarketingActivity activity;
    public RemarketingViewModelSupplier(final RemarketingActivity activity, final int kind) {
        // The 0 is the lambda's arity, matching Function0.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final RemarketingActivity host = this.activity;
        switch (kind) {
            default: {
                return host.getDefaultViewModelCreationExtras();
            }
            case 4: {
                return host.getViewModelStore();
            }
            case 3: {
                return host.getDefaultViewModelProviderFactory();
            }
            case 2: {
                return host.getDefaultViewModelCreationExtras();
            }
            case 1: {
                return host.getViewModelStore();
            }
            case 0: {
                return host.getDefaultViewModelProviderFactory();
            }
        }
    }
}
