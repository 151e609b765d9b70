/*
 * Feeds a spinner with entries whose values hold string resource ids, turning each value into
 * localized text for both the closed spinner and its drop-down rows through data-binding layouts.
 * The same list object is held here and inside ArrayAdapter, so in-place edits through updateList
 * or setDropDownListAt change what both see.
 */
package com.talrinia.common.adapter;

import com.talrinia.common.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.talrinia.common.model.KeyValueModel;
import com.talrinia.common.preference.PreferenceHandler;

import java.util.ArrayList;
import java.util.List;


import com.common.common.databinding.SimpleSpinnerItemBinding;
import com.common.common.databinding.SpinnerItemViewBinding;

public class DropdownListAdapter extends ArrayAdapter<KeyValueModel<?>> {

    private Context context;
    private List<KeyValueModel<?>> list;
    private int selectedIndex;
    String selectedLanguage;

    public DropdownListAdapter(Context context, int textViewResourceId, List<KeyValueModel<?>> date) {
        super(context, textViewResourceId, date);
        this.context = context;
        this.list = date;
        selectedLanguage = new PreferenceHandler(context).getLanguage();
    }

    public int getCount() {
        return list.size();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        SpinnerItemViewBinding mBinding;
        View view;

        if (convertView == null) {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), R.layout.spinner_item_view, parent, false);
            view = mBinding.getRoot();
            view.setTag(mBinding);
        } else {
            view = convertView;
            mBinding = (SpinnerItemViewBinding) convertView.getTag();
        }
        // The value's text must be a decimal resource id. Other text makes parseInt throw
        // NumberFormatException, and an id with no matching string makes getString throw
        // Resources.NotFoundException.
        String id = list.get(position).getValue().toString();
        mBinding.setValue(context.getString(Integer.parseInt(id)));
        return view;
    }


    /**
     * Setting the selected item in custom view
     */

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SimpleSpinnerItemBinding mBinding;
        View view;

        // Same reuse pattern as the drop-down rows, but with the simpler layout shown in the
        // closed spinner.
        if (convertView == null) {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), R.layout.simple_spinner_item, parent, false);
            view = mBinding.getRoot();
            view.setTag(mBinding);
        } else {
            view = convertView;
            mBinding = (SimpleSpinnerItemBinding) convertView.getTag();
        }
        String id = list.get(position).getValue().toString();
        mBinding.setValue(context.getString(Integer.parseInt(id)));
        return view;
    }

    /**
     * Replaces the entry at the same index without notifying the adapter, so the change appears
     * only when rows are next drawn.
     */
    public void setDropDownListAt(int position, KeyValueModel<?> keyValueModel) {
        list.remove(position);
        list.add(position, keyValueModel);
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    /**
     * Copies the new entries into the existing list instead of swapping the reference, which keeps
     * it shared with ArrayAdapter, then refreshes the views; nothing happens when no list was set.
     */
    public void updateList(ArrayList<KeyValueModel<?>> list) {
        if (this.list != null) {
            this.list.clear();
            this.list.addAll(list);
            notifyDataSetChanged();
        }
    }

}
