/*
 * Lists FloorPlanLocation entries in a RecyclerView, each row bound to its location and showing a
 * static image built from the location's slug. onBindViewHolder stores the item on the holder,
 * binds it and starts the image load with a listener that toggles a placeholder view. The holder's
 * click listener, installed once at creation, forwards whichever item was bound last. A null list
 * shows no rows, and a null listener makes clicks do nothing.
 */
package com.talrinia.browselisting.floorplan.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.GlideException;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.FloorPlanParentListItemBinding;
import com.talrinia.common.model.FloorPlanLocation;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.bindingAdapters.DataBindingAdapters;

import java.util.List;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.request.target.Target;

/**
 * {@link RecyclerView.Adapter} that can display a {@link FloorPlanLocation}
 */
public class FloorPlanParentListAdapter extends RecyclerView.Adapter<FloorPlanParentListAdapter.ViewHolder> {

    private final List<FloorPlanLocation> mValues;
    private final OnFloorPlanLocationListClickListener mListener;


    public FloorPlanParentListAdapter(List<FloorPlanLocation> items, OnFloorPlanLocationListClickListener listener) {
        mValues = items;
        mListener = listener;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FloorPlanParentListItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.floor_plan_parent_list_item, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mItem = mValues.get(position);
        // When the holder has no binding, the row is left unfilled and no image load starts.
        if (holder.binding != null) {
            holder.binding.setPlanLocation(holder.mItem);
            // Glide calls one of these for each load: a failure shows ivLocationPlaceholder and a
            // success hides it. On a recycled row, the visibility set by the previous load stays
            // until this load reports. Returning false lets Glide still put the error or loaded
            // drawable on the target as usual.
            RequestListener<Drawable> imageLoadingListener = new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    holder.binding.ivLocationPlaceholder.setVisibility(View.VISIBLE);
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    holder.binding.ivLocationPlaceholder.setVisibility(View.GONE);
                    return false;
                }
            };

            AppCompatImageView ivLocation = holder.binding.ivLocation;
            // The URL is the configured base followed by the slug and ".jpg", so a slug "garden"
            // yields the base plus "garden.jpg". The image therefore depends only on the slug.
            String imageUrl = Configuration.FLOOR_PLAN_STATIC_IMAGE_BASE_URL + holder.mItem.getSlug() + ".jpg";
            int placePlaceholder = R.drawable.ic_floor_plan_home_placeholder;
            // getDimension returns pixels as a float and the cast truncates it; for example, 7.9
            // becomes 7.
            int dimension = (int) holder.itemView.getContext().getResources().getDimension(R.dimen._3sdp);
            // The same home placeholder drawable is passed for both drawable arguments of
            // loadImage.
            DataBindingAdapters.loadImage(ivLocation, imageUrl, placePlaceholder, placePlaceholder, dimension, imageLoadingListener);
        }
    }

    @Override
    public int getItemCount() {
        if (mValues != null)
            return mValues.size();
        else return 0;
    }

    /**
     * Implemented by the host to receive the FloorPlanLocation of a tapped row.
     */
    public interface OnFloorPlanLocationListClickListener {
        void onFloorPlanLocationListItemClick(FloorPlanLocation planLocation);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public FloorPlanParentListItemBinding binding;
        public FloorPlanLocation mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;

            binding = (FloorPlanParentListItemBinding) DataBindingUtil.bind(view);

            // Installed once per holder. mItem is read at click time, so the callback gets the
            // location from the most recent bind, not one captured at creation.
            mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mListener) {
                        mListener.onFloorPlanLocationListItemClick(mItem);
                    }
                }
            });
        }
    }
}
