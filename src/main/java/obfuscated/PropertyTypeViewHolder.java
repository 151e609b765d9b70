package obfuscated;

import android.view.View;

import com.bayut.bayutapp.R;

public final class PropertyTypeViewHolder extends TypedViewHolder {
    public PropertyTypeViewHolder(View view) {
        super(view);
    }

    @Override
    public final void setSelected(boolean z) {
        int i;
        if (z) {
            i = R.drawable.tru_estimate_selected_property_type_container;
        } else {
            i = R.drawable.tru_estimate_unselected_property_type_container;
        }
        this.itemView.setBackgroundResource(i);
    }
}
