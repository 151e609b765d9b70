package obfuscated;

import android.content.Context;

/**
 * Holds the application context for the process: created once, under the class lock, by the
 * first presenter that needs it.
 */
public final class AppContextHolder {
    public static AppContextHolder instance;
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
