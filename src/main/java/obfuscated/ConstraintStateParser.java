/*
 * Reads one XML element's attributes through the ConstraintLayout Variant styleable into a layout
 * id and four dimensions, each keeping its sentinel when the attribute is absent. When the id
 * points to a layout resource, the constructor inflates that layout and clones it into a new
 * ConstraintSet, and the set is not kept.
 */
package obfuscated;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintStateParser {
    public float dimensionFour;
    public float dimensionOne;
    public float dimensionThree;
    public float dimensionTwo;
    public int layoutId;

    public ConstraintStateParser(Context context, XmlResourceParser xmlResourceParser) {
        // NaN and -1 mark unset values; they are also passed as defaults to getDimension and
        // getResourceId, so an attribute that is absent or has no value keeps the sentinel.
        this.dimensionFour = Float.NaN;
        this.dimensionTwo = Float.NaN;
        this.dimensionThree = Float.NaN;
        this.dimensionOne = Float.NaN;
        this.layoutId = -1;
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), androidx.constraintlayout.widget.R.styleable.Variant);
        int indexCount = typedArrayObtainStyledAttributes.getIndexCount();
        // Only attributes present in the XML are visited, and each index is the attribute's
        // position in the Variant styleable: 0 is the resource reference and 1 to 4 go to the four
        // dimension fields.
        for (int i = 0; i < indexCount; i++) {
            int index = typedArrayObtainStyledAttributes.getIndex(i);
            if (index == 0) {
                int resourceId = typedArrayObtainStyledAttributes.getResourceId(index, this.layoutId);
                this.layoutId = resourceId;
                String resourceTypeName = context.getResources().getResourceTypeName(resourceId);
                context.getResources().getResourceName(this.layoutId);
                if ("layout".equals(resourceTypeName)) {
                    // The inflated root is cast to ConstraintLayout, so a referenced layout whose
                    // root is any other view throws ClassCastException here.
                    new androidx.constraintlayout.widget.ConstraintSet().clone((ConstraintLayout) LayoutInflater.from(context).inflate(this.layoutId, (ViewGroup) null));
                }
            } else if (index == 1) {
                this.dimensionOne = typedArrayObtainStyledAttributes.getDimension(index, this.dimensionOne);
            } else if (index == 2) {
                this.dimensionTwo = typedArrayObtainStyledAttributes.getDimension(index, this.dimensionTwo);
            } else if (index == 3) {
                this.dimensionThree = typedArrayObtainStyledAttributes.getDimension(index, this.dimensionThree);
            } else if (index == 4) {
                this.dimensionFour = typedArrayObtainStyledAttributes.getDimension(index, this.dimensionFour);
            } else {
                Log.v("ConstraintLayoutStates", "Unknown tag");
            }
        }
        // Recycled only after the loop has read every index; the array must not be used
        // afterwards.
        typedArrayObtainStyledAttributes.recycle();
    }
}
