package obfuscated;

import android.app.ActivityOptions;
import android.app.PendingIntent;

/**
 * API 34 and above: a pending intent fired from a menu click is sent with options that allow it
 * to start an activity from the background, which those versions no longer grant by default.
 */
public final class ActionIntentHelper {
    private ActionIntentHelper() {
    }

    public static void send(PendingIntent pendingIntent) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        pendingIntent.send(options.toBundle());
    }
}
