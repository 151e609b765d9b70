package obfuscated;

import java.util.List;

/**
 * The logcat reporter of one SDK instance, set by its log config: it writes through Logger3's
 * logcat reporter the levels up to config.level, in a debug build always and in a release build
 * only when config.isEnabledForReleaseBuild.
 */
public final class LogFilter implements ErrorReporter3 {
    public final LogConfig config;
    private final Logger3.Logcat logcat = new Logger3.Logcat(Logger3.LEVEL_VERBOSE);

    public LogFilter(LogConfig config) {
        this.config = config;
    }

    @Override
    public final void log(int level, String tag, String message, List data, Throwable throwable) {
        if (isLoggable(level)) {
            this.logcat.log(level, tag, message, data, throwable);
        }
    }

    @Override
    public final boolean isLoggable(int level) {
        LogConfig config = this.config;
        return (Constants.isDebugMode || config.isEnabledForReleaseBuild) && level > 0 && level <= config.level;
    }
}
