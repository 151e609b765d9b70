/*
 * Holds a numeric id, an expiry, a campaign id and a payload in final fields, and compares and
 * hashes by all four. equals checks identity first, then the type and each field. hashCode folds
 * id, campaignId and expiry through HashUtils with multiplier 31, then adds the payload's hash.
 */
package obfuscated;

import unnamed.StringAppender;

public final class TemplateCampaignEntity {
    public final String campaignId;
    public final long expiry;
    public final long id;
    public final String payload;

    /**
     * The argument order is id, expiry, campaignId, payload, which differs from the field order
     * printed by toString.
     */
    public TemplateCampaignEntity(long id, long expiry, String campaignId, String payload) {
        this.id = id;
        this.campaignId = campaignId;
        this.expiry = expiry;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // A null campaignId or payload in this object throws NullPointerException here unless
            // the identity check already returned true.
            return other instanceof TemplateCampaignEntity
                    && this.id == ((TemplateCampaignEntity) other).id
                    && this.campaignId.equals(((TemplateCampaignEntity) other).campaignId)
                    && this.expiry == ((TemplateCampaignEntity) other).expiry
                    && this.payload.equals(((TemplateCampaignEntity) other).payload);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.hashWithLong(HashUtils.hashWithString(Long.hashCode(this.id) * 31, this.campaignId, 31), this.expiry, 31);
        // The payload hash is added last without a multiplier; a null payload throws
        // NullPointerException.
        return this.payload.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Prints the fields in the order id, campaignId, expiry, payload.
        StringBuilder sb = new StringBuilder("TemplateCampaignEntity(id=");
        sb.append(this.id);
        sb.append(", campaignId=");
        sb.append(this.campaignId);
        sb.append(", expiry=");
        sb.append(this.expiry);
        sb.append(", payload=");
        return StringAppender.appendAll(sb, this.payload, ')');
    }
}
