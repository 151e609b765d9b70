/*
 * Supplies one shared BaseFmType instance, EMPTY, constructed from an empty string.
 */
package obfuscated;

public final class EmptyLocale extends BaseFmType {
   public static final EmptyLocale EMPTY;

   static {
      EMPTY = new EmptyLocale("");
   }

   public EmptyLocale(String value) {
      super(value);
   }
}
