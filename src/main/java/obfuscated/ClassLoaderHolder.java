/*
 * Abstract class with one zero flag constant; its static block only fetches its class loader.
 */
package obfuscated;

public abstract class ClassLoaderHolder {
   public static final int FLAG_NONE = 0;


   static {
      ClassLoaderHolder.class.getClassLoader();
   }

}
