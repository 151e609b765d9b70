/*
 * Adapter that passes its parent to DiffCallbackAdapter with false and keeps request options, an
 * enabled flag and an in-app payload as final fields set only in the constructor.
 */
package obfuscated;

public final class WrappedContext extends DiffCallbackAdapter {

   public final RequestConfig options;
   public final boolean enabled;
   public final InAppMetaPayload listener;


   public WrappedContext(DiffCallbackAdapter parent, RequestConfig options, boolean enabled, InAppMetaPayload listener) {
      super(parent, false);
      this.options = options;
      this.enabled = enabled;
      this.listener = listener;
   }
}
