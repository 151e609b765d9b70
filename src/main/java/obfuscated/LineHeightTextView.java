/*
 * A text view that, each time a text appearance is applied, also applies the line height that
 * appearance declares, if the theme allows it.
 */
package obfuscated;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.bayut.bayutapp.R;
import com.google.android.material.resources.MaterialResources;

public final class LineHeightTextView extends AppCompatTextView {
    public LineHeightTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        // The theme attribute defaults to true, so line heights apply unless a theme turns this
        // off.
        if (com.google.android.material.resources.MaterialAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray attributes = context.getTheme().obtainStyledAttributes(resId, R.styleable.MaterialTextAppearance);
            int lineHeight = -1;
            // The first attribute that resolves to a non-negative size wins.
            for (int index : new int[]{R.styleable.MaterialTextAppearance_android_lineHeight, R.styleable.MaterialTextAppearance_lineHeight}) {
                // For example, android:lineHeight of 20px is used even if lineHeight says 24px;
                // the library attribute is read only when the platform one gave -1.
                if (lineHeight >= 0) {
                    break;
                }
                lineHeight = MaterialResources.getDimensionPixelSize(getContext(), attributes, index, -1);
            }
            // lineHeight has already been read out, so recycling here releases only the typed
            // array.
            attributes.recycle();
            // When neither attribute is set, lineHeight stays -1 and the view keeps its current
            // line height.
            if (lineHeight >= 0) {
                setLineHeight(lineHeight);
            }
        }
    }
}
