/*
 * Builds log text lazily: the string is made only when invoke runs, so a logger that drops the
 * message never concatenates it. The kind value picks one of three templates, each using the
 * campaign id and the status code.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class CampaignLogMessage implements Function0 {
  public final CampaignPayload campaign;
  public final SuppressionReason statusCode;
  public final int kind;

  public CampaignLogMessage(Object receiver, CampaignPayload campaign, SuppressionReason statusCode, int kind) {
    this.kind = kind;
    this.campaign = campaign;
    this.statusCode = statusCode;
  }

  @Override
  public final Object invoke() {
    // Kind 0 is the evaluation-stage text, 1 is the priority-stage text, and any other value is
    // the eligibility text. That last one calls name() on the status code, so a null code throws
    // there, while cases 0 and 1 print "null".
    switch (kind) {
      case 0: {
        return "InApp_10.2.0_DeliveryLogger logEvaluationStageFailures() : Campaign-id: " + campaign.campaignMeta.campaignId + ", status code: " + statusCode;
      }
      case 1: {
        return "InApp_10.2.0_DeliveryLogger logPriorityStageFailure() : Campaign-id: " + campaign.campaignMeta.campaignId + ", status code: " + statusCode;
      }
      default: {
        return "InApp_10.2.0_Evaluator getEligibleCampaignFromList() : Cannot show campaign: " + campaign.campaignMeta.campaignId + " reason: " + statusCode.name();
      }
    }
  }
}
