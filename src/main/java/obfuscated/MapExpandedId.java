/*
 * Event value that carries a transaction id. Its equality, hash and text form depend only on that
 * id.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class MapExpandedId extends EventBase {
   public final String transactionId;

   public MapExpandedId(String transactionId) {
      super(transactionId);
      this.transactionId = transactionId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MapExpandedId)) {
         return false;
      } else {
         boolean same;
         // Two null ids compare equal here, but hashCode dereferences the id, so the id must be
         // non-null.
         if (!Intrinsics.areEqual(this.transactionId, ((MapExpandedId)other).transactionId)) {
            same = false;
         } else {
            same = true;
         }

         return same;
      }
   }

   @Override
   public final int hashCode() {
      return this.transactionId.hashCode();
   }

   @Override
   public final String toString() {
      // Produces, for example, MapExpanded(transactionId=abc) for the id abc.
      return StringConcat.concat("MapExpanded(transactionId=", this.transactionId, ")");
   }
}
