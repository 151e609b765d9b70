/*
 * Animates a single alpha value across all children of a ViewGroup and stores the last value in a
 * view tag.
 */
package obfuscated;

import android.util.Property;
import android.view.ViewGroup;

import com.bayut.bayutapp.R;

public final class ChildrenAlphaProperty extends Property {
    public static final ChildrenAlphaProperty CHILDREN_ALPHA = new ChildrenAlphaProperty(Float.class, "childrenAlpha");

    public ChildrenAlphaProperty(Class type, String name) {
        super(type, name);
    }

    @Override // android.util.Property
    public final Object get(Object view) {
        // A group never set through this property reports 1.0, fully opaque.
        Float alpha = (Float) ((ViewGroup) view).getTag(R.id.mtrl_internal_children_alpha_tag);
        return alpha != null ? alpha : Float.valueOf(1.0f);
    }

    @Override // android.util.Property
    public final void set(Object view, Object value) {
        ViewGroup viewGroup = (ViewGroup) view;
        Float alpha = (Float) value;
        float floatValue = alpha.floatValue();
        // The tag holds the value even when the group has no children; only current children
        // change, and views added later keep their own alpha.
        viewGroup.setTag(R.id.mtrl_internal_children_alpha_tag, alpha);
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            viewGroup.getChildAt(i).setAlpha(floatValue);
        }
    }
}
