/*
 * Registers consent flags for the measurement package when the class loads. Three boolean flags
 * are created with default true, and the long flag for storage consent support version, defaulting
 * to 203600, is kept in consentFlags.
 */
package obfuscated;

import android.net.Uri;

public final class MeasurementConsentFlags {
    public static final FlagValue consentFlags;

    static {
        Uri uri = PackageFlags.forPackage("com.google.android.gms.measurement");
        FlagFactory flagFactory = new FlagFactory(uri, "", "", true, true);
        // Only the handle returned for the long flag is stored; these boolean calls keep no
        // reference.
        flagFactory.createBooleanFlag("measurement.client.consent_state_v1", true);
        flagFactory.createBooleanFlag("measurement.client.3p_consent_state_v1", true);
        flagFactory.createBooleanFlag("measurement.service.consent_state_v1_W36", true);
        consentFlags = flagFactory.createLongFlag(203600L, "measurement.service.storage_consent_support_version");
    }
}
