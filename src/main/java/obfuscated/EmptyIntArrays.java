package obfuscated;

import androidx.collection.MutableIntList;

public abstract class EmptyIntArrays {
    public static final int[] EMPTY_INT_ARRAY;

    static {
        new MutableIntList(0);
        // A shared zero-length array. Having no elements, it can be handed out without copying.
        EMPTY_INT_ARRAY = new int[0];
    }
}
