/*
 * Builds debug log text naming a campaign module, one message per kind, covering the trigger
 * evaluator's repository, cache-manager and path-info methods. The text is built only when invoke
 * is called.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class TriggerEvaluatorLogMessage implements Function0 {
    public final int kind;
    public final CampaignChannel module;

    /**
     * The first argument is dropped, and only the module and the kind are kept.
     */
    public TriggerEvaluatorLogMessage(Object obj, CampaignChannel campaignChannel, int i) {
        this.kind = i;
        this.module = campaignChannel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        CampaignChannel module = this.module;
        switch (i) {
            case 0:
                return "TriggerEvaluator_2.5.0_LocalRepositoryImpl getActiveCampaignsForModule() : " + module;
            case 1:
                return "TriggerEvaluator_2.5.0_LocalRepositoryImpl deleteAllCampaignsForModule() : " + module;
            case 2:
                return "TriggerEvaluator_2.5.0_ModuleCacheManager removePendingCache() : module = " + module;
            case 3:
                return "TriggerEvaluator_2.5.0_ModuleCacheManager getPendingCampaigns() : module = " + module;
            case 4:
                return "TriggerEvaluator_2.5.0_ModuleCacheManager getCampaignPath() : module = " + module;
            case 5:
                return "TriggerEvaluator_2.5.0_ModuleCacheManager isEvaluationPathAvailable() : module = " + module;
            case 6:
                return "TriggerEvaluator_2.5.0_ModuleCacheManager deleteCache() : module = " + module;
            case 7:
                // Kind 7 always prints isPathAvailable = true.
                return "TriggerEvaluator_2.5.0_ModuleCacheManager updateEvaluationPathAvailableStatus() : module = " + module + ", isPathAvailable = true";
            // Any kind above 7 gives the getActiveCampaignsPathInfo message.
            default:
                return "TriggerEvaluator_2.5.0_TriggerEvaluatorRepository getActiveCampaignsPathInfo() : module = " + module;
        }
    }
}
