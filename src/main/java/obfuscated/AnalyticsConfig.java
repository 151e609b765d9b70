package obfuscated;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app-wide analytics configuration that the component builds once (provider 18) and hands to
 * every analytics logger and sender. The loggers only check that it is present before they report;
 * the class also holds the shared list of trackers that extra reporters register in.
 */
public final class AnalyticsConfig {
    /** Trackers registered for extra reporting, in registration order; safe to read while written. */
    public static final List<Object> TRACKERS = new CopyOnWriteArrayList<>();
}
