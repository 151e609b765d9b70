/*
 * Growable list of protobuf fields, kept in arrival order in parallel tag and value arrays. Each
 * value's class must match its wire type: Long for varint and fixed64, ByteString for
 * length-delimited, a nested set for groups, and Integer for fixed32. addField appends only while
 * mutable. getSerializedSize sums each field's encoded size and caches the total; addField never
 * clears that cache, so a size read before later adds stays stale. writeTo emits the fields in the
 * same order, recursing into groups.
 */
package obfuscated;

import java.io.IOException;
import java.util.Arrays;

/**
 * Fields stored as parallel arrays of tags and values. A tag holds the field number in its upper bits
 * and the wire type in its lowest three bits.
 */
public final class UnknownFieldSet3 {
    /**
     * Shared instance with zero-length arrays that is not mutable, so addField on it goes to
     * throwUnsupported instead of appending.
     */
    public static final UnknownFieldSet3 EMPTY = new UnknownFieldSet3(0, new int[0], new Object[0], false);

    /**
     * -1 means the size has not been computed yet.
     */
    public int memoizedSize;
    public boolean mutable;
    /**
     * Number of entries in use. The arrays may be longer, and slots past count are ignored
     * everywhere.
     */
    public int count;
    public int[] tags;
    public Object[] values;

    public UnknownFieldSet3(int count, int[] tags, Object[] values, boolean mutable) {
        this.memoizedSize = -1;
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    /** Ensures that the internal arrays can store at least {@code minCapacity} elements. */
    public void ensureCapacity(int minCapacity) {
        if (minCapacity > tags.length) {
            // Growth is based on count, not on the array length. Example: count 10 with room for
            // 10 needs 11 and grows to 15. Starting from EMPTY, the first add grows to 8.
            int newCapacity = count + (count / 2);
            if (newCapacity < minCapacity) newCapacity = minCapacity;
            if (newCapacity < 8) newCapacity = 8;
            int[] newTags = Arrays.copyOf(tags, newCapacity);
            Object[] newValues = Arrays.copyOf(values, newCapacity);
            tags = newTags;
            values = newValues;
        }
    }

    public int getSerializedSize() {
        if (memoizedSize != -1) {
            return memoizedSize;
        }

        int size = 0;

        for (int i = 0; i < count; i++) {
            int tag = tags[i];
            // Example: tag 10 gives field 1 with wire type 2, a length-delimited field.
            int fieldNumber = tag >>> 3;

            switch (tag & 7) {
                case 0: // VARINT
                    long value0 = (Long) values[i];
                    // A varint's size depends on its value, so the value is read here, unlike the
                    // fixed types.
                    size += CodedSizes.tagSize(fieldNumber) + CodedSizes.varintSize(value0);
                    break;
                case 1: // FIXED64
                    long value1 = (Long) values[i];
                    // Fixed64 always costs the tag plus 8 bytes; fixed32 below costs the tag plus
                    // 4.
                    size += CodedSizes.tagSize(fieldNumber) + 8;
                    break;
                case 2: // LENGTH_DELIMITED
                    com.google.protobuf.ByteString value2 = (com.google.protobuf.ByteString) values[i];
                    size += CodedSizes.bytesFieldSize(fieldNumber, value2);
                    break;
                case 3: // GROUP
                    UnknownFieldSet3 value3 = (UnknownFieldSet3) values[i];
                    // A group pays for both its start tag and its end tag, plus the nested set's
                    // own size, which that set caches separately.
                    size += CodedSizes.tagSize(fieldNumber) * 2 + value3.getSerializedSize();
                    break;
                case 5: // FIXED32
                    int value5 = (Integer) values[i];
                    size += CodedSizes.tagSize(fieldNumber) + 4;
                    break;
                default:
                    // Wire types 4, 6 and 7 are never stored as values, so they raise the
                    // invalid-wire-type error.
                    CoroutineUtils2.rethrow(ParseErrors.invalidWireType());
                    return 0;
            }
        }

        memoizedSize = size;
        return size;
    }

    /** Add a field to the {@code UnknownFieldSet3}. */
    public void addField(int tag, Object value) {
        if (mutable) {
            // Grows the arrays before writing into slot count.
            ensureCapacity(count + 1);
            tags[count] = tag;
            values[count] = value;
            count++;
        } else {
            CoroutineUtils2.throwUnsupported();
        }
    }

    public void writeTo(Holder writer) throws IOException {
        if (count == 0) {
            // An empty set writes nothing and never touches the writer.
            return;
        }

        // The writer's delegate must be a CodedSizes, or this cast throws.
        CodedSizes output = (CodedSizes) writer.delegate;
        for (int i = 0; i < count; i++) {
            int tag = tags[i];
            Object value = values[i];
            int fieldNumber = tag >>> 3;

            switch (tag & 7) {
                case 0: // VARINT
                    output.writeVarint(fieldNumber, (Long) value);
                    break;
                case 1: // FIXED64
                    output.writeFixed64(fieldNumber, (Long) value);
                    break;
                case 2: // LENGTH_DELIMITED
                    output.writeBytes(fieldNumber, (com.google.protobuf.ByteString) value);
                    break;
                case 3: // GROUP
                    // The nested fields are framed by a start-group tag (3) and an end-group tag
                    // (4) with the same field number, and the nested set writes through the same
                    // writer.
                    output.writeTag(fieldNumber, 3);
                    ((UnknownFieldSet3) value).writeTo(writer);
                    output.writeTag(fieldNumber, 4);
                    break;
                case 5: // FIXED32
                    output.writeFixed32(fieldNumber, (Integer) value);
                    break;
                default:
                    CoroutineUtils2.rethrow(ParseErrors.invalidWireType());
                    return;
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof UnknownFieldSet3)) {
            return false;
        }

        UnknownFieldSet3 other = (UnknownFieldSet3) obj;
        // Only the first count entries are compared, so spare capacity does not affect equality.
        if (count != other.count) {
            return false;
        }

        {
            int[] items = tags;
            int[] otherItems = other.tags;
            for (int i = 0; i < count; i++) {
                if (items[i] != otherItems[i]) {
                    return false;
                }
            }
        }

        {
            Object[] items = values;
            Object[] otherItems = other.values;
            for (int i = 0; i < count; i++) {
                // Values are compared with equals, so a stored value must never be null.
                if (!items[i].equals(otherItems[i])) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 17;

        // Mixes in count, then a hash of the tags, then a hash of the values, each over the first
        // count entries. Example: an empty set hashes to 506991.
        hashCode = 31 * hashCode + count;

        {
            int[] items = tags;
            int h = 17;
            for (int i = 0; i < count; i++) {
                h = 31 * h + items[i];
            }
            hashCode = 31 * hashCode + h;
        }

        {
            Object[] items = values;
            int h = 17;
            for (int i = 0; i < count; i++) {
                h = 31 * h + items[i].hashCode();
            }
            hashCode = 31 * hashCode + h;
        }

        return hashCode;
    }
}
