/*
 * Schema for a message whose content sits only in its unknown-field set: merging, hashing,
 * equality and size all work on that set. Size follows a grouped item layout. Each stored field
 * counts as a group under field 1, holding the field number as field 2 and the bytes as field 3.
 * The computed size is cached in the set, and new instances come from the default instance.
 */
package obfuscated;

public final class ProtoMessageSchema implements ProtoSchema
{
    public final UnknownFieldUtil unknownFieldSchema;
    public final ExtensionSchema extensionSchema;
    public final MessageLite defaultInstance;

    public ProtoMessageSchema(
        UnknownFieldUtil unknownFieldSchema,
        ExtensionSchema extensionSchema,
        MessageLite defaultInstance) {
    this.unknownFieldSchema = unknownFieldSchema;
        // A null extension schema is rejected at construction.
        if (extensionSchema == null) {
            throw new NullPointerException();
        }
    this.extensionSchema = extensionSchema;
    this.defaultInstance = defaultInstance;
    }

    @Override
    public final void mergeFrom(Object message, Object other) {
        // Merging copies only the unknown fields from other into message.
        SchemaMerging.mergeUnknownFields(this.unknownFieldSchema, message, other);
    }

    @Override
    public final void makeImmutable(Object message) {
        this.unknownFieldSchema.getClass();
        SizeComputer sizeComputer = (SizeComputer) message;
        UnknownFieldSet3 unknownFieldSet3 = sizeComputer.unknownFields;
        // Freezes the unknown-field set by clearing its mutable flag.
        if (unknownFieldSet3.mutable) {
            unknownFieldSet3.mutable = false;
        }
        this.extensionSchema.getClass();
        Util2.reportNonNull(message);
        throw null;
    }

    @Override
    public final boolean isInitialized(Object message) {
        this.extensionSchema.getClass();
        Util2.reportNonNull(message);
        throw null;
    }

    @Override
    public final SizeComputer newInstance() {
        // A default instance of type SizeComputer yields a new mutable instance of itself.
        MessageLite messageLite = this.defaultInstance;
        return messageLite instanceof SizeComputer ? ((SizeComputer) messageLite).newMutableInstance() : ((MessageBuilder) ((SizeComputer) messageLite).dynamicMethod(5)).buildPartial();
    }

    @Override
    public final void mergeFrom(Object message, DisposableArraySet input, ExtensionLookup extensionRegistry)
    {
        this.unknownFieldSchema.getClass();
        UnknownFieldUtil.getUnknownFields(message);
        this.extensionSchema.getClass();
        throw new ClassCastException();
    }

    @Override
    public final void writeTo(Object message, MultiTypeHolder mru) {
        this.extensionSchema.getClass();
        Util2.reportNonNull(message);
        throw null;
    }

    @Override
    public final int getSerializedSize(SizeComputer sizeComputer) {
        this.unknownFieldSchema.getClass();
        UnknownFieldSet3 unknownFieldSet3 = sizeComputer.unknownFields;
        int memoized = unknownFieldSet3.memoizedSize;
        // A value of -1 marks the size as not yet computed; any other value is returned without
        // recounting.
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        for (int index = 0; index < unknownFieldSet3.count; index++) {
            // A tag holds the field number above three wire-type bits, so tag 83 shifted right by
            // 3 gives field 10.
            int fieldNumber = unknownFieldSet3.tags[index] >>> 3;
            com.google.protobuf.ByteString byteSequence = (com.google.protobuf.ByteString) unknownFieldSet3.values[index];
            // Each entry counts two field-1 group tags, the field-2 tag, the field number as a
            // varint, and the bytes as field 3.
            int groupTagsSize = CodedSizes.tagSize(1) * 2;
            int typeIdTagSize = CodedSizes.tagSize(2);
            int headerSize = CodedSizes.uint32Size(fieldNumber) + typeIdTagSize + groupTagsSize;
            size += CodedSizes.bytesSize(3, byteSequence) + headerSize;
        }
        // The total is cached for the next call; an empty set caches 0.
        unknownFieldSet3.memoizedSize = size;
        return size;
    }

    @Override
    public final int computeHashCode(SizeComputer sizeComputer) {
        this.unknownFieldSchema.getClass();
        // Hashing, like equality below, depends only on the unknown fields.
        return sizeComputer.unknownFields.hashCode();
    }

    @Override
    public final boolean contentEquals(SizeComputer sizeComputer, SizeComputer other) {
        this.unknownFieldSchema.getClass();
        if (!sizeComputer.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }
}
