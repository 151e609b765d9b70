/*
 * MarginLayoutParams subclass that adds no fields or behavior. Its three constructors pass width
 * and height, XML attributes, or an existing params object straight to the superclass.
 */
package obfuscated;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtraMarginLayoutParams2 extends ViewGroup.MarginLayoutParams {
    public ExtraMarginLayoutParams2(int i, int i2) {
        super(i, i2);
    }

    public ExtraMarginLayoutParams2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtraMarginLayoutParams2(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
