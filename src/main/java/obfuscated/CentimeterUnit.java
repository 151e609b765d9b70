/*
 * Centimetre unit whose shared instance CENTIMETERS passes the symbol "cm" to BaseFmType.
 */
package obfuscated;

public final class CentimeterUnit extends BaseFmType {
   public static final CentimeterUnit CENTIMETERS = new CentimeterUnit("cm");

   public CentimeterUnit(String symbol) {
      super(symbol);
   }
}
