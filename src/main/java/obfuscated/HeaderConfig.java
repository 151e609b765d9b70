/*
 * Holds a Metadata of extra headers, which ComposeHelpersKt.checkNotNull rejects when null at
 * construction.
 */
package obfuscated;

public final class HeaderConfig {
   public final Metadata extraHeaders;

   public HeaderConfig(Metadata extraHeaders) {
      ComposeHelpersKt.checkNotNull(extraHeaders, "extraHeaders");
      this.extraHeaders = extraHeaders;
   }
}
