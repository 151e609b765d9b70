/*
 * Named tag type with one shared EXACT instance.
 */
package obfuscated;

public final class MatchType extends NamedTag {
   public static final MatchType EXACT = new MatchType("exact");

   public MatchType(String m) {
      super(m);
   }
}
