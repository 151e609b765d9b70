/*
 * Supplies fixed log texts chosen by a kind number, as a Function0 so the text is returned only
 * when invoke is called. The source passed to the constructor is not stored, so every message is
 * constant and carries no runtime values. Kinds 0 to 5 describe storage encryption setup, 6 to 11
 * environment setup and cache clearing, and 12 to 29 the steps of campaign eligibility and trigger
 * evaluation.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class LogMessage3 implements Function0 {
   public final int switching_field;

   public LogMessage3(int kind, Object source) {
      this.switching_field = kind;
   }

   @Override
   public final Object invoke() {
      // Any kind outside 0 to 28, negatives and values above 29 included, returns the max count
      // message of kind 29.
      switch (this.switching_field) {
         case 0:
            return "Core_EncryptionHandler setUpStorage(): enabling storage encryption ";
         case 1:
            return "Core_EncryptionHandler setUpStorage(): migrating shared pref ";
         case 2:
            return "Core_EncryptionHandler setUpStorage(): storage setup completed ";
         case 3:
            return "Core_EncryptionHandler setUpStorage() ";
         case 4:
            return "Core_EncryptionHandler storeCurrentState(): ";
         case 5:
            return "Core_EncryptionHandler onStorageEncryptionEnabled() : Storage Encryption is enabled, will encrypt stored data";
         case 6:
            // Kinds 6 to 9 follow the order of an environment check: nothing saved, unchanged,
            // switched and clearing, then cleared.
            return "Core_EnvironmentHandler setupEnvironment() : No environment saved, will not switch";
         case 7:
            return "Core_EnvironmentHandler setupEnvironment() : environment has not switched.";
         case 8:
            return "Core_EnvironmentHandler setupEnvironment() : Environment switched, clearing data.";
         case 9:
            return "Core_EnvironmentHandler setupEnvironment() : data cleared.";
         case 10:
            return "Core_EnvironmentHandler setupEnvironment() : ";
         case 11:
            return "Core_EnvironmentHandler clearCachedData() : ";
         case 12:
            // Kinds 12, 16, 21 and 28 come from the trigger evaluator and report the secondary
            // path check, campaign expiry, secondary path expiry and success.
            return "TriggerEvaluator_2.5.0_Evaluator hasCampaignSecondaryPathExpired() :";
         case 13:
            // Kinds 13, 14, 15, 17, 18 and 19 each report one passed frequency capping check: all
            // campaigns, screen load, any tags, session start, all tags and custom event.
            return "InApp_10.2.0_Evaluator evaluateAllCampaignsFrequencyCapping(): All Campaigns Frequency Capping check passed";
         case 14:
            return "InApp_10.2.0_Evaluator evaluateScreenLoadFrequencyCapping(): Screen Load Frequency Capping check passed";
         case 15:
            return "InApp_10.2.0_Evaluator evaluateAnyTagsFrequencyCapping(): Any Tags Frequency Capping check passed";
         case 16:
            return "TriggerEvaluator_2.5.0_Evaluator evaluateCampaign(): campaign expired";
         case 17:
            return "InApp_10.2.0_Evaluator evaluateSessionStartFrequencyCapping() : Session Start Frequency Capping check passed";
         case 18:
            return "InApp_10.2.0_Evaluator evaluateAllTagsFrequencyCapping(): All Tags  Frequency Capping check passed";
         case 19:
            return "InApp_10.2.0_Evaluator evaluateCustomEventFrequencyCapping() : Custom Event Frequency Capping check passed";
         case 20:
            return "InApp_10.2.0_Evaluator getEligibleCampaignFromList() : Activity name is null cannot process campaigns";
         case 21:
            return "TriggerEvaluator_2.5.0_Evaluator evaluateCampaign(): secondary path expired";
         case 22:
            // Kinds 22 to 27 and the default report the separate display eligibility checks. Kind
            // 24 is the only failure among them.
            return "InApp_10.2.0_Evaluator isCampaignEligibleForDisplay() : InApp Blocked on screen check passed.";
         case 23:
            return "InApp_10.2.0_Evaluator isCampaignEligibleForDisplay() : Global minimum delay check passed.";
         case 24:
            return "InApp_10.2.0_Evaluator isCampaignEligibleForDisplay() : Cannot show campaign: meta.campaignId" + ' ' + "reason: campaign expired";
         case 25:
            return "InApp_10.2.0_Evaluator isCampaignEligibleForDisplay() : Campaign expiry check passed.";
         case 26:
            return "InApp_10.2.0_Evaluator isCampaignEligibleForDisplay() : Show only in screen check has passed";
         case 27:
            return "InApp_10.2.0_Evaluator isCampaignEligibleForDisplay(): Context check has passed.";
         case 28:
            return "TriggerEvaluator_2.5.0_Evaluator evaluateCampaign(): campaign evaluated with success";
         default:
            return "InApp_10.2.0_Evaluator isCampaignEligibleForDisplay(): Max count check passed.";
      }
   }
}
