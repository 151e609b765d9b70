/*
 * RecyclerView row holder that looks up the building name and address TextViews once, when the row
 * is created, so that binding code can set them without repeating the lookup.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class BuildingViewHolder extends RecyclerView.ViewHolder {
    public final TextView buildingAddress;
    public final TextView buildingName;

    public BuildingViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.tv_building_name);
        // getClass throws NullPointerException if the layout has no view with this id, so the
        // failure happens at construction rather than at bind time.
        findViewById.getClass();
        this.buildingName = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.tv_building_address);
        findViewById2.getClass();
        this.buildingAddress = (TextView) findViewById2;
    }
}
