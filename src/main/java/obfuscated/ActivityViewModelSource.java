/*
 * Supplies one of three view-model parts of a notifications activity on demand, as a no-argument
 * Kotlin function: the variant fixed at construction picks the default factory, the view-model
 * store or the default creation extras.
 */
package obfuscated;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import com.ixrotor.main.notifications.NotificationsActivity;

public final class ActivityViewModelSource extends Lambda implements Function0 {
    public final int variant;
    public final NotificationsActivity activity;

    public ActivityViewModelSource(NotificationsActivity notificationsActivity, int i) {
        super(0);
        this.variant = i;
        this.activity = notificationsActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        NotificationsActivity notificationsActivity = this.activity;
        switch (i) {
            case 0:
                return notificationsActivity.getDefaultViewModelProviderFactory();
            case 1:
                return notificationsActivity.getViewModelStore();
            // Any variant other than 0 or 1 yields the creation extras.
            default:
                return notificationsActivity.getDefaultViewModelCreationExtras();
        }
    }
}
