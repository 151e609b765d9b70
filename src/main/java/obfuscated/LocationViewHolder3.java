/*
 * RecyclerView view holder that looks up the location name and count TextViews once, at
 * construction, so binding code can set them without repeated findViewById calls.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class LocationViewHolder3 extends RecyclerView.ViewHolder {
    public final TextView locationNameView;
    public final TextView locationCountView;

    public LocationViewHolder3(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.tv_location_name);
        // getClass() acts as a null check, so a layout missing either view fails with
        // NullPointerException at construction.
        findViewById.getClass();
        this.locationNameView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.tv_location_count);
        findViewById2.getClass();
        this.locationCountView = (TextView) findViewById2;
    }
}
