package obfuscated;

import kotlin.jvm.functions.Function0;

public final class UniversalLinkLogMessageSupplier implements Function0 {
    public final int kind;
    public final DataPointRequest clickData;

    /**
     * The first argument is discarded; only the click and the kind selector are kept.
     */
    public UniversalLinkLogMessageSupplier(Object obj, DataPointRequest universalLinkClick, int i) {
        this.kind = i;
        this.clickData = universalLinkClick;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        DataPointRequest universalLinkClick = this.clickData;
        // Kinds 0 to 5 pick a fixed message, and any other value gets the sync-failed message.
        switch (i) {
            case 0:
                return "CAMPAIGNS_CORE_1.6.0_CampaignsCoreRepository addUniversalLinkClick(): " + universalLinkClick;
            case 1:
                return "CAMPAIGNS_CORE_1.6.0_CampaignsCoreRepository syncUniversalLinkClick(): " + universalLinkClick;
            case 2:
                return "CAMPAIGNS_CORE_1.6.0_CampaignsCoreRepository updateUniversalLinkClick(): " + universalLinkClick;
            case 3:
                // From kind 3 on, the click's url is read, so a null click throws here. Kinds 0 to
                // 2 print a null click as "null".
                return "CAMPAIGNS_CORE_1.6.0_UniversalLinkClickHandler onSyncFailure(): dropping ".concat(universalLinkClick.campaignId);
            case 4:
                return StringConcat.appendTwo(new StringBuilder("CAMPAIGNS_CORE_1.6.0_UniversalLinkClickHandler syncUniversalLinkClicksSynchronously(): "), universalLinkClick.campaignId, " syncing");
            case 5:
                return StringConcat.appendTwo(new StringBuilder("CAMPAIGNS_CORE_1.6.0_UniversalLinkClickHandler syncUniversalLinkClicksSynchronously(): "), universalLinkClick.campaignId, " synced");
            default:
                return StringConcat.appendTwo(new StringBuilder("CAMPAIGNS_CORE_1.6.0_UniversalLinkClickHandler syncUniversalLinkClicksSynchronously(): "), universalLinkClick.campaignId, " syncing failed,  skipping remaining click data");
        }
    }
}
