/*
 * Packing modes with a lookup from lowercase names to integer codes, used by parseMode.
 */
package obfuscated;

import java.util.HashMap;

public enum PackingMode {

    SPREAD,
    SPREAD_INSIDE,
    PACKED;

    public static final HashMap byName;

    static {

        HashMap map = new HashMap();

        // Maps names to integer codes; "spread" is put directly as 0, and the two other names are
        // filled through HashUtils.putPair.
        byName = new HashMap();

        map.put("packed", PACKED);

        map.put("spread_inside", SPREAD_INSIDE);

        map.put("spread", SPREAD);

        HashUtils.putPair(2, byName, "packed", 1, "spread_inside");

        byName.put("spread", 0);

    }

    PackingMode() {
    }

    public static int parseMode(String name) {

        HashMap map = byName;

        // An unknown or null name gives -1. parseMode("spread") gives 0.
        if (!map.containsKey(name)) {

            return -1;

        }

        return ((Integer) map.get(name)).intValue();

    }
}
