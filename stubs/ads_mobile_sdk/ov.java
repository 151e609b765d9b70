// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

import java.util.HashMap;
import java.util.Map;

/** Reads flags from the map it holds; a missing flag gives the default. */
public class ov {
    public final Map map;

    /** A reader with no flags set: every flag gives its default. */
    protected ov() {
        this(new HashMap());
    }

    public ov(Map map) {
        this.map = map;
    }

    public final Object a(String key, Object defaultValue, Object source) {
        Object value = map.get(key);
        return value != null ? value : defaultValue;
    }
}
