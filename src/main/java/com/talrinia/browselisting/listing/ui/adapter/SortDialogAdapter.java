/*
 * Shows the sort options for a dialog. Each row has a title from a string resource, an optional
 * image, and a checked state for the option whose sort key equals the selection string given at
 * construction. The row layout is chosen from a remote config flag when each row is created, and
 * the selected row can also be shown in bold once highlighting is switched on. Tapping a row
 * checks it and passes the position and the option to the click listener.
 */
package com.talrinia.browselisting.listing.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.listing.model.PropertySortModel;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.List;

public class SortDialogAdapter extends RecyclerView.Adapter {
    private final OnClickListener onClickListener;
    private final List<PropertySortModel> propertySortModelList;
    private final Context context;
    private final String selection;

    /**
     * Receives the position captured when the row was bound, together with the tapped option.
     */
    public interface OnClickListener {
        void onClick(int id, PropertySortModel model);
    }

    public SortDialogAdapter(Context context, List<PropertySortModel> propertySortModelList, String selection,
                             OnClickListener onClickListener) {
        this.propertySortModelList = propertySortModelList;
        this.context = context;
        this.onClickListener = onClickListener;
        this.selection = selection;
    }

    @Override
    public int getItemCount() {
        return propertySortModelList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DataHolder dataHolder = (DataHolder) holder;
        final PropertySortModel propertySortModel = propertySortModelList.get(position);
        dataHolder.itemText.setText(context.getString(propertySortModel.getTitleRef()));
        // A drawable reference of -1 means the option has no image. In that case the image is
        // cleared so that a recycled row does not keep an earlier one.
        if (propertySortModel.getDrawableRef() != -1) {
            dataHolder.itemImage.setImageDrawable(ContextCompat.getDrawable(context, propertySortModel.getDrawableRef()));
        } else if (dataHolder.itemImage != null) {
            dataHolder.itemImage.setImageDrawable(null);
        }

        // The check state and the typeface are reset on every bind because holders are reused;
        // only the matching row sets them again.
        dataHolder.itemText.setChecked(false);
        dataHolder.itemText.setTypeface(dataHolder.defaultTypeface);
        // A null selection leaves every row unchecked.
        if (selection != null && selection.equals(propertySortModel.getSort())) {
            dataHolder.itemText.setChecked(true);
            // The highlight flag is read at bind time, so changing it only affects rows bound
            // afterwards.
            if (shouldHighlightSelectedItem) {
                dataHolder.itemText.setTypeface(ResourcesCompat.getFont(context, R.font.empg_bold));
            }
        }

        // Rows whose layout has no cl_main view get no click handling.
        if (dataHolder.constraint != null) {
            dataHolder.constraint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row is checked before the listener runs. An exception thrown by the
                    // listener is printed and not rethrown.
                    try {
                        dataHolder.itemText.setChecked(true);
                        onClickListener.onClick(position, propertySortModel);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The flag is read for each new row, so rows created after the flag changes may use the
        // other layout.
        if (FirebaseRemoteConfig.getInstance().getBoolean("quick_filters")) {
            view = inflater.inflate(R.layout.row_selection_dialog_item_revision_1, parent, false);
        } else {
            view = inflater.inflate(R.layout.row_sort_dialog_item, parent, false);
        }
        return new DataHolder(view);
    }

    public class DataHolder extends RecyclerView.ViewHolder {
        View itemView;
        ConstraintLayout constraint;
        ImageView itemImage;
        CheckedTextView itemText;
        Typeface defaultTypeface;

        /**
         * The default typeface is captured from the inflated layout so that bind can restore it
         * after a bold highlight.
         */
        DataHolder(View view) {
            super(view);
            this.itemView = view;
            constraint = view.findViewById(R.id.cl_main);
            itemImage = view.findViewById(R.id.item_image);
            itemText = view.findViewById(R.id.item_text);
            defaultTypeface = itemText.getTypeface();

        }
    }

    /**
     * Defaults to false, so a selected row is only checked, not bold, until the setter is called.
     */
    private boolean shouldHighlightSelectedItem = false;

    public void setShouldHighlightSelectedItem(boolean shouldHighlightSelectedItem) {
        this.shouldHighlightSelectedItem = shouldHighlightSelectedItem;
    }

}
