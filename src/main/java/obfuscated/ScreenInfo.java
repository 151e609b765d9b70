package obfuscated;

import android.app.Activity;
import android.content.Intent;

/**
 * Identifies an activity to the measurement service without handing it the activity itself.
 */
public final class ScreenInfo {
    /** The activity's identity hash, so two live instances of one class stay apart. */
    public final int id;
    public final String className;
    public final Intent intent;

    public ScreenInfo(int id, String className, Intent intent) {
        this.id = id;
        this.className = className;
        this.intent = intent;
    }

    public static ScreenInfo fromActivity(Activity activity) {
        return new ScreenInfo(System.identityHashCode(activity), activity.getLocalClassName(), activity.getIntent());
    }
}
