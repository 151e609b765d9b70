package com.talrinia.browselisting.floorplan.ui.fragment;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.talrinia.common.model.FloorPlan;
import com.talrinia.common.model.FloorPlanLocation;

/**
 * List of floor plan locations and their plans, shown by a FloorPlanSearchListAdapter.
 */
public class FloorPlanSearchListFragment extends Fragment {

    /**
     * Told of row clicks by the list adapter.
     */
    public interface OnFloorPlanListListener {
        /** A floor plan row was clicked; floorPlanCount is the adapter's count, floorPlanImage the row's image. */
        void onFloorPlanItemClick(FloorPlan floorPlan, int floorPlanCount, ImageView floorPlanImage);

        /** A location row was clicked. */
        void onFloorPlanLocationItemClick(FloorPlanLocation floorPlanLocation);
    }
}
