/*
 * Shows an array of FloorPlans in a RecyclerView, one data-bound row each, with a thumbnail loaded
 * by Glide and a click callback. The constructor stores the array and the listener and builds one
 * RequestOptions instance that every bind reuses. onCreateViewHolder inflates the row, and
 * onBindViewHolder fills it and wires its click to the supplied listener.
 */
package com.talrinia.browselisting.floorplan.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.FloorPlanItemBinding;
import com.talrinia.common.enums.ImageLoadingPriortiesEnum;
import com.talrinia.common.model.FloorPlans;
import com.talrinia.common.ui.PhotoAndVideoSliderAdapter;

import com.bumptech.glide.request.RequestOptions;

public class FloorPlanAdapter extends RecyclerView.Adapter<FloorPlanAdapter.DataHolder> {
    FloorPlans[] floorPlans;
    PhotoAndVideoSliderAdapter.OnClickListener onClickListener;
    private RequestOptions imageOptions;

    public FloorPlanAdapter(FloorPlans[] floorPlans, PhotoAndVideoSliderAdapter.OnClickListener onClickListener) {
        this.floorPlans = floorPlans;
        this.onClickListener = onClickListener;
        // Built once so that each bind applies the same options: the loading drawable shows both
        // while waiting and on failure, every cache layer is kept, and requests go in at high
        // priority.
        imageOptions = new RequestOptions()
                .placeholder(R.drawable.img_loading_pics)
                .error(R.drawable.img_loading_pics)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .priority(com.bumptech.glide.Priority.HIGH);
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to the parent, because RecyclerView adds the
        // row itself.
        FloorPlanItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.floor_plan_item, parent, false);
        return new DataHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        FloorPlans floorPlan = floorPlans[position];
        holder.binding.setFloorPlan(floorPlan);
        // Loads the URL that the plan's image gives for the SMALL size into ivFloorPlan. Loading
        // into the same ImageView on a rebind replaces that view's earlier request, so a recycled
        // row does not keep loading the previous plan.
        Glide.with(holder.binding.getRoot())
                .load(floorPlan
                        .toImage()
                        .getUrl(ImageLoadingPriortiesEnum.SMALL, false))
                .apply(imageOptions)
                .into(holder.binding.ivFloorPlan);
        // A new listener is set on every bind. It hands the position passed to this bind, together
        // with the clicked view, to the adapter's listener.
        holder.binding.getRoot().setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onClickListener.onItemClick(position, v);
                    }
                }
        );
    }

    @Override
    public int getItemCount() {
        return floorPlans.length;
    }

    public class DataHolder extends RecyclerView.ViewHolder {
        FloorPlanItemBinding binding;

        DataHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind returns the binding already attached by the inflate in
            // onCreateViewHolder, so the holder reuses it rather than creating a second one.
            binding = (FloorPlanItemBinding) DataBindingUtil.bind(itemView);
        }
    }
}
