// Stand-in for the Adjust Meta referrer plugin, which no registry serves: either the details or
// the error of one read.
package com.adjust.sdk.meta;

public class MetaInstallReferrerResult {
    public final MetaInstallReferrerDetails metaInstallReferrerDetails;
    public final String error;

    public MetaInstallReferrerResult(MetaInstallReferrerDetails details) {
        this.metaInstallReferrerDetails = details;
        this.error = null;
    }

    public MetaInstallReferrerResult(String error) {
        this.metaInstallReferrerDetails = null;
        this.error = error;
    }
}
