/*
 * Shows a flat list of LocationInfo cities as rows with a title in the chosen language and a
 * thumbnail that switches between a normal and a highlighted drawable. The selected city is kept
 * in selectedCity. During binding, its location id is compared with each row's id to pick the
 * thumbnail shown at rest and to set the pressed and selected flags on title and thumbnail. Taps
 * on a row send that row's LocationInfo to the OnClickListener. setData replaces the list and
 * toggleSeeltion moves the selection, and both rebind every row through notifyDataSetChanged.
 */
package com.talrinia.locations.ui.adapter;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.PopularCitiesDrawableUtilsBase;
import com.talrinia.locations.R;
import com.talrinia.locations.databinding.RowPopularCitySelectionBinding;

import java.util.ArrayList;

public class PopularCityAdapter extends RecyclerView.Adapter {
    /**
     * The only view type bound here; onCreateViewHolder inflates the same row layout for any other
     * value too.
     */
    private final int TYPE_ITEM = 1;
    private final PreferenceHandler preferenceHandler;
    /**
     * Current selection; its location id decides the highlighted thumbnail and view flags in
     * onBindViewHolder, and toggleSeeltion replaces it.
     */
    LocationInfo selectedCity;
    /**
     * Gives, per location id, the resource ids of the normal and checked thumbnails.
     */
    PopularCitiesDrawableUtilsBase popularCitiesDrawableBaseUtils;
    private ArrayList<LocationInfo> items;
    private final OnClickListener onClickListener;
    private final Context context;

    /**
     * items may be null here and arrive later through setData. Stable ids are on, but getItemId
     * returns the position, so an id belongs to a slot rather than to a city.
     */
    public PopularCityAdapter(Context context, LocationInfo selectedCityInfo, PopularCitiesDrawableUtilsBase popularCitiesDrawableBaseUtils, ArrayList<LocationInfo> items,
                              PreferenceHandler preferenceHandler, OnClickListener onClickListener) {

        this.items = items;
        this.onClickListener = onClickListener;
        this.selectedCity = selectedCityInfo;
        this.preferenceHandler = preferenceHandler;
        this.popularCitiesDrawableBaseUtils = popularCitiesDrawableBaseUtils;
        this.context = context;
        setHasStableIds(true);
    }

    public interface OnClickListener {
        void onClick(LocationInfo locationObj);
    }

    /**
     * Bounds-checked lookup that returns null instead of throwing when the list is null or empty,
     * or when the position is outside 0..size-1. For example, position 5 on a 5-item list, or -1,
     * gives null.
     */
    private LocationInfo getItem(int position) {
        if (items == null)
            return null;
        if (items.size() == 0)
            return null;
        if (items.size() <= position)
            return null;
        if (position < 0)
            return null;
        return items.get(position);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // A non-null entry maps to TYPE_ITEM; a null entry reports its position as the type, which
        // onCreateViewHolder's default branch still serves with the same layout.
        Object o = items.get(position);
        return o != null ? TYPE_ITEM : position;
    }

