package obfuscated;

import android.view.View;

/**
 * Maps the android:visibility attribute's values (visible 0, invisible 1, gone 2) to the View
 * visibility flags they stand for.
 */
public abstract class ModeTable {
    public static final int[] VALUES = {View.VISIBLE, View.INVISIBLE, View.GONE};
}
