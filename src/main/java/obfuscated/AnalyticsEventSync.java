/*
 * Keeps the Firebase Analytics conditional user properties under one origin (tableName) in step
 * with a list of incoming maps. syncEvents turns the maps into AnalyticsEvent2 values and reads
 * the current rows for that origin. It clears rows whose name and value pair is missing from the
 * incoming list and passes only the events not already present to insertEvents. insertEvents
 * writes each event as a row and holds the row count under the connector's limit by clearing rows
 * from the front of a queue. The limit is fetched once and cached in maxEvents. An empty incoming
 * list clears every row returned for the origin.
 */
package obfuscated;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.inject.Provider;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AnalyticsEventSync {
    public final String tableName;
    /**
     * Null until the first insertEvents call, which caches the connector's limit here for this
     * instance; later calls reuse it without asking again.
     */
    public Integer maxEvents;
    /**
     * get() is called again at each use instead of being held; ensureSdkAvailable throws when it
     * yields null.
     */
    public final Provider store;

    public AnalyticsEventSync(Provider store, String table) {
        this.store = store;
        this.tableName = table;
        this.maxEvents = null;
    }

    /**
     * Matches on name and value only, so trigger name, timestamp, timeout and time to live play no
     * part: two events that differ only in those count as the same. This is a linear scan, so each
     * call costs one pass over events.
     */
    public static boolean containsEvent(ArrayList events, AnalyticsEvent2 event) {
        String name = event.name;
        String value = event.value;
        int size = events.size();

        for (int index = 0; index < size; ++index) {
            AnalyticsEvent2 candidate = (AnalyticsEvent2) events.get(index);
            if (candidate.name.equals(name) && candidate.value.equals(value)) {
                return true;
            }
        }

        return false;
    }

    public final void insertEvents(ArrayList events) {
        Provider store = this.store;
        String table = this.tableName;
        // The queue starts with the rows already stored for the origin (empty name prefix), so
        // existing rows count toward the limit before anything new is written.
        ArrayDeque queue = new ArrayDeque(((AnalyticsConnector) store.get()).getConditionalUserProperties(table, ""));
        Integer maxEvents = this.maxEvents;

        int limit;
        if (maxEvents == null) {
            limit = ((AnalyticsConnector) store.get()).getMaxUserProperties(table);
            this.maxEvents = limit;
        } else {
            limit = maxEvents;
        }

        int size = events.size();

        for (int index = 0; index < size; ++index) {
            AnalyticsEvent2 event = (AnalyticsEvent2) events.get(index);

            // drop the oldest rows until there is room for one more
            while (queue.size() >= limit) {
                String oldestName = ((AnalyticsConnector.ConditionalUserProperty) queue.pollFirst()).name;
                ((AnalyticsConnector) store.get()).clearConditionalUserProperty(oldestName, null, null);
            }

            AnalyticsConnector.ConditionalUserProperty row = event.toEventRow(table);
            ((AnalyticsConnector) store.get()).setConditionalUserProperty(row);
            // New rows go to the tail, so within one call an event written earlier is cleared
            // before one written later.
            queue.offer(row);
        }
    }

    public final void syncEvents(ArrayList maps) {
        // Fails before any connector call when the SDK is absent; each branch checks again before
        // reading rows.
        this.ensureSdkAvailable();
        ArrayList incoming = new ArrayList();
        int count = maps.size();

        for (int index = 0; index < count; ++index) {
            Map map = (Map) maps.get(index);
            incoming.add(AnalyticsEvent2.fromMap(map));
        }

        String table = this.tableName;
        Provider store = this.store;
        // No incoming events means nothing should remain, so every stored row for the origin is
        // cleared and nothing is written.
        if (incoming.isEmpty()) {
            this.ensureSdkAvailable();
            Iterator rowIterator = ((List) ((AnalyticsConnector) store.get()).getConditionalUserProperties(table, "")).iterator();

            while (rowIterator.hasNext()) {
                String rowName = ((AnalyticsConnector.ConditionalUserProperty) rowIterator.next()).name;
                ((AnalyticsConnector) store.get()).clearConditionalUserProperty(rowName, null, null);
            }

        } else {
            this.ensureSdkAvailable();
            List rows = ((AnalyticsConnector) store.get()).getConditionalUserProperties(table, "");
            ArrayList existing = new ArrayList();

            for (AnalyticsConnector.ConditionalUserProperty row : (List<AnalyticsConnector.ConditionalUserProperty>) rows) {
                String[] keys = AnalyticsEvent2.KEYS;
                String triggerName = row.triggerEventName;
                if (triggerName == null) {
                    triggerName = "";
                }
                // Rows are rebuilt as events so they can be compared with containsEvent;
                // String.valueOf turns any stored value into text for the value match, and a
                // missing trigger name becomes an empty string.
                existing.add(new AnalyticsEvent2(row.name, String.valueOf(row.value), triggerName, new Date(row.creationTimestamp), row.triggerTimeout, row.timeToLive));
            }

            ArrayList stale = new ArrayList();
            int existingCount = existing.size();

            for (int index = 0; index < existingCount; ++index) {
                AnalyticsEvent2 event = (AnalyticsEvent2) existing.get(index);
                // A stored row counts as stale when no incoming event has its name and value.
                if (!containsEvent(incoming, event)) {
                    AnalyticsConnector.ConditionalUserProperty row = event.toEventRow(table);
                    stale.add(row);
                }
            }

            Iterator staleIterator = stale.iterator();

            while (staleIterator.hasNext()) {
                String rowName = ((AnalyticsConnector.ConditionalUserProperty) staleIterator.next()).name;
                ((AnalyticsConnector) store.get()).clearConditionalUserProperty(rowName, null, null);
            }

            ArrayList added = new ArrayList();
            int incomingCount = incoming.size();

            for (int index = 0; index < incomingCount; ++index) {
                AnalyticsEvent2 event = (AnalyticsEvent2) incoming.get(index);
                // Only events with no stored match are written. An event whose name and value
                // already exist is not rewritten, even if its other fields changed.
                boolean known = containsEvent(existing, event);
                if (!known) {
                    added.add(event);
                }
            }

            // Stale rows are cleared before this call, so they no longer count toward the limit in
            // insertEvents.
            this.insertEvents(added);
        }
    }

    /**
     * Any Throwable from the check, including the one thrown for a missing SDK, is rethrown
     * unchanged through sneakyThrow.
     */
    public final void ensureSdkAvailable() {
        try {
            if (this.store.get() == null) {
                throw new AppException3("The Analytics SDK is not available. Please check that the Analytics SDK is included in your app dependencies.");
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
