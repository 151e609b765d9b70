/*
 * Holds the HashMap it is given, keeping the same reference, next to a shared constant made from
 * an empty byte array.
 */
package obfuscated;

import java.util.HashMap;

public final class MapHolder2 {

    public static final HexBytes EMPTY_BODY = HexBytes.copyOf(new byte[0]);

    public final HashMap values;

    public MapHolder2(HashMap values) {
        this.values = values;
    }
}
