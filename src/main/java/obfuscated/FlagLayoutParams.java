/*
 * Layout parameters that add four boolean flags plus left and top offsets to WeightedLayoutParams.
 * The three constructors only delegate to the parent, leaving the new fields false and 0 until
 * set.
 */
package obfuscated;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class FlagLayoutParams extends WeightedLayoutParams
{
    public boolean fillWidth;
    public boolean hasFlagD;
    public boolean hasFlagE;
    public boolean hasFlagF;
    public int leftMargin;
    public int topMargin;
    
    public FlagLayoutParams(final int n, final int n2) {
        super(n, n2);
    }
    
    public FlagLayoutParams(final Context context, final AttributeSet set) {
        super(context, set);
    }
    
    public FlagLayoutParams(final ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
