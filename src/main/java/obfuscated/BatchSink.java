/*
 * Receives a list batch with a timestamp and exposes an integer id.
 */
package obfuscated;

import java.util.ArrayList;

public interface BatchSink {
    boolean addBatch(ArrayList settingsStorageList, long timestamp);

    int getId();
}
