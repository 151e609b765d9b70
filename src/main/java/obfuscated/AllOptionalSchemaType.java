/*
 * Defines the single shared instance tagged with the string allOptional.
 */
package obfuscated;

public final class AllOptionalSchemaType extends RemoveWordIfNoResults {
   public static final AllOptionalSchemaType ALL_OPTIONAL = new AllOptionalSchemaType("allOptional");

   public AllOptionalSchemaType(String value) {
      super(value);
   }
}
