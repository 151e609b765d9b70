/*
 * BaseFmType subtype with a shared DEFAULT instance built from the code re.
 */
package obfuscated;

public final class RelationTag extends BaseFmType {
   public static final RelationTag DEFAULT = new RelationTag("re");

   public RelationTag(String code) {
      super(code);
   }
}
