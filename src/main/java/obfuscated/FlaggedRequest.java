/*
 * Pairs an HttpRequestWrapper with a retryable flag; both are fixed at construction.
 */
package obfuscated;

public final class FlaggedRequest {
   public final HttpRequestWrapper request;

   public final boolean retryable;

   public FlaggedRequest(HttpRequestWrapper request, boolean retryable) {
      this.request = request;
      this.retryable = retryable;
   }
}
