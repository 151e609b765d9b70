package obfuscated;

import java.util.HashMap;

public final class PrimitiveRegistry2 {
   public final HashMap keyManagers;
   public final HashMap constructors;

   /**
    * Both maps are copies, so later changes to the builder do not reach this registry.
    */
   public PrimitiveRegistry2(IpcRequestHelper builder) {
      this.constructors = new HashMap<>((HashMap) builder.delegate);
      this.keyManagers = new HashMap<>((HashMap) builder.state);
   }

   public final Object getPrimitive(com.google.crypto.tink.Key key, Class primitiveClass) {
      PrimitiveKey identifier = new PrimitiveKey(key.getClass(), primitiveClass);
      // Lookup is by the key's runtime class plus the wanted primitive class; with no match it
      // fails with an IllegalStateException naming the missing pair.
      if (this.constructors.containsKey(identifier)) {
         return ((KeyConverter)this.constructors.get(identifier)).factory.create(key);
      } else {
         ThrowHelpers.throwIllegalState("No PrimitiveConstructor for " + identifier + " available, see https://developers.google.com/tink/faq/registration_errors");
         return null;
      }
   }
}
