/*
 * Tracks the device location through LocationManager and offers reverse-geocoded address fields.
 * The constructor calls getLocation, which prefers the GPS provider, falls back to the network
 * provider, registers this object for updates with zero minimum time and distance, and seeds
 * location from the provider's last known fix. onLocationChanged then replaces the stored location
 * and coordinates and forwards each callback to an optional LocationListener. The geocoder helpers
 * read the stored coordinates. stopUsingGPS must be called to end the updates, and
 * showSettingsAlert needs a context that can show a dialog.
 */
package com.talrinia.common.util;

import com.talrinia.common.R;
import android.app.AlertDialog;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.util.List;
import java.util.Locale;


public class GPSTracker extends Service implements LocationListener {

    private static String TAG = GPSTracker.class.getName();
    private final Context mContext;
    protected LocationManager locationManager;
    double latitude;
    double longitude;
    public boolean isGPSEnabled = false;
    boolean isNetworkEnabled = false;
    /**
     * True only when GPS is enabled, because updateGpsStatus sets it equal to isGPSEnabled. A
     * network-only setup leaves it false unless setGPSTrackingEnabled changes it.
     */
    boolean isGPSTrackingEnabled = false;
    Location location;
    private LocationListener locationListener;
    /**
     * Null when neither provider was enabled; in that case no updates are requested.
     */
    private String provider_info;
    int geocoderMaxResults = 1;
    /**
     * Zero distance and zero time mean updates are delivered as often as the provider produces
     * them.
     */
    private static final long MIN_DISTANCE_CHANGE_FOR_UPDATES = 0; // 0 meters
    private static final long MIN_TIME_BW_UPDATES = 0; // 0 seconds

    /**
     * Shows an alert that offers to open the location source settings
     */
    public void showSettingsAlert() {
        showGpsAlert(new OnUserActionListener() {
            @Override
            public void goToSettings() {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                mContext.startActivity(intent);
            }

            @Override
            public void cancel() {
            }
        });
    }

    private interface OnUserActionListener {
        void goToSettings();

        void cancel();
    }

    /**
     * Shows an alert that offers to open the location source settings, started for a result from the fragment
     */
    public void showSettingsAlert(final Fragment fragment, final int requestCode) {
        showGpsAlert(new OnUserActionListener() {
            @Override
            public void goToSettings() {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                fragment.startActivityForResult(intent, requestCode);
            }

            @Override
            public void cancel() {
            }
        });

    }

    /**
     * Creates the tracker and starts listening for location updates
     */
    public GPSTracker(Context context) {

        this.mContext = context;
        // Starts listening at once, so each instance keeps a location registration until
        // stopUsingGPS is called.
        getLocation();

    }

