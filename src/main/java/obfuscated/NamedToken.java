/*
 * BaseFmType subtype with one shared DEFAULT instance built from a fixed string.
 */
package obfuscated;

public final class NamedToken extends BaseFmType {
   public static final NamedToken DEFAULT = new NamedToken("gw");

   public NamedToken(String value) {
      super(value);
   }
}
