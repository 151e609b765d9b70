package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The running test in-app session: the campaign under test, its campaign attributes (may be
 * null), when the session started (epoch millis) and the test in-app version. Stored and read
 * through TestInAppMetaSerializer, where all four elements are required.
 */
@kotlinx.serialization.Serializable
public final class TestInAppMeta {
    public final String campaignId;
    public final JsonObject campaignAttributes;
    public final long sessionStartTime;
    public final String testInappVersion;

    public TestInAppMeta(String campaignId, JsonObject campaignAttributes, long sessionStartTime, String testInappVersion) {
        campaignId.getClass();
        testInappVersion.getClass();
        this.campaignId = campaignId;
        this.campaignAttributes = campaignAttributes;
        this.sessionStartTime = sessionStartTime;
        this.testInappVersion = testInappVersion;
    }

    /**
     * Used by the serializer: seenFields has one bit per decoded element, and all four (15) are
     * required.
     */
    public TestInAppMeta(int seenFields, String campaignId, JsonObject campaignAttributes, long sessionStartTime, String testInappVersion) {
        if ((seenFields & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, TestInAppMetaSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.campaignId = campaignId;
        this.campaignAttributes = campaignAttributes;
        this.sessionStartTime = sessionStartTime;
        this.testInappVersion = testInappVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TestInAppMeta)) {
            return false;
        }
        TestInAppMeta meta = (TestInAppMeta) other;
        return Intrinsics.areEqual(this.campaignId, meta.campaignId)
                && Intrinsics.areEqual(this.campaignAttributes, meta.campaignAttributes)
                && this.sessionStartTime == meta.sessionStartTime
                && Intrinsics.areEqual(this.testInappVersion, meta.testInappVersion);
    }

    @Override
    public final int hashCode() {
        int result = this.campaignId.hashCode() * 31;
        result = (result + (this.campaignAttributes == null ? 0 : this.campaignAttributes.hashCode())) * 31;
        result = (result + Long.hashCode(this.sessionStartTime)) * 31;
        return result + this.testInappVersion.hashCode();
    }

    @Override
    public final String toString() {
        return "TestInAppMeta(campaignId=" + this.campaignId + ", campaignAttributes=" + this.campaignAttributes
                + ", sessionStartTime=" + this.sessionStartTime + ", testInappVersion=" + this.testInappVersion + ")";
    }
}
