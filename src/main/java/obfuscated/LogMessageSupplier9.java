/*
 * Deferred log message: invoke builds one of two fixed-format strings from a campaign id and a
 * time value, so the text is built only when invoke is called.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class LogMessageSupplier9 implements Function0 {
    public final int variant;
    public final String campaignId;
    public final long time;

    /**
     * The first argument is not stored; variant 0 selects the scheduling message, and any other
     * value selects the expiry update message.
     */
    public LogMessageSupplier9(Object obj, String str, long j, int i) {
        this.variant = i;
        this.campaignId = str;
        this.time = j;
    }

    @Override
    public final Object invoke() {
        String str = this.campaignId;
        long j = this.time;
        switch (this.variant) {
            case 0:
                return "TriggerEvaluator_2.5.0_CampaignHandler scheduleHasNotProcessing() : campaignId = " + str + ", duration = " + j;
            default:
                return "TriggerEvaluator_2.5.0_LocalRepositoryImpl updateExpiryTimeForCampaign() : " + str + ", " + j;
        }
    }
}
