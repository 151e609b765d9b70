/*
 * Single-method callback that receives a Google Play services ConnectionResult.
 */
package obfuscated;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailedListener {
  void onConnectionFailed(ConnectionResult result);
}
