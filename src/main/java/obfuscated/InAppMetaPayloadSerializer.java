/*
 * Serialises and deserialises InAppMetaPayload as a four-element structure: query_params,
 * test_data, user_session_attributes and identifiers, at indexes 0 to 3. The descriptor built once
 * in the static block is shared by getDescriptor, deserialize and serialize. Its indexes must line
 * up with the childSerializers array and with the index checks in both methods. Elements 1 and 3
 * are optional and nullable, and elements 0 and 2 are required.
 */
package obfuscated;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonObject;

public final class InAppMetaPayloadSerializer implements GeneratedSerializer {
   public static final InAppMetaPayloadSerializer INSTANCE = new InAppMetaPayloadSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Registers INSTANCE, which is already set because its initializer comes earlier in the
      // file. The element count 4 must match the addElement calls below.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.inapp.internal.model.network.InAppMetaPayload", INSTANCE, 4);
      // The boolean marks the element as optional, so test_data and identifiers may be absent from
      // the input.
      generatedDescriptor.addElement("query_params", false);
      generatedDescriptor.addElement("test_data", true);
      generatedDescriptor.addElement("user_session_attributes", false);
      generatedDescriptor.addElement("identifiers", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Array order must match the element indexes. test_data and identifiers are wrapped so they
      // accept null.
      ObjectKind objectSerializer = ObjectKind.INSTANCE;
      KSerializer testDataSerializer = SerializerHelpers.asNullableSerializer(objectSerializer);
      KSerializer identifiersSerializer = SerializerHelpers.asNullableSerializer(UserIdentifiersSerializer.INSTANCE);
      return new KSerializer[]{objectSerializer, testDataSerializer, InSessionAttributesSerializer.INSTANCE, identifiersSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = InAppMetaPayloadSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Stays 1 until decodeElementIndex returns -1, CompositeDecoder's end-of-structure value.
      int reading = 1;
      // Bit i is set when element i is read. For example, input with only query_params and
      // user_session_attributes gives 1 | 4 = 5, and that mask is passed to the InAppMetaPayload
      // constructor.
      int seenElements = 0;
      JsonObject queryParams = null;
      JsonObject testData = null;
      UserSessionAttributes sessionAttributes = null;
      UserIdentifiers identifiers = null;

      while(reading != 0) {
         int index = composite.decodeElementIndex(descriptor);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index == 3) {
                        // The value already read is passed as the previous value, so a repeated
                        // key is decoded with it.
                        identifiers = (UserIdentifiers)composite.decodeNullableSerializableElement(descriptor, 3, UserIdentifiersSerializer.INSTANCE, identifiers);
                        seenElements |= 8;
                        continue;
                     }

                     // An index the descriptor does not define goes to
                     // UnknownFieldException.throwUnknownField.
                     UnknownFieldException.throwUnknownField(index);
                     return null;
                  }

                  sessionAttributes = (UserSessionAttributes)composite.decodeSerializableElement(descriptor, 2, InSessionAttributesSerializer.INSTANCE, sessionAttributes);
                  seenElements |= 4;
                  continue;
               }

               testData = (JsonObject)composite.decodeNullableSerializableElement(descriptor, 1, ObjectKind.INSTANCE, testData);
               seenElements |= 2;
               continue;
            }

            queryParams = (JsonObject)composite.decodeSerializableElement(descriptor, 0, ObjectKind.INSTANCE, queryParams);
            seenElements |= 1;
            continue;
         }

         reading = 0;
      }

      composite.endStructure(descriptor);
      // Elements missing from the input reach the constructor as null, with their bit clear in the
      // mask.
      return new InAppMetaPayload(seenElements, queryParams, testData, sessionAttributes, identifiers);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      InAppMetaPayload payload = (InAppMetaPayload)value;
      payload.getClass();
      SerialDescriptor descriptor = InAppMetaPayloadSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      ObjectKind objectSerializer = ObjectKind.INSTANCE;
      JsonObject queryParams = payload.queryParams;
      UserIdentifiers identifiers = payload.identifiers;
      JsonObject testData = payload.testData;
      // Required elements 0 and 2 are written on every call.
      composite.encodeSerializableElement(descriptor, 0, objectSerializer, queryParams);
      // Optional elements are written when non-null, or when the format asks for defaults to be
      // encoded. Under a format that does not encode defaults, a null test_data is left out.
      if(composite.shouldEncodeElementDefault(descriptor, 1) || testData != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, objectSerializer, testData);
      }

      composite.encodeSerializableElement(descriptor, 2, InSessionAttributesSerializer.INSTANCE, payload.userSessionAttributes);
      if(composite.shouldEncodeElementDefault(descriptor, 3) || identifiers != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, UserIdentifiersSerializer.INSTANCE, identifiers);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The payload has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
