/*
 * Holds DEFAULT_MODE, an int constant set to 0 at class load.
 */
package obfuscated;

public abstract class ConstantsHolder4 {

   public static final int DEFAULT_MODE;

   static {
      DEFAULT_MODE = 0;
      ConstantsHolder4.class.getClassLoader();
   }
}
