/*
 * Shared instance for the code rs, which is handed to the base type.
 */
package obfuscated;

public final class SerbianLocale extends BaseFmType {
   public static final SerbianLocale INSTANCE = new SerbianLocale("rs");

   public SerbianLocale(String code) {
      super(code);
   }
}
