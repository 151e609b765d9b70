package obfuscated;

import android.os.Bundle;

/**
 * Receives the bundle that a measurement service call answers with (user properties, conditional
 * user properties, the property limit, an action result, or saved activity state); a cancelled
 * request answers with null.
 */
public interface BundleReceiver {
    void send(Bundle result);
}
