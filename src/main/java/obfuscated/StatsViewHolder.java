/*
 * Holds one stats row's view and looks up its listings-count and earned-points text views once,
 * when the holder is created.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class StatsViewHolder extends RecyclerView.ViewHolder {
    public final TextView listingsCount;
    public final TextView earnedPoints;


    public StatsViewHolder(View v) {
        super(v);
        View viewFindViewById = v.findViewById(R.id.tv_listings_count);
        // getClass() makes a missing view id fail here with NullPointerException rather than
        // later, when the row is bound.
        viewFindViewById.getClass();
        this.listingsCount= (TextView) viewFindViewById;
        View viewFindViewById2 = v.findViewById(R.id.tv_earned_tru_points);
        viewFindViewById2.getClass();
        this.earnedPoints = (TextView) viewFindViewById2;
    }
}
