/*
 * Supplies a BaseFmType subtype whose shared BN_TAG instance carries the tag string "bn".
 */
package obfuscated;

public final class StringTag4 extends BaseFmType {
   public static final StringTag4 BN_TAG = new StringTag4("bn");

   public StringTag4(String tag) {
      super(tag);
   }
}
