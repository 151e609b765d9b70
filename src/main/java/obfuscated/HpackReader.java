/*
 * Decodes HPACK header-block primitives from a buffered source and maintains the decoder's dynamic
 * table. readInt reads prefix-coded integers, readByteString uses it for a length and then reads
 * raw or Huffman-decoded bytes, and insertIntoDynamicTable records each header while evicting the
 * oldest entries to keep the summed hpackSize within maxDynamicTableSize, initially 4096. The four
 * table fields change together and must stay consistent.
 */
package obfuscated;

import okio.Buffer;
import okio.ByteString;
import okio.RealBufferedSource;
import okio.Source;
import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Hpack;
import okhttp3.internal.http2.Huffman;
import java.util.ArrayList;
import java.util.Arrays;

public final class HpackReader {
    public final RealBufferedSource source;
    public int maxDynamicTableSize;
    /**
     * Filled from the back, starting at index 7 of 8: the newest entry sits at nextHeaderIndex + 1
     * and the oldest at the last index.
     */
    public Header[] dynamicTable;
    public int entryCount;
    public int dynamicTableSize;
    public int nextHeaderIndex;
    public final ArrayList headerList;

    public HpackReader(Source source) {
        this.maxDynamicTableSize = 4096;
        this.headerList = new ArrayList();
        this.source = new RealBufferedSource(source);
        this.dynamicTable = new Header[8];
        this.nextHeaderIndex = 7;
    }

    public final int evictToRecoverBytes(int i) {
        int evictedCount = 0;

        // An i of zero or less evicts nothing and returns 0; otherwise whole entries go until at
        // least i bytes are freed, so one large entry may free more than asked.
        if (i > 0) {
            // Evict the oldest entries first, starting from the end of the array
            int j;
            for (j = dynamicTable.length - 1; j >= nextHeaderIndex && i > 0; j--) {
                Header entry = dynamicTable[j];

                i -= entry.hpackSize;
                dynamicTableSize -= entry.hpackSize;
                entryCount--;
                evictedCount++;
            }

            // Shift remaining entries to fill the gap
            Header[] entries = dynamicTable;
            System.arraycopy(entries, nextHeaderIndex + 1, entries, nextHeaderIndex + 1 + evictedCount, entryCount);
            nextHeaderIndex += evictedCount;
        }

        return evictedCount;
    }

    public final ByteString getHeader(int i) {
        if (i >= 0) {
            Header[] staticTable = Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
            if (i <= staticTable.length - 1) {
                return staticTable[i].name;
            }
        }

        // It's a dynamic header
        int dynamicIndex = (i - Hpack.INSTANCE.getSTATIC_HEADER_TABLE().length); // 0-based index relative to the start of dynamic table
        // Dynamic index 0 is the newest entry at nextHeaderIndex + 1; a position outside the array
        // fails with i + 1 in the message.
        int arrayIndex = nextHeaderIndex + 1 + dynamicIndex;

        if (arrayIndex >= 0 && arrayIndex < dynamicTable.length) {
            return dynamicTable[arrayIndex].name;
        }
        IoErrors.fail(i + 1, "Header index too large ");
        return null;
    }

    public final void insertIntoDynamicTable(Header entry) {
        headerList.add(entry);
        int entrySize = entry.hpackSize;

        // An entry larger than the whole budget empties the table instead of being stored, though
        // headerList still keeps it.
        if (entrySize > maxDynamicTableSize) {
            Arrays.fill(dynamicTable, null);
            nextHeaderIndex = dynamicTable.length - 1;
            entryCount = 0;
            dynamicTableSize = 0;
            return;
        }

        int bytesToEvict = (dynamicTableSize + entrySize) - maxDynamicTableSize;
        evictToRecoverBytes(bytesToEvict);

        // When full, the array doubles and old entries are copied into its upper half: 8 full
        // slots become slots 8 to 15 of 16, and the next free index is 7.
        if (entryCount + 1 > dynamicTable.length) {
            Header[] newTable = new Header[dynamicTable.length * 2];
            System.arraycopy(dynamicTable, 0, newTable, dynamicTable.length, dynamicTable.length);

            nextHeaderIndex = dynamicTable.length - 1;
            dynamicTable = newTable;
        }

        int prevIndex = nextHeaderIndex;
        nextHeaderIndex--;
        dynamicTable[prevIndex] = entry;
        entryCount++;
        dynamicTableSize += entrySize;
    }

    public final ByteString readByteString() {
        RealBufferedSource reader = this.source;
        int b = reader.readByte() & 255;
        // The first byte's high bit flags Huffman coding and its low 7 bits start the length: 0x85
        // means Huffman, length 5.
        boolean huffmanEncoded = (b & 128) == 128;
        long length = readInt(b, 127);
        if (!huffmanEncoded) {
            return reader.readByteString(length);
        }
        Buffer buffer = new Buffer();
        // okhttp's Huffman decoder walks its 256-way lookup tree 8 bits at a time, a leaf giving back
        // the bits past its code length, and treats trailing bits that reach no leaf as padding.
        Huffman.INSTANCE.decode(reader, length, buffer);
        return buffer.readByteString();
    }

    public final int readInt(int i, int i2) {
        int i3 = i & i2;
        // A value below the all-ones prefix fits in it; otherwise each continuation byte adds 7
        // bits, lowest first, until one lacks the high bit: with mask 31, bytes 154 and 10 give 31
        // + 26 + (10 << 7) = 1337.
        if (i3 < i2) {
            return i3;
        }
        int shift = 0;
        while (true) {
            byte readByte = this.source.readByte();
            byte[] bytes = ByteArrays.EMPTY;
            int unsigned = readByte & 255;
            if ((readByte & 128) == 0) {
                return i2 + (unsigned << shift);
            }
            i2 += (readByte & 127) << shift;
            shift += 7;
        }
    }
}
