/*
 * Shows a mixed list of section headers, location rows and one exclude-locations entry in a
 * RecyclerView, choosing each row's view type from the class and text of its list element.
 * getItemViewType maps a String to a header, or to the exclude entry when it equals
 * Configuration.EXCLUDE_LOCATIONS, and maps every other element to a location row;
 * onCreateViewHolder inflates the matching layout and onBindViewHolder fills it. Location rows
 * read shared adapter state at bind time: the optional reference location from setMyLocation and
 * the property-count and exclude-sign flags. A change to that state shows only on rows bound
 * afterwards. Taps are passed to the OnLocationItemClickListener given to the constructor.
 */
package com.talrinia.locations.ui.adapter;

import android.content.Context;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.common.model.CommuteLocationInfo;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.StringUtils;
import com.talrinia.common.util.Utils;
import com.talrinia.locations.R;
import com.talrinia.locations.databinding.ItemExcludeLocationBinding;

import java.util.Collections;
import java.util.List;

public class AddLocationAdapter extends RecyclerView.Adapter {

    /**
     * View type codes produced by getItemViewType and switched on in onCreateViewHolder; the three
     * values must stay distinct.
     */
    private final int TYPE_HEADER = 0;
    private final int TYPE_ITEM = 1;
    private final int TYPE_EXCLUDE_LOCATION = 2;

    /**
     * Reference point for the distance text; null until setMyLocation is called, and while it is
     * null no row shows a distance.
     */
    private Location myLocation;
    private final PreferenceHandler mPreferenceHandler;
    private final Context mContext;
    /**
     * Heterogeneous rows: String elements become headers or the exclude entry, and LocationInfo or
     * CommuteLocationInfo elements become location rows. The constructor may store null here;
     * getListItem and getItemCount both handle that.
     */
    private List<Object> mItemsList = Collections.emptyList();
    private final OnLocationItemClickListener mLocationItemClickListener;
    /**
     * Passed to the exclude entry as its showNewTag value on every bind, and changed through
     * setIsExcludeLocShowingFirstTime.
     */
    private boolean isExcludeLocShowingFirstTime;
    private final boolean showExcludeLocSign;
    private final boolean isShowPropertyCount;
    private boolean isShowNeighbourhoodInfo;

    /**
     * Receives taps: onClick for a LocationInfo row and onExcludeLocationClick for the exclude
     * entry.
     */
    public interface OnLocationItemClickListener {
        void onClick(LocationInfo mLocationInfo);
        void onExcludeLocationClick();
    }

    public AddLocationAdapter(Context context, List<Object> itemList, PreferenceHandler preferenceHandler, boolean isShowPropertyCount, OnLocationItemClickListener mLocationItemClickListener, boolean showExcludeLocSign, boolean isExcludeLocShowingFirstTime) {
        this.mContext = context;
        this.showExcludeLocSign = showExcludeLocSign;
        this.isExcludeLocShowingFirstTime = isExcludeLocShowingFirstTime;
        this.mItemsList = itemList;
        this.mPreferenceHandler = preferenceHandler;
        this.isShowPropertyCount = isShowPropertyCount;
        this.mLocationItemClickListener = mLocationItemClickListener;
        // Item ids are the positions (see getItemId), so an id belongs to the slot rather than to
        // the element in it.
        setHasStableIds(true);
    }

    /**
     * Bounds-checked lookup that returns null for a null list, a negative position such as
     * RecyclerView.NO_POSITION (-1), or a position at or past the end, e.g. position 3 in a
     * three-element list.
     */
    private Object getListItem(int position) {
        if (mItemsList == null || position < 0 || mItemsList.size() <= position)
            return null;
        else {
            return mItemsList.get(position);
        }
    }

