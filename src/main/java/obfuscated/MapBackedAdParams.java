/*
 * Hands the given map straight to the superclass constructor and adds nothing else.
 */
package obfuscated;

import java.util.Map;

public final class MapBackedAdParams extends ads_mobile_sdk.ov {
    public MapBackedAdParams(Map map) {
        super(map);
    }
}
