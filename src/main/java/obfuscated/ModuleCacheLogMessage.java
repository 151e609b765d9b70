/*
 * Lazy log-message supplier for module cache operations. invoke builds the text only when it is
 * called, so an unlogged message costs just this object. The kind picks the operation named in the
 * text: 0 for primary-event lookup, 1 for secondary-event lookup, 2 for cache removal, and any
 * other value for campaign-path lookup.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class ModuleCacheLogMessage implements Function0
{
    public final int kind;
    public final ModuleName module;
    public final String identifier;

    public ModuleCacheLogMessage(final TriggerStateManager triggerStateManager, final ModuleName module, final String identifier, final int kind) {
        this.kind = kind;
        this.module = module;
        this.identifier = identifier;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final String identifier = this.identifier;
        final ModuleName module = this.module;
        // For kinds 0 and 1 the identifier is labelled as an event, and for all other kinds as a
        // campaignId.
        switch (kind) {
            default: {
                return "TriggerEvaluator_2.5.0_ModuleCacheManager getCampaignPath() : module = " + module + ", campaignId = " + identifier;
            }
            case 2: {
                return "TriggerEvaluator_2.5.0_ModuleCacheManager removeCampaignFromCache() : module = " + module + ", campaignId = " + identifier;
            }
            case 1: {
                return "TriggerEvaluator_2.5.0_ModuleCacheManager getCampaignsForSecondaryEvent() : module = " + module + ", event = " + identifier;
            }
            case 0: {
                return "TriggerEvaluator_2.5.0_ModuleCacheManager getCampaignsForPrimaryEvent() : module = " + module + ", event = " + identifier;
            }
        }
    }
}
