package obfuscated;

import com.algolia.search.model.task.TaskStatus$Companion;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serialized through the companion. The serializer and descriptor come from StatusSerializer and
 * are fixed when the class is initialised.
 */
@SerializableWith(
   with = TaskStatus$Companion.class
)
public abstract class TaskStatus {
   public static final TaskStatus$Companion Companion = new TaskStatus$Companion();
   public static final StatusSerializer serializer;
   public static final SerialDescriptor descriptor;
   public final String rawValue;

   static {
      StatusSerializer instance = StatusSerializer.INSTANCE;
      serializer = instance;
      descriptor = instance.getDescriptor();
   }

   /**
    * rawValue is the string form carried by each status.
    */
   public TaskStatus(String rawValue) {
      this.rawValue = rawValue;
   }

   public String getRawValue() {
      return this.rawValue;
   }
}
