/*
 * Holds the title and location text views of an agency list row for its Adapter owner. When the
 * row layout contains the agency card, a tap on that card goes through ClickDispatcher with kind 2
 * and this holder as its target.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bayut.bayutapp.R;

public final class AgencyViewHolder2 extends RecyclerView.ViewHolder {
    public final TextView locationView;
    public final Adapter owner;
    public final TextView titleView;

    public AgencyViewHolder2(Adapter mixedViewTypeAdapter, View view) {
        super(view);
        this.owner = mixedViewTypeAdapter;
        View cardView = (CardView) view.findViewById(R.id.item_card_agency);
        this.titleView = (TextView) view.findViewById(R.id.agency_title);
        this.locationView = (TextView) view.findViewById(R.id.agency_loc);
        TextView adCountView = (TextView) view.findViewById(R.id.ad_count);
        if (cardView != null) {
            cardView.setOnClickListener(new ClickDispatcher(2, this));
        }
    }
}
