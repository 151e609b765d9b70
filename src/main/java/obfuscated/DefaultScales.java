/*
 * A fixed lookup table, built once when the class loads, maps `ColorUtils2` keys to default float
 * factors. Most keys map to 1.0, `KEY_K` maps to 0.01, and `KEY_M` and `KEY_N` map to 0.4.
 */
package obfuscated;
import kotlin.collections.MapsKt;

import kotlin.Pair;
import java.util.Map;

public abstract class DefaultScales {

    /**
     * `toMap` builds a read-only map, and if two keys were ever equal the later pair would win.
     */
    public static final Map defaults = MapsKt.toMap(new Pair[]{
            new Pair(ColorUtils2.KEY_L, Float.valueOf(1.0f)),
            new Pair(ColorUtils2.KEY_R, Float.valueOf(1.0f)),
            new Pair(ColorUtils2.KEY_Q, Float.valueOf(1.0f)),
            new Pair(ColorUtils2.KEY_K, Float.valueOf(0.01f)),
            new Pair(ColorUtils2.KEY_S, Float.valueOf(1.0f)),
            new Pair(ColorUtils2.KEY_O, Float.valueOf(1.0f)),
            new Pair(ColorUtils2.KEY_P, Float.valueOf(1.0f)),
            new Pair(ColorUtils2.KEY_M, Float.valueOf(0.4f)),
            new Pair(ColorUtils2.KEY_N, Float.valueOf(0.4f))
    });
}
