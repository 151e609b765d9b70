/*
 * An abstract type that combines Play services connection callbacks with ServiceConnection and
 * adds no members.
 */
package obfuscated;

import android.content.ServiceConnection;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;

public abstract class ServiceConnectionBase implements ConnectionCallbacks, ServiceConnection {
}
