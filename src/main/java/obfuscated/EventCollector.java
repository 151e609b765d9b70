/*
 * Collects logging callbacks as event objects in one ordered set; each callback wraps its input
 * with an EventKey made from a name.
 */
package obfuscated;

import java.util.LinkedHashSet;
import java.util.Set;

public final class EventCollector extends CollectingLogger implements EventLogger, PixelSender {
    /**
     * A LinkedHashSet keeps insertion order and drops an event equal to one already stored.
     */
    public final Set events;

    public EventCollector() {
        super();
        events = new LinkedHashSet<>();
    }

    public final void addEvent(EventValue event) {
        events.add(event);
    }

    @Override
    public final void addNumber(String name, int unit, Number value) {
        events.add(new EventPair(new EventKey(name), unit, value));
    }

    @Override
    public final void onMessage(String name, String message, boolean isSensitive) {
        addEvent(new EventValue(new EventKey(name), message, isSensitive));
    }

    @Override
    public final void onCount(Integer value) {
        // Every count is stored under the same fixed key with a false flag.
        addEvent(
                new EventValue(
                        new EventKey("category.externalID"),
                        false,
                        new IntegerValue(value)
                )
        );
    }
}
