package obfuscated;

import android.util.Log;

import java.util.Locale;

// The in-app update library's logger: a tag, and the line format that puts it before each message.
public final class PlayLogger {
    public final String tag;

    public PlayLogger(String tag) {
        this.tag = tag;
    }

    // The arguments, if any, are formatted into the message with Locale.US.
    public static String format(String tag, String format, Object[] args) {
        String message = args.length > 0 ? String.format(Locale.US, format, args) : format;
        return tag + " : " + message;
    }

    // Logs at level 4 (Log.INFO) under "PlayCore", as the error paths do, with this logger's tag before the message.
    public final void info(String format, Object... args) {
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", format(this.tag, format, args));
        }
    }
}
