/*
 * String-valued subtype of BaseFmType, with a shared DEFAULT instance built from "hm".
 */
package obfuscated;

public final class ValueTag extends BaseFmType {

   public static final ValueTag DEFAULT = new ValueTag("hm");


   public ValueTag(String value) {
      super(value);
   }
}
