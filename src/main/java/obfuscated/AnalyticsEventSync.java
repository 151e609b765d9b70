package obfuscated;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AnalyticsEventSync {
    public final String tableName;
    public Integer maxEvents;
    public final AnalyticsHolder store;

    public AnalyticsEventSync(AnalyticsHolder store, String table) {
        this.store = store;
        this.tableName = table;
        this.maxEvents = null;
    }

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
        AnalyticsHolder store = this.store;
        String table = this.tableName;
        ArrayDeque queue = new ArrayDeque(((AnalyticsDatabase) store.get()).getEvents(table));
        Integer maxEvents = this.maxEvents;

        int limit;
        if (maxEvents == null) {
            limit = ((AnalyticsDatabase) store.get()).getMaxEvents(table);
            this.maxEvents = limit;
        } else {
            limit = maxEvents;
        }

        int size = events.size();

        for (int index = 0; index < size; ++index) {
            AnalyticsEvent2 event = (AnalyticsEvent2) events.get(index);

            // drop the oldest rows until there is room for one more
            while (queue.size() >= limit) {
                String oldestName = ((EventRow) queue.pollFirst()).name;
                ((AnalyticsDatabase) store.get()).deleteEvent(oldestName);
            }

            EventRow row = event.toEventRow(table);
            ((AnalyticsDatabase) store.get()).insertEvent(row);
            queue.offer(row);
        }
    }

    public final void syncEvents(ArrayList maps) {
        this.ensureSdkAvailable();
        ArrayList incoming = new ArrayList();
        int count = maps.size();

        for (int index = 0; index < count; ++index) {
            Map map = (Map) maps.get(index);
            incoming.add(AnalyticsEvent2.fromMap(map));
        }

        String table = this.tableName;
        AnalyticsHolder store = this.store;
        if (incoming.isEmpty()) {
            this.ensureSdkAvailable();
            Iterator rowIterator = ((List) ((AnalyticsDatabase) store.get()).getEvents(table)).iterator();

            while (rowIterator.hasNext()) {
                String rowName = ((EventRow) rowIterator.next()).name;
                ((AnalyticsDatabase) store.get()).deleteEvent(rowName);
            }

        } else {
            this.ensureSdkAvailable();
            List rows = ((AnalyticsDatabase) store.get()).getEvents(table);
            ArrayList existing = new ArrayList();

            for (EventRow row : (List<EventRow>) rows) {
                String[] keys = AnalyticsEvent2.KEYS;
                String triggerName = row.triggerName;
                if (triggerName == null) {
                    triggerName = "";
                }
                existing.add(new AnalyticsEvent2(row.name, String.valueOf(row.value), triggerName, new Date(row.createdAt), row.timeout, row.timeToLive));
            }

            ArrayList stale = new ArrayList();
            int existingCount = existing.size();

            for (int index = 0; index < existingCount; ++index) {
                AnalyticsEvent2 event = (AnalyticsEvent2) existing.get(index);
                if (!containsEvent(incoming, event)) {
                    EventRow row = event.toEventRow(table);
                    stale.add(row);
                }
            }

            Iterator staleIterator = stale.iterator();

            while (staleIterator.hasNext()) {
                String rowName = ((EventRow) staleIterator.next()).name;
                ((AnalyticsDatabase) store.get()).deleteEvent(rowName);
            }

            ArrayList added = new ArrayList();
            int incomingCount = incoming.size();

            for (int index = 0; index < incomingCount; ++index) {
                AnalyticsEvent2 event = (AnalyticsEvent2) incoming.get(index);
                boolean known = containsEvent(existing, event);
                if (!known) {
                    added.add(event);
                }
            }

            this.insertEvents(added);
        }
    }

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
