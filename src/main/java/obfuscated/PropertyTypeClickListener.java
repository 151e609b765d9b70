/*
 * Click listener for PropertyTypeFilterLayout: type 0 reports the residential type id and any
 * other type reports the commercial one, each resolved against the layout's context.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import android.view.View;

import com.talrinia.browselisting.filter.ui.PropertyTypeFilterLayout;

public final class PropertyTypeClickListener implements View.OnClickListener {

    public final int type;

    public final PropertyTypeFilterLayout layout;

    public PropertyTypeClickListener(PropertyTypeFilterLayout layoutP, int typeP) {
        this.type = typeP;
        this.layout = layoutP;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        PropertyTypeFilterLayout layout = this.layout;
        switch (i) {
            case 0:
                // The callback is read at click time, so assigning onParentPropertyTypeChange
                // after the listener is set still takes effect, and a null callback makes the
                // click do nothing.
                Function1 invoke2 = layout.onParentPropertyTypeChange;
                if (invoke2 != null) {
                    invoke2.invoke(PropertyType.RESIDENTIAL.getTypeId(layout.getContext()));
                    break;
                }
                break;
            default:
                Function1 invoke = layout.onParentPropertyTypeChange;
                if (invoke != null) {
                    invoke.invoke(PropertyType.COMMERCIAL.getTypeId(layout.getContext()));
                    break;
                }
                break;
        }
    }
}
