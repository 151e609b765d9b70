/*
 * Supplies one of four debug log messages, picked by kind, each naming a trigger-evaluation step
 * and ending with the event; the string is built only when invoke runs.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class TriggerEventLogger implements Function0 {
    public final int kind;
    public final EnrichedEvent event;

    /**
     * owner is accepted but not kept.
     */
    public TriggerEventLogger(Object owner, EnrichedEvent event, int kind) {
        this.kind = kind;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "TriggerEvaluator_2.5.0_CampaignHandler onEventPerformed() : processing event " + this.event;
            case 1:
                return "TriggerEvaluator_2.5.0_CampaignPathManager markMatchingSecondaryNodesForEvent() : event = " + this.event;
            case 2:
                return "TriggerEvaluator_2.5.0_CampaignPathManager markMatchingPrimaryNodesForEvent() : event = " + this.event;
            // Any kind other than 0, 1 or 2 gives the reset message.
            default:
                return "TriggerEvaluator_2.5.0_CampaignPathManager resetNonMatchingPrimaryEvent() : event = " + this.event;
        }
    }
}
