/*
 * Schema for lite messages whose extra data sits in an unknown-field store. Merging, hashing and
 * equality all go to that store, and the serialized size is summed over the store's entries and
 * cached in it. buildMessage makes a message from the held prototype.
 */
package obfuscated;

public final class MessageSetFieldSchema implements LiteSchema {
   public final com.google.protobuf.MessageLite message;

   public MessageSetFieldSchema(ActivityNavigator navigator, com.google.protobuf.MessageLite message) {
      this.message = message;
   }

   @Override
   public final void mergeInto(Object target, Object source) {
      FieldUtil.merge(target, source);
   }

   @Override
   public final int computeHash(GeneratedLiteMessage message) {
      // The hash uses only the unknown-field store, matching isEqual below.
      return message.unknownFields.hashCode();
   }

   @Override
   public final boolean isInitialized(Object message) {
      throw Util2.castFailure(message);
   }

   @Override
   public final void parseFrom(Object message, byte[] data, int position, int limit, DecoderRegisters registers) {
      GeneratedLiteMessage generated = (GeneratedLiteMessage) message;
      if (generated.unknownFields == UnknownFieldStore.EMPTY) {
         generated.unknownFields = UnknownFieldStore.newInstance();
      }
      throw Util2.castFailure(message);
   }

   @Override
   public final void makeImmutable(Object message) {
      UnknownFieldStore unknownFields = ((GeneratedLiteMessage) message).unknownFields;
      if (unknownFields.mutable) {
         unknownFields.mutable = false;
      }
      throw Util2.castFailure(message);
   }

   @Override
   public final void readFrom(Object message, DisposableArraySet reader, EmptyHolder2 registry) {
      java.util.Objects.requireNonNull(message);
      message.getClass();
      throw new ClassCastException();
   }

   @Override
   public final void writeTo(Object message, StateHolder2 writer) {
      throw Util2.castFailure(message);
   }

   @Override
   public final boolean isEqual(GeneratedLiteMessage first, GeneratedLiteMessage second) {
      // Equality compares only the two unknown-field stores.
      return first.unknownFields.equals(second.unknownFields);
   }

   @Override
   public final int getSerializedSize(com.google.protobuf.MessageLite message) {
      UnknownFieldStore unknownFields = ((GeneratedLiteMessage) message).unknownFields;
      int size = unknownFields.memoizedSerializedSize;
      // A size of -1 means not yet computed. The first call sums every entry and stores the total,
      // and later calls return the stored value without looping.
      if (size == -1) {
         int total = 0;
         for (int index = 0; index < unknownFields.count; index++) {
            // Shifting out the low three wire-type bits leaves the field number; for example tag
            // 26 >>> 3 gives 3, which is then sized as the type id.
            int fieldNumber = unknownFields.tags[index] >>> 3;
            BytePayload payload = (BytePayload) unknownFields.objects[index];
            int itemTagSize = StepAction.computeSize(8);
            int typeIdTagSize = StepAction.computeSize(16);
            int typeIdSize = StepAction.computeSize(fieldNumber) + typeIdTagSize;
            int messageTagSize = StepAction.computeSize(24);
            int payloadSize = payload.size();
            // Each entry counts the item-tag size twice, then adds the type-id tag with its
            // field-number size and the payload sized together with its own tag.
            total += itemTagSize + itemTagSize + typeIdSize + ContentTypeUtils.computeValueSize(payloadSize, payloadSize, messageTagSize);
         }
         unknownFields.memoizedSerializedSize = total;
         return total;
      }
      return size;
   }

   @Override
   public final GeneratedLiteMessage buildMessage() {
      com.google.protobuf.MessageLite message = this.message;
      // A prototype of the generated type returns its partial build directly.
      if (message instanceof GeneratedLiteMessage) {
         return ((GeneratedLiteMessage) message).buildPartial();
      }
      AnalyticsEventBuilder builder = (AnalyticsEventBuilder) ((GeneratedLiteMessage) message).dynamicMethod(5);
      boolean mutable = builder.message.isMutable();
      GeneratedLiteMessage built = builder.message;
      if (!mutable) {
         return built;
      }
      built.getClass();
      SchemaRegistry.INSTANCE.schemaFor(built.getClass()).makeImmutable(built);
      built.markImmutable();
      return builder.message;
   }
}
