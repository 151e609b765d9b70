/*
 * Nested-scroll callback that receives a view, four ints, a type and an output array.
 */
package obfuscated;

import android.view.View;

public interface LayoutCallback extends NestedScrollCallbacks {
    void onLayout(View view, int x1, int y1, int x2, int y2, int type, int[] out);
}
