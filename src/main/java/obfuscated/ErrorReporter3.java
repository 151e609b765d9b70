package obfuscated;

import java.util.List;

/**
 * A destination of the SDK logger (Logger3): logcat, the debugger upload, a file. The logger asks
 * isLoggable(level) first and then hands over the built message.
 */
public interface ErrorReporter3 {
    void log(int level, String tag, String message, List data, Throwable throwable);

    boolean isLoggable(int level);
}
