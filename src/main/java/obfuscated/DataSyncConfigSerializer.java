/*
 * Serializes and deserializes `DataSyncConfig` with kotlinx.serialization as three elements: a
 * periodic-sync boolean, a long interval and a background-sync boolean. The order in which the
 * static block adds them fixes their indices 0, 1 and 2; `childSerializers`, `deserialize` and
 * `serialize` all rely on those indices. `deserialize` accepts elements in any order and records
 * which ones arrived in a bit mask; `serialize` always writes all three in index order.
 */
package obfuscated;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DataSyncConfigSerializer implements GeneratedSerializer {
   public static final DataSyncConfigSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      // The descriptor is given this same instance, so the singleton must exist before the
      // descriptor is built.
      DataSyncConfigSerializer serializer = new DataSyncConfigSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.core.config.DataSyncConfig", serializer, 3);
      // The second argument of `addElement` is `isOptional`, so all three elements are marked
      // required.
      serialDescriptor.addElement("isPeriodicSyncEnabled", false);
      serialDescriptor.addElement("periodicSyncInterval", false);
      serialDescriptor.addElement("isBackgroundSyncEnabled", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // The array order must match the element indices: boolean at 0, long at 1, boolean at 2.
      return new KSerializer[]{booleanSerializer, kotlinx.serialization.internal.LongSerializer.INSTANCE, booleanSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      // Bits 1, 2 and 4 mark elements 0, 1 and 2. For example, input with only the interval and
      // background flag gives 2 | 4 = 6. Fields not seen keep false or 0 before they are passed
      // on.
      int mask = 0;
      boolean running = true;
      boolean periodicSyncEnabled = false;
      boolean backgroundSyncEnabled = false;
      long periodicSyncInterval = 0L;

      while(running) {
         int index = composite.decodeElementIndex(serialDescriptor);
         // -1 is `CompositeDecoder.DECODE_DONE`, which ends the loop.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index other than 0, 1 or 2 goes to `throwUnknownField`.
                     UnknownFieldException.throwUnknownField(index);
                     return null;
                  }

                  backgroundSyncEnabled = composite.decodeBooleanElement(serialDescriptor, 2);
                  mask |= 4;
               } else {
                  periodicSyncInterval = composite.decodeLongElement(serialDescriptor, 1);
                  mask |= 2;
               }
            } else {
               periodicSyncEnabled = composite.decodeBooleanElement(serialDescriptor, 0);
               mask |= 1;
            }
         } else {
            running = false;
         }
      }

      // `endStructure` must close what `beginStructure` opened, after the last element is read.
      composite.endStructure(serialDescriptor);
      return new DataSyncConfig(mask, periodicSyncEnabled, periodicSyncInterval, backgroundSyncEnabled);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DataSyncConfig config = (DataSyncConfig)value;
      config.getClass();
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // Every element is written, even at its default value, in the same index order as the
      // descriptor.
      composite.encodeBooleanElement(serialDescriptor, 0, config.isPeriodicSyncEnabled);
      composite.encodeLongElement(serialDescriptor, 1, config.periodicSyncInterval);
      composite.encodeBooleanElement(serialDescriptor, 2, config.isBackgroundSyncEnabled);
      composite.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // `DataSyncConfig` has no type parameters, so there are no parameter serializers.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
