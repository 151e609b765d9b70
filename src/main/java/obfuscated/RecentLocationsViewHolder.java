/*
 * Holds the nested RecyclerView, title text and divider of one list row, found once by id when the
 * holder is built so binding need not search the view again; adapter starts null.
 */
package obfuscated;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

public final class RecentLocationsViewHolder extends RecyclerView.ViewHolder {
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final View divider;
    public MixedContentAdapter adapter;

    public RecentLocationsViewHolder(View view) {
        super(view);
        final View viewById = view.findViewById(R.id.rv_recent_locations);
        this.recyclerView = (RecyclerView) viewById;

        final View viewById2 = view.findViewById(R.id.textView);
        this.titleText = (TextView) viewById2;

        final View viewById3 = view.findViewById(R.id.divider_recents);
        this.divider = (View) viewById3;
    }
}
