/*
 * Set view over a CompactHashMap that shows its entries when $r8$classId is 0 and its keys for any
 * other value. Each operation first asks the map for a delegate Map through getMap and, when one
 * exists, forwards to that map's entrySet or keySet. Otherwise it works on the compact arrays
 * directly through indexOf, getKeys, getValues, the hash table and a CompactHashIterator. clear
 * and size go to the backing map for both views, so changes made through the view and through the
 * map are visible to each other.
 */
package obfuscated;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapViewSet extends AbstractSet {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ CompactHashMap this$0;

    public /* synthetic */ MapViewSet(CompactHashMap compactHashMap, int i) {
        this.$r8$classId = i;
        this.this$0 = compactHashMap;
    }

    @Override
    public final void clear() {
        switch (this.$r8$classId) {
            case 0:
                this.this$0.clear();
                return;
            default:
                this.this$0.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // When getMap returns a map, its entry set answers instead of the arrays.
                Map map = this.this$0.getMap();
                if (map != null) {
                    return map.entrySet().contains(obj);
                }
                // An entry counts as present only when its key is found and the value stored at
                // that index equals its value under areEqual; an object that is not an entry gives
                // false.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    CompactHashMap compactHashMap = this.this$0;
                    int indexOf = compactHashMap.indexOf(entry.getKey());
                    if (indexOf != -1 && ViewExtensions.areEqual(compactHashMap.getValues()[indexOf], entry.getValue())) {
                        return true;
                    }
                }
                return false;
            default:
                return this.this$0.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.$r8$classId) {
            case 0:
                Map map = this.this$0.getMap();
                if (map != null) {
                    return map.entrySet().iterator();
                }
                CompactHashMap compactHashMap = this.this$0;
                // The entry view passes 1 and the key view passes 0 to CompactHashIterator.
                return new CompactHashIterator(compactHashMap, 1);
            default:
                Map map2 = this.this$0.getMap();
                if (map2 != null) {
                    return map2.keySet().iterator();
                }
                CompactHashMap compactHashMap2 = this.this$0;
                return new CompactHashIterator(compactHashMap2, 0);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        int i = -1;
        switch (this.$r8$classId) {
            case 0:
                Map map = this.this$0.getMap();
                if (map != null) {
                    return map.entrySet().remove(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // When isBuilt returns true, the array path removes nothing and returns false.
                    if (!this.this$0.isBuilt()) {
                        CompactHashMap compactHashMap = this.this$0;
                        int hashSize = compactHashMap.getHashSize();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object obj2 = compactHashMap.table;
                        Objects.requireNonNull(obj2);
                        // findHashEntry receives the key, the value, the hash size, the table and
                        // the three arrays, and returns -1 when nothing matches.
                        int findHashEntry = AppUtils2.findHashEntry(key, value, hashSize, obj2, compactHashMap.getKeys(), compactHashMap.getEntries(), compactHashMap.getValues());
                        if (findHashEntry != -1) {
                            compactHashMap.removeEntry(findHashEntry, hashSize);
                            // The entry count drops by one and modCount grows by 32 only after an
                            // index was found; i stays -1 otherwise, which makes the method return
                            // false.
                            compactHashMap.entryCount--;
                            compactHashMap.modCount += 32;
                            i = findHashEntry;
                        }
                        if (i != -1) {
                            return true;
                        }
                    }
                }
                return false;
            default:
                Map map2 = this.this$0.getMap();
                if (map2 != null) {
                    return map2.keySet().remove(obj);
                }
                CompactHashMap compactHashMap2 = this.this$0;
                // indexOfKey is checked first so the method can report whether anything was
                // removed; remove is then called only for its effect.
                if (compactHashMap2.indexOfKey(obj) != CompactHashMap.NOT_FOUND) {
                    compactHashMap2.remove(obj);
                    return true;
                }
                return false;
        }
    }

    @Override
    public final int size() {
        switch (this.$r8$classId) {
            case 0:
                return this.this$0.size();
            default:
                return this.this$0.size();
        }
    }
}
