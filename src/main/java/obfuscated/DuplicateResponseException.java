/*
 * IllegalStateException raised for an HTTP client call whose response was already received, with a
 * message that embeds the call's string form.
 */
package obfuscated;

public final class DuplicateResponseException extends IllegalStateException {
   public final String message;

   public DuplicateResponseException(io.ktor.client.call.HttpClientCall pageName) {
      super();
      // A null call fails here with NullPointerException before the message is built.
      pageName.getClass();
      this.message = "Response already received: " + pageName;
   }

   @Override
   public String getMessage() {
      return this.message;
   }
}
