/*
 * Serializable class with a fixed version id whose static initializer calls
 * AnalyticsBundleKt.values(13).
 */
package obfuscated;

import java.io.Serializable;

public final class SerializableMarker implements Serializable {
    private static final long serialVersionUID = 1;

    static {
        AnalyticsBundleKt.values(13);
    }
}
