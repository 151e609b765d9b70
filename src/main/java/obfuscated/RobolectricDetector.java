/*
 * Computes a marker once, at class load: robolectricMarker is a NoOpListener2 only when
 * Build.FINGERPRINT, lower-cased with Locale.ROOT, equals "robolectric", and null otherwise or
 * when the fingerprint is null.
 */
package obfuscated;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricDetector {
    public static final NoOpListener2 robolectricMarker;

    static {
        String str = Build.FINGERPRINT;
        robolectricMarker = str != null ? str.toLowerCase(Locale.ROOT).equals("robolectric") ? new NoOpListener2() : null : null;
    }
}
