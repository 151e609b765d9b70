package obfuscated;

import java.util.List;

/** The analytics calls' empty list of extra trackers under other names; the same list as EventRegistry's. */
public final class AnalyticsEmptyList {
    public static final List values = EventRegistry.events;
    public static final List EMPTY = EventRegistry.events;
    public static final List DEFAULTS = EventRegistry.events;

    private AnalyticsEmptyList() {
    }
}
