package obfuscated;

import android.content.Context;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

/** Play services' location client factory under the name the decompiled code calls it by. */
public final class LocationClients {
    public static FusedLocationProviderClient create(Context context) {
        return LocationServices.getFusedLocationProviderClient(context);
    }
}
