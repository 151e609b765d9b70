/*
 * Two lookup tables between log level names and the numbers 0 to 5, built once when the class
 * loads. levelsByName maps a name such as "warn" to 2, and namesByLevel maps 2 back to "warn".
 * Both tables hold the same six pairs, reversed, so a round trip returns the starting value.
 * Adding or changing a level in only one table breaks that. A name or number not listed gives null
 * from either HashMap.
 */
package obfuscated;
import kotlin.collections.MapsKt;

import kotlin.Pair;
import java.util.HashMap;

public abstract class LogLevels2 {
    public static final HashMap levelsByName;
    public static final HashMap namesByLevel;

    static {
        Pair[] pair2Arr = new Pair[6];
        Pair[] pair2Arr2 = new Pair[6];
        // The same boxed Integers are reused as values in the first table and keys in the second.
        Integer num = 0;
        Pair pair2 = new Pair("no_log", num);
        Integer num2 = 1;
        Pair pair22 = new Pair("error", num2);
        Integer num3 = 2;
        Pair pair23 = new Pair("warn", num3);
        Integer num4 = 3;
        Pair pair24 = new Pair("info", num4);
        Integer num5 = 4;
        Pair pair25 = new Pair("debug", num5);
        Integer num6 = 5;
        Pair pair26 = new Pair("verbose", num6);
        pair2Arr[0] = pair2;
        pair2Arr[1] = pair22;
        pair2Arr[2] = pair23;
        pair2Arr[3] = pair24;
        pair2Arr[4] = pair25;
        pair2Arr[5] = pair26;
        levelsByName = MapsKt.hashMapOf(pair2Arr);
        Pair pair27 = new Pair(num, "no_log");
        Pair pair28 = new Pair(num2, "error");
        Pair pair29 = new Pair(num3, "warn");
        Pair pair210 = new Pair(num4, "info");
        Pair pair211 = new Pair(num5, "debug");
        Pair pair212 = new Pair(num6, "verbose");
        pair2Arr2[0] = pair27;
        pair2Arr2[1] = pair28;
        pair2Arr2[2] = pair29;
        pair2Arr2[3] = pair210;
        pair2Arr2[4] = pair211;
        pair2Arr2[5] = pair212;
        namesByLevel = MapsKt.hashMapOf(pair2Arr2);
    }
}
