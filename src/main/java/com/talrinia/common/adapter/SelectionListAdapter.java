/*
 * Lists key/value entries as checkable text rows, showing each key and checking the row whose
 * index was given at construction. Tapping a row checks it on screen and reports its position and
 * entry to an OnClickListener. The adapter's own selection index never changes, so a later rebind
 * shows the check from that index again.
 */
package com.talrinia.common.adapter;

import com.talrinia.common.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.KeyValueModel;

import java.util.List;


public class SelectionListAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<KeyValueModel<?>> list;
    private OnClickListener onClickListener;
    private int selection;
    private LanguageEnum languageEnum;

    public interface OnClickListener {
        void onClick(int position, KeyValueModel<?> keyValueModel);
    }

    public SelectionListAdapter(Context context, List<KeyValueModel<?>> list, int selection, LanguageEnum languageEnum, OnClickListener onClickListener) {
        this.list = list;
        this.context = context;
        this.onClickListener = onClickListener;
        this.selection = selection;
        this.languageEnum = languageEnum;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class DataHolder extends RecyclerView.ViewHolder {

        CheckedTextView tvText;
        ConstraintLayout clMain;

        DataHolder(View itemView) {
            super(itemView);

            tvText = itemView.findViewById(R.id.tv_text);
            clMain = itemView.findViewById(R.id.cl_main);
        }
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final DataHolder dataHolder = (DataHolder) viewHolder;
        final KeyValueModel itemKey = list.get(position);

        dataHolder.tvText.setText(itemKey.getKey());

        // reset the state too, since recycled rows keep their previous check
        dataHolder.tvText.setChecked(selection == position);
        // The listener captures this bind's position and entry, and reports them until the row is
        // bound again.
        dataHolder.clMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Only this row is checked here; a previously checked row stays checked until
                    // it is rebound. Exceptions from the listener are printed and not rethrown.
                    dataHolder.tvText.setChecked(true);
                    onClickListener.onClick(position, itemKey);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        final View view = LayoutInflater.from(context).inflate(R.layout.selection_list_item, viewGroup, false);
        return new DataHolder(view);
    }
}
