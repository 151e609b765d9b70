/*
 * Holds the views and collaborators for one amenities row. The constructor stores the four passed
 * objects and looks up the amenities RecyclerView, the show-more container and the show-more label
 * inside the given view. No binding happens here. All fields are public for callers to read.
 */
package obfuscated;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.util.ArrayList;

/**
 * Simple holder for amenity items
 */
public final class AmenitiesViewHolder extends ViewHolderBase {
    public final BaseIconLookup amenitiesAdapter;
    public final RecyclerView amenitiesList;
    public final AnalyticsConfig imageLoader;
    public final kj listener;
    public final EmptyMarker27 sectionAdapter;
    public final int spanCount;
    public final RelativeLayout showMoreContainer;
    public final TextView showMoreText;
    public final View rootView;
    /**
     * Raw list that starts empty for each holder; the constructor never fills it.
     */
    public final ArrayList items = new ArrayList();
    /**
     * Not assigned in the constructor, so it starts null and is the only non-final field.
     */
    public ListingAdapter bottomSheet;

    public AmenitiesViewHolder(View view, BaseIconLookup propertyMapper, EmptyMarker27 emptyMarker27, AnalyticsConfig analyticsConfig, kj listener) {
        super(view);
        this.rootView = view;
        this.amenitiesAdapter = propertyMapper;
        this.sectionAdapter = emptyMarker27;
        // Fixed at 2 for every holder, whatever the arguments are.
        this.spanCount = 2;
        this.imageLoader = analyticsConfig;
        this.listener = listener;
        // Each lookup is cast to a concrete widget type, so a layout using a different view class
        // for these ids fails here with ClassCastException.
        View findViewById = view.findViewById(R.id.rv_amenities);
        this.amenitiesList = (RecyclerView) findViewById;
        View findViewById2 = view.findViewById(R.id.rl_show_more);
        this.showMoreContainer = (RelativeLayout) findViewById2;
        View findViewById3 = view.findViewById(R.id.tv_show_more);
        this.showMoreText = (TextView) findViewById3;
    }
}
