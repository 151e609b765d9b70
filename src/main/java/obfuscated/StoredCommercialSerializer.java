/*
 * kotlinx.serialization serializer for StoredCommercial, a record of eight flags and one nullable
 * package. The descriptor lists nine optional elements in a fixed order, and childSerializers
 * gives the serializer for each element in that order. deserialize accepts elements in any order
 * and records which ones arrived in a bit mask passed to the constructor. serialize writes an
 * element only when it is true or non-null, or when the format asks for defaults. Element indices
 * 0 to 8 tie all four parts together, so adding or moving a field means changing each of them in
 * step.
 */
package obfuscated;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StoredCommercialSerializer implements GeneratedSerializer {
   /**
    * Stateless singleton. The descriptor built below refers back to it.
    */
   public static final StoredCommercialSerializer INSTANCE = new StoredCommercialSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The count 9 must match the number of addElement calls, the childSerializers array and the
      // switch cases. The serial name is the class name a format may record.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.profile.data.store.StoredCommercial", INSTANCE, 9);
      // The true argument marks each element optional, which is why decoding tolerates input that
      // leaves any of them out.
      generatedDescriptor.addElement("isPremium", true);
      generatedDescriptor.addElement("isPaid", true);
      generatedDescriptor.addElement("isPackageUser", true);
      generatedDescriptor.addElement("isCustomPackageAllowed", true);
      generatedDescriptor.addElement("isCreditUser", true);
      generatedDescriptor.addElement("isLmsEnabled", true);
      generatedDescriptor.addElement("currentPackage", true);
      generatedDescriptor.addElement("isAutoUtilizationEnabled", true);
      generatedDescriptor.addElement("creditUserRaw", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Same order as the descriptor: six booleans, the nullable package at 6, a boolean at 7 and
      // a nullable Boolean at 8.
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      return new KSerializer[]{
         booleanSerializer,
         booleanSerializer,
         booleanSerializer,
         booleanSerializer,
         booleanSerializer,
         booleanSerializer,
         BuiltinSerializersKt.getNullable(StoredSubscriptionPackageSerializer.INSTANCE),
         booleanSerializer,
         BuiltinSerializersKt.getNullable(booleanSerializer)
      };
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      // These locals hold placeholder values. Whether each one was actually read is recorded only
      // in seenMask.
      boolean running = true;
      // Bit i is set when element i is read. For example, reading only isPaid and currentPackage
      // leaves a mask of 2 | 64 = 66.
      int seenMask = 0;
      Boolean creditUserRaw = null;
      StoredSubscriptionPackage currentPackage = null;
      boolean isPremium = false;
      boolean isPaid = false;
      boolean isPackageUser = false;
      boolean isCustomPackageAllowed = false;
      boolean isCreditUser = false;
      boolean isLmsEnabled = false;
      boolean isAutoUtilizationEnabled = false;

      while (running) {
         // Returns the next element index, or -1 (DECODE_DONE) when the structure ends. Formats
         // may deliver elements in any order, which is why the loop uses a switch rather than
         // fixed reads.
         int index = composite.decodeElementIndex(serialDescriptor);
         switch (index) {
            case -1:
               running = false;
               break;
            case 0:
               isPremium = composite.decodeBooleanElement(serialDescriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               isPaid = composite.decodeBooleanElement(serialDescriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               isPackageUser = composite.decodeBooleanElement(serialDescriptor, 2);
               seenMask |= 4;
               break;
            case 3:
               isCustomPackageAllowed = composite.decodeBooleanElement(serialDescriptor, 3);
               seenMask |= 8;
               break;
            case 4:
               isCreditUser = composite.decodeBooleanElement(serialDescriptor, 4);
               seenMask |= 16;
               break;
            case 5:
               isLmsEnabled = composite.decodeBooleanElement(serialDescriptor, 5);
               seenMask |= 32;
               break;
            case 6:
               // The current value is passed as the previous one, which matters only if the
               // element repeats. A null in the input decodes as null.
               currentPackage = (StoredSubscriptionPackage)composite.decodeNullableSerializableElement(
                  serialDescriptor, 6, StoredSubscriptionPackageSerializer.INSTANCE, currentPackage
               );
               seenMask |= 64;
               break;
            case 7:
               isAutoUtilizationEnabled = composite.decodeBooleanElement(serialDescriptor, 7);
               seenMask |= 128;
               break;
            case 8:
               // The raw credit flag is decoded as a nullable Boolean, so absent and null stay
               // distinct from false.
               creditUserRaw = (Boolean)composite.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, creditUserRaw);
               seenMask |= 256;
               break;
            default:
               // Any index outside -1 to 8 is reported as an unknown field instead of being
               // skipped.
               UnknownFieldException.throwUnknownField(index);
               return null;
         }
      }

      // endStructure must follow the last read and come before the object is built.
      composite.endStructure(serialDescriptor);
      // The mask is passed first, so the constructor learns which elements were present rather
      // than seeing only placeholder values.
      return new StoredCommercial(seenMask, isPremium, isPaid, isPackageUser, isCustomPackageAllowed, isCreditUser, isLmsEnabled, currentPackage, isAutoUtilizationEnabled, creditUserRaw);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // getClass fails fast on a null value. The cast assumes the value is a StoredCommercial.
      StoredCommercial commercial = (StoredCommercial)value;
      commercial.getClass();
      Boolean creditUserRaw = commercial.creditUserRaw;
      boolean isAutoUtilizationEnabled = commercial.isAutoUtilizationEnabled;
      StoredSubscriptionPackage currentPackage = commercial.currentPackage;
      boolean isLmsEnabled = commercial.isLmsEnabled;
      boolean isCreditUser = commercial.isCreditUser;
      boolean isCustomPackageAllowed = commercial.isCustomPackageAllowed;
      boolean isPackageUser = commercial.isPackageUser;
      boolean isPaid = commercial.isPaid;
      boolean isPremium = commercial.isPremium;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // The nested branches unroll that single rule. Once a leading flag is true it is written
      // directly, and every later element still gets its own check. Element order 0 to 8 holds on
      // every path, and each path ends with exactly one call to endStructure on the composite.
      if (!composite.shouldEncodeElementDefault(serialDescriptor, 0) && !isPremium) {
         // Reached only when isPremium is false and no default is wanted for element 0, so element
         // 0 is left out.
         if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || isPaid) {
            composite.encodeBooleanElement(serialDescriptor, 1, isPaid);
         }

         // Applies the same test to element 2. Its else branch writes element 2 and then checks
         // elements 3 to 8 one by one.
         if (!composite.shouldEncodeElementDefault(serialDescriptor, 2) && !isPackageUser) {
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || isCustomPackageAllowed) {
               composite.encodeBooleanElement(serialDescriptor, 3, isCustomPackageAllowed);
            }

            // Innermost split, on element 4. Both arms check elements 5 to 8 in the same way and
            // differ only in whether element 4 is written.
            if (!composite.shouldEncodeElementDefault(serialDescriptor, 4) && !isCreditUser) {
               if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || isLmsEnabled) {
                  composite.encodeBooleanElement(serialDescriptor, 5, isLmsEnabled);
               }

               // The nullable package is written when present, or as null only when the format
               // wants defaults.
               if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || currentPackage != null) {
                  composite.encodeNullableSerializableElement(serialDescriptor, 6, StoredSubscriptionPackageSerializer.INSTANCE, currentPackage);
               }

               if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || isAutoUtilizationEnabled) {
                  composite.encodeBooleanElement(serialDescriptor, 7, isAutoUtilizationEnabled);
               }

               // creditUserRaw follows the same rule: a null is written only when defaults are
               // requested.
               if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || creditUserRaw != null) {
                  composite.encodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, creditUserRaw);
               }

               // For example, with all flags false, both nullables null and defaults off, nothing
               // is written between beginStructure and this call.
               composite.endStructure(serialDescriptor);
            } else {
               // Here isCreditUser is true or a default is wanted for element 4, so element 4 is
               // written before the remaining checks.
               composite.encodeBooleanElement(serialDescriptor, 4, isCreditUser);
               if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || isLmsEnabled) {
                  composite.encodeBooleanElement(serialDescriptor, 5, isLmsEnabled);
               }

               if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || currentPackage != null) {
                  composite.encodeNullableSerializableElement(serialDescriptor, 6, StoredSubscriptionPackageSerializer.INSTANCE, currentPackage);
               }

               if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || isAutoUtilizationEnabled) {
                  composite.encodeBooleanElement(serialDescriptor, 7, isAutoUtilizationEnabled);
               }

               if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || creditUserRaw != null) {
                  composite.encodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, creditUserRaw);
               }

               composite.endStructure(serialDescriptor);
            }
         } else {
            // Element 2 is written. From here on, each element is checked separately with no
            // further unrolling.
            composite.encodeBooleanElement(serialDescriptor, 2, isPackageUser);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || isCustomPackageAllowed) {
               composite.encodeBooleanElement(serialDescriptor, 3, isCustomPackageAllowed);
            }

            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || isCreditUser) {
               composite.encodeBooleanElement(serialDescriptor, 4, isCreditUser);
            }

            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || isLmsEnabled) {
               composite.encodeBooleanElement(serialDescriptor, 5, isLmsEnabled);
            }

            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || currentPackage != null) {
               composite.encodeNullableSerializableElement(serialDescriptor, 6, StoredSubscriptionPackageSerializer.INSTANCE, currentPackage);
            }

            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || isAutoUtilizationEnabled) {
               composite.encodeBooleanElement(serialDescriptor, 7, isAutoUtilizationEnabled);
            }

            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || creditUserRaw != null) {
               composite.encodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, creditUserRaw);
            }

            composite.endStructure(serialDescriptor);
         }
      } else {
         // For example, with isPremium and isLmsEnabled true, the rest false or null, and defaults
         // off, only elements 0 and 5 are written on this path.
         composite.encodeBooleanElement(serialDescriptor, 0, isPremium);
         if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || isPaid) {
            composite.encodeBooleanElement(serialDescriptor, 1, isPaid);
         }

         if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || isPackageUser) {
            composite.encodeBooleanElement(serialDescriptor, 2, isPackageUser);
         }

         if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || isCustomPackageAllowed) {
            composite.encodeBooleanElement(serialDescriptor, 3, isCustomPackageAllowed);
         }

         if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || isCreditUser) {
            composite.encodeBooleanElement(serialDescriptor, 4, isCreditUser);
         }

         if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || isLmsEnabled) {
            composite.encodeBooleanElement(serialDescriptor, 5, isLmsEnabled);
         }

         if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || currentPackage != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, StoredSubscriptionPackageSerializer.INSTANCE, currentPackage);
         }

         if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || isAutoUtilizationEnabled) {
            composite.encodeBooleanElement(serialDescriptor, 7, isAutoUtilizationEnabled);
         }

         if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || creditUserRaw != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, creditUserRaw);
         }

         composite.endStructure(serialDescriptor);
      }
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // The class has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
