package com.talrinia.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;

import com.talrinia.common.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLocationManager;

/** Tracking the device position: provider choice, live fixes, stopping, and address lookup. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GPSTrackerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ShadowLocationManager locations;

    @Before
    public void setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        locations = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
    }

    private static Location fix(String provider, double lat, double lng) {
        Location location = new Location(provider);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    @Test
    public void gpsIsPreferredAndNetworkIsTheFallback() {
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(LocationManager.GPS_PROVIDER, 25.2, 55.3));
        locations.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix(LocationManager.NETWORK_PROVIDER, 24.4, 54.4));
        GPSTracker gps = new GPSTracker(app);
        assertTrue(gps.getIsGPSTrackingEnabled());
        assertEquals(25.2, gps.getLatitude(), 1e-9);
        assertEquals(55.3, gps.getLongitude(), 1e-9);

        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        GPSTracker network = new GPSTracker(app);
        assertFalse(network.getIsGPSTrackingEnabled());
        assertEquals(24.4, network.getLatitude(), 1e-9);
        assertEquals(54.4, network.getLongitude(), 1e-9);
    }

    @Test
    public void newFixesAreStoredBeforeTheListenerHearsAndStopEndsThem() {
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        GPSTracker gps = new GPSTracker(app);
        assertEquals(0.0, gps.getLatitude(), 0);
        List<Double> seen = new ArrayList<>();
        gps.setLocationListener((LocationListener) location -> seen.add(gps.getLatitude()));

        locations.simulateLocation(fix(LocationManager.GPS_PROVIDER, 21.5, 39.2));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(21.5), seen);
        assertEquals(39.2, gps.getLongitude(), 1e-9);

        gps.stopUsingGPS();
        locations.simulateLocation(fix(LocationManager.GPS_PROVIDER, 1.0, 2.0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, seen.size());
        assertEquals(21.5, gps.getLatitude(), 1e-9);
    }

    @Test
    public void addressLookupsGiveNullWithoutAFixOrWithoutAMatch() {
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        GPSTracker gps = new GPSTracker(app);
        assertNull(gps.getGeocoderAddress(app));
        assertNull(gps.getLocality(app));

        gps.onLocationChanged(fix(LocationManager.GPS_PROVIDER, 25.08, 55.14));
        assertTrue(gps.getGeocoderAddress(app).isEmpty());
        assertNull(gps.getAddressLine(app));
        assertNull(gps.getCountryName(app));
        assertNull(gps.getPostalCode(app));
    }

    @Test
    public void theSettingsAlertOpensTheLocationSettingsAndCancelOpensNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new GPSTracker(activity).showSettingsAlert();
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.gps_request_message), shadowOf(alert).getMessage().toString());
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());

        new GPSTracker(activity).showSettingsAlert();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
