/*
 * Reads one table out of a FlatBuffers-style vector held in the root table of data.primary, with
 * bitmapOffset as the element index. getTableAccessor resolves that element into a per-thread
 * TableAccessor, and the other methods read fields through it: an int vector at vtable slot 16 and
 * an int at slot 4. Each thread reuses one accessor and repositions it on every call. An accessor
 * obtained earlier on the same thread is therefore overwritten by the next call, for this or any
 * other instance.
 */
package obfuscated;

import java.nio.ByteBuffer;

public final class FlatBufferTable {
    public static final ThreadLocal<TableAccessor> accessorCache = new ThreadLocal<>();
    public final int bitmapOffset;
    public final Dependencies data;
    public volatile int hashCache = 0;

    public FlatBufferTable(Dependencies dependencies, int i) {
        this.data = dependencies;
        this.bitmapOffset = i;
    }

    public final int getCodepointAt(int i) {
        TableAccessor tableAccessor = getTableAccessor();
        int fieldOffset = tableAccessor.fieldOffset(16);
        if (fieldOffset != 0) {
            ByteBuffer byteBuffer = (ByteBuffer) tableAccessor.buffer;
            int fieldPosition = tableAccessor.tableOffset + fieldOffset;
            // The vector's start is its stored relative offset plus the field's own position.
            // Adding 4 skips the length prefix, and each element is 4 bytes. For i = 2 this reads
            // start + 4 + 8. toString keeps i below the length stored at the vector start.
            return byteBuffer.getInt((byteBuffer.getInt(fieldPosition) + fieldPosition) + 4 + (i * 4));
        }
        // An absent field (offset 0) yields 0.
        return 0;
    }

    // Positions the per-thread accessor on this item's table inside the root list.
    public final TableAccessor getTableAccessor() {
        ThreadLocal<TableAccessor> threadLocal = accessorCache;
        TableAccessor tableAccessor = threadLocal.get();
        if (tableAccessor == null) {
            tableAccessor = new TableAccessor();
            threadLocal.set(tableAccessor);
        }
        RootTable rootTable = (RootTable) this.data.primary;
        // Slot 6 of the root table holds the list vector. If that field is absent, the accessor is
        // returned with whatever position it last held on this thread.
        int listOffset = rootTable.fieldOffset(6);
        if (listOffset != 0) {
            int listPosition = listOffset + rootTable.tableOffset;
            // Follows the relative offset to the vector and skips its 4-byte length prefix.
            int vectorStart = ((ByteBuffer) rootTable.buffer).getInt(listPosition) + listPosition + 4;
            // Elements are 4-byte offsets, so bitmapOffset 3 lands at vectorStart + 12.
            int elementPosition = this.bitmapOffset * 4 + vectorStart;
            // Each element stores an offset relative to its own position, which leads to the
            // item's table.
            int tablePosition = ((ByteBuffer) rootTable.buffer).getInt(elementPosition) + elementPosition;
            ByteBuffer buffer = (ByteBuffer) rootTable.buffer;
            tableAccessor.buffer = buffer;
            if (buffer != null) {
                tableAccessor.tableOffset = tablePosition;
                // The vtable sits at the table position minus the signed int stored at the table's
                // start.
                int vtableStart = tableAccessor.vtableStart = tablePosition - buffer.getInt(tablePosition);
                // The first short of the vtable is its size, which is kept for later field
                // lookups.
                tableAccessor.vtableSize = ((ByteBuffer) tableAccessor.buffer).getShort(vtableStart);
                return tableAccessor;
            }
            tableAccessor.tableOffset = 0;
            tableAccessor.vtableStart = 0;
            tableAccessor.vtableSize = 0;
        }
        return tableAccessor;
    }

    @Override
    public String toString() {
        int i;
        StringBuilder sb = new StringBuilder();
        // Object.toString supplies the class name and identity hash code.
        sb.append(super.toString());
        sb.append("");
        TableAccessor tableAccessor = getTableAccessor();
        int fieldOffset = tableAccessor.fieldOffset(4);
        int index = 0;
        // Slot 4 is printed as a hex int, or as 0 when absent.
        sb.append(Integer.toHexString(fieldOffset != 0 ? ((ByteBuffer) tableAccessor.buffer).getInt(fieldOffset + tableAccessor.tableOffset) : 0));
        sb.append(", codepoints:");
        // This is the same thread-local object as tableAccessor, repositioned onto the same table.
        TableAccessor codepointAccessor = getTableAccessor();
        int codepointsOffset = codepointAccessor.fieldOffset(16);
        if (codepointsOffset != 0) {
            int fieldPosition = codepointAccessor.tableOffset + codepointsOffset;
            // The vector length is read from the int at the vector's start.
            i = ((ByteBuffer) codepointAccessor.buffer).getInt(((ByteBuffer) codepointAccessor.buffer).getInt(fieldPosition) + fieldPosition);
        } else {
            i = 0;
        }
        while (index < i) {
            sb.append(Integer.toHexString(getCodepointAt(index)));
            sb.append(" ");
            index++;
        }
        return sb.toString();
    }
}
