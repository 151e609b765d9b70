/*
 * Lazy log-message builder. invoke picks one of thirty message templates by the kind code and
 * joins it with the stored string, so the text is built only when invoke is called, not at
 * construction. The templates name the class and method that would log them.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class LogMessageSupplier27 implements Function0 {
    public final int kind;
    public final String value;

    public LogMessageSupplier27(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    /**
     * The first argument is ignored; only the string and the kind are kept.
     */
    public LogMessageSupplier27(Object obj, String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        String str = this.value;
        // Each case returns a new string; none of them alters state, so repeated calls give equal
        // results.
        switch (i) {
            case 0:
                // Cases 0 to 10 report rejected in-app actions (share, track, copy, sms, call,
                // user-attribute and event tracking), with the value appended.
                return StringConcat.concat("InApp_10.2.0_ActionHandler shareAction() : Not a valid share action. ", str);
            case 1:
                return StringConcat.concat("InApp_10.2.0_ActionHandler shareAction() : Text empty, aborting. ", str);
            case 2:
                return StringConcat.concat("InApp_10.2.0_ActionHandler trackAction() : Not a valid track action. ", str);
            case 3:
                return StringConcat.concat("InApp_10.2.0_ActionHandler copyAction() : Not a valid copy action, ", str);
            case 4:
                return StringConcat.concat("InApp_10.2.0_ActionHandler copyAction() : Text to copy is blank, aborting ", str);
            case 5:
                return StringConcat.concat("InApp_10.2.0_ActionHandler smsAction() : Not a valid sms action. ", str);
            case 6:
                return StringConcat.concat("InApp_10.2.0_ActionHandler smsAction() : Number or message is null, ", str);
            case 7:
                return StringConcat.concat("InApp_10.2.0_ActionHandler callAction() : Not a valid call action. ", str);
            case 8:
                return StringConcat.concat("InApp_10.2.0_ActionHandler callAction() : Empty/Invalid number. ", str);
            case 9:
                return StringConcat.concat("InApp_10.2.0_ActionHandler trackUserAttribute() : Attribute name is blank, cannot track, ", str);
            case 10:
                return StringConcat.concat("InApp_10.2.0_ActionHandler trackEvent() : Event name is blank, cannot track. ", str);
            case 11:
                // Cases 11 to 26 cover action parsing, device attributes, request building,
                // batching, campaign caching and evaluation, SDK start-up, report syncing, hashing
                // and date checks.
                return StringConcat.concat("PushBase_9.7.0_ActionParser actionFromJson() : Not a supported action : ", str);
            case 12:
                return StringConcat.concat("Core_AnalyticsLocalRepositoryImpl getDeviceAttributeByName() : Attribute Name: ", str);
            case 13:
                // Some templates place the value mid-sentence by passing a trailing suffix to the
                // three-argument concat.
                return StringConcat.concat("InApp_10.2.0_ApiManager appendOSTypeIfRequired(): Appending OS Type - ", str, " to the request");
            case 14:
                // String.concat needs a non-null str; a null value here throws
                // NullPointerException, and the same holds for the other String.concat cases.
                return "Core_BatchHelper getBatchData() : encoded batch: ".concat(str);
            case 15:
                return StringConcat.concat("TriggerEvaluator_2.5.0_CampaignHandler updateCampaignsForEvaluation(): ", str, " already available in cache, ignoring campaign");
            case 16:
                return StringConcat.concat("TriggerEvaluator_2.5.0_CampaignHandler updateCampaignsForEvaluation(): ", str, " already available in cache, will update the expiry time");
            case 17:
                return StringConcat.concat("TriggerEvaluator_2.5.0_CampaignHandler processEventForPrimaryCondition() : campaignId = ", str);
            case 18:
                return StringConcat.concat("TriggerEvaluator_2.5.0_CampaignHandler processEventForSecondaryCondition() : campaignId = ", str);
            case 19:
                return "TriggerEvaluator_2.5.0_CampaignHandler scheduleHasNotProcessing() : job scheduled for ".concat(str);
            case 20:
                return "TriggerEvaluator_2.5.0_CampaignHandler evaluateHasNotExecutedCampaign() : campaignId = ".concat(str);
            case 21:
                return "TriggerEvaluator_2.5.0_CampaignModuleCache removeCampaignFromCache() : ".concat(str);
            case 22:
                return "InApp_10.2.0_CampaignResponseHandler updateCampaignStateForControlGroup() : Campaign: ".concat(str);
            case 23:
                return StringConcat.concat("Core_CoreInternalHelper initialiseSDKIfNotInitialised(): ", str);
            case 24:
                return "Core_CoreRepository syncReports() : Syncing reports: requestId: ".concat(str);
            case 25:
                return StringConcat.concat("Core_Utils getSha256ForString() : Hashing with SHA-256 failed for ", str);
            case 26:
                return StringConcat.concat("Core_Utils isIsoDate() : Not an ISO Date String ", str);
            case 27:
                // Here the stored string appears twice, before and after the fixed text; case 28
                // uses it only as the prefix.
                return StringConcat.concat(str, " cancelWork() : Cancelling work with tag - ", str);
            case 28:
                return str.concat(" cancelWork() : ");
            default:
                // Any kind outside 0 to 28 produces the start-of-bundle-extras marker after the
                // value.
                return EnumValueMaps.concat(str, " ------Start of bundle extras------");
        }
    }
}
