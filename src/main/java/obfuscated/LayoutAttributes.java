/*
 * Reads up to four values from the PropertySet styleable of an attribute set into public fields,
 * leaving each field unchanged when its attribute is absent.
 */
package obfuscated;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class LayoutAttributes {

    public int mode;
    public int maxLines;
    public float weight;
    public float ratio;

    public final void readAttributes(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, androidx.constraintlayout.widget.R.styleable.PropertySet);
        int indexCount = obtainStyledAttributes.getIndexCount();
        // Only indices present in the set are visited; indices 0, 1, 3 and 4 are read, any other
        // is ignored, and each field's current value serves as its default.
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 1) {
                this.weight = obtainStyledAttributes.getFloat(index, this.weight);
            } else if (index == 0) {
                int i2 = obtainStyledAttributes.getInt(index, this.mode);
                this.mode = i2;
                // the raw attribute value is mapped through the mode table
                this.mode = ModeTable.VALUES[i2];
            } else if (index == 4) {
                this.maxLines = obtainStyledAttributes.getInt(index, this.maxLines);
            } else if (index == 3) {
                this.ratio = obtainStyledAttributes.getFloat(index, this.ratio);
            }
        }
        // The TypedArray must be recycled once reading is done and must not be read again after
        // this.
        obtainStyledAttributes.recycle();
    }
}
