package obfuscated;

import android.os.Bundle;
import java.util.List;

/**
 * A received push campaign (the push case of BaseInAppView: campaign id, attributes, extras) with
 * its texts, images and display settings (meta, channel, actions, auto-dismiss), and for an in-app
 * campaign its campaign meta. The shrinker merged both payload kinds into this one name; a field
 * the kind lacks is null. The template tag and key sit in the base's tag and key.
 */
public final class CampaignPayload extends BaseInAppView {
    public final String title;
    public final TextContent2 text;
    public final TaggedHolder3 fields;
    public final String imageUrl;
    public final String animatedImageUrl;
    public final CampaignMeta meta;
    public final CampaignMeta2 campaignMeta;
    public final AutoDismiss autoDismiss;
    public final List actions;
    public String channelId;

    public CampaignPayload(String campaignId, CampaignAttributes attributes, Bundle extras, String key, String tag, String title, TextContent2 text, TaggedHolder3 fields, String imageUrl, String animatedImageUrl, CampaignMeta meta, CampaignMeta2 campaignMeta, AutoDismiss autoDismiss, List actions, String channelId) {
        super(campaignId, attributes, extras);
        this.key = key;
        this.tag = tag;
        this.title = title;
        this.text = text;
        this.fields = fields;
        this.imageUrl = imageUrl;
        this.animatedImageUrl = animatedImageUrl;
        this.meta = meta;
        this.campaignMeta = campaignMeta;
        this.autoDismiss = autoDismiss;
        this.actions = actions;
        this.channelId = channelId;
    }
}
