package obfuscated;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serialized through the companion. The serializer and descriptor come from StringSerializer and
 * are fixed when the class is initialised.
 */
@Serializable(
   with = com.algolia.search.model.task.TaskStatus.Companion.class
)
public abstract class TaskStatus {
   public static final com.algolia.search.model.task.TaskStatus.Companion Companion = com.algolia.search.model.task.TaskStatus.Companion;
   public static final StringSerializer serializer;
   public static final SerialDescriptor descriptor;
   public final String rawValue;

   static {
      StringSerializer instance = StringSerializer.INSTANCE;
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
