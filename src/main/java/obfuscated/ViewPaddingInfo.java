/*
 * Exposes a view's four paddings and its layout params through one interface.
 */
package obfuscated;

import android.view.ViewGroup;

public interface ViewPaddingInfo {
    int getPaddingTop();

    int getPaddingBottom();

    int getPaddingEnd();

    int getPaddingStart();

    ViewGroup.LayoutParams getLayoutParams();
}
