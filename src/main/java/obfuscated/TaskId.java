/*
 * Wraps a long task identifier as a value type that serializes as a bare long, with equality,
 * hashing and string form all taken from that number.
 */
package obfuscated;

import kotlinx.serialization.Serializable;
import com.algolia.search.model.task.TaskID;
import kotlinx.serialization.internal.LongSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable(with = TaskID.Companion.class)
public final class TaskId {
   public static final TaskID.Companion Companion = TaskID.Companion;
   public static final LongSerializer SERIALIZER = LongSerializer.INSTANCE;
   /**
    * The descriptor is LongSerializer's own, so the serialized shape is a plain number.
    */
   public static final SerialDescriptor descriptor = TaskId.SERIALIZER.getDescriptor();
   public final long value;

   public TaskId(long value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         label36: {
            if (other instanceof TaskId) {
               TaskId otherId = (TaskId) other;
               if (this.value == otherId.value) {
                  result = true;
                  break label36;
               }
            }

            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Boxes the value only to reuse Long.hashCode, which XORs its high and low 32 bits.
      return Long.valueOf(this.value).hashCode();
   }

   @Override
   public final String toString() {
      // e.g. value 42 prints as "42", with no class name around it.
      return String.valueOf(this.value);
   }
}
