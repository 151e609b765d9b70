/*
 * Builds time-zone wrappers from the system default, from a string id or from a ZoneId. Zones that
 * are plain offsets or have fixed rules become fixed-offset wrappers, and all other zones become
 * general wrappers.
 */
package obfuscated;

import java.time.DateTimeException;
import java.time.ZoneId;
import java.time.ZoneOffset;

import kotlinx.datetime.IllegalTimeZoneException;
import kotlinx.serialization.KSerializer;

public final class ZoneFactory {
   public static ZoneIdWrapper getSystemZone() {
      ZoneId zone = ZoneId.systemDefault();
      return create(zone);
   }

   /**
    * A DateTimeException from ZoneId.of, such as a bad format or unknown region, becomes
    * IllegalTimeZoneException. Other exceptions are rethrown unchanged.
    */
   public static ZoneIdWrapper fromZoneId(String string) {
      ZoneIdWrapper result;
      try {
         ZoneId zone = ZoneId.of(string);
         result = create(zone);
      } catch (Exception e) {
         if(e instanceof DateTimeException) {
            throw new IllegalTimeZoneException(e);
         } else {
            throw e;
         }
      }

      return result;
   }

   /**
    * A ZoneOffset such as +02:00 is wrapped directly. A region such as "UTC", whose rules never
    * change, also counts as fixed, and every other zone gets the general wrapper.
    */
   public static ZoneIdWrapper create(ZoneId zone) {
      if(zone instanceof ZoneOffset) {
         Object fixedCompanion = FixedOffsetZone.Companion;
         Object offsetCompanion = UtcOffset.Companion;
         ZoneOffset offset = (ZoneOffset)zone;
         new UtcOffset(offset);
         return new FixedOffsetZone(offset);
      }

      boolean fixed = false;

      try {
         fixed = zone.getRules().isFixedOffset();
      } catch (ArrayIndexOutOfBoundsException e) {
         // unreadable rules count as not fixed
      }

      ZoneIdWrapper result;
      if(fixed) {
         Object fixedCompanion = FixedOffsetZone.Companion;
         Object offsetCompanion = UtcOffset.Companion;
         ZoneId normalized = zone.normalized();
         // normalized returns a ZoneOffset when the rules are fixed, so this cast holds; the
         // wrapper is still built from the original zone rather than the offset.
         ZoneOffset offset = (ZoneOffset)normalized;
         new UtcOffset(offset);
         result = new FixedOffsetZone(zone);
      } else {
         result = new ZoneIdWrapper(zone);
      }

      return result;
   }

   public final KSerializer serializer() {
      return ZoneIdSerializer.INSTANCE;
   }
}
