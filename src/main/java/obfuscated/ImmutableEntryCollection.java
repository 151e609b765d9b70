/*
 * Read-only set with two modes set by the type field: type 0 views the entries of an EntryMultimap
 * held in value, and type 1 is a one-element set containing value itself. Each query switches on
 * the same mode, so iteration, membership, size, hashing, array copy and text stay consistent with
 * it.
 */
package obfuscated;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntryCollection extends ReadOnlySet {
    public final transient Object value;
    public final int type;

    public ImmutableEntryCollection(int type, Object obj) {
        this.type = type;
        this.value = obj;
    }

    @Override
    public final com.google.common.collect.UnmodifiableIterator createIterator() {
        switch (type) {
            case 0:
                return new NestedMapIterator((EntryMultimap) value);
            default:
                return new SingletonIterator(value);
        }
    }

    @Override
    public final boolean contains(Object object) {
        switch (type) {
            case 0:
                // Only map entries can be members; anything else, null included, is rejected
                // without touching the multimap.
                if (!(object instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) object;
                MultimapBase multimap = (EntryMultimap) value;
                Object key = entry.getKey();
                Object entryValue = entry.getValue();
                // A key with no collection gives null and so false; otherwise the entry counts
                // only if its value is in that key's collection.
                Collection collection = (Collection) multimap.asMap().get(key);
                return collection != null && collection.contains(entryValue);
            default:
                return value.equals(object);
        }
    }

    @Override
    public int hashCode() {
        switch (type) {
            case 1:
                // A one-element set's hash equals its element's hash, matching the Set rule that
                // the hash is the sum of element hashes.
                return value.hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (type) {
            case 0:
                return new NestedMapIterator((EntryMultimap) value);
            default:
                return new SingletonIterator(value);
        }
    }

    @Override
    public final boolean isPartialView() {
        switch (type) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public int copyIntoArray(Object[] destination) {
        switch (type) {
            case 1:
                // Fills only slot 0, so destination needs at least one element, and returns the
                // one element written.
                destination[0] = value;
                return 1;
            default:
                return super.copyIntoArray(destination);
        }
    }

    @Override
    public final int size() {
        switch (type) {
            case 0:
                return ((EntryMultimap) value).size;
            default:
                return 1;
        }
    }

    @Override
    public String toString() {
        switch (type) {
            case 1:
                String string = value.toString();
                int length = String.valueOf(string).length();
                // Capacity is the string length plus the two brackets; for value "a" the result is
                // "[a]".
                return StringConcat.join(new StringBuilder(length + 2), "[", string, "]");
            default:
                return super.toString();
        }
    }
}
