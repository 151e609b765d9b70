/*
 * A snapshot whose apply finishes itself under the shared snapshot lock, and whose nested
 * snapshots are built by wrapping the requested observers in an ActionDispatcher run through
 * SnapshotLocks.execute. Advancing it directly throws IllegalStateException, onEnter and onLeave
 * always throw, and onReuse resets SnapshotLocks.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;

public final class j96 extends SnapshotBase {

    public j96(long j, BitmaskSource bitmaskSource, Function1 transformer, Function1 transformer2) {
        super(j, bitmaskSource, transformer, transformer2);
    }

    @Override
    public final void apply() {
        // Holding SnapshotLocks.lock keeps finishSnapshot from interleaving with other code that
        // locks the same object.
        synchronized (SnapshotLocks.lock) {
            finishSnapshot();
        }
    }

    @Override
    public final PixelUnits advanceGlobalSnapshot() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public final SnapshotBase createNestedMutableSnapshot(Function1 readTransformer,
            Function1 writeTransformer) {
        // The read and write transformers are combined into one action before dispatch, and the
        // dispatched result is cast back to SnapshotBase.
        CombinedTransformers combined = new CombinedTransformers(6, readTransformer, writeTransformer);
        ActionDispatcher dispatcher = new ActionDispatcher(combined, 20);
        return (SnapshotBase) SnapshotLocks.execute(dispatcher);
    }

    @Override
    public final Snapshot2 createNestedSnapshot(Function1 transformer) {
        SnapshotAction identityObservers = new SnapshotAction(transformer, 0);
        ActionDispatcher dispatcher = new ActionDispatcher(identityObservers, 20);
        return (Snapshot2) SnapshotLocks.execute(dispatcher);
    }

    @Override
    public final void onEnter() {
        // If fail returns normally, the throw null still throws, so this method never completes.
        RuntimeFailures.fail();
        throw null;
    }

    @Override
    public final void onLeave() {
        RuntimeFailures.fail();
        throw null;
    }

    @Override
    public final void onReuse() {
        SnapshotLocks.reset();
    }
}
