package obfuscated;

import java.util.logging.Level;

/**
 * A generic Logger interface
 */
public interface LevelLogger {

    /** Log a message at the given level */
    void log(Level level, String msg);

    /** Log a message and a throwable at the given level */
    void logThrowable(Level level, String msg, Throwable throwable);
}
