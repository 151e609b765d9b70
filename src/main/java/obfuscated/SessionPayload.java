/*
 * Serializable response carrying an integer type, a name, a map of string lists and optional
 * metadata. The first constructor builds it directly in code. The second is the deserialization
 * path, which checks which fields were present.
 */
package obfuscated;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;
import java.util.Map;

import kotlinx.serialization.KSerializer;

@Serializable
public final class SessionPayload extends RestResponse {
   public static final PayloadSerializerProvider Companion = new PayloadSerializerProvider();
   public static final KSerializer[] childSerializers;
   public final int type;
   public final String name;
   public final Map attributes;
   public final LazyHolder metadata;

   static {
      // Slots follow field order: null for type and name, a map serializer with string-based keys
      // and list-of-string values for attributes, and the LazyHolder serializer for metadata.
      KSerializer[] serializers = new KSerializer[4];
      serializers[0] = null;
      serializers[1] = null;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[2] = new kotlinx.serialization.internal.LinkedHashMapSerializer(AppHelpers2.asNullableSerializer(stringSerializer), new kotlinx.serialization.internal.ArrayListSerializer(stringSerializer));
      serializers[3] = LazyHolder.Companion.serializer();
      childSerializers = serializers;
   }

   public SessionPayload(int type, String name, Map attributes, Jwt metadata) {
      this.type = type;
      this.name = name;
      this.attributes = attributes;
      this.metadata = metadata;
   }

   public SessionPayload(int seenFields, int type, String name, Map attributes, LazyHolder metadata) {
      // The first three fields are required.
      if ((seenFields & 7) != 7) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 7, PayloadSerializer.INSTANCE.getDescriptor());
         // Ends the branch, so the final fields need no assignment on this path.
         throw null;
      } else {
         this.type = type;
         this.name = name;
         this.attributes = attributes;
         // Bit 3 marks metadata: seenFields 7 leaves it null, while 15 keeps the decoded value.
         if ((seenFields & 8) == 0) {
            this.metadata = null;
         } else {
            this.metadata = metadata;
         }

      }
   }
}
