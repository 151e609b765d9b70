/*
 * Immutable, kotlinx-serializable record of six int counts, with equality, hashing and text form
 * covering all six. Three constructors feed it. One takes the values directly, one takes a mask
 * whose set bits force the matching fields to 0, and one takes a mask whose set bits keep the
 * given value and whose clear bits force 0. Both masks use the same bit for each field, from 1 for
 * allCampaigns up to 32 for anyTags, in declaration order.
 */
package obfuscated;

@kotlinx.serialization.Serializable
public final class FrequencyData {
    public static final FrequencyDataCompanion Companion;
    public final int allCampaigns;
    public final int sessionStart;
    public final int screenLoad;
    public final int customEvent;
    public final int allTags;
    public final int anyTags;

    static {
        Companion = new FrequencyDataCompanion();
    }

    public FrequencyData(int allCampaigns, int sessionStart, int screenLoad, int customEvent, int allTags, int anyTags) {
        super();
        this.allCampaigns = allCampaigns;
        this.sessionStart = sessionStart;
        this.screenLoad = screenLoad;
        this.customEvent = customEvent;
        this.allTags = allTags;
        this.anyTags = anyTags;
    }

    public FrequencyData(int allCampaigns, int sessionStart, int screenLoad, int customEvent, int allTags, int anyTags, int defaultsMask) {
        // For example, defaultsMask 5 (bits 1 and 4) zeroes allCampaigns and screenLoad and keeps
        // the other four arguments; bits above 32 have no effect.
        this(((defaultsMask & 1) == 0 ? allCampaigns : 0), ((defaultsMask & 2) == 0 ? sessionStart : 0), ((defaultsMask & 4) == 0 ? screenLoad : 0), ((defaultsMask & 8) == 0 ? customEvent : 0), ((defaultsMask & 16) == 0 ? allTags : 0), ((defaultsMask & 32) == 0 ? anyTags : 0));
    }

    /**
     * Works the opposite way to the defaults constructor: seenMask 3 keeps allCampaigns and
     * sessionStart and sets the other four fields to 0.
     */
    public FrequencyData(int seenMask, int allCampaigns, int sessionStart, int screenLoad, int customEvent, int allTags, int anyTags, int marker) {
        super();
        if((seenMask & 1) == 0) {
            this.allCampaigns = 0;
        }
        else {
            this.allCampaigns = allCampaigns;
        }

        if((seenMask & 2) == 0) {
            this.sessionStart = 0;
        }
        else {
            this.sessionStart = sessionStart;
        }

        if((seenMask & 4) == 0) {
            this.screenLoad = 0;
        }
        else {
            this.screenLoad = screenLoad;
        }

        if((seenMask & 8) == 0) {
            this.customEvent = 0;
        }
        else {
            this.customEvent = customEvent;
        }

        if((seenMask & 16) == 0) {
            this.allTags = 0;
        }
        else {
            this.allTags = allTags;
        }

        if((seenMask & 0x20) == 0) {
            this.anyTags = 0;
            return;
        }

        this.anyTags = anyTags;
    }

    @Override
    public final boolean equals(Object object0) {
        // Two records are equal when all six fields match; the checks stop at the first
        // difference.
        if(this == object0) {
            return true;
        }

        if(!(object0 instanceof FrequencyData)) {
            return false;
        }

        FrequencyData other = (FrequencyData)object0;
        if(this.allCampaigns != other.allCampaigns) {
            return false;
        }

        if(this.sessionStart != other.sessionStart) {
            return false;
        }

        if(this.screenLoad != other.screenLoad) {
            return false;
        }

        if(this.customEvent != other.customEvent) {
            return false;
        }

        if(this.allTags != other.allTags) {
            return false;
        }

        return this.anyTags == other.anyTags;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of allCampaigns multiplied by 31, folds in each further field with
        // multiplier 31 through HashUtils.combine, and adds the hash of anyTags last, using the
        // same six fields that equals compares.
        return HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Integer.hashCode(this.allCampaigns) * 0x1F, this.sessionStart, 0x1F), this.screenLoad, 0x1F), this.customEvent, 0x1F), this.allTags, 0x1F) + Integer.hashCode(this.anyTags);
    }

    @Override
    public final String toString() {
        // Produces FrequencyData(allCampaigns=..., ..., anyTags=...) with the fields in
        // declaration order.
        StringBuilder builder = new StringBuilder("FrequencyData(allCampaigns=");
        builder.append(this.allCampaigns);
        builder.append(", sessionStart=");
        builder.append(this.sessionStart);
        builder.append(", screenLoad=");
        builder.append(this.screenLoad);
        builder.append(", customEvent=");
        builder.append(this.customEvent);
        builder.append(", allTags=");
        builder.append(this.allTags);
        builder.append(", anyTags=");
        return StringConcat.appendTwo(builder, this.anyTags, ')');
    }
}
