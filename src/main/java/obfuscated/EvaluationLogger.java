package obfuscated;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

/**
 * The condition evaluators' log: a message is a Function0 that is built only when a reporter of the
 * marketing SDK's default logger takes verbose messages. tags maps a tag to the logger that writes
 * it; the evaluators read it before logging so that this class is set up first.
 */
public final class EvaluationLogger {
    public static final String TAG = "ConditionEvaluator";
    public static final LinkedHashMap tags = new LinkedHashMap();

    static {
        tags.put(TAG, Logger3.defaultLogger);
    }

    private EvaluationLogger() {
    }

    public static void log(Function0 message) {
        Object logger = tags.get(TAG);
        ((Logger3) (logger != null ? logger : Logger3.defaultLogger)).log(Logger3.LEVEL_VERBOSE, message);
    }
}
