package obfuscated;

import android.app.Activity;
import android.os.Bundle;

/**
 * Lifecycle callback that adds the report fragment to each activity when it is created.
 */
public final class ActivityCallbacks extends EmptyActivityCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        // Reading the field makes sure ComponentState is initialised first
        int state = ComponentState.value;

        LifecycleFragmentHelper.injectReportFragment(activity);

    }

}
