/*
 * Pairs a sale list with a rent list and bases equality, hashing and text on both lists, so two
 * instances match whenever their lists are equal element by element.
 */
package obfuscated;

import java.util.List;

public final class AgentProperties {
   public final List saleProperties;
   public final List rentProperties;


   public AgentProperties(List saleProperties, List rentProperties) {
      this.saleProperties = saleProperties;
      this.rentProperties = rentProperties;
   }

   /**
    * Compares the sale lists first and the rent lists only if those match; a null list on this
    * side throws NullPointerException.
    */
   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof AgentProperties) {
            AgentProperties properties = (AgentProperties)other;
            if(this.saleProperties.equals(properties.saleProperties) && this.rentProperties.equals(properties.rentProperties)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // For example, list hashes 2 and 5 give 2 * 31 + 5 = 67.
      int result = this.saleProperties.hashCode() * 31 + this.rentProperties.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      // The label reads AgentPropertiesDto, not the class name.
      StringBuilder builder = new StringBuilder("AgentPropertiesDto(saleProperties=");
      builder.append(this.saleProperties);
      builder.append(", rentProperties=");
      builder.append(this.rentProperties);
      builder.append(")");
      return builder.toString();
   }
}