    public void getLocation() {

        // Any failure, such as a SecurityException when location permission is missing, is logged
        // and leaves the tracker without updates.
        try {

            locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);

            // getting GPS status
            updateGpsStatus();
            // getting network status
            isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            // GPS wins when both providers are enabled.
            if (isGPSEnabled) {
                isGPSTrackingEnabled = true;
                Logger.d(TAG, "Application use GPS Service");
                provider_info = LocationManager.GPS_PROVIDER;
            } else if (isNetworkEnabled) {
                Logger.d(TAG, "Application use Network State to get GPS coordinates");
                provider_info = LocationManager.NETWORK_PROVIDER;
            }
            if (!TextUtils.isEmpty(provider_info)) {
                // This overload delivers callbacks on the calling thread's Looper, so the
                // constructor must run on a thread that has one.
                locationManager.requestLocationUpdates(provider_info, MIN_TIME_BW_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES, this);
                if (locationManager != null) {
                    // May be null when the provider has no cached fix; latitude and longitude then
                    // stay 0.0 until onLocationChanged arrives.
                    location = locationManager.getLastKnownLocation(provider_info);
                    updateGPSCoordinates();
                }
            }
        } catch (Exception e) {
            Logger.e(TAG, "Impossible to connect to LocationManager " + e.getMessage());
        }
    }

    /**
     * Asks the manager again on each call without storing the result. The stored location is
     * returned only when there is no manager or the query throws, for example with a null
     * provider.
     */
    public Location getLastKnownLocation() {
        try {
            // Get the location manager
            if (locationManager != null) {
                return locationManager.getLastKnownLocation(provider_info);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return location;
    }


    /**
     * Also overwrites isGPSTrackingEnabled, so calling this later undoes setGPSTrackingEnabled.
     */
    public void updateGpsStatus() {
        isGPSTrackingEnabled = isGPSEnabled = locationManager
                .isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * A null location keeps the previous coordinates, which start at 0.0.
     */
    public void updateGPSCoordinates() {
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
    }

    /**
     * Returns 0.0 when no fix has ever been received.
     */
    public double getLatitude() {
        if (location != null) {
            latitude = location.getLatitude();
        }

        // return latitude
        return latitude;
    }

    public double getLongitude() {
        if (location != null) {
            longitude = location.getLongitude();
        }

        // return longitude
        return longitude;
    }

    /**
     * Only one listener is held; setting another replaces it, and null stops forwarding.
     */
    public void setLocationListener(LocationListener locationListener) {
        this.locationListener = locationListener;
    }

    /**
     * Stop using GPS listener Calling this function will stop using GPS in your
     * app
     */
    public void stopUsingGPS() {
        if (locationManager != null) {
            // Removes this tracker's registration; after this the forwarded listener gets no
            // further events.
            locationManager.removeUpdates(GPSTracker.this);
        }
    }

    /**
     * Show dialog that give user a choice to either move to setting or cancel
     * alert
     */
    private void showGpsAlert(final OnUserActionListener onUserActionListener) {

        // mContext must be able to host a dialog, such as an Activity context.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.MyDialogTheme);
        builder.setMessage(R.string.gps_request_message);
        builder.setPositiveButton(R.string.settings, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                onUserActionListener.goToSettings();
            }
        });

        builder.setNegativeButton(R.string.alert_cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Cancelling only closes the dialog; the listener's cancel() is not called.
                dialog.cancel();
            }
        });


        builder.show();
    }

    /**
     * Get Address of the last known location
     *
     * @param context context used by the geocoder
     * @return address of current location 1st item
     */
    public String getAddressLine(Context context) {
        // Returns null when there is no location, the geocoder fails, or it finds no address.
        List<Address> addresses = getGeocoderAddress(context);
        if (addresses != null && addresses.size() > 0) {
            return addresses.get(0).getAddressLine(0);
        }
        return null;
    }

    /**
     * Get country name of current location
     *
     * @param context context used by the geocoder
     * @return country name current location 1st item
     */
    public String getCountryName(Context context) {
        List<Address> addresses = getGeocoderAddress(context);
        if (addresses != null && addresses.size() > 0) {
            return addresses.get(0).getCountryName();
        }
        return null;
    }

    /**
     * Get Locality of current location
     *
     * @param context context used by the geocoder
     * @return Locality of current location 1st item
     */
    public String getLocality(Context context) {
        List<Address> addresses = getGeocoderAddress(context);
        if (addresses != null && addresses.size() > 0) {
            return addresses.get(0).getLocality();
        }
        return null;
    }

    /**
     * Get Postal Code of current location
     *
     * @param context context used by the geocoder
     * @return Postal Code of current location 1st item
     */
    public String getPostalCode(Context context) {
        List<Address> addresses = getGeocoderAddress(context);
        if (addresses != null && addresses.size() > 0) {
            return addresses.get(0).getPostalCode();
        }
        return null;
    }

    /*
     * Reverse-geocodes the stored coordinates, if a location is known
     */
    public List<Address> getGeocoderAddress(Context context) {
        // Uses the stored latitude and longitude, which updateGPSCoordinates keeps in step with
        // location. Results are in English and limited to geocoderMaxResults, which is one by
        // default.
        if (location != null) {

            Geocoder geocoder = new Geocoder(context, Locale.ENGLISH);
            try {

                List<Address> addresses = geocoder.getFromLocation(latitude, longitude, geocoderMaxResults);
                return addresses;

            } catch (IOException e) {
                Logger.e(TAG, "Impossible to connect to Geocoder");
            }
        }
        return null;
    }

    /**
     * The location is stored first, so the forwarded listener can read the new coordinates through
     * getLatitude and getLongitude.
     */
    @Override
    public void onLocationChanged(Location location) {
        Logger.d(TAG, "on location changed.");
        this.location = location;
        updateGPSCoordinates();
        if (locationListener != null) {
            locationListener.onLocationChanged(location);
        }
    }


    @Override
    public void onProviderDisabled(String provider) {
        if (locationListener != null) {
            locationListener.onProviderDisabled(provider);
        }
    }


    @Override
    public void onProviderEnabled(String provider) {
        if (locationListener != null) {
            locationListener.onProviderEnabled(provider);
        }

    }


    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        if (locationListener != null) {
            locationListener.onStatusChanged(provider, status, extras);
        }
    }


    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }

    public boolean getIsGPSTrackingEnabled() {

        return this.isGPSTrackingEnabled;
    }

    public void setGPSTrackingEnabled(boolean GPSTrackingStatus) {

        this.isGPSTrackingEnabled = GPSTrackingStatus;
    }

}
