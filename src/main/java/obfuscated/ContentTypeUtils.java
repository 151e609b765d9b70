package obfuscated;

import com.google.protobuf.CodedOutputStream;

/**
 * Size sums of the protobuf serializers, outlined by the shrinker: a length-delimited field counts
 * the varint of its length, the bytes themselves and its tag.
 */
public final class ContentTypeUtils {
    /** size plus one length-delimited field: varint(lengthForVarint) + length + tagSize. */
    public static int addBytesSize(int lengthForVarint, int length, int tagSize, int size) {
        return CodedOutputStream.computeUInt32SizeNoTag(lengthForVarint) + length + tagSize + size;
    }

    /** One length-delimited value: varint(lengthForVarint) + length + tagSize. */
    public static int computeValueSize(int lengthForVarint, int length, int tagSize) {
        return CodedOutputStream.computeUInt32SizeNoTag(lengthForVarint) + length + tagSize;
    }
}
