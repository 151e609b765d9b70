/*
 * Serializable record of a link click that holds campaign info and a click timestamp. The plain
 * constructor sets both fields directly. The second constructor, used for deserialization,
 * requires both field bits in its mask. equals, hashCode and toString all depend on the two field
 * values.
 */
package obfuscated;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class UniversalLinkClickTrackData {
    public static final UniversalLinkCompanion Companion = new UniversalLinkCompanion();
    public final String campaignInfo;
    public final long clickTimestamp;

    public UniversalLinkClickTrackData(long clickTimestamp, String campaignInfo) {
        this.campaignInfo = campaignInfo;
        this.clickTimestamp = clickTimestamp;
    }

    public UniversalLinkClickTrackData(int seen, String campaignInfo, long clickTimestamp) {
        // Both of the two lowest bits of seen must be set, one for each required field; seen = 1
        // fails and throws a missing-field exception.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, UniversalLinkClickTrackDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.campaignInfo = campaignInfo;
        this.clickTimestamp = clickTimestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UniversalLinkClickTrackData)) {
            return false;
        }
        UniversalLinkClickTrackData that = (UniversalLinkClickTrackData) other;
        // Intrinsics.areEqual treats two null values as equal.
        if (!Intrinsics.areEqual(this.campaignInfo, that.campaignInfo)) {
            return false;
        }
        return this.clickTimestamp == that.clickTimestamp;
    }

    @Override
    public final int hashCode() {
        // hash = 31 * campaignInfo.hashCode() + Long.hashCode(clickTimestamp). A null campaignInfo
        // throws NullPointerException here even though equals accepts it.
        int hash = this.campaignInfo.hashCode() * 31;
        return Long.hashCode(this.clickTimestamp) + hash;
    }

    @Override
    public final String toString() {
        return UiStrings.appendLongAndChar(new StringBuilder("UniversalLinkClickTrackData(campaignInfo=").append(this.campaignInfo).append(", clickTimestamp="), this.clickTimestamp, ')');
    }
}
