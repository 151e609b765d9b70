package obfuscated;

import android.content.ServiceConnection;

/**
 * Declares no members; concrete subclasses must implement both interfaces.
 */
public abstract class ServiceConnectionBase implements ConnectionCallbacks, ServiceConnection {
}
