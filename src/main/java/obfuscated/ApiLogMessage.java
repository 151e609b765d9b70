package obfuscated;

import kotlin.jvm.functions.Function0;

/**
 * Log text of the API manager's click-tracking call, built only when it is logged; the same text
 * heads the start log and the failure log. The manager argument is not kept.
 */
public final class ApiLogMessage implements Function0 {
    public ApiLogMessage(int kind, Object apiManager) {
    }

    @Override
    public final Object invoke() {
        return "CAMPAIGNS_CORE_1.6.0_ApiManager trackUniversalLinkClick(): ";
    }
}
