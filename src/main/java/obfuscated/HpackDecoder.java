/*
 * Decodes HPACK header data from an okio source: prefixed integers, raw or Huffman-coded strings,
 * and a bounded dynamic table of recent entries. headerTable fills from the end toward the front.
 * tableIndex is the next free slot, so the newest entry sits at tableIndex + 1 and the oldest in
 * the last slot. entryCount and tableSize track how many entries there are and their total byte
 * size. insertEntry evicts the oldest entries to stay within dynamicTableSizeLimit, and getHeader
 * resolves an index against the static table first and the dynamic table after it.
 */
package obfuscated;
import okio.BufferedSource;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

public final class HpackDecoder {
    public final BufferedSource source;
    /**
     * Every inserted entry is appended here, even one too large for the dynamic table.
     */
    public final ArrayList entries = new ArrayList<>();
    public HeaderEntry[] headerTable = new HeaderEntry[8];
    /**
     * Starts at the last of the 8 slots, which means the table is empty.
     */
    public int tableIndex = 7;
    public int entryCount = 0;
    public int tableSize = 0;
    public int maxDynamicTableSize = 4096;
    public int dynamicTableSizeLimit = 4096;

    public HpackDecoder(okio.Source source) {
        this.source = okio.Okio.buffer(source);
    }

    public final int evictEntries(int bytesToRecover) {
        int evictedCount = 0;
        if (bytesToRecover > 0) {
            // Walks from the oldest entry toward the newest until enough bytes are freed. With
            // entries of 40 bytes (oldest) and 50 bytes and 30 bytes needed, only the 40-byte
            // entry goes and the count is 1.
            for (int index = this.headerTable.length - 1; index >= this.tableIndex && bytesToRecover > 0; index--) {
                int size = this.headerTable[index].size;
                bytesToRecover -= size;
                this.tableSize -= size;
                this.entryCount--;
                evictedCount++;
            }
            HeaderEntry[] table = this.headerTable;
            int firstIndex = this.tableIndex;
            // Slides the surviving entries up by the number evicted, so they stay packed against
            // the end of the array.
            System.arraycopy(table, firstIndex + 1, table, firstIndex + 1 + evictedCount, this.entryCount);
            this.tableIndex += evictedCount;
        }
        return evictedCount;
    }

    public final okio.ByteString getHeader(int index) {
        if (index >= 0) {
            HeaderEntry[] staticEntries = StaticTable.entries;
            if (index <= staticEntries.length - 1) {
                return staticEntries[index].name;
            }
        }
        // Indices past the static table count into the dynamic table from the newest entry: an
        // index equal to the static table's length maps to tableIndex + 1.
        int dynamicIndex = this.tableIndex + 1 + (index - StaticTable.entries.length);
        if (dynamicIndex >= 0) {
            HeaderEntry[] table = this.headerTable;
            if (dynamicIndex < table.length) {
                return table[dynamicIndex].name;
            }
        }
        // The index is reported one-based.
        CoroutineUtils.throwIndexError(index + 1, "Header index too large ");
        return null;
    }

    public final void insertEntry(HeaderEntry headerEntry) {
        this.entries.add(headerEntry);
        int size = headerEntry.size;
        int limit = this.dynamicTableSizeLimit;
        // An entry larger than the whole limit empties the table and is not stored itself.
        if (size > limit) {
            Arrays.fill(this.headerTable, (Object) null);
            this.tableIndex = this.headerTable.length - 1;
            this.entryCount = 0;
            this.tableSize = 0;
            return;
        }
        evictEntries((this.tableSize + size) - limit);
        HeaderEntry[] table = this.headerTable;
        if (this.entryCount + 1 > table.length) {
            // Grow the table; existing entries move to the upper half
            HeaderEntry[] grown = new HeaderEntry[table.length * 2];
            // With 8 full slots the new array has 16. The old entries fill slots 8 to 15, and
            // tableIndex becomes 7, the last free slot below them.
            System.arraycopy(table, 0, grown, table.length, table.length);
            this.tableIndex = this.headerTable.length - 1;
            this.headerTable = grown;
            table = grown;
        }
        table[this.tableIndex--] = headerEntry;
        this.entryCount++;
        this.tableSize += size;
    }

    public final okio.ByteString readByteString() {
        BufferedSource bufferedSource = this.source;
        byte firstByte = bufferedSource.readByte();
        int length = readInt(firstByte & 255, 127);
        // The high bit of the first byte flags Huffman coding and the low 7 bits start the length.
        // 0x85 means 5 Huffman-coded bytes; 0x05 means 5 raw bytes.
        if ((firstByte & 128) != 128) {
            return bufferedSource.readByteString(length);
        }
        // Huffman-encoded string
        HuffmanCodec huffmanCodec = HuffmanCodec.INSTANCE;
        long byteCount = length;
        // require makes sure all the bytes are buffered before they are read straight from the
        // buffer.
        bufferedSource.require(byteCount);
        byte[] encoded = bufferedSource.getBuffer().readByteArray(byteCount);
        huffmanCodec.getClass();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        HuffmanNode root = huffmanCodec.root;
        HuffmanNode node = root;
        int current = 0;
        int bitCount = 0;
        for (byte b : encoded) {
            current = (current << 8) | (b & 255);
            bitCount += 8;
            while (bitCount >= 8) {
                // The top 8 pending bits index the node's children. An inner node consumes all 8
                // bits. A leaf writes its symbol and consumes only its code length, leaving the
                // rest for the next lookup. Bits shifted out of current are never read again, so
                // its overflow does no harm.
                HuffmanNode child = ((HuffmanNode[]) node.children)[(current >>> (bitCount - 8)) & 255];
                node = child;
                if (child.children != null) {
                    bitCount -= 8;
                } else {
                    byteArrayOutputStream.write(child.symbol);
                    node = root;
                    bitCount -= child.bitLength;
                }
            }
        }
        // Leftover bits are padded on the right to 8. Decoding stops at an inner node or at a code
        // longer than the bits left, and this is how end padding is dropped.
        while (bitCount > 0) {
            HuffmanNode child = ((HuffmanNode[]) node.children)[(current << (8 - bitCount)) & 255];
            if (child.children != null || child.bitLength > bitCount) {
                break;
            }
            byteArrayOutputStream.write(child.symbol);
            node = root;
            bitCount -= child.bitLength;
        }
        return okio.ByteString.of(byteArrayOutputStream.toByteArray());
    }

    public final int readInt(int firstByte, int prefixMask) {
        // A value below the all-ones prefix fits in the first byte. Otherwise 7-bit groups follow,
        // least significant first, and a set high bit means another byte follows.
        int prefix = firstByte & prefixMask;
        if (prefix < prefixMask) {
            return prefix;
        }
        int shift = 0;
        while (true) {
            byte nextByte = this.source.readByte();
            int unsigned = nextByte & 255;
            if ((nextByte & 128) == 0) {
                return prefixMask + (unsigned << shift);
            }
            // prefixMask doubles as the running sum. With a 5-bit prefix of 31 and bytes 0x9a,
            // 0x0a, the sum becomes 31 + 26 = 57 and the result is 57 + (10 << 7) = 1337.
            prefixMask += (nextByte & Byte.MAX_VALUE) << shift;
            shift += 7;
        }
    }
}
