/*
 * Wraps a FieldMap and writes single field values in the protobuf wire format. writeField emits a
 * tag followed by the value encoding chosen by the FieldType, and frames groups with start and end
 * tags. makeImmutable freezes nested message values through MessageSchemaRegistry and then the map
 * itself, with isImmutable recording a completed pass. Equality and hashing go by the field map
 * alone, and clone yields a copy only when the map holds no entries.
 */
package obfuscated;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class WireConstants {
    public static final int INITIAL_VALUE;
    public final FieldMap fields;
    /**
     * Set only at the end of a completed makeImmutable; a call that stops at rejectKey leaves it
     * false.
     */
    public boolean isImmutable;

    static {
        INITIAL_VALUE = 0;
        // Builds one immutable instance as the class loads; the reference is not kept.
        new WireConstants(0);
    }

    /** Creates an empty, mutable instance. */
    public WireConstants() {
        fields = FieldMap.newInstance();
    }

    /** Creates an instance that is made immutable right away. */
    public WireConstants(int unused) {
        this.fields = FieldMap.newInstance();
        // The second call returns at once if the first pass completed and set isImmutable.
        makeImmutable();
        makeImmutable();
    }

    /**
     * For every type except GROUP, the tag carries fieldType.wireType. GROUP values are instead
     * written between their own start and end tags below.
     */
    public static void writeField(CodedOutput codedOutput, FieldType fieldType, int fieldNumber, Object obj) throws IOException {
        if (fieldType != FieldType.GROUP) {
            codedOutput.writeTag(fieldNumber, fieldType.wireType);
            // Cases follow the declaration order of FieldType.
            switch (fieldType.ordinal()) {
                case 0:
                    // Raw bit patterns keep a double or float exact, NaN payloads included, in 8
                    // or 4 bytes.
                    codedOutput.writeFixed64NoTag(Double.doubleToRawLongBits(((Double) obj).doubleValue()));
                    return;
                case 1:
                    codedOutput.writeFixed32NoTag(Float.floatToRawIntBits(((Float) obj).floatValue()));
                    return;
                case 2:
                    codedOutput.writeUInt64NoTag(((Long) obj).longValue());
                    return;
                case 3:
                    codedOutput.writeUInt64NoTag(((Long) obj).longValue());
                    return;
                case 4:
                    codedOutput.writeInt32NoTag(((Integer) obj).intValue());
                    return;
                case 5:
                    codedOutput.writeFixed64NoTag(((Long) obj).longValue());
                    return;
                case 6:
                    codedOutput.writeFixed32NoTag(((Integer) obj).intValue());
                    return;
                case 7:
                    // A boolean is written as one byte, 1 or 0.
                    codedOutput.writeByte(((Boolean) obj).booleanValue() ? (byte) 1 : (byte) 0);
                    return;
                case 8:
                    // A ByteString is written as bytes; any other value must be a String.
                    if (obj instanceof com.google.protobuf.ByteString) {
                        codedOutput.writeBytesNoTag((com.google.protobuf.ByteString) obj);
                        return;
                    } else {
                        codedOutput.writeStringNoTag((String) obj);
                        return;
                    }
                case 11:
                    if (obj instanceof com.google.protobuf.ByteString) {
                        codedOutput.writeBytesNoTag((com.google.protobuf.ByteString) obj);
                        return;
                    }
                    // A plain byte array is written as its length, then the bytes. For example, 3
                    // bytes give a length of 3 followed by those three bytes.
                    byte[] bytes = (byte[]) obj;
                    int length = bytes.length;
                    codedOutput.writeUInt32NoTag(length);
                    codedOutput.writeRaw(bytes, 0, length);
                    return;
                case 12:
                    codedOutput.writeUInt32NoTag(((Integer) obj).intValue());
                    return;
                case 13:
                    codedOutput.writeInt32NoTag(((Integer) obj).intValue());
                    return;
                case 14:
                    codedOutput.writeFixed32NoTag(((Integer) obj).intValue());
                    return;
                case 15:
                    codedOutput.writeFixed64NoTag(((Long) obj).longValue());
                    return;
                case 16:
                    int intValue = ((Integer) obj).intValue();
                    // ZigZag maps signed values to unsigned so small negatives stay short: -1
                    // gives 1, 1 gives 2 and -2 gives 3.
                    codedOutput.writeUInt32NoTag((intValue >> 31) ^ (intValue << 1));
                    return;
                case 17:
                    long longValue = ((Long) obj).longValue();
                    // Same mapping for 64-bit values, shifting by 63.
                    codedOutput.writeUInt64NoTag((longValue >> 63) ^ (longValue << 1));
                    return;
                // The nested message is written directly, with no length prefix.
                case 9:
                    ((MessageLite) obj).writeTo(codedOutput);
                    return;
                case 10:
                    // The serialized size is written before the message so a reader can tell where
                    // the nested message ends.
                    MessageLite messageLite = (MessageLite) obj;
                    codedOutput.writeUInt32NoTag(((SizeComputer) messageLite).getSerializedSize(null));
                    messageLite.writeTo(codedOutput);
                    return;
                // Any other ordinal writes only the tag.
                default:
                    return;
            }
        }
        // Wire types 3 and 4 are the start-group and end-group markers. The group body sits
        // between them with no length.
        MessageLite groupMessage = (MessageLite) obj;
        codedOutput.writeTag(fieldNumber, 3);
        groupMessage.writeTo(codedOutput);
        codedOutput.writeTag(fieldNumber, 4);
    }

    /**
     * Freezes nested message values first, then the map. If the map is still mutable and holds any
     * entry, it stops at rejectKey and leaves both immutable flags unset.
     */
    public final void makeImmutable() {
        if (isImmutable) {
            return;
        }
        FieldMap fieldMap = this.fields;
        int size = fieldMap.entryList.size();
        for (int i = 0; i < size; i++) {
            Map.Entry entry = fieldMap.getEntryAt(i);
            // Only SizeComputer values are frozen through their registry schema and then marked;
            // other values are left as they are.
            if (entry.getValue() instanceof SizeComputer) {
                SizeComputer sizeComputer = (SizeComputer) entry.getValue();
                sizeComputer.getClass();
                MessageSchemaRegistry messageSchemaRegistry = MessageSchemaRegistry.INSTANCE;
                messageSchemaRegistry.getClass();
                messageSchemaRegistry.schemaFor(sizeComputer.getClass()).makeImmutable(sizeComputer);
                sizeComputer.markImmutable();
            }
        }
        // An unfrozen map with an entry in either the array part or the overflow part ends here,
        // so only an empty or already frozen map reaches the freezing step below.
        if (!fieldMap.immutable) {
            if (fieldMap.entryList.size() > 0) {
                fieldMap.getEntryAt(0).getKey().getClass();
                CoroutineUtils.rejectKey();
                return;
            }
            Iterator it = fieldMap.overflowEntries().iterator();
            if (it.hasNext()) {
                ((Map.Entry) it.next()).getKey().getClass();
                CoroutineUtils.rejectKey();
                return;
            }
        }
        if (!fieldMap.immutable) {
            // Each of the overflow map and its descending view becomes the shared empty map if
            // empty, or a read-only wrapper otherwise.
            fieldMap.overflowMap = fieldMap.overflowMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(fieldMap.overflowMap);
            fieldMap.descendingOverflowMap = fieldMap.descendingOverflowMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(fieldMap.descendingOverflowMap);
            fieldMap.immutable = true;
        }
        this.isImmutable = true;
    }

    @Override
    public final Object clone() {
        // The copy starts empty and mutable, whatever this instance's isImmutable is.
        WireConstants wireConstants = new WireConstants();
        FieldMap fieldMap = this.fields;
        // Any array entry ends the call: a null key throws NullPointerException, and any other key
        // goes to rejectKey and null is returned.
        if (fieldMap.entryList.size() > 0) {
            Map.Entry firstEntry = fieldMap.getEntryAt(0);
            if (firstEntry.getKey() == null) {
                firstEntry.getValue();
                throw null;
            }
            CoroutineUtils.rejectKey();
            return null;
        }
        // The first overflow entry is handled the same way; with no entries at all, the empty copy
        // is returned.
        Iterator it = fieldMap.overflowEntries().iterator();
        if (!it.hasNext()) {
            return wireConstants;
        }
        Map.Entry entry = (Map.Entry) it.next();
        if (entry.getKey() == null) {
            entry.getValue();
            throw null;
        }
        CoroutineUtils.rejectKey();
        return null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality ignores isImmutable, so a frozen and an unfrozen instance with equal field maps
        // are equal. hashCode uses the same map, so the two agree.
        return (obj instanceof WireConstants) && this.fields.equals(((WireConstants) obj).fields);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.fields.hashCode();
    }
}
