/*
 * Holds one list row for a property type. bind fills in the icon and title from the item's
 * resources, then applies either the selected or the unselected background drawable.
 */
package obfuscated;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class PropertyTypeViewHolder extends TypedViewHolder {
    public PropertyTypeViewHolder(View view) {
        super(view);
    }

    // Shows the type's icon and title, then the selected state.
    public final void bind(PropertyTypeItem item, boolean selected) {
        ((ImageView) this.itemView.findViewById(R.id.iv_property_type)).setImageResource(item.iconRes);
        ((TextView) this.itemView.findViewById(R.id.tv_property_type)).setText(item.titleRes);
        setSelected(selected);
    }

    @Override
    public final void setSelected(boolean z) {
        int i;
        // Only the row background changes with selection. The icon and title are left as bind set
        // them.
        if (z) {
            i = R.drawable.tru_estimate_selected_property_type_container;
        } else {
            i = R.drawable.tru_estimate_unselected_property_type_container;
        }
        this.itemView.setBackgroundResource(i);
    }
}
