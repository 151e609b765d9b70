/*
 * Works either as an HPACK header encoder or as a string id generator, depending on which
 * constructor built it. In table mode, addEntry keeps Header entries in an array that fills from
 * the end toward index 0 and evicts the oldest entries when the 4096-byte budget is exceeded.
 * encodeInteger and writeBytes write HPACK integers and length-prefixed strings into the buffer.
 * In counter mode, generateNewId2 advances an id and stores prefix plus id in table, and
 * requireIdGenerated rejects reads made before the first id.
 */
package obfuscated;

import okio.Buffer;
import okio.ByteString;
import okhttp3.internal.http2.Header;
import java.io.Serializable;
import java.util.Arrays;

/**
 * The fields serve two roles: a header table and encoder backed by Buffer, or a prefixed id
 * counter. Only the methods matching the constructor used apply.
 */
public final class HpackDynamicTable {
    public final Object prefix;
    public int size;
    /**
     * Table mode: the slot just below the newest entry. Counter mode: the id step.
     */
    public int head;
    /**
     * Table mode: summed hpackSize of the stored entries. Counter mode: the last id, or
     * Integer.MIN_VALUE before any id exists.
     */
    public int byteSize;
    public Serializable table;

    public HpackDynamicTable(Buffer buffer2) {
        this.table = new Header[8];
        // Entries are stored from the last slot downward, so head starts at 7 and the newest entry
        // is always at head + 1.
        this.head = 7;
        this.prefix = buffer2;
    }

    public HpackDynamicTable(int i, int i2) {
        // Integer.MIN_VALUE as the first argument selects an empty prefix.
        this(Integer.MIN_VALUE, i, i2);
    }

    public HpackDynamicTable(int i, int i2, int i3) {
        this.prefix = i != Integer.MIN_VALUE ? StringConcat.withSuffix(i, "/") : "";
        this.size = i2;
        this.head = i3;
        this.byteSize = Integer.MIN_VALUE;
        this.table = "";
    }

    public void generateNewId2() {
        int i = this.byteSize;
        // Example: empty prefix, size 10 and head 5 produce "10", then "15", then "20".
        this.byteSize = i == Integer.MIN_VALUE ? this.size : this.head + i;
        this.table = (String) this.prefix + this.byteSize;
    }

    public void addEntry(Header headerEntry) {
        int entrySize = headerEntry.hpackSize;
        // An entry larger than the whole budget is not stored; instead every entry is dropped and
        // the table is reset to empty.
        if (entrySize > 4096) {
            Arrays.fill((Header[]) this.table, null);
            this.head = ((Header[]) this.table).length - 1;
            this.size = 0;
            this.byteSize = 0;
            return;
        }
        // Example: byteSize 4000 plus an entry of 200 gives 104 bytes to free, so tail entries are
        // evicted until at least 104 bytes are released.
        int bytesToFree = (this.byteSize + entrySize) - 4096;
        if (bytesToFree > 0) {
            // evict the oldest entries from the tail until the new entry fits
            int length = ((Header[]) this.table).length - 1;
            int evicted = 0;
            int headIndex;
            while (true) {
                headIndex = this.head;
                if (length < headIndex || bytesToFree <= 0) {
                    break;
                }
                int evictedSize = ((Header[]) this.table)[length].hpackSize;
                bytesToFree -= evictedSize;
                this.byteSize -= evictedSize;
                this.size--;
                evicted++;
                length--;
            }
            Header[] entries = (Header[]) this.table;
            headIndex++;
            // Shifts the surviving entries toward the tail by the evicted count, so they stay
            // contiguous just after head.
            System.arraycopy(entries, headIndex, entries, headIndex + evicted, this.size);
            this.head += evicted;
        }
        int newSize = this.size + 1;
        Header[] entries2 = (Header[]) this.table;
        // When the array is full it doubles; the old entries go into the upper half and head moves
        // to just below them.
        if (newSize > entries2.length) {
            Header[] grown = new Header[entries2.length * 2];
            System.arraycopy(entries2, 0, grown, entries2.length, entries2.length);
            this.head = ((Header[]) this.table).length - 1;
            this.table = grown;
        }
        // Stores the entry at head and then steps head down, so newer entries take lower indices.
        int index = this.head;
        this.head = index - 1;
        ((Header[]) this.table)[index] = headerEntry;
        this.size++;
        this.byteSize += entrySize;
    }

    public void requireIdGenerated() {
        if (this.byteSize == Integer.MIN_VALUE) {
            ThrowHelpers.throwIllegalState("generateNewId() must be called before retrieving ids.");
        }
    }

    /**
     * Writes the length as an HPACK integer with a 7-bit prefix and the high bit clear, then the
     * raw bytes.
     */
    public void writeBytes(ByteString listItem) {
        encodeInteger(listItem.size(), 127, 0);
        ((Buffer) this.prefix).write(listItem);
    }

    /**
     * Encodes i with prefix mask i2 and flag bits i3 in the first byte. Example: 1337 with mask 31
     * and flags 0 writes 31, then the remaining 1306 in 7-bit groups with a continuation bit,
     * which gives 154 and then 10.
     */
    public void encodeInteger(int i, int i2, int i3) {
        Buffer buffer = (Buffer) this.prefix;
        if (i < i2) {
            buffer.writeByte(i | i3);
            return;
        }
        buffer.writeByte(i3 | i2);
        int i4 = i - i2;
        while (i4 >= 128) {
            buffer.writeByte(128 | (i4 & 127));
            i4 >>>= 7;
        }
        buffer.writeByte(i4);
    }
}
