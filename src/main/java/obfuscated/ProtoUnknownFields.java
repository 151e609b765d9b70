/*
 * Keeps the protobuf fields a message does not recognise. mutableUnknownFields replaces the shared
 * default set with a new one on first write. parseUnknownField reads one field from the reader,
 * according to its wire type, and stores it under its rebuilt tag. Groups recurse with a depth
 * count, and an end-group tag returns false to the caller.
 */
package obfuscated;

public final class ProtoUnknownFields {

    /**
     * DEFAULT_INSTANCE is shared and must not be written to. The first call therefore stores a new
     * set on the message, and later calls return that same set.
     */
    public static UnknownFieldSetLite mutableUnknownFields(Object message) {
        ProtoMessage8 protoMessage = (ProtoMessage8) message;
        UnknownFieldSetLite result = protoMessage.unknownFields;
        if (result == UnknownFieldSetLite.DEFAULT_INSTANCE) {
            result = UnknownFieldSetLite.newInstance();
            protoMessage.unknownFields = result;
        }

        return result;
    }

    public static boolean parseUnknownField(
            int startDepth,
            Object unknownFields,
            ArgList reader) {
        try {
            int tag = reader.tag;
            ProtoDecoder decoder = ((ProtoDecoder) reader.input);
            // The low three bits of a tag are the wire type and the rest is the field number: tag
            // 26 gives field 3, wire type 2.
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;

            switch (wireType) {
                case 0: // VARINT
                    reader.requireWireType(0);
                    // Each stored key rebuilds the tag from the field number and wire type; for
                    // example, field 3 as fixed64 is stored under (3<<3)|1 = 25.
                    long value64 = decoder.readInt64();
                    ((UnknownFieldSetLite) unknownFields).storeField(fieldNumber << 3, value64);
                    return true;
                case 1: // FIXED64
                    reader.requireWireType(1);
                    value64 = decoder.readFixed64();
                    ((UnknownFieldSetLite) unknownFields).storeField(
                            (fieldNumber << 3) | 1,
                            value64);
                    return true;
                case 2: // LENGTH_DELIMITED
                    // A length-delimited payload is kept as raw bytes, because its type is
                    // unknown.
                    ByteStringLike value = reader.readBytes();
                    ((UnknownFieldSetLite) unknownFields)
                            .storeField((fieldNumber << 3) | 2, value);
                    return true;
                case 3: // START_GROUP
                    // The group's fields are collected into their own set, which is stored as a
                    // single value of this field.
                    final UnknownFieldSetLite subFields = UnknownFieldSetLite.newInstance();
                    // Field 5, for example, expects its end tag to be (5<<3)|4 = 44.
                    int endtag = (fieldNumber << 3) | 4;
                    final int subFieldsDepth = startDepth + 1;
                    // A top-level call with depth 0 gives the first group depth 1, so at most 99
                    // nested groups are accepted before this throws.
                    if (subFieldsDepth >= 100) {
                        throw new com.google.protobuf.InvalidProtocolBufferException("Protocol message had too many levels of nesting.  "
                                + "May be malicious.  " + "Use setRecursionLimit() to increase the recursion depth limit.");
                    }

                    // The loop stops when the reader reports Integer.MAX_VALUE or when the nested
                    // call returns false at an end-group tag.
                    while (reader.getFieldNumber() != Integer.MAX_VALUE) {
                        if (!ProtoUnknownFields.parseUnknownField(subFieldsDepth,
                                subFields,
                                reader)) {
                            break;
                        }
                    }
                    // If input ran out or an end tag for another field was reached, the current
                    // tag is not this group's end tag, and parsing fails.
                    if (endtag != reader.tag) {
                        throw new com.google.protobuf.InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
                    }

                    // The nested set is made immutable before it is stored.
                    if (subFields.isMutable) {
                        subFields.isMutable = false;
                    }

                    ((UnknownFieldSetLite) unknownFields).storeField(
                            (fieldNumber << 3) | 3,
                            subFields);
                    return true;
                case 4: // END_GROUP
                    // Any "end group" tags are handled by the START_GROUP case.
                    if (startDepth == 0) {
                        throw new com.google.protobuf.InvalidProtocolBufferException(
                                "Protocol message end-group tag did not match expected tag.");
                    }
                    return false;
                case 5: // FIXED32
                    reader.requireWireType(5);
                    int value32 = decoder.readFixed32();
                    ((UnknownFieldSetLite) unknownFields).storeField(
                            (fieldNumber << 3) | 5,
                            value32);
                    return true;

                default:
                    // Wire types 6 and 7 are undefined and fail here.
                    throw new InvalidWireTypeException2();
            }
        } catch (Throwable thrown) {
            // Every failure, including the InvalidProtocolBufferException thrown above, is
            // rethrown as it is, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reader without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is what gets thrown; the return type
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
