/*
 * Base for activity lifecycle listeners: each of the seven callbacks shown does nothing except
 * reject a null activity, so subclasses override only the events they need.
 */
package obfuscated;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public abstract class EmptyActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        activity.getClass();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // Save-state also rejects a null bundle; getClass() throws NullPointerException on null,
        // and that is the only effect of these calls.
        activity.getClass();
        bundle.getClass();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
    }
}
