/*
 * Wraps a Map by passing it to the parent constructor and adds nothing else.
 */
package obfuscated;

import java.util.Map;

public final class MapWrapper extends ads_mobile_sdk.ov {
    public MapWrapper(Map map) {
        super(map);
    }
}
