/*
 * Encodes a RolloutVariant into a ValueWriter as two fields, rolloutId then variantId, named by
 * the two FieldDescriptors built once in the static block. It holds no state, so the single
 * INSTANCE can be shared; arguments of other types fail the casts with ClassCastException.
 */
package obfuscated;

import com.google.firebase.encoders.FieldDescriptor;
import java.io.IOException;

public final class RolloutVariantEncoder implements TrackedSource {
   public static final RolloutVariantEncoder INSTANCE = new RolloutVariantEncoder();
   public static final FieldDescriptor rolloutIdKey;
   public static final FieldDescriptor variantIdKey;

   static {
      rolloutIdKey = FieldDescriptor.of("rolloutId");
      variantIdKey = FieldDescriptor.of("variantId");
   }

   @Override
   public final void encode(Object obj, Object obj2) throws IOException {
      RolloutVariant variant = (RolloutVariant)obj;
      ValueWriter writer = (ValueWriter)obj2;
      writer.writeObject(rolloutIdKey, variant.rolloutId);
      writer.writeObject(variantIdKey, variant.variantId);
   }
}
