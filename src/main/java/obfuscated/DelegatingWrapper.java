/*
 * Keeps a reference to an SdkInstance; the getClass call makes the constructor throw
 * NullPointerException on null.
 */
package obfuscated;

public final class DelegatingWrapper {
   public final SdkInstance delegate;

   public DelegatingWrapper(SdkInstance delegate) {
      delegate.getClass();
      this.delegate = delegate;
   }
}
