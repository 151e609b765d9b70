/*
 * Growable store of protobuf fields held as parallel tag and value arrays, where each tag packs a
 * field number (tag >>> 3) and a wire type (tag & 7). storeField appends entries while the set is
 * mutable. writeTo emits them to a CodedOutputStream in insertion order and recurses into nested
 * group sets. getSerializedSize computes the matching byte size and caches it. equals and hashCode
 * look only at the first count entries.
 */
package obfuscated;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import java.util.Arrays;

public final class UnknownFieldSet {
   /**
    * This instance is immutable with zero-length arrays, so storeField on it goes to
    * throwUnsupported.
    */
   public static final UnknownFieldSet DEFAULT_INSTANCE = new UnknownFieldSet(0, new int[0], new Object[0], false);
   /**
    * -1 means not yet computed. storeField does not reset it, so read the size only after the last
    * field is stored.
    */
   public int memoizedSerializedSize = -1;
   public int count;
   public int[] tags;
   public Object[] objects;
   public boolean mutable;

   public UnknownFieldSet(int count, int[] tags, Object[] objects, boolean mutable) {
      this.count = count;
      this.tags = tags;
      this.objects = objects;
      this.mutable = mutable;
   }

   public static UnknownFieldSet newInstance() {
      // New sets start mutable with room for 8 entries.
      return new UnknownFieldSet(0, new int[8], new Object[8], true);
   }

   public final void writeTo(StateHolder2 holder) throws ProtocolParseException {
      CodedOutputStream output = (CodedOutputStream)holder.delegate;

      for (int i = 0; i < this.count; ++i) {
         int tag = this.tags[i];
         Object value = this.objects[i];
         // Tag 26 gives field 3 with wire type 2, a length-delimited ByteString.
         int fieldNumber = tag >>> 3;
         int wireType = tag & 7;
         // Each value's runtime type must match its wire type: Long for 0 and 1, ByteString for 2,
         // UnknownFieldSet for 3 and Integer for 5. Wire types 4, 6 and 7 raise
         // InvalidWireTypeException2 and stop the write.
         if (wireType != 0) {
            if (wireType != 1) {
               if (wireType != 2) {
                  if (wireType != 3) {
                     if (wireType != 5) {
                        CoroutineUtils2.rethrow(new InvalidWireTypeException2());
                        return;
                     } else {
                        output.writeFixed32(fieldNumber, (Integer)value);
                     }
                  } else {
                     // A group is framed by a start-group tag (3) and an end-group tag (4) around
                     // the nested set's own fields.
                     output.writeTag(fieldNumber, 3);
                     ((UnknownFieldSet)value).writeTo(holder);
                     output.writeTag(fieldNumber, 4);
                  }
               } else {
                  output.writeBytes(fieldNumber, (ByteString)value);
               }
            } else {
               output.writeFixed64(fieldNumber, (Long)value);
            }
         } else {
            output.writeUInt64(fieldNumber, (Long)value);
         }
      }

   }

   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         for (int i = 0; i < this.count; ++i) {
            int tag = this.tags[i];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType != 0) {
               if (wireType != 1) {
                  if (wireType != 2) {
                     if (wireType != 3) {
                        if (wireType != 5) {
                           // An invalid wire type reports an error and returns 0 without caching
                           // the size.
                           CoroutineUtils.reportError(new InvalidWireTypeException2());
                           return 0;
                        } else {
                           ((Integer)this.objects[i]).getClass();
                           // Fixed32 costs the tag size plus 4 bytes, fixed64 plus 8, and a group
                           // costs two tags plus the nested size.
                           size += CodedOutputStream.computeUInt32SizeNoTag(fieldNumber << 3) + 4;
                        }
                     } else {
                        int tagSize = CodedOutputStream.computeUInt32SizeNoTag(fieldNumber << 3);
                        size += ((UnknownFieldSet)this.objects[i]).getSerializedSize() + tagSize + tagSize;
                     }
                  } else {
                     ByteString bytes = (ByteString)this.objects[i];
                     int tagSize = CodedOutputStream.computeUInt32SizeNoTag(fieldNumber << 3);
                     int length = bytes.size();
                     size = ContentTypeUtils.addBytesSize(length, length, tagSize, size);
                  }
               } else {
                  ((Long)this.objects[i]).getClass();
                  size += CodedOutputStream.computeUInt32SizeNoTag(fieldNumber << 3) + 8;
               }
            } else {
               long value = (Long)this.objects[i];
               int tagSize = CodedOutputStream.computeUInt32SizeNoTag(fieldNumber << 3);
               // Field 1 holding 150 costs 1 tag byte plus 2 varint bytes, for a total of 3.
               size += CodedOutputStream.computeUInt64SizeNoTag(value) + tagSize;
            }
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public final void storeField(int tag, Object value) {
      if (this.mutable) {
         // Growing first ensures that index count is in bounds for both arrays.
         this.ensureCapacity(this.count + 1);
         int[] tags = this.tags;
         int count = this.count;
         tags[count] = tag;
         this.objects[count] = value;
         this.count = count + 1;
      } else {
         CoroutineUtils.throwUnsupported();
      }
   }

   public final void ensureCapacity(int minCapacity) {
      int[] tags = this.tags;
      if (minCapacity > tags.length) {
         int count = this.count;
         // The new capacity is the larger of minCapacity and 1.5 times count, and at least 8: with
         // count 8 it becomes 12.
         int grown = count / 2 + count;
         int capacity = minCapacity;
         if (grown >= capacity) {
            capacity = grown;
         }

         if (capacity < 8) {
            capacity = 8;
         }

         this.tags = Arrays.copyOf(tags, capacity);
         this.objects = Arrays.copyOf(this.objects, capacity);
      }

   }

   @Override
   public final boolean equals(Object other) {
      // Entries past count and the mutable flag are ignored. Values are compared with equals, so
      // nested sets compare recursively.
      if (this == other) {
         return true;
      }

      if (other != null && other instanceof UnknownFieldSet) {
         UnknownFieldSet fieldSet = (UnknownFieldSet)other;
         int count = this.count;
         if (count == fieldSet.count) {
            int[] tags = this.tags;
            int[] otherTags = fieldSet.tags;
            for (int i = 0; i < count; ++i) {
               if (tags[i] != otherTags[i]) {
                  return false;
               }
            }

            Object[] objects = this.objects;
            Object[] otherObjects = fieldSet.objects;
            int objectCount = this.count;
            for (int i = 0; i < objectCount; ++i) {
               if (!objects[i].equals(otherObjects[i])) {
                  return false;
               }
            }

            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Hashes only the first count tags and values, so sets that are equal under equals get equal
      // hashes.
      int result = (this.count + 527) * 31;
      int[] tags = this.tags;
      int tagsHash = 17;

      for (int i = 0; i < this.count; ++i) {
         tagsHash = tagsHash * 31 + tags[i];
      }

      result = (result + tagsHash) * 31;
      Object[] objects = this.objects;
      int count = this.count;
      int objectsHash = 17;

      for (int i = 0; i < count; ++i) {
         objectsHash = objectsHash * 31 + objects[i].hashCode();
      }

      return result + objectsHash;
   }
}
