/*
 * Keeps the current handler registry in an atomic reference and updates it copy-on-write. Each
 * update copies the current registry into a builder, changes the builder, then publishes a new
 * registry. Both updates are synchronized, so two calls cannot copy the same snapshot and lose one
 * change, while readers of the reference always see a fully built registry.
 */
package obfuscated;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class WrapperRegistry {
   public static final WrapperRegistry INSTANCE = new WrapperRegistry();
   public final AtomicReference registry = new AtomicReference<>(new HandlerRegistry2(new CampaignJsonMapper(25)));

   public final synchronized void register(PrimitiveKeyPair entry) throws GeneralSecurityException {
      CampaignJsonMapper builder = new CampaignJsonMapper((HandlerRegistry2)this.registry.get());
      builder.registerPrimitive(entry);
      // The new registry is published only after registerPrimitive succeeds; if it throws, the old
      // registry stays in place.
      this.registry.set(new HandlerRegistry2(builder));
   }

   public final synchronized void registerWrapper(CryptoWrapper wrapper) throws GeneralSecurityException {
      CampaignJsonMapper builder = new CampaignJsonMapper((HandlerRegistry2)this.registry.get());
      HashMap wrappers = (HashMap)builder.wrappers;
      Class inputClass;
      // Kind 0 maps to PrimaryInputPrimitive and every other kind to SecondaryInputPrimitive.
      switch (wrapper.kind) {
         case 0:
            inputClass = PrimaryInputPrimitive.class;
            break;
         default:
            inputClass = SecondaryInputPrimitive.class;
            break;
      }

      // A wrapper may be registered again only if it equals the one already present.
      if (wrappers.containsKey(inputClass)) {
         CryptoWrapper existing = (CryptoWrapper)wrappers.get(inputClass);
         // Requires equality in both directions, so a one-sided equals cannot accept a different
         // wrapper.
         if (!existing.equals(wrapper) || !wrapper.equals(existing)) {
            throw new GeneralSecurityException("Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type"
                  .concat(inputClass.toString()));
         }
      } else {
         // Only a new input class is stored. An equal duplicate leaves the map unchanged but still
         // republishes the registry below.
         wrappers.put(inputClass, wrapper);
      }

      this.registry.set(new HandlerRegistry2(builder));
   }
}
