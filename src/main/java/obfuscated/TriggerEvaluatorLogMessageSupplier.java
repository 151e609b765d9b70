package obfuscated;

import kotlin.jvm.functions.Function0;

public final class TriggerEvaluatorLogMessageSupplier implements Function0 {
    public final int messageId;

    public TriggerEvaluatorLogMessageSupplier(int i, Object o) {
        messageId = i;
    }

    @Override
    public final Object invoke() {
        switch (messageId) {
            case 0:
                return "TriggerEvaluator_2.5.0_CampaignHandler evaluateHasNotExecutedCampaign() : evaluation completed";
            case 1:
                return "TriggerEvaluator_2.5.0_CampaignHandler evaluateHasNotExecutedCampaign() : campaign path not available, adding to pending list";
            case 2:
                return "TriggerEvaluator_2.5.0_CampaignHandler evaluateHasNotExecutedCampaign() : ";
            case 3:
                return "TriggerEvaluator_2.5.0_CampaignHandler onSdkInitialised() : secondary path expired";
            case 4:
                return "TriggerEvaluator_2.5.0_CampaignHandler onSdkInitialised() : ";
            case 5:
                return "TriggerEvaluator_2.5.0_CampaignPathManager resetCampaignNodes() : ";
            case 6:
                return "TriggerEvaluator_2.5.0_CampaignPathManager markMatchingSecondaryNodesForEvent() : returning node is empty";
            case 7:
                return "TriggerEvaluator_2.5.0_CampaignPathManager markMatchingSecondaryNodesForEvent() : primary node not marked, checking for other primary node if any";
            case 8:
                return "TriggerEvaluator_2.5.0_CampaignPathManager markMatchingSecondaryNodesForEvent() : calling for next nodes";
            case 9:
                return "TriggerEvaluator_2.5.0_CampaignPathManager markMatchingSecondaryNodesForEvent() : nodes matched";
            case 10:
                return "TriggerEvaluator_2.5.0_CampaignPathManager markMatchingSecondaryNodesForEvent() : Trigger Evaluation Failed for Node";
            case 11:
                return "TriggerEvaluator_2.5.0_CampaignPathManager buildCampaignTriggeredPath() : no secondary condition available";
            case 12:
                return "TriggerEvaluator_2.5.0_CampaignPathManager buildSecondaryTriggeredPath() : trigger is of type event";
            case 13:
                return "TriggerEvaluator_2.5.0_CampaignPathManager appendTwoPathsWithAndOperator() : ";
            case 14:
                return "TriggerEvaluator_2.5.0_CampaignPathManager appendTwoPathsWithAndOperator() : second path is empty";
            case 15:
                return "TriggerEvaluator_2.5.0_CampaignPathManager appendTwoPathsWithAndOperator() : first path is empty";
            case 16:
                return "TriggerEvaluator_2.5.0_CampaignPathManager buildSecondaryTriggeredCondition() : ";
            case 17:
                return "TriggerEvaluator_2.5.0_CampaignPathManager buildSecondaryTriggeredCondition() : returning single node filters";
            case 18:
                return "TriggerEvaluator_2.5.0_CampaignPathManager doesContainHasNotEvent() : ";
            case 19:
                return "TriggerEvaluator_2.5.0_CampaignPathManager doesContainHasNotEvent() : no nodes available, returning false";
            case 20:
                return "TriggerEvaluator_2.5.0_CampaignPathManager doesContainHasNotEvent() : event type hasNot, returning true";
            case 21:
                return "TriggerEvaluator_2.5.0_CampaignPathManager doesContainHasNotEvent() : no hasNot event found";
            case 22:
                return "TriggerEvaluator_2.5.0_CampaignPathManager resetNonMatchingPrimaryEvent() : node matched";
            case 23:
                return "TriggerEvaluator_2.5.0_CampaignPathManager buildPrimaryTriggeredCondition() : ";
            case 24:
                return "TriggerEvaluator_2.5.0_CampaignPathManager markMatchingPrimaryNodesForEvent() : node matched";
            case 25:
                return "TriggerEvaluator_2.5.0_CampaignPathManager getSecondaryNodeFilters() : ";
            case 26:
                return "TriggerEvaluator_2.5.0_CampaignPathManager getSecondaryNodeFilters() : next node is empty, returning filter object";
            case 27:
                return "TriggerEvaluator_2.5.0_CampaignPathManager getSecondaryNodeFilters() : building next nodes filters";
            case 28:
                return "TriggerEvaluator_2.5.0_CampaignPathManager getSecondaryNodeFilters() : single next node";
            default:
                return "TriggerEvaluator_2.5.0_CampaignPathManager getSecondaryNodeFilters() : directly appending to last filter operator";
        }
    }
}
