package obfuscated;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The empty list of extra trackers that an analytics call reads between the Firebase log and the
 * app's own dispatch (kotlin's shared empty list), under the names the decompiled code reads it by.
 */
public final class EventRegistry {
    public static final List events = CollectionsKt.emptyList();
    public static final List trackedEvents = events;

    private EventRegistry() {
    }
}
