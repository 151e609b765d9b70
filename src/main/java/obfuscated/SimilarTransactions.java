/*
 * Value holder pairing sold and rented property lists, with equality, hashing and string form over
 * both lists.
 */
package obfuscated;

import java.util.ArrayList;

public final class SimilarTransactions {
   public final ArrayList soldProperties;
   public final ArrayList rentedProperties;

   public SimilarTransactions(ArrayList soldProperties, ArrayList rentedProperties) {
      this.soldProperties = soldProperties;
      this.rentedProperties = rentedProperties;
   }

   /**
    * True only when both lists are empty; a single non-empty list gives false.
    */
   public final boolean isEmpty() {
      boolean empty;
      if (this.soldProperties.isEmpty() && this.rentedProperties.isEmpty()) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      label27: {
         // The same reference short-circuits to true without comparing the lists.
         if (this != other) {
            if (!(other instanceof SimilarTransactions)) {
               break label27;
            }

            if (!this.soldProperties.equals(((SimilarTransactions) other).soldProperties) || !this.rentedProperties.equals(((SimilarTransactions) other).rentedProperties)) {
               break label27;
            }
         }

         result = true;
         return result;
      }

      result = false;
      return result;
   }

   @Override
   public int hashCode() {
      // Example: a sold hash of 2 and a rented hash of 5 give 2*31+5 = 67.
      return this.rentedProperties.hashCode() + this.soldProperties.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SimilarTransactions(soldProperties=");
      builder.append(this.soldProperties);
      builder.append(", rentedProperties=");
      builder.append(this.rentedProperties);
      builder.append(')');
      return builder.toString();
   }
}
