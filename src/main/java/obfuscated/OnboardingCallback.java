/*
 * Handles the results of three kinds of activity-result requests with one class. The mode given at
 * construction decides how the result object is cast and which event is built from it. Every event
 * goes to the onboarding activity's view model through handleAction: a permission result, a
 * settings-screen result or an updated list of locations. A mode that does not match the result's
 * real type fails with a ClassCastException.
 */
package obfuscated;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import com.lanrobex.presentation.OnboardingActivity;

import java.util.List;

public final class OnboardingCallback implements ActivityResultCallback
{
    /**
     * Selects what onActivityResult expects: 0 a Boolean permission result, 1 a LaunchResult, any other
     * value a List.
     */
    public final int mode;
    public final OnboardingActivity activity;

    public OnboardingCallback(final OnboardingActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(final Object o) {
        switch (this.mode) {
            default: {
                // A null list sends no event.
                final List list = (List)o;
                final int defaultFlag = OnboardingActivity.$stable;
                if (list != null) {
                    this.activity.getViewModel().handleAction(new LocationsUpdatedEvent(list));
                    break;
                }
                break;
            }
            case 1: {
                final ActivityResult activityResult = (ActivityResult)o;
                final int defaultFlag2 = OnboardingActivity.$stable;
                // A result code of -1, Activity.RESULT_OK, becomes true and any other code becomes
                // false; the activity's current settingsVisit value goes with it.
                this.activity.getViewModel().handleAction(new LocationSettingsResult(this.activity.settingsVisit, activityResult.getResultCode() == -1));
                break;
            }
            case 0: {
                // Unboxing means a null result here throws a NullPointerException.
                final boolean booleanValue = ((Boolean)o).booleanValue();
                final int defaultFlag3 = OnboardingActivity.$stable;
                this.activity.getViewModel().handleAction(new LocationPermissionResult(booleanValue));
                break;
            }
        }
    }
}
