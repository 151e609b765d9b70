package obfuscated;

import com.google.protobuf.CodedOutputStream;

/**
 * Encoded sizes of the protobuf wire format, in bytes.
 */
public final class CodedSizes {

    private CodedSizes() {
    }

    /** The size of the tag (field number and wire type) of the field. */
    public static int tagSize(int fieldNumber) {
        return CodedOutputStream.computeTagSize(fieldNumber);
    }

    /** The size of the value as an unsigned 32-bit varint. */
    public static int uint32Size(int value) {
        return CodedOutputStream.computeUInt32SizeNoTag(value);
    }

    /** The size of the value as a 64-bit varint. */
    public static int uint64Size(long value) {
        return CodedOutputStream.computeUInt64SizeNoTag(value);
    }

    /** Same as uint64Size. */
    public static int varintSize(long value) {
        return CodedOutputStream.computeUInt64SizeNoTag(value);
    }

    /** The size of the string as a length-delimited UTF-8 value (length prefix included). */
    public static int stringSize(String value) {
        return CodedOutputStream.computeStringSizeNoTag(value);
    }

    /** The size of a length-delimited bytes field: its tag, the length prefix and the bytes. */
    public static int bytesSize(int fieldNumber, com.google.protobuf.ByteString value) {
        return CodedOutputStream.computeBytesSize(fieldNumber, value);
    }
}
