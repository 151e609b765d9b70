package obfuscated;

public final class MeasurementFlags4 {
    /**
     * One flag, built from the measurement package and the given key.
     */
    public static final f1j FIX_ENGAGEMENT_ON_RESET = new mv0(l0j.a("com.google.android.gms.measurement"), "", "", true, true).F("measurement.fix_engagement_on_reset_analytics_data", true);
}
