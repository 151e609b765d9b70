/*
 * Read-only snapshot that counts its holders: the count starts at 1, onEnter adds one, and onLeave
 * removes one and disposes the snapshot when the count reaches zero. apply leaves the snapshot
 * once, marks it disposed and releases its slot under the global snapshot lock. Nested snapshots
 * share this id and invalid set and use a read observer merged from both.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;

/**
 * Snapshot that only observes reads; any write through it throws.
 */
public final class ReadOnlyStateRecord extends Snapshot2 {

    public final Function1 readObserver;
    public int refCount;

    public ReadOnlyStateRecord(
            final long snapshotId,
            final BitmaskSource invalid,
            final Function1 readObserver
    ) {
        super(snapshotId, invalid);
        this.readObserver = readObserver;
        // The creator holds the first reference, so one onLeave without a matching onEnter
        // disposes the snapshot.
        refCount = 1;
    }

    @Override
    public void onReuse() { }

    @Override
    public void reportWrite(final StateObject state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public void apply() {
        // A second apply returns at once without touching the lock or the slot.
        if (!disposed) {
            onLeave();
            disposed = true;
        }
        else {
            return;
        }
        // The slot is released under the global lock shared by all snapshots.
        synchronized (SnapshotGlobals.lock) {
            releaseSlot();
        }
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public Function1 getWriteObserver() {
        // null because any write through this snapshot throws in reportWrite.
        return null;
    }

    @Override
    public Function1 getReadObserver() {
        return readObserver;
    }

    @Override
    public void onEnter() {
        // Every onEnter must be matched by one onLeave, or the count never reaches zero and
        // dispose is never called.
        refCount++;
    }

    @Override
    public void onLeave() {
        // Disposed once the last holder leaves.
        if (--refCount == 0) {
            dispose();
        }
    }

    @Override
    public Snapshot2 createNestedSnapshot(final Function1 readObserver) {
        // Checks this snapshot is still open before building a nested one.
        SnapshotGlobals.validateOpen(this);
        return new SnapshotWrapper(id, invalid, SnapshotGlobals.mergedReadObserver(readObserver,
                this.readObserver, true), this);
    }
}
