/*
 * Forwards java.util.logging records to Android's Log, choosing a level and tag for each record
 * and writing the text as separate lines of at most 4000 characters per Log.println call. Tags
 * come from AndroidLogTags.knownLoggerTags when the logger is registered there, and nothing is
 * written unless Log.isLoggable allows that tag and level.
 */
package obfuscated;

import kotlin.text.StringsKt;

import android.util.Log;

import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

/**
 * A simple {@link java.util.logging.Handler} for android.
 */
public final class AndroidLogHandler extends Handler {
    public static final AndroidLogHandler INSTANCE = new AndroidLogHandler();
    private static final int MAX_BYTES_PER_WRITE = 4000;

    @Override
    public void close() {
    }

    @Override
    public void flush() {
    }

    @Override
    public void publish(LogRecord t) {
        String loggerName = t.getLoggerName();
        int level;
        // WARNING and SEVERE rank above INFO and become WARN, INFO stays INFO, and CONFIG, FINE
        // and every lower level become DEBUG.
        if (t.getLevel().intValue() > Level.INFO.intValue()) {
            level = Log.WARN;
        } else if (t.getLevel().intValue() == Level.INFO.intValue()) {
            level = Log.INFO;
        } else {
            level = Log.DEBUG;
        }
        String message = t.getMessage();
        Throwable thrown = t.getThrown();
        String tag = (String) AndroidLogTags.knownLoggerTags.get(loggerName);
        if (tag == null) {
            // Loggers without a registered tag get one derived from their name.
            tag = StringsKt.take(loggerName, 23);
        }
        if (Log.isLoggable(tag, level)) {
            if (thrown != null) {
                // The stack trace is appended before splitting, so it comes out as extra lines
                // under the same tag and level.
                message = message + '\n' + Log.getStackTraceString(thrown);
            }
            // Log line by line, splitting long lines into chunks.
            int offset = 0;
            int length = message.length();
            // Example: a 9000-character message with no newline prints chunks 0 to 4000, 4000 to
            // 8000 and 8000 to 9000; the last sets offset to 9001, past the length, so the loop
            // ends. An empty message prints nothing.
            while (offset < length) {
                int newlineIndex = message.indexOf('\n', offset);
                newlineIndex = newlineIndex == -1 ? length : newlineIndex;
                while (true) {
                    int end = Math.min(newlineIndex, offset + MAX_BYTES_PER_WRITE);
                    Log.println(level, tag, message.substring(offset, end));
                    if (end >= newlineIndex) {
                        // Moving to end + 1 skips the newline itself, while offset = end below
                        // keeps a split line contiguous with no character lost.
                        offset = end + 1;
                        break;
                    }
                    offset = end;
                }
            }
        }
    }
}