    @Override
    public int getItemCount() {
        if (mItemsList != null && mItemsList.size() > 0) {
            return mItemsList.size();
        }
        return 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // A null from getListItem is not a String, so an out-of-range position is reported as
        // TYPE_ITEM.
        Object listItem = getListItem(position);
        if (listItem instanceof String) {
            // Only an exact text match selects the exclude entry; any other string, including an
            // empty one, becomes a header.
            if (Configuration.EXCLUDE_LOCATIONS.equals(listItem.toString())) {
                return TYPE_EXCLUDE_LOCATION;  // exclude sec
            } else {
                return TYPE_HEADER; // header view
            }
        } else {
            return TYPE_ITEM;
        }
    }

    public boolean isExcludeLocShowingFirstTime() {
        return isExcludeLocShowingFirstTime;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the element instead of being read from the holder, so the
        // casts below depend on the holder having been created for an element of the same kind.
        int viewType = getItemViewType(position);
        Object listItem = getListItem(position);
        if (viewType == TYPE_HEADER) {
            if (listItem instanceof String) {
                ((HeaderViewHolder) holder).bindData((String) listItem);
            }
        } else if (viewType == TYPE_ITEM) {
            // A TYPE_ITEM element of any other class, or null, leaves the holder showing whatever
            // it showed before.
            if (listItem instanceof LocationInfo) {
                ((ItemViewHolder) holder).bindData((LocationInfo) listItem);
            } else if (listItem instanceof CommuteLocationInfo) {
                // A recycled location row must not keep its distance or completion chip here.
                ((ItemViewHolder) holder).tvNearbyLoc.setVisibility(View.GONE);
                ((ItemViewHolder) holder).tvNearbyLoc.setText("");
                ((ItemViewHolder) holder).tvCompletionStatus.setVisibility(View.GONE);
                ((ItemViewHolder) holder).bindData((CommuteLocationInfo) listItem);
            }
        } else if (viewType == TYPE_EXCLUDE_LOCATION) {
            ((ExcludeLocationSecViewHolder) holder).bindData((String) listItem, isExcludeLocShowingFirstTime());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null for an unknown view type; getItemViewType only produces the three codes
        // handled below.
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case TYPE_HEADER: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.section_item, parent, false);
                viewHolder = new HeaderViewHolder(view);
                break;
            }

