/*
 * Reads protobuf unknown fields from the wire. getUnknownFields gives a message its own mutable
 * set in place of the shared empty one. parseUnknownField reads one tagged value by wire type and
 * stores it under its original tag, recursing for groups.
 */
package obfuscated;

import java.io.IOException;

public final class UnknownFieldUtil {
    public static UnknownFieldSet3 getUnknownFields(Object target) {
        SizeComputer message = (SizeComputer)target;
        UnknownFieldSet3 fields = message.unknownFields;
        // The shared EMPTY set is swapped for a fresh mutable one with room for 8 entries, so
        // additions never land in the shared instance.
        if (fields == UnknownFieldSet3.EMPTY) {
            fields = new UnknownFieldSet3(0, new int[8], new Object[8], true);
            message.unknownFields = fields;
        }
        return message.unknownFields;
    }

    public static boolean parseUnknownField(int depth, Object target, DisposableArraySet stream) throws IOException {
        int tag = stream.tag;
        CodedInputReader input = (CodedInputReader)stream.reader;
        // The tag packs the field number above a 3-bit wire type: tag 26 is field 3, wire type 2.
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        // Wire types: 0 varint, 1 fixed64, 2 length-delimited, 3 group start, 4 group end, 5
        // fixed32; anything else throws.
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 4) {
                            if (wireType != 5) {
                                throw InvalidProtocolException.invalidWireType();
                            }
                            stream.expectWireType(5);
                            int ufs = input.readFixed32();
                            ((UnknownFieldSet3)target).addField(fieldNumber << 3 | 5, ufs);
                            return true;
                        }
                        // An end-group tag returns false, which stops the caller's group loop.
                        return false;
                    }
                    UnknownFieldSet3 result = new UnknownFieldSet3(0, new int[8], new Object[8], true);
                    int endGroupTag = (fieldNumber << 3) | 4;
                    int nextDepth = depth + 1;
                    // Each group level adds one to the depth, so nesting that reaches depth 100 is
                    // rejected.
                    if (nextDepth >= 100) {
                        throw new InvalidProtocolException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    }
                    while (stream.getRemainingLimit() != Integer.MAX_VALUE && parseUnknownField(nextDepth, result, stream)) {
                    }
                    // The group must close with its own field number: field 3 needs end tag 28.
                    if (endGroupTag != stream.tag) {
                        throw new InvalidProtocolException("Protocol message end-group tag did not match expected tag.");
                    }
                    UnknownFieldSet3 value = result;
                    // The nested set is made immutable before it is stored.
                    if (result.mutable) {
                        result.mutable = false;
                    }
                    ((UnknownFieldSet3)target).addField(fieldNumber << 3 | 0x3, value);
                    return true;
                }
                com.google.protobuf.ByteString byteString = stream.readByteSequence();
                ((UnknownFieldSet3)target).addField(fieldNumber << 3 | 2, byteString);
                return true;
            }
            stream.expectWireType(1);
            long ufl = input.readFixed64();
            ((UnknownFieldSet3)target).addField(fieldNumber << 3 | 1, ufl);
            return true;
        }
        stream.expectWireType(0);
        long ufl2 = input.readVarint64();
        ((UnknownFieldSet3)target).addField(fieldNumber << 3 | 0, ufl2);
        return true;
    }
}
