package obfuscated;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

/**
 * Log of the condition evaluator. The registry holds the SDK instances that use the evaluator, by
 * instance id; a record goes to the logger of each of them.
 */
public final class ErrorLog {
    public static final LinkedHashMap registry = new LinkedHashMap();

    private ErrorLog() {
    }

    /**
     * Logs the message at verbose level through every registered instance's logger. The message is
     * built by the logger only if one of its reporters takes the level.
     */
    public static void record(Function0 message) {
        for (Object entry : new ArrayList(registry.values())) {
            Logger3.log(((DelegatingWrapper) entry).delegate.getLogger(), 0, null, null, message, 7);
        }
    }
}
