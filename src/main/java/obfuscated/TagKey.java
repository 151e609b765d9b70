/*
 * BaseFmType subclass built from one string, with a shared DEFAULT instance.
 */
package obfuscated;

public final class TagKey extends BaseFmType {
   public static final TagKey DEFAULT = new TagKey("so");

   public TagKey(String value) {
      super(value);
   }
}
