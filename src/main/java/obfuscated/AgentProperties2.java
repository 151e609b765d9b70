/*
 * Holds two lists, one for sale properties and one for rent properties, as an immutable value
 * whose equality, hash and text form all depend on both lists. The no-argument constructor fills
 * both with empty lists, so hasNoProperties returns true for that instance.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class AgentProperties2 {

   public final List saleProperties;
   public final List rentProperties;

   public AgentProperties2() {
      this(kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
   }

   public AgentProperties2(List saleProperties, List rentProperties) {
      // The getClass calls make a null list fail at once with a NullPointerException, before any
      // field is assigned.
      saleProperties.getClass();
      rentProperties.getClass();
      this.saleProperties = saleProperties;
      this.rentProperties = rentProperties;
   }

   /**
    * True only when both lists are empty; one non-empty list is enough to give false.
    */
   public final boolean hasNoProperties() {
      return this.saleProperties.isEmpty() && this.rentProperties.isEmpty();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AgentProperties2)) {
         return false;
      } else {
         AgentProperties2 that = (AgentProperties2)other;
         if (!Intrinsics.areEqual(this.saleProperties, that.saleProperties)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.rentProperties, that.rentProperties);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The sale hash is multiplied by 31 before the rent hash is added, so swapping the two lists
      // usually changes the result.
      int result = this.saleProperties.hashCode() * 31;
      return this.rentProperties.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AgentProperties(saleProperties=");
      builder.append(this.saleProperties);
      builder.append(", rentProperties=");
      builder.append(this.rentProperties);
      builder.append(')');
      return builder.toString();
   }
}