    /**
     * List.indexOf matches by LocationInfo.equals and returns -1 for a city not in the list.
     */
    public int getSelectedItemPosition(LocationInfo locationItem) {
        return items.indexOf(locationItem);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Only TYPE_ITEM holders are bound; any other type is left as inflated.
        switch (holder.getItemViewType()) {
            case TYPE_ITEM:
                final MyItemViewHolder itemObjTemp = ((MyItemViewHolder) holder);
                // Reads by the holder's current adapter position; when getItem returns null for an
                // invalid position, the row is left unbound.
                final LocationInfo itemObj = (LocationInfo) getItem(holder.getAdapterPosition());
                if (itemObj != null) {
                    itemObjTemp.binding.setLocationInfo(itemObj);

                    String title = itemObj.getCityTitle(Configuration.getLanguageEnum(preferenceHandler).getValue());
                    itemObjTemp.binding.titleLocTv.setText(title);

                    // Allowed cities use the colour state list shared with SelectCityAdapter, so
                    // their text colour follows the selected and pressed flags; other cities get
                    // one fixed colour.
                    if (itemObj.isAllowed()) {
                        itemObjTemp.binding.titleLocTv.setTextColor(SelectCityAdapter.getColorStateList(context));
                    } else if (!itemObj.isAllowed()) {
                        itemObjTemp.binding.titleLocTv.setTextColor(context.getResources().getColor(R.color.text_color_16));
                    }

                    // Stays empty when there is no selection, and getLocationId may replace it
                    // with null, which the checks below allow for.
                    String selectedCityId = "";

                    if (selectedCity != null)
                        selectedCityId = selectedCity.getLocationId();

                    // Any exception from the drawable lookup or loading is printed, and binding
                    // goes on with the thumbnail left as it was.
                    try {

                        int statehighlightDrawable = popularCitiesDrawableBaseUtils.getCheckedDrawableResource(itemObj.getLocationId());
                        int drawable = popularCitiesDrawableBaseUtils.getDrawableResource(itemObj.getLocationId());

                        // StateListDrawable uses the first state set that matches, so pressed and
                        // focused show the checked image before the empty catch-all. The catch-all
                        // also shows the checked image for the selected city, so that row stays
                        // highlighted without a touch.
                        StateListDrawable stateListDrawable = new StateListDrawable();

                        // Set the different drawable states for the StateListDrawable
                        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, ResourcesCompat.getDrawable(context.getResources(), statehighlightDrawable, null));
                        stateListDrawable.addState(new int[]{android.R.attr.state_focused}, ResourcesCompat.getDrawable(context.getResources(), statehighlightDrawable, null));
                        stateListDrawable.addState(new int[]{}, ResourcesCompat.getDrawable(context.getResources(), (selectedCityId != null && selectedCityId.equals(itemObj.getLocationId())) ? statehighlightDrawable : drawable, null));

                        // Show the state-dependent thumbnail
                        itemObjTemp.binding.ivThumb.setImageDrawable(stateListDrawable);


                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    // Set true only on the selected row and false on every other row, which also
                    // clears flags left on a recycled holder.
                    if (selectedCityId != null) {
                        itemObjTemp.binding.titleLocTv.setPressed(selectedCityId.equals(itemObj.getLocationId()));
                        itemObjTemp.binding.titleLocTv.setSelected(selectedCityId.equals(itemObj.getLocationId()));

                        itemObjTemp.binding.ivThumb.setPressed(selectedCityId.equals(itemObj.getLocationId()));
                        itemObjTemp.binding.ivThumb.setSelected(selectedCityId.equals(itemObj.getLocationId()));
                    }

                    // The item is looked up again at click time, so the listener gets the row's
                    // current entry, or null if the position is no longer valid.
                    itemObjTemp.binding.contraint.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            if (items == null) return;
                            onClickListener.onClick(getItem(holder.getAdapterPosition()));
                        }
                    });
                }
                break;
            default:
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Both branches inflate the same layout; the holder recovers the binding from the root
        // view.
        switch (viewType) {
            case TYPE_ITEM:
                RowPopularCitySelectionBinding binding = DataBindingUtil
                        .inflate(LayoutInflater.from(context), R.layout.row_popular_city_selection, parent, false);

                viewHolder = new MyItemViewHolder(binding.getRoot());
                break;
            default:
                RowPopularCitySelectionBinding binding1 = DataBindingUtil
                        .inflate(LayoutInflater.from(context), R.layout.row_popular_city_selection, parent, false);
                viewHolder = new MyItemViewHolder(binding1.getRoot());
                break;
        }
        return viewHolder;
    }


    /**
     * Stores the given list reference and rebinds every row.
     */
    public void setData(ArrayList<LocationInfo> data) {
        this.items = data;
        notifyDataSetChanged();
    }

    /**
     * Clears the selected flag on every item and sets it on the one identical (==, not equals) to
     * the argument, which also becomes selectedCity. An argument not in the list leaves every item
     * unselected and selectedCity unchanged. The rebind then redraws highlights from
     * selectedCity's id.
     */
    public void toggleSeeltion(LocationInfo locationInfo) {
        if (items == null) return;
        if (items.size() == 0) return;
        for (Object o : items) {
            if (o instanceof LocationInfo) {
                LocationInfo info = (LocationInfo) o;
                info.setSelected(false);
                if (locationInfo == o) {
                    info.setSelected(true);
                    this.selectedCity = locationInfo;
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Holds the binding that DataBindingUtil.inflate attached to the row root in
     * onCreateViewHolder.
     */
    private static class MyItemViewHolder extends RecyclerView.ViewHolder {
        RowPopularCitySelectionBinding binding;

        MyItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }
    }
}
