/*
 * Holds decoded text and options; toString returns text.text, so text must be non-null.
 */
package obfuscated;

public final class TitleInfo {
   public DecodeResult text;
   public YuvFrame options;

   @Override
   public final String toString() {
      return this.text.text;
   }
}
