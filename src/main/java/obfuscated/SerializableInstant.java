/*
 * Comparable wrapper around java.time.Instant that kotlinx.serialization encodes with
 * InstantSerializer. Ordering, equality, hash and text all come from the wrapped instant, and
 * epochMillis converts it to Unix milliseconds.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import java.time.Instant;
import java.util.Objects;

@Serializable(
   with = InstantSerializer.class
)
public final class SerializableInstant implements Comparable {
      public static final EpochFactory Companion = new EpochFactory();
      public static final SerializableInstant MIN;
      public static final SerializableInstant MAX;
      public final Instant instant;

   static {
      Instant bound = Objects.requireNonNull(Instant.ofEpochSecond(-3217862419201L, 999999999L));
      new SerializableInstant(bound);
      bound = Objects.requireNonNull(Instant.ofEpochSecond(3093527980800L, 0L));
      new SerializableInstant(bound);
      bound = Instant.MIN;
      // MIN and MAX wrap the extreme instants that java.time supports.
      MIN = new SerializableInstant(Objects.requireNonNull(bound));
      bound = Instant.MAX;
      MAX = new SerializableInstant(Objects.requireNonNull(bound));
   }

   public SerializableInstant(Instant instant) {
      super();
      this.instant = instant;
   }

   public final long epochMillis() {
      Instant instant = this.instant;
      try {
         // For example, an instant 1.5 seconds after the epoch gives 1500; Instant.MAX overflows a
         // long and falls to the clamp below.
         return instant.toEpochMilli();
      } catch (ArithmeticException e) {
         // Out of the long millisecond range: clamp to the nearest bound
         return instant.isAfter(Instant.EPOCH) ? Long.MAX_VALUE : Long.MIN_VALUE;
      }
   }

   public int compareTo(Object other) {
      // The cast means comparing with anything other than a SerializableInstant throws
      // ClassCastException.
      return (this.instant).compareTo((((SerializableInstant) other).instant));
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Only another SerializableInstant with an equal instant counts as equal, which keeps
         // equals consistent with hashCode.
         if (other instanceof SerializableInstant) {
            Instant otherInstant = ((SerializableInstant) other).instant;
            if (Intrinsics.areEqual(this.instant, otherInstant)) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      return this.instant.hashCode();
   }

   public String toString() {
      String text = this.instant.toString();
      return text;
   }


}
