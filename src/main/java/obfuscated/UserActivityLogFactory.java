/*
 * A Function0 that builds one of two objects for UserActivityLogActivity, chosen by caseId. Case 0
 * creates the click listener for the MY_ACTIVITY screen. Any other value builds a ConcatAdapter
 * that puts the status view adapter before the recent searches adapter.
 */
package obfuscated;
import androidx.recyclerview.widget.ConcatAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.recyclerview.widget.RecyclerView;
import com.ixrotor.main.ui.activity.UserActivityLogActivity;

import java.util.Optional;

public final class UserActivityLogFactory implements Function0 {
    public final int caseId;
    public final UserActivityLogActivity activity;

    public UserActivityLogFactory(UserActivityLogActivity userActivityLogActivity, int i) {
        this.caseId = i;
        this.activity = userActivityLogActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseId;
        UserActivityLogActivity userActivityLogActivity = this.activity;
        switch (i) {
            case 0:
                LeadsClickListenerFactory leadsClickListenerFactory = userActivityLogActivity.activityHelper;
                CallSmsEmailSender callSmsEmailSender = null;
                // Throws if activityHelper was never set, before any other activity state is read.
                if (leadsClickListenerFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("leadsClickListenerFactory");
                    throw null;
                }
                SchedulerImpl schedulerImpl = userActivityLogActivity.configHolder;
                EventTrackingViewModel eventTrackingViewModel = (EventTrackingViewModel) userActivityLogActivity.viewModel12.getValue();
                LeadsClickListenerFactory leadsClickListenerFactory2 = userActivityLogActivity.activityHelper;
                if (leadsClickListenerFactory2 != null) {
                    Optional optional = (Optional) leadsClickListenerFactory2.optionalFactory;
                    optional.getClass();
                    // An empty optional leads to creating the listener with the config holder, the
                    // view model and DispatchingFunction3 13. A present value is null-checked,
                    // reportDuplicate is called, and null is returned.
                    if (!optional.isPresent()) {
                        callSmsEmailSender = leadsClickListenerFactory.createListener(AnalyticsScreen.MY_ACTIVITY, schedulerImpl, new DispatchingFunction3(13, userActivityLogActivity), eventTrackingViewModel, null, null);
                    } else {
                        optional.get().getClass();
                        CoroutineUtils.reportDuplicate();
                    }
                    return callSmsEmailSender;
                }
                Intrinsics.throwUninitializedPropertyAccessException("leadsClickListenerFactory");
                throw null;
            default:
                // Array order is display order, so the status rows from statusViewLazy appear
                // above the recent searches.
                RecyclerView.Adapter[] recyclerAdapterArr = {(ShimmerLayoutHolder) userActivityLogActivity.statusViewLazy.getValue(), userActivityLogActivity.recentSearchesAdapter};
                return new ConcatAdapter(recyclerAdapterArr);
        }
    }
}
