/*
 * Shows option strings in a list, with a check box marking the one row whose index was given at
 * construction, and reports taps as positions to an OnListItemSelected callback. The adapter never
 * changes its own selected index, so the mark moves only if the caller supplies a new adapter.
 */
package com.talrinia.common.adapter;

import com.talrinia.common.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.common.interfaces.OnListItemSelected;
import com.google.android.material.checkbox.MaterialCheckBox;

import java.util.ArrayList;


public class BottomSheetOptionsAdapter extends RecyclerView.Adapter<BottomSheetOptionsAdapter.BottomSheetItem> {

    private final ArrayList<String> optionsList;
    private final Context context;
    private final OnListItemSelected onItemSelectedListener;
    private final int selectedIndex;

    public BottomSheetOptionsAdapter(Context context, ArrayList<String> optionsList, int selectedIndex, OnListItemSelected onItemSelectedListener) {
        this.context = context;
        this.optionsList = optionsList;
        this.selectedIndex = selectedIndex;
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @Override
    public int getItemCount() {
        return optionsList.size();
    }

    @Override
    public BottomSheetOptionsAdapter.BottomSheetItem onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_selection_bottom_sheet, parent, false);
        BottomSheetItem bottomSheetItem = new BottomSheetItem(view);
        // The listener is attached once per holder and reads the position at click time, so a
        // recycled holder reports the row it currently shows; the value is
        // RecyclerView.NO_POSITION while the holder is being removed.
        bottomSheetItem.itemView.setOnClickListener(l -> onItemSelectedListener.onItemSelected(bottomSheetItem.getAbsoluteAdapterPosition()));
        return bottomSheetItem;
    }

    @Override
    public void onBindViewHolder(BottomSheetItem holder, int position) {
        holder.tvOption.setText(optionsList.get(position));
        // Set on every bind so a reused row drops the check it had for another position.
        holder.radioOption.setChecked(position == this.selectedIndex);
    }

    public class BottomSheetItem extends RecyclerView.ViewHolder {
        TextView tvOption;
        MaterialCheckBox radioOption;

        BottomSheetItem(View itemView) {
            super(itemView);
            tvOption = itemView.findViewById(R.id.tv_option);
            radioOption = itemView.findViewById(R.id.radio_option);
        }
    }
}
