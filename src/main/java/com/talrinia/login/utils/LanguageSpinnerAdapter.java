/*
 * Spinner adapter for language entries stored as key-value pairs, where the key identifies the
 * language and the value is turned into a string resource id for display. The constructor records
 * the position of the default key. bindCurrencySelected installs a listener that replaces the
 * first selection event with that position and forwards later ones to a data binding inverse
 * listener, and getSelectedCurrency returns the selected entry's key. setInitialSelectedPosition
 * lets callers change the position applied on that first event.
 */
package com.talrinia.login.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;

import com.talrinia.common.model.KeyValueModel;
import com.talrinia.login.R;

import java.util.List;


import com.common.common.databinding.SpinnerItemViewBinding;

public class LanguageSpinnerAdapter extends ArrayAdapter<KeyValueModel> {

    public static final int DEFAULT_SPINNER_SELECTION = -1;
    /**
     * Set to true by getPosition when a match is found; the listener keeps its own separate flag
     * and does not read this one.
     */
    public boolean isInitialSelection = false;
    private List<KeyValueModel> languageList;
    private int initialSelectedPosition;

    public LanguageSpinnerAdapter(Context context, List<KeyValueModel> countriesInfo, String defaultCurrency) {
        // Resource 0 is passed because rows are inflated by the overridden view methods, and items
        // come from languageList instead of ArrayAdapter's storage.
        super(context, 0);
        this.languageList = countriesInfo;
        initialSelectedPosition = getPosition(defaultCurrency);
    }

    public static void bindCurrencySelected(AppCompatSpinner spinner,
                                            String defaultCurrency,
                                            InverseBindingListener inverseBindingListener) {
        // The default value is not used here; the listener always starts in first-event mode,
        // whether or not the spinner already had an adapter.
        spinner.setOnItemSelectedListener(new SpinnerOnItemSelectedListener(inverseBindingListener));
    }

    public static String getSelectedCurrency(AppCompatSpinner spinner) {
        LanguageSpinnerAdapter adapter = (LanguageSpinnerAdapter) spinner.getAdapter();
        // Assumes a selection exists, as the position is passed unchecked to List.get.
        return adapter.getItem(spinner.getSelectedItemPosition()).getKey();
    }

    @Override
    public KeyValueModel getItem(int position) {
        if (languageList != null)
            return languageList.get(position);
        else
            return null;
    }

    @Override
    public int getCount() {
       // Counts languageList directly, so the list must be set before the spinner asks for rows.
       return languageList.size();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        SpinnerItemViewBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.spinner_item_view, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (SpinnerItemViewBinding) convertView.getTag();
        }

        // the value holds a string resource id
        binding.setValue(getContext().getString(Integer.parseInt(languageList.get(position).getValue().toString())));
        return convertView;
    }

    public int getInitialSelectedPosition() {
        return initialSelectedPosition;
    }

    /**
     * Scans for the first entry with a non-null key equal to the argument and returns its index; a
     * null list, null argument or no match gives -1. A match also sets isInitialSelection, which
     * stays true once set.
     */
    public int getPosition(String defaultCurrency) {
        if (languageList != null && defaultCurrency != null) {
            for (int i = 0; i < languageList.size(); i++)
                if (languageList.get(i) != null && languageList.get(i).getKey() != null && languageList.get(i).getKey().equals(defaultCurrency)) {
                    isInitialSelection = true;
                    return i;
                }
        }
        return DEFAULT_SPINNER_SELECTION;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        if (convertView == null) {
            // create a new view of my layout and inflate it in the row
            holder = new ViewHolder();
            convertView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.profile_spinner_item, null, false);
            // Looks up txt_title in the profile_spinner_item layout, which is inflated without a
            // parent.
            holder.txtTitle = convertView.findViewById(R.id.txt_title);
            convertView.setTag(holder);
        } else {
            // avoid calling findViewById of every view by taking the view holder
            holder = (ViewHolder) convertView.getTag();
        }

        // set the data to be displayed
        holder.txtTitle.setText(getContext().getString(Integer.parseInt(languageList.get(position).getValue().toString())));

        return convertView;
    }

    /**
     * Within this adapter the value is read only on the listener's first event, so a change made
     * after that event has no effect on selection here.
     */
    public void setInitialSelectedPosition(int initialSelectedPosition) {
        this.initialSelectedPosition = initialSelectedPosition;
    }

    private static class ViewHolder {
        TextView txtTitle;
    }


    private static class SpinnerOnItemSelectedListener implements AdapterView.OnItemSelectedListener {

        private boolean isInitialSelection;
        private InverseBindingListener inverseBindingListener;

        public SpinnerOnItemSelectedListener(InverseBindingListener inverseBindingListener) {
            this.isInitialSelection = true;
            this.inverseBindingListener = inverseBindingListener;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (isInitialSelection) {
                /*
                On the first event, apply the adapter's initial selection
                instead of notifying the listener.
                 */
                parent.setSelection(((LanguageSpinnerAdapter) parent.getAdapter()).getInitialSelectedPosition());
                // Cleared so later events, including user choices, reach the inverse listener.
                isInitialSelection = false;
            } else {
                // When user's selected position change, reflex to inverseBindingListener
                if (inverseBindingListener != null) {
                    inverseBindingListener.onChange();
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }


}
