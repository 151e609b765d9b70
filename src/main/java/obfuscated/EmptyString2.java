/*
 * BaseFmType subclass wrapping a string, with one shared constant instance.
 */
package obfuscated;

public final class EmptyString2 extends BaseFmType {
   public static final EmptyString2 EMPTY = new EmptyString2("");

  public EmptyString2(String value) {
      super(value);
   }
}
