/*
 * Builds lookup tables from enum positions to 1-based case numbers, one array per enum, filled
 * once when the class is first initialized. Each array is sized from the enum's values().
 * Positions that are never written stay 0, so a result of 0 sets an unlisted constant apart from
 * any listed one.
 */
package obfuscated;

public abstract class EnumSwitchMaps4 {
    public static final int[] $SwitchMap$obfuscated$ThreeWayChoice;
    public static final int[] $SwitchMap$obfuscated$FiveWayChoice;
    public static final int[] $SwitchMap$obfuscated$FourWayChoice;
    public static final int[] $SwitchMap$obfuscated$TwoWayChoice;

    static {
        // Each write sits in its own try, so a NoSuchFieldError skips only that entry and the
        // later writes still run. An ArrayIndexOutOfBoundsException is not caught, so this enum
        // needs at least three constants or class initialization fails.
        int[] threeWay = new int[ThreeWayChoice.values().length];
        try {
            threeWay[0] = 1;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            threeWay[1] = 2;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            threeWay[2] = 3;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        $SwitchMap$obfuscated$ThreeWayChoice = threeWay;
        // Positions 0 to 4 map in order onto 1 to 5; for example, position 3 gives 4.
        int[] fiveWay = new int[FiveWayChoice.values().length];
        try {
            fiveWay[0] = 1;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            fiveWay[1] = 2;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            fiveWay[2] = 3;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            fiveWay[3] = 4;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            fiveWay[4] = 5;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        $SwitchMap$obfuscated$FiveWayChoice = fiveWay;
        // The same ordering applies here, with position 2 giving 3. A FourWayChoice with fewer
        // than four constants makes the static block throw.
        int[] fourWay = new int[FourWayChoice.values().length];
        try {
            fourWay[0] = 1;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            fourWay[1] = 2;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            fourWay[2] = 3;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            fourWay[3] = 4;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        $SwitchMap$obfuscated$FourWayChoice = fourWay;
        // Position 0 gives 1 and position 1 gives 2.
        int[] twoWay = new int[TwoWayChoice.values().length];
        try {
            twoWay[0] = 1;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            twoWay[1] = 2;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        $SwitchMap$obfuscated$TwoWayChoice = twoWay;
        int[] sevenWay = new int[SevenWayChoice.values().length];
        try {
            sevenWay[1] = 1;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            sevenWay[2] = 2;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            sevenWay[3] = 3;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            sevenWay[4] = 4;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            sevenWay[0] = 5;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            sevenWay[6] = 6;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            sevenWay[5] = 7;
        } catch (NoSuchFieldError ignored) {
            ;
        }

    }
}
