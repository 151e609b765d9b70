/*
 * Immutable value holding a campaign id, a test flag, a time delay and a version string, with
 * equality, hashing and text form all built from those four fields.
 */
package obfuscated;

import unnamed.StringAppender;

public final class TestInAppCampaignData {

    public final String campaignId;
    public final boolean isTestCampaign;
    public final long timeDelay;

    public final String testInAppVersion;

    public TestInAppCampaignData(final String campaignId, final boolean isTestCampaign, final long timeDelay, final String testInAppVersion) {
        super();
        this.campaignId = campaignId;
        this.isTestCampaign = isTestCampaign;
        this.timeDelay = timeDelay;
        this.testInAppVersion = testInAppVersion;
    }

    @Override
    public final boolean equals(final Object o) {
        // Two instances are equal only when all four fields match. The string fields are compared
        // by calling equals on this object's values, so those values must not be null.
        if (this == o) {
            return true;
        }
        if (!(o instanceof TestInAppCampaignData)) {
            return false;
        }
        final TestInAppCampaignData testInAppCampaignData = (TestInAppCampaignData)o;
        if (!this.campaignId.equals(testInAppCampaignData.campaignId)) {
            return false;
        }
        if (this.isTestCampaign != testInAppCampaignData.isTestCampaign) {
            return false;
        }
        if (this.timeDelay != testInAppCampaignData.timeDelay) {
            return false;
        }
        return this.testInAppVersion.equals(testInAppCampaignData.testInAppVersion);
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal objects produce equal hashes. The
        // version's hash is added at the end rather than passed through combine.
        final int hash = HashUtils.combine(HashUtils.combine(this.campaignId.hashCode() * 31, 31, this.isTestCampaign), this.timeDelay, 31);
        return this.testInAppVersion.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Produces text such as TestInAppCampaignData(campaignId=c1, isTestCampaign=true,
        // timeDelay=500, testInAppVersion=v2), with the version and the closing parenthesis
        // appended by the last call.
        final StringBuilder sb = new StringBuilder();
        sb.append("TestInAppCampaignData(campaignId=");
        sb.append(this.campaignId);
        sb.append(", isTestCampaign=");
        sb.append(this.isTestCampaign);
        sb.append(", timeDelay=");
        sb.append(this.timeDelay);
        sb.append(", testInAppVersion=");
        return StringAppender.appendAll(sb, this.testInAppVersion, ')');
    }
}
