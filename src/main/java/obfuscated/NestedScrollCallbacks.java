/*
 * Declares nested-scroll callbacks that take the views involved plus integer arguments, so
 * implementers can start, accept, track and stop a nested scroll.
 */
package obfuscated;

import android.view.View;

public interface NestedScrollCallbacks {
    void onNestedPreScroll2(View view, int i, int i2, int[] iArr, int i3);

    void onNestedScroll2(View view, int i, int i2, int i3, int i4, int i5);

    void onNestedScrollAccepted2(View view, View view2, int i, int i2);

    boolean onStartNestedScroll2(View view, View view2, int i, int i2);

    void onStopNestedScroll2(int i, View view);
}
