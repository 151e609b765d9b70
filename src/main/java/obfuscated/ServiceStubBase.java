/*
 * Binder base class for RemoteServiceInterface implementations, exposing INTERFACE_VERSION as 0.
 */
package obfuscated;

import android.os.Binder;

public abstract class ServiceStubBase extends Binder implements RemoteServiceInterface {
    public static final int INTERFACE_VERSION = 0;
}
