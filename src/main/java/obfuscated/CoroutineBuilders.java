package obfuscated;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import com.google.gson.internal.bind.util.ISO8601Utils;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that the shrinker gathered under one name: main-thread checks and hand-offs,
 * facts about the app and the device, an ISO-8601 test for attribute values, and removal of one
 * element from a list.
 */
public final class CoroutineBuilders {
    /** Handler of the main looper; every hand-off to the main thread goes through it. */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private CoroutineBuilders() {
    }

    /** Whether the calling thread is the main (UI) thread. */
    public static boolean isOnMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** Posts the task to the main thread; it runs after the current main-thread message. */
    public static void dispatch(Runnable task) {
        MAIN_HANDLER.post(task);
    }

    /** Runs the task on the main thread: at once when called there, else posted to it. */
    public static void runOnMainThread(Runnable task) {
        if (isOnMainThread()) {
            task.run();
        } else {
            MAIN_HANDLER.post(task);
        }
    }

    /** Whether the app was built debuggable (android:debuggable in its manifest). */
    public static boolean isDebuggable(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** Whether the context's current configuration is in landscape orientation. */
    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Whether the text is an ISO-8601 date or date-time (e.g. 2024-05-01 or
     * 2024-05-01T10:15:30.000Z), so that it is sent as a date rather than as plain text.
     */
    public static boolean isIsoDate(String value) {
        if (value == null || value.isEmpty()) {
            return false;
        }
        ParsePosition position = new ParsePosition(0);
        try {
            ISO8601Utils.parse(value, position);
        } catch (ParseException e) {
            return false;
        }
        // The whole text must be the date; trailing characters make it plain text.
        return position.getIndex() == value.length();
    }

    /** A new list holding the elements of list without the first occurrence of element. */
    public static List copyWithout(List list, Object element) {
        ArrayList copy = new ArrayList(list);
        copy.remove(element);
        return copy;
    }
}
