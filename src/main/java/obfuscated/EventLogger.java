/*
 * Logs channel events through java.util.logging. Each event's severity maps to a fine-grained
 * level, and its text is prefixed with the owning Schedule. The constructor logs a "<description>
 * created" event at once.
 */
package obfuscated;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public final class EventLogger {
    public static final Logger LOGGER = Logger.getLogger(AppHelpers6.class.getName());
    public final Object lock = new Object();
    public final Schedule owner;

    public EventLogger(Schedule owner, long timestamp, String description) {
        this.owner = owner;
        logEvent(new ChannelStatus(description.concat(" created"), MessageType2.CT_INFO, timestamp, null));
    }

    public static void log(Schedule logId, Level level, String message) {
        Logger logger = LOGGER;
        // The record is built only when the level is enabled. Setting the source class and method
        // keeps the logger from working out the caller itself. Example: an owner that prints as
        // ch1 with message x gives "[ch1] x".
        if (logger.isLoggable(level)) {
            LogRecord rec = new LogRecord(level, "[" + logId + "] " + message);
            rec.setLoggerName(logger.getName());
            rec.setSourceClassName(logger.getName());
            rec.setSourceMethodName("log");

            logger.log(rec);
        }
    }

    public final void logEvent(ChannelStatus event) {
        Level level;
        // Ordinal 2 maps to FINER and 3 to FINE; any other severity maps to FINEST.
        switch (event.severity.ordinal()) {
            case 2: level = Level.FINER;
                break;
            case 3: level = Level.FINE;
                break;
            default: level = Level.FINEST;
        }
        synchronized (this.lock) {
        }
        log(this.owner, level, event.description);
    }
}
