/*
 * Holds one int table sized to the RecyclerViewItemState constants, filled once when the class
 * initializes and shared through a static field.
 */
package obfuscated;

public abstract class ItemStateSwitchMap {
    public static final int[] $SwitchMap$obfuscated$RecyclerViewItemState;

    static {
        int[] iArr = new int[RecyclerViewItemState.values().length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$obfuscated$RecyclerViewItemState = iArr;
    }
}
