/*
 * Enum of three payment kinds with a static EnumLookup.
 */
package obfuscated;

public enum PaymentType {
   CASH,
   FINANCE,
   UNKNOWN;

   public static final EnumLookup LOOKUP = new EnumLookup(19);
}
