/*
 * A zero-argument Kotlin function bound to one AdvWebActivity; the index fixed at construction
 * picks what invoke returns: 0 gives the default ViewModel factory, 1 the ViewModelStore, and any
 * other value, such as 2 or -1, the default creation extras.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.ixrotor.main.views.activities.AdvWebActivity;

public final class AdvWebActivityViewModelProvider extends Lambda implements Function0 {
    public final int index;
    public final AdvWebActivity activity;

    public AdvWebActivityViewModelProvider(AdvWebActivity advWebActivity, int i) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.index = i;
        this.activity = advWebActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        AdvWebActivity advWebActivity = this.activity;
        switch (i) {
            case 0:
                return advWebActivity.getDefaultViewModelProviderFactory();
            case 1:
                return advWebActivity.getViewModelStore();
            default:
                return advWebActivity.getDefaultViewModelCreationExtras();
        }
    }
}
