package obfuscated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The location helper: it takes the GPS fix it finds at once and follows the fixes that come after. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationTrackerTest {

    private static Location at(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }

    @Test
    public void theLastGpsFixIsReadAtOnceAndLaterFixesReplaceIt() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, at(25.2, 55.3));

        LocationTracker tracker = new LocationTracker(app);
        assertTrue(tracker.tracking);
        assertEquals("gps", tracker.provider);
        assertEquals(25.2, tracker.latitude, 0.0);
        assertEquals(55.3, tracker.longitude, 0.0);

        shadowOf(manager).simulateLocation(at(24.4, 54.4));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(24.4, tracker.latitude, 0.0);
        assertEquals(54.4, tracker.longitude, 0.0);
    }
}
