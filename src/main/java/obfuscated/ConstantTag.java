/*
 * Holds INSTANCE, a single shared BaseFmType built with a fixed string.
 */
package obfuscated;

public final class ConstantTag extends BaseFmType {
   public static final ConstantTag INSTANCE = new ConstantTag("kz");

   public ConstantTag(String value) {
      super(value);
   }
}