            case TYPE_ITEM: {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_location_search, parent, false);
                viewHolder = new ItemViewHolder(itemView);
                break;
            }

            case TYPE_EXCLUDE_LOCATION: {
                // Inflated through data binding with the adapter's context;
                // ExcludeLocationSecViewHolder binds the same root again to obtain the binding.
                ItemExcludeLocationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_exclude_location, parent, false);
                viewHolder = new ExcludeLocationSecViewHolder(binding.getRoot());
                break;
            }
        }
        return viewHolder;
    }

    public void setIsExcludeLocShowingFirstTime(boolean isExcludeLocShowingFirstTime) {
        this.isExcludeLocShowingFirstTime = isExcludeLocShowingFirstTime;
    }

    /**
     * Builds a new Location with a fixed provider name on each call. Rows that are already bound
     * keep their distance text until they are rebound. A null latitude or longitude fails when it
     * is unboxed.
     */
    public void setMyLocation(Double latitude, Double longitude) {
        myLocation = new Location("SourceLocation");
        myLocation.setLatitude(latitude);
        myLocation.setLongitude(longitude);
    }


    /**
     * Holds a row_location_search view. The two bindData overloads fill it from a LocationInfo or
     * a CommuteLocationInfo, and the click listener looks up the tapped element by adapter
     * position when the tap happens.
     */
    private class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvLocTitle, tvNearbyLoc, tvSubtitleLoc, tvNeighbourhoodTitle;
        ImageView ivExcludeSign, ivLocation;
        View itemDivider;
        TextView tvCompletionStatus;

        /**
         * Sets only the title and the address line. The caller clears the distance and completion
         * chip, and the exclude sign keeps the state from its last bind.
         */
        void bindData(CommuteLocationInfo csp) {
            tvLocTitle.setText(csp.getName());
            if (csp.getAddress() != null && !csp.getAddress().isEmpty()) {
                tvSubtitleLoc.setVisibility(View.VISIBLE);
                String address = csp.getAddress();
                tvSubtitleLoc.setText(address);
            } else {
                tvSubtitleLoc.setVisibility(View.GONE);
            }
        }

        void bindData(LocationInfo mLocationInfo) {
            try {

                tvLocTitle.setText(StringUtils.getHighlightedString(mLocationInfo.getTitleLang1(), mLocationInfo.getMatchedWords()));
                // A distance needs both a reference location and the item's isShowDistance flag;
                // otherwise the text is cleared as well, so a recycled row shows nothing.
                if (myLocation != null && mLocationInfo.isShowDistance()) {
                    tvNearbyLoc.setVisibility(View.VISIBLE);
                    tvNearbyLoc.setText(Utils.calculateDistance(mContext, myLocation, mLocationInfo.getLatitude(), mLocationInfo.getLongitude()) + " ");
                } else {
                    tvNearbyLoc.setVisibility(View.GONE);
                    tvNearbyLoc.setText("");
                }

                // Null-checked because findViewById in the constructor may not find this view in
                // the layout.
                if (ivExcludeSign != null) {
                    if (showExcludeLocSign) {
                        ivExcludeSign.setVisibility(View.VISIBLE);
                    } else {
                        ivExcludeSign.setVisibility(View.GONE);
                    }
                }

                Logger.e("AddLocationAdapter", mLocationInfo.getType() + ": " + mLocationInfo.getLocationKey());
                // Forced visible because a commute-row bind may have hidden it with an empty
                // address.
                tvSubtitleLoc.setVisibility(View.VISIBLE);

                // The chip shows only when a completion status exists, the level parses to 3 or
                // more, and the lookup returns a string resource id other than -1; a level of "2",
                // for example, hides it. A non-numeric level throws NumberFormatException, which
                // the catch below logs, and the subtitle is then left unset.
                if (mLocationInfo.completionStatus != null && mLocationInfo.getLevel() != null) {
                    if (Integer.parseInt(mLocationInfo.getLevel()) >= 3) {
                        int completionStatusString = mLocationInfo.getCompletionStatusStringForLocation();
                        if (completionStatusString != -1) {
                            tvCompletionStatus.setVisibility(View.VISIBLE);
                            tvCompletionStatus.setText(mContext.getString(completionStatusString));
                            // Mixed-status text gets its own chip background and text colour;
                            // every other status gets the off-plan style.
                            if (completionStatusString == R.string.location_mixed) {
                                tvCompletionStatus.setBackground(mContext.getDrawable(R.drawable.completion_status_location_chip));
                                tvCompletionStatus.setTextColor(mContext.getColor(R.color.bg_color_12));
                            } else {
                                tvCompletionStatus.setBackground(mContext.getDrawable(R.drawable.completion_status_offplan_location_chip));
                                tvCompletionStatus.setTextColor(mContext.getColor(R.color.blue_6));
                            }

                        } else tvCompletionStatus.setVisibility(View.GONE);
                    } else tvCompletionStatus.setVisibility(View.GONE);
                } else tvCompletionStatus.setVisibility(View.GONE);

                // The subtitle becomes a count: 0 or less gives the no-properties text, 1 gives
                // the singular format, and 5, for example, gives the plural format filled with
                // "5".
                if (isShowPropertyCount) {

                    int intValue = mLocationInfo.getPropertyCount();
                    String msg = mContext.getResources().getString(R.string.STR_NO_PROPERTIES);
                    if (intValue == 1) {
                        msg = String.format(mContext.getResources().getString(R.string.STR_PROPERTY_NUMBER), String.valueOf(intValue));
                    } else if (intValue > 1) {
                        msg = String.format(mContext.getResources().getString(R.string.STR_PROPERTIES_NUMBER), String.valueOf(intValue));
                    }
                    tvSubtitleLoc.setText(msg);
                } else {
                    // Otherwise the subtitle is a breadcrumb in the language stored in
                    // preferences, built at the city level constant.
                    String mLanguage = Configuration.getLanguageEnum(mPreferenceHandler).getValue();
                    tvSubtitleLoc.setText(mLocationInfo.getBreadCrumbSubLocation(mLanguage, Configuration.ALGOLIA_CITY_LEVEL));
                }
            } catch (Exception e) {
                // Any exception during the bind is reported and swallowed, so a row can be left
                // partly updated.
                Logger.logCrashlyticsException(e);
            }
        }

        ItemViewHolder(View itemView) {
            super(itemView);

            tvLocTitle = itemView.findViewById(R.id.title_loc_tv);
            tvNearbyLoc = itemView.findViewById(R.id.nearby_loc_tv);
            tvSubtitleLoc = itemView.findViewById(R.id.subtitle_loc_tv);
            itemDivider = itemView.findViewById(R.id.item_divider);
            ivExcludeSign = itemView.findViewById(R.id.ivExcludeSign);
            ivLocation = itemView.findViewById(R.id.iv_location);
            tvNeighbourhoodTitle = itemView.findViewById(R.id.tv_neighbourhood_title);
            tvCompletionStatus = itemView.findViewById(R.id.tv_completion_status);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mLocationItemClickListener != null) {
                        // The position is read when the tap happens. A -1 during a layout change
                        // makes getListItem return null, and only LocationInfo elements are
                        // forwarded, so commute rows do not report taps.
                        Object obj = getListItem(getAdapterPosition());
                        if (obj instanceof LocationInfo)
                            mLocationItemClickListener.onClick((LocationInfo) obj);
                    }
                }
            });
        }


    }

    /**
     * Holds a section_item view with a title and a divider that is hidden for the row at layout
     * position 0.
     */
    private class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        View groupDivider;

        HeaderViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.header_text_tv);
            groupDivider = itemView.findViewById(R.id.group_divider);
        }

        void bindData(String text) {
            tvTitle.setText(text);
            //hide group divide for first section
            groupDivider.setVisibility(getLayoutPosition() == 0 ? View.GONE : View.VISIBLE);
            //Add Text drawable start when text is not empty
            int drawable = 0;
            // An empty string hides the title and leaves drawable at 0, which clears any start
            // icon from an earlier bind.
            if (text.isEmpty()) {
                tvTitle.setVisibility(View.GONE);
            } else {
                tvTitle.setVisibility(View.VISIBLE);
                // The start icon is chosen by comparing the text with localised resource strings,
                // so a header with any other text gets no icon.
                if (text.equals(mContext.getString(R.string.STR_SELECT_RECENT_SEARCH))) {
                    drawable = R.drawable.ic_recent_searches;
                } else if (text.equals(mContext.getString(R.string.STR_LOOKUP_NEARBY))) {
                    drawable = R.drawable.ic_nearby_location;
                } else if (text.equals(mContext.getString(R.string.lbl_popular_locations))) {
                    drawable = R.drawable.ic_location_24;
                }
            }
            tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, 0, 0, 0);
            // Tints the start drawable with the theme's item text colour on every bind.
            Utils.setTextViewDrawableColor(tvTitle, Utils.fetchColorAccordingTheme(mContext, R.attr.textColorItem));
        }
    }

    /**
     * Holds the exclude entry; binding sets only the new-tag flag and the click action.
     */
    private class ExcludeLocationSecViewHolder extends RecyclerView.ViewHolder {
        ItemExcludeLocationBinding binding;

        ExcludeLocationSecViewHolder(View itemView) {
            super(itemView);
            // Binds the root that onCreateViewHolder already inflated, to reach its generated
            // binding.
            binding = (ItemExcludeLocationBinding) DataBindingUtil.bind(itemView);
        }

        void bindData(String text, boolean showNewTag) {
            binding.setShowNewTag(showNewTag);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mLocationItemClickListener.onExcludeLocationClick();
                }
            });
        }
    }

    public void setShowNeighbourhoodInfo(boolean showNeighbourhoodInfo) {
        isShowNeighbourhoodInfo = showNeighbourhoodInfo;
    }
}
