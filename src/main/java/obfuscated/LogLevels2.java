package obfuscated;

import java.util.HashMap;

/**
 * Two inverse maps over levels 0 to 5, rising from "no_log" to "verbose". Adding or renaming a
 * level means changing both maps, or lookups in one direction will miss. An unknown key gives
 * null.
 */
public abstract class LogLevels2 {
    public static final HashMap levelsByName;
    public static final HashMap namesByLevel;

    static {
        Pair2[] pair2Arr = new Pair2[6];
        Pair2[] pair2Arr2 = new Pair2[6];
        Integer num = 0;
        Pair2 pair2 = new Pair2("no_log", num);
        Integer num2 = 1;
        Pair2 pair22 = new Pair2("error", num2);
        Integer num3 = 2;
        Pair2 pair23 = new Pair2("warn", num3);
        Integer num4 = 3;
        Pair2 pair24 = new Pair2("info", num4);
        Integer num5 = 4;
        Pair2 pair25 = new Pair2("debug", num5);
        Integer num6 = 5;
        Pair2 pair26 = new Pair2("verbose", num6);
        pair2Arr[0] = pair2;
        pair2Arr[1] = pair22;
        pair2Arr[2] = pair23;
        pair2Arr[3] = pair24;
        pair2Arr[4] = pair25;
        pair2Arr[5] = pair26;
        // Name to level, for example "warn" gives 2.
        levelsByName = JsonElementUtils.toMap(pair2Arr);
        Pair2 pair27 = new Pair2(num, "no_log");
        Pair2 pair28 = new Pair2(num2, "error");
        Pair2 pair29 = new Pair2(num3, "warn");
        Pair2 pair210 = new Pair2(num4, "info");
        Pair2 pair211 = new Pair2(num5, "debug");
        Pair2 pair212 = new Pair2(num6, "verbose");
        pair2Arr2[0] = pair27;
        pair2Arr2[1] = pair28;
        pair2Arr2[2] = pair29;
        pair2Arr2[3] = pair210;
        pair2Arr2[4] = pair211;
        pair2Arr2[5] = pair212;
        // Level to name, for example 2 gives "warn".
        namesByLevel = JsonElementUtils.toMap(pair2Arr2);
    }
}
