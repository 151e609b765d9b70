/*
 * Runs one of four deferred jobs against a home activity, chosen by the integer code given at
 * construction, so a single Runnable type can be posted for several jobs.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import com.bayut.bayutapp.R;

public final class ActivityRunnable implements Runnable {
    /**
     * Picks the branch in run: 0, 1 and 2 each have a case, and any other value takes the default
     * branch.
     */
    public final int action;
    public final HomeBaseActivity activity;

    public ActivityRunnable(HomeBaseActivity homeBaseActivity,
            int i) {
        this.action = i;
        this.activity = homeBaseActivity;
    }

    @Override
    public final void run() {
        int i = this.action;
        HomeBaseActivity homeBaseActivity = this.activity;
        switch (i) {
            case 0:
                BottomTab bottomTab = BottomTab.HOME;
                // Code 0 switches the bottom navigation to its search item.
                homeBaseActivity.selectMenuItemById(R.id.bottom_nav_search_id);
                return;
            case 1:
                // Code 1 resets isLaunchHandled to false.
                homeBaseActivity.isLaunchHandled = false;
                return;
            case 2:
                // Code 2 shows the onboarding dialog only when the view model's cloakHelper is
                // set; otherwise it raises Kotlin's uninitialized-property error naming
                // keyCloakHelper.
                if (((HomeViewModel) homeBaseActivity.getViewModel()).cloakHelper != null) {
                    new OnboardingDialog(homeBaseActivity, 1, (byte) 0).show();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("keyCloakHelper");
                    throw null;
                }
            default:
                // The default branch skips a finishing or destroyed activity; otherwise it removes
                // the back callback and adds it again with the activity as owner, which makes the
                // dispatcher try it before callbacks added earlier.
                if (!homeBaseActivity.isFinishing() && !homeBaseActivity.isDestroyed()) {
                    SearchResults3 searchResults3 = homeBaseActivity.backPressedCallback;
                    searchResults3.remove();
                    homeBaseActivity.getOnBackPressedDispatcher().addCallback(
                            homeBaseActivity, searchResults3);
                    return;
                }
                return;
        }
    }
}
