/*
 * RecyclerView view holder that looks up its location-name TextView once, at construction, so
 * binding code can reuse the field.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class LocationNameViewHolder extends RecyclerView.ViewHolder
{
    public final TextView locationNameView;

    public LocationNameViewHolder(final View itemView) {
        super(itemView);
        final View viewById = itemView.findViewById(R.id.tv_location_name_new);
        // getClass() makes a missing view id fail with NullPointerException here rather than
        // later, at bind time.
        viewById.getClass();
        this.locationNameView = (TextView)viewById;
    }
}
