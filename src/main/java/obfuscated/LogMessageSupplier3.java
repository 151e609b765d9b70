/*
 * Lazy log message for in-app campaign frequency-capping data; the text is only built when invoke
 * runs.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import java.util.Map;

public final class LogMessageSupplier3 implements Function0 {
    public final String campaignId;
    public final Map stats;
    /**
     * Set to 0 by the three-argument constructor and 1 by the two-argument one. invoke uses it to
     * choose the evaluator message or the data-update message.
     */
    public final int kind;


    public final Object invoke() {
        switch (kind) {
            case 0:
                return "InApp_10.2.0_Evaluator evaluateFrequencyCapping() for campaign: " + this.campaignId + ", currentFrequencyDataStats: " + this.stats;
            default:
                return "InApp_10.2.0_FrequencyCappingDataUtils updateDeviceLevelFrequencyDataOnPayloadFetch(): updatedDeviceFcData for " + this.campaignId + ": " + this.stats;
        }
    }

    /**
     * The LogoutHandler argument is not stored; it only selects this constructor.
     */
    public LogMessageSupplier3(LogoutHandler logoutHandler, String campaignId, Map stats) {
        kind = 0;
        this.campaignId = campaignId;
        this.stats = stats;
    }

    public LogMessageSupplier3(String campaignId, Map stats) {
        kind = 1;
        this.campaignId = campaignId;
        this.stats = stats;
    }
}
