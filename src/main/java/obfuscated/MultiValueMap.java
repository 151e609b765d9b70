/*
 * Map wrapper in which each value is either a single object or a ValueList of objects for one key.
 * pollLastValue pops from the entry under the null key and collapses the entry as it shrinks.
 * collectValues flattens every entry into one list. equals, hashCode and toString delegate to the
 * wrapped map.
 */
package obfuscated;
import androidx.collection.MutableScatterMap;

public final class MultiValueMap {
    public final MutableScatterMap map;

    public MultiValueMap(MutableScatterMap map) {
        this.map = map;
    }

    /**
     * Returns null when the null key is absent, and removes and returns a single stored value. A
     * list loses and returns its last element: [a, b, c] gives c and keeps [a, b], while [a, b]
     * gives b and stores a directly.
     */
    public static final Object pollLastValue(MutableScatterMap table) {
        Object value = table.get(null);
        if (value == null) {
            return null;
        }
        if (value instanceof ValueList) {
            ValueList list = (ValueList) value;
            if (!list.isEmpty()) {
                int last = list.size - 1;
                Object element = list.get(last);
                list.removeAt(last);
                // Removes the key once the list is drained.
                if (list.isEmpty()) {
                    table.remove(null);
                }
                // A single remaining value is stored directly instead of in a list
                if (list.size == 1) {
                    table.set(null, list.first());
                }
                return element;
            }
            // An empty list stored under the key ends up here.
            MultiKindDispatcher.throwNoSuchElement("List is empty.");
            return null;
        }
        table.remove(null);
        return value;
    }

    public static final ValueList collectValues(MutableScatterMap table) {
        // An empty table returns the shared empty list rather than a new one.
        if (table.isEmpty()) {
            return EmptyValueList.EMPTY;
        }
        ValueList result = new ValueList();
        Object[] values = table.values;
        long[] metadata = table.metadata;
        // Each metadata group holds 8 one-byte slots, and the scan stops at this group.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slot = metadata[group];
                // Skips groups in which every slot is empty or deleted
                if ((~slot << 7 & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Before the last group the shift yields 0, so all 8 slots are scanned. At
                    // group == lastGroup it yields 1, so 7 slots are scanned and the method
                    // returns after that group.
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int i = 0; i < count; ++i) {
                        // A byte below 128 marks a slot that holds a value.
                        if ((slot & 0xFFL) < 128L) {
                            Object value = values[(group << 3) + i];
                            // List values are expanded, so the result is flat and follows slot
                            // order, not insertion order.
                            if (value instanceof ValueList) {
                                result.addAll((ValueList) value);
                            } else {
                                result.add(value);
                            }
                        }
                        slot >>= 8;
                    }
                    if (count != 8) {
                        return result;
                    }
                }
                if (group == lastGroup) break;
                ++group;
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof MultiValueMap) {
            MutableScatterMap otherMap = ((MultiValueMap) other).map;
            if (this.map.equals(otherMap)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + this.map + ')';
    }
}
