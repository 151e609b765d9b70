/*
 * Holds a fixed map that pairs 4 with 18 and 3 with 16, in both directions.
 */
package obfuscated;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class AspectRatios {
    public static final Map ratios = MapsKt.mapOf(new Pair[]{new Pair(4, 18), new Pair(18, 4), new Pair(3, 16), new Pair(16, 3)});
}
