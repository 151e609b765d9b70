/*
 * exception carrying a Play services ConnectionResult that has a resolution.
 */
package obfuscated;

import com.google.android.gms.common.ConnectionResult;

public final class ResolvableConnectionException extends Exception {
    public final ConnectionResult connectionResult;

    public ResolvableConnectionException(ConnectionResult connectionResult) {
        // a zero error code or a null resolution makes checkArgument throw
        // IllegalArgumentException, so the field always holds a result with a resolution
        com.google.android.gms.common.internal.Preconditions.checkArgument(connectionResult.getErrorCode() != 0 && connectionResult.getResolution() != null, "ResolvableConnectionException can only be created with a connection result containing a resolution.");
        this.connectionResult = connectionResult;
    }
}
