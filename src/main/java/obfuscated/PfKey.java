/*
 * BaseFmType holding the value "pf", shared through the PF constant.
 */
package obfuscated;

public final class PfKey extends BaseFmType {
   public static final PfKey PF = new PfKey("pf");

   public PfKey(String value) {
      super(value);
   }
}
