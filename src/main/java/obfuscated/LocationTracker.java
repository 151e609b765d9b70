package obfuscated;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;

/**
 * Listens to one provider, GPS before network. Latitude and longitude stay 0.0 until a fix or a
 * last known location arrives.
 */
public final class LocationTracker extends Service implements LocationListener {
    public final Context context;
    public boolean gpsEnabled = false;
    public LocationManager locationManager;
    public Location lastLocation;
    public double latitude;
    public double longitude;
    public String provider;
    public boolean tracking = false;

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onLocationChanged(Location location) {
        this.lastLocation = location;
        // A null location clears lastLocation but keeps the previous coordinates.
        if (location != null) {
            this.latitude = location.getLatitude();
            this.longitude = this.lastLocation.getLongitude();
        }
    }

    @Override
    public final void onProviderDisabled(String str) {
    }

    @Override
    public final void onProviderEnabled(String str) {
    }

    @Override
    public final void onStatusChanged(String str, int i, Bundle bundle) {
    }

    public LocationTracker(Context context) {
        this.context = context;

        try {
            this.locationManager = (LocationManager) context.getSystemService("location");
            // tracking ends up true only when GPS is enabled. A network-only setup leaves it
            // false.
            this.tracking = this.gpsEnabled = this.locationManager.isProviderEnabled("gps");
            boolean providerEnabled = this.locationManager.isProviderEnabled("network");
            if (this.gpsEnabled) {
                this.tracking = true;
                this.provider = "gps";
            } else if (providerEnabled) {
                this.provider = "network";
            }
            // With neither provider enabled, provider stays null and no updates are requested.
            if (!TextUtils.isEmpty(this.provider)) {
                // A zero minimum time and distance ask for every update the provider sends.
                this.locationManager.requestLocationUpdates(this.provider, 0L, 0.0f, this);
                LocationManager locationManager = this.locationManager;
                if (locationManager != null) {
                    Location lastKnownLocation = locationManager.getLastKnownLocation(this.provider);
                    this.lastLocation = lastKnownLocation;
                    if (lastKnownLocation != null) {
                        this.latitude = lastKnownLocation.getLatitude();
                        this.longitude = this.lastLocation.getLongitude();
                    }
                }
            }
        } catch (Exception e) {
            // Any exception here, such as SecurityException without location permission, ends
            // setup. Fields keep whatever was set before it.
            e.getMessage();
        }
    }
}
