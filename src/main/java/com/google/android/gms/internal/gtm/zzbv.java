// Stand-in for Google Analytics' internal service holder (Play services, not served by any
// registry): one per process, holding the application context, a clock and the analytics entry
// point that is built on it.
package com.google.android.gms.internal.gtm;

import android.content.Context;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;
import obfuscated.AnalyticsLogger4;

public final class zzbv {
    private static volatile zzbv instance;

    private final Context context;
    private final Clock clock;
    private volatile AnalyticsLogger4 analytics;

    private zzbv(Context context) {
        this.context = context;
        this.clock = DefaultClock.getInstance();
    }

    /** The process-wide holder, created on first use from the application context. */
    public static zzbv zzg(Context context) {
        zzbv current = instance;
        if (current == null) {
            synchronized (zzbv.class) {
                current = instance;
                if (current == null) {
                    Context appContext = context.getApplicationContext();
                    current = new zzbv(appContext != null ? appContext : context);
                    instance = current;
                }
            }
        }
        return current;
    }

    /** The analytics entry point, built once on this holder. */
    public AnalyticsLogger4 zzc() {
        AnalyticsLogger4 current = analytics;
        if (current == null) {
            synchronized (this) {
                current = analytics;
                if (current == null) {
                    current = new AnalyticsLogger4(this);
                    analytics = current;
                }
            }
        }
        return current;
    }

    /** The application context. */
    public Context zzd() {
        return context;
    }

    /** The clock the analytics code reads its times from. */
    public Clock zzr() {
        return clock;
    }
}
