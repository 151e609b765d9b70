// Stand-in for Google Analytics' internal flag table (Play services, not served by any registry):
// holds the flags the code reads. zzc is the tag the SDK logs under.
package com.google.android.gms.internal.gtm;

public final class zzeu {
    public static final zzet<String> zzc = new zzet<>("analytics.log_tag", "GAv4");

    private zzeu() {
    }
}
