/*
 * Holds protobuf unknown fields as parallel arrays of tags and values, in the order they were
 * added, with count marking how many slots are in use. Each tag keeps the field number above its
 * low three bits, which hold the wire type. Values are Long for varint and fixed64, Integer for
 * fixed32, ByteStringBase for length-delimited data, and a nested set for groups. storeField
 * appends only while the set is mutable. writeTo and getSerializedSize walk the same entries, and
 * getSerializedSize caches its total.
 */
package obfuscated;

import java.util.Arrays;

public final class UnknownFieldSet4 {
   /**
    * Empty and not mutable, so calling storeField on it leads to throwUnsupported.
    */
   public static final UnknownFieldSet4 DEFAULT_INSTANCE = new UnknownFieldSet4(0, new int[0], new Object[0], false);
   public int count;
   public int[] tags;
   public Object[] values;
   public boolean mutable;
   /**
    * -1 means the size has not been computed yet; once it is set, getSerializedSize returns it
    * without walking the fields again.
    */
   public int memoizedSize = -1;

   public static UnknownFieldSet4 newInstance() {
      // A mutable set with room for eight fields before the arrays have to grow.
      return new UnknownFieldSet4(0, new int[8], new Object[8], true);
   }

   public UnknownFieldSet4(int count, int[] tags, Object[] values, boolean mutable) {
      super();
      this.count = count;
      this.tags = tags;
      this.values = values;
      this.mutable = mutable;
   }

   public final void writeTo(StateHolder2 output) throws SerializationException {
      if (this.count == 0) {
         return;
      }
      ProtoWriter writer = (ProtoWriter) output.delegate;
      for (int i = 0; i < this.count; i++) {
         int tag = this.tags[i];
         Object value = this.values[i];
         // For example, tag 26 (binary 11010) gives field number 3 and wire type 2.
         int fieldNumber = tag >>> 3;
         int wireType = tag & 7;
         switch (wireType) {
            case 0 -> writer.writeUInt64(fieldNumber, (Long) value);
            case 1 -> writer.writeFixed64(fieldNumber, (Long) value);
            case 2 -> {
               ByteStringBase byteString = (ByteStringBase) value;
               writer.writeTag(fieldNumber, 2);
               // A length-delimited field is written as its tag, then the byte count as a varint,
               // then that many bytes starting at the string's offset.
               writer.writeVarint32(byteString.size());
               writer.writeRawBytes(byteString.bytes, byteString.offset(), byteString.size());
            }
            case 3 -> {
               // Groups are framed by start (3) and end (4) tags.
               writer.writeTag(fieldNumber, 3);
               ((UnknownFieldSet4) value).writeTo(output);
               // The end tag closes the group after the nested set has written its own fields
               // through the same output.
               writer.writeTag(fieldNumber, 4);
            }
            case 5 -> writer.writeFixed32(fieldNumber, (Integer) value);
            // Wire types 4, 6 and 7 go to ThrowHelpers.throwRuntime with an
            // InvalidWireTypeException, and the method then returns.
            default -> {
               ThrowHelpers.throwRuntime(new InvalidWireTypeException());
               return;
            }
         }
      }
   }

   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      }
      size = 0;
      for (int i = 0; i < this.count; i++) {
         int tag = this.tags[i];
         int fieldNumber = tag >>> 3;
         int wireType = tag & 7;
         switch (wireType) {
            case 0 -> {
               long value = (Long) this.values[i];
               // The tag and the value are measured as separate varints. Under standard protobuf
               // varint rules, field 1 with value 300 takes 1 + 2 = 3 bytes.
               size += ProtoWriter.varintSize(fieldNumber << 3) + ProtoWriter.varintSizeLong(value);
            }
            // Fixed-width fields pass their tag, a width of 8 bytes (or 4 for wire type 5 below)
            // and the running total to FieldSizes.computeFixedSize.
            case 1 -> size = FieldSizes.computeFixedSize(fieldNumber << 3, 8, size);
            case 2 -> size = ProtoWriter.bytesFieldSize(fieldNumber, (ByteStringBase) this.values[i]) + size;
            // A group counts its tag twice, once for the start and once for the end, plus the
            // nested set's size, which that set caches as well.
            case 3 -> size += (ProtoWriter.tagSize(fieldNumber) << 1) + ((UnknownFieldSet4) this.values[i]).getSerializedSize();
            case 5 -> size = FieldSizes.computeFixedSize(fieldNumber << 3, 4, size);
            default -> {
               // An invalid wire type is reported through CoroutineUtils.fail, and 0 is returned
               // without being cached.
               CoroutineUtils.fail(new InvalidWireTypeException("Protocol message tag had invalid wire type."));
               return 0;
            }
         }
      }

      this.memoizedSize = size;
      return size;
   }

   @Override
   public final boolean equals(Object o) {
      // Two sets are equal when their counts match and each tag and value matches in order. Array
      // slots beyond count are ignored, so a fresh newInstance equals DEFAULT_INSTANCE.
      if (this == o) {
         return true;
      } else if (o != null && o instanceof UnknownFieldSet4) {
         UnknownFieldSet4 set = (UnknownFieldSet4) o;
         int count = this.count;
         if (count == set.count) {
            int[] tags = this.tags;
            int[] otherTags = set.tags;

            for (int i = 0; i < count; ++i) {
               if (tags[i] != otherTags[i]) {
                  return false;
               }
            }

            Object[] values = this.values;
            Object[] otherValues = set.values;
            count = this.count;

            for (int i = 0; i < count; ++i) {
               if (!values[i].equals(otherValues[i])) {
                  return false;
               }
            }

            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int count = this.count;
      // Mixes count, tags and values in the same order that equals compares them, so equal sets
      // hash alike. An empty set gives (0 + 527) * 31 = 16337, then (16337 + 17) * 31 = 506974,
      // and returns 506974 + 17 = 506991.
      int result = (count + 527) * 31;
      int[] tags = this.tags;
      int tagsHash = 17;
      for (int i = 0; i < count; i++) {
         tagsHash = tagsHash * 31 + tags[i];
      }

      result = (result + tagsHash) * 31;
      Object[] values = this.values;
      int valuesHash = 17;
      int valueCount = this.count;
      for (int i = 0; i < valueCount; i++) {
         valuesHash = valuesHash * 31 + values[i].hashCode();
      }

      return result + valuesHash;
   }

   public final void ensureCapacity(int minCapacity) {
      int[] tags = this.tags;
      if (minCapacity > tags.length) {
         int count = this.count;
         // Grows to one and a half times the current count when that covers the request, with at
         // least 8 slots. For example, count 8 needing 9 slots grows to 12.
         int grown = count / 2 + count;
         if (grown >= minCapacity) {
            minCapacity = grown;
         }
         if (minCapacity < 8) {
            minCapacity = 8;
         }

         this.tags = Arrays.copyOf(tags, minCapacity);
         this.values = Arrays.copyOf(this.values, minCapacity);
      }
   }

   /**
    * Grows the arrays if needed, writes the pair at index count, and increments count; on an
    * immutable set it calls throwUnsupported instead.
    */
   public final void storeField(int tag, Object value) {
      if (this.mutable) {
         this.ensureCapacity(this.count + 1);
         int[] tags = this.tags;
         int count = this.count;
         tags[count] = tag;
         this.values[count] = value;
         this.count = count + 1;
         return;
      }
      CoroutineUtils.throwUnsupported();
   }
}
