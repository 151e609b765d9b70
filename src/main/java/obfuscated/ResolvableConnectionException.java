package obfuscated;

import com.google.android.gms.common.ConnectionResult;

public final class ResolvableConnectionException extends Exception {
    public final ConnectionResult connectionResult;

    public ResolvableConnectionException(ConnectionResult connectionResult) {
        Checks.check("ResolvableConnectionException can only be created with a connection result containing a resolution.", connectionResult.e != 0 && connectionResult.f != null);
        this.connectionResult = connectionResult;
    }
}
