package obfuscated;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Small shared statics: the saved-listings badge flag, the side bits of a window insets mask, and
 * the clock and id helpers that the event and sync code stamps its records with.
 */
public final class Coroutines {

    /** Side bits of an insets mask: left/right in LTR (8/4) and in RTL (2/1); top is 16, bottom 32. */
    public static final int START_FLAG = 9;
    public static final int LEFT_FLAG = 10;
    public static final int END_FLAG = 6;
    public static final int RIGHT_FLAG = 5;

    /**
     * Set when a listing is added to the saved listings, so that the home screen shows the badge
     * on its Saved tab; cleared when the home screen is reset.
     */
    public static boolean badgeVisible;

    private Coroutines() {
    }

    /** Starts block in scope, as kotlinx's launch with its default arguments; see CoroutineCalls.launch. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object> block,
            int mask) {
        return CoroutineCalls.launch(scope, context, start, block, mask);
    }

    /** Appends name to the side names, joined by '+'. */
    public static void appendSideName(String name, StringBuilder names) {
        if (names.length() > 0) {
            names.append('+');
        }
        names.append(name);
    }

    /** The current time in seconds. */
    public static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** The current time in milliseconds. */
    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /** The current time in milliseconds. */
    public static long currentTimestamp() {
        return System.currentTimeMillis();
    }

    /** The current time as an ISO-8601 UTC string with milliseconds. */
    public static String nowString() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    /** The current time as an ISO-8601 UTC string with milliseconds. */
    public static String currentTime() {
        return nowString();
    }

    /** A new random id for an event. */
    public static String newEventId() {
        return UUID.randomUUID().toString();
    }
}
