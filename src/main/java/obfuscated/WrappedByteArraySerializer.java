/*
 * kotlinx.serialization array serializer for ByteArrayHolder that encodes and decodes each byte as
 * an inline element of the shared descriptor. Decoding appends into a ByteArrayHolderBuilder,
 * which toBuilder seeds from an existing holder.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class WrappedByteArraySerializer extends ArraySerializer {
   public static final WrappedByteArraySerializer INSTANCE = new WrappedByteArraySerializer(ByteElementSerializer.INSTANCE);

   public WrappedByteArraySerializer(KSerializer primitiveSerializer) {
      super(primitiveSerializer);
   }

   @Override
   public final int collectionSize(Object obj) {
      return ((ByteArrayHolder)obj).bytes.length;
   }

   @Override
   public final void readElement(ElementDecoder cDecoder, int index, Object pushTo) {
      ByteArrayHolderBuilder builder = (ByteArrayHolderBuilder)pushTo;
      byte value = cDecoder.decodeInlineElement(super.descriptor, index).decodeByte();
      BuilderUtils.ensureCapacityDefault(builder);
      // ensureCapacityDefault runs before the store, then position advances by one, so the next
      // element lands after this byte.
      builder.buffer[builder.position++] = value;
   }

   @Override
   public final Object toBuilder(Object obj) {
      byte[] bytes = ((ByteArrayHolder)obj).bytes;
      ByteArrayHolderBuilder builder = new ByteArrayHolderBuilder();
      // The builder takes the holder's own array, not a copy, with position at its length so
      // appends follow the existing bytes.
      builder.buffer = bytes;
      builder.position = bytes.length;
      builder.ensureCapacity(10);
      return builder;
   }

   @Override
   public final Object empty() {
      return new ByteArrayHolder(new byte[0]);
   }

   @Override
   public final void writeContent(ElementEncoder cEncoder, Object obj, int size) {
      byte[] bytes = ((ByteArrayHolder)obj).bytes;

      // Writes only bytes 0 to size - 1, so size must not exceed the array length.
      for(int index = 0; index < size; ++index) {
         cEncoder.encodeInlineElement(super.descriptor, index).encodeByte(bytes[index]);
      }

   }
}
