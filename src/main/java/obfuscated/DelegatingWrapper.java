package obfuscated;

public final class DelegatingWrapper {
   public final SdkComponents delegate;

   public DelegatingWrapper(SdkComponents delegate) {
      // getClass() throws NullPointerException on a null delegate at construction.
      delegate.getClass();
      this.delegate = delegate;
   }
}
