/*
 * Single-method callback taking an integer result code and a Bundle of result data.
 */
package obfuscated;

import android.os.Bundle;

public interface ResultCallback8 {
  void onResultReceived(int resultCode, Bundle resultData);
}
