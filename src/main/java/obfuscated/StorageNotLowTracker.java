/*
 * Holds only a Logger tag built from "StorageNotLowTracker".
 */
package obfuscated;

import androidx.work.Logger;

public abstract class StorageNotLowTracker {

  public static final String TAG = Logger.tagWithPrefix("StorageNotLowTracker");

}
