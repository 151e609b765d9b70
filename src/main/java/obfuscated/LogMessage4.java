/*
 * Builds a log message lazily: invoke picks one of thirty fixed texts by kind and joins it with
 * detail, so the string is made only when invoke is called, not at construction. The texts carry
 * module prefixes: InApp for kinds 0–4, 6–14 and 23–25, PushBase for 5, 17 and 20,
 * TriggerEvaluator for 18, 19, 21 and 22, and CAMPAIGNS_CORE for 27, 28 and every other value.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class LogMessage4 implements Function0 {
    /**
     * Inserted into the chosen text as it is; no escaping or trimming is applied.
     */
    public final String detail;

   /**
    * Values 0 to 28 each map to one text, and every other value, negatives included, gets the
    * image-download-failed text.
    */
   public final int kind;

   /**
    * The first argument is ignored, so both constructors give the same object for the same detail
    * and kind.
    */
   public LogMessage4(Object unusedReceiver, String detail, int kind) {
      this.kind = kind;
      this.detail = detail;
   }

   /**
    * Same result as the three-argument constructor without a receiver.
    */
   public LogMessage4(String detail, int kind) {
      this.kind = kind;
      this.detail = detail;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      String detail = this.detail;
      // Every case returns at once, so no case falls through into the next.
      switch (kind) {
         case 0:
            // Cases built with StringConcat.concat place detail after the fixed text, and so do
            // the cases that call String.concat on a literal.
            return StringConcat.concat("InApp_10.2.0_HtmlJavaScriptInterface setUniqueId() : uniqueId: ", detail);
         case 1:
            return StringConcat.concat("InApp_10.2.0_HtmlJavaScriptInterface trackDismiss() : payload: ", detail);
         case 2:
            return StringConcat.concat("InApp_10.2.0_HtmlJavaScriptInterface call() : mobile number: ", detail);
         case 3:
            return StringConcat.concat("InApp_10.2.0_HtmlJavaScriptInterface identifyUser() : identitiesJson: ", detail);
         case 4:
            return StringConcat.concat("InApp_10.2.0_HtmlJavaScriptInterface setUserName() : username: ", detail);
         case 5:
            // String.concat throws NullPointerException when detail is null, in this case and in
            // every other case that uses it.
            return "PushBase_9.7.0_ImageHelper getBitmapFromUrl(): Downloading Image - ".concat(detail);
         case 6:
            // Cases 6 and 9 keep a double space after the class name as part of the text.
            return StringConcat.concat("InApp_10.2.0_InAppFileManager  downloadAndSaveFiles() : downloading files for campaignId: ", detail);
         case 7:
            return StringConcat.concat("InApp_10.2.0_InAppFileManager getVideoFromUrl(): will try fetch video from url for campaignId: ", detail);
         case 8:
            return StringConcat.concat("InApp_10.2.0_InAppFileManager deleteHtmlAssetsForCampaignIds() : campaignId:", detail);
         case 9:
            return StringConcat.concat("InApp_10.2.0_InAppFileManager  downloadAndSaveFiles() : file already exists. file:", detail);
         case 10:
            return StringConcat.concat("InApp_10.2.0_InAppFileManager getRemoteImage() : Downloading image, url - ", detail);
         case 11:
            return "InApp_10.2.0_InAppModuleManager getCurrentActivityName() : Activity Name: ".concat(detail);
         case 12:
            return "InApp_10.2.0_InAppModuleManager onDestroyActivity(): ".concat(detail);
         case 13:
            return "InApp_10.2.0_InAppModuleManager onCreateActivity(): ".concat(detail);
         case 14:
            return "InApp_10.2.0_InAppModuleManager clearNudgesCache() : Activity name: ".concat(detail);
         case 15:
            // Here detail comes first and the fixed text follows, and a null detail throws
            // NullPointerException; case 16 differs only by a trailing colon and space.
            return detail.concat(" fetchMessages():");
         case 16:
            return detail.concat(" fetchMessages() : ");
         case 17:
            return "PushBase_9.7.0_LocalRepositoryImpl getTemplatePayload() : ".concat(detail);
         case 18:
            return "TriggerEvaluator_2.5.0_LocalRepositoryImpl isCampaignPathExist() : ".concat(detail);
         case 19:
            // detail sits between the path text and " exists"; case 21 builds the same sentence
            // ending in " not exists".
            return StringConcat.concat(
                  "TriggerEvaluator_2.5.0_LocalRepositoryImpl isCampaignPathExist() : path for ", detail, " exists"
               );
         case 20:
            return "PushBase_9.7.0_LocalRepositoryImpl getTemplatePayloadCursor() : ".concat(detail);
         case 21:
            return StringConcat.concat(
                  "TriggerEvaluator_2.5.0_LocalRepositoryImpl isCampaignPathExist() : path for ", detail, " not exists"
               );
         case 22:
            return "TriggerEvaluator_2.5.0_LocalRepositoryImpl deleteCampaign() : ".concat(detail);
         case 23:
            return "InApp_10.2.0_LocalRepositoryImpl Store TestInAppMeta to Preference ".concat(detail);
         case 24:
            return "InApp_10.2.0_LocalRepositoryImpl storeTestInAppMeta() : TestInAppMeta : ".concat(detail);
         case 25:
            return StringConcat.concat("InApp_10.2.0_LocalRepositoryImpl getTestInAppMeta() : TestInApp Data: ", detail);
         case 26:
            // Unlike the cases around it, this text has no module prefix.
            return "cursorToCampaignPath(): Campaign Path: ".concat(detail);
         case 27:
            return StringConcat.concat("CAMPAIGNS_CORE_1.6.0_MediaUtils fetchBitmap(): actual url ", detail);
         case 28:
            return StringConcat.concat("CAMPAIGNS_CORE_1.6.0_MediaUtils fetchBitmap(): mapped url ", detail);
         // Also reached for any kind above 28 or below 0, so an unknown kind still yields a
         // message.
         default:
            return StringConcat.concat("CAMPAIGNS_CORE_1.6.0_MediaUtils fetchBitmap(): Image download failed: ", detail);
      }
   }
}
