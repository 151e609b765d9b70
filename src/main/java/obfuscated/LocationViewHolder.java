/*
 * Recycler view row for a floor-plan location. It looks up its image, placeholder, title and count
 * views once when constructed and sends clicks on the whole row to a ClickDispatcher.
 */
package obfuscated;

import com.talrinia.common.model.FloorPlanLocation;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class LocationViewHolder extends RecyclerView.ViewHolder {
    /**
     * Holds the bound location. The constructor does not set it, so it stays null until assigned.
     */
    public FloorPlanLocation callback;
    public final ImageView locationImage;
    public final TextView floorPlanCountView;
    public final ImageView placeholderImage;
    public final Adapter host;
    public final TextView titleView;
    public final View itemView;

    public LocationViewHolder(Adapter host, View itemView) {
        super(itemView);
        this.host = host;
        this.itemView = itemView;
        this.locationImage = (ImageView) itemView.findViewById(R.id.iv_location);
        this.placeholderImage = (ImageView) itemView.findViewById(R.id.iv_location_placeholder);
        this.titleView = (TextView) itemView.findViewById(R.id.tv_location_title);
        this.floorPlanCountView = (TextView) itemView.findViewById(R.id.tv_floor_plan_count);
        // The dispatcher receives this holder, so a click can read the holder's fields as they are
        // when the click happens.
        itemView.setOnClickListener(new ClickDispatcher(8, this));
    }
}
