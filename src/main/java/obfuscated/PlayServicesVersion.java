package obfuscated;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/** The Google Play services version the app is built against: the minimum the availability checks require. */
public final class PlayServicesVersion {
    public static final int VERSION_CODE = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
    /** Same as VERSION_CODE. */
    public static final int REQUIRED = VERSION_CODE;

    private PlayServicesVersion() {
    }
}
