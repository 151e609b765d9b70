package obfuscated;

public abstract class OrdinalSwitchMap {
    public static final int[] ordinalMap;

    // Maps enum ordinals to switch case labels
    static {
        // Only ordinal 1 is mapped, to label 1. Every other ordinal stays 0.
        int[] iArr = new int[Formats.createArray(2).length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        ordinalMap = iArr;
    }
}
