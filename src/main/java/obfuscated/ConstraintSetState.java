/*
 * Holds per-widget layout values for a ConstraintWidget: size, edge offsets, baseline, biases,
 * visibility, and a map of named StyleValue entries. Every float field starts as NaN rather than
 * zero, and visibility starts at 0. The copy constructor takes the widget reference and both ids
 * itself, then hands the rest to copyProperties, which rebuilds the map from fresh StyleValue
 * copies.
 */
package obfuscated;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.Collection;
import java.util.HashMap;

public final class ConstraintSetState {
    public ConstraintWidget myView = null;
    public int myViewId = 0;
    public int mId = 0;
    public float myWidth  = Float.NaN;
    public float myHeight = Float.NaN;
    public float left     = Float.NaN;
    public float top      = Float.NaN;
    public float right    = Float.NaN;
    public float bottom   = Float.NaN;
    public float start    = Float.NaN;
    public float end      = Float.NaN;
    public float baseline = Float.NaN;
    public float horizontalBias = Float.NaN;
    public float verticalBias   = Float.NaN;
    public int   visibility     = 0;
    /**
     * Raw map from attribute name to StyleValue; copyProperties is the only shown code that fills
     * it, always keying each entry by the value's own name.
     */
    public final HashMap constraints = new HashMap();

    public ConstraintSetState(ConstraintWidget myView) {
        this.myView = myView;
    }

    /**
     * The copy shares the source's ConstraintWidget object, but it gets its own StyleValue
     * instances, so later edits to one state's attributes leave the other unchanged.
     */
    public ConstraintSetState(ConstraintSetState other) {
        myView = other.myView;
        myViewId = other.myViewId;
        mId = other.mId;
        copyProperties(other);
    }

    // Copies everything except the view and its ids; custom attributes are duplicated.
    public final void copyProperties(ConstraintSetState other) {
        // A null source is a no-op: every field and the existing map entries stay as they were.
        if (other != null) {
            myWidth = other.myWidth;
            myHeight = other.myHeight;
            left = other.left;
            top = other.top;
            right = other.right;
            bottom = other.bottom;
            start = other.start;
            end = other.end;
            baseline = other.baseline;
            horizontalBias = other.horizontalBias;
            verticalBias = other.verticalBias;
            this.visibility = other.visibility;
            HashMap constraints = this.constraints;
            // Clearing first means attributes present here but absent from the source do not
            // survive the copy.
            constraints.clear();
            for (StyleValue attribute : (Collection<StyleValue>) other.constraints.values()) {
                String name = attribute.name;
                // Each copy gets only name, type, intValue and floatValue from the source entry.
                StyleValue copy = new StyleValue();
                copy.intValue = Integer.MIN_VALUE;
                copy.floatValue = Float.NaN;
                copy.name = name;
                copy.type = attribute.type;
                copy.intValue = attribute.intValue;
                copy.floatValue = attribute.floatValue;
                // Entries are keyed by attribute name, so when two source values share a name, the
                // one iterated last wins.
                constraints.put(name, copy);
            }
        }
    }
}
