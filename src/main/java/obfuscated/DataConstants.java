/*
 * Holds one shared log tag built from "Data" through the work library Logger.
 */
package obfuscated;

import androidx.work.Logger;

public abstract class DataConstants {
  public static final String DATA_TAG = Logger.tagWithPrefix("Data");
}
