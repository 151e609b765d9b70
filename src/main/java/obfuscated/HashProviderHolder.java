/*
 * Keeps the HashProvider given at construction in one final public field.
 */
package obfuscated;

public final class HashProviderHolder {
   public final HashProvider hashProvider;

   public HashProviderHolder(HashProvider hashProvider, int flags) {
      this.hashProvider = hashProvider;
   }
}
