package obfuscated;

import android.os.IInterface;

/**
 * Binder callback that a BundleCallbackInterface.onMessageReceived call sends across the process
 * boundary (its binder is written to the request parcel).
 */
public interface MessageReceivedCallback extends IInterface {
}
