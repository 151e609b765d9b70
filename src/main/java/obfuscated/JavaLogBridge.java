/*
 * Routes log calls to java.util.logging, mapping the integer level to a Level and sending the
 * tagged message only when the logger accepts that level.
 */
package obfuscated;

import java.text.MessageFormat;
import java.util.logging.Level;

public final class JavaLogBridge extends AppHelpers6 {
    public Schedule tag;

    @Override
    public final void logMessage(int i, String str) {
        Schedule schedule = this.tag;
        Level level = LogLevelMapper.toLevel(i);
        if (EventLogger.LOGGER.isLoggable(level)) {
            EventLogger.log(schedule, level, str);
        }
    }

    @Override
    public final void logFormatted(int i, String str, Object... objArr) {
        Schedule schedule = this.tag;
        Level level = LogLevelMapper.toLevel(i);
        if (EventLogger.LOGGER.isLoggable(level)) {
            // MessageFormat runs after the level check, so disabled levels skip formatting, and
            // placeholders use {0} style.
            EventLogger.log(schedule, level, MessageFormat.format(str, objArr));
        }
    }
}
