package obfuscated;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * Holds the activity that is in the foreground: screens set themselves in onResume and clear it in
 * onPause. The reference is weak, so a tracked activity that is gone is never kept alive. Also
 * holds the application context, set once at startup.
 */
public final class ActivityTracker {
    public static Context appContext;

    private static WeakReference<Activity> current;

    private ActivityTracker() {
    }

    /**
     * A null activity clears the tracked one.
     */
    public static void setCurrentActivity(Activity activity) {
        current = activity == null ? null : new WeakReference<>(activity);
    }

    /**
     * The foreground activity, or null when none is resumed or it has been collected.
     */
    public static Activity currentActivity() {
        WeakReference<Activity> ref = current;
        return ref == null ? null : ref.get();
    }

    /**
     * As currentActivity, but fails when no activity is in the foreground.
     */
    public static Activity requireActivity() {
        Activity activity = currentActivity();
        if (activity == null) {
            throw new IllegalStateException("No activity in the foreground");
        }
        return activity;
    }
}
