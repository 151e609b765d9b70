// Stand-in for Google Analytics' internal service connection (Play services, not served by any
// registry). The code only holds it in a field; no stand-in connects to a service.
package com.google.android.gms.internal.gtm;

public final class zzav {
    private zzav() {
    }
}
