/*
 * One callback class serves several email-alert controls of a manage-alerts fragment, and kind
 * chooses the behaviour. Kind 0 triggers back navigation. Kinds 1 and 2 change the frequency of
 * the "recommended_email" and "recently_viewed_email" alerts. Kind 3 hides the loader and starts a
 * search from the fragment with the given result. Kind 4 and any other value switch one of those
 * two alerts on or off, or fetch alerts of that type from the view-model data when none is loaded.
 * Every case returns Unit.
 */
package obfuscated;
import androidx.activity.OnBackPressedDispatcher;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function1;
import android.view.View;

import com.ixrotor.main.browselisting.ui.FilterSearchActivityRevision1;
import com.ixrotor.main.views.fragments.ManageAlertsFragment;

public final class EmailAlertsCallback implements Function1 {

    public final int kind;
    public final ManageAlertsFragment2 owner;

    public EmailAlertsCallback(ManageAlertsFragment2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        FragmentActivity activity;
        OnBackPressedDispatcher onBackPressedDispatcher;
        Unit unitValue = Unit.INSTANCE;
        ManageAlertsFragment2 manageAlertsFragment2 = this.owner;
        // The argument type depends on kind: a View for 0, a String for 1 and 2, a PropertySearch
        // for 3, and a Boolean otherwise.
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                activity = manageAlertsFragment2.getActivity();
                // Does nothing when the fragment has no activity or the activity has no back
                // dispatcher.
                if (activity == null || (onBackPressedDispatcher = activity.getOnBackPressedDispatcher()) == null) {
                    return unitValue;
                }
                onBackPressedDispatcher.onBackPressed();
                return unitValue;
            case 1:
                String newFrequency = (String) obj;
                // getClass() works as a null check, so a null frequency throws
                // NullPointerException.
                newFrequency.getClass();
                SavedSearch recommendedAlert = manageAlertsFragment2.editingAlert;
                // Nothing happens when no alert of this type is loaded.
                if (recommendedAlert != null) {
                    manageAlertsFragment2.updateAlertFrequency(recommendedAlert, newFrequency, "recommended_email");
                }
                return unitValue;
            case 2:
                String newFrequency2 = (String) obj;
                newFrequency2.getClass();
                SavedSearch recentlyViewedAlert = manageAlertsFragment2.pendingAlert;
                if (recentlyViewedAlert != null) {
                    manageAlertsFragment2.updateAlertFrequency(recentlyViewedAlert, newFrequency2, "recently_viewed_email");
                }
                return unitValue;
            case 3:
                PropertySearch result = (PropertySearch) obj;
                manageAlertsFragment2.hideLoader();
                int defaultFlags = SearchDefaults.FLAGS;
                PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
                SearchHelper.startSearchFromFragment(manageAlertsFragment2, result, true, null, ManageAlertsFragment.class.getName(), 2009, "email_alerts", FilterSearchActivityRevision1.class, null, 7168);
                return unitValue;
            case 4:
                boolean recommendedEnabled = ((Boolean) obj).booleanValue();
                SavedSearch recommended = manageAlertsFragment2.editingAlert;
                // With an alert loaded, the toggle updates it. Otherwise the current view-model
                // data is used to fetch alerts of this type.
                if (recommended != null) {
                    manageAlertsFragment2.updateAlertActive(recommended, recommendedEnabled, "recommended_email");
                } else {
                    manageAlertsFragment2.fetchAlertsForType(((SearchViewModel6) manageAlertsFragment2.getViewModel()).getStateFlow().getValue().data, "recommended_email");
                }
                return unitValue;
            // Any kind other than 0 to 4 ends up here and handles the "recently_viewed_email"
            // toggle.
            default:
                boolean recentlyViewedEnabled = ((Boolean) obj).booleanValue();
                SavedSearch recentlyViewed = manageAlertsFragment2.pendingAlert;
                if (recentlyViewed != null) {
                    manageAlertsFragment2.updateAlertActive(recentlyViewed, recentlyViewedEnabled, "recently_viewed_email");
                } else {
                    manageAlertsFragment2.fetchAlertsForType(((SearchViewModel6) manageAlertsFragment2.getViewModel()).getStateFlow().getValue().data, "recently_viewed_email");
                }
                return unitValue;
        }
    }
}
