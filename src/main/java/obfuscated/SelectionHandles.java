package obfuscated;

public abstract class SelectionHandles {

    /**
     * Semantics key named "SelectionHandleInfo".
     */
    public static final AccessibilityKey TAG = new AccessibilityKey("SelectionHandleInfo");

    // The long packs two floats (x in the high bits, y in the low bits); y is moved up by one.
    public static final long offsetSecondFloat(long j) {
        float xFloat = Float.intBitsToFloat((int) (j >> 32));
        float yFloat = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)) - 1.0f;
        // The y bits are masked to 32 so that sign extension cannot overwrite x in the high half.
        return (Float.floatToRawIntBits(yFloat) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(xFloat)) << 32);
    }
}
