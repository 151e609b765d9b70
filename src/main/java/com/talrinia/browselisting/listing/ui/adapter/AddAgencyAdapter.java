/*
 * Shows agencies in a RecyclerView, one row_item_agency row per entry. The constructor stores the
 * caller's list reference directly, so the caller's later edits show up only after a notify call.
 * Each bind casts the entry to Agency and fills in the title and location. A tap on a row's card
 * looks up the entry at the row's current position and passes it to OnAgencyItemClickListener.
 */
package com.talrinia.browselisting.listing.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;
import com.talrinia.common.model.Agency;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.Logger;

import java.util.Collections;
import java.util.List;

public class AddAgencyAdapter extends RecyclerView.Adapter {
    private final Context mContext;
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_HEADER = 2;
    /**
     * The constructor overwrites this default, possibly with null; getItemCount, getItemViewType
     * and getListItem all treat null as an empty list.
     */
    private List<Object> mItemsList = Collections.emptyList();
    private final OnAgencyItemClickListener mAgencyListener;
    private PreferenceHandler preferenceHandler;

    public AddAgencyAdapter(@NonNull Context context, List<Object> itemsList, PreferenceHandler preferenceHandler, OnAgencyItemClickListener agencyListener) {
        mContext = context;
        mItemsList = itemsList;
        mAgencyListener = agencyListener;
        this.preferenceHandler = preferenceHandler;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attach set to false gives the row the parent's layout params
        // while leaving attachment to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_agency, parent, false);
        return new ItemViewHolder(view.getRootView());
    }

    private int getListSize() {
        return mItemsList != null ? mItemsList.size() : 0;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bindData((Agency) mItemsList.get(position));
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mItemsList != null ? mItemsList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Entries of type StringBuffer report TYPE_HEADER; every other entry, and any position in
        // an empty or null list, reports TYPE_ITEM.
        if (mItemsList != null && mItemsList.size() > 0 && mItemsList.get(position) instanceof StringBuffer) {
            return TYPE_HEADER;
        } else {
            return TYPE_ITEM;
        }

    }


    private class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView tvAgencyTitle;
        TextView tvAgencyLoc;
        TextView tvAdCount;
        CardView itemCardAgency;

        ItemViewHolder(View itemView) {
            super(itemView);
            itemCardAgency = (CardView) itemView.findViewById(R.id.item_card_agency);
            tvAgencyTitle = (TextView) itemView.findViewById(R.id.agency_title);
            tvAgencyLoc = (TextView) itemView.findViewById(R.id.agency_loc);
            tvAdCount = (TextView) itemView.findViewById(R.id.ad_count);
            // Rows whose layout has no item_card_agency view get no click handling.
            if (itemCardAgency != null) {
                itemCardAgency.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mAgencyListener != null) {
                            // The position is read at click time rather than bind time, so it
                            // follows moves. During removal it can be NO_POSITION (-1), which
                            // getListItem turns into null, so no callback fires.
                            Agency agency = getListItem(getAdapterPosition());
                            if (agency != null) {
                                mAgencyListener.onClick(agency);
                            }
                        }
                    }
                });
            }
        }

        /**
         * Returns null for any index outside the list or when the list is null.
         */
        private Agency getListItem(int i) {
            if (mItemsList != null && i >= 0 && mItemsList.size() > i) {
                return (Agency) mItemsList.get(i);
            }
            return null;
        }


        void bindData(Agency agencyData) {
            // Any exception during binding, including a null agency, is logged through
            // Logger.logCrashlyticsException rather than thrown. If setting the title fails, the
            // location is not set either.
            try {
                tvAgencyTitle.setText(agencyData.getTitle());
                if (tvAgencyLoc != null)
                    tvAgencyLoc.setText(agencyData.getLocationTitle());
            } catch (Exception e) {
                Logger.logCrashlyticsException(e);
            }
        }


    }

    private class HeaderViewHolder extends RecyclerView.ViewHolder {

        TextView tvHeaderTitle;

        HeaderViewHolder(View itemView) {
            super(itemView);
            tvHeaderTitle = (TextView) itemView.findViewById(R.id.header_text_tv);
        }

        /**
         * TextView.setText takes a CharSequence, so the StringBuffer is passed directly.
         */
        void bindData(StringBuffer header) {
            if (tvHeaderTitle != null)
                tvHeaderTitle.setText(header);
        }
    }

    /**
     * Receives the Agency of the tapped row.
     */
    public interface OnAgencyItemClickListener {
        void onClick(Agency agency);
    }

}
