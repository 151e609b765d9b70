// Stand-in for the Adjust Meta referrer plugin, which no registry serves: told the Meta install
// referrer, or why it could not be read.
package com.adjust.sdk.meta;

public interface OnMetaInstallReferrerReadListener {
    void onInstallReferrerDetailsRead(MetaInstallReferrerDetails details);

    void onFail(String message);
}
