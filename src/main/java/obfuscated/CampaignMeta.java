package obfuscated;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Display settings of a push campaign: notification id and tag, group subtitle, expiry (seconds,
 * -1 for none) and the dismissible, sticky, always-show and rich-template flags; an in-app
 * campaign's meta carries its campaign id. The shrinker also merged the Int.sp helper into this
 * name (sp).
 */
public final class CampaignMeta {
    public final String campaignId;
    public final String notificationId;
    public final String subtitle;
    public final String lastShownTag;
    public final long expiry;
    public final boolean isDismissible;
    public final boolean isSticky;
    public final boolean alwaysShow;
    public final boolean richTemplate;

    public CampaignMeta(String campaignId, String notificationId, String subtitle, String lastShownTag, long expiry, boolean isDismissible, boolean isSticky, boolean alwaysShow, boolean richTemplate) {
        this.campaignId = campaignId;
        this.notificationId = notificationId;
        this.subtitle = subtitle;
        this.lastShownTag = lastShownTag;
        this.expiry = expiry;
        this.isDismissible = isDismissible;
        this.isSticky = isSticky;
        this.alwaysShow = alwaysShow;
        this.richTemplate = richTemplate;
    }

    /** The given number of scale-independent pixels as a packed TextUnit. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
