package obfuscated;

import java.util.List;

/** The analytics calls' empty list of extra trackers under other names; the same list as EventRegistry's. */
public final class AnalyticsDestinations {
    public static final List trackers = EventRegistry.events;
    public static final List all = EventRegistry.events;

    private AnalyticsDestinations() {
    }
}
