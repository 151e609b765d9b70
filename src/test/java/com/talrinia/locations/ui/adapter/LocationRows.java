package com.talrinia.locations.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.common.model.LocationInfo;

/** The location lists as a screen shows them: a list on an activity, a row scrolled into view, and the cities they hold. */
final class LocationRows {

    private LocationRows() {
    }

    static LocationInfo city(String id, String title, boolean allowed) {
        LocationInfo city = new LocationInfo();
        city.setLocationId(id);
        city.setCityTitleLang1(title);
        city.setAllowed(allowed);
        return city;
    }

    /** Scrolls to a position and lays the list out; a row may fill the list's height. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
