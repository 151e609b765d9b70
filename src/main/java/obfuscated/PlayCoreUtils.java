/*
 * Loading the class sets entries to a new, empty HashMap and formats the process UID and PID into
 * a label string.
 */
package obfuscated;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public abstract class PlayCoreUtils {
    public static final HashMap entries;

    static {
        String[] featureNames = new String[]{"app_update", "review"};
        new HashSet(Arrays.asList(featureNames));

        String[] platformNames = new String[]{"native", "unity"};
        new HashSet(Arrays.asList(platformNames));

        HashMap tempEntries = new HashMap();
        // Public, static and mutable, so every user of the class shares this one map.
        entries = tempEntries;

        ParcelNumbers.formatPair(android.os.Process.myUid(), android.os.Process.myPid(), "UID: [", "]  PID: [", "] ").concat("PlayCoreVersion");
    }
}
