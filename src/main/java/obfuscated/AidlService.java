/*
 * Marker interface for an Android binder interface; it declares no methods of its own.
 */
package obfuscated;

import android.os.IInterface;

public interface AidlService extends IInterface {}
