/*
 * Spinner adapter that shows currency titles in a chosen language and preselects the entry whose
 * bank code matches a default currency. The constructor finds that position once through
 * getPosition. bindCurrencySelected installs a listener that uses the spinner's first selection
 * event to apply that position, then forwards later events to a data binding inverse listener, and
 * getSelectedCurrency reads the bank code back. Items are served from the adapter's own list, not
 * from ArrayAdapter's storage.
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

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.login.R;

import java.util.List;


import com.common.common.databinding.SpinnerItemViewBinding;

public class CurrencySpinnerAdapter extends ArrayAdapter<CurrencyInfo> {

    /**
     * Returned by getPosition when no entry matches, and then stored as the initial position.
     */
    public static final int DEFAULT_SPINNER_SELECTION = -1;
    private List<CurrencyInfo> currencyInfoList;
    private int initialSelectedPostion;
    private LanguageEnum languageEnum;

    public CurrencySpinnerAdapter(Context context, List<CurrencyInfo> countriesInfo, String defaultCurrency, LanguageEnum languageEnum) {
        // Passes resource 0 because both view methods inflate their own layouts; the superclass
        // list stays empty, which is why getItem and getCount are overridden.
        super(context, 0);
        this.languageEnum = languageEnum;
        this.currencyInfoList = countriesInfo;
        initialSelectedPostion = getPosition(defaultCurrency);
    }

    public static void bindCurrencySelected(AppCompatSpinner spinner,
                                            String defaultCurrency,
                                            InverseBindingListener inverseBindingListener) {
        // First-event handling is enabled only when the spinner has no adapter yet and a default
        // currency is given; otherwise every selection event goes straight to the inverse
        // listener.
        boolean isInitialPosition = spinner.getAdapter() == null && defaultCurrency != null;
        spinner.setOnItemSelectedListener(new SpinnerOnItemSelectedListener(isInitialPosition, inverseBindingListener));
    }

    public static String getSelectedCurrency(AppCompatSpinner spinner) {
        CurrencySpinnerAdapter adapter = (CurrencySpinnerAdapter) spinner.getAdapter();
        // Expects a valid selected position and a non-null item, since the position goes straight
        // to List.get and the bank code is read from the result.
        return adapter.getItem(spinner.getSelectedItemPosition()).getBankCode();
    }

    @Override
    public CurrencyInfo getItem(int position) {
        if (currencyInfoList != null)
            return currencyInfoList.get(position);
        else
            return null;
    }

    @Override
    public int getCount() {
        // A null list and an empty list both report zero rows.
        if (currencyInfoList == null || currencyInfoList.isEmpty())
            return 0;
        else
            return currencyInfoList.size();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        SpinnerItemViewBinding binding;
        // Inflated through data binding; the binding is kept in the view's tag so a recycled row
        // reuses it instead of inflating again.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.spinner_item_view, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (SpinnerItemViewBinding) convertView.getTag();
        }

        binding.setValue(currencyInfoList.get(position).getTitle(languageEnum));
        return convertView;
    }

    public int getInitialSelectedPostion() {
        return initialSelectedPostion;
    }

    /**
     * Linear scan returning the first index whose non-null bank code equals the argument, so
     * duplicates resolve to the earliest; for codes USD, EUR and argument EUR it returns 1, for
     * GBP it returns -1. A null list or null argument also gives -1.
     */
    public int getPosition(String defaultCurrency) {
        if (currencyInfoList != null && defaultCurrency != null) {
            for (int i = 0; i < currencyInfoList.size(); i++)
                if (currencyInfoList.get(i) != null && currencyInfoList.get(i).getBankCode() != null && currencyInfoList.get(i).getBankCode().equals(defaultCurrency)) {
                    return i;
                }
        }
        return DEFAULT_SPINNER_SELECTION;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        //check to see if we can reuse previous view
        if (convertView == null) {
            // create a new view of my layout and inflate it in the row
            holder = new ViewHolder();
            // Inflated with no parent, so layout parameters from the row layout's root are not
            // applied.
            convertView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.profile_spinner_item, null, false);
            holder.txtTitle = convertView.findViewById(R.id.spinner_item_text);
            convertView.setTag(holder);
        } else {
            // avoid calling findViewById of every view by taking the view holder
            holder = (ViewHolder) convertView.getTag();
        }

        // set the data to be displayed
        holder.txtTitle.setText(currencyInfoList.get(position).getTitle(languageEnum));

        return convertView;
    }

    private static class ViewHolder {
        TextView txtTitle;
    }

    private static class SpinnerOnItemSelectedListener implements AdapterView.OnItemSelectedListener {

        private boolean isInitialPosition;
        private InverseBindingListener inverseBindingListener;

        public SpinnerOnItemSelectedListener(boolean isInitialPosition, InverseBindingListener inverseBindingListener) {
            this.isInitialPosition = isInitialPosition;
            this.inverseBindingListener = inverseBindingListener;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (isInitialPosition) {
                /*
                On the first event, apply the adapter's initial selection
                instead of notifying the listener.
                 */
                parent.setSelection(((CurrencySpinnerAdapter) parent.getAdapter()).getInitialSelectedPostion());
                // Cleared so that this redirect happens once per listener.
                isInitialPosition = false;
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
