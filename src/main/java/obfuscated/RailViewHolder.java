/*
 * Holds a home-screen rail: a horizontal RecyclerView that snaps one page at a time, with a pager
 * indicator that follows its position. Everything is wired once, in the constructor.
 */
package obfuscated;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

public final class RailViewHolder extends RecyclerView.ViewHolder {
    public final RecyclerView railView;
    public final IndefinitePagerIndicator indicator;

    public RailViewHolder(View view) {
        super(view);
        View railViewById = view.findViewById(R.id.rv_home_rail);
        // Both views must exist in the layout; a missing id throws NullPointerException here.
        railViewById.getClass();
        railView = (RecyclerView) railViewById;
        View indicatorById = view.findViewById(R.id.indicator);
        indicatorById.getClass();
        indicator = (IndefinitePagerIndicator) indicatorById;
        Context context = view.getContext();
        // Vertical scrolling is turned off, so the rail never scrolls vertically and does not
        // claim vertical drags.
        railView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        new PagerSnapHelper().attachToRecyclerView(railView);
        indicator.attachToRecyclerView(railView);
    }
}
