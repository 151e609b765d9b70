/*
 * Marker interface that adds no methods to Android's IInterface.
 */
package obfuscated;

import android.os.IInterface;

public interface RemoteServiceInterface2 extends IInterface {}
