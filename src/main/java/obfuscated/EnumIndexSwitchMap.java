/*
 * Builds a table that maps positions in the array returned by AnalyticsBundleKt.values(20) to
 * switch case numbers 1 to 20. Each write is wrapped so that a NoSuchFieldError leaves only that
 * slot at 0, which matches no case.
 */
package obfuscated;

public abstract class EnumIndexSwitchMap {
    /**
     * The length comes from AnalyticsBundleKt.values(20). Slots 0 through 19 are all written
     * below, so a shorter array would throw ArrayIndexOutOfBoundsException during class
     * initialization, which the NoSuchFieldError handlers do not catch.
     */
    public static final int[] indices = new int[AnalyticsBundleKt.values(20).length];

    static {
        try {
            indices[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            indices[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            indices[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            indices[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            indices[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            indices[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            indices[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            indices[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            indices[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            indices[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            indices[12] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            indices[13] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            // From here the mapping stops being position plus one. Slots 16, 15 and 14 get 15, 16
            // and 17, and slots 19, 17 and 18 get 18, 19 and 20. For example, position 14 selects
            // case 17.
            indices[16] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            indices[15] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            indices[14] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            indices[19] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            indices[17] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            indices[18] = 20;
        } catch (NoSuchFieldError e) {}
    }
}
