/*
 * Mutable Map whose contents live in a chain of SyncedRecord versions managed by SnapshotKt. Each
 * record holds a ReadOnlyMap payload and a version counter. Reads take the record visible to the
 * current snapshot and delegate to its payload. Writes copy the payload into a MapHashTable
 * builder, apply the change, build a new map and install it on a writable record through
 * trySetState. If another write has bumped the version since the read, the write is retried. The
 * entry, key and value views are created once and handed out on every call.
 */
package obfuscated;

import kotlin.jvm.internal.markers.KMutableMap;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SnapshotStateMap implements StateObject, Map, KMutableMap {
    /**
     * Head of the record chain; prependStateRecord replaces it when the snapshot system adds a
     * record.
     */
    public SyncedRecord firstRecord;
    /**
     * The three views share this map and differ only in the selector passed to SnapshotMapView: 0
     * for entries, 1 for keys and 2 for values.
     */
    public final SnapshotMapView entries;
    public final SnapshotMapView keys;
    public final SnapshotMapView values;

    public SnapshotStateMap() {
        ReadOnlyMap empty = ReadOnlyMap.EMPTY;
        Snapshot2 snapshot = SnapshotKt.currentSnapshot();
        SyncedRecord record = new SyncedRecord(snapshot.getId(), empty);
        // Outside the global snapshot, a second record with id 1 and the same empty map is chained
        // behind the first one.
        if (!(snapshot instanceof GlobalSnapshot)) {
            long id = 1L;
            record.next = new SyncedRecord(id, empty);
        }
        this.firstRecord = record;
        this.entries = new SnapshotMapView(this, 0);
        this.keys = new SnapshotMapView(this, 1);
        this.values = new SnapshotMapView(this, 2);
    }

    // Stores the new map only if the record's version is still the one that was read.
    public static boolean trySetState(SyncedRecord record, int version, ReadOnlyMap map) {
        boolean updated;
        // The version check and the bump happen under the same lock. For example, if two puts both
        // read version 4, the first sets version 5, and the second sees 5 instead of 4, returns
        // false and must retry.
        synchronized (PriceText.lock) {
            int currentVersion = record.version;
            if (currentVersion == version) {
                record.payload = map;
                updated = true;
                record.version = currentVersion + 1;
            } else {
                updated = false;
            }
        }
        return updated;
    }

    @Override
    public final BaseRecord getFirstStateRecord() {
        return this.firstRecord;
    }

    /**
     * Every read method goes through this call, so each read sees the record that is readable in
     * the current snapshot.
     */
    public final SyncedRecord current() {
        return (SyncedRecord) SnapshotKt.readable(this.firstRecord, (StateObject) this);
    }

    @Override
    public final void clear() {
        ReadOnlyMap currentMap = ((SyncedRecord) SnapshotKt.current(this.firstRecord)).payload;
        ReadOnlyMap empty = ReadOnlyMap.EMPTY;
        // The comparison is by reference: it skips the write only when the payload is already the
        // shared EMPTY instance. clear does not check the version and overwrites unconditionally.
        if (empty != currentMap) {
            SyncedRecord first = this.firstRecord;
            Snapshot2 snapshot;
            // SnapshotKt.lock is taken first and PriceText.lock inside it, the same order that
            // put, putAll and remove follow when they call trySetState.
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                SyncedRecord writable = (SyncedRecord) SnapshotKt.writableRecord(first, (StateObject) this, snapshot);
                synchronized (PriceText.lock) {
                    writable.payload = empty;
                    writable.version++;
                }
            }
            // The write is reported after both locks have been released.
            SnapshotKt.notifyWrite(snapshot, (StateObject) this);
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        return current().payload.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return current().payload.containsValue(value);
    }

    @Override
    public final Set entrySet() {
        return this.entries;
    }

    @Override
    public final Object get(Object key) {
        return current().payload.get(key);
    }

    @Override
    public final boolean isEmpty() {
        return current().payload.isEmpty();
    }

    @Override
    public final void prependStateRecord(final BaseRecord record) {
        this.firstRecord = (SyncedRecord) record;
    }

    @Override
    public final Set keySet() {
        return this.keys;
    }

    @Override
    public final Object put(Object key, Object value) {
        ReadOnlyMap map;
        Object previous;
        boolean updated;
        do {
            int version;
            synchronized (PriceText.lock) {
                // The payload and the version are read under one lock, so the version that
                // trySetState later checks matches the map the change was built from.
                SyncedRecord record = (SyncedRecord) SnapshotKt.current(this.firstRecord);
                map = record.payload;
                version = record.version;
            }
            // The change is built into a new map, and the record's payload is not replaced until
            // trySetState accepts it.
            MapHashTable builder = map.entryView();
            previous = builder.put(key, value);
            ReadOnlyMap newMap = builder.build();
            // A no-op put, such as storing the value a key already has, returns early without a
            // write or a notification.
            if (Intrinsics.areEqual(newMap, map)) {
                return previous;
            }
            SyncedRecord first = this.firstRecord;
            Snapshot2 snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                // This returns false if another writer bumped the version after the read above,
                // and the loop then repeats the whole read-modify-write against the newer map.
                updated = trySetState((SyncedRecord) SnapshotKt.writableRecord(first, (StateObject) this, snapshot), version, newMap);
            }
            SnapshotKt.notifyWrite(snapshot, (StateObject) this);
        } while (!updated);
        // The previous value comes from the attempt that succeeded.
        return previous;
    }

    @Override
    public final void putAll(Map other) {
        boolean updated;
        do {
            int version;
            ReadOnlyMap map;
            synchronized (PriceText.lock) {
                SyncedRecord record = (SyncedRecord) SnapshotKt.current(this.firstRecord);
                map = record.payload;
                version = record.version;
            }
            MapHashTable builder = map.entryView();
            builder.putAll(other);
            ReadOnlyMap newMap = builder.build();
            // Putting an empty map, or only entries that are already present, yields an equal map
            // and returns without writing.
            if (Intrinsics.areEqual(newMap, map)) {
                return;
            }
            SyncedRecord first = this.firstRecord;
            Snapshot2 snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                updated = trySetState((SyncedRecord) SnapshotKt.writableRecord(first, (StateObject) this, snapshot), version, newMap);
            }
            SnapshotKt.notifyWrite(snapshot, (StateObject) this);
        } while (!updated);
    }

    @Override
    public final Object remove(Object key) {
        ReadOnlyMap map;
        Object previous;
        boolean updated;
        do {
            int version;
            synchronized (PriceText.lock) {
                SyncedRecord record = (SyncedRecord) SnapshotKt.current(this.firstRecord);
                map = record.payload;
                version = record.version;
            }
            MapHashTable builder = map.entryView();
            previous = builder.remove(key);
            ReadOnlyMap newMap = builder.build();
            // Removing an absent key leaves the built map equal to the old one, so nothing is
            // written.
            if (Intrinsics.areEqual(newMap, map)) {
                return previous;
            }
            SyncedRecord first = this.firstRecord;
            Snapshot2 snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                updated = trySetState((SyncedRecord) SnapshotKt.writableRecord(first, (StateObject) this, snapshot), version, newMap);
            }
            SnapshotKt.notifyWrite(snapshot, (StateObject) this);
        } while (!updated);
        return previous;
    }

    @Override
    public final int size() {
        return current().payload.size();
    }

    @Override
    public final String toString() {
        // Produces text of the form SnapshotStateMap(value=<payload>)@<hashCode>.
        StringBuilder builder = new StringBuilder("SnapshotStateMap(value=");
        builder.append(((SyncedRecord) SnapshotKt.current(this.firstRecord)).payload);
        builder.append(")@");
        builder.append(hashCode());
        return builder.toString();
    }

    @Override
    public final Collection values() {
        return this.values;
    }
}
