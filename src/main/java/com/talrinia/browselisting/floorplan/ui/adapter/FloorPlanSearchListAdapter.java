/*
 * Shows a single mixed list of section headers, floor plan locations and floor plans in a
 * RecyclerView, choosing the row layout from the runtime class of each element. getItemViewType
 * maps an element to a view type, and onCreateViewHolder inflates the matching layout and records
 * the parent's Context. onBindViewHolder casts the element and fills the binding, using that
 * Context to build the plan type title. Clicks on location and plan rows go to the fragment
 * listener, while header rows take no clicks. The floor plan count is stored through
 * setFloorPlanCount and passed along with every plan click.
 */
package com.talrinia.browselisting.floorplan.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.FloorPlanListHeaderBinding;
import com.talrinia.browselisting.databinding.FloorPlanListItemBinding;
import com.talrinia.browselisting.databinding.FloorPlanSearchListItemBinding;
import com.talrinia.browselisting.floorplan.ui.fragment.FloorPlanSearchListFragment;
import com.talrinia.common.model.FloorPlan;
import com.talrinia.common.model.FloorPlanLocation;
import com.talrinia.common.util.StringUtils;
import com.talrinia.common.util.Utils;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} that can display headers, Floor Plan locations
 * and associated floor plans, using Floor Plan count information.
 */
public class FloorPlanSearchListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids returned by getItemViewType and tested in both onCreateViewHolder and
     * onBindViewHolder.
     */
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_FLOOR_LOCATION = 1;
    private static final int VIEW_TYPE_FLOOR_PLAN = 2;
    /**
     * Strings become headers and FloorPlan elements become plan rows. Any other element is treated
     * as a FloorPlanLocation and cast as one. The list order is the order on screen.
     */
    private final List<Object> mValues;
    private final FloorPlanSearchListFragment.OnFloorPlanListListener mListener;
    /**
     * Not used while binding; it is read only when a plan row is clicked, so a new value takes
     * effect on the next click without a rebind.
     */
    private int floorPlanCount;
    /**
     * Taken from the parent on every onCreateViewHolder call. Binding depends on it, which works
     * because RecyclerView always creates a holder before binding it.
     */
    private Context mContext;

    public FloorPlanSearchListAdapter(List<Object> items, FloorPlanSearchListFragment.OnFloorPlanListListener listener) {
        mValues = items;
        mListener = listener;

    }

    public int getFloorPlanCount() {
        return floorPlanCount;
    }

    @Override
    public int getItemCount() {
        if (mValues != null)
            return mValues.size();
        else return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // String is checked first, then FloorPlan. For example, a FloorPlanLocation element
        // reaches the last return and gets type 1.
        if (mValues.get(position) instanceof String) {
            return VIEW_TYPE_HEADER;
        } else if (mValues.get(position) instanceof FloorPlan) {
            return VIEW_TYPE_FLOOR_PLAN;
        }
        return VIEW_TYPE_FLOOR_LOCATION;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Each branch also checks the holder's class, so a mismatched holder is skipped rather
        // than failing a cast.
        int viewType = getItemViewType(position);
        if (viewType == VIEW_TYPE_FLOOR_LOCATION && holder instanceof LocationViewHolder) {
            LocationViewHolder locationViewHolder = (LocationViewHolder) holder;
            locationViewHolder.mItem = (FloorPlanLocation) mValues.get(position);
            if (locationViewHolder.binding != null) {
                locationViewHolder.binding.setPlanLocation(locationViewHolder.mItem);
            }
        } else if (viewType == VIEW_TYPE_FLOOR_PLAN && holder instanceof FloorPlanViewHolder) {
            FloorPlanViewHolder floorPlanViewHolder = (FloorPlanViewHolder) holder;
            floorPlanViewHolder.mItem = (FloorPlan) mValues.get(position);

            if (floorPlanViewHolder.binding != null) {
                floorPlanViewHolder.binding.setFloorPlan(floorPlanViewHolder.mItem);
                // Removing every "/" turns the type identifier into a string resource name; for
                // example, "a/b" is looked up as "ab". A zero id is treated as no such resource.
                int resId = Utils.getResourceIdByName(mContext, floorPlanViewHolder.mItem.getTypeIdentifier().replace("/", ""), "string");
                if (resId != 0) {
                    // A found resource gives its localized text, then a space and the identifier
                    // value.
                    String floorPlanTypeTitle = mContext.getString(resId) + " " + floorPlanViewHolder.mItem.getTypeIdentifierValue();
                    floorPlanViewHolder.binding.tvPlanType.setText(floorPlanTypeTitle);
                } else {
                    // Without a resource, the raw identifier passed through getFirstLetterCapital
                    // takes the place of the localized text, before the space and the value.
                    String floorPlanTypeTitle = StringUtils.getFirstLetterCapital(floorPlanViewHolder.mItem.getTypeIdentifier()) + " " + floorPlanViewHolder.mItem.getTypeIdentifierValue();
                    floorPlanViewHolder.binding.tvPlanType.setText(floorPlanTypeTitle);
                }

            }
        } else if (viewType == VIEW_TYPE_HEADER && holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            headerViewHolder.mItem = (String) mValues.get(position);

            if (headerViewHolder.binding != null) {
                headerViewHolder.binding.setTitle(headerViewHolder.mItem);
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        mContext = parent.getContext();
        // Locations and plans get their own layouts. The else branch inflates the header layout
        // for the header type and for any other type.
        if (viewType == VIEW_TYPE_FLOOR_LOCATION) {
            FloorPlanSearchListItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.floor_plan_search_list_item, parent, false);
            viewHolder = new LocationViewHolder(binding.getRoot());

        } else if (viewType == VIEW_TYPE_FLOOR_PLAN) {
            FloorPlanListItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.floor_plan_list_item, parent, false);
            viewHolder = new FloorPlanViewHolder(binding.getRoot());

        } else {
            FloorPlanListHeaderBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.floor_plan_list_header, parent, false);
            viewHolder = new HeaderViewHolder(binding.getRoot());

        }
        return viewHolder;
    }

    public void setFloorPlanCount(int floorPlanCount) {
        this.floorPlanCount = floorPlanCount;
    }

    public class FloorPlanViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final FloorPlanListItemBinding binding;
        FloorPlan mItem;

        FloorPlanViewHolder(View view) {
            super(view);
            mView = view;
            binding = (FloorPlanListItemBinding) DataBindingUtil.bind(view);

            mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mListener) {
                        // Sends the plan last bound to this holder, the floorPlanCount current at
                        // click time and the row's ivFloorPlan view.
                        mListener.onFloorPlanItemClick(mItem, floorPlanCount, binding.ivFloorPlan);
                    }
                }
            });
        }

    }

    public class LocationViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final FloorPlanSearchListItemBinding binding;
        FloorPlanLocation mItem;

        LocationViewHolder(View view) {
            super(view);
            mView = view;
            binding = (FloorPlanSearchListItemBinding) DataBindingUtil.bind(view);

            mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mListener) {
                        // Reports the location last bound to this holder; a null listener ignores
                        // the click.
                        mListener.onFloorPlanLocationItemClick(mItem);
                    }
                }
            });
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final FloorPlanListHeaderBinding binding;
        String mItem;

        /**
         * Headers are display only, so no click listener is set on them.
         */
        HeaderViewHolder(View view) {
            super(view);
            mView = view;
            binding = (FloorPlanListHeaderBinding) DataBindingUtil.bind(view);
        }
    }
}
