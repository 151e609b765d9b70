/*
 * Thin subclass that only forwards two constructors to WindowInsetsCompatImpl30. One builds from
 * platform WindowInsets, and the other copies from another instance of this class.
 */
package obfuscated;

import androidx.core.view.WindowInsetsCompat;

import android.view.WindowInsets;

public class WindowInsetsCompatBase extends WindowInsetsCompatImpl30 {
    public WindowInsetsCompatBase(WindowInsetsCompat windowInsetsCompat, WindowInsetsCompatBase windowInsetsCompat2) {
        super(windowInsetsCompat, windowInsetsCompat2);
    }

    public WindowInsetsCompatBase(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }
}
