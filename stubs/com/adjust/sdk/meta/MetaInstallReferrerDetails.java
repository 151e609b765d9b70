// Stand-in for the Adjust Meta referrer plugin, which no registry serves: one Meta install
// referrer (the referrer string, when it was recorded, and whether it came from a click).
package com.adjust.sdk.meta;

public class MetaInstallReferrerDetails {
    private final String installReferrer;
    private final long actualTimestampInSeconds;
    private final Boolean isClick;

    public MetaInstallReferrerDetails(String installReferrer, long actualTimestampInSeconds, Boolean isClick) {
        this.installReferrer = installReferrer;
        this.actualTimestampInSeconds = actualTimestampInSeconds;
        this.isClick = isClick;
    }

    public String getInstallReferrer() {
        return installReferrer;
    }

    @Override
    public String toString() {
        return "MetaInstallReferrerDetails{" + installReferrer + ", " + actualTimestampInSeconds + ", click=" + isClick + "}";
    }
}
