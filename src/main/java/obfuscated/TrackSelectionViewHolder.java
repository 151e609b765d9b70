/*
 * Holds one track-selection row, looking up its exo_text title and exo_check mark views once when
 * the holder is created.
 */
package obfuscated;

import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class TrackSelectionViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final View checkView;
    public final TextView titleView;

    public TrackSelectionViewHolder(View view) {
        super(view);
        this.titleView = (TextView) view.findViewById(R.id.exo_text);
        this.checkView = view.findViewById(R.id.exo_check);
    }
}
