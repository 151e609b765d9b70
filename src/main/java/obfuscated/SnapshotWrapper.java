/*
 * Read-only nested snapshot that wraps a parent. The constructor enters the parent, apply leaves
 * it once and releases this snapshot's slot under the global lock, and every write is rejected.
 * Nested snapshots reuse the same id, invalid set and parent, with the read observers merged.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;

public final class SnapshotWrapper extends Snapshot2 {
   public final Function1 readObserver;
   public final Snapshot2 parent;

   public SnapshotWrapper(long id, BitmaskSource invalid, Function1 readObserver, Snapshot2 parent) {
      super(id, invalid);
      this.readObserver = readObserver;
      this.parent = parent;
      // Entering the parent here is matched by the parent's onLeave in apply.
      parent.onEnter();
   }

   @Override
   public final void apply() {
      Snapshot2 parent = this.parent;
      // The disposed flag makes apply work only once: the parent is left and the slot released a
      // single time, and later calls do nothing.
      if (!disposed) {
         if (id != parent.getId()) {
            dispose();
         }
         parent.onLeave();
         disposed = true;
         synchronized (SnapshotGlobals.lock) {
            // The slot is released while holding SnapshotGlobals.lock, the same lock other
            // snapshot code uses around the slot state.
            releaseSlot();
         }
         return;
      }
   }

   @Override
   public final Function1 getReadObserver() {
      return readObserver;
   }

   @Override
   public final boolean isReadOnly() {
      return true;
   }

   @Override
   public final Function1 getWriteObserver() {
      return null;
   }

   @Override
   public final void onEnter() {
      PriceText.unsupported();
      throw null;
   }

   @Override
   public final void onLeave() {
      PriceText.unsupported();
      throw null;
   }

   @Override
   public final void onReuse() {
   }

   @Override
   public final void reportWrite(SnapshotWrite write) {
      ReadOnlyMarker marker = SnapshotGlobals.readOnlyKind;
      // Any write throws IllegalStateException, because this snapshot is read-only.
      throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
   }

   @Override
   public final Snapshot2 createNestedSnapshot(Function1 observer) {
      // The new observer is merged with the current read observer, and the nested wrapper enters
      // the same parent again.
      return new SnapshotWrapper(id, invalid, SnapshotGlobals.mergeReadObservers(observer, readObserver, true), parent);
   }
}
