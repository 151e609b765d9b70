/*
 * Timestamped record carrying snapshot data, flags and a version, which can be copied from another
 * record or cloned at a new time.
 */
package obfuscated;

public final class SnapshotEntry extends BaseRecord {
   public SnapshotData data;
   public int flags;
   public int version;

   public SnapshotEntry(long timestamp, SnapshotData data) {
      super(timestamp);
      this.data = data;
   }

   @Override
   public final void copyFrom(BaseRecord record) {
      // Copies all three fields under the shared lock, so a reader holding the same lock sees them
      // change together.
      synchronized (PropertyDataUtils.lock) {
         this.data = ((SnapshotEntry)record).data;
         this.flags = ((SnapshotEntry)record).flags;
         this.version = ((SnapshotEntry)record).version;
      }
   }

   @Override
   public final BaseRecord copyWithTime(long timestamp) {
      // The copy keeps data but starts flags and version at 0.
      return new SnapshotEntry(timestamp, this.data);
   }
}
