package obfuscated;

import com.talrinia.common.model.FloorPlan;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bayut.bayutapp.R;

// Holds one floor plan row of FloorPlanAdapter; a click on the row opens the plan through ClickDispatcher case 9.
public final class FloorPlanCardHolder extends RecyclerView.ViewHolder {
    public final FloorPlanAdapter adapter;
    public FloorPlan floorPlan;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView bedroomsView;
    public final TextView bathroomsView;

    /**
     * Child views are looked up once here. floorPlan starts null and is set by the adapter on bind.
     */
    public FloorPlanCardHolder(FloorPlanAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.imageView = (ImageView) itemView.findViewById(R.id.iv_floor_plan);
        this.titleView = (TextView) itemView.findViewById(R.id.tv_plan_type);
        this.bedroomsView = (TextView) itemView.findViewById(R.id.tv_bed_count);
        this.bathroomsView = (TextView) itemView.findViewById(R.id.tv_bath_count);
        itemView.setOnClickListener(new ClickDispatcher(9, this));
    }
}
