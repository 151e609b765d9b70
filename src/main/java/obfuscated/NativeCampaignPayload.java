/*
 * A campaign payload built from an existing base payload. It adds a primary container, an
 * alignment, a position, and a map of accessibility data for static images. toString wraps the
 * base class's text and appends the four added fields.
 */
package obfuscated;

import java.util.Map;

public final class NativeCampaignPayload extends CampaignPayloadBase {
    public final InAppContainer primaryContainer;
    public final AlignmentType alignment;
    public final NudgePosition position;
    public final Map staticImagesAccessibilityData;

    public NativeCampaignPayload(CampaignPayloadBase campaignPayloadBase, InAppContainer inAppContainerBase, AlignmentType alignment, NudgePosition position, Map map) {
        super(campaignPayloadBase);
        // alignment and position must be non-null, since getClass throws otherwise. The container
        // and the map are stored without a check and may be null.
        alignment.getClass();
        position.getClass();
        this.primaryContainer = inAppContainerBase;
        this.alignment = alignment;
        this.position = position;
        this.staticImagesAccessibilityData = map;
    }

    @Override // obfuscated.CampaignPayloadBase
    public final String toString() {
        StringBuilder sb = new StringBuilder("NativeCampaignPayload(");
        sb.append(super.toString());
        sb.append(", primaryContainer=");
        sb.append(this.primaryContainer);
        sb.append(", alignment=");
        sb.append(this.alignment);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", staticImagesAccessibilityData=");
        return HashUtils.appendObjectAndClose(sb, this.staticImagesAccessibilityData, ')');
    }
}
