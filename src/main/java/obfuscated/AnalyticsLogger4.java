/*
 * Turns the deprecated logger setter into a one-time hint. The passed logger is only handed to
 * zzfa.zzc. The first call writes an info log explaining how to enable debug logging through a
 * system property, and loggerSet then silences every later call.
 */
package obfuscated;

import android.util.Log;

import com.google.android.gms.internal.gtm.zzbv;
import com.google.android.gms.internal.gtm.zzet;
import com.google.android.gms.internal.gtm.zzeu;
import com.google.android.gms.internal.gtm.zzfa;

import java.util.ArrayList;

public final class AnalyticsLogger4 extends ApiRequestHelper
{
    public static ArrayList loggers;
    public boolean flagE;
    public boolean flagF;
    public boolean loggerSet;
    
    static {
        AnalyticsLogger4.loggers = new ArrayList();
    }
    
    public final void setLogger(final LoggerHandle logger) {
        zzfa.zzc(logger);
        // loggerSet is never cleared, so the hint appears at most once per instance.
        if (!this.loggerSet) {
            final zzet<String> zzc = zzeu.zzc;
            final String zzb = zzc.zzb();
            final String zzb2 = zzc.zzb();
            final int length = zzb2.length();
            // 112 is exactly the length of the two fixed text pieces, so the builder never has to
            // grow.
            final StringBuilder sb = new StringBuilder(length + 112);
            sb.append("GoogleAnalytics.setLogger() is deprecated. To enable debug logging, please run:\nadb shell setprop log.tag.");
            sb.append(zzb2);
            sb.append(" DEBUG");
            Log.i(zzb, sb.toString());
            this.loggerSet = true;
        }
    }
    
    public AnalyticsLogger4(final zzbv zzbv) {
        super(zzbv);
    }
}
