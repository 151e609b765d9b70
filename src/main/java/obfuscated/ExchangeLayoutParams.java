/*
 * Margin layout parameters extended with gravity, weight, a fill-row flag and a sort order. Every
 * constructor only forwards to the superclass, so the extras start at 0, 0, false and 0 even when
 * copying another instance.
 */
package obfuscated;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExchangeLayoutParams extends ViewGroup.MarginLayoutParams {
    public int gravity = 0;
    public float weight = 0;
    public boolean fillsRow = false;
    public int sortOrder;

    public ExchangeLayoutParams(int w, int h) {
        super(w, h);
    }

    public ExchangeLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public ExchangeLayoutParams(ViewGroup.LayoutParams p) {
        super(p);
    }

    public ExchangeLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
