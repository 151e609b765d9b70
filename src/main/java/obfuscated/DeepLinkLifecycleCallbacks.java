/*
 * Activity lifecycle listener that counts started activities to spot the app coming to the
 * foreground and, on the next resume, reads a query parameter from the launching intent's data
 * URI. If that value is not in ExperimentManager.validFlags, a coroutine is launched on the
 * manager's scope. Only onActivityStarted, onActivityStopped and onActivityResumed carry state;
 * the other callbacks just null-check their arguments.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class DeepLinkLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final ExperimentManager host;
    /**
     * Set when the start count goes from zero to one and cleared on the next resume.
     */
    public boolean pendingDeepLink;
    /**
     * Number of activities between start and stop; zero means none is started.
     */
    public int startedCount;

    public DeepLinkLifecycleCallbacks(ExperimentManager experimentManager) {
        this.host = experimentManager;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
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
        // Only the first resume after the app came to the foreground is checked.
        if (this.pendingDeepLink) {
            this.pendingDeepLink = false;
            Intent intent = activity.getIntent();
            Uri data;
            String queryParameter;
            // Without an intent or a data URI the value is null, and null is still looked up in
            // validFlags like any other value.
            if (intent != null && (data = intent.getData()) != null) {
                queryParameter = data.getQueryParameter("");
            } else {
                queryParameter = null;
            }
            // A value found in validFlags ends the check without launching anything.
            if (CollectionsKt.contains(ExperimentManager.validFlags, queryParameter)) {
                return;
            }
            ExperimentManager experimentManager = this.host;
            // The launch does not block; the callback returns as soon as the coroutine is started.
            CoroutineCalls.launch(experimentManager.scope, null, null, new SuspendSiteLambda(experimentManager, null, 23), 3);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        activity.getClass();
        outState.getClass();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        activity.getClass();
        int i = this.startedCount;
        // Post-increment: the old value is tested, so only the step from 0 to 1 arms the flag,
        // e.g. a second activity starting while one is already started does not.
        this.startedCount = i + 1;
        if (i == 0) {
            this.pendingDeepLink = true;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        this.startedCount--;
    }
}
