package obfuscated;

import android.os.IInterface;

/**
 * The remote measurement service interface: implemented by the binder proxy (client side) and by
 * the stub (service side).
 */
public interface RemoteServiceInterface extends IInterface {
}
