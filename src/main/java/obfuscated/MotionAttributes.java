/*
 * Reads the Motion styleable attributes from an XML attribute set into public fields for path
 * rotation, path arc, stagger, quantization and relative animation targets. fillFromAttributes
 * visits only the attributes present in the set, maps each styleable index through ATTRIBUTE_MAP
 * to a case, and stores the parsed value in the matching field. Fields whose attributes are absent
 * keep their previous values, starting from the Java defaults of 0 and null.
 */
package obfuscated;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

import androidx.constraintlayout.core.motion.utils.Easing;

public final class MotionAttributes {
    // maps styleable indices to the cases handled in fillFromAttributes
    public static final SparseIntArray ATTRIBUTE_MAP = new SparseIntArray();

    public int animateRelativeTo;

    public int animateCircleAngleTo;

    public int pathMotionArc;

    public float motionStagger;

    public float pathRotate;

    public float quantizePhase;

    public int quantizeSteps;

    public String quantizeInterpolatorString;

    public int quantizeInterpolatorId;

    static {
        // For example, styleable index 3 goes to case 1 and sets pathRotate, and index 6 goes to
        // case 10 for the quantize interpolator; an index missing from the map reads as 0 from
        // SparseIntArray and falls to default, so it is ignored.
        ATTRIBUTE_MAP.append(3, 1);
        ATTRIBUTE_MAP.append(5, 2);
        ATTRIBUTE_MAP.append(9, 3);
        ATTRIBUTE_MAP.append(2, 4);
        ATTRIBUTE_MAP.append(1, 5);
        ATTRIBUTE_MAP.append(0, 6);
        ATTRIBUTE_MAP.append(4, 7);
        ATTRIBUTE_MAP.append(8, 8);
        ATTRIBUTE_MAP.append(7, 9);
        ATTRIBUTE_MAP.append(6, 10);
    }

    public final void fillFromAttributes(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, androidx.constraintlayout.widget.R.styleable.Motion);
        int indexCount = obtainStyledAttributes.getIndexCount();
        // getIndexCount and getIndex cover only attributes set in the XML, and each getter below
        // takes the field's current value as its default, so absent attributes never change a
        // field.
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            switch (ATTRIBUTE_MAP.get(index)) {
                case 1:
                    this.pathRotate = obtainStyledAttributes.getFloat(index, this.pathRotate);
                    break;
                case 2:
                    this.pathMotionArc = obtainStyledAttributes.getInt(index, this.pathMotionArc);
                    break;
                case 3:
                    // Type 3 is TypedValue.TYPE_STRING; any other type is read as an index into
                    // Easing.NAMED_EASING.
                    if (obtainStyledAttributes.peekValue(index).type == 3) {
                        obtainStyledAttributes.getString(index);
                        break;
                    } else {
                        // An integer outside the range of NAMED_EASING throws
                        // ArrayIndexOutOfBoundsException.
                        String easing = Easing.NAMED_EASING[obtainStyledAttributes.getInteger(index, 0)];
                        break;
                    }
                case 4:
                    obtainStyledAttributes.getInt(index, 0);
                    break;
                case 5:
                    this.animateRelativeTo = lookupId(obtainStyledAttributes, index, this.animateRelativeTo);
                    break;
                case 6:
                    this.animateCircleAngleTo = obtainStyledAttributes.getInteger(index, this.animateCircleAngleTo);
                    break;
                case 7:
                    this.motionStagger = obtainStyledAttributes.getFloat(index, this.motionStagger);
                    break;
                case 8:
                    this.quantizeSteps = obtainStyledAttributes.getInteger(index, this.quantizeSteps);
                    break;
                case 9:
                    this.quantizePhase = obtainStyledAttributes.getFloat(index, this.quantizePhase);
                    break;
                case 10:
                    // Type 1 is TypedValue.TYPE_REFERENCE, whose resource id is stored. A string
                    // is kept in quantizeInterpolatorString, and getResourceId (default -1) is
                    // then read only when the string has "/" after its first character, e.g. "a/b"
                    // (index 1); "linear" (index -1) or "/x" (index 0) leave the id as it was.
                    int type = obtainStyledAttributes.peekValue(index).type;
                    if (type == 1) {
                        this.quantizeInterpolatorId = obtainStyledAttributes.getResourceId(index, -1);
                        break;
                    } else if (type != 3) {
                        obtainStyledAttributes.getInteger(index, this.quantizeInterpolatorId);
                        break;
                    } else {
                        this.quantizeInterpolatorString = obtainStyledAttributes.getString(index);
                        if (this.quantizeInterpolatorString.indexOf("/") <= 0) {
                            break;
                        } else {
                            this.quantizeInterpolatorId = obtainStyledAttributes.getResourceId(index, -1);
                            break;
                        }
                    }
                default:
                    break;
            }
        }
        // Returns the TypedArray for reuse; it must not be read after this, so the loop has to
        // finish first.
        obtainStyledAttributes.recycle();
    }

    // The id that the attribute refers to, or, when it holds no reference, its integer value.
    private static int lookupId(TypedArray typedArray, int index, int defaultValue) {
        int id = typedArray.getResourceId(index, defaultValue);
        // The integer fallback runs only when getResourceId returns -1, which for a non-reference
        // value happens only if defaultValue is -1; with a default of 0, a plain integer attribute
        // yields 0.
        if (id == -1) {
            id = typedArray.getInt(index, -1);
        }
        return id;
    }
}
