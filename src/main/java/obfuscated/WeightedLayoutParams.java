/*
 * LinearLayout.LayoutParams subclass with the four standard constructors, each passing its
 * arguments unchanged to the superclass, so it works wherever LinearLayout params are expected.
 */
package obfuscated;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class WeightedLayoutParams extends LinearLayout.LayoutParams {
    public WeightedLayoutParams(int n, int n2) {
        super(n, n2);
    }

    public WeightedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public WeightedLayoutParams(ViewGroup.LayoutParams params) {
        super(params);
    }

    public WeightedLayoutParams(ViewGroup.MarginLayoutParams params) {
        super(params);
    }
}
