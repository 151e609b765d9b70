package obfuscated;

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
}
