/*
 * Supplies lazily built in-app log messages about a single campaign. The kind chooses the message
 * and the campaign fills in its id or its text form.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class InAppLogSupplier implements Function0 {
    public final int kind;
    public final InAppConfigMeta campaign;

    public InAppLogSupplier(Object unused, InAppConfigMeta campaign, int kind) {
        this.kind = kind;
        this.campaign = campaign;
    }

    /**
     * Uses kind 3, the cache-removal message that prints the whole campaign.
     */
    public InAppLogSupplier(InAppConfigMeta campaign) {
        this.kind = 3;
        this.campaign = campaign;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        InAppConfigMeta campaign = this.campaign;
        // Kinds 0, 1 and 2 and the fallback all read campaign.campaignId, so each of them throws
        // NullPointerException when campaign is null.
        switch (kind) {
            case 0: {
                return StringConcat.appendTwo(new StringBuilder("InApp_10.2.0_ConfigurationChangeHandler showInAppOnConfigurationChange() : "), campaign.campaignId, " is not supported in current orientation.");
            }
            case 1: {
                return "InApp_10.2.0_ConfigurationChangeHandler clearNudgeInAppConfigCache(): Removing InApp, " + campaign.campaignId;
            }
            case 2: {
                return "InApp_10.2.0_InAppController removeContextBasedInAppsIfRequired() : removing " + campaign.campaignId;
            }
            case 3: {
                // String concatenation prints a null campaign as "null" instead of throwing.
                return "InApp_10.2.0_Utils removeProcessingAndVisibleNudgeFromCache() : " + campaign;
            }
        }
        // Any kind other than 0 to 3 gets the auto-dismiss message.
        return "InApp_10.2.0_ViewHandler onAutoDismiss() : campaignId: " + campaign.campaignId;
    }
}
