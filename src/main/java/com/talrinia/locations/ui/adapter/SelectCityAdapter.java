/*
 * Shows a mixed city-selection list whose entries come from the GroupSelectCityInfo held in a
 * MutableLiveData, and picks each row's view type from the entry's runtime class. A LocationInfo
 * entry is a city row, a String is a section header (or a divider when it reads "divider"), a
 * StringBuffer is a heading detail, and an ArrayList is a row hosting a nested RecyclerView with a
 * PopularCityAdapter. The LiveData value is read on each call rather than observed, so changes to
 * it show only after the adapter is notified. Selection is kept twice, in selectedCity here and
 * inside the nested adapter. toggleSelection routes a choice to one of them, and the scroll
 * methods move the nested list to a city.
 */
package com.talrinia.locations.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.common.model.GroupSelectCityInfo;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.PopularCitiesDrawableUtilsBase;
import com.talrinia.locations.R;
import com.talrinia.locations.databinding.RowCitySelectionV2Binding;
import com.talrinia.locations.databinding.RvPopularCitiesBinding;
import com.talrinia.locations.databinding.SectionCityItemHeadingBinding;

import java.util.ArrayList;

public class SelectCityAdapter extends RecyclerView.Adapter {
    private final int TYPE_HEADER = 0;
    private final int TYPE_ITEM = 1;
    private final int TYPE_HEADER_DETAIL = 2;
    private final int TYPE_DIVIDER = 3;
    private final int TYPE_RECYCLER_VIEW = 4;
    /**
     * Set by each popular-cities holder on creation, so it refers to the most recently created
     * one; the scroll method uses its RecyclerView.
     */
    RvPopularCitiesBinding binding;
    /**
     * Created by the popular-cities holder with no list; it stays null until that holder exists,
     * which the scroll and toggle methods check.
     */
    PopularCityAdapter popularCityAdapter;
    /**
     * Handed to the nested adapter only when it is created; after that, each adapter keeps its own
     * selection.
     */
    LocationInfo selectedCity;
    public PopularCitiesDrawableUtilsBase popularCitiesDrawableBaseUtils;
    private final PreferenceHandler preferenceHandler;
    /**
     * Raw LiveData whose value is cast to GroupSelectCityInfo wherever it is read; its
     * getSelectCityInfos list is the adapter's data.
     */
    private final MutableLiveData items;
    private final OnClickListener onClickListener;
    /**
     * Passed to the nested PopularCityAdapter to receive taps on popular cities.
     */
    private final PopularCityAdapter.OnClickListener onClickListener2;
    private final Context context;

    /**
     * Stable ids are on, with getItemId returning the position.
     */
    public SelectCityAdapter(Context context, LocationInfo selectedCity, MutableLiveData items, PreferenceHandler preferenceHandler,
                             OnClickListener onClickListener, PopularCityAdapter.OnClickListener onClickListener2,
                             PopularCitiesDrawableUtilsBase popularCitiesDrawableBaseUtils) {
        this.items = items;
        this.onClickListener = onClickListener;
        this.selectedCity = selectedCity;
        this.onClickListener2 = onClickListener2;
        this.preferenceHandler = preferenceHandler;
        this.context = context;
        this.popularCitiesDrawableBaseUtils = popularCitiesDrawableBaseUtils;
        setHasStableIds(true);
    }

    public interface OnClickListener {
        void onClick(LocationInfo locationObj);
    }

    /**
     * Serves both header and divider rows, which share the section layout; each bind branch shows
     * one of the two views and hides the other.
     */
    private static class MyHeaderViewHolder extends RecyclerView.ViewHolder {
        TextView tvHeaderView;
        View groupDivider;

        MyHeaderViewHolder(View itemView) {
            super(itemView);
            groupDivider = itemView.findViewById(R.id.group_divider);
            tvHeaderView = itemView.findViewById(R.id.header_text_tv);
        }
    }

    /**
     * Wraps the heading-detail binding, whose title is set from a StringBuffer entry.
     */
    private static class MyHeaderDetailViewHolder extends RecyclerView.ViewHolder {
        SectionCityItemHeadingBinding binding;

        MyHeaderDetailViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }
    }

    private static class MyItemViewHolder extends RecyclerView.ViewHolder {
        RowCitySelectionV2Binding binding;

        MyItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }
    }

    /**
     * Non-static so it can write the outer binding and popularCityAdapter fields and read the
     * constructor arguments. Each creation builds a new PopularCityAdapter with a null list and
     * the current selectedCity; the list is filled later through setData when the row is bound.
     * Nested scrolling is turned off for the inner RecyclerView.
     */
    private class MyPoppularRecyclerViewHolder extends RecyclerView.ViewHolder {
        MyPoppularRecyclerViewHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.getBinding(itemView);

            if (binding != null) {
                binding.recyclerPopularCities.setNestedScrollingEnabled(false);

                popularCityAdapter = new PopularCityAdapter(context, selectedCity, popularCitiesDrawableBaseUtils, null, preferenceHandler, onClickListener2);
                binding.recyclerPopularCities.setAdapter(popularCityAdapter);
            }
        }
    }

    /**
     * Same guards as the nested adapter's lookup, plus a null LiveData value; returns the raw
     * entry, which callers cast to the class their view type implies.
     */
    private Object getItem(int position) {
        if (items == null) return null;
        if (items.getValue() == null)
            return null;
        if (position < 0) return null;
        if (((GroupSelectCityInfo) items.getValue()).getSelectCityInfos() == null || ((GroupSelectCityInfo) items.getValue()).getSelectCityInfos().size() == 0)
            return null;
        if (((GroupSelectCityInfo) items.getValue()).getSelectCityInfos().size() <= position)
            return null;
        return (((GroupSelectCityInfo) items.getValue()).getSelectCityInfos().get(position));

    }

    @Override
    public int getItemCount() {
        // Zero while the LiveData has no value or the value has no list.
        if (items.getValue() != null) {
            if (((GroupSelectCityInfo) items.getValue()).getSelectCityInfos() != null)
                return ((GroupSelectCityInfo) items.getValue()).getSelectCityInfos().size();
        }
        return 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Classes are checked in order. For example, entries ["Popular", a city list, "divider",
        // "All cities", a LocationInfo] give types 0, 4, 3, 0, 1, and a StringBuffer entry gives
        // 2.
        if (items.getValue() != null) {
            if (((GroupSelectCityInfo) items.getValue()).getSelectCityInfos() != null) {
                Object o = ((GroupSelectCityInfo) items.getValue()).getSelectCityInfos().get(position);
                if (o instanceof LocationInfo) {
                    return TYPE_ITEM;
                } else if (o instanceof String) {
                    String text = (String) o;
                    if ("divider".equals(text))
                        return TYPE_DIVIDER;
                    return TYPE_HEADER;
                } else if (o instanceof StringBuffer) {
                    return TYPE_HEADER_DETAIL;
                } else if (o instanceof ArrayList) {
                    return TYPE_RECYCLER_VIEW;
                }
            }
        }
        // Entries of any other class, or null, report their position as the view type.
        return position;
    }

    /**
     * Also used by PopularCityAdapter. ColorStateList takes the first matching row: disabled gives
     * text_color_6, selected, activated or pressed give colorPrimary, and the empty set gives
     * text_color_6 otherwise. A view both disabled and selected therefore matches the first row
     * and gets text_color_6.
     */
    public static ColorStateList getColorStateList(Context context) {
        final int[][] states = new int[][]{
                new int[]{-android.R.attr.state_enabled},
                new int[]{android.R.attr.state_selected},
                new int[]{android.R.attr.state_activated},
                new int[]{android.R.attr.state_pressed},
                new int[]{}
        };

        final int colorOne = context.getResources().getColor(R.color.colorPrimary);
        final int colorTwo = context.getResources().getColor(R.color.text_color_6);

        final int[] colors = new int[]{
                colorTwo, colorOne, colorOne, colorOne, colorTwo
        };

        return new ColorStateList(states, colors);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Each branch reads its entry again by the holder's adapter position and returns early
        // when the list no longer reaches that position.
        int viewType = holder.getItemViewType();

        switch (viewType) {
            case TYPE_HEADER: {
                final MyHeaderViewHolder headerObjTemp = ((MyHeaderViewHolder) holder);
                if (items == null) return;
                if (items.getValue() == null)
                    return;
                if (((GroupSelectCityInfo) items.getValue()).getSelectCityInfos() == null || ((GroupSelectCityInfo) items.getValue()).getSelectCityInfos().size() <= holder.getAdapterPosition())
                    return;
                final String headerObj;
                headerObj = (String) (((GroupSelectCityInfo) items.getValue()).getSelectCityInfos().get(holder.getAdapterPosition()));
                // The layout holds both the text and the divider, so header and divider branches
                // each set both visibilities.
                headerObjTemp.tvHeaderView.setText(headerObj);
                headerObjTemp.tvHeaderView.setVisibility(View.VISIBLE);
                headerObjTemp.groupDivider.setVisibility(View.GONE);
                break;
            }
            case TYPE_ITEM:
                final MyItemViewHolder itemObjTemp = ((MyItemViewHolder) holder);
                final LocationInfo itemObj = (LocationInfo) getItem(holder.getAdapterPosition());
                if (itemObj != null) {
                    itemObjTemp.binding.setLocationInfo(itemObj);

                    String title = itemObj.getCityTitle(Configuration.getLanguageEnum(preferenceHandler).getValue());
                    itemObjTemp.binding.titleLocTv.setText(title);

                    if (itemObj.isAllowed()) {
                        itemObjTemp.binding.titleLocTv.setTextColor(getColorStateList(context));
                    } else if (!itemObj.isAllowed()) {
                        itemObjTemp.binding.titleLocTv.setTextColor(context.getResources().getColor(R.color.text_color_16));
                    }

                    // Besides the view flags, this writes the selected flag into the LocationInfo
                    // model of each bound row, true only for the row whose id equals
                    // selectedCity's. When selectedCity or its id is null, nothing is changed.
                    if (selectedCity != null) {
                        String selectedCityId = selectedCity.getLocationId();
                        if (selectedCityId != null) {
                            itemObj.setSelected(selectedCityId.equals(itemObj.getLocationId()));

                            itemObjTemp.binding.titleLocTv.setSelected(selectedCityId.equals(itemObj.getLocationId()));
                            itemObjTemp.binding.titleLocTv.setPressed(selectedCityId.equals(itemObj.getLocationId()));

                        }
                    }

                    // Looked up again at click time so the listener gets the entry at the holder's
                    // current position.
                    itemObjTemp.binding.contraint.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            if (items == null) return;
                            if (items.getValue() == null) return;
                            onClickListener.onClick((LocationInfo) getItem(holder.getAdapterPosition()));
                        }
                    });
                }
                break;
            case TYPE_HEADER_DETAIL:
                final MyHeaderDetailViewHolder headerDetailObjTemp = ((MyHeaderDetailViewHolder) holder);
                if (items == null) return;
                if (items.getValue() == null)
                    return;
                if (((GroupSelectCityInfo) items.getValue()).getSelectCityInfos() == null || ((GroupSelectCityInfo) items.getValue()).getSelectCityInfos().size() <= holder.getAdapterPosition())
                    return;
                final StringBuffer headerDetailObj;
                headerDetailObj = (StringBuffer) (((GroupSelectCityInfo) items.getValue()).getSelectCityInfos().get(holder.getAdapterPosition()));
                // The StringBuffer's text becomes the bound title.
                headerDetailObjTemp.binding.setTitle(headerDetailObj.toString());
                break;

            case TYPE_DIVIDER:
                final MyHeaderViewHolder headerDivider = ((MyHeaderViewHolder) holder);
                if (items == null) return;
                if (items.getValue() == null)
                    return;
                if (((GroupSelectCityInfo) items.getValue()).getSelectCityInfos() == null || ((GroupSelectCityInfo) items.getValue()).getSelectCityInfos().size() <= holder.getAdapterPosition())
                    return;
                headerDivider.tvHeaderView.setVisibility(View.GONE);
                headerDivider.groupDivider.setVisibility(View.VISIBLE);
                break;
            case TYPE_RECYCLER_VIEW:
                final MyPoppularRecyclerViewHolder recyclerViewObjTemp = ((MyPoppularRecyclerViewHolder) holder);
                // The entry is handed to the nested adapter, which replaces its list and rebinds
                // all popular cities; with no nested adapter the entry is ignored.
                final ArrayList<LocationInfo> popularCityList = (ArrayList<LocationInfo>) getItem(holder.getAdapterPosition());
                if (popularCityList != null) {
                    if (popularCityAdapter != null)
                        popularCityAdapter.setData(popularCityList);
                }
                break;
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view;
        switch (viewType) {
            case TYPE_HEADER:
                // Header and divider share the layout and holder; the bind branch decides which
                // part shows.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.section_city_item, parent, false);
                viewHolder = new MyHeaderViewHolder(view);
                break;
            case TYPE_ITEM:
                RowCitySelectionV2Binding binding = DataBindingUtil
                        .inflate(LayoutInflater.from(context), R.layout.row_city_selection_v2, parent, false);
                viewHolder = new MyItemViewHolder(binding.getRoot());
                break;
            case TYPE_HEADER_DETAIL:
                SectionCityItemHeadingBinding binding2 = DataBindingUtil
                        .inflate(LayoutInflater.from(context), R.layout.section_city_item_heading, parent, false);
                viewHolder = new MyHeaderDetailViewHolder(binding2.getRoot());
                break;
            case TYPE_DIVIDER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.section_city_item, parent, false);
                viewHolder = new MyHeaderViewHolder(view);
                break;
            case TYPE_RECYCLER_VIEW:
                // Building this holder also creates the nested PopularCityAdapter and stores it
                // and this binding in the outer fields.
                RvPopularCitiesBinding binding3 = DataBindingUtil
                        .inflate(LayoutInflater.from(context), R.layout.rv_popular_cities, parent, false);
                viewHolder = new MyPoppularRecyclerViewHolder(binding3.getRoot());
        }
        return viewHolder;
    }

    protected void scrollToInitialPosition(LocationInfo locationInfo) {
        // Finds the city in the nested list with indexOf (equals) and smooth-scrolls the nested
        // RecyclerView to it. Nothing happens when the city is absent, the city or its id is null,
        // or there is no nested adapter.
        if (popularCityAdapter != null && locationInfo != null && locationInfo.getLocationId() != null) {
            int position = popularCityAdapter.getSelectedItemPosition(locationInfo);
            if (position != -1)
                binding.recyclerPopularCities.smoothScrollToPosition(position);
        }
    }

    public void scrolltoSelectedLocation(LocationInfo locationInfo) {
        // Its checks are a subset of those in scrollToInitialPosition, which repeats them.
        if (popularCityAdapter != null && locationInfo != null) {
            scrollToInitialPosition(locationInfo);
        }
    }

    /**
     * With fromPopular set and a nested adapter present, only the nested adapter's selection
     * changes and selectedCity here is untouched. Otherwise the city is matched by identity
     * against the main list's LocationInfo entries, as in PopularCityAdapter.toggleSeeltion. A
     * missing or empty main list returns before either path, so it blocks the popular case too.
     */
    public void toggleSelection(LocationInfo locationInfo, boolean fromPopular) {
        if (items == null) return;
        if (items.getValue() == null) return;
        if (((GroupSelectCityInfo) items.getValue()).getSelectCityInfos() == null || ((GroupSelectCityInfo) items.getValue()).getSelectCityInfos().size() == 0)
            return;
        if (fromPopular && popularCityAdapter != null) {
            popularCityAdapter.toggleSeeltion(locationInfo);
            return;
        }
        for (Object o : ((GroupSelectCityInfo) items.getValue()).getSelectCityInfos()) {
            if (o instanceof LocationInfo) {
                LocationInfo info = (LocationInfo) o;
                info.setSelected(false);
                if (locationInfo == o) {
                    info.setSelected(true);
                    this.selectedCity = locationInfo;
                }
            }
        }
        // Full rebind: city rows reapply selected flags from selectedCity, and the list row passes
        // its entry to the nested adapter again.
        notifyDataSetChanged();
    }
}
