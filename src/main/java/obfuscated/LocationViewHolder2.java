/*
 * View holder for one location row. It keeps its adapter and name view, and a location that starts
 * null; the click listener is attached once here and receives this holder.
 */
package obfuscated;

import com.talrinia.common.model.FloorPlanLocation;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class LocationViewHolder2 extends RecyclerView.ViewHolder {
    public final View itemView;
    public final TextView locationNameView;
    public FloorPlanLocation location;
    public final FloorPlanAdapter adapter;

    public LocationViewHolder2(FloorPlanAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.itemView = itemView;
        this.locationNameView = (TextView) itemView.findViewById(R.id.tv_location_name);
        itemView.setOnClickListener(new ClickDispatcher(10, this));
    }
}
