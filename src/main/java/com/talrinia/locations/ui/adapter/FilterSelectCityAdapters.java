/*
 * Shows a city-selection list held in a MutableLiveData whose value is a GroupSelectCityInfo, and
 * reads the current value on every call instead of keeping a copy. Each element of
 * getSelectCityInfos gets a view type from its class: a LocationInfo is a selectable city row, a
 * String is a section header (or a divider row when it equals "divider"), and a StringBuffer is a
 * detail heading. onCreateViewHolder inflates a layout for each type, and onBindViewHolder fills
 * it using the holder's adapter position. Tapping a city row reports that city and the group's
 * type to the OnClickListener.
 */
package com.talrinia.locations.ui.adapter;

import android.content.Context;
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
import com.talrinia.locations.R;
import com.talrinia.locations.databinding.RowCitySelectionBinding;
import com.talrinia.locations.databinding.SectionItemHeadingBinding;

public class FilterSelectCityAdapters extends RecyclerView.Adapter {
    /**
     * Codes switched on in both onCreateViewHolder and onBindViewHolder; headers and dividers
     * share one layout and one holder class.
     */
    private final int TYPE_HEADER = 0;
    private final int TYPE_ITEM = 1;
    private final int TYPE_HEADER_DETAIL = 2;
    private final int TYPE_DIVIDER = 3;
    /**
     * Raw MutableLiveData, cast to GroupSelectCityInfo at each use. Its value can change between
     * calls, so every lookup resolves positions against the value current at that moment.
     */
    private MutableLiveData items;
    private OnClickListener onClickListener;
    private PreferenceHandler preferenceHandler;
    private Context context;

    public FilterSelectCityAdapters(Context context, MutableLiveData items, PreferenceHandler preferenceHandler, OnClickListener onClickListener) {
        this.items = items;
        this.onClickListener = onClickListener;
        this.preferenceHandler = preferenceHandler;
        this.context = context;
        setHasStableIds(true);
    }

