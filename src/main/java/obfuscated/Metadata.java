/*
 * Holds ordered name/value pairs in one flat array, with name bytes at even slots and values at
 * odd slots. put appends and keeps duplicates, get returns the most recently added match,
 * removeKey drops every match, and merge appends another instance's pairs. toString prints names
 * as US-ASCII and prints values as text, or as unpadded base64 for names ending in -bin.
 */
package obfuscated;

import com.google.common.io.BaseEncoding;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.logging.Logger;

public final class Metadata
{
    public static final Logger logger = Logger.getLogger(Metadata.class.getName());
    public static final StoryRuntime emptyInstance = new StoryRuntime();
    /**
     * Base64 encoder without padding; toString uses it for binary values.
     */
    public static final BaseEncoding emptyMetadata;
    /**
     * Pair i has its name at 2*i and its value at 2*i+1. Slots from 2*size onward are unused or
     * null, and the array stays null until the first grow.
     */
    public Object[] keyValues;
    /**
     * Counts pairs, not array slots, so the array must always hold at least 2*size slots.
     */
    public int size;

    static {
        BaseEncoding base64 = BaseEncoding.base64();
        // same alphabet without padding when padding is set
        emptyMetadata = base64.omitPadding();
    }

    public final void removeKey(MetadataKey key)
    {
        // With nothing stored, keyValues may still be null, so the method returns before touching
        // it.
        if (size == 0) {
            return;
        }

        // move the entries that are kept to the front
        int keptCount = 0;
        // Compacts in place. Pair i is copied down to pair keptCount, which is never above i, so
        // no unread pair is overwritten. Every pair whose name equals the key's bytes is dropped,
        // not just the first.
        for (int i = 0; i < size; i++) {
            if (!Arrays.equals(key.nameBytes, (byte[]) keyValues[i * 2])) {
                byte[] name = (byte[]) keyValues[i * 2];
                keyValues[keptCount * 2] = name;
                Object value = keyValues[i * 2 + 1];
                // Storing a non-byte[] value into a byte[][] would throw ArrayStoreException. grow
                // swaps in a plain Object[] of the same length that holds all 2*size current
                // slots.
                if (keyValues instanceof byte[][]) {
                    grow(keyValues.length);
                }
                keyValues[keptCount * 2 + 1] = value;
                keptCount++;
            }
        }
        // Nulls the vacated tail so removed values are not kept alive. For example, size 3 with
        // one match gives keptCount 2 and clears slots 4 and 5.
        Arrays.fill(keyValues, keptCount * 2, size * 2, null);
        size = keptCount;
    }

    /**
     * Allocates exactly newCapacity slots and copies the first 2*size of them. A newCapacity below
     * 2*size makes arraycopy throw IndexOutOfBoundsException.
     */
    public final void grow(int newCapacity)
    {
        Object[] newKeyValues = new Object[newCapacity];
        if (size != 0) {
            System.arraycopy(keyValues, 0, newKeyValues, 0, size * 2);
        }
        keyValues = newKeyValues;
    }

    /**
     * Scans from the last pair backward, so when a name was put more than once, the latest value
     * is parsed and returned; returns null when the name is absent. A stored value that is not
     * byte[] throws whatever Util2.castFailure returns.
     */
    public final Object get(MetadataKey key)
    {
        for (int i = size - 1; i >= 0; i--) {
            if (Arrays.equals(key.nameBytes, (byte[]) keyValues[(i * 2)])) {
                Object value = keyValues[(i * 2 + 1)];
                if ((value instanceof byte[])) {
                    return key.parseBytes((byte[])value);
                }
                throw Util2.castFailure(value);
            }
        }
        return null;
    }

    /**
     * Appends every pair of other after this instance's pairs and keeps any duplicates.
     */
    public final void merge(Metadata other)
    {
        if (other.size == 0) {
            return;
        }
        int capacity = 0;
        if (keyValues != null) {
            capacity = keyValues.length;
        }
        // size 0 forces a grow even when an array exists, which also covers a null keyValues. For
        // example, 2 pairs in 8 slots with other.size 3 leave 4 free slots, fewer than 6, so
        // grow(10) runs.
        if ((size == 0) || (capacity - size * 2 < other.size * 2)) {
            grow(other.size * 2 + size * 2);
        }
        // Copies references, so afterward both instances point to the same name and value arrays.
        System.arraycopy(other.keyValues, 0, keyValues, size * 2, other.size * 2);
        size += other.size;
    }

    /**
     * Appends a new pair without replacing an existing pair of the same name; key.toBytes converts
     * the value before it is stored.
     */
    public final void put(MetadataKey key, Object value)
    {
        NullChecks.checkNotNull(key, "key");
        NullChecks.checkNotNull(value, "value");
        // Grows when empty or full to max(4*size, 8) slots: the first pair gets 8 slots, and 4
        // pairs in 8 slots grow to 16.
        if (((size * 2 == 0) || (size * 2 == (keyValues != null ? keyValues.length : 0))))
        {
            grow(Math.max(size * 4, 8));
        }

        keyValues[(size * 2)] = key.nameBytes;
        keyValues[(size * 2 + 1)] = key.toBytes(value);
        size += 1;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("Metadata(");
        for (int i = 0; i < size; i++) {
            if (i != 0) {
                sb.append(',');
            }
            byte[] key = (byte[]) keyValues[(i * 2)];
            Charset charset = CharsetConstants.US_ASCII;
            String cleanKey = new String(key, charset);
            sb.append(cleanKey);
            sb.append('=');
            // Names ending in -bin hold binary values and are printed as unpadded base64; other
            // values are decoded as US-ASCII text.
            if (cleanKey.endsWith("-bin")) {
                Object value = keyValues[(i * 2 + 1)];
                // A value that is not byte[] aborts toString: Util2.reportNonNull is called, then
                // throw null raises a NullPointerException.
                if (!(value instanceof byte[])) {
                    Util2.reportNonNull(value);
                    throw null;
                }
                byte[] binValue = (byte[])value;
                sb.append(emptyMetadata.encode(binValue));
            } else {
                Object value = keyValues[(i * 2 + 1)];
                if (!(value instanceof byte[])) {
                    Util2.reportNonNull(value);
                    throw null;
                }
                byte[] str = (byte[])value;
                sb.append(new String(str, charset));
            }
        }
        return sb.append(')').toString();
    }
}
