/*
 * Builds one of two log lines only when invoke runs, reading the owning InAppAssetView's fields at
 * that moment rather than at construction.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class LogMessageSupplier5 implements Function0 {
   public final int kind;
   public final InAppAssetView owner;

   public LogMessageSupplier5(InAppAssetView owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      InAppAssetView owner = this.owner;
      // Kind 0 reports the campaign id from owner.message. Every other kind reports owner.config
      // and owner.layoutId.
      switch (kind) {
         case 0:
            return "InApp_10.2.0_HtmlViewEngine createInApp() : Will try to create in-app view for campaign-id: " + owner.message.campaignId;
         default:
            return "InApp_10.2.0_HtmlViewEngine createInApp() : Device Dimensions: " + owner.config + ", status bar height: " + owner.layoutId;
      }
   }
}
