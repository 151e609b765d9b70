/*
 * Activity lifecycle callback that, each time an activity is created, injects the lifecycle report
 * fragment into it through LifecycleFragmentHelper.
 */
package obfuscated;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.ReportFragment;

public final class ActivityCallbacks extends EmptyActivityCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // A null activity fails here with a NullPointerException before any injection.
        activity.getClass();
        // Reading the field makes sure ReportFragment is initialised first
        ReportFragment.Companion.getClass();

        LifecycleFragmentHelper.injectReportFragment(activity);

    }

}
