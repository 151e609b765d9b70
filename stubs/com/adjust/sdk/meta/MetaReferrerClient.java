// Stand-in for the Adjust Meta referrer plugin, which no registry serves. The Meta apps that hold
// install referrers are not present here, so every read answers with an error result.
package com.adjust.sdk.meta;

import android.content.Context;

import com.adjust.sdk.ILogger;

public final class MetaReferrerClient {
    private MetaReferrerClient() {
    }

    public static MetaInstallReferrerResult getMetaInstallReferrer(Context context, String fbAppId, ILogger logger, boolean isSandbox) {
        if (fbAppId == null || fbAppId.isEmpty()) {
            return new MetaInstallReferrerResult("Facebook app id is missing");
        }
        if (logger != null) {
            logger.debug("Meta install referrer is not available on this device");
        }
        return new MetaInstallReferrerResult("Meta install referrer is not available on this device");
    }
}
