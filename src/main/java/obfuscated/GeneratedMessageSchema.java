/*
 * Schema for a generated message that handles its unknown-field set: size computation with
 * caching, hashing and equality handed to the set, merging through LocationMapper, and new
 * messages obtained from a stored default instance.
 */
package obfuscated;

public final class GeneratedMessageSchema implements MessageSchema {
    public final AbstractMessageLite defaultInstance;

    public GeneratedMessageSchema(AbstractMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public void writeTo(Object message, StateHolder2 writer) {
        Util2.reportNonNull(message);
        throw null;
    }

    @Override
    public boolean isInitialized(Object message) {
        Util2.reportNonNull(message);
        throw null;
    }

    @Override
    public void makeImmutable(Object message) {
        UnknownFieldSet4 unknownFields = ((GeneratedMessage2) message).unknownFields;
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }
        Util2.reportNonNull(message);
        throw null;
    }

    @Override
    public int getSerializedSize(GeneratedMessage2 message) {
        UnknownFieldSet4 fs = message.unknownFields;
        int cached = fs.memoizedSize;
        // A memoizedSize of -1 means not computed yet; any other value is returned as is, so it
        // stays correct only while the set is unchanged.
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        for (int index = 0; index < fs.count; index++) {
            // The low three bits of a tag are the wire type; shifting them off leaves the field
            // number, so a tag of 26 gives field 3.
            int fieldNumber = fs.tags[index] >>> 3;
            ByteStringBase value = (ByteStringBase) fs.values[index];
            int groupTagsSize = WireSizes.tagSize(8) << 1;
            // Each entry is sized as a header built from its field number and fixed tag sizes,
            // plus the encoded size of its value as field 3.
            int headerSize = SizeHelpers.combine(fieldNumber, WireSizes.tagSize(16), groupTagsSize);
            size += WireSizes.fieldSize(3, value) + headerSize;
        }

        // An empty set stores 0, so later calls skip the loop.
        fs.memoizedSize = size;
        return size;
    }

    @Override
    public void parseFrom(Object message, byte[] data, int position, int limit, ExtensionRegistryLite registers) {
        GeneratedMessage2 generated = (GeneratedMessage2) message;
        // The shared default set is swapped for a fresh one first, so this message doesn't write
        // into the shared default.
        if (generated.unknownFields == UnknownFieldSet4.DEFAULT_INSTANCE) {
            generated.unknownFields = UnknownFieldSet4.newInstance();
        }

        throw Util2.castFailure(message);
    }

    @Override
    public int hashUnknownFields(GeneratedMessage2 message) {
        return message.unknownFields.hashCode();
    }

    @Override
    public boolean unknownFieldsEqual(GeneratedMessage2 message, GeneratedMessage2 other) {
        boolean equals = message.unknownFields.equals(other.unknownFields);
        if (!equals) {
            return false;
        }
        return true;
    }

    @Override
    public void mergeFrom(Object message, Object other) {
        LocationMapper.merge(message, other);
    }

    @Override
    public GeneratedMessage2 newInstance() {
        AbstractMessageLite instance = defaultInstance;
        if (instance instanceof GeneratedMessage2) {
            return (GeneratedMessage2)((GeneratedMessage2) instance).dynamicMethod(4);
        }
        ProviderBase2 builder = (ProviderBase2) ((GeneratedMessage2)instance).dynamicMethod(5);
        boolean immutable = builder.instance.isImmutable();
        GeneratedMessage2 built = builder.instance;
        if (!immutable) return built;
        built.makeImmutable();

        return builder.instance;
    }
}
