package obfuscated;

import android.util.Log;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * The marketing SDK's logger. Each SDK instance owns one (tagged with its app id), and
 * defaultLogger serves code that runs outside an instance. A message is a Function0 that is only
 * invoked when some reporter accepts the level, and it goes to the logger's own reporters and to
 * the process-wide sinks in globalSinks. Levels: 1 error, 2 warn, 3 info, 4 debug, 5 verbose.
 *
 * The shrinker merged a few small helpers into this name; the int constructor selects them: kind
 * 0 checks that classes are on the class path, kind 11 formats numbers (see format), kind 10 is
 * held as a plain marker.
 */
public final class Logger3 {
    public static final int LEVEL_ERROR = 1;
    public static final int LEVEL_WARN = 2;
    public static final int LEVEL_INFO = 3;
    public static final int LEVEL_DEBUG = 4;
    public static final int LEVEL_VERBOSE = 5;

    /** Process-wide sinks (a SetHolder2 of ErrorReporter3); every logger also writes to them. */
    public static final Lazy globalSinks = LazyKt.lazy(SetHolder2::new);

    /** Writes to logcat at every level; added to globalSinks in debug mode. */
    public static final ErrorReporter3 logTarget = new Logcat(LEVEL_VERBOSE);

    /** The logger for code that has no SDK instance at hand. */
    public static final Logger3 defaultLogger = new Logger3(new LinkedHashSet(), "Core");

    public final Set reporters;
    public final String tag;
    public final int kind;

    public Logger3(Set reporters, String tag) {
        this.reporters = new CopyOnWriteArraySet(reporters);
        this.tag = tag;
        this.kind = -1;
    }

    public Logger3(int kind) {
        this.reporters = new CopyOnWriteArraySet();
        this.tag = "";
        this.kind = kind;
    }

    /**
     * The shape the compiled Kotlin default-argument call takes. Mask bit 1 replaces the level with
     * verbose, bit 2 the throwable with null, bit 4 the data with null; e.g. (0, null, null, msg, 7)
     * logs msg at verbose, and (1, t, null, msg, 4) logs msg with t at error.
     */
    public static void log(Logger3 logger, int level, Throwable throwable, List data, Function0 message, int mask) {
        if ((mask & 1) != 0) {
            level = LEVEL_VERBOSE;
        }
        if ((mask & 2) != 0) {
            throwable = null;
        }
        if ((mask & 4) != 0) {
            data = null;
        }
        (logger != null ? logger : defaultLogger).log(level, throwable, data, message);
    }

    public final void log(Function0 message) {
        log(LEVEL_VERBOSE, null, null, message);
    }

    public final void log(int level, Function0 message) {
        log(level, null, null, message);
    }

    public final void log(int level, Throwable throwable, Function0 message) {
        log(level, throwable, null, message);
    }

    /**
     * The message is built at most once, and only if a reporter accepts the level. A failing
     * message or reporter is swallowed: logging never throws into the caller.
     */
    public final void log(int level, Throwable throwable, List data, Function0 message) {
        try {
            List targets = new ArrayList(this.reporters);
            try {
                SetHolder2 sinks = (SetHolder2) globalSinks.getValue();
                synchronized (sinks.entries) {
                    for (Object sink : sinks.entries) {
                        if (!targets.contains(sink)) {
                            targets.add(sink);
                        }
                    }
                }
            } catch (Throwable ignored) {
            }
            String text = null;
            for (Object target : targets) {
                ErrorReporter3 reporter = (ErrorReporter3) target;
                try {
                    if (!reporter.isLoggable(level)) {
                        continue;
                    }
                    if (text == null) {
                        Object built = message != null ? message.invoke() : null;
                        text = built != null ? built.toString() : "";
                    }
                    reporter.log(level, this.tag, text, data, throwable);
                } catch (Throwable ignored) {
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /** A branch that the code did not expect was taken; noted at warn level. */
    public static void logUnexpected() {
        defaultLogger.log(LEVEL_WARN, null, null, () -> "Unexpected branch taken, ignored");
    }

    /** Kind 0: true when every named class can be loaded. */
    public final boolean classesExist(String[] classNames) {
        for (String name : classNames) {
            try {
                Class.forName(name);
            } catch (Throwable t) {
                return false;
            }
        }
        return true;
    }

    /**
     * Kind 11: the number with at most the given count of decimals (half-up) and grouping, e.g.
     * (2.56, 1) is "2.6", (2.0, 1) is "2" and (12500.0, 0) is "12,500".
     */
    public static String format(double value, int decimals) {
        NumberFormat formatter = NumberFormat.getNumberInstance(Locale.US);
        formatter.setMinimumFractionDigits(0);
        formatter.setMaximumFractionDigits(decimals);
        formatter.setRoundingMode(java.math.RoundingMode.HALF_UP);
        return formatter.format(value);
    }

    /** The logcat reporter: accepts levels up to maxLevel and maps them to android.util.Log. */
    public static final class Logcat implements ErrorReporter3 {
        public final int maxLevel;

        public Logcat(int maxLevel) {
            this.maxLevel = maxLevel;
        }

        @Override
        public void log(int level, String tag, String message, List data, Throwable throwable) {
            String logTag = tag == null || tag.isEmpty() ? "Sdk" : "Sdk_" + tag;
            String text = data == null || data.isEmpty() ? message : message + " " + data;
            switch (level) {
                case LEVEL_ERROR:
                    Log.e(logTag, text, throwable);
                    break;
                case LEVEL_WARN:
                    Log.w(logTag, text, throwable);
                    break;
                case LEVEL_INFO:
                    Log.i(logTag, text, throwable);
                    break;
                case LEVEL_DEBUG:
                    Log.d(logTag, text, throwable);
                    break;
                default:
                    Log.v(logTag, text, throwable);
                    break;
            }
        }

        @Override
        public boolean isLoggable(int level) {
            return level > 0 && level <= this.maxLevel;
        }
    }
}
