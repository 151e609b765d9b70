/*
 * Marker interface extending IInterface without adding any methods.
 */
package obfuscated;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
