/*
 * Row holder that resolves the tv_location TextView once, when it is built.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class LocationViewHolder4 extends RecyclerView.ViewHolder {
    public final TextView locationText;

    public LocationViewHolder4(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.tv_location);
        // Throws NullPointerException if the row layout lacks tv_location.
        findViewById.getClass();
        this.locationText = (TextView) findViewById;
    }
}
