/*
 * Base for string-backed options that serialize as their raw string through the companion
 * serializer. The wrapped string is also what toString returns.
 */
package obfuscated;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable(
   with = com.algolia.search.model.search.RemoveWordIfNoResults.Companion.class
)
public abstract class RemoveWordIfNoResults {
   public static final com.algolia.search.model.search.RemoveWordIfNoResults.Companion Companion = com.algolia.search.model.search.RemoveWordIfNoResults.Companion;
   public static final StringSerializer b = StringSerializer.INSTANCE;
   /**
    * The descriptor comes from the string serializer, so the serialized form is a plain string.
    */
   public static final SerialDescriptor c = RemoveWordIfNoResults.b.getDescriptor();
   public final String a_5;

   public RemoveWordIfNoResults(String a_5) {
      this.a_5 = a_5;
   }

   public String a() {
      return this.a_5;
   }

   @Override
   public String toString() {
      return this.a();
   }
}
