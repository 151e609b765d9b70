/*
 * Keeps a scatter set of entries together with modified, locked and active flags, where active
 * starts true. clear walks the set's occupied slots and then empties the set.
 */
package obfuscated;

public final class ObjectSetTracker implements Marker58 {
  public boolean modified;
  public boolean locked;
  public boolean active = true;
  public final androidx.collection.MutableScatterSet entries = new androidx.collection.MutableScatterSet();

  public final void clear() {
    androidx.collection.MutableScatterSet entries = this.entries;
    Object[] elements = entries.elements;
    long[] metadata = entries.metadata;
    // Each metadata word holds eight one-byte slot markers, and groups run from 0 to lastIndex; a
    // table with fewer than two words skips the walk.
    int lastIndex = metadata.length - 2;
    // walks every occupied slot of the table, eight slots per metadata word, before clearing it
    if (lastIndex >= 0) {
      int group = 0;
      while (true) {
        long slots = metadata[group];
        // The constant equals 0x8080808080808080, so a group whose eight markers are all empty or
        // deleted is skipped.
        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
          // Groups before lastIndex scan 8 slots and the group at lastIndex scans 7; a count below
          // 8 ends the walk.
          int slotCount = 8 - (~(group - lastIndex) >>> 31);
          for (int slot = 0; slot < slotCount; slot++) {
            if ((0xffL & slots) < 128L) {
              // A marker below 128 means the slot is occupied, and its element sits at index group
              // * 8 + slot.
              Object element = elements[(group << 3) + slot];
              if (element instanceof androidx.compose.runtime.collection.MutableVector) {
                androidx.compose.runtime.collection.MutableVector vector = (androidx.compose.runtime.collection.MutableVector) element;
                Object[] content = vector.getContent();
                int size = vector.getSize();
                for (int index = 0; index < size; index++) {
                  Object item = content[index];
                }
              }
            }
            // Shifting moves the next slot's marker into the low byte.
            slots >>= 8;
          }
          if (slotCount != 8) {
            break;
          }
        }
        if (group == lastIndex) {
          break;
        }
        group++;
      }
    }
    entries.clear();
  }
}
