package obfuscated;

import kotlin.jvm.functions.Function0;

/**
 * Log text for sending one stored universal-link click, built only when it is logged; it names the
 * click request. The manager argument is not kept.
 */
public final class DataPointLogMessage implements Function0 {
    public final DataPointRequest request;

    public DataPointLogMessage(Object manager, DataPointRequest request, int kind) {
        this.request = request;
    }

    @Override
    public final Object invoke() {
        return "CAMPAIGNS_CORE_1.6.0_CampaignsCoreRepository trackUniversalLinkClick(): " + this.request;
    }
}
