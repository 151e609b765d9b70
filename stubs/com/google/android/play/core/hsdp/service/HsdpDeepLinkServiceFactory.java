// Stand-in for the factory of Play's deep-link (hsdp) service that the next-gen ads SDK uses, which
// no registry serves. A plain stand-in: this build has no such service, so no client is made.
package com.google.android.play.core.hsdp.service;

import android.content.Context;

public final class HsdpDeepLinkServiceFactory {
    private HsdpDeepLinkServiceFactory() {}

    /** The deep-link service client for the context: none in this build, so null. */
    public static Object _lambda$createInternal$1(Context context) {
        return null;
    }
}
