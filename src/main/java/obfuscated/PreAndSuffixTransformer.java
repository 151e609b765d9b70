/*
 * Formats a string by surrounding it with a fixed prefix and suffix, and includes both values in
 * its toString text.
 */
package obfuscated;

public final class PreAndSuffixTransformer extends StringFormatter {
   public final String prefix;
   public final String suffix;

   public PreAndSuffixTransformer(String prefix, String suffix) {
      super(0);
      this.prefix = prefix;
      this.suffix = suffix;
   }

   @Override
   public final String format(String string) {
      // Plain concatenation, so a null prefix, suffix or input appears as the text null.
      return this.prefix + string + this.suffix;
   }

   @Override
   public final String toString() {
      return HashUtils.appendAndClose(new StringBuilder("[PreAndSuffixTransformer('").append(this.prefix).append("','"), this.suffix, "')]");
   }
}
