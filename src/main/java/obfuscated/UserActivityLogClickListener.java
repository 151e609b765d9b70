/*
 * Click handler for the user activity log screen, with two behaviours chosen by variant. Variant 0
 * retries the list currently selected in the view model and does nothing while offline. Any other
 * variant acts like the back button. Viewed and contacted lists with no items show the shimmer and
 * reload the activity's current page through CachedItemsReloader, and lists that have items are
 * refreshed in place.
 */
package obfuscated;

import android.view.View;

import com.ixrotor.main.ui.activity.UserActivityLogActivity;

public final class UserActivityLogClickListener implements View.OnClickListener {
    public final int variant;
    public final UserActivityLogActivity activity;

    public UserActivityLogClickListener(UserActivityLogActivity userActivityLogActivity, int i) {
        this.variant = i;
        this.activity = userActivityLogActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        UserActivityLogActivity userActivityLogActivity = this.activity;
        switch (i) {
            case 0:
                // Offline, the click has no effect and this handler shows no message.
                if (((ActivityLogViewModel2) userActivityLogActivity.getViewModel()).getNetworkChecker().isOnline()) {
                    if (((ActivityLogViewModel2) userActivityLogActivity.getViewModel()).selectedList == ActivityListType.VIEWED_LIST) {
                        // The reload runs in the view model's coroutine scope with false and the
                        // current page. CachedItemsReloader gets 1 here and 0 for the contacted
                        // list.
                        if (userActivityLogActivity.viewedItems.isEmpty()) {
                            userActivityLogActivity.setShimmerState(true);
                            ActivityLogViewModel2 viewModel = (ActivityLogViewModel2) userActivityLogActivity.getViewModel();
                            int i2 = userActivityLogActivity.currentPage;
                            Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), null, null, new CachedItemsReloader(false, viewModel, i2, null, 1), 3);
                            return;
                        } else {
                            userActivityLogActivity.refreshViewedList();
                            return;
                        }
                    } else if (((ActivityLogViewModel2) userActivityLogActivity.getViewModel()).selectedList == ActivityListType.CONTACTED_LIST) {
                        if (userActivityLogActivity.contactedItems.isEmpty()) {
                            userActivityLogActivity.setShimmerState(true);
                            ActivityLogViewModel2 viewModel2 = (ActivityLogViewModel2) userActivityLogActivity.getViewModel();
                            Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel2), null, null, new CachedItemsReloader(false, viewModel2, userActivityLogActivity.currentPage, null, 0), 3);
                            return;
                        } else {
                            userActivityLogActivity.refreshContactedList();
                            return;
                        }
                    } else if (!userActivityLogActivity.recentSearches.isEmpty()) {
                        // Any other selection is treated as recent searches, which are refreshed
                        // only when non-empty. An empty list gets no reload at all.
                        userActivityLogActivity.refreshRecentSearches();
                        return;
                    } else {
                        return;
                    }
                }
                return;
            // Every variant other than 0 goes back.
            default:
                userActivityLogActivity.onBackPressed();
                return;
        }
    }
}
