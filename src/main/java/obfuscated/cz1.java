/*
 * Supplies a log line about a campaign's trigger and expiry time through invoke. The text is built
 * only when invoke is called, not when the object is created.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class cz1 implements Function0 {
    public final String a;
    public final JSONObject b;
    public final long c;

    public cz1(Object handler, String campaignId, JSONObject trigger, long expiryTime) {
        this.a = campaignId;
        this.b = trigger;
        this.c = expiryTime;
    }

    @Override
    public final Object invoke() {
        return "TriggerEvaluator_2.5.0_CampaignHandler updateCampaignsForEvaluation() : campaignId = " + this.a + ", trigger = " + this.b + ", expiryTime = " + this.c;
    }
}
