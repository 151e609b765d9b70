/*
 * Supplies one shared Language instance, EMPTY, constructed from an empty string.
 */
package obfuscated;

public final class EmptyLanguage extends Language {
   public static final EmptyLanguage EMPTY;

   static {
      EMPTY = new EmptyLanguage("");
   }

   public EmptyLanguage(String value) {
      super(value);
   }
}