    /**
     * Returns null when the LiveData, its value or its list is missing or empty, when the position
     * is past the end, or when the element is a header, divider or heading rather than a
     * LocationInfo.
     */
    private LocationInfo getItem(int position) {
        // -1 comes from getAdapterPosition while the list is changing.
        if (position < 0)
            return null;
        if (items == null || items.getValue() == null || ((GroupSelectCityInfo) items.getValue()).getSelectCityInfos() == null || ((GroupSelectCityInfo) items.getValue()).getSelectCityInfos().size() == 0)
            return null;
        else {
            if (((GroupSelectCityInfo) items.getValue()).getSelectCityInfos().size() <= position) {
                return null;
            } else {
                Object object = (Object) ((GroupSelectCityInfo) items.getValue()).getSelectCityInfos().get(position);
                if (object instanceof LocationInfo) {
                    return (LocationInfo) object;
                } else {
                    return null;
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Unlike getItem, this assumes the LiveData value and its list are both present.
        return ((GroupSelectCityInfo) items.getValue()).getSelectCityInfos().size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, to go with setHasStableIds(true) in the constructor.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        Object object = (Object) ((GroupSelectCityInfo) items.getValue()).getSelectCityInfos().get(position);
        if (object instanceof LocationInfo) {
            return TYPE_ITEM;
        } else if (object instanceof String) {
            if ("divider".equals((String) object)) {
                return TYPE_DIVIDER;
            }
            return TYPE_HEADER;
        } else if (object instanceof StringBuffer) {
            return TYPE_HEADER_DETAIL;
        }
        // An element of any other class falls back to its position as the view type;
        // onCreateViewHolder creates holders only for the four codes above.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type comes from the holder, so it always matches the layout the holder was inflated
        // with, and elements are fetched by getAdapterPosition rather than by the position
        // argument.
        int viewType = holder.getItemViewType();

        switch (viewType) {
            case TYPE_HEADER: {
                MyHeaderViewHolder mHeaderViewHolder = (MyHeaderViewHolder) holder;
                // Each branch checks again that the value and list exist and cover the position
                // before it casts the element.
                if (items != null && items.getValue() != null && ((GroupSelectCityInfo) items.getValue()).getSelectCityInfos() != null && ((GroupSelectCityInfo) items.getValue()).getSelectCityInfos().size() > holder.getAdapterPosition()) {
                    String object = (String) ((GroupSelectCityInfo) items.getValue()).getSelectCityInfos().get(holder.getAdapterPosition());
                    mHeaderViewHolder.tvHeaderView.setText(object);
                }
                break;
            }

            case TYPE_HEADER_DETAIL: {
                MyHeaderDetailViewHolder myHeaderDetailViewHolder = null;
                myHeaderDetailViewHolder = (MyHeaderDetailViewHolder) holder;
                if (items != null && items.getValue() != null && ((GroupSelectCityInfo) items.getValue()).getSelectCityInfos() != null && ((GroupSelectCityInfo) items.getValue()).getSelectCityInfos().size() > holder.getAdapterPosition()) {
                    StringBuffer object = (StringBuffer) ((GroupSelectCityInfo) items.getValue()).getSelectCityInfos().get(holder.getAdapterPosition());
                    myHeaderDetailViewHolder.binding.setTitle(object.toString());
                }
                break;
            }

            case TYPE_DIVIDER: {
                final MyHeaderViewHolder mHeaderViewHolder = (MyHeaderViewHolder) holder;
                if (items != null && items.getValue() != null && ((GroupSelectCityInfo) items.getValue()).getSelectCityInfos() != null && ((GroupSelectCityInfo) items.getValue()).getSelectCityInfos().size() > holder.getAdapterPosition()) {
                    String object = (String) ((GroupSelectCityInfo) items.getValue()).getSelectCityInfos().get(holder.getAdapterPosition());
                    // A divider reuses the header layout, with the text hidden and the group
                    // divider shown.
                    mHeaderViewHolder.tvHeaderView.setVisibility(View.GONE);
                    mHeaderViewHolder.groupDivider.setVisibility(View.VISIBLE);
                }
                break;
            }

            case TYPE_ITEM: {
                final MyItemViewHolder mItemViewHolder = (MyItemViewHolder) holder;
                LocationInfo locationInfo = getItem(holder.getAdapterPosition());
                if (locationInfo != null) {
                    mItemViewHolder.binding.setLocationInfo(locationInfo);
                    // The shown title is the city title in the language stored in preferences, set
                    // after the whole LocationInfo has been given to the binding.
                    String city = locationInfo.getCityTitle(Configuration.getLanguageEnum(preferenceHandler).getValue());
                    mItemViewHolder.binding.titleLocTv.setText(city);
                    mItemViewHolder.binding.setIsAllowed(locationInfo.isAllowed());
                    // The handler looks up the item again when the tap happens, so it reports
                    // whatever element is then at the row's position; getItem gives null for
                    // position -1.
                    mItemViewHolder.binding.contraint.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (items != null && items.getValue() != null)
                                onClickListener.onClick(getItem(holder.getAdapterPosition()), ((GroupSelectCityInfo) items.getValue()).getType());
                        }
                    });
                }
                break;
            }
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case TYPE_HEADER: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.section_city_item, parent, false);
                viewHolder = new MyHeaderViewHolder(view);
                break;
            }

            // Dividers inflate the same layout and holder as headers; only their binding differs.
            case TYPE_DIVIDER: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.section_city_item, parent, false);
                viewHolder = new MyHeaderViewHolder(view);
                break;
            }

            case TYPE_HEADER_DETAIL: {
                SectionItemHeadingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.section_item_heading, parent, false);
                viewHolder = new MyHeaderDetailViewHolder(binding.getRoot());
                break;
            }

            case TYPE_ITEM: {
                RowCitySelectionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_city_selection, parent, false);
                viewHolder = new MyItemViewHolder(binding.getRoot());
                break;
            }
        }

        return viewHolder;
    }


    /**
     * Holder for headers and dividers; it is static, so it keeps only view references and no
     * adapter state.
     */
    private static class MyHeaderViewHolder extends RecyclerView.ViewHolder {
        View groupDivider;
        TextView tvHeaderView;

        MyHeaderViewHolder(View itemView) {
            super(itemView);
            groupDivider = itemView.findViewById(R.id.group_divider);
            tvHeaderView = itemView.findViewById(R.id.header_text_tv);
        }
    }

    private static class MyHeaderDetailViewHolder extends RecyclerView.ViewHolder {
        SectionItemHeadingBinding binding;

        MyHeaderDetailViewHolder(View itemView) {
            super(itemView);
            // Binds the root that onCreateViewHolder already inflated, to get its generated
            // binding.
            binding = (SectionItemHeadingBinding) DataBindingUtil.bind(itemView);
        }
    }


    private static class MyItemViewHolder extends RecyclerView.ViewHolder {
        RowCitySelectionBinding binding;

        MyItemViewHolder(View itemView) {
            super(itemView);
            binding = (RowCitySelectionBinding) DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Receives the tapped city, which can be null, and the type string of the current
     * GroupSelectCityInfo.
     */
    public interface OnClickListener {
        void onClick(LocationInfo cityInfo, String type);
    }
}
