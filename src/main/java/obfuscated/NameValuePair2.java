/*
 * Holds a name that must not be null and a value that may be.
 */
package obfuscated;

public final class NameValuePair2 {
   public final String name;
   public final String value;

   public NameValuePair2(String name, String value) {
      name.getClass();
      this.name = name;
      this.value = value;
   }
}
