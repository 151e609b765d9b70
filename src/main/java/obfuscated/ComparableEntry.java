/*
 * Holds one key/value pair of an ArraySortedMap as a mutable Map.Entry. compareTo orders entries
 * by key alone, while equals and hashCode use both key and value as Map.Entry requires, so two
 * entries can compare as 0 and still be unequal. setValue first calls checkMutable on the owning
 * map.
 */
package obfuscated;

import java.util.Map;

public final class ComparableEntry implements Map.Entry, Comparable {

    public final ArraySortedMap owner;
    public final Comparable key;
    public Object value;

    public ComparableEntry(ArraySortedMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object precious) {
        // checkMutable runs before the field changes, so the old value is still stored while it
        // runs.
        this.owner.checkMutable();
        Object result = this.value;
        this.value = precious;
        return result;
    }

    @Override
    public final int compareTo(Object o) {
        // Throws ClassCastException for anything but a ComparableEntry, and NullPointerException
        // when this key is null.
        ComparableEntry other = (ComparableEntry) o;
        return this.key.compareTo(other.key);
    }

    @Override
    public final boolean equals(Object precious) {
        if (precious == this) {
            return true;
        } else {
            boolean equal;
            compare:
            {
                if (precious instanceof Map.Entry) {
                    Map.Entry other = (Map.Entry) precious;
                    Object otherKey = other.getKey();
                    if (this.key == null ? otherKey == null : this.key.equals(otherKey)) {
                        Object otherValue = other.getValue();
                        if (this.value == null ? otherValue == null : this.value.equals(otherValue)) {
                            equal = true;
                            break compare;
                        }
                    }
                }

                equal = false;
            }

            return equal;
        }
    }

    @Override
    public final int hashCode() {
        Comparable currentKey = this.key;
        // Key hash XOR value hash, each 0 when null; e.g. key hash 5 with a null value gives 5.
        int keyHash = (currentKey != null) ? currentKey.hashCode() : 0;
        Object currentValue = this.value;
        return keyHash ^ ((currentValue != null) ? currentValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The empty-string prefix makes this string concatenation, so nulls print as null, e.g.
        // a=1 or null=null.
        return "" + this.key + '=' + this.value;
    }
}
