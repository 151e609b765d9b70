/*
 * Keeps values restored from an earlier save together with value providers registered under string
 * keys, and merges the two back into one map on save. The constructor copies the restored map into
 * staticEntries, and getValue hands those values out one at a time per key. bind appends a
 * provider to mutableEntries. asMap combines the restored values not yet consumed with the result
 * of every provider, each checked by the predicate. Both tables are scanned through the raw key,
 * value and metadata arrays of MutableScatterMap.
 */
package obfuscated;
import kotlin.collections.MapsKt;
import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class KeyedFactoryMap implements ValueStore {
    /**
     * Decides whether a provider's value may be stored; its result is cast to Boolean.
     */
    public final Function1 predicate;
    /**
     * Restored values per key, or null when the constructor received a null or empty map; getValue
     * removes entries from it.
     */
    public final MutableScatterMap staticEntries;
    /**
     * Created on the first bind and null until then.
     */
    public MutableScatterMap mutableEntries;

    public KeyedFactoryMap(Map map, Function1 resultTransformer) {
        this.predicate = resultTransformer;
        MutableScatterMap targetTable;
        if(map != null && !map.isEmpty()) {
            targetTable = new MutableScatterMap(map.size());
            for(Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                targetTable.put(entry.getKey(), entry.getValue());
            }
        }
        else {
            targetTable = null;
        }

        this.staticEntries = targetTable;
    }

    @Override
    public final boolean accepts(Object object) {
        return ((Boolean)this.predicate.invoke(object)).booleanValue();
    }

    @Override
    public final Map asMap() {
        MutableScatterMap staticEntries = this.staticEntries;
        if(staticEntries == null && this.mutableEntries == null) {
            return MapsKt.emptyMap();
        }

        int staticSize = staticEntries != null ? staticEntries.getSize() : 0;
        MutableScatterMap mutableEntries = this.mutableEntries;
        int mutationCount = mutableEntries != null ? mutableEntries.getSize() : 0;
        // Sized for both tables. A key present in both ends up with the provider values, because
        // those are put last.
        Map hashMap = new HashMap(staticSize + mutationCount);
        if(staticEntries != null) {
            Object[] keys = staticEntries.keys;
            Object[] values = staticEntries.values;
            long[] metadata = staticEntries.metadata;
            // Metadata holds one long per group of eight slots, and the scan covers groups 0
            // through length minus 2; a one-element array gives -1 and skips the scan.
            int lastGroup = metadata.length - 2;
            if(lastGroup >= 0) {
                int group = 0;
                while(true) {
                    long slots = metadata[group];
                    // Each metadata byte describes one slot; groups without a full slot are skipped.
                    if((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Every group before the last scans eight slots and the last scans seven.
                        // With lastGroup 2, group 1 gives ~(-1) >>> 31 = 0, so 8, and group 2
                        // gives ~0 >>> 31 = 1, so 7.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for(int slot = 0; slot < slotCount; ++slot) {
                            // A full slot has the high bit of its metadata byte clear.
                            if((slots & 0xffL) < 128L) {
                                // The slot index is the group times eight plus the slot, so group
                                // 2, slot 3 reads index 19.
                                int index = (group << 3) + slot;
                                hashMap.put((String) keys[index], (List) values[index]);
                            }

                            // Brings the next slot's metadata byte down into the low eight bits.
                            slots >>= 8;
                        }

                        if(slotCount != 8) {
                            break;
                        }
                    }

                    if(group == lastGroup) {
                        break;
                    }

                    ++group;
                }
            }
        }

        MutableScatterMap currentEntries = this.mutableEntries;
        if(currentEntries != null) {
            Object[] keys = currentEntries.keys;
            Object[] values = currentEntries.values;
            long[] metadata = currentEntries.metadata;
            int lastGroup = metadata.length - 2;
            if(lastGroup >= 0) {
                int group = 0;
                while(true) {
                    long slots = metadata[group];
                    if((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for(int slot = 0; slot < slotCount; ++slot) {
                            if((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                String key = (String) keys[index];
                                List suppliers = (List) values[index];
                                // A single provider returning null leaves the key out entirely; a
                                // non-null value is saved as a one-element list.
                                if(suppliers.size() == 1) {
                                    Object value = ((Function0) suppliers.get(0)).invoke();
                                    if(value != null) {
                                        // A rejected value raises IllegalArgumentException with
                                        // Compose's cannot-be-saved message.
                                        if(!this.accepts(value)) {
                                            ThrowHelpers.throwIllegalArgument(androidx.compose.runtime.saveable.RememberSaveableKt.generateCannotBeSavedErrorMessage(value));
                                            return null;
                                        }

                                        hashMap.put(key, CollectionsKt.arrayListOf(value));
                                    }
                                }
                                else {
                                    int size = suppliers.size();
                                    ArrayList savedValues = new ArrayList(size);
                                    for(int i = 0; i < size; ++i) {
                                        Object value = ((Function0) suppliers.get(i)).invoke();
                                        // With several providers, null results are kept in the
                                        // list so positions follow registration order; only
                                        // non-null values go through the predicate.
                                        if(value != null && !this.accepts(value)) {
                                            ThrowHelpers.throwIllegalArgument(androidx.compose.runtime.saveable.RememberSaveableKt.generateCannotBeSavedErrorMessage(value));
                                            return null;
                                        }

                                        savedValues.add(value);
                                    }

                                    hashMap.put(key, savedValues);
                                }
                            }

                            slots >>= 8;
                        }

                        if(slotCount != 8) {
                            break;
                        }
                    }

                    if(group == lastGroup) {
                        break;
                    }

                    ++group;
                }
            }
        }

        return hashMap;
    }

    @Override
    public final Object getValue(String key) {
        MutableScatterMap staticEntries = this.staticEntries;
        List restored;
        if(staticEntries != null) {
            // The key is removed before anything else, so an empty list or a single value leaves
            // nothing behind for later calls.
            restored = (List) staticEntries.remove(key);
        }
        else {
            restored = null;
        }

        Collection collection = (Collection) restored;
        // Restored [a, b, c] returns a and leaves [b, c]; the next calls return b, then c, then
        // null.
        if(collection != null && !collection.isEmpty()) {
            if(restored.size() > 1 && staticEntries != null) {
                // Puts the remaining values back so later calls receive them in order.
                List remaining = restored.subList(1, restored.size());
                // A negative result is complemented back into a slot index before the key and the
                // remaining values are written there.
                int index = staticEntries.findInsertIndex(key);
                if(index < 0) {
                    index = ~index;
                }

                Object[] values = staticEntries.values;
                staticEntries.keys[index] = key;
                values[index] = remaining;
            }

            return restored.get(0);
        }

        return null;
    }

    @Override
    public final EmptyMarker7 bind(String key, Function0 value) {
        // The loop returns at the first non-blank character, so only the empty key or a key made
        // only of blank characters reaches the throw.
        int length = key.length();
        for(int i = 0; i < length; ++i) {
            if(!CommonUtils.isBlankChar(key.charAt(i))) {
                MutableScatterMap entries = this.mutableEntries;
                if(entries == null) {
                    long[] emptyMetadata = ScatterMapKt.EmptyGroup;
                    entries = new MutableScatterMap();
                    this.mutableEntries = entries;
                }

                // Several providers may share one key, and each bind appends to that key's list in
                // call order.
                Object obj = entries.get(key);
                if(obj == null) {
                    obj = new ArrayList();
                    entries.put(key, obj);
                }

                ((List)obj).add(value);
                // The returned object holds the table, key and provider that were just added.
                return new ApiRequestHelper(entries, key, value);
            }
        }

        ThrowHelpers.throwIllegalArgument("Registered key is empty or blank");
        return null;
    }
}
